// Stand-in for Cloud Firestore (SnapshotMetadata). The in-memory database commits every write at
// once, so nothing is pending; reads with Source.CACHE say they came from the cache.
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    private final boolean pending, fromCache;

    SnapshotMetadata(boolean pending, boolean fromCache) {
        this.pending = pending;
        this.fromCache = fromCache;
    }

    public boolean hasPendingWrites() { return pending; }
    public boolean isFromCache() { return fromCache; }
}
