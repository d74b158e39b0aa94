// Stand-in for com.afollestad.ason.AsonArray (the Ason library is not served): a JSON array over
// org.json. Iterating gives the raw org.json values (JSONObject for objects, null for JSON null);
// get(i) and getJsonObject(i) give an object entry as an Ason.
package com.afollestad.ason;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class AsonArray<T> implements Iterable<T> {

    private final JSONArray array;

    /** Parses a JSON array; a null or blank reply gives an empty array, bad JSON throws JSONException. */
    public AsonArray(String json) throws JSONException {
        this.array = json == null || json.trim().isEmpty() ? new JSONArray() : new JSONArray(json);
    }

    AsonArray(JSONArray array) {
        this.array = array;
    }

    public int size() {
        return array.length();
    }

    /** The same as size(), for Kotlin callers that read it as the property "size". */
    public int getSize() {
        return array.length();
    }

    /** The object entry at index as an Ason; null for an entry that is not an object. */
    public Ason get(int index) {
        return getJsonObject(index);
    }

    /** The object entry at index as an Ason; null for an entry that is not an object. */
    public Ason getJsonObject(int index) {
        Object value = array.opt(index);
        return value instanceof JSONObject ? new Ason((JSONObject) value) : null;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int next = 0;

            @Override
            public boolean hasNext() {
                return next < array.length();
            }

            @Override
            @SuppressWarnings("unchecked")
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object value = array.opt(next++);
                return value == JSONObject.NULL ? null : (T) value;
            }
        };
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
