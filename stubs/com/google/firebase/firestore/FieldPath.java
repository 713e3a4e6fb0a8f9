// Stand-in for Cloud Firestore (FieldPath): a path of field names, or the document id.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FieldPath {
    private static final FieldPath DOCUMENT_ID = new r_2(Collections.singletonList("__name__"));
    private final List<String> segments;

    FieldPath(List<String> segments) { this.segments = segments; }

    public static FieldPath of(String... names) { return new r_2(Arrays.asList(names)); }
    public static FieldPath documentId() { return DOCUMENT_ID; }

    /**
     * Empty segments, as in "a..b", are kept here, where Firestore rejects such a path.
     */
    static FieldPath fromDotted(String path) { return new r_2(Arrays.asList(path.split("\\."))); }

    List<String> segments() { return segments; }
    boolean isDocumentId() { return this == DOCUMENT_ID; }

    @Override public boolean equals(Object o) { return o instanceof FieldPath && ((FieldPath) o).segments.equals(segments); }
    @Override public int hashCode() { return segments.hashCode(); }
    @Override public String toString() { return String.join(".", segments); }
}
