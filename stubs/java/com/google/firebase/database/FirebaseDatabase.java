// Stand-in for Firebase Realtime Database (not served here): an in-process database with no server. It keeps a
// tree of values at paths, keeps onDisconnect values, and calls value listeners on the main thread with the
// value at their path when they are added and whenever that value changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;
    private final Map<String, Object> root = new TreeMap<>();
    private final Map<String, Object> onDisconnectValues = new HashMap<>();
    private final Map<ValueEventListener, String> listeners = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void write(String path, Object value) {
        Map<ValueEventListener, Object> before = new HashMap<>();
        for (Map.Entry<ValueEventListener, String> l : listeners.entrySet()) before.put(l.getKey(), read(l.getValue()));
        String[] keys = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) node.put(keys[i], next = new TreeMap<String, Object>());
            node = (Map<String, Object>) next;
        }
        Object plain = value == null ? null : plain(GSON.toJsonTree(value));
        if (plain == null) node.remove(keys[keys.length - 1]);
        else node.put(keys[keys.length - 1], plain);
        for (Map.Entry<ValueEventListener, String> l : listeners.entrySet()) {
            Object now = read(l.getValue());
            if (!Objects.equals(before.get(l.getKey()), now)) deliver(l.getKey(), now);
        }
    }

    synchronized void listen(String path, ValueEventListener listener, boolean once) {
        // Each listener has only one path here, so adding it at a second path replaces the first.
        // Firebase keeps a separate registration for each reference.
        if (!once) listeners.put(listener, path);
        Object value = read(path);
        post(() -> listener.onDataChange(new DataSnapshot(value)));
    }

    /**
     * Removes the listener whichever reference it was added through. Firebase removes it only from
     * the reference the call is made on.
     */
    synchronized void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    synchronized void keepOnDisconnect(String path, Object value) {
        onDisconnectValues.put(path, value);
    }

    void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    private void deliver(ValueEventListener listener, Object value) {
        post(() -> {
            synchronized (this) {
                if (!listeners.containsKey(listener)) return;
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }

    /** A copy of the value at the path; null where there is none (an empty node is none). */
    private Object read(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node instanceof Map && ((Map<?, ?>) node).isEmpty() ? null : plain(GSON.toJsonTree(node));
    }

    private static Object plain(JsonElement json) {
        if (json.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                Object child = plain(e.getValue());
                if (child != null) map.put(e.getKey(), child);
            }
            return map.isEmpty() ? null : map;
        }
        // Arrays are stored as maps keyed "0", "1" and so on, and they are read back as maps.
        // Firebase gives array-like data back as a List.
        if (json.isJsonArray()) {
            Map<String, Object> map = new TreeMap<>();
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                Object child = plain(json.getAsJsonArray().get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (!json.isJsonPrimitive()) return null;
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) p.getAsLong() : (Object) d;
    }
}
