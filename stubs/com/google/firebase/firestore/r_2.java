// Stand-in for Cloud Firestore: minified name of FieldPath (a = documentId).
package com.google.firebase.firestore;

import java.util.List;

public class r_2 extends FieldPath {
    r_2(List<String> segments) { super(segments); }
    public static FieldPath a() { return documentId(); }
}
