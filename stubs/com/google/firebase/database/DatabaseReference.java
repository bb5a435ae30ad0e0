// Stand-in for Firebase's DatabaseReference: a path in the local FirebaseDatabase tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class DatabaseReference {
    final FirebaseDatabase database;
    /** Slash-separated keys from the root; "" is the root. */
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String childPath) {
        // The key is not checked here, unlike Firebase, which throws on characters such as . # $ [
        // ].
        String clean = childPath.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? clean : path + "/" + clean);
    }

    /** A child under a new unique key. */
    public DatabaseReference push() {
        // Random UUID keys do not sort by time, unlike Firebase push keys.
        return child(UUID.randomUUID().toString());
    }

    /** Stores the value (null removes the node) and saves the tree. */
    public void setValue(Object value) {
        synchronized (database) {
            try {
                String[] keys = path.split("/");
                JSONObject node = database.root;
                for (int i = 0; i < keys.length - 1; i++) {
                    JSONObject next = node.optJSONObject(keys[i]);
                    if (next == null) {
                        next = new JSONObject();
                        node.put(keys[i], next);
                    }
                    node = next;
                }
                node.put(keys[keys.length - 1], value == null ? null : JSONObject.wrap(value));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        database.save();
    }

    /** Reads the node once and reports it later on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (database.loadError != null) {
                    listener.onCancelled(new DatabaseError(database.loadError));
                    return;
                }
                Object value = database.root;
                synchronized (database) {
                    for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
                        value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
                    }
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }
}
