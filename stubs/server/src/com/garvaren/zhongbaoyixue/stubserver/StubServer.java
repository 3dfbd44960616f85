/*
 * Routes each call by its path, trying the last segment as a {} placeholder when the full path has
 * no route, and sends stored upload bytes as they are; the matched handler runs under the server's
 * lock against the in-memory seed JSON. Results and refusals (Fail codes, and other runtime errors
 * as 500) go back with HTTP status 200 and their code only in the JSON body, while an unknown path
 * gets a bare 404.
 */
package com.garvaren.zhongbaoyixue.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend (stubs/server): a small HTTP server on 127.0.0.1 that answers
 * every endpoint of {@code unnamed.ApiService} in the JSON shapes of the app's entity classes,
 * wrapped as BaseResponse {"code","message","result"} (200 = ok, 401 = no or refused token).
 * It loads stubs/server/seed.json (from the file system, relative to the project root; the system
 * property {@code stubserver.seed} may name another file) and keeps the state that calls change.
 * Sign-in is a plain stand-in (stored phone + password, or a code this server issued; no SMS,
 * WeChat login is refused); payment is not rebuilt: orders stay unpaid, so paid content stays locked.
 * Start alone: {@code java -cp gson.jar:<classes> com.garvaren.zhongbaoyixue.stubserver.StubServer [port]}.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static volatile StubServer current;

    /** One endpoint: computes the result payload of a call. */
    interface Handler {
        Object handle(Req r);
    }

    /** A refused call: answered as BaseResponse with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A body written as it is, not wrapped in BaseResponse (ApiService.doGet). */
    static final class Raw {
        final String text;

        Raw(String text) {
            this.text = text;
        }
    }

    private static final class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> imageCodes = new HashMap<>();
    /** The bytes of each uploaded file, under the name its URL ends with. */
    final Map<String, byte[]> uploaded = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Random random = new Random();

    private StubServer(int port, JsonObject seed) throws IOException {
        this.db = seed;
        StubRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on the given port (0 = any free port) with a fresh copy of the seed data. */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true"); // the picture codes are drawn without a display
        StubServer server = new StubServer(port, loadSeed());
        current = server;
        return server;
    }

    /** The server started last in this JVM (for tests), or null. */
    public static StubServer current() {
        return current;
    }

    /** The verify code that the server started last issued for this phone (no SMS is sent). */
    public static String lastCode(String mobile) {
        StubServer s = current;
        return s == null ? null : s.getIssuedCode(mobile);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18089);
        System.out.println("stub server listening on " + server.getBaseUrl());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (current == this) {
            current = null;
        }
    }

    /** The verify code issued for this phone by sendCode, or null. */
    public synchronized String getIssuedCode(String mobile) {
        return codes.get(mobile);
    }

    /** The text of the image code issued under this image id ("last" = the latest one), or null. */
    public synchronized String getImageCode(String imageId) {
        return imageCodes.get(imageId);
    }

    /** The latest image code that the server started last issued (as its image shows it). */
    public static String lastImageCode() {
        StubServer s = current;
        return s == null ? null : s.getImageCode("last");
    }

    /** Signs the user in without the login call and returns the token to send as Authorization. */
    public synchronized String issueToken(String userId) {
        String token = "tk" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + userId;
        tokens.put(token, userId);
        return token;
    }

    static JsonObject loadSeed() throws IOException {
        String file = System.getProperty("stubserver.seed");
        Path path = file != null ? Paths.get(file) : Paths.get("stubs/server/seed.json");
        if (!Files.exists(path) && file == null) {
            path = Paths.get("../stubs/server/seed.json");
        }
        return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ------------------------------------------------------------------ routing

    void on(String path, boolean needsUser, Handler handler) {
        routes.put(path.replaceAll("\\{\\w+}", "{}"), new Route(needsUser, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req(this, ex);
            String path = r.path;
            byte[] file = path.startsWith("upload/") ? uploaded.get(path.substring(path.lastIndexOf('/') + 1)) : null;
            if (file != null) {
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            Route route = routes.get(path);
            if (route == null && path.lastIndexOf('/') > 0) {
                route = routes.get(path.substring(0, path.lastIndexOf('/')) + "/{}");
                r.pathVar = path.substring(path.lastIndexOf('/') + 1);
            }
            if (route == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            synchronized (this) {
                if (route.needsUser) {
                    r.user();
                }
                out = wrap(200, "操作成功", route.handler.handle(r));
            }
        } catch (Fail f) {
            out = wrap(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            out = wrap(500, "服务器错误：" + e, null);
        }
        byte[] bytes = (out instanceof Raw ? ((Raw) out).text : GSON.toJson((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Object wrap(int code, String message, Object result) {
        if (result instanceof Raw) {
            return result;
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", json(result));
        return o;
    }

    /** One call: path, query, JSON body, multipart fields and the caller's token. */
    static final class Req {
        final StubServer s;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> parts = new LinkedHashMap<>();
        final List<String> files = new ArrayList<>();
        JsonObject body = new JsonObject();
        String pathVar;
        final String token;
        final String host;

        Req(StubServer s, HttpExchange ex) throws IOException {
            this.s = s;
            String p = ex.getRequestURI().getPath();
            path = p.startsWith("/") ? p.substring(1) : p;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
            host = ex.getRequestHeaders().getFirst("Host");
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (raw.length == 0) {
                return;
            }
            if (type.startsWith("multipart/")) {
                parseMultipart(raw, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8), query);
            } else {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    body = e.getAsJsonObject();
                }
            }
        }

        private static void parseForm(String q, Map<String, List<String>> into) {
            if (q == null || q.isEmpty()) {
                return;
            }
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) {
                    continue;
                }
                String headers = part.substring(0, head);
                String name = headers.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                String content = part.substring(head + 4).replaceFirst("\r\n$", "");
                if (headers.contains("filename=")) {
                    String file = s.newId() + "-" + headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                    s.uploaded.put(file, content.getBytes(StandardCharsets.ISO_8859_1));
                    files.add(file);
                } else {
                    parts.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        /** A parameter from the query, the JSON body or the multipart fields; "" when absent. */
        String p(String key) {
            List<String> q = query.get(key);
            if (q != null && !q.isEmpty()) {
                return q.get(0);
            }
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            String part = parts.get(key);
            return part == null ? "" : part;
        }

        /** A list parameter: repeated query keys, a JSON array, or a comma-separated value. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            if (query.containsKey(key)) {
                for (String v : query.get(key)) {
                    out.addAll(split(v));
                }
            } else if (body.get(key) != null && body.get(key).isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray(key)) {
                    out.add(e.getAsString());
                }
            } else {
                out.addAll(split(p(key)));
            }
            return out;
        }

        private static List<String> split(String v) {
            List<String> out = new ArrayList<>();
            for (String x : v.replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!x.trim().isEmpty()) {
                    out.add(x.trim());
                }
            }
            return out;
        }

        int i(String key, int def) {
            try {
                return p(key).isEmpty() ? def : (int) Double.parseDouble(p(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The first non-empty parameter of these keys. */
        String any(String... keys) {
            for (String k : keys) {
                if (!p(k).isEmpty()) {
                    return p(k);
                }
            }
            return "";
        }

        /** The signed-in user's id; refuses the call with 401 when the token is missing or unknown. */
        String user() {
            String uid = token == null ? null : s.tokens.get(token);
            if (uid == null || s.find("users", uid) == null) {
                throw new Fail(401, "请先登录");
            }
            return uid;
        }

        /** The signed-in user's id, or "" for a guest. */
        String viewer() {
            String uid = token == null ? null : s.tokens.get(token);
            return uid == null ? "" : uid;
        }
    }

    // ------------------------------------------------------------------ data helpers

    JsonArray col(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : col(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        return all(name).stream().filter(test).collect(Collectors.toList());
    }

    JsonObject first(String name, Predicate<JsonObject> test) {
        return all(name).stream().filter(test).findFirst().orElse(null);
    }

    JsonObject find(String name, String id) {
        return id == null || id.isEmpty() ? null : first(name, o -> id.equals(s(o, "id")));
    }

    JsonObject need(String name, String id) {
        JsonObject o = find(name, id);
        if (o == null) {
            throw new Fail(404, "数据不存在");
        }
        return o;
    }

    int remove(String name, Predicate<JsonObject> test) {
        JsonArray a = col(name);
        int n = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            if (test.test(a.get(i).getAsJsonObject())) {
                a.remove(i);
                n++;
            }
        }
        return n;
    }

    JsonObject add(String name, JsonObject o) {
        if (!o.has("id")) {
            o.addProperty("id", newId());
        }
        if (!o.has("createTime")) {
            o.addProperty("createTime", now());
        }
        col(name).add(o);
        return o;
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return s(o, key).isEmpty() ? 0 : Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True when the filter value is empty or equals the field. */
    static boolean eq(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || value.equals(s(o, key));
    }

    /** True when the list is empty or holds the field. */
    static boolean in(JsonObject o, String key, List<String> values) {
        return values.isEmpty() || values.contains(s(o, key));
    }

    static boolean like(JsonObject o, String key, String word) {
        return word == null || word.isEmpty() || s(o, key).contains(word);
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** Builds an object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    /** Copies fields of the body (or multipart fields) into the record, all but the given ones. */
    static void merge(JsonObject into, Req r, String... skip) {
        List<String> no = Arrays.asList(skip);
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!no.contains(e.getKey())) {
                into.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, String> e : r.parts.entrySet()) {
            if (!no.contains(e.getKey())) {
                into.addProperty(e.getKey(), e.getValue());
            }
        }
    }

    /** {"object": [...]} as the app's *Entity.getObject() lists are shaped. */
    static JsonObject object(Collection<?> items) {
        return obj("object", items);
    }

    /** One page of the items: records, total, size, current, pages (page/current, size/pageSize). */
    static JsonObject page(List<? extends JsonElement> items, Req r) {
        int current = Math.max(1, r.i("current", r.i("page", r.i("pageNum", 1))));
        int size = Math.max(1, r.i("size", r.i("pageSize", 10)));
        int from = Math.min(items.size(), (current - 1) * size);
        List<? extends JsonElement> records = items.subList(from, Math.min(items.size(), from + size));
        return obj("records", new ArrayList<>(records), "total", items.size(), "size", size, "current", current,
                "pages", (items.size() + size - 1) / size, "searchCount", true, "orders", List.of());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long parseTime(String t) {
        try {
            return new SimpleDateFormat(t.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(t).getTime();
        } catch (Exception e) {
            try {
                return Long.parseLong(t);
            } catch (NumberFormatException x) {
                return 0;
            }
        }
    }

    static <T extends JsonObject> List<T> newestFirst(List<T> items) {
        List<T> out = new ArrayList<>(items);
        out.sort(Comparator.comparing((T o) -> s(o, "createTime")).reversed());
        return out;
    }

    static List<JsonObject> mapAll(List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> f) {
        return items.stream().map(f).collect(Collectors.toList());
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.get(key) != null && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    static JsonArray array(Collection<String> items) {
        JsonArray a = new JsonArray();
        for (String x : items) {
            a.add(new JsonPrimitive(x));
        }
        return a;
    }
}
