// Stand-in for Cloud Firestore: the security checks the in-memory database applies to app reads
// and writes (a signed-in user; a house's private data and its writes for its owners and editors;
// its other data also for users viewing it through a share that is on and, unless permanent, within
// its dates; a user's own documents). Server-side
// work (the callable functions) runs with asServer and is not checked.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class Rules {
    private static final ThreadLocal<Boolean> SERVER = ThreadLocal.withInitial(() -> false);

    private Rules() {}

    /** Runs server-side work (a callable function) without the security checks. */
    public static <T> T asServer(Supplier<T> work) {
        boolean before = SERVER.get();
        SERVER.set(true);
        try { return work.get(); } finally { SERVER.set(before); }
    }

    static void checkRead(String path) { check(path, false); }
    static void checkWrite(String path) { check(path, true); }

    private static void check(String path, boolean write) {
        if (SERVER.get()) return;
        String uid = FirebaseFirestore.uid();
        List<String> s = FirebaseFirestore.segments(path);
        boolean ok;
        if (uid == null) ok = false;
        else if (s.get(0).equals("Users") && s.size() > 1) ok = s.get(1).equals(uid);
        else if (s.get(0).equals("Houses") && s.size() > 2) ok = houseAllows(s.get(1), s.get(2), uid, write);
        else ok = true;
        if (!ok) throw new Values.Failure(new FirebaseFirestoreException("PERMISSION_DENIED: Missing or insufficient permissions.", FirebaseFirestoreException.Code.PERMISSION_DENIED));
    }

    private static boolean houseAllows(String houseId, String part, String uid, boolean write) {
        Map<String, Object> house = Store.shared.read("Houses/" + houseId);
        if (house == null) return true;
        if (Values.contains(house.get("Owners"), uid) || Values.contains(house.get("Editors"), uid)) return true;
        if (write) return false;
        if (part.equals("Shares")) return true;
        if (part.equals("PrivateData")) return false;
        Map<String, Object> viewing = Store.shared.read("Users/" + uid + "/SharedHouses/" + houseId);
        Object shareId = viewing == null ? null : viewing.get("shareId");
        Map<String, Object> share = shareId instanceof String ? Store.shared.read("Houses/" + houseId + "/Shares/" + shareId) : null;
        if (share == null || !Boolean.TRUE.equals(share.get("enabled"))) return false;
        if (Boolean.TRUE.equals(share.get("permanent"))) return true;
        Timestamp now = Timestamp.now();
        return share.get("startDate") instanceof Timestamp && share.get("endDate") instanceof Timestamp
                && ((Timestamp) share.get("startDate")).compareTo(now) <= 0 && now.compareTo((Timestamp) share.get("endDate")) <= 0;
    }
}
