package com.example.iDengBao.PlaceOrder.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One call of the app, read the way it sends them: the procedure name (the proname of query/work calls, else the path
 * below mob/form/), and the fields of the URL query, a form body, a JSON body (upJson) or a multipart body (a file
 * part's field is its file name, its bytes go to {@link #files}; a part with no file name, or one a part before it
 * has, gets a name of its own). Field names are lower-cased and lose an "LS."
 * prefix; text the app URL-encoded before sending (StrUtils.textToUrlCode_one) is decoded once or twice more.
 */
final class Request {

    private static final Pattern ESCAPE = Pattern.compile("%[0-9A-Fa-f]{2}");
    /** Numbers the file parts that come without a name of their own. */
    private static final AtomicLong UPLOADS = new AtomicLong();

    /** "query", "work", or "" for path-style calls. */
    final String kind;
    /** The proname, or the path for path-style calls. */
    final String name;
    final Map<String, JsonElement> params = new LinkedHashMap<>();
    /** The files of a multipart body: file name -> bytes. */
    final Map<String, byte[]> files = new LinkedHashMap<>();

    private Request(String kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    static Request parse(String path, String rawQuery, String contentType, byte[] body) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        form(rawQuery, fields);
        String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (body.length > 0) {
            if (type.startsWith("multipart/")) {
                multipart(contentType, body, fields, files);
            } else if (type.contains("json") || (body[0] == '{' && !type.contains("urlencoded"))) {
                json(new String(body, StandardCharsets.UTF_8), fields);
            } else {
                form(new String(body, StandardCharsets.UTF_8), fields);
            }
        }

        String p = path == null ? "" : path.replaceAll("/+", "/");
        if (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.startsWith("mob/form/") || p.startsWith("mob2/form/")) {
            p = p.substring(p.indexOf("form/") + 5);
        }
        String proname = Store.text(fields.get("proname"));
        Request r;
        if (p.equals("query") || p.equals("work")) {
            r = new Request(p, proname);
        } else if (p.endsWith("SaveWithSql") && !proname.isEmpty()) {
            r = new Request("work", proname);
        } else {
            r = new Request("", p);
        }
        r.params.putAll(fields);
        r.files.putAll(files);
        return r;
    }

    /** The text of a field ("" when absent or empty). */
    String get(String key) {
        return Store.text(params.get(key)).trim();
    }

    static String key(String name) {
        String k = name.trim().toLowerCase(Locale.ROOT);
        return k.startsWith("ls.") ? k.substring(3) : k;
    }

    private static void form(String text, Map<String, JsonElement> fields) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            fields.put(key(k), new JsonPrimitive(again(v)));
        }
    }

    private static void json(String text, Map<String, JsonElement> fields) {
        JsonElement root = JsonParser.parseString(text);
        if (!root.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                v = new JsonPrimitive(again(v.getAsString()));
            }
            fields.put(key(e.getKey()), v);
        }
    }

    private static void multipart(String contentType, byte[] body, Map<String, JsonElement> fields,
                                  Map<String, byte[]> files) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) {
            return;
        }
        // ISO-8859-1 keeps one char per byte, so offsets found in the text are offsets in the body
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + m.group(1);
        int at = all.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int headEnd = all.indexOf("\r\n\r\n", start);
            int next = all.indexOf("\r\n" + delimiter, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (name != null) {
                String k = key(name);
                if (filename != null) {
                    if (filename.isEmpty() || files.containsKey(filename)) {
                        // a part without a file name, or with the name of one before it, is kept under a name of its own
                        filename = UPLOADS.incrementAndGet() + "-" + (filename.isEmpty() ? k : filename);
                    }
                    String old = Store.text(fields.get(k));
                    fields.put(k, new JsonPrimitive(old.isEmpty() ? filename : old + "," + filename));
                    files.put(filename, Arrays.copyOfRange(body, headEnd + 4, next));
                } else {
                    String v = new String(body, headEnd + 4, next - headEnd - 4, StandardCharsets.UTF_8);
                    fields.put(k, new JsonPrimitive(again(v)));
                }
            }
            at = next + 2;
        }
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Undoes the app's own URL-encoding of free text: while the value still holds %XX escapes, at most twice. */
    private static String again(String v) {
        for (int i = 0; i < 2 && ESCAPE.matcher(v).find(); i++) {
            v = decode(v);
        }
        return v;
    }

    /** For the request log of the server's error output. */
    @Override
    public String toString() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return (kind.isEmpty() ? "" : kind + " ") + name + " " + o;
    }
}
