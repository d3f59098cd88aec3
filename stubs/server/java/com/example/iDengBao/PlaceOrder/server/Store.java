package com.example.iDengBao.PlaceOrder.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend's tables: named lists of rows (JSON objects), filled from the data file's seed tables and changed by the
 * work calls. Column names are matched without regard to case, because seeds keep their own spelling and submitted
 * records arrive in lower case.
 */
final class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Files the work calls uploaded: file name -> bytes. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private long seq = 0;

    synchronized void load(String table, List<JsonObject> rows) {
        List<JsonObject> list = tables.computeIfAbsent(table, t -> new ArrayList<>());
        for (JsonObject row : rows) {
            list.add(row.deepCopy());
        }
    }

    /** Copies of the rows of a table, in the order they were put there; empty when the table is unknown. */
    synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> list = tables.get(table);
        if (list != null) {
            for (JsonObject row : list) {
                out.add(row.deepCopy());
            }
        }
        return out;
    }

    synchronized long nextSeq() {
        return ++seq;
    }

    synchronized void insert(String table, JsonObject row) {
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row.deepCopy());
    }

    /** Merges the values into every row whose column equals the value; returns copies of the changed rows. */
    synchronized List<JsonObject> update(String table, String column, String value, JsonObject values) {
        List<JsonObject> changed = new ArrayList<>();
        List<JsonObject> list = tables.get(table);
        if (list == null) {
            return changed;
        }
        for (JsonObject row : list) {
            if (value.equals(text(get(row, column)))) {
                for (Map.Entry<String, JsonElement> e : values.entrySet()) {
                    put(row, e.getKey(), e.getValue().deepCopy());
                }
                changed.add(row.deepCopy());
            }
        }
        return changed;
    }

    /** Removes every row whose column equals the value; returns how many went. */
    synchronized int delete(String table, String column, String value) {
        int n = 0;
        List<JsonObject> list = tables.get(table);
        if (list == null) {
            return 0;
        }
        for (Iterator<JsonObject> it = list.iterator(); it.hasNext(); ) {
            if (value.equals(text(get(it.next(), column)))) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    synchronized void putFiles(Map<String, byte[]> uploaded) {
        files.putAll(uploaded);
    }

    /** The bytes of an uploaded file of this name; null when none came. */
    synchronized byte[] file(String name) {
        return files.get(name);
    }

    /**
     * Whether a column of some row names this path: the value is the path, ends with /path, or is the path's end after
     * a / (the file name x1.png of salsa/product_photo/x1.png); or it lists one of these a,b,c.
     */
    synchronized boolean names(String path) {
        for (List<JsonObject> list : tables.values()) {
            for (JsonObject row : list) {
                for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                    if (!e.getValue().isJsonPrimitive()) {
                        continue;
                    }
                    for (String v : e.getValue().getAsString().split(",")) {
                        v = v.trim();
                        if (v.equals(path) || v.endsWith("/" + path) || path.endsWith("/" + v)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** The value of a column, the column name matched without regard to case; null when the row has none. */
    static JsonElement get(JsonObject row, String column) {
        JsonElement v = row.get(column);
        if (v != null) {
            return v;
        }
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(column)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Sets a column, replacing a column of the same name in another case (the row's spelling is kept). */
    static void put(JsonObject row, String column, JsonElement value) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(column)) {
                e.setValue(value);
                return;
            }
        }
        row.add(column, value);
    }

    /** A value as the text the app compares: strings and numbers as written, other JSON as compact JSON, null as "". */
    static String text(JsonElement v) {
        if (v == null || v.isJsonNull()) {
            return "";
        }
        if (v.isJsonPrimitive()) {
            return v.getAsString();
        }
        return v.toString();
    }
}
