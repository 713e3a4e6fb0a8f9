// Stand-in for Cloud Storage for Firebase (FirebaseStorage): a process-wide in-memory bucket of
// bytes by path.
package com.google.firebase.storage;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseStorage {
    static final String BUCKET = "local-bucket.appspot.com";
    /** The stand-in's own download host (.invalid never resolves, so nothing reaches a network). */
    static final String HOST = "firebasestorage.standin.invalid";
    private static final FirebaseStorage INSTANCE = new d_2();
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    FirebaseStorage() {}

    public static FirebaseStorage getInstance() { return INSTANCE; }

    public StorageReference getReference() { return new i_2(this, ""); }

    public StorageReference getReference(String path) { return getReference().child(path); }

    /** Accepts gs://bucket/path and the download URLs this stand-in hands out (https://HOST/v0/b/bucket/o/path). */
    public StorageReference getReferenceFromUrl(String url) {
        Uri u = Uri.parse(url);
        if ("gs".equals(u.getScheme()) && u.getAuthority() != null) {
            return getReference(u.getPath() == null ? "" : u.getPath());
        }
        if (("https".equals(u.getScheme()) || "http".equals(u.getScheme())) && HOST.equals(u.getHost()) && u.getEncodedPath() != null) {
            String p = u.getEncodedPath();
            int i = p.indexOf("/o/");
            if (p.startsWith("/v0/b/") && i >= 0) return getReference(Uri.decode(p.substring(i + 3)));
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed.");
    }
}
