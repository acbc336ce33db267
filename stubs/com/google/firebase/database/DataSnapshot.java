/*
 * Stand-in for Firebase's DataSnapshot: the value of one node of the in-memory tree when it was read.
 */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String name : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(name) : null;
        }
        return new DataSnapshot(node);
    }

    /** A leaf's value, a map for an inner node, or null where nothing is stored. */
    public Object getValue() {
        // Returns the stored object as is; Firebase returns whole numbers as Long.
        return value;
    }
}
