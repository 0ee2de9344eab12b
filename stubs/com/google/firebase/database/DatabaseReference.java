// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served
// here): a path in the in-memory FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null);
    }

    /** A new child whose key sorts after those of the children pushed before it. */
    public DatabaseReference push() {
        return new DatabaseReference(database, path + "/" + database.nextPushKey());
    }

    /** Stores the value here (an object as its fields), replacing what was here; null removes it. */
    public void setValue(Object value) {
        database.set(path, FirebaseDatabase.MAPPER.convertValue(value, Object.class));
    }
}
