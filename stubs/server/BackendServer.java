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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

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
        /** A JSON body without the envelope (the maintenance host answers a bare {status, message}). */
        static Reply json(Object body) { return raw("application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8)); }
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

    /** A product as its seller put it in (E031/E032); the reply maps are derived from it per request. */
    private static final class Product {
        final int id, sellerId;
        final String kind;                                        // produk | produk_gratis | bulksale
        final Map<String, String> fields = new LinkedHashMap<>(); // the seller's parts, pickup address copy, cdate
        final List<String> photos = new ArrayList<>();            // media file names, in slot order
        boolean deleted;
        int visits, sold;

        Product(int id, int sellerId, String kind) {
            this.id = id;
            this.sellerId = sellerId;
            this.kind = kind;
        }

        String get(String key) { return fields.getOrDefault(key, ""); }

        /** Shown in listings: published and not deleted (sold-out items stay listed). */
        boolean listed() { return !deleted && "1".equals(get("is_published")); }
    }

    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, String>>> wanted = new HashMap<>(); // user id -> saved searches
    private int lastProductId, visits;
    private boolean maintenance;

    // ---------------------------------------------------------------- seed: what an administrator sets up

    /** Categories: id, parent id ("0" = top level), name, placeholder colour. The children of "Automotive" (19) are vehicle kinds. */
    private static final String[][] SEED_CATEGORIES = {
            {"1", "0", "Electronics", "3F7CAC"}, {"2", "0", "Fashion", "C2185B"}, {"3", "0", "Home & Living", "8D6E63"},
            {"4", "0", "Books & Hobbies", "5E35B1"}, {"5", "0", "Sports & Outdoors", "2E7D32"}, {"6", "0", "Toys & Kids", "F9A825"},
            {"7", "0", "Health & Beauty", "D81B60"}, {"8", "0", "Others", "607D8B"}, {"19", "0", "Automotive", "37474F"},
            {"20", "0", "Free Product", "00897B"},
            {"31", "19", "Car", "455A64"}, {"32", "19", "Motorcycle", "546E7A"}, {"33", "19", "Van", "607D8B"},
            {"34", "19", "Truck", "78909C"}};
    /** Product conditions: id, name, placeholder colour. */
    private static final String[][] SEED_CONDITIONS = {{"1", "New", "43A047"}, {"2", "Like new", "7CB342"}, {"3", "Used", "FB8C00"}};
    /** Weight classes: id, name. */
    private static final String[][] SEED_WEIGHTS = {{"1", "Up to 5 kg"}, {"2", "5 to 20 kg"}, {"3", "20 to 100 kg"}, {"4", "Over 100 kg"}};
    /** Banners: id, title, caption, priority, top_bar, placeholder colour. */
    private static final String[][] SEED_BANNERS = {
            {"1", "Welcome to the marketplace", "Buy and sell with your neighbours", "1", "1", "1E88E5"},
            {"2", "Give it away", "Free items from people near you", "2", "1", "00897B"},
            {"3", "Sell your vehicle", "List a car or motorcycle in minutes", "3", "0", "37474F"}};
    /** Banks for payouts: id, name, code. */
    private static final String[][] SEED_BANKS = {
            {"1", "Harbour Bank", "HBK"}, {"2", "Lion City Bank", "LCB"}, {"3", "Straits Savings Bank", "SSB"},
            {"4", "Island Trust Bank", "ITB"}};
    /** Couriers: name; vehicles: name, max weight kg, max side cm (0 = no limit); delivery durations. */
    private static final String[] SEED_COURIERS = {"Standard Courier"};
    private static final String[][] SEED_VEHICLES = {{"Motorcycle", "20", "50"}, {"Car", "100", "0"}, {"Van", "0", "0"}};
    private static final String[] SEED_DURATIONS = {"Sameday", "Next Day"};
    private static final String[][] SEED_FAQ = {
            {"How do I sell an item?", "Tap the plus button, add photos, a name, a price and a pickup address, then publish."},
            {"How do I pay?", "Choose the items in your cart, pick a delivery option and pay by card at checkout."},
            {"When is the seller paid?", "The payment is released to the seller's bank account once the buyer confirms receipt."},
            {"How do I report a problem with an order?", "Open the order in your history and choose Complain."}};
    private static final String SEED_TERMS = "<h3>Terms and Conditions</h3>"
            + "<p>By using the app you agree to list only items you own and may sell, to describe them honestly and to "
            + "deliver or hand them over as agreed.</p><p>Payments are held until the buyer confirms receipt. A service fee "
            + "is deducted from each sale.</p><p>Accounts that break these terms may be suspended.</p>";

    private final List<Map<String, String>> categories = new ArrayList<>(), conditions = new ArrayList<>(),
            weights = new ArrayList<>(), banners = new ArrayList<>(), banks = new ArrayList<>(), faq = new ArrayList<>(),
            vehicles = new ArrayList<>();
    private final String latestVersion = "1.21.38", minimumVersion = "1.0.0"; // the app's own version is the latest
    private final double shipmentBase = 5.00, shipmentPerKg = 1.00;              // delivery rate: base + per kg

    /** Loads the seed tables and their placeholder images (served from /media/). */
    private void seed() {
        for (String[] c : SEED_CATEGORIES) {
            String icon = "category_" + c[0] + ".png";
            media.put(icon, new Media("image/png", solidPng(96, 96, Integer.parseInt(c[3], 16))));
            Map<String, String> row = new LinkedHashMap<>();
            row.putAll(Map.of("id", c[0], "b_kategori_id", c[1], "nama", c[2], "deskripsi", c[2],
                    "kode", c[2].toUpperCase(Locale.ROOT).replaceAll("\\W+", "_"),
                    "slug", c[2].toLowerCase(Locale.ROOT).replaceAll("\\W+", "-"),
                    "prioritas", String.valueOf(categories.size() + 1), "is_active", "1", "is_visible", "1", "utype", ""));
            row.putAll(Map.of("image_icon", icon, "image_icon_selected", icon, "image", icon, "image_cover", icon,
                    "mtitle", c[2], "mdescription", c[2], "mkeyword", c[2].toLowerCase(Locale.ROOT)));
            categories.add(row);
        }
        for (String[] c : SEED_CONDITIONS) {
            media.put("condition_" + c[0] + ".png", new Media("image/png", solidPng(48, 48, Integer.parseInt(c[2], 16))));
            conditions.add(Map.of("id", c[0], "nama", c[1], "icon", "condition_" + c[0] + ".png"));
        }
        for (String[] w : SEED_WEIGHTS) weights.add(Map.of("id", w[0], "nama", w[1]));
        LocalDate date = LocalDate.now(ZONE);
        String today = date.toString(), due = date.plusYears(1).toString();
        for (String[] b : SEED_BANNERS) {
            media.put("banner_" + b[0] + ".png", new Media("image/png", solidPng(720, 300, Integer.parseInt(b[5], 16))));
            Map<String, String> row = new LinkedHashMap<>(Map.of("id", b[0], "judul", b[1], "caption", b[2], "priority", b[3],
                    "top_bar", b[4],
                    "gambar", "banner_" + b[0] + ".png", "teks", "<p>" + b[2] + "</p>", "url", "", "cdate", today, "duedate", due));
            row.putAll(Map.of("is_active", "1", "jenis", "promo", "utype", "", "device", "all", "a_pengguna_id", "1", "edate", today));
            banners.add(row);
        }
        for (String[] b : SEED_BANKS)
            banks.add(Map.of("id", b[0], "nama", b[1], "bank", b[1] + " (" + b[2] + ")", "is_active", "1", "nation_code", "65"));
        for (String[] v : SEED_VEHICLES) {
            String icon = "vehicle_" + v[0].toLowerCase(Locale.ROOT) + ".png";
            media.put(icon, new Media("image/png", solidPng(48, 48, 0x546E7A)));
            vehicles.add(Map.of("nama", v[0], "max_kg", v[1], "max_cm", v[2], "icon", icon));
        }
        media.put("courier.png", new Media("image/png", solidPng(48, 48, 0x1E88E5)));
        for (String[] f : SEED_FAQ) faq.add(Map.of("title", f[0], "content", f[1]));
    }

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

    /** Switches the maintenance host's answer (E100); what an administrator does outside the app. */
    public synchronized void setMaintenance(boolean on) { maintenance = on; }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Backend replacement listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private BackendServer(int port) throws IOException {
        seed();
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
        api("GET", "homepage/", this::homePage);                           // E015
        api("GET", "v2/produk/index/([^/]+)/", this::homeProductList);     // E016
        api("GET", "homepage/best_shop/", this::bestShops);                // E017
        api("GET", "kategori/", this::categories);                         // E018
        api("POST", "v2/produk/baru/", this::addProduct);                  // E031
        api("POST", "produk/baru/", this::addProduct);                     // E032
        api("GET", "visitor/visit/android/", this::countVisit);            // E034
        open("GET", "jd40ylhc740zavdco7jb\\.php", this::maintenanceState); // E100 (maintenance host)
        api("POST", "pelanggan/check_version_mobile_app/", this::checkVersion); // E101
        authenticationRoutes();
        discoveryRoutes();
        sellingRoutes();
        transactionRoutes();
        chatRoutes();
        profileRoutes();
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
        markIssued(key);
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
            given |= !v.isEmpty() && !part.endsWith("itude"); // the app always sends coordinates, 0.0 without an address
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

    // ---------------------------------------------------------------- home, products, version

    private Reply homePage(Request r) {
        List<Map<String, Object>> kategori = new ArrayList<>();
        for (Map<String, String> c : topCategories())
            kategori.add(obj("id", c.get("id"), "image_icon", media(r, c.get("image_icon")), "is_active", c.get("is_active"),
                    "is_visible", c.get("is_visible"), "nama", c.get("nama"), "utype", c.get("utype")));
        List<Map<String, Object>> banner = new ArrayList<>();
        List<Map<String, String>> active = new ArrayList<>();
        for (Map<String, String> b : banners) if ("1".equals(b.get("is_active"))) active.add(b);
        active.sort(Comparator.comparingInt(b -> intOf(b.get("priority"), 0)));
        for (Map<String, String> b : active) {
            banner.add(obj("id", b.get("id"), "title", b.get("judul"), "caption", b.get("caption"), "image", media(r, b.get("gambar")),
                    "url", b.get("url"), "cdate", b.get("cdate"), "duedate", b.get("duedate"), "is_active", b.get("is_active"),
                    "jenis", b.get("jenis"), "priority", b.get("priority"), "utype", b.get("utype"),
                    "top_bar", Integer.parseInt(b.get("top_bar"))));
        }
        List<Product> free = new ArrayList<>();
        for (Product p : products.values()) if (p.kind.equals("produk_gratis") && p.listed()) free.add(0, p); // newest first
        return Reply.ok(obj("kategori", kategori, "banner", banner,
                "produk", productItems(pageOf(findProducts(r, "produk"), r, 10), r),
                "freeproducts", productItems(free.subList(0, Math.min(10, free.size())), r)));
    }

    /** E016: the home feed and search list; "closest" and "closer" narrow by the caller's default address. */
    private Reply homeProductList(Request r) {
        List<Product> found = findProducts(r, "produk");
        String label = r.group(1), kodepos = "";
        if (r.userId != null)
            for (Map<String, String> a : addresses.getOrDefault(r.userId, List.of()))
                if ("1".equals(a.get("is_default"))) kodepos = a.getOrDefault("kodepos", "").trim();
        if (!kodepos.isEmpty() && (label.equals("closest") || label.equals("closer"))) {
            // closest: the same postal code; closer: the same postal sector (its first two digits)
            String prefix = label.equals("closest") ? kodepos : kodepos.substring(0, Math.min(2, kodepos.length()));
            found.removeIf(p -> label.equals("closest") ? !p.get("kodepos").equals(prefix) : !p.get("kodepos").startsWith(prefix));
        }
        String keyword = r.query("keyword").trim();
        boolean saved = false;
        if (r.userId != null && !keyword.isEmpty())
            for (Map<String, String> w : wanted.getOrDefault(r.userId, List.of()))
                saved |= w.getOrDefault("keyword_text", "").equalsIgnoreCase(keyword);
        List<Product> page = pageOf(found, r, 20);
        return Reply.ok(page.isEmpty() ? "Product not available" : "Success",
                obj("is_login", r.userId != null ? "1" : "0", "is_saved", saved ? "1" : "0",
                        "produk_total", String.valueOf(found.size()), "produks", productItems(page, r)));
    }

    /** E017: sellers by items sold, then by active products; each with their best seller (or newest) product. */
    private Reply bestShops(Request r) {
        Map<Integer, List<Product>> bySeller = new LinkedHashMap<>();
        for (Product p : products.values())
            if (p.kind.equals("produk") && (p.listed() || p.sold > 0)) bySeller.computeIfAbsent(p.sellerId, k -> new ArrayList<>()).add(p);
        List<Map<String, Object>> shops = new ArrayList<>();
        for (Map.Entry<Integer, List<Product>> e : bySeller.entrySet()) {
            User seller = users.get(e.getKey());
            if (seller == null) continue;
            int sold = 0, active = 0;
            Product best = null;
            for (Product p : e.getValue()) {
                sold += p.sold;
                if (p.listed()) active++;
                if (best == null || p.sold > best.sold || (p.sold == best.sold && p.id > best.id)) best = p;
            }
            shops.add(obj("b_user_id_seller", String.valueOf(seller.id), "fnama_seller", seller.profile.get("fnama"),
                    "total_sold", String.valueOf(sold), "total_product", String.valueOf(active),
                    "nama_product", best.get("nama"), "thumb_product", best.photos.isEmpty() ? "" : media(r, best.photos.get(0))));
        }
        shops.sort(Comparator.<Map<String, Object>>comparingInt(s -> -Integer.parseInt((String) s.get("total_sold")))
                .thenComparingInt(s -> -Integer.parseInt((String) s.get("total_product"))));
        int page = Math.max(1, intOf(r.query("page"), 1)), size = 10, from = Math.min((page - 1) * size, shops.size());
        return Reply.ok(obj("page", page, "page_size", size, "best_shop", shops.subList(from, Math.min(from + size, shops.size()))));
    }

    /** E018: the visible top-level categories. */
    private Reply categories(Request r) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> c : topCategories()) {
            Map<String, String> copy = new LinkedHashMap<>(c);
            for (String k : List.of("image_icon", "image", "image_cover", "image_icon_selected")) copy.put(k, media(r, c.get(k)));
            list.add(copy);
        }
        return Reply.ok(obj("kategori", list));
    }

    /** E031/E032: a seller puts a normal product in (parts of AddProductBodyModel, files foto1..foto5). */
    private Reply addProduct(Request r) {
        User seller = users.get(r.needUser());
        String nama = r.param("nama").trim(), deskripsi = r.first("deskripsi", "desc").trim();
        if (nama.isEmpty()) return Reply.fail(422, "Product name is required");
        Double price = number(r.param("harga_jual"));
        if (price == null || price <= 0) return Reply.fail(422, "Please enter a valid price");
        String stokText = r.param("stok").trim();
        Integer stok = stokText.isEmpty() ? Integer.valueOf(1) : intOrNull(stokText);
        if (stok == null || stok < 0) return Reply.fail(422, "Please enter a valid stock");
        Map<String, String> category = byId(categories, r.param("b_kategori_id").trim());
        if (category == null) return Reply.fail(422, "Please choose a category");
        Map<String, String> condition = byId(conditions, r.param("b_kondisi_id").trim());
        if (condition == null) return Reply.fail(422, "Please choose the condition");
        String weightId = r.param("b_berat_id").trim();
        Map<String, String> weight = byId(weights, weightId);
        if (!weightId.isEmpty() && weight == null) return Reply.fail(422, "Unknown weight class");
        Map<String, String> pickup = null;
        String addressId = r.param("b_user_alamat_id").trim();
        for (Map<String, String> a : addresses.getOrDefault(seller.id, List.of()))
            if (addressId.isEmpty() ? "1".equals(a.get("is_default")) : a.get("id").equals(addressId)) pickup = a;
        if (!addressId.isEmpty() && pickup == null) return Reply.fail(422, "Pickup address not found");
        List<Upload> photos = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            Upload u = r.files.get("foto" + i);
            if (u != null && u.bytes().length > 0) photos.add(u);
        }
        if (photos.isEmpty()) return Reply.fail(422, "Please add at least one photo");

        Product p = new Product(++lastProductId, seller.id, "produk");
        for (String k : List.of("berat", "brand", "satuan", "services_duration", "courier_services", "vehicle_types", "telp",
                "model", "color", "year"))
            p.fields.put(k, r.param(k).trim());
        for (String k : List.of("dimension_long", "dimension_width", "dimension_height"))
            p.fields.put(k, String.valueOf(Math.max(0, intOf(r.param(k), 0))));
        String type = r.param("product_type").trim().toLowerCase(Locale.ROOT);
        p.fields.putAll(Map.of("nama", nama, "deskripsi", deskripsi, "harga_jual", plainNumber(price), "stok", String.valueOf(stok),
                "b_kategori_id", category.get("id"), "b_kondisi_id", condition.get("id"), "b_berat_id", weight == null ? "" : weightId,
                "is_published", "0".equals(r.param("is_published").trim()) ? "0" : "1",
                "is_include_delivery_cost", "1".equals(r.param("is_include_delivery_cost").trim()) ? "1" : "0",
                "product_type", type.isEmpty() ? "protection" : type));
        p.fields.put("b_user_alamat_id", pickup == null ? "" : pickup.get("id"));
        for (String k : List.of("alamat", "alamat2", "kelurahan", "kecamatan", "kabkota", "provinsi", "negara", "kodepos",
                "latitude", "longitude"))
            p.fields.put(k, pickup == null ? "" : pickup.getOrDefault(k, ""));
        p.fields.put("cdate", now());
        for (Upload u : photos) p.photos.add(storeMedia(u));
        products.put(p.id, p);

        Map<String, Object> reply = new LinkedHashMap<>(productItem(p, r));
        reply.putAll(obj("b_user_id", String.valueOf(seller.id), "b_user_fnama", seller.profile.get("fnama"),
                "b_kategori_id", p.get("b_kategori_id"), "berat", p.get("berat"), "b_berat_id", p.get("b_berat_id"),
                "b_berat_nama", weight == null ? "" : weight.get("nama"), "b_berat_icon", "", "kodepos", p.get("kodepos"),
                "dimensi", p.get("dimension_long") + "x" + p.get("dimension_width") + "x" + p.get("dimension_height"),
                "galeri", galeri(p, r)));
        return Reply.ok("Product added", obj("produk", reply));
    }

    private Reply countVisit(Request r) {
        return Reply.ok(obj("visits", String.valueOf(++visits)));
    }

    /** E100, on the maintenance host: a bare {status, message}; this exact text switches the app to maintenance. */
    private Reply maintenanceState(Request r) {
        return Reply.json(maintenance ? obj("status", 503, "message", "Server is in Maintenance") : obj("status", 200, "message", "OK"));
    }

    /** E101: "2" below the minimum version (forced update), "1" below the latest, else "0". */
    private Reply checkVersion(Request r) {
        String version = r.param("mobile_version").trim();
        if (version.isEmpty()) return Reply.fail(422, "mobile_version is required");
        String level = compareVersions(version, minimumVersion) < 0 ? "2" : compareVersions(version, latestVersion) < 0 ? "1" : "0";
        String message = switch (level) {
            case "2" -> "This version is no longer supported, please update the app";
            case "1" -> "A new version of the app is available";
            default -> "The app is up to date";
        };
        return Reply.ok(obj("update", level, "status_update", level, "message_update", message, "version_update", latestVersion));
    }

    // ---------------------------------------------------------------- authentication: login, register, passwords, social login, keys and sessions

    private void authenticationRoutes() {
        api("POST", "pelanggan/edit_password/", this::changePassword);   // E011
        api("POST", "pelanggan/login_sosmed/", this::socialLogin);        // E012
        api("POST", "pelanggan/lupa/", this::forgotPassword);             // E013
    }

    /** How long an api key and a session stay valid; -Dbackend.keyLifetime / -Dbackend.sessionLifetime (ISO-8601, e.g. PT30S) shorten them. */
    private final Duration keyLifetime = lifetime("backend.keyLifetime", Duration.ofHours(24));
    private final Duration sessionLifetime = lifetime("backend.sessionLifetime", Duration.ofDays(30));
    private final Map<String, Instant> issued = new HashMap<>();         // api key or session (both forms) -> when it was issued
    private final Map<Integer, String> passwordResets = new HashMap<>(); // user id -> the reset token last mailed
    private Duration clockOffset = Duration.ZERO;

    private static Duration lifetime(String property, Duration fallback) {
        String value = System.getProperty(property, "").trim();
        return value.isEmpty() ? fallback : Duration.parse(value);
    }

    /** Lets time pass on the server's clock: keys and sessions age; what happens outside the app. */
    public synchronized void passTime(Duration duration) { clockOffset = clockOffset.plus(duration); }

    private Instant clock() { return Instant.now().plus(clockOffset); }

    /** Remembers when a key or session token (plain and sha256 hex) was issued. */
    private void markIssued(String token) {
        issued.put(token, clock());
        issued.put(sha256Hex(token), clock());
    }

    private boolean live(String token, Duration lifetime) {
        Instant at = issued.get(token);
        return at != null && clock().isBefore(at.plus(lifetime));
    }

    /** An issued key that has not gone stale; anything else gets status 400 and the app fetches a new one. */
    private boolean liveKey(String key) { return apiKeys.contains(key) && live(key, keyLifetime); }

    private boolean liveSession(String session) { return live(session, sessionLifetime); }

    /** E011 (session): HTTP 401 without a live session, which the app shows as the expired-session dialog. */
    private Reply changePassword(Request r) {
        if (r.userId == null) return new Reply(401, 401, SESSION_EXPIRED, null, null, null);
        User u = users.get(r.userId);
        String old = r.param("oldpassword"), password = r.param("newpassword");
        if (!u.checkPassword(old)) return Reply.fail(422, "Your old password is wrong");
        if (password.isEmpty()) return Reply.fail(422, "New password is required");
        if (!password.equals(r.param("confirm_newpassword"))) return Reply.fail(422, "The new passwords do not match");
        u.setPassword(password);
        return Reply.ok("Password changed", obj());
    }

    /** E012: finds the user by google_id, else fb_id, else e-mail (then links the id); 404 lets the app open register. */
    private Reply socialLogin(Request r) {
        String googleId = r.param("google_id").trim(), fbId = r.param("fb_id").trim(), email = r.param("email").trim();
        User found = null;
        for (User u : users.values())
            if (!googleId.isEmpty() && googleId.equals(u.googleId) || !fbId.isEmpty() && fbId.equals(u.profile.get("fb_id"))) found = u;
        if (found == null && !email.isEmpty()) found = userByEmail(email);
        if (found == null) return Reply.fail(404, "User not registered");
        if (!googleId.isEmpty()) found.googleId = googleId;
        if (!fbId.isEmpty()) found.profile.put("fb_id", fbId);
        String fcm = r.param("fcm_token");
        if (!fcm.isEmpty()) found.profile.put("fcmToken", fcm);
        String session = newSession(found.id);
        return Reply.ok("Login successful", obj("apisess", session, "pelanggan", pelanggan(found, session)));
    }

    /** E013: records a reset token for the address (the mail that carries it is outside this replacement). */
    private Reply forgotPassword(Request r) {
        User u = userByEmail(r.param("email").trim());
        if (u == null) return Reply.fail(404, "Email not found");
        passwordResets.put(u.id, randomHex(16));
        return Reply.ok("Please check your email to recover your password", obj());
    }

    // ---------------------------------------------------------------- discovery: product lists, search, categories, banners, locations

    private void discoveryRoutes() {
    }

    // ---------------------------------------------------------------- selling: product detail, add/edit/delete, discussions, reports, bulk sale

    private void sellingRoutes() {
    }

    // ---------------------------------------------------------------- transaction: cart, checkout, shipment, orders, payment, banks

    private void transactionRoutes() {
    }

    // ---------------------------------------------------------------- chat: chat rooms, notifications, marketing, wishlist

    private void chatRoutes() {
    }

    // ---------------------------------------------------------------- profile: profile, addresses, history, shop, settings

    private void profileRoutes() {
        api("GET", "pelanggan/alamat/", this::addressList);                                 // E065
        api("GET", "pelanggan/alamat_default/([^/]+)/", this::setDefaultAddress);           // E066
        api("GET", "pelanggan/alamat_hapus/([^/]+)/", this::deleteAddress);                 // E068
        api("GET", "pelanggan/alamat_jenis/", r -> Reply.ok(obj("alamat_jenis", addressTypes()))); // E069
        api("POST", "pelanggan/alamat_baru/", r -> saveAddress(r, null));                   // E070
        api("POST", "pelanggan/alamat_edit/([^/]+)/", r -> saveAddress(r, r.group(1)));     // E071
        api("POST", "pelanggan/edit/", this::editProfile);                                  // E010
        api("POST", "pelanggan/edit_dp/", this::editProfilePicture);                        // E014
        api("GET", "seller/detail/index/([^/]+)/", this::sellerRating);                     // E090
        api("GET", "seller/produk/(draft|active)/", this::myProducts);                      // E024
        api("GET", "produk_gratis/seller/", this::myFreeProducts);                          // E023
        api("GET", "v2/produk/", this::sellerProducts);                                     // E021
        api("POST", "produk/hapus_banyak/", this::deleteMyProducts);                        // E053
        api("GET", "setting/notification/", r -> Reply.ok(notificationSettings(r.needUser())));  // E061
        api("POST", "setting/notification_change/", this::changeNotificationSetting);       // E064
        api("GET", "wanted/", r -> Reply.ok(obj("wanteds", wanted.getOrDefault(r.needUser(), List.of())))); // E097
        api("POST", "wanted/hapus/", this::deleteWantedKeyword);                            // E098
        api("POST", "wanted/baru/", this::addWantedKeyword);                                // E096
        api("GET", "faq/", r -> Reply.ok(obj("faq", faq)));                                 // E044
        api("GET", "tnc/", r -> Reply.ok(obj("tnc", SEED_TERMS)));                          // E043
    }

    /** Address types: code, name (what an administrator sets up). */
    private static final String[][] SEED_ADDRESS_TYPES = {{"home", "Home"}, {"office", "Office"}, {"other", "Others"}};
    /** Notification settings: group, code, label (what an administrator sets up). */
    private static final String[][] SEED_NOTIFICATION_SETTINGS = {
            {"general", "promotion", "Promotions and news"}, {"general", "chat", "Chat messages"},
            {"buyer", "order_status", "Order status updates"}, {"buyer", "product_recommend", "Products matching my wishes"},
            {"seller", "new_order", "New orders"}, {"seller", "discussion", "Questions about my products"}};
    /** The address parts a client sends (AddAddressBody) and the address keeps. */
    private static final String[] ADDRESS_PARTS = {"address_status", "alamat", "alamat2", "catatan", "judul", "kabkota",
            "kecamatan", "kelurahan", "kodepos", "latitude", "longitude", "provinsi", "penerima_nama", "penerima_telp",
            "negara"};
    private static final String ADDRESS_NOT_FOUND = "Address not found";

    private final Map<Integer, Map<String, String>> notificationValues = new HashMap<>(); // user id -> "group:code" -> "1"/"0"

    private List<Map<String, String>> addressTypes() {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] t : SEED_ADDRESS_TYPES)
            list.add(Map.of("address_status", "address", "code", t[0], "codename", t[1], "nation_code", "65"));
        return list;
    }

    /** An address as the app reads it (AddressContentApiModel): the type's code and name, and nama/telp copies. */
    private Map<String, String> addressItem(Map<String, String> a) {
        Map<String, String> item = new LinkedHashMap<>(a);
        String code = a.getOrDefault("address_status", ""), name = "";
        for (String[] t : SEED_ADDRESS_TYPES) if (t[0].equals(code)) name = t[1];
        item.put("address_status_code", code);
        item.put("address_status", name);
        item.put("nama", a.getOrDefault("penerima_nama", ""));
        item.put("telp", a.getOrDefault("penerima_telp", ""));
        return item;
    }

    /** The caller's addresses (E065 and the replies of the address changes). */
    private Map<String, Object> addressReply(int userId) {
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> standard = null;
        for (Map<String, String> a : addresses.getOrDefault(userId, List.of())) {
            list.add(addressItem(a));
            if ("1".equals(a.get("is_default"))) standard = addressItem(a);
        }
        return obj("alamat", list, "alamat_default", standard);
    }

    private Reply addressList(Request r) {
        return Reply.ok(addressReply(r.needUser()));
    }

    private Map<String, String> ownAddress(int userId, String id) {
        Map<String, String> found = byId(addresses.getOrDefault(userId, List.of()), id);
        if (found == null) throw new ApiError(404, ADDRESS_NOT_FOUND);
        return found;
    }

    private Reply setDefaultAddress(Request r) {
        int userId = r.needUser();
        Map<String, String> chosen = ownAddress(userId, r.group(1));
        for (Map<String, String> a : addresses.get(userId)) a.put("is_default", a == chosen ? "1" : "0");
        return Reply.ok("Default address changed", addressReply(userId));
    }

    /** E068: an address that is the pickup address of a listed product stays (status 1794); a default passes on. */
    private Reply deleteAddress(Request r) {
        int userId = r.needUser();
        Map<String, String> gone = ownAddress(userId, r.group(1));
        for (Product p : products.values())
            if (p.sellerId == userId && !p.deleted && gone.get("id").equals(p.get("b_user_alamat_id")))
                return Reply.fail(1794, "This address is the pickup address of your product \"" + p.get("nama")
                        + "\". Change the product's address first.");
        List<Map<String, String>> list = addresses.get(userId);
        list.remove(gone);
        if ("1".equals(gone.get("is_default")) && !list.isEmpty()) list.get(0).put("is_default", "1");
        return Reply.ok("Success", addressReply(userId));
    }

    /** E070 (id null) and E071: the receiver, phone, title and full address are required; the first address is the default. */
    private Reply saveAddress(Request r, String id) {
        int userId = r.needUser();
        for (String[] required : new String[][]{{"judul", "Please fill in the address title"},
                {"alamat2", "Please fill in the complete address"}, {"penerima_nama", "Please fill in the receiver name"},
                {"penerima_telp", "Please fill in the phone number"}})
            if (r.param(required[0]).isBlank()) return Reply.fail(422, required[1]);
        String type = r.param("address_status").trim();
        if (!type.isEmpty() && Arrays.stream(SEED_ADDRESS_TYPES).noneMatch(t -> t[0].equals(type)))
            return Reply.fail(422, "Unknown address type");
        List<Map<String, String>> list = addresses.computeIfAbsent(userId, k -> new ArrayList<>());
        Map<String, String> address = id == null ? new LinkedHashMap<>() : ownAddress(userId, id);
        for (String part : ADDRESS_PARTS) address.put(part, r.param(part).trim());
        if (id == null) {
            address.putAll(Map.of("id", String.valueOf(++lastAddressId), "nation_code", r.nationCode,
                    "is_default", list.isEmpty() ? "1" : "0"));
            list.add(address);
        }
        return Reply.ok(id == null ? "Address added" : "Address changed", addressReply(userId));
    }

    /** E010: the last name arrives as "lname". */
    private Reply editProfile(Request r) {
        User u = users.get(r.needUser());
        if (r.param("fnama").isBlank()) return Reply.fail(422, "Full name cannot be empty");
        if (r.param("telp").isBlank()) return Reply.fail(422, "Phone number cannot be empty");
        for (String k : List.of("fnama", "bdate", "kelamin", "pekerjaan", "intro_teks", "alamat", "telp"))
            u.profile.put(k, r.param(k).trim());
        u.profile.put("lnama", r.param("lname").trim());
        String session = r.query("apisess");
        return Reply.ok("Profile updated", obj("apisess", session, "pelanggan", pelanggan(u, session)));
    }

    private Reply editProfilePicture(Request r) {
        User u = users.get(r.needUser());
        Upload image = r.files.get("image");
        if (image == null || image.bytes().length == 0) return Reply.fail(422, "Please choose a picture");
        u.profile.put("image", r.mediaUrl(storeMedia(image)));
        String session = r.query("apisess");
        return Reply.ok("Profile picture updated", obj("apisess", session, "pelanggan", pelanggan(u, session)));
    }

    /** E090: no ratings are given yet without orders, so the rating is 0 of 0; sales count what the seller's products sold. */
    private Reply sellerRating(Request r) {
        User seller = users.get(intOf(r.group(1), 0));
        if (seller == null) return Reply.fail(404, "User not found");
        int qty = 0;
        double sum = 0;
        for (Product p : products.values())
            if (p.sellerId == seller.id) {
                qty += p.sold;
                sum += p.sold * number(p.get("harga_jual"));
            }
        String id = String.valueOf(seller.id);
        return Reply.ok(obj("seller", obj("id", id, "b_user_id", id, "b_user_id_seller", id,
                "fnama", seller.profile.get("fnama"), "image", seller.profile.get("image"), "rating", 0, "rating_count", 0,
                "rating_total", 0, "sales_count", qty, "sales_qty", qty, "sales_sum", (int) Math.round(sum))));
    }

    /** E024: the caller's own products, draft (not published) or active. */
    private Reply myProducts(Request r) {
        String published = r.group(1).equals("active") ? "1" : "0";
        return ownProductList(r, p -> p.kind.equals("produk") && published.equals(p.get("is_published")));
    }

    /** E023: the caller's own free products. */
    private Reply myFreeProducts(Request r) {
        return ownProductList(r, p -> p.kind.equals("produk_gratis"));
    }

    private Reply ownProductList(Request r, java.util.function.Predicate<Product> which) {
        int userId = r.needUser();
        List<Product> found = new ArrayList<>();
        for (Product p : products.values()) if (p.sellerId == userId && !p.deleted && which.test(p)) found.add(0, p);
        List<Product> page = pageOf(found, r, 10);
        return Reply.ok(obj("produk_total", String.valueOf(found.size()), "produk_count", String.valueOf(page.size()),
                "produks", productItems(page, r), "seller", sellerItem(users.get(userId))));
    }

    /** E021: a shop's (or any) listed products; with b_user_id the seller comes along, also when it has none. */
    private Reply sellerProducts(Request r) {
        String sellerId = r.query("b_user_id").trim();
        User seller = sellerId.isEmpty() ? null : users.get(intOf(sellerId, 0));
        if (!sellerId.isEmpty() && seller == null) return Reply.fail(404, "Seller not found");
        List<Product> found = findProducts(r, "produk"), page = pageOf(found, r, 10);
        Map<String, Object> data = obj("is_login", r.userId != null ? "1" : "0", "is_saved", "0",
                "produk_total", String.valueOf(found.size()), "produk_count", String.valueOf(page.size()),
                "produks", productItems(page, r));
        if (seller != null) data.put("seller", sellerItem(seller));
        return Reply.ok(page.isEmpty() ? "Product not available" : "Success", data);
    }

    /** A seller as listings carry it (SellerApiModel), with the default address's text. */
    private Map<String, Object> sellerItem(User seller) {
        String address = "";
        for (Map<String, String> a : addresses.getOrDefault(seller.id, List.of()))
            if ("1".equals(a.get("is_default"))) address = a.getOrDefault("alamat2", "");
        String id = String.valueOf(seller.id);
        return obj("id", id, "b_user_id", id, "b_user_id_seller", id, "fnama", seller.profile.get("fnama"),
                "lnama", seller.profile.get("lnama"), "email", seller.profile.get("email"), "telp", seller.profile.get("telp"),
                "rating", "0", "image", seller.profile.get("image"), "default_address", address);
    }

    /** E053: soft-deletes the caller's products of the comma-separated list; another's product stops the whole call. */
    private Reply deleteMyProducts(Request r) {
        int userId = r.needUser();
        List<Product> chosen = new ArrayList<>();
        for (String id : idSet(r.param("c_produk_id"))) {
            Product p = products.get(intOf(id, 0));
            if (p == null || p.deleted) return Reply.fail(404, "Product not found");
            if (p.sellerId != userId) return Reply.fail(403, "You can only delete your own products");
            chosen.add(p);
        }
        if (chosen.isEmpty()) return Reply.fail(422, "Please choose product");
        List<String> deleted = new ArrayList<>();
        for (Product p : chosen) {
            p.deleted = true;
            deleted.add(String.valueOf(p.id));
        }
        return Reply.ok("Product deleted", obj("deleted", deleted));
    }

    /** E061 and the reply of E064: the three groups, each setting with the user's value (on unless switched off). */
    private Map<String, Object> notificationSettings(int userId) {
        Map<String, String> values = notificationValues.getOrDefault(userId, Map.of());
        Map<String, Object> groups = obj("general", new ArrayList<>(), "buyer", new ArrayList<>(), "seller", new ArrayList<>());
        for (int i = 0; i < SEED_NOTIFICATION_SETTINGS.length; i++) {
            String[] s = SEED_NOTIFICATION_SETTINGS[i];
            @SuppressWarnings("unchecked")
            List<Map<String, String>> group = (List<Map<String, String>>) groups.get(s[0]);
            group.add(Map.of("id", String.valueOf(i + 1), "classified", s[0], "code", s[1], "codename", s[1], "remark", s[2],
                    "use_yn", "1", "nation_code", "65", "user_value", values.getOrDefault(s[0] + ":" + s[1], "1")));
        }
        return obj("settings", groups);
    }

    private Reply changeNotificationSetting(Request r) {
        int userId = r.needUser();
        String group = r.param("classified").trim(), code = r.param("code").trim(), value = r.param("value").trim();
        if (Arrays.stream(SEED_NOTIFICATION_SETTINGS).noneMatch(s -> s[0].equals(group) && s[1].equals(code)))
            return Reply.fail(404, "Unknown notification setting");
        if (!value.equals("1") && !value.equals("0")) return Reply.fail(422, "The value must be 1 or 0");
        notificationValues.computeIfAbsent(userId, k -> new HashMap<>()).put(group + ":" + code, value);
        return Reply.ok("Notification setting saved", notificationSettings(userId));
    }

    /** E096: a search's keyword, once per user (case-insensitive). */
    private Reply addWantedKeyword(Request r) {
        int userId = r.needUser();
        String keyword = r.param("keyword_text").trim();
        if (keyword.isEmpty()) return Reply.fail(422, "Please enter a keyword");
        List<Map<String, String>> list = wanted.computeIfAbsent(userId, k -> new ArrayList<>());
        for (Map<String, String> w : list) if (w.get("keyword_text").equalsIgnoreCase(keyword)) return Reply.ok("Saved", w);
        int id = 0;
        for (List<Map<String, String>> own : wanted.values()) for (Map<String, String> w : own) id = Math.max(id, intOf(w.get("id"), 0));
        Map<String, String> w = Map.of("id", String.valueOf(id + 1), "keyword_text", keyword, "nation_code", r.nationCode,
                "b_user_id", String.valueOf(userId));
        list.add(w);
        return Reply.ok("Saved", w);
    }

    private Reply deleteWantedKeyword(Request r) {
        String id = r.param("id").trim();
        if (!wanted.getOrDefault(r.needUser(), new ArrayList<>()).removeIf(w -> id.equals(w.get("id"))))
            return Reply.fail(404, "Wish not found");
        return Reply.ok("Wish deleted", obj("id", id));
    }

    // ---------------------------------------------------------------- product helpers

    /** The listed products of one kind that pass the common listing filters (API.md §4.3), sorted as asked. */
    private List<Product> findProducts(Request r, String kind) {
        String keyword = r.query("keyword").trim().toLowerCase(Locale.ROOT);
        String kecamatan = r.query("kecamatan").trim().toLowerCase(Locale.ROOT), seller = r.query("b_user_id").trim();
        Double min = number(r.query("harga_jual_min")), max = number(r.query("harga_jual_max"));
        Set<String> conditionIds = idSet(r.query("b_kondisi_ids")), categoryIds = idSet(r.query("b_kategori_ids"));
        List<Product> found = new ArrayList<>();
        for (Product p : products.values()) {
            if (!p.kind.equals(kind) || !p.listed()) continue;
            if (!keyword.isEmpty() && !p.get("nama").toLowerCase(Locale.ROOT).contains(keyword)
                    && !p.get("deskripsi").toLowerCase(Locale.ROOT).contains(keyword)) continue;
            double price = number(p.get("harga_jual"));
            if ((min != null && price < min) || (max != null && price > max)) continue;
            if (!conditionIds.isEmpty() && !conditionIds.contains(p.get("b_kondisi_id"))) continue;
            Map<String, String> category = byId(categories, p.get("b_kategori_id"));
            if (!categoryIds.isEmpty() && !categoryIds.contains(p.get("b_kategori_id"))
                    && (category == null || !categoryIds.contains(category.get("b_kategori_id")))) continue;
            if (!kecamatan.isEmpty() && !p.get("kecamatan").toLowerCase(Locale.ROOT).contains(kecamatan)) continue;
            if (!seller.isEmpty() && !seller.equals(String.valueOf(p.sellerId))) continue;
            found.add(p);
        }
        Comparator<Product> order = switch (r.query("sort_col")) {
            case "harga_jual" -> Comparator.comparingDouble(p -> number(p.get("harga_jual")));
            case "cdate" -> Comparator.comparing(p -> p.get("cdate"));
            case "kodepos" -> Comparator.comparing(p -> p.get("kodepos"));
            default -> Comparator.comparingInt(p -> 0);
        };
        order = order.thenComparingInt(p -> p.id);
        found.sort("asc".equalsIgnoreCase(r.query("sort_dir")) ? order : order.reversed());
        return found;
    }

    /** One page of a list: page from 1, page_size as sent (0 = no limit, missing = the endpoint's default). */
    private static <T> List<T> pageOf(List<T> all, Request r, int defaultSize) {
        int page = Math.max(1, intOf(r.query("page"), 1)), size = intOf(r.query("page_size"), defaultSize);
        if (size <= 0) return page == 1 ? all : List.of();
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    private List<Map<String, Object>> productItems(List<Product> list, Request r) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Product p : list) items.add(productItem(p, r));
        return items;
    }

    /** A product as listings show it (ProductApiModel). */
    private Map<String, Object> productItem(Product p, Request r) {
        Map<String, String> condition = byId(conditions, p.get("b_kondisi_id")), category = byId(categories, p.get("b_kategori_id"));
        Map<String, String> seller = users.containsKey(p.sellerId) ? users.get(p.sellerId).profile : Map.of();
        String photo = p.photos.isEmpty() ? "" : media(r, p.photos.get(0)), text = p.get("deskripsi");
        Map<String, Object> item = obj("id", String.valueOf(p.id), "nama", p.get("nama"), "deskripsi", text,
                "deskripsi_singkat", text.length() > 100 ? text.substring(0, 100) : text,
                "harga_jual", p.get("harga_jual"), "stok", p.get("stok"), "qty", "1", "foto", photo, "thumb", photo,
                "kategori", category == null ? "" : category.get("nama"),
                "b_kondisi_id", p.get("b_kondisi_id"), "b_kondisi_nama", condition == null ? "" : condition.get("nama"),
                "b_kondisi_icon", condition == null ? "" : media(r, condition.get("icon")),
                "kondisi", condition == null ? "" : condition.get("nama"));
        for (String k : List.of("alamat", "alamat2", "kecamatan", "kabkota", "provinsi", "negara", "latitude", "longitude"))
            item.put(k, p.get(k));
        item.putAll(obj("b_user_id_seller", String.valueOf(p.sellerId), "b_user_fnama_seller", seller.getOrDefault("fnama", ""),
                "b_user_image_seller", seller.getOrDefault("image", ""), "shipment_vehicle", p.get("vehicle_types"),
                "shipment_service", p.get("courier_services"), "is_include_delivery_cost", p.get("is_include_delivery_cost"),
                "is_sold_out", "0".equals(p.get("stok")) ? "1" : "0", "is_published", p.get("is_published"),
                "product_type", p.get("product_type")));
        return item;
    }

    /** The product's photos as GaleriApiModel entries. */
    private List<Map<String, String>> galeri(Product p, Request r) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < p.photos.size(); i++)
            list.add(Map.of("id", String.valueOf(i + 1), "c_produk_id", String.valueOf(p.id), "url", media(r, p.photos.get(i)),
                    "caption", ""));
        return list;
    }

    private List<Map<String, String>> topCategories() {
        List<Map<String, String>> top = new ArrayList<>();
        for (Map<String, String> c : categories)
            if ("0".equals(c.get("b_kategori_id")) && "1".equals(c.get("is_visible")) && "1".equals(c.get("is_active"))) top.add(c);
        return top;
    }

    // ---------------------------------------------------------------- state helpers

    /** The user id of the request's apisess (plain token or its sha256 hex), or null. */
    Integer userOf(Map<String, String> query) {
        String s = query.get("apisess");
        return s == null || s.isEmpty() || !liveSession(s.toLowerCase(Locale.ROOT)) ? null : sessions.get(s.toLowerCase(Locale.ROOT));
    }

    private String newSession(int userId) {
        String token = randomHex(20);
        sessions.put(token, userId);
        sessions.put(sha256Hex(token), userId);
        markIssued(token);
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
                if (route.keyed() && !liveKey(request.query("apikey").toLowerCase(Locale.ROOT)))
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

    /** The URL of a stored media file for this request, or "" when there is none. */
    static String media(Request r, String file) { return file == null || file.isEmpty() ? "" : r.mediaUrl(file); }

    /** A decimal number, or null when the text is empty or not a number. */
    static Double number(String text) {
        try {
            return text == null || text.isBlank() ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer intOrNull(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int intOf(String text, int otherwise) {
        Integer i = intOrNull(text);
        return i == null ? otherwise : i;
    }

    /** "12.50" -> "12.5", "12.0" -> "12". */
    static String plainNumber(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** The ids of a comma-separated list, blanks dropped. */
    static Set<String> idSet(String csv) {
        Set<String> ids = new HashSet<>();
        for (String id : csv.split(",")) if (!id.isBlank()) ids.add(id.trim());
        return ids;
    }

    static Map<String, String> byId(List<Map<String, String>> rows, String id) {
        for (Map<String, String> row : rows) if (row.get("id").equals(id)) return row;
        return null;
    }

    /** Compares dotted versions number by number ("1.9" < "1.10"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? intOf(x[i].replaceAll("\\D", ""), 0) : 0,
                    i < y.length ? intOf(y[i].replaceAll("\\D", ""), 0) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /** A plain one-colour PNG (8-bit RGB) for the seeded placeholder images. */
    static byte[] solidPng(int width, int height, int rgb) {
        byte[] row = new byte[1 + 3 * width]; // filter byte 0, then the pixels
        for (int x = 0; x < width; x++) {
            row[1 + 3 * x] = (byte) (rgb >> 16);
            row[2 + 3 * x] = (byte) (rgb >> 8);
            row[3 + 3 * x] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) z.write(row);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pngChunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        pngChunk(png, "IDAT", pixels.toByteArray());
        pngChunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(ISO_8859_1));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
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
