package com.example.iDengBao.PlaceOrder.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * What the backend does with a call: the generic query (rows of a table filtered by the call's fields) and work
 * (insert, update, delete by key), login against the accounts table, and the fixed answers of the licence server
 * (always "no licence") and of billing (always unpaid). The data file's "routes" say, per procedure name, which table
 * and which options apply; a name with no route reads or writes the table of its own name.
 */
final class Procedures {

    /** The licence server on the fixed host: every phone has no licence. No seed, route or stored row changes this. */
    private static final Set<String> LICENCE = new HashSet<>(Arrays.asList("JJV001", "JJV002"));
    /** Billing: every purchase or payment stays unpaid. */
    private static final Set<String> BILLING = new HashSet<>(Arrays.asList("INV002", "pay/yyPay"));

    /** Fields that say how to run a call, never data. */
    private static final Set<String> RESERVED = new HashSet<>(Arrays.asList("action", "aciton", "proname", "page"));
    /** Fields searched as text over every column, unless a route names its own. */
    private static final List<String> SEARCH = Arrays.asList("content", "key", "keyword");
    /** Key columns tried in this order when a route names none. */
    private static final List<String> KEYS = Arrays.asList("id", "srv_code", "order_code", "ordercode", "back_code",
            "sh_code", "code", "fee_id", "label_code", "dz_id");
    private static final int PAGE_SIZE = 20;
    private static final Pattern TEMPLATE = Pattern.compile("\\$\\{([^}]+)}");
    private static final Pattern DATE = Pattern.compile("^(\\d{4})\\D?(\\d{1,2})?\\D?(\\d{1,2})?");

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final JsonObject routes;
    private final SecureRandom random = new SecureRandom();
    private final CartOrders cartOrders;
    /** The placeholder image of file(), made on the first load that needs it. */
    private byte[] placeholder;

    Procedures(Store store, JsonObject routes) {
        this.store = store;
        this.routes = routes;
        this.cartOrders = new CartOrders(store);
    }

    synchronized String answer(Request r) {
        if (LICENCE.contains(r.name)) {
            return licence(r);
        }
        if (BILLING.contains(r.name)) {
            return billing(r);
        }
        JsonObject route = onAction(route(r), r);
        if (route.has("hook")) {
            String out = cartOrders.answer(route.get("hook").getAsString(), fields(r, route), route);
            if (out != null) {
                return out;
            }
        }
        String kind = str(route, "kind", r.kind.isEmpty() ? "query" : r.kind);
        switch (kind) {
            case "work":
                return route.has("mirror") ? mirrored(r, route) : work(r, route);
            case "login":
                return login(r, route, true);
            case "login_sms":
                return login(r, route, false);
            default:
                return query(r, route);
        }
    }

    /**
     * The route of a call's name: an exact entry, else an entry "prefix/*" whose prefix starts the name (the rest of
     * the name becomes the call's field "tail", e.g. the id of api/order/orderSignFor/{id}); else no options.
     */
    private JsonObject route(Request r) {
        if (routes.has(r.name)) {
            return variant(routes.getAsJsonObject(r.name), r);
        }
        for (Map.Entry<String, JsonElement> e : routes.entrySet()) {
            String prefix = e.getKey().endsWith("/*") ? e.getKey().substring(0, e.getKey().length() - 1) : null;
            if (prefix != null && r.name.startsWith(prefix)) {
                r.params.put("tail", new JsonPrimitive(r.name.substring(prefix.length())));
                return e.getValue().getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /**
     * "cases": [{"if": [fields], "route": {options}}]: one procedure name that serves two kinds of call; the first
     * case whose fields the call all gives (not empty) stands for the route.
     */
    private static JsonObject variant(JsonObject route, Request r) {
        if (route.has("cases")) {
            for (JsonElement c : route.getAsJsonArray("cases")) {
                boolean all = true;
                for (JsonElement f : c.getAsJsonObject().getAsJsonArray("if")) {
                    JsonElement v = r.params.get(f.getAsString());
                    all &= v != null && !Store.text(v).trim().isEmpty();
                }
                if (all) {
                    return c.getAsJsonObject().getAsJsonObject("route");
                }
            }
        }
        return route;
    }

    /** "on_action": {"action": {options}}: a call with that action runs with those options over the route's own. */
    private static JsonObject onAction(JsonObject route, Request r) {
        String action = (r.get("action").isEmpty() ? r.get("aciton") : r.get("action")).toLowerCase(Locale.ROOT);
        if (!route.has("on_action") || !route.getAsJsonObject("on_action").has(action)) {
            return route;
        }
        JsonObject merged = route.deepCopy();
        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("on_action").getAsJsonObject(action).entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        return merged;
    }

    /**
     * A file load (GET of a path): the file a work call uploaded under that name, else, for an image path that a row
     * names, a placeholder image (one solid square); null when there is neither.
     */
    synchronized byte[] file(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] uploaded = store.file(name);
        if (uploaded != null) {
            return uploaded;
        }
        if (!name.matches("(?i).+\\.(png|jpe?g|gif|webp|bmp)") || !store.names(path)) {
            return null;
        }
        if (placeholder != null) {
            return placeholder;
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xB0BEC5));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        placeholder = out.toByteArray();
        return placeholder;
    }

    // ---------------------------------------------------------------- query

    private String query(Request r, JsonObject route) {
        String table = route.has("table") && route.get("table").isJsonArray() ? "" : str(route, "table", r.name);
        List<JsonObject> rows = rows(route, table);
        prepare(route, rows);
        Set<String> columns = new HashSet<>();
        for (JsonObject row : rows) {
            for (String c : row.keySet()) {
                columns.add(c.toLowerCase(Locale.ROOT));
            }
        }
        Map<String, String> params = fields(r, route);
        if (route.has("sortBy") && route.has("sort")
                && "asc".equalsIgnoreCase(params.getOrDefault(route.get("sortBy").getAsString(), ""))) {
            // the call asks for the other order than the route's
            String s = route.get("sort").getAsString();
            route = route.deepCopy();
            route.addProperty("sort", s.startsWith("-") ? s.substring(1) : "-" + s);
        }
        for (String sums : new String[]{"agg", "totals"}) {
            if (route.has(sums) && route.get(sums).toString().contains("${")) {
                // a sum over the rows of the call's value only, e.g. "sum:back_amount:month=${month}"
                route = route.deepCopy();
                route.add(sums, expand(route.get(sums), params));
            }
        }
        values(route, params);
        Set<String> ignore = strings(route, "ignore");
        Set<String> search = route.has("search") ? strings(route, "search") : new HashSet<>(SEARCH);

        List<String[]> equal = new ArrayList<>();
        if (route.has("filter")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("filter").entrySet()) {
                equal.add(new String[]{e.getKey(), expand(Store.text(e.getValue()), params)});
            }
        }
        List<String[]> from = new ArrayList<>();
        List<String[]> to = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            if (v.isEmpty() || RESERVED.contains(k) || ignore.contains(k)) {
                continue;
            }
            if (search.contains(k)) {
                texts.add(v.toLowerCase(Locale.ROOT));
            } else if (k.equals(str(route, "before", ""))) {
                // rows dated before the field's day only (e.g. the customers with no order since then)
                String c = dateColumn(route, k, columns);
                if (c != null && !day(v, false).isEmpty()) {
                    to.add(new String[]{c, LocalDate.parse(day(v, false)).minusDays(1).toString()});
                }
            } else if (k.endsWith("date1") || k.equals("begin_date") || k.equals("begindate") || k.equals("start_date")) {
                String c = dateColumn(route, k, columns);
                if (c != null && !day(v, false).isEmpty()) {
                    from.add(new String[]{c, day(v, false)});
                }
            } else if (k.endsWith("date2") || k.equals("end_date") || k.equals("enddate")) {
                String c = dateColumn(route, k, columns);
                if (c != null && !day(v, true).isEmpty()) {
                    to.add(new String[]{c, day(v, true)});
                }
            } else if (columns.contains(k)) {
                equal.add(new String[]{k, v});
            }
        }

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (matches(row, equal, from, to, texts)) {
                found.add(row);
            }
        }
        unless(route, found, params);
        found = group(route, found);
        join(route, found);
        show(route, found);
        sort(sorting(route, params), found);
        children(route, found);

        JsonObject out = new JsonObject();
        boolean n = "N".equals(str(route, "shape", "R"));
        if (n) {
            out.addProperty("code", 0);
            out.addProperty("msg", "ok");
        }
        out.addProperty("result", "ok");
        out.addProperty("total", found.size());
        if (n) {
            out.addProperty("count", found.size());
        }
        if (route.has("reply")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("reply").entrySet()) {
                out.add(e.getKey(), expand(e.getValue(), params));
            }
        }
        if (route.has("attach")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("attach").entrySet()) {
                out.add(e.getKey(), attach(e.getValue().getAsJsonObject(), params));
            }
        }
        if (route.has("totals")) {
            JsonArray totals = new JsonArray();
            totals.add(totals(route.getAsJsonObject("totals"), found));
            out.add("totals", totals);
        }
        if (route.has("totalRow")) {
            out.add("totalRow", totals(route.getAsJsonObject("totalRow"), found));
        }
        if (route.has("agg")) {
            // one row of counts or sums over the rows found, e.g. rows[0].num
            JsonObject one = totals(route.getAsJsonObject("agg"), found);
            found = new ArrayList<>();
            found.add(one);
        }
        JsonArray page = new JsonArray();
        int size = route.has("size") ? route.get("size").getAsInt() : PAGE_SIZE;
        int first = 0;
        int last = found.size();
        String p = params.getOrDefault("page", "");
        if (p.matches("\\d+")) {
            first = Math.max(0, (Integer.parseInt(p) - 1) * size);
            last = Math.min(found.size(), first + size);
        }
        for (int i = first; i < last; i++) {
            page.add(found.get(i));
        }
        out.add(str(route, "rows_as", "rows"), page);   // last: the app tells an empty list by the reply ending in ":[]}"
        return GSON.toJson(out);
    }

    private static boolean matches(JsonObject row, List<String[]> equal, List<String[]> from, List<String[]> to,
                                   List<String> texts) {
        for (String[] f : equal) {
            String have = Store.text(Store.get(row, f[0])).trim();
            // a field "0,2,4" (project statuses) matches any one of the values it lists
            if (!f[1].equals(have) && !(f[1].contains(",") && Arrays.asList(f[1].split(",")).contains(have))) {
                return false;
            }
        }
        for (String[] f : from) {
            String d = day(Store.text(Store.get(row, f[0])), false);
            if (d.isEmpty() || d.compareTo(f[1]) < 0) {
                return false;
            }
        }
        for (String[] f : to) {
            String d = day(Store.text(Store.get(row, f[0])), false);
            if (d.isEmpty() || d.compareTo(f[1]) > 0) {
                return false;
            }
        }
        for (String t : texts) {
            boolean hit = false;
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(t)) {
                    hit = true;
                    break;
                }
            }
            if (!hit) {
                return false;
            }
        }
        return true;
    }

    /**
     * "unless": {"table": t, "on": column, "where": {column: value or ${field}}}: the rows that a row of t names (the
     * same value of column on, and its where columns equal) are left out, e.g. the notices the calling unit has read.
     */
    private void unless(JsonObject route, List<JsonObject> rows, Map<String, String> params) {
        if (!route.has("unless")) {
            return;
        }
        JsonObject spec = expand(route.get("unless"), params).getAsJsonObject();
        String on = spec.get("on").getAsString();
        for (JsonObject o : store.rows(spec.get("table").getAsString())) {
            boolean named = true;
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                named &= Store.text(w.getValue()).equals(Store.text(Store.get(o, w.getKey())));
            }
            String v = Store.text(Store.get(o, on));
            if (named) {
                rows.removeIf(row -> v.equals(Store.text(Store.get(row, on))));
            }
        }
    }

    /** The column a date bound applies to: the route's "dates", else the field's name less its 1/2, else rq. */
    private static String dateColumn(JsonObject route, String field, Set<String> columns) {
        if (route.has("dates")) {
            return route.get("dates").getAsString();
        }
        String base = field.replaceAll("[12]$", "");
        if (columns.contains(base)) {
            return base;
        }
        return columns.contains("rq") ? "rq" : null;
    }

    /** A date as yyyy-MM-dd; a bare year or month counts from its first day, or up to its last day for an upper bound. */
    private static String day(String v, boolean upper) {
        Matcher m = DATE.matcher(v.trim());
        if (!m.find()) {
            return "";
        }
        String month = m.group(2) == null ? (upper ? "12" : "01") : pad(m.group(2));
        String day = m.group(3) == null ? (upper ? "31" : "01") : pad(m.group(3));
        return m.group(1) + "-" + month + "-" + day;
    }

    private static String pad(String s) {
        return s.length() == 1 ? "0" + s : s;
    }

    /**
     * "join": {"table": t, "on": column, "to": column of t (default: on), "columns": [the only columns taken]} or a
     * list of them: columns a row lacks come from the first row of t with the same value.
     */
    private void join(JsonObject route, List<JsonObject> rows) {
        if (!route.has("join")) {
            return;
        }
        JsonElement j = route.get("join");
        JsonArray joins = j.isJsonArray() ? j.getAsJsonArray() : new JsonArray();
        if (j.isJsonObject()) {
            joins.add(j);
        }
        for (JsonElement e : joins) {
            JsonObject spec = e.getAsJsonObject();
            String on = spec.get("on").getAsString();
            String to = spec.has("to") ? spec.get("to").getAsString() : on;
            Set<String> only = strings(spec, "columns");
            List<JsonObject> other = rows(spec, Store.text(spec.get("table")));
            for (JsonObject row : rows) {
                String v = Store.text(Store.get(row, on));
                for (JsonObject o : other) {
                    if (!v.isEmpty() && v.equals(Store.text(Store.get(o, to)))) {
                        for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                            if (Store.get(row, c.getKey()) == null && (only.isEmpty() || only.contains(c.getKey()))) {
                                row.add(c.getKey(), c.getValue());
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * "children": {"table": t, "on": column, "to": column of t (default: on), "where": {column: value}, "as": name,
     * "count": name, "max": {name: column of t}} or a list of them: the rows of t that belong to each row found are
     * added as a list, counted, or give their greatest value of a column.
     */
    private void children(JsonObject route, List<JsonObject> rows) {
        if (!route.has("children")) {
            return;
        }
        JsonElement c = route.get("children");
        JsonArray specs = c.isJsonArray() ? c.getAsJsonArray() : new JsonArray();
        if (c.isJsonObject()) {
            specs.add(c);
        }
        for (JsonElement e : specs) {
            JsonObject spec = e.getAsJsonObject();
            String on = spec.get("on").getAsString();
            String to = str(spec, "to", on);
            List<JsonObject> other = rows(spec, Store.text(spec.get("table")));
            for (JsonObject row : rows) {
                String v = Store.text(Store.get(row, on));
                JsonArray list = new JsonArray();
                for (JsonObject o : other) {
                    if (v.isEmpty() || !v.equals(Store.text(Store.get(o, to)))) {
                        continue;
                    }
                    boolean keep = true;
                    if (spec.has("where")) {
                        for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                            keep &= Store.text(w.getValue()).equals(Store.text(Store.get(o, w.getKey())));
                        }
                    }
                    if (keep) {
                        list.add(o);
                    }
                }
                if (spec.has("as")) {
                    row.add(spec.get("as").getAsString(), list);
                }
                if (spec.has("count")) {
                    row.addProperty(spec.get("count").getAsString(), String.valueOf(list.size()));
                }
                if (spec.has("max")) {
                    for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject("max").entrySet()) {
                        String max = "";
                        for (JsonElement o : list) {
                            String x = Store.text(Store.get(o.getAsJsonObject(), m.getValue().getAsString()));
                            if (x.compareTo(max) > 0) {
                                max = x;
                            }
                        }
                        row.addProperty(m.getKey(), max);
                    }
                }
            }
        }
    }

    /** "attach": {"member": {"table": t, "on": column}}: the rows of t whose column equals the call's field of that name. */
    private JsonArray attach(JsonObject spec, Map<String, String> params) {
        String on = spec.get("on").getAsString();
        String v = params.getOrDefault(on, "");
        JsonArray out = new JsonArray();
        for (JsonObject row : store.rows(spec.get("table").getAsString())) {
            if (!v.isEmpty() && v.equals(Store.text(Store.get(row, on)))) {
                out.add(row);
            }
        }
        return out;
    }

    /** "sort": "column" or "-column" (descending); numbers compare as numbers. */
    private static void sort(JsonObject route, List<JsonObject> rows) {
        if (!route.has("sort")) {
            return;
        }
        String s = route.get("sort").getAsString();
        boolean desc = s.startsWith("-");
        String column = desc ? s.substring(1) : s;
        Comparator<JsonObject> c = (a, b) -> {
            String x = Store.text(Store.get(a, column));
            String y = Store.text(Store.get(b, column));
            try {
                return new BigDecimal(x).compareTo(new BigDecimal(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        rows.sort(desc ? c.reversed() : c);
    }

    /**
     * "totals": {"name": "count" | "sum:column" | "sum:column:other=value"}: one object over all the rows found (the
     * last form sums the rows whose column other has that value only).
     */
    private static JsonObject totals(JsonObject spec, List<JsonObject> rows) {
        JsonObject t = new JsonObject();
        for (Map.Entry<String, JsonElement> e : spec.entrySet()) {
            String how = e.getValue().getAsString();
            if (how.startsWith("sum:")) {
                BigDecimal sum = BigDecimal.ZERO;
                String column = how.substring(4);
                String[] only = column.contains(":") ? column.substring(column.indexOf(':') + 1).split("=", 2) : null;
                column = only == null ? column : column.substring(0, column.indexOf(':'));
                for (JsonObject row : rows) {
                    if (only != null && !(only.length == 2 && only[1].equals(Store.text(Store.get(row, only[0])).trim()))) {
                        continue;
                    }
                    try {
                        sum = sum.add(new BigDecimal(Store.text(Store.get(row, column)).trim()));
                    } catch (NumberFormatException ignored) {
                        // a row without a number adds nothing
                    }
                }
                t.addProperty(e.getKey(), new BigDecimal(sum.stripTrailingZeros().toPlainString()));
            } else if (how.startsWith("first:")) {
                t.addProperty(e.getKey(), rows.isEmpty() ? "" : Store.text(Store.get(rows.get(0), how.substring(6))));
            } else {
                t.addProperty(e.getKey(), rows.size());
            }
        }
        return t;
    }

    // ---------------------------------------------------------------- summaries (j16)

    /** "table" may name several tables (of a query, a join or children): their rows one after the other. */
    private List<JsonObject> rows(JsonObject route, String table) {
        JsonElement t = route.get("table");
        if (t == null || !t.isJsonArray()) {
            return store.rows(table);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray()) {
            out.addAll(store.rows(e.getAsString()));
        }
        return out;
    }

    /**
     * Before the call's fields filter the rows: "prejoin" (as "join") fills columns from other tables, so that they
     * can be filtered, grouped or searched; "fill": {"column": ["other column", "=text"]} gives a row lacking the
     * column the first non-empty of the others (or the text after "=").
     */
    private void prepare(JsonObject route, List<JsonObject> rows) {
        if (route.has("prejoin")) {
            JsonObject pre = new JsonObject();
            pre.add("join", route.get("prejoin"));
            join(pre, rows);
        }
        if (!route.has("fill")) {
            return;
        }
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("fill").entrySet()) {
                if (!Store.text(Store.get(row, e.getKey())).isEmpty()) {
                    continue;
                }
                String v = "";
                for (JsonElement from : e.getValue().getAsJsonArray()) {
                    String f = from.getAsString();
                    v = f.startsWith("=") ? f.substring(1) : Store.text(Store.get(row, f));
                    if (!v.isEmpty()) {
                        break;
                    }
                }
                Store.put(row, e.getKey(), new JsonPrimitive(v));
            }
        }
    }

    /** "values": {"field": {"value sent": "value stored"}}: a field whose values the app and the rows spell apart. */
    private static void values(JsonObject route, Map<String, String> params) {
        if (!route.has("values")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("values").entrySet()) {
            String v = params.get(e.getKey());
            if (v != null && e.getValue().getAsJsonObject().has(v)) {
                params.put(e.getKey(), e.getValue().getAsJsonObject().get(v).getAsString());
            }
        }
    }

    /**
     * "show": {"column": {"value stored": "value answered"}}: the other way round, on the rows answered; "replace":
     * {"column": ["regex", "by"]}: the column answered with what the regular expression finds replaced (e.g.
     * "title||image" as "title|image").
     */
    static void show(JsonObject route, List<JsonObject> rows) {
        if (route.has("replace")) {
            for (JsonObject row : rows) {
                for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("replace").entrySet()) {
                    JsonArray by = e.getValue().getAsJsonArray();
                    String v = Store.text(Store.get(row, e.getKey()));
                    Store.put(row, e.getKey(), new JsonPrimitive(v.replaceAll(by.get(0).getAsString(), by.get(1).getAsString())));
                }
            }
        }
        if (!route.has("show")) {
            return;
        }
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("show").entrySet()) {
                String v = Store.text(Store.get(row, e.getKey()));
                if (e.getValue().getAsJsonObject().has(v)) {
                    Store.put(row, e.getKey(), e.getValue().getAsJsonObject().get(v));
                }
            }
        }
    }

    /**
     * "group": {"by": column, "columns": {"name": how}}: one row per value of the column (rows without one are left
     * out), a copy of its first row with the named columns added. how: "count", "count:column=value", "count:column"
     * (rows with the column not empty), "sum:column", "sum:column:column=value", "pct:a/b" (a of b in percent, of two
     * names made before it, to one decimal; "pct:a/b:0" to whole numbers),
     * "avg:column" (the mean of the rows that have a value there).
     */
    private static List<JsonObject> group(JsonObject route, List<JsonObject> rows) {
        if (!route.has("group")) {
            return rows;
        }
        JsonObject spec = route.getAsJsonObject("group");
        String by = spec.get("by").getAsString();
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            String k = Store.text(Store.get(row, by));
            if (!k.isEmpty()) {
                groups.computeIfAbsent(k, x -> new ArrayList<>()).add(row);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> members : groups.values()) {
            JsonObject g = members.get(0).deepCopy();
            for (Map.Entry<String, JsonElement> c : spec.getAsJsonObject("columns").entrySet()) {
                String[] how = c.getValue().getAsString().split(":", 3);
                BigDecimal v = BigDecimal.ZERO;
                if (how[0].equals("pct")) {
                    String[] ab = how[1].split("/");
                    BigDecimal b = number(Store.text(Store.get(g, ab[1])));
                    if (b.signum() != 0) {
                        v = number(Store.text(Store.get(g, ab[0]))).multiply(BigDecimal.valueOf(100))
                                .divide(b, how.length > 2 ? Integer.parseInt(how[2]) : 1, java.math.RoundingMode.HALF_UP);
                    }
                } else if (how[0].equals("avg")) {
                    int n = 0;
                    for (JsonObject m : members) {
                        String x = Store.text(Store.get(m, how[1])).trim();
                        if (!x.isEmpty()) {
                            v = v.add(number(x));
                            n++;
                        }
                    }
                    v = n == 0 ? v : v.divide(BigDecimal.valueOf(n), 1, java.math.RoundingMode.HALF_UP);
                } else {
                    String where = how[0].equals("count") ? (how.length > 1 ? how[1] : "") : (how.length > 2 ? how[2] : "");
                    for (JsonObject m : members) {
                        if (!where.isEmpty()) {
                            String[] cv = where.split("=", 2);
                            String has = Store.text(Store.get(m, cv[0]));
                            if (cv.length == 1 ? has.isEmpty() : !cv[1].equals(has)) {
                                continue;
                            }
                        }
                        v = v.add(how[0].equals("count") ? BigDecimal.ONE : number(Store.text(Store.get(m, how[1]))));
                    }
                }
                g.addProperty(c.getKey(), new BigDecimal(v.stripTrailingZeros().toPlainString()));
            }
            out.add(g);
        }
        return out;
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** "sort": "${field}": the order the call asks for, "column" or "column desc" (nothing: the rows' order). */
    private static JsonObject sorting(JsonObject route, Map<String, String> params) {
        if (!route.has("sort") || !route.get("sort").getAsString().contains("${")) {
            return route;
        }
        String[] s = expand(route.get("sort").getAsString(), params).trim().split("\\s+");
        JsonObject copy = route.deepCopy();
        copy.remove("sort");
        if (!s[0].isEmpty()) {
            copy.addProperty("sort", (s.length > 1 && s[1].equalsIgnoreCase("desc") ? "-" : "") + s[0]);
        }
        return copy;
    }

    // ---------------------------------------------------------------- work

    private String work(Request r, JsonObject route) {
        if (route.has("otp")) {
            // "otp": column: the server makes the code it sends by SMS, whatever the call gives
            r.params.put(route.get("otp").getAsString(), new JsonPrimitive(String.valueOf(100000 + random.nextInt(900000))));
        }
        if (route.has("verify") && !verified(route.getAsJsonObject("verify"), fields(r, route))) {
            return refuse(str(route.getAsJsonObject("verify"), "reason", "验证码错误"));
        }
        if (route.has("each")) {
            // "each": "field": the field holds several keys a,b,c; the write is done for each of them
            String field = route.get("each").getAsString();
            JsonElement list = r.params.get(field);
            if (list != null && list.isJsonPrimitive() && list.getAsString().contains(",")) {
                String reply = "";
                for (String one : list.getAsString().split(",")) {
                    if (!one.trim().isEmpty()) {
                        r.params.put(field, new JsonPrimitive(one.trim()));
                        reply = work(r, route);
                    }
                }
                r.params.put(field, list);
                return reply;
            }
        }
        String table = str(route, "table", r.name);
        store.putFiles(r.files);   // served back by file()
        Map<String, String> params = fields(r, route);
        JsonObject values = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            String k = rename(route, e.getKey());
            if (!RESERVED.contains(k)) {
                values.add(k, e.getValue());
            }
        }
        if (route.has("all")) {
            return all(route, params);
        }
        String action = params.getOrDefault("action", params.getOrDefault("aciton", str(route, "action", "")))
                .toLowerCase(Locale.ROOT);
        String keyColumn = route.has("key") ? route.get("key").getAsString() : null;
        if (keyColumn == null) {
            for (String k : KEYS) {
                if (!params.getOrDefault(k, "").isEmpty()) {
                    keyColumn = k;
                    break;
                }
            }
        }
        String key = keyColumn == null ? "" : params.getOrDefault(keyColumn, "");

        if (action.equals("delete") || action.equals("del")) {
            if (key.isEmpty() || store.delete(table, keyColumn, key) == 0) {
                return refuse(str(route, "missing", "记录不存在"));
            }
            return done(route, params, key);
        }
        JsonObject set = expand(route.has("set") ? route.getAsJsonObject("set") : new JsonObject(), params)
                .getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : set.entrySet()) {
            values.add(e.getKey(), e.getValue());
        }
        if (route.has("files")) {
            // "files": {"count": column, "paths": column, "dir": prefix, "join": separator}: the number of file parts,
            // and their names each under dir, "upload/a.jpg,upload/b.jpg", after the paths the call itself keeps
            JsonObject files = route.getAsJsonObject("files");
            String column = files.get("paths").getAsString();
            List<String> paths = filePaths(files, params);
            if (!params.getOrDefault(column, "").isEmpty()) {
                paths.add(0, params.get(column));
            }
            if (files.has("count")) {
                values.addProperty(files.get("count").getAsString(), String.valueOf(paths.size()));
            }
            values.addProperty(column, String.join(str(files, "join", ","), paths));
        }
        if (action.equals("update") || action.equals("edit")) {
            if (key.isEmpty()) {
                return refuse(str(route, "missing", "记录不存在"));
            }
            List<JsonObject> changed = store.update(table, keyColumn, key, values);
            if (changed.isEmpty()) {
                return refuse(str(route, "missing", "记录不存在"));
            }
            also(route, params);
            return done(route, fields(changed.get(0)), key);
        }
        // insert, call, save or none: add the row, or merge into the row of the same key
        if (keyColumn == null) {
            keyColumn = "id";
        }
        if (key.isEmpty()) {
            key = str(route, "gen", "").isEmpty() ? String.valueOf(store.nextSeq())
                    : expand(route.get("gen").getAsString(), params) + String.format(Locale.ROOT, "%04d", store.nextSeq());
            values.addProperty(keyColumn, key);
        }
        List<JsonObject> changed = store.update(table, keyColumn, key, values);
        if (!changed.isEmpty()) {
            also(route, params);
            return done(route, fields(changed.get(0)), key);
        }
        JsonObject row = new JsonObject();
        if (route.has("defaults")) {
            for (Map.Entry<String, JsonElement> e : expand(route.getAsJsonObject("defaults"), params)
                    .getAsJsonObject().entrySet()) {
                row.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            Store.put(row, e.getKey(), e.getValue());
        }
        if (Store.get(row, "id") == null) {
            row.addProperty("id", String.valueOf(store.nextSeq()));
        }
        String now = now();
        if (Store.get(row, "rq") == null) {
            row.addProperty("rq", now);
        }
        for (String c : strings(route, "stamp")) {
            if (Store.text(Store.get(row, c)).isEmpty()) {
                Store.put(row, c, new JsonPrimitive(now));
            }
        }
        store.insert(table, row);
        params.put("_key", key);   // ${_key} in "also": the key of the row just added
        also(route, params);
        fileRows(route, params, key);
        return done(route, fields(row), key);
    }

    /**
     * "file_rows": {"table": t, "on": column, "path": column, "dir": prefix}: an insert also adds one row of t per file
     * part, whose column on is the key of the row added and path the file's name after prefix.
     */
    private void fileRows(JsonObject route, Map<String, String> params, String key) {
        if (!route.has("file_rows")) {
            return;
        }
        JsonObject spec = route.getAsJsonObject("file_rows");
        for (String path : filePaths(spec, params)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(store.nextSeq()));
            row.addProperty(spec.get("on").getAsString(), key);
            row.addProperty(spec.get("path").getAsString(), path);
            store.insert(spec.get("table").getAsString(), row);
        }
    }

    /** The names of the call's file parts, each after the spec's "dir". */
    private static List<String> filePaths(JsonObject spec, Map<String, String> params) {
        List<String> paths = new ArrayList<>();
        for (String name : params.getOrDefault("file", "").split(",")) {
            if (!name.isEmpty()) {
                paths.add(str(spec, "dir", "") + name);
            }
        }
        return paths;
    }

    /**
     * "all": [{"table": t (default: the route's), "where": {column: value or ${field}}, "set": {column: value or
     * ${field}}}]: a call that changes every row matching where (e.g. submitting all pending lines at once).
     */
    private String all(JsonObject route, Map<String, String> params) {
        JsonElement a = route.get("all");
        JsonArray specs = a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
        if (a.isJsonObject()) {
            specs.add(a);
        }
        for (JsonElement e : specs) {
            JsonObject spec = e.getAsJsonObject();
            String table = str(spec, "table", str(route, "table", ""));
            JsonObject where = expand(spec.getAsJsonObject("where"), params).getAsJsonObject();
            JsonObject set = expand(spec.getAsJsonObject("set"), params).getAsJsonObject();
            if (where.size() == 0) {
                continue;
            }
            for (JsonObject row : store.rows(table)) {
                boolean keep = true;
                for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                    keep &= Store.text(w.getValue()).equals(Store.text(Store.get(row, w.getKey())));
                }
                String id = Store.text(Store.get(row, "id"));
                if (keep && !id.isEmpty()) {
                    store.update(table, "id", id, set);
                }
            }
        }
        return done(route, params, "");
    }

    /**
     * "also": [{"table": t, "key": column, "from": field (default: key), "set": {..}}]: the write also sets columns on
     * the rows of t whose column key equals the call's field from.
     */
    private void also(JsonObject route, Map<String, String> params) {
        if (!route.has("also")) {
            return;
        }
        JsonElement a = route.get("also");
        JsonArray specs = a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
        if (a.isJsonObject()) {
            specs.add(a);
        }
        for (JsonElement e : specs) {
            JsonObject spec = e.getAsJsonObject();
            String key = spec.get("key").getAsString();
            // the field may list several values a,b,c: each of their rows is set (${field} is then that value)
            for (String v : params.getOrDefault(str(spec, "from", key), "").split(",")) {
                if (!v.trim().isEmpty()) {
                    Map<String, String> one = new LinkedHashMap<>(params);
                    one.put(key, v.trim());
                    store.update(spec.get("table").getAsString(), key, v.trim(), expand(spec.getAsJsonObject("set"), one).getAsJsonObject());
                }
            }
        }
    }

    /**
     * "mirror": {"table": t, "key": column of t, "from": field (default: key)}: the same row kept in a second table
     * (e.g. a user both as an account and as a staff row): the call's update or delete is done there too, on the rows
     * whose column equals the field; the call succeeds when either table had the row.
     */
    private String mirrored(Request r, JsonObject route) {
        String out = work(r, route);
        JsonObject spec = route.getAsJsonObject("mirror");
        String column = spec.get("key").getAsString();
        String value = r.get(str(spec, "from", column));
        if (value.isEmpty()) {
            return out;
        }
        String table = spec.get("table").getAsString();
        String action = r.get("action").toLowerCase(Locale.ROOT);
        int n;
        if (action.equals("delete") || action.equals("del")) {
            n = store.delete(table, column, value);
        } else {
            JsonObject values = new JsonObject();
            for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
                if (!RESERVED.contains(e.getKey())) {
                    values.add(e.getKey(), e.getValue());
                }
            }
            n = store.update(table, column, value, values).size();
        }
        return n > 0 && !out.contains("\"result\":\"ok\"") ? done(route, fields(r, route), value) : out;
    }

    private static String done(JsonObject route, Map<String, String> values, String key) {
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("reason", "");
        out.addProperty("back_code", key);
        if (route.has("reply")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("reply").entrySet()) {
                out.add(e.getKey(), expand(e.getValue(), values));
            }
        }
        return GSON.toJson(out);
    }

    /** A refusal the app reads as failure: no "ok" and no "[]" anywhere in it. */
    /**
     * "verify": {"table": t, "on": column of t, "from": field, "code": column}: the call's code must equal the code of
     * the newest row of t whose on column equals the call's from field (the last code sent to that phone).
     */
    private boolean verified(JsonObject spec, Map<String, String> params) {
        String code = spec.get("code").getAsString();
        String sent = "";
        for (JsonObject row : store.rows(spec.get("table").getAsString())) {
            if (Store.text(row.get(spec.get("on").getAsString())).equals(params.getOrDefault(spec.get("from").getAsString(), ""))) {
                sent = Store.text(row.get(code));
            }
        }
        return !sent.isEmpty() && sent.equals(params.get(code));
    }

    private static String refuse(String reason) {
        JsonObject out = new JsonObject();
        out.addProperty("result", "false");
        out.addProperty("reason", reason);
        return GSON.toJson(out);
    }

    // ---------------------------------------------------------------- login

    /** Checks the phone (and, for password login, the password) against the accounts table; answers its session row. */
    private String login(Request r, JsonObject route, boolean password) {
        String phone = "";
        for (String k : new String[]{"username", "yhh", "lxfs", "phone"}) {
            if (!r.get(k).isEmpty()) {
                phone = r.get(k);
                break;
            }
        }
        JsonObject account = null;
        for (JsonObject row : store.rows(str(route, "table", "accounts"))) {
            if (!phone.isEmpty() && phone.equals(Store.text(Store.get(row, "phone")))) {
                account = row;
                break;
            }
        }
        if (account == null) {
            return refuse("该手机号未注册");
        }
        if (password && !r.get("password").equals(Store.text(Store.get(account, "password")))) {
            return refuse("密码错误");
        }
        if ("1".equals(Store.text(Store.get(account, "sts")))) {
            return refuse("该账号已注销");   // deregistered (IN0203 stores sts 1)
        }
        byte[] token = new byte[16];
        random.nextBytes(token);
        StringBuilder hex = new StringBuilder();
        for (byte b : token) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", "true");
        out.addProperty("reason", "");
        out.addProperty("TOKEN", hex.toString());
        JsonArray session = new JsonArray();
        session.add(Store.get(account, "session"));
        out.add("session", session);
        return GSON.toJson(out);
    }

    // ---------------------------------------------------------------- licence and billing

    /** JJV001 answers every phone with no licence (yxts -999999), JJV002 with a version no newer than any app. */
    private static String licence(Request r) {
        JsonObject row = new JsonObject();
        if (r.name.equals("JJV001")) {
            row.addProperty("lxfs", r.get("lxfs"));
            row.addProperty("end_date", "");
            row.addProperty("yxts", "-999999");
            row.addProperty("isrecommend", "否");
        } else {
            row.addProperty("ostype", r.get("ostype"));
            row.addProperty("vercode", "0");
        }
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("total", 1);
        out.add("rows", rows);
        return GSON.toJson(out);
    }

    /** Purchases and payments are kept in table "billing" and answered unpaid. */
    private String billing(Request r) {
        JsonObject row = new JsonObject();
        row.addProperty("name", r.name);
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            row.add(e.getKey(), e.getValue());
        }
        row.addProperty("rq", now());
        store.insert("billing", row);
        JsonObject out = new JsonObject();
        out.addProperty("result", "unpaid");
        out.addProperty("reason", "未支付");
        return GSON.toJson(out);
    }

    // ---------------------------------------------------------------- helpers

    /** The call's fields as text, each renamed by the route's "rename". */
    private static Map<String, String> fields(Request r, JsonObject route) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            m.put(rename(route, e.getKey()), Store.text(e.getValue()).trim());
        }
        return m;
    }

    private static Map<String, String> fields(JsonObject row) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            m.put(e.getKey().toLowerCase(Locale.ROOT), Store.text(e.getValue()));
        }
        return m;
    }

    private static String rename(JsonObject route, String field) {
        if (route.has("rename") && route.getAsJsonObject("rename").has(field)) {
            return route.getAsJsonObject("rename").get(field).getAsString().toLowerCase(Locale.ROOT);
        }
        return field;
    }

    private static String str(JsonObject o, String name, String otherwise) {
        return o.has(name) ? o.get(name).getAsString() : otherwise;
    }

    private static Set<String> strings(JsonObject o, String name) {
        Set<String> s = new LinkedHashSet<>();
        if (o.has(name)) {
            JsonElement e = o.get(name);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    s.add(x.getAsString());
                }
            } else {
                s.add(e.getAsString());
            }
        }
        return s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Calendar.getInstance().getTime());
    }

    /** Expands ${...} in every string of a JSON value (see {@link #expand(String, Map)}). */
    static JsonElement expand(JsonElement v, Map<String, String> values) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(expand(v.getAsString(), values));
        }
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : v.getAsJsonArray()) {
                a.add(expand(x, values));
            }
            return a;
        }
        if (v.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) {
                o.add(e.getKey(), expand(e.getValue(), values));
            }
            return o;
        }
        return v;
    }

    /**
     * ${now} (yyyy-MM-dd HH:mm:ss), ${today}, ${today+N} / ${today-N} (days), ${year}, ${month} (two digits),
     * ${year-N}; any other ${name} is the field or column of that (lower-case) name, "" when absent. A field the call
     * gives wins over the date of that name (the month a call asks for).
     */
    static String expand(String s, Map<String, String> values) {
        Matcher m = TEMPLATE.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1).trim();
            String v;
            Calendar c = Calendar.getInstance();
            Matcher shift = Pattern.compile("^(today|year)([+-]\\d+)?$").matcher(name);
            if (values != null && !values.getOrDefault(name.toLowerCase(Locale.ROOT), "").isEmpty()) {
                v = values.get(name.toLowerCase(Locale.ROOT));
            } else if (name.equals("now")) {
                v = now();
            } else if (name.equals("month")) {
                v = String.format(Locale.ROOT, "%02d", c.get(Calendar.MONTH) + 1);
            } else if (shift.find()) {
                int n = shift.group(2) == null ? 0 : Integer.parseInt(shift.group(2).replace("+", ""));
                if (shift.group(1).equals("today")) {
                    c.add(Calendar.DAY_OF_MONTH, n);
                    v = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
                } else {
                    v = String.valueOf(c.get(Calendar.YEAR) + n);
                }
            } else {
                v = values == null ? "" : values.getOrDefault(name.toLowerCase(Locale.ROOT), "");
            }
            m.appendReplacement(out, Matcher.quoteReplacement(v));
        }
        m.appendTail(out);
        return out.toString();
    }
}
