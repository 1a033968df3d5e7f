// BackendServer: an in-memory replacement of the app's REST backend, for tests and the local start.
// It runs on the JDK's com.sun.net.httpserver with Gson for JSON. Every reply is HTTP 200 with the
// envelope {"status":Int,"message":String,"data":...}; the app branches on "status". All state lives
// in memory and is lost when the server stops.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final ZoneId ZONE = ZoneId.of("Asia/Singapore");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final String SESSION_EXPIRED = "Session expired, please login again";

    /** The JSON keys of a user as the app reads them (PelangganApiModel). */
    private static final String[] PELANGGAN_KEYS = {"a_company_id", "adate", "alamat", "api_web_token",
            "apisess", "bdate", "beli_jml", "beli_terakhir", "beli_total", "cdate", "deposit", "edate", "email",
            "fb", "fb_id", "fcmToken", "fnama", "id", "ig", "ig_id", "image", "is_active", "intro_teks",
            "is_agree", "is_confirmed", "is_premium", "kabkota", "kecamatan", "kelamin", "kelurahan", "kode",
            "kodepos", "lnama", "negara", "pekerjaan", "poin", "provinsi", "ptype", "reg_from", "telp", "umur",
            "telp_is_verif"};

    /** Address parts of the register request; the stored key drops the "address_" prefix (but address_status). */
    private static final String[] REGISTER_ADDRESS_PARTS = {"address_status", "address_alamat", "address_alamat2",
            "address_catatan", "address_judul", "address_kabkota", "address_kecamatan", "address_kelurahan",
            "address_kodepos", "address_latitude", "address_longitude", "address_provinsi",
            "address_penerima_nama", "address_penerima_telp"};

    // ---------------------------------------------------------------- routing types

    /** Handles one request; runs while the server's state is locked. */
    @FunctionalInterface
    interface Handler {
        Reply handle(Request request);
    }

    /** A route: HTTP method and a regex over the path without its leading "/"; keyed routes need a valid apikey. */
    private record Route(String method, Pattern path, boolean keyed, Handler handler) {}

    /** What a handler returns: an envelope (status, message, data) or raw bytes. */
    record Reply(int http, int status, String message, Object data, String contentType, byte[] raw) {
        static Reply ok(Object data) { return ok("Success", data); }
        static Reply ok(String message, Object data) { return new Reply(200, 200, message, data, null, null); }
        static Reply fail(int status, String message) { return new Reply(200, status, message, null, null, null); }
        static Reply raw(String contentType, byte[] bytes) { return new Reply(200, 200, "", null, contentType, bytes); }
        static Reply notFound(String what) { return new Reply(404, 404, "Not found: " + what, null, null, null); }
    }

    /** Thrown by handlers and helpers to answer with an error status (HTTP stays 200). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    record Upload(String filename, String contentType, byte[] bytes) {}

    /** One parsed request: path groups, query, multipart/form parts, uploaded files, JSON body, session user. */
    static final class Request {
        final String method, host, nationCode;
        final List<String> groups = new ArrayList<>();
        final Map<String, String> query, parts = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        JsonElement json;
        Integer userId;

        Request(HttpExchange ex, Matcher path, String defaultHost) throws IOException {
            method = ex.getRequestMethod();
            for (int i = 1; i <= path.groupCount(); i++) groups.add(path.group(i));
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null || h.isEmpty() ? defaultHost : h;
            String nc = ex.getRequestHeaders().getFirst("nationcode");
            nationCode = nc == null || nc.isEmpty() ? "65" : nc;
            query = parseQuery(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (lower.startsWith("multipart/form-data")) parseMultipart(body, boundary(type), parts, files);
            else if (lower.startsWith("application/x-www-form-urlencoded")) parts.putAll(parseQuery(new String(body, UTF_8)));
            else if (lower.contains("json") && body.length > 0) json = parseJson(new String(body, UTF_8));
        }

        String group(int i) { return groups.get(i - 1); }

        String query(String name) { return query.getOrDefault(name, ""); }

        /** A text part (or form field), else the query parameter, else "". */
        String param(String name) { return parts.getOrDefault(name, query(name)); }

        /** The first non-empty value among several alias names, else "". */
        String first(String... names) {
            for (String n : names) if (!param(n).isEmpty()) return param(n);
            return "";
        }

        /** The session's user id; answers status 401 when the request has no valid apisess. */
        int needUser() {
            if (userId == null) throw new ApiError(401, SESSION_EXPIRED);
            return userId;
        }

        /** Absolute URL of a stored media file, built from the Host header. */
        String mediaUrl(String file) { return "http://" + host + "/media/" + file; }
    }

    // ---------------------------------------------------------------- state

    private static final class User {
        final int id;
        final Map<String, String> profile = new LinkedHashMap<>();
        String salt, passwordHash, googleId = "";

        User(int id) {
            this.id = id;
            for (String k : PELANGGAN_KEYS) profile.put(k, "");
            profile.put("id", String.valueOf(id));
        }

        void setPassword(String password) {
            salt = randomHex(16);
            passwordHash = sha256Hex(salt + ":" + password);
        }

        boolean checkPassword(String password) {
            return passwordHash != null && MessageDigest.isEqual(
                    passwordHash.getBytes(UTF_8), sha256Hex(salt + ":" + password).getBytes(UTF_8));
        }
    }

    private record Media(String contentType, byte[] bytes) {}

    private final Set<String> apiKeys = new HashSet<>();               // issued plain keys and their sha256 hex
    private final Map<String, Integer> sessions = new HashMap<>();     // token and sha256 hex(token) -> user id
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, String>>> addresses = new HashMap<>(); // user id -> addresses
    private final Map<String, Media> media = new HashMap<>();
    private int lastUserId, lastAddressId, lastMediaId;

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;

    // ---------------------------------------------------------------- public API

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Backend replacement listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private BackendServer(int port) throws IOException {
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- routes (first match wins)

    private void registerRoutes() {
        open("POST", "apikey/auth/", this::requestApiKey);                 // E001
        open("GET", "media/([^/]+)", this::serveMedia);
        api("POST", "pelanggan/daftar/", this::register);                  // E002
        api("POST", "v2/pelanggan/daftar/", this::register);               // E003
        api("POST", "pelanggan/login/", this::login);                      // E004
    }

    /** Adds a route that needs a valid apikey query parameter. */
    private void api(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), true, handler));
    }

    /** Adds a route that needs no apikey. */
    private void open(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), false, handler));
    }

    // ---------------------------------------------------------------- handlers

    private Reply requestApiKey(Request r) {
        if (!"mobile".equals(r.param("username")) || r.param("password").isEmpty())
            return Reply.fail(401, "Invalid credentials");
        String key = randomHex(16);
        apiKeys.add(key);
        apiKeys.add(sha256Hex(key));
        return Reply.ok(obj("apikey_plain", key));
    }

    private Reply serveMedia(Request r) {
        Media m = media.get(r.group(1));
        return m == null ? Reply.notFound("media/" + r.group(1)) : Reply.raw(m.contentType(), m.bytes());
    }

    private Reply register(Request r) {
        String email = r.param("email").trim(), password = r.param("password"), telp = r.param("telp").trim();
        String googleId = r.param("google_id").trim(), fbId = r.param("fb_id").trim();
        if (!EMAIL.matcher(email).matches()) return Reply.fail(422, "Invalid email address");
        if (userByEmail(email) != null) return Reply.fail(409, "Email already registered");
        if (password.isEmpty() && googleId.isEmpty() && fbId.isEmpty()) return Reply.fail(422, "Password is required");
        if (telp.isEmpty()) return Reply.fail(422, "Phone number is required");

        User u = new User(++lastUserId);
        if (!password.isEmpty()) u.setPassword(password);
        u.googleId = googleId;
        for (String k : List.of("fnama", "lnama", "kelamin", "pekerjaan", "bdate")) u.profile.put(k, r.param(k).trim());
        u.profile.putAll(Map.of("email", email, "telp", telp, "fb_id", fbId, "fcmToken", r.param("fcm_token"),
                "is_active", "1", "is_confirmed", "0", "telp_is_verif", "0", "cdate", now(),
                "reg_from", !googleId.isEmpty() ? "google" : !fbId.isEmpty() ? "facebook" : "email"));
        Upload image = r.files.get("image");
        if (image != null && image.bytes().length > 0) u.profile.put("image", r.mediaUrl(storeMedia(image)));
        users.put(u.id, u);

        List<Map<String, String>> list = new ArrayList<>();
        addresses.put(u.id, list);
        Map<String, String> address = new LinkedHashMap<>();
        boolean given = false;
        for (String part : REGISTER_ADDRESS_PARTS) {
            String v = r.param(part).trim();
            given |= !v.isEmpty();
            address.put(part.equals("address_status") ? part : part.substring("address_".length()), v);
        }
        if (given) {
            address.putAll(Map.of("id", String.valueOf(++lastAddressId), "nama", address.get("penerima_nama"),
                    "telp", address.get("penerima_telp"), "negara", "", "nation_code", r.nationCode, "is_default", "1"));
            list.add(address);
        }
        String session = newSession(u.id);
        return Reply.ok("Registration successful, please check your email to confirm your account",
                obj("apisess", session, "pelanggan", pelanggan(u, session)));
    }

    private Reply login(Request r) {
        User u = userByEmail(r.first("email", "username").trim());
        if (u == null || !u.checkPassword(r.first("password", "pass")))
            return Reply.fail(401, "Invalid email or password");
        String fcm = r.param("fcm_token");
        if (!fcm.isEmpty()) u.profile.put("fcmToken", fcm);
        String session = newSession(u.id);
        return Reply.ok("Login successful", obj("apisess", session, "pelanggan", pelanggan(u, session)));
    }

    // ---------------------------------------------------------------- state helpers

    /** The user id of the request's apisess (plain token or its sha256 hex), or null. */
    Integer userOf(Map<String, String> query) {
        String s = query.get("apisess");
        return s == null || s.isEmpty() ? null : sessions.get(s.toLowerCase(Locale.ROOT));
    }

    private String newSession(int userId) {
        String token = randomHex(20);
        sessions.put(token, userId);
        sessions.put(sha256Hex(token), userId);
        return token;
    }

    private User userByEmail(String email) {
        for (User u : users.values()) if (u.profile.get("email").equalsIgnoreCase(email)) return u;
        return null;
    }

    private Map<String, String> pelanggan(User u, String session) {
        Map<String, String> copy = new LinkedHashMap<>(u.profile);
        copy.put("apisess", session);
        return copy;
    }

    /** Stores an upload under a new unique name and returns that name. */
    private String storeMedia(Upload upload) {
        String name = upload.filename(), ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "png";
        String file = "img" + (++lastMediaId) + "." + ext.toLowerCase(Locale.ROOT);
        String type = upload.contentType();
        if (type.isEmpty() || type.contains("*")) type = switch (ext.toLowerCase(Locale.ROOT)) {
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            default -> "image/png";
        };
        media.put(file, new Media(type, upload.bytes()));
        return file;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) {
        try (ex) {
            Reply reply;
            try {
                reply = dispatch(ex);
            } catch (ApiError e) {
                reply = Reply.fail(e.status, e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.fail(500, "Server error: " + e);
            }
            send(ex, reply);
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (!route.method().equals(ex.getRequestMethod()) || !m.matches()) continue;
            Request request = new Request(ex, m, "localhost:" + port());
            synchronized (this) {
                if (route.keyed() && !apiKeys.contains(request.query("apikey").toLowerCase(Locale.ROOT)))
                    return Reply.fail(400, "Invalid API key");
                request.userId = userOf(request.query);
                return route.handler().handle(request);
            }
        }
        return Reply.notFound(ex.getRequestMethod() + " " + path);
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes = reply.raw();
        String type = reply.contentType();
        if (bytes == null) {
            bytes = GSON.toJson(obj("status", reply.status(), "message", reply.message(), "data", reply.data())).getBytes(UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(reply.http(), bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // ---------------------------------------------------------------- parsing

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
        }
        return map;
    }

    static JsonElement parseJson(String text) {
        try {
            return new JsonParser().parse(text);
        } catch (JsonParseException e) {
            throw new ApiError(422, "Invalid JSON body");
        }
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))", Pattern.CASE_INSENSITIVE).matcher(contentType);
        if (!m.find()) throw new ApiError(422, "Missing multipart boundary");
        return m.group(1) != null ? m.group(1) : m.group(2);
    }

    /** Splits a multipart/form-data body into text parts and file parts (those with a filename). */
    static void parseMultipart(byte[] body, String boundary, Map<String, String> parts, Map<String, Upload> files) {
        byte[] delimiter = ("--" + boundary).getBytes(ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headEnd = indexOf(body, headerEnd, start);
            if (headEnd < 0) break;
            int end = indexOf(body, nextDelimiter, headEnd + 4);
            if (end < 0) break;
            addPart(new String(body, start, headEnd - start, UTF_8), Arrays.copyOfRange(body, headEnd + 4, end), parts, files);
            pos = end + 2;
        }
    }

    private static void addPart(String headers, byte[] content, Map<String, String> parts, Map<String, Upload> files) {
        String disposition = "", type = "";
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT), value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) disposition = value;
            else if (key.equals("content-type")) type = value;
        }
        String name = attribute(disposition, "name"), filename = attribute(disposition, "filename");
        if (name == null || name.isEmpty()) return; // fields without a name are ignored
        if (filename != null) files.put(name, new Upload(filename, type, content));
        else parts.put(name, textValue(content, type));
    }

    /** A text part's value; parts sent as application/json lose their JSON quoting ("\"text\"" → "text"). */
    private static String textValue(byte[] content, String type) {
        String text = new String(content, UTF_8);
        if (!type.toLowerCase(Locale.ROOT).contains("json")) return text;
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonNull()) return "";
            if (e.isJsonPrimitive()) return e.getAsString();
        } catch (JsonParseException ignored) {
            // not JSON after all: keep the raw text
        }
        return text;
    }

    private static String attribute(String header, String key) {
        Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=(?:\"([^\"]*)\"|([^;\\s]*))", Pattern.CASE_INSENSITIVE).matcher(header);
        return !m.find() ? null : m.group(1) != null ? m.group(1) : m.group(2);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- small utilities

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    static String now() { return LocalDateTime.now(ZONE).format(DATE_TIME); }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha256Hex(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
