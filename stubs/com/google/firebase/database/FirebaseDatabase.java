/*
 * Stand-in for the Firebase realtime database, a server that can't be had here: a small working
 * in-memory tree, one per process. Inner nodes are maps of child name to node, leaves hold values.
 * A listener gets its node's snapshot when it is added and again after each write at, above or below
 * that node, until it is removed.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private record Watch(String path, ValueEventListener listener) {
    }

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Watch> watches = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Paths are child names each followed by "/", the root's is "". */
    DataSnapshot snapshot(String path) {
        return path.isEmpty() ? new DataSnapshot(root) : new DataSnapshot(root).child(path);
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) copy(value));
            }
        } else {
            Map<String, Object> parent = root;
            String[] names = path.split("/");
            for (int i = 0; i < names.length - 1; i++) {
                Object next = parent.get(names[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    parent.put(names[i], next);
                }
                parent = (Map<String, Object>) next;
            }
            String last = names[names.length - 1];
            // Empty maps and emptied parents stay stored; Firebase drops childless nodes, reading
            // them as null.
            if (value == null) {
                parent.remove(last);
            } else {
                parent.put(last, copy(value));
            }
        }
        for (Watch watch : new ArrayList<>(watches)) {
            if (watch.path.startsWith(path) || path.startsWith(watch.path)) {
                watch.listener.onDataChange(snapshot(watch.path));
            }
        }
    }

    void listen(String path, ValueEventListener listener) {
        watches.add(new Watch(path, listener));
        // Called at once here; Firebase delivers asynchronously on the main thread.
        listener.onDataChange(snapshot(path));
    }

    void unlisten(ValueEventListener listener) {
        watches.removeIf(watch -> watch.listener == listener);
    }

    /** Maps are copied so that later changes to a caller's map don't reach the tree. */
    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(entry.getKey().toString(), copy(entry.getValue()));
        }
        return copy;
    }
}
