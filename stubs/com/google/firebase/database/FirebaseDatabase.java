// Stand-in for Firebase Realtime Database (firebase-database is not served here): one in-memory
// database a process, shared by every getInstance(); what is read is what was written.
package com.google.firebase.database;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    /** Maps objects to stored trees and back; a null field is stored as no child, as Firebase does. */
    static final ObjectMapper MAPPER = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    /**
     * The whole tree: a Map for each node, a plain value for each leaf, null where there is no
     * data. Writes replace the nodes on their path instead of changing them, so a snapshot keeps
     * what it saw.
     */
    private Object root;
    private long pushed;

    /**
     * No initialized FirebaseApp is needed here; the real getInstance throws IllegalStateException
     * without one.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    Object get(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    void set(String path, Object value) {
        root = put(root, path.split("/"), 0, value);
    }

    /** A key for push(): fixed width, so it sorts after every earlier one. */
    String nextPushKey() {
        return String.format("-%015d", ++pushed);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value;
        }
        Map<String, Object> copy = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<String, Object>();
        Object child = put(copy.get(keys[i]), keys, i + 1, value);
        if (child == null) {
            copy.remove(keys[i]);
        } else {
            copy.put(keys[i], child);
        }
        return copy.isEmpty() ? null : copy;
    }
}
