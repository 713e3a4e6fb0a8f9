// Stand-in for the app's server-side Firestore triggers (Cloud Functions), run after each commit of
// the in-memory database: an item added to or removed from Houses/{h}/Items changes the owners'
// Users/{uid}.itemsUsed by one, and any change to a house's Items or Rooms stamps
// Houses/{h}/PublicData/LastUpdated (itemLastChanged / roomLastChanged). A room or container
// deleted takes the containers and items inside it (insideOfId) with it, down the tree. A house's
// name written to Houses/{h}/PrivateData/HouseData is copied to the house Houses/{h}, where exports
// read it.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ServerTriggers {
    private ServerTriggers() {}

    static void afterCommit(Map<String, Map<String, Object>> before, Map<String, Map<String, Object>> after) {
        List<Store.Write> writes = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : after.entrySet()) {
            String[] s = e.getKey().split("/");
            if (s.length != 4 || !s[0].equals("Houses")) continue;
            if (e.getValue() == null && (s[2].equals("Rooms") || s[2].equals("Storage"))) {
                for (String inside : new String[] {"Storage", "Items"}) {
                    for (Map.Entry<String, Map<String, Object>> d : Store.shared.children("Houses/" + s[1] + "/" + inside, false).entrySet()) {
                        if (s[3].equals(d.getValue().get("insideOfId"))) writes.add(new Store.Write(Store.Write.Kind.DELETE, d.getKey(), null, null));
                    }
                }
            }
            Object name = e.getValue() == null ? null : e.getValue().get("name");
            if (s[2].equals("PrivateData") && s[3].equals("HouseData") && name != null && Store.shared.read("Houses/" + s[1]) != null) {
                writes.add(new Store.Write(Store.Write.Kind.MERGE, "Houses/" + s[1], Collections.singletonMap("name", name), null));
            }
            boolean items = s[2].equals("Items");
            if (!items && !s[2].equals("Rooms")) continue;
            Map<String, Object> stamp = new HashMap<>();
            stamp.put(items ? "itemLastChanged" : "roomLastChanged", Store.now());
            writes.add(new Store.Write(Store.Write.Kind.MERGE, "Houses/" + s[1] + "/PublicData/LastUpdated", stamp, null));
            boolean created = before.get(e.getKey()) == null && e.getValue() != null;
            boolean removed = before.get(e.getKey()) != null && e.getValue() == null;
            Map<String, Object> house = Store.shared.read("Houses/" + s[1]);
            if (items && (created || removed) && house != null && house.get("Owners") instanceof List) {
                for (Object uid : (List<?>) house.get("Owners")) {
                    writes.add(new Store.Write(Store.Write.Kind.MERGE, "Users/" + uid,
                            Collections.singletonMap("itemsUsed", FieldValue.increment(created ? 1 : -1)), null));
                }
            }
        }
        if (writes.isEmpty()) return;
        try {
            Store.shared.commit(writes);
        } catch (FirebaseFirestoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
