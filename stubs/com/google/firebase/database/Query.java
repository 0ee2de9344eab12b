// Stand-in for Firebase Realtime Database's Query (firebase-database is not served here): reads a
// node of the in-memory FirebaseDatabase, its children in key order or ordered by one child.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderBy;

    Query(FirebaseDatabase database, String path, String orderBy) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
    }

    /**
     * A second orderByChild call replaces the first here; the real Query throws
     * IllegalArgumentException when orderBy calls are combined.
     */
    public Query orderByChild(String child) {
        return new Query(database, path, child);
    }

    /** Takes the node as it is now and hands it to the listener on the main thread, after this returns. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(database.get(path), orderBy);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }
}
