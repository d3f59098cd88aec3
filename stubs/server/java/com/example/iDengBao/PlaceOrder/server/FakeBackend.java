package com.example.iDengBao.PlaceOrder.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Replacement for the app's backend, for tests and runs: an HTTP server on 127.0.0.1 (ephemeral port) that
 * keeps what the work calls submit and answers the queries from those rows and the seed tables of the data file
 * fakebackend.json (stubs/server/data, on the test class path). Calls come direct (to {@link #baseUrl()}) or, for the
 * fixed hostnames the code names, through the JVM's HTTP and HTTPS proxy settings ({@link #useAsProxy()}): https calls
 * open a CONNECT tunnel into a TLS side of the same server, whose key is the keystore the build makes
 * (target/fakebackend.p12, named by javax.net.ssl.keyStore; the JVM trusts it through javax.net.ssl.trustStore).
 * A GET of another path (an image or file) answers the file an upload stored under that name, else a placeholder
 * image (one solid square) for an image path that a stored or seeded row names, else 404.
 * The licence server (JJV001/JJV002) always answers "no licence" and billing (INV002, pay/yyPay) always "unpaid".
 *
 * <p>Calls: {@code POST .../mob/form/query?proname=X} reads, {@code POST .../mob/form/work?proname=Y} writes (also
 * {@code mob2/form/oss/...SaveWithSql?proname=Y}); any other path below mob/form/ (auth/login, diy/saveFitProducts,
 * sendKccMsg ...) is a procedure named by that path, a read unless its route says otherwise. Field names are
 * lower-cased and lose an "LS." prefix (LS.DWDM is dwdm); a file part's field is its file name (the
 * bytes are kept for the GET above; a part with no name, or the name of a part before it, gets one of its own).
 *
 * <p>The data file:
 * <pre>
 * {
 *   "accounts": [ {"phone": "139...", "password": "...", "session": {"DWDM": .., "XM": .., "YHZ": .., ...}} ],
 *   "tables":   { "table name": [ {row}, {row} ] },
 *   "routes":   { "procedure name": {options} }
 * }
 * </pre>
 * Seed strings may hold ${now}, ${today}, ${today-7}, ${year}, ${year-1}, ${month} (filled in at start).
 * A procedure with no route reads (query) or writes (work) the table of its own name. Route options:
 * <ul>
 * <li>"kind": "query" | "work" | "login" (phone and password against "accounts") | "login_sms" (phone only);
 *     default: query for query calls and path-style calls, work for work calls.</li>
 * <li>"table": the table read or written.</li>
 * <li>"rename": {"field": "column"}: a field of the call stands for a column of another name (reads and writes).</li>
 * <li>Query: every non-empty field whose name is a column of the table must equal it; "content", "key", "keyword"
 *     search every column ("search": [fields] to name others; "ignore": [fields] to leave fields out);
 *     *date1 / begin_date and *date2 / end_date bound the column "dates" names (else the field's name less its
 *     1/2, else rq); "before": field: rows dated before that field's day only; "page" gives 20 rows a page ("size" to change); "filter": {"column": "value or ${field}"};
 *     "sort": "column" or "-column"; "join": {"table": t, "on": column} fills missing columns from t (its column
 *     "to" names, if t spells it apart; "columns": [these only]);
 *     "totals": {"name": "count" | "sum:column" | "sum:column:column=value or ${field}" | "first:column"} adds
 *     "totals":[{..}] (the third sums the rows with that value only; "first:" is the column of the
 *     first row found, e.g. an order's header beside its lines); "shape": "N" adds code/msg/count;
 *     "reply": {extra members}; "rows_as": a name other than "rows" for the list (e.g. "Traces").
 *     Replies are compact JSON ending in "rows":[...].</li>
 * <li>Work: "action" insert/call/none adds a row or merges into the row of the same key, update merges, delete
 *     removes; the key is the column "key" names, else the first field given of id, srv_code, order_code, ordercode,
 *     back_code, sh_code, code, fee_id, label_code, dz_id; a missing key is made ("gen": prefix, may hold ${field});
 *     "defaults": {columns on insert}; "set": {columns on every write}; "stamp": [columns set to now on insert];
 *     "each": field: the field may list several keys "a,b,c" and the write is done for each;
 *     new rows get id and rq. Reply {"result":"ok","reason":"","back_code":key} plus "reply": {members, ${column}}.
 *     The route's "action" stands for a call that sends none (e.g. "update": only an existing row changes); an update
 *     or delete that finds no row is refused with the reason "missing" (default 记录不存在).</li>
 * <li>"sortBy": field: a call whose field has the value "asc" reverses the route's "sort" (lists the user orders);
 *     "cases": [{"if": [fields], "route": {options}}]: one procedure name used by two kinds of call, the first case
 *     whose fields the call all gives stands for the route.</li>
 * <li>A route named "prefix/*" serves every path that starts with prefix/; the rest of the path is the field "tail".</li>
 * <li>Query, rows that own rows of another table: "children": {"table": t, "on": column, "to": column of t (default
 *     on), "where": {column: value}, "as": name (the list), "count": name, "max": {name: column of t}} or a list of
 *     them; "totalRow": {"name": "count" | "sum:column"} adds the object "totalRow"; "agg": {same} answers one row of
 *     counts or sums in place of the rows found.</li>
 * <li>Work on many rows at once: "all": [{"table": t, "where": {column: value or ${field}}, "set": {..}}] changes
 *     every row (with an id) that matches where.</li>
 * <li>"mirror": {"table": t, "key": column, "from": field}: an update or delete is done on the matching rows of t as
 *     well (a row kept in two tables); the call succeeds when either table had the row.</li>
 * <li>"on_action": {"action": {options}}: a call with that action runs with these options over the route's own.</li>
 * <li>Work: "otp": column: the server puts a new 6-digit code there (the code it sends by SMS); "verify": {"table": t,
 *     "on": column, "from": field, "code": column}: the call is refused (验证码错误) unless its code equals the code of the
 *     newest row of t whose on column equals its from field.</li>
 * <li>Query: "attach": {"member": {"table": t, "on": column}} adds member [the rows of t whose column equals the
 *     call's field of that name], e.g. an order's images as "totals".</li>
 * <li>Query: "unless": {"table": t, "on": column, "where": {column: value or ${field}}} leaves out the rows that a
 *     row of t names (e.g. the notices the calling unit has read: its rows of the read marks).</li>
 * <li>Work: "also": [{"table": t, "key": column, "set": {columns}}] also sets those columns on the rows of t whose
 *     column equals the call's field of that name (or one of the values a,b,c it lists), e.g. a machine's install
 *     date when its install is stored; on an insert, ${_key} in set is the key of the row added; "from": field reads
 *     another field than key (e.g. an account's phone for the lxfs of its staff row).</li>
 * <li>Work: "files": {"count": column, "paths": column, "dir": prefix, "join": separator} stores the number of the
 *     call's file parts (count may be left out) and their names, each after prefix, as "upload/a.jpg,upload/b.jpg"
 *     ("join" for another separator than ","), after the paths the call gives in that column itself (e.g. a
 *     consignment's signed photos, a repair's fault photos as the app's edit keeps them).</li>
 * <li>Work: "file_rows": {"table": t, "on": column, "path": column, "dir": prefix}: an insert also adds a row of t per
 *     file part, on = the new row's key, path = prefix + the file's name (e.g. an after-sales return's photos).</li>
 * <li>Query, summaries: "table" may list several tables (their rows together; in "join" and "children" too); "prejoin" (as "join", before the
 *     fields filter); "fill": {"column": ["other column", "=text"]} for rows lacking the column; "values":
 *     {"field": {"sent": "stored"}} and "show": {"column": {"stored": "answered"}} where the app and the rows spell a
 *     value apart; "replace": {"column": ["regex", "by"]} answers the column with what the regular expression finds replaced (also on the lines hook); "group": {"by": column, "columns": {"name": "count" | "count:column=value" | "count:column" (not empty) |
 *     "sum:column" | "sum:column:column=value" | "pct:a/b" (":0" after it: whole numbers) | "avg:column"}} answers one
 *     row per value of the column (totals then count over these rows); "sort": "${field}" takes the order the call asks for ("column" or "column desc").</li>
 * <li>"hook": the name of a computed answer of the cart and order chain (see CartOrders: cart_open, cart_add,
 *     cart_edit, cart_clear, cart_count, settlement, amounts, pay_balance, batch_balance, gift_check, order_submit, the gift_ and
 *     promotions hooks, subsidy_amount, subsidy_use, remit_confirm); a hook that does not apply to the call leaves it to the
 *     generic query or work of the route, as remit_confirm does after it has counted a confirmed remittance in the
 *     unit's balance and statement. cart_add takes the route's "defaults" for columns a new line lacks, and its
 *     "from": {"table": t, "on": column} where the product is found.</li>
 * </ul>
 */
public final class FakeBackend {

    /** The data file: seed tables, seed accounts and routes. */
    private static final String DATA = "/fakebackend.json";

    private static HttpServer server;
    /** The TLS side (absent when the JVM names no keystore) and the CONNECT tunnel that https proxy calls open into it. */
    private static HttpsServer tlsServer;
    private static ServerSocket tunnel;
    private static Store store;
    /** Read by the server's thread without the class lock: stop() holds that lock while it waits for the thread. */
    private static volatile Procedures procedures;
    private static Map<String, String> proxyBefore;

    private FakeBackend() {
    }

    /** Starts a fresh server (seed rows only; a running one is stopped first); returns {@link #baseUrl()}. */
    public static synchronized String start() {
        stop();
        JsonObject data;
        try (InputStream in = FakeBackend.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IllegalStateException(DATA + " is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        store = new Store();
        if (data.has("tables")) {
            for (Map.Entry<String, JsonElement> t : data.getAsJsonObject("tables").entrySet()) {
                store.load(t.getKey(), seed(t.getValue().getAsJsonArray()));
            }
        }
        if (data.has("accounts")) {
            store.load("accounts", seed(data.getAsJsonArray("accounts")));
        }
        procedures = new Procedures(store, data.has("routes") ? data.getAsJsonObject("routes") : new JsonObject());
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", FakeBackend::handle);
        server.start();
        String keyStore = System.getProperty("javax.net.ssl.keyStore");
        if (keyStore != null) {
            startTls(keyStore, System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray());
        }
        return baseUrl();
    }

    /** Stops the server, drops its rows and puts back the proxy properties {@link #useAsProxy()} replaced. */
    public static synchronized void stop() {
        if (proxyBefore != null) {
            for (Map.Entry<String, String> e : proxyBefore.entrySet()) {
                if (e.getValue() == null) {
                    System.clearProperty(e.getKey());
                } else {
                    System.setProperty(e.getKey(), e.getValue());
                }
            }
            proxyBefore = null;
        }
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (tlsServer != null) {
            tlsServer.stop(0);
            tlsServer = null;
            try {
                tunnel.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            tunnel = null;
        }
        store = null;
        procedures = null;
    }

    /** The base the app joins its relative calls to (URLinterface.setURL): http://127.0.0.1:PORT/mob/form/ */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + running().getAddress().getPort() + "/mob/form/";
    }

    /** The image and upload base (URLinterface.setImage_URL): http://127.0.0.1:PORT/ */
    public static synchronized String imageUrl() {
        return "http://127.0.0.1:" + running().getAddress().getPort() + "/";
    }

    /**
     * Sends the JVM's traffic for other hosts through this server (http.proxyHost/http.proxyPort, and
     * https.proxyHost/https.proxyPort to the CONNECT tunnel), so the fixed addresses in the code (api.example,
     * sms.example, app-host.example, api-server.example, https://api.example ...) reach it.
     * 127.0.0.1 and localhost still go direct. {@link #stop()} puts the old values back.
     */
    public static synchronized void useAsProxy() {
        int port = running().getAddress().getPort();
        if (proxyBefore == null) {
            proxyBefore = new LinkedHashMap<>();
            for (String key : new String[] {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
                proxyBefore.put(key, System.getProperty(key));
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        if (tunnel != null) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        }
    }

    /** The rows of a table as they are now (column -> text; nested values as compact JSON), for assertions. */
    public static synchronized List<Map<String, String>> rows(String table) {
        running();
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject row : store.rows(table)) {
            Map<String, String> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                m.put(e.getKey(), Store.text(e.getValue()));
            }
            out.add(m);
        }
        return out;
    }

    /** The phone of the seed account whose session has this YHZ (role), e.g. "终端店面"; null when there is none. */
    public static synchronized String phoneOf(String yhz) {
        running();
        for (JsonObject row : store.rows("accounts")) {
            JsonElement session = Store.get(row, "session");
            if (session != null && session.isJsonObject() && yhz.equals(Store.text(Store.get(session.getAsJsonObject(), "YHZ")))) {
                return Store.text(Store.get(row, "phone"));
            }
        }
        return null;
    }

    /** The reply the app gets from a password login (auth/login) with this phone and password. */
    public static synchronized String login(String phone, String password) {
        running();
        String body = "username=" + phone + "&password=" + password;
        return procedures.answer(Request.parse("/mob/form/auth/login", null, "application/x-www-form-urlencoded",
                body.getBytes(StandardCharsets.UTF_8)));
    }

    /** The TLS side on its own ephemeral port, and the tunnel that takes CONNECT calls into it. */
    private static void startTls(String keyStore, char[] password) {
        try (InputStream in = new FileInputStream(keyStore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            tlsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            tlsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
            tlsServer.createContext("/", FakeBackend::handle);
            tlsServer.start();
            tunnel = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(keyStore, e);
        }
        ServerSocket listening = tunnel;
        int tlsPort = tlsServer.getAddress().getPort();
        Thread accept = new Thread(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket client = listening.accept();
                    Thread t = new Thread(() -> connect(client, tlsPort), "FakeBackend tunnel");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;   // closed by stop()
                }
            }
        }, "FakeBackend CONNECT");
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * One CONNECT call: reads its head, answers 200, then copies bytes both ways between the caller and the TLS side
     * until the TLS side closes.
     */
    private static void connect(Socket client, int tlsPort) {
        try (Socket c = client; Socket tls = new Socket(InetAddress.getLoopbackAddress(), tlsPort)) {
            InputStream in = c.getInputStream();
            int last = 0;
            for (int b; (b = in.read()) >= 0; ) {   // the head ends with an empty line
                last = (last << 8 | b) & 0xFFFFFFFF;
                if (last == 0x0D0A0D0A) {
                    break;
                }
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(tls.getOutputStream());
                    tls.shutdownOutput();
                } catch (IOException e) {
                    // the other side closed
                }
            }, "FakeBackend tunnel up");
            up.setDaemon(true);
            up.start();
            tls.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException e) {
            // the caller or the server closed the connection
        }
    }

    private static HttpServer running() {
        if (server == null) {
            throw new IllegalStateException("FakeBackend is not started");
        }
        return server;
    }

    /** Seed rows with ${today}, ${now}, ${year}, ${month} ... filled in (see Procedures.expand). */
    private static List<JsonObject> seed(JsonArray rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement row : rows) {
            out.add(Procedures.expand(row, null).getAsJsonObject());
        }
        return out;
    }

    private static void handle(HttpExchange ex) throws IOException {
        Request request = null;
        try {
            URI uri = ex.getRequestURI();   // absolute-form when the call came through the proxy setting
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            request = Request.parse(uri.getPath(), uri.getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
            Procedures p = procedures;
            if (p == null) {
                ex.sendResponseHeaders(503, -1);
                return;
            }
            if (ex.getRequestMethod().equals("GET") && request.kind.isEmpty()) {
                // image and file loads: an uploaded file, or a placeholder for an image path of the rows
                byte[] file = p.file(request.name);
                if (file == null) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                String type = URLConnection.guessContentTypeFromName(request.name);
                ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            send(ex, 200, p.answer(request));
        } catch (RuntimeException e) {
            System.err.println("FakeBackend: " + request + ": " + e);
            e.printStackTrace();
            send(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
