// Stand-in for the app's Cloud Functions: what the callables do on the server, done on the
// in-memory Firestore as the server would (without the client security checks).
//  - createNewHouse {name, description}: a house Houses/{id} owned by the caller (Owners [uid],
//    Editors []), its PrivateData/HouseData {name, description}, PublicData/HouseData
//    {description ""} and PublicData/LastUpdated; answers {houseId}.
//  - claimNewHousemate {houseId, shareId}: the caller takes the housemate invite
//    Houses/{houseId}/Housemates/{shareId} (made for the caller's email): its uid becomes the
//    caller's and the caller joins the house's Editors.
package com.google.firebase.functions;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Rules;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class Backend {
    private Backend() {}

    static Object call(String name, Object data) throws FirebaseFunctionsException {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) throw new FirebaseFunctionsException("UNAUTHENTICATED", FirebaseFunctionsException.Code.UNAUTHENTICATED);
        Map<?, ?> args = data instanceof Map ? (Map<?, ?>) data : Collections.emptyMap();
        try {
            switch (name) {
                case "createNewHouse": return Rules.asServer(() -> createNewHouse(user, args));
                case "claimNewHousemate": return Rules.asServer(() -> claimNewHousemate(user, args));
                default: throw new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND);
            }
        } catch (Failure f) {
            throw f.error;
        }
    }

    private static final class Failure extends RuntimeException {
        final FirebaseFunctionsException error;
        Failure(String message, FirebaseFunctionsException.Code code) { error = new FirebaseFunctionsException(message, code); }
    }

    private static String text(Map<?, ?> args, String key) {
        Object v = args.get(key);
        if (!(v instanceof String)) throw new Failure("The function must be called with a string \"" + key + "\".", FirebaseFunctionsException.Code.INVALID_ARGUMENT);
        return (String) v;
    }

    private static Object createNewHouse(FirebaseUser user, Map<?, ?> args) {
        String name = text(args, "name");
        String description = text(args, "description");
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference house = db.collection("Houses").document();
        Map<String, Object> houseDoc = new HashMap<>();
        houseDoc.put("Owners", Collections.singletonList(user.getUid()));
        houseDoc.put("Editors", new ArrayList<>());
        houseDoc.put("created", FieldValue.serverTimestamp());
        Map<String, Object> privateData = new HashMap<>();
        privateData.put("name", name);
        privateData.put("description", description);
        Map<String, Object> lastUpdated = new HashMap<>();
        lastUpdated.put("itemLastChanged", FieldValue.serverTimestamp());
        lastUpdated.put("roomLastChanged", FieldValue.serverTimestamp());
        WriteBatch batch = db.batch();
        batch.set(house, houseDoc);
        batch.set(house.collection("PrivateData").document("HouseData"), privateData);
        batch.set(house.collection("PublicData").document("HouseData"), Collections.singletonMap("description", ""));
        batch.set(house.collection("PublicData").document("LastUpdated"), lastUpdated);
        check(batch.commit());
        return Collections.singletonMap("houseId", house.getId());
    }

    private static Object claimNewHousemate(FirebaseUser user, Map<?, ?> args) {
        String houseId = text(args, "houseId");
        String shareId = text(args, "shareId");
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference houseRef = db.collection("Houses").document(houseId);
        DocumentReference invite = houseRef.collection("Housemates").document(shareId);
        DocumentSnapshot house = houseRef.get().getResult();
        DocumentSnapshot mate = invite.get().getResult();
        if (!house.exists() || !mate.exists()) throw new Failure("No such housemate invite.", FirebaseFunctionsException.Code.NOT_FOUND);
        String email = mate.getString("email");
        String claimedBy = mate.getString("uid");
        if (claimedBy != null && !claimedBy.isEmpty() && !claimedBy.equals(user.getUid())) {
            throw new Failure("This invite has already been claimed.", FirebaseFunctionsException.Code.ALREADY_EXISTS);
        }
        if (email != null && user.getEmail() != null && !email.equalsIgnoreCase(user.getEmail())) {
            throw new Failure("This invite was sent to another email address.", FirebaseFunctionsException.Code.PERMISSION_DENIED);
        }
        WriteBatch batch = db.batch();
        batch.set(invite, Collections.singletonMap("uid", user.getUid()), SetOptions.merge());
        batch.update(houseRef, "Editors", FieldValue.arrayUnion(user.getUid()));
        check(batch.commit());
        return Collections.singletonMap("houseId", houseId);
    }

    private static void check(com.google.android.gms.tasks.Task<?> t) {
        if (!t.isSuccessful()) throw new Failure(String.valueOf(t.getException()), FirebaseFunctionsException.Code.INTERNAL);
    }
}
