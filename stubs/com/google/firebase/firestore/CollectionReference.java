// Stand-in for Cloud Firestore (CollectionReference): a collection of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public class CollectionReference extends Query {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) { super(firestore, path, false); }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }
    public String getPath() { return path; }

    public DocumentReference getParent() {
        int i = path.lastIndexOf('/');
        return i < 0 ? null : new DocumentReference(firestore, path.substring(0, i));
    }

    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return new DocumentReference(firestore, path + "/" + id);
    }

    public DocumentReference document(String documentPath) { return firestore.document(path + "/" + documentPath); }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        Task<Void> written = ref.set(data);
        com.google.android.gms.tasks.TaskCompletionSource<DocumentReference> s = new com.google.android.gms.tasks.TaskCompletionSource<>();
        // The task is already complete when returned here, while Firestore completes it only after
        // the backend has acknowledged the write.
        if (written.isSuccessful()) s.setResult(ref);
        else s.setException(written.getException());
        return s.getTask();
    }

    /** Minified name of add. */
    public final Task<DocumentReference> P(Object data) { return add(data); }
}
