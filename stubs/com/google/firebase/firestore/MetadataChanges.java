// Stand-in for Cloud Firestore (MetadataChanges).
package com.google.firebase.firestore;

public enum MetadataChanges { EXCLUDE, INCLUDE }
