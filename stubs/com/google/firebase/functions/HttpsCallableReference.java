// Stand-in for Cloud Functions for Firebase (HttpsCallableReference).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) { this.name = name; }

    public Task<HttpsCallableResult> call() { return call(null); }

    public Task<HttpsCallableResult> call(Object data) {
        TaskCompletionSource<HttpsCallableResult> s = new TaskCompletionSource<>();
        try {
            // Runs the callable at once, in process, unlike Firebase, which sends an HTTPS request
            // and completes the task later.
            s.setResult(new HttpsCallableResult(Backend.call(name, data)));
        } catch (FirebaseFunctionsException e) {
            s.setException(e);
        }
        return s.getTask();
    }
}
