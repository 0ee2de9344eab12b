// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served here):
// a node of the in-memory FirebaseDatabase as it was when it was read.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final Object value;
    private final String orderBy;

    DataSnapshot(Object value, String orderBy) {
        this.value = value;
        this.orderBy = orderBy;
    }

    public boolean exists() {
        return value != null;
    }

    /** The children in key order or, read through orderByChild, by that child's value, ties in key order. */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<Object> children = new ArrayList<>();
        if (value instanceof Map) {
            // TreeMap orders keys as plain strings, so "10" comes before "9". Firebase puts keys
            // that parse as 32-bit integers first, in numeric order.
            children.addAll(new TreeMap<>((Map<String, Object>) value).values());
        }
        if (orderBy != null) {
            Collections.sort(children, new Comparator<Object>() {
                @Override
                public int compare(Object a, Object b) {
                    return compareValues(child(a), child(b));
                }
            });
        }
        List<DataSnapshot> snapshots = new ArrayList<>();
        for (Object child : children) {
            snapshots.add(new DataSnapshot(child, null));
        }
        return snapshots;
    }

    private Object child(Object node) {
        return node instanceof Map ? ((Map<?, ?>) node).get(orderBy) : null;
    }

    public <T> T getValue(Class<T> valueType) {
        return FirebaseDatabase.MAPPER.convertValue(value, valueType);
    }

    /** Firebase's order: no value, false, true, numbers, strings, then objects. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        int byType = rank(a) - rank(b);
        if (byType != 0 || a == null || a instanceof Map) {
            return byType;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }
}
