// Stand-in for Cloud Storage for Firebase (StorageReference): one object path of the in-memory
// bucket. Download URLs are https URLs on the stand-in's own host (FirebaseStorage.HOST), which
// getReferenceFromUrl (and so the image loader stand-ins) resolve back to the stored bytes.
package com.google.firebase.storage;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

public class StorageReference implements Comparable<StorageReference> {
    private final FirebaseStorage storage;
    private final String path;   // without leading slash

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path.replaceAll("^/+|/+$", "").replaceAll("/+", "/");
    }

    public FirebaseStorage getStorage() { return storage; }
    public String getPath() { return "/" + path; }
    public String getName() { return path.substring(path.lastIndexOf('/') + 1); }
    public String getBucket() { return FirebaseStorage.BUCKET; }
    public StorageReference getRoot() { return new i_2(storage, ""); }
    public StorageReference child(String child) { return new i_2(storage, path.isEmpty() ? child : path + "/" + child); }

    public StorageReference getParent() {
        if (path.isEmpty()) return null;
        int i = path.lastIndexOf('/');
        return new i_2(storage, i < 0 ? "" : path.substring(0, i));
    }

    // ---- upload ----
    public UploadTask putBytes(byte[] bytes) {
        F_2 task = new F_2(this, bytes.length);
        // Stores a copy at once, so the task has succeeded before it is returned, unlike the
        // library, which uploads in the background and completes the task later.
        FirebaseStorage.objects.put(path, bytes.clone());
        task.succeed();
        return task;
    }

    public UploadTask putFile(Uri uri) {
        try {
            return putBytes(read(uri));
        } catch (IOException e) {
            F_2 task = new F_2(this, 0);
            task.fail(new StorageException(StorageException.ERROR_UNKNOWN, "Could not read " + uri, e));
            return task;
        }
    }

    public UploadTask putStream(InputStream in) {
        try {
            // Reads the whole stream on the calling thread before storing, where the library
            // streams the upload in the background.
            return putBytes(readAll(in));
        } catch (IOException e) {
            F_2 task = new F_2(this, 0);
            task.fail(new StorageException(StorageException.ERROR_UNKNOWN, "Could not read stream", e));
            return task;
        }
    }

    // ---- download ----
    private byte[] bytes() throws StorageException {
        byte[] b = FirebaseStorage.objects.get(path);
        if (b == null) throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null);
        return b;
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        TaskCompletionSource<byte[]> s = new TaskCompletionSource<>();
        try {
            byte[] b = bytes();
            if (b.length > maxDownloadSizeBytes) throw new StorageException(StorageException.ERROR_UNKNOWN, "the maximum allowed buffer size was exceeded.", null);
            s.setResult(b.clone());
        } catch (StorageException e) {
            s.setException(e);
        }
        return s.getTask();
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> s = new TaskCompletionSource<>();
        try {
            bytes();
            s.setResult(Uri.parse("https://" + FirebaseStorage.HOST + "/v0/b/" + FirebaseStorage.BUCKET + "/o/" + Uri.encode(path) + "?alt=media"));
        } catch (StorageException e) {
            s.setException(e);
        }
        return s.getTask();
    }

    /**
     * Returns a plain Task finished before return, where the library returns a FileDownloadTask
     * with progress.
     */
    public Task<Void> getFile(File destination) {
        TaskCompletionSource<Void> s = new TaskCompletionSource<>();
        try {
            write(destination, bytes());
            s.setResult(null);
        } catch (StorageException e) {
            s.setException(e);
        } catch (IOException e) {
            s.setException(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage(), e));
        }
        return s.getTask();
    }

    public Task<Void> delete() {
        TaskCompletionSource<Void> s = new TaskCompletionSource<>();
        if (FirebaseStorage.objects.remove(path) == null) s.setException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null));
        else s.setResult(null);
        return s.getTask();
    }

    // ---- helpers ----
    static Context app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    private static File write(File f, byte[] b) throws IOException {
        File dir = f.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(b); }
        return f;
    }

    private static byte[] read(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            try (InputStream in = new java.io.FileInputStream(uri.getPath())) { return readAll(in); }
        }
        Context c = app();
        if (c == null) throw new IOException("No context to open " + uri);
        try (InputStream in = c.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @Override public int compareTo(StorageReference o) { return path.compareTo(o.path); }
    @Override public boolean equals(Object o) { return o instanceof StorageReference && ((StorageReference) o).path.equals(path); }
    @Override public int hashCode() { return path.hashCode(); }
    @Override public String toString() { return "gs://" + FirebaseStorage.BUCKET + "/" + path; }
}
