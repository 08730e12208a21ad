// Stand-in for Firebase Realtime Database's DataSnapshot (not served here): a copy of the value at a path, made
// of maps (children by key), strings, longs, doubles and booleans.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The value read into an object of the class, field by field. */
    public <T> T getValue(Class<T> type) {
        // Gson fills every field here; Firebase uses setters and public fields.
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), type);
    }

    public boolean exists() {
        return value != null;
    }

    /** The children in key order (push keys sort in the order they were made). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) children.add(new DataSnapshot(child));
        }
        return children;
    }
}
