/*
 * Builds Firestore references under the Houses and Users collections from a house id or an auth
 * object. The two suspend helpers each run one get and wait for it through await.
 */
package app.house2

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Resolves Houses/{houseId}/PrivateData/HouseData, so each house has one fixed data document.
 */
fun FirebaseFirestore.houseDocument(houseId: String) =
    collection("Houses").document(houseId).collection("PrivateData").document("HouseData")

fun FirebaseFirestore.sharesCollection(houseId: String) =
    collection("Houses/$houseId/Shares")

suspend fun fetchHouse(firestore: FirebaseFirestore, houseId: String) =
    firestore.collection("Houses").document(houseId).get().await()

suspend fun fetchOwnerRecord(firestore: FirebaseFirestore, houseId: String) =
    firestore.collection("Houses").K("Owners", houseId).get().await()

/**
 * The !! throws a NullPointerException whenever f() returns null.
 */
fun FirebaseFirestore.userDocument(firebaseAuth: FirebaseAuth) =
    collection("Users").document(firebaseAuth.f()!!.G())

fun FirebaseFirestore.sharedHousesCollection(firebaseAuth: FirebaseAuth) =
    collection("Users").document(firebaseAuth.f()!!.G()).collection("SharedHouses")
