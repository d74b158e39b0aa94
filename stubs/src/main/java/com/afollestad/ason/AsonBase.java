// Stand-in for the reading half of com.afollestad.ason.Ason (library not served), over org.json.
// Keys are paths: "a.b.c" walks nested objects, and a numeric part indexes an array ("list.0.id").
// Missing keys and JSON null read as null (or the given default); typed reads coerce as org.json's
// opt* methods do (numbers from strings, strings from numbers).
package com.afollestad.ason;

import org.json.JSONArray;
import org.json.JSONObject;

public class AsonBase {

    private final JSONObject json;

    AsonBase(JSONObject json) {
        this.json = json;
    }

    /** The container that holds the last part of the path (JSONObject or JSONArray), or null. */
    private Object parentOf(String[] parts) {
        Object current = json;
        for (int i = 0; i < parts.length - 1 && current != null; i++) {
            current = child(current, parts[i]);
        }
        return current instanceof JSONObject || current instanceof JSONArray ? current : null;
    }

    private static Object child(Object container, String part) {
        if (container instanceof JSONObject) {
            return ((JSONObject) container).opt(part);
        }
        if (container instanceof JSONArray) {
            int index = indexOf(part);
            return index < 0 ? null : ((JSONArray) container).opt(index);
        }
        return null;
    }

    private static int indexOf(String part) {
        try {
            return Integer.parseInt(part);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The raw org.json value at the path (JSONObject.NULL for JSON null), or null when absent. */
    private Object raw(String key) {
        String[] parts = key.split("\\.");
        Object parent = parentOf(parts);
        return parent == null ? null : child(parent, parts[parts.length - 1]);
    }

    static Object wrap(Object value) {
        if (value == null || value == JSONObject.NULL) return null;
        if (value instanceof JSONObject) return new Ason((JSONObject) value);
        if (value instanceof JSONArray) return new AsonArray<Object>((JSONArray) value);
        return value;
    }

    /** True when the path leads to a key that is present, even if its value is JSON null. */
    public boolean has(String key) {
        String[] parts = key.split("\\.");
        Object parent = parentOf(parts);
        String last = parts[parts.length - 1];
        if (parent instanceof JSONObject) return ((JSONObject) parent).has(last);
        if (parent instanceof JSONArray) {
            int index = indexOf(last);
            return index >= 0 && index < ((JSONArray) parent).length();
        }
        return false;
    }

    /** True when the path is absent or holds JSON null. */
    public boolean isNull(String key) {
        Object value = raw(key);
        return value == null || value == JSONObject.NULL;
    }

    /** The value: an Ason for an object, an AsonArray for an array, else the String/number/Boolean; null if absent. */
    public Object get(String key) {
        return wrap(raw(key));
    }

    /**
     * The same value, typed by the caller (get<Any>("x")). The empty vararg only lets Kotlin tell
     * this from get(key), which it picks when no type argument is written.
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final <T> T get(String key, T... typeOnly) {
        return (T) get(key);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        Object value = raw(key);
        if (value == null || value == JSONObject.NULL) return defaultValue;
        return value instanceof String ? (String) value : value.toString();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        Object value = raw(key);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public double getDouble(String key) {
        Object value = raw(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
        return 0.0;
    }

    public float getFloat(String key) {
        return (float) getDouble(key);
    }

    public boolean getBool(String key) {
        Object value = raw(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof String) return "true".equalsIgnoreCase((String) value);
        return false;
    }

    /** The object at the path as an Ason, or null when absent or not an object. */
    public Ason getJsonObject(String key) {
        Object value = raw(key);
        return value instanceof JSONObject ? new Ason((JSONObject) value) : null;
    }

    /** The array at the path, or null when absent or not an array. */
    public AsonArray<Object> getJsonArray(String key) {
        Object value = raw(key);
        return value instanceof JSONArray ? new AsonArray<Object>((JSONArray) value) : null;
    }

    /** The same array, typed by the caller (getJsonArray<Any>("x")); see get(key, typeOnly). */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final <T> AsonArray<T> getJsonArray(String key, T... typeOnly) {
        return (AsonArray<T>) (AsonArray<?>) getJsonArray(key);
    }

    /** The underlying org.json object (not a copy). */
    public JSONObject toStockJson() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
