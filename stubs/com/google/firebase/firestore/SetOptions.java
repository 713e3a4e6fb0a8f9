// Stand-in for Cloud Firestore (SetOptions): plain or merging set.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(null);
    final List<FieldPath> fields;

    private SetOptions(List<FieldPath> fields) { this.fields = fields; }

    public static SetOptions merge() { return MERGE; }

    public static SetOptions mergeFields(String... fields) {
        List<FieldPath> list = new ArrayList<>();
        for (String f : fields) list.add(FieldPath.fromDotted(f));
        return new SetOptions(list);
    }

    public static SetOptions mergeFields(List<String> fields) { return mergeFields(fields.toArray(new String[0])); }
}
