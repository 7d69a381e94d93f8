package com.kongzue.dbv3.data;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for kongzue DB v3's row: free keys and values, and the row's id once stored. */
public class DBData {
    public long id = -1;
    private final JSONObject values;

    public DBData() {
        values = new JSONObject();
    }

    public DBData(long id, String json) {
        this.id = id;
        try {
            values = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public DBData set(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** The value as text, "" when the key is missing. */
    public String getString(String key) {
        return values.optString(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
