/*
 * Maps house, item, storage, room, share and user ids to Firestore document and collection
 * references, Firebase Storage references and share links, so callers never spell out paths
 * themselves. Every Firestore path starts at the Houses collection, except the two built from the
 * Users document of the signed-in user. Some are reached through getHouseDocument and some through
 * one slash-joined path string, and several method pairs resolve to the same location. Storage
 * objects live under Houses/{houseId}/Items, /Rooms or /Storage, keyed by file name. No method
 * reads or writes data; each only builds a reference or a string.
 */
package app.house2;

import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import kotlin.jvm.internal.Intrinsics;

public final class HousePaths {
    private final FirebaseFirestore firestore;
    private final FirebaseStorage storage;
    /**
     * Taken from the default FirebaseAuth instance at construction; only getCurrentUserDocument
     * reads it, while getSharedHousesCollection uses the instance passed in.
     */
    private FirebaseAuth auth;
    public static final int DEFAULT_LIMIT = 8;
    public static final HousePaths.Companion companion = new HousePaths.Companion();

    public HousePaths(FirebaseFirestore firebaseFirestore, FirebaseStorage firebaseStorage) {
        this.firestore = firebaseFirestore;
        this.storage = firebaseStorage;
        FirebaseAuth instance = FirebaseAuth.getInstance();
        this.auth = instance;
    }

    public final DocumentReference getHouseDocument(String houseId) {
        CollectionReference houses = this.firestore.collection("Houses");
        // Throws on a null houseId before Firestore sees it; every method built on
        // getHouseDocument inherits this check.
        Intrinsics.checkNotNull(houseId);
        DocumentReference document = houses.document(houseId);
        return document;
    }

    public final CollectionReference getItemsCollection(String houseId) {
        CollectionReference collection = this.getHouseDocument(houseId).collection("Items");
        return collection;
    }

    public final CollectionReference getHousematesCollection(String houseId) {
        // Resolves to the same place as getHouseDocument(houseId).collection("Housemates"), but as
        // one joined string, so the null check there does not apply.
        CollectionReference collection = this.firestore.collection("Houses/" + houseId + "/Housemates");
        return collection;
    }

    public final CollectionReference getStorageCollection(String houseId) {
        CollectionReference collection = this.getHouseDocument(houseId).collection("Storage");
        return collection;
    }

    public final CollectionReference getRoomsCollection(String houseId) {
        CollectionReference collection = this.getHouseDocument(houseId).collection("Rooms");
        return collection;
    }

    /**
     * Same collection as getRoomsCollection, with the null check written inline.
     */
    public final CollectionReference getHouseRoomsCollection(String houseId) {
        CollectionReference houses = this.firestore.collection("Houses");
        Intrinsics.checkNotNull(houseId);
        CollectionReference collection = houses.document(houseId).collection("Rooms");
        return collection;
    }

    public final CollectionReference getItemFieldPreferencesCollection(String houseId) {
        CollectionReference collection = this.firestore.collection("Houses/" + houseId + "/ItemFieldPreferences");
        return collection;
    }

    public final DocumentReference getItemDocument(String itemId, String houseId) {
        // Child id comes before houseId here, as in the storage, room and share document methods,
        // but the reverse of getHouseShareDocument.
        DocumentReference document = this.getHouseDocument(houseId).collection("Items").document(itemId);
        return document;
    }

    public final DocumentReference getStorageDocument(String storageId, String houseId) {
        DocumentReference document = this.getHouseDocument(houseId).collection("Storage").document(storageId);
        return document;
    }

    public final DocumentReference getRoomDocument(String roomId, String houseId) {
        DocumentReference document = this.getHouseDocument(houseId).collection("Rooms").document(roomId);
        return document;
    }

    public final CollectionReference getSharesCollection(String houseId) {
        CollectionReference collection = this.firestore.collection("Houses/" + houseId + "/Shares");
        return collection;
    }

    /**
     * Same document as getHouseShareDocument, which takes houseId first.
     */
    public final DocumentReference getShareDocument(String shareId, String houseId) {
        CollectionReference houses = this.firestore.collection("Houses");
        Intrinsics.checkNotNull(houseId);
        DocumentReference document = houses.document(houseId).collection("Shares").document(shareId);
        return document;
    }

    /**
     * Both ids go into the House and Share query parameters as they are, without URL encoding.
     */
    public final String getShareUrl(String shareId, String houseId) {
        return "https://app.homeregistry.example/ShareHouse?House=" + houseId + "&Share=" + shareId;
    }

