// Stand-in for Cloud Firestore's Kotlin extensions (snapshots()): a listener as a Flow. An error
// cancels the flow with a CancellationException whose cause is the FirebaseFirestoreException.
package com.google.firebase.firestore

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun DocumentReference.snapshots(metadataChanges: MetadataChanges = MetadataChanges.EXCLUDE): Flow<DocumentSnapshot> = callbackFlow {
    val registration = addSnapshotListener(metadataChanges) { snapshot, error ->
        if (error != null) cancel("The snapshot listener failed.", error) else if (snapshot != null) trySend(snapshot)
    }
    awaitClose { registration.remove() }
}

fun Query.snapshots(metadataChanges: MetadataChanges = MetadataChanges.EXCLUDE): Flow<QuerySnapshot> = callbackFlow {
    val registration = addSnapshotListener(metadataChanges) { snapshot, error ->
        if (error != null) cancel("The snapshot listener failed.", error) else if (snapshot != null) trySend(snapshot)
    }
    awaitClose { registration.remove() }
}
