// Stand-in for Firebase's DataSnapshot: the value of one node of the local database tree.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** The value converted to the type, or null when the node is missing. */
    public <T> T getValue(Class<T> type) {
        if (value == null) {
            return null;
        }
        Object result = value;
        if (type == String.class) {
            // Any value becomes its text here, while Firebase throws when a non-string value is
            // read as String.
            result = String.valueOf(value);
        } else if (type == Integer.class) {
            result = value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(String.valueOf(value));
        } else if (type == Boolean.class) {
            result = value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        return type.cast(result);
    }
}