    public final CollectionReference getHousesCollection() {
        CollectionReference collection = this.firestore.collection("Houses");
        return collection;
    }

    public final CollectionReference getViewersCollection(String houseId) {
        CollectionReference collection = this.firestore.collection("Houses").document(houseId).collection("Viewers");
        return collection;
    }

    public final DocumentReference getPrivateHouseDataDocument(String houseId) {
        // Fixed document id HouseData under PrivateData; getHousePrivateDataDocument resolves to
        // the same document without the null check.
        DocumentReference document = this.getHouseDocument(houseId).collection("PrivateData").document("HouseData");
        return document;
    }

    public final DocumentReference getHousePrivateDataDocument(String houseId) {
        DocumentReference document = this.getHousesCollection().document(houseId).collection("PrivateData").document("HouseData");
        return document;
    }

    public final DocumentReference getPublicHouseDataDocument(String houseId) {
        DocumentReference document = this.getHouseDocument(houseId).collection("PublicData").document("HouseData");
        return document;
    }

    public final DocumentReference getLastUpdatedDocument(String houseId) {
        // LastUpdated sits beside HouseData in the same PublicData collection.
        DocumentReference document = this.firestore.collection("Houses").document(houseId).collection("PublicData").document("LastUpdated");
        return document;
    }

    public final CollectionReference getStorageCollectionForHouse(String houseId) {
        // Same collection as getStorageCollection.
        CollectionReference collection = this.getHouseDocument(houseId).collection("Storage");
        return collection;
    }

    /**
     * Resolves Users/{uid}/SharedHouses for the user signed in on the given FirebaseAuth, and
     * throws if that instance has no signed-in user.
     */
    public final CollectionReference getSharedHousesCollection(FirebaseAuth mAuth) {
        CollectionReference users = this.firestore.collection("Users");
        FirebaseUser user = mAuth.getCurrentUser();
        Intrinsics.checkNotNull(user);
        CollectionReference collection = users.document(user.getUid()).collection("SharedHouses");
        return collection;
    }

    public final StorageReference getRoomPhotoReference(String imageName, String houseId) {
        // Room photos and room images from getRoomImageReference map to the same path,
        // Houses/{houseId}/Rooms/{imageName}.
        StorageReference reference = this.storage.getReference("Houses/" + houseId + "/Rooms/" + imageName);
        return reference;
    }

    public final StorageReference getItemImageReference(String imageName, String houseId) {
        // Item images and item files share the Items folder, so an image and a file with the same
        // name refer to one object.
        StorageReference reference = this.storage.getReference("Houses/" + houseId + "/Items/" + imageName);
        return reference;
    }

    public final StorageReference getItemFileReference(String fileName, String houseId) {
        StorageReference reference = this.storage.getReference("Houses/" + houseId + "/Items/" + fileName);
        return reference;
    }

    public final StorageReference getStorageImageReference(String imageName, String houseId) {
        StorageReference reference = this.storage.getReference("Houses/" + houseId + "/Storage/" + imageName);
        return reference;
    }

    public final StorageReference getRoomImageReference(String imageName, String houseId) {
        StorageReference reference = this.storage.getReference("Houses/" + houseId + "/Rooms/" + imageName);
        return reference;
    }

    public final StorageReference getReferenceFromUrl2(String imageName) {
        StorageReference reference = this.storage.getReferenceFromUrl(imageName);
        return reference;
    }

    public final DocumentReference getCurrentUserDocument() {
        CollectionReference users = this.firestore.collection("Users");
        // Read at call time, so the result follows whoever is signed in now; throws if nobody is.
        FirebaseUser user = this.auth.getCurrentUser();
        Intrinsics.checkNotNull(user);
        DocumentReference document = users.document(user.getUid());
        return document;
    }

    public final String getHousemateInviteUrl(String houseId, String housemateId, String email) {
        // Only the email is encoded, so characters such as @ and + survive as query values; both
        // ids go in as they are.
        return "https://app.homeregistry.example/ShareHouse?House=" + houseId + "&HousemateId=" + housemateId + "&Email=" + Uri.encode(email);
    }

    public final DocumentReference getHouseShareDocument(String houseId, String shareId) {
        // houseId comes first here, the reverse of getShareDocument.
        DocumentReference document = this.firestore.collection("Houses").document(houseId).collection("Shares").document(shareId);
        return document;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
