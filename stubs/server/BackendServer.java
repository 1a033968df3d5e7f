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
    private boolean maintenance = Boolean.getBoolean("backend.maintenance"); // -Dbackend.maintenance=true starts in maintenance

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
    /** Banners: id, title, caption, priority, top_bar, placeholder colour, links of its text (to the first user's shop and product). */
    private static final String[][] SEED_BANNERS = {
            {"1", "Welcome to the marketplace", "Buy and sell with your neighbours", "1", "1", "1E88E5",
                    "<p>Visit <a href=\"https://shop.example/shop/1\">our first shop</a> and its"
                            + " <a href=\"https://shop.example/product_detail/1\">first product</a>.</p>"},
            {"2", "Give it away", "Free items from people near you", "2", "1", "00897B", ""},
            {"3", "Sell your vehicle", "List a car or motorcycle in minutes", "3", "0", "37474F", ""}};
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
    private String latestVersion = System.getProperty("backend.latestVersion", "1.21.38"); // the app's own version is the latest unless raised
    private String minimumVersion = System.getProperty("backend.minimumVersion", "1.0.0"); // -Dbackend.minimumVersion raises it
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
                    "gambar", "banner_" + b[0] + ".png", "teks", "<p>" + b[2] + "</p>" + b[6], "url", "", "cdate", today, "duedate", due));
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
        List<Map<String, Object>> banner = activeBanners(r);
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
        api("GET", "v2/produk/", r -> productList(r, "produk"));                      // E021
        api("GET", "produk_gratis/", r -> productList(r, "produk_gratis"));           // E022
        api("GET", "kondisi/", r -> Reply.ok(obj("kondisi", conditionItems(r))));    // E025
        api("GET", "berat/", r -> Reply.ok(obj("berat", weights)));                  // E026
        api("GET", "kategori/index/([0-9]+)/", this::subCategories);                 // E042
        api("GET", "promo/", r -> Reply.ok(obj("banner", activeBanners(r))));        // E019
        api("GET", "promo/detail/([^/]+)/", this::bannerDetail);                     // E020
        api("POST", "alamat/getAddressFromVendor/", this::searchLocation);           // E109
    }

    /** Switches the version check's answer: an app below this version must update (E101); what an administrator does. */
    public synchronized void setMinimumVersion(String version) { minimumVersion = version; }

    /** The newest version the check names: an app below it is told of an optional update (E101). */
    public synchronized void setLatestVersion(String version) { latestVersion = version; }

    /** E021/E022: the listed products of one kind with the listing filters and sort; one seller's with b_user_id. */
    private Reply productList(Request r, String kind) {
        List<Product> found = findProducts(r, kind), page = pageOf(found, r, 10);
        Map<String, Object> data = obj("is_login", r.userId != null ? "1" : "0", "is_saved", "0",
                "produk_total", String.valueOf(found.size()), "produk_count", String.valueOf(page.size()),
                "produks", productItems(page, r));
        User seller = users.get(intOf(r.query("b_user_id"), 0));
        if (seller != null) data.put("seller", sellerItem(seller));
        return Reply.ok(page.isEmpty() ? "Product not available" : "Success", data);
    }

    private List<Map<String, Object>> conditionItems(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> c : conditions) list.add(obj("id", c.get("id"), "nama", c.get("nama"), "icon", media(r, c.get("icon"))));
        return list;
    }

    /** E042: the visible children of one category (the app asks for Automotive's vehicle kinds). */
    private Reply subCategories(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> c : categories)
            if (r.group(1).equals(c.get("b_kategori_id")) && "1".equals(c.get("is_visible")))
                list.add(obj("id", c.get("id"), "nama", c.get("nama"), "image_icon", media(r, c.get("image_icon")),
                        "image_icon_selected", media(r, c.get("image_icon_selected"))));
        return Reply.ok(obj("kategori", list));
    }

    /** The active banners by priority (BannerApiModel), for the home page and E019. */
    private List<Map<String, Object>> activeBanners(Request r) {
        List<Map<String, String>> active = new ArrayList<>();
        for (Map<String, String> b : banners) if ("1".equals(b.get("is_active"))) active.add(b);
        active.sort(Comparator.comparingInt(b -> intOf(b.get("priority"), 0)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> b : active)
            list.add(obj("id", b.get("id"), "title", b.get("judul"), "caption", b.get("caption"), "image", media(r, b.get("gambar")),
                    "url", b.get("url"), "cdate", b.get("cdate"), "duedate", b.get("duedate"), "is_active", b.get("is_active"),
                    "jenis", b.get("jenis"), "priority", b.get("priority"), "utype", b.get("utype"),
                    "top_bar", Integer.parseInt(b.get("top_bar"))));
        return list;
    }

    /** E020: one active banner (DetailBannerContentModel); an unknown id is not found. */
    private Reply bannerDetail(Request r) {
        Map<String, String> b = byId(banners, r.group(1));
        if (b == null || !"1".equals(b.get("is_active"))) return Reply.notFound("promo/detail/" + r.group(1));
        Map<String, Object> banner = new LinkedHashMap<>(b);
        banner.put("gambar", media(r, b.get("gambar")));
        banner.put("top_bar", Integer.parseInt(b.get("top_bar")));
        return Reply.ok(obj("banner", banner));
    }

    /** E109: the addresses the replacement holds whose street, building, area or block contains the text, or whose postcode starts with it; at most 10. */
    private Reply searchLocation(Request r) {
        String text = r.param("address").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        if (!text.isEmpty())
            for (List<Map<String, String>> list : addresses.values())
                for (Map<String, String> a : list) {
                    String street = a.getOrDefault("alamat", ""), building = a.getOrDefault("alamat2", ""),
                            postcode = a.getOrDefault("kodepos", "");
                    boolean match = postcode.startsWith(text);
                    for (String k : List.of("alamat", "alamat2", "kelurahan", "kecamatan", "kabkota"))
                        match |= a.getOrDefault(k, "").toLowerCase(Locale.ROOT).contains(text);
                    if (!match || found.size() == 10 || !seen.add(street + "|" + building + "|" + postcode)) continue;
                    found.add(obj("Postcode", postcode, "BuildingNumber", "", "StreetName", street, "BuildingCode", "",
                            "BuildingName", building, "BuildingDescription", a.getOrDefault("kecamatan", ""),
                            "Longitude", a.getOrDefault("longitude", ""), "Latitude", a.getOrDefault("latitude", "")));
                }
        return Reply.ok(found.isEmpty() ? "No address found" : "Success", found);
    }

    // ---------------------------------------------------------------- selling: product detail, add/edit/delete, discussions, reports, bulk sale

    private void sellingRoutes() {
        api("GET", "v2/(produk|produk_gratis|bulksale)/detail/([^/]+)/", this::productDetail); // E030
        api("GET", "(produk|produk_gratis|bulksale)/detail/([^/]+)/", this::productDetail);    // E029
        api("POST", "produk_gratis/baru/", r -> addProductOfKind(r, "produk_gratis", ""));         // E036
        api("POST", "v2/produk_automotive/baru/", r -> addProductOfKind(r, "produk", "automotive")); // E037
        api("POST", "v2/produk/edit/", r -> editProduct(r, r.param("id")));                      // E033
        api("POST", "v2/produk_automotive/edit/", r -> editProduct(r, r.param("id")));           // E038
        api("POST", "produk_gratis/edit/([^/]+)/", r -> editProduct(r, r.group(1)));             // E039
        api("GET", "(produk|produk_gratis|bulksale)/hapus/([^/]+)/", this::deleteProduct);       // E027
        api("POST", "produk/hapus_banyak/", this::deleteProducts);                               // E053
        api("POST", "produk/kalkulasi/", this::estimatePrice);                                   // E028
        api("GET", "pelanggan/verifikasi_email/", this::emailVerified);                          // E049
        open("GET", "pelanggan/konfirmasi_email/([0-9a-f]+)/", this::confirmEmail);             // the e-mail's link
        api("POST", "produk/add_discussion/", this::addDiscussion);                              // E052
        api("GET", "produk/list_discussion/", this::listDiscussions);                            // E093
        api("GET", "produk/detail_discussion/", this::discussionThread);                         // E092
        api("GET", "produk/report_discussion/", this::reportDiscussion);                         // E094
        api("GET", "produk/delete_discussion/", this::deleteDiscussion);                         // E095
        api("POST", "bulksale/baru/", this::addBulkSale);                                        // E035
        api("GET", "bulksale/", this::bulkSales);                                                // E040
        api("POST", "wanted/baru/", this::addWanted);                                            // E096
        api("GET", "wanted/", this::wantedList);                                                 // E097
        api("POST", "wanted/hapus/", this::deleteWanted);                                        // E098
        open("GET", "ios/", this::productReportPage);                                            // product report web page
        open("POST", "ios/report/", this::reportProduct);
    }

    private static final String PRODUCT_NOT_FOUND = "Product not found";
    private static final String FREE_PRODUCT_CATEGORY = "20";
    private static final double SERVICE_FEE_PERCENT = 10;
    private static final int DISCUSSION_TAKE_DOWN_REPORTS = 3;

    /** A discussion: a question (parentId 0) or an answer to one. */
    private static final class Discussion {
        final int id, productId, parentId, userId;
        final String text, cdate;
        final Set<Integer> reporters = new HashSet<>();
        boolean deleted;

        Discussion(int id, int productId, int parentId, int userId, String text, String cdate) {
            this.id = id;
            this.productId = productId;
            this.parentId = parentId;
            this.userId = userId;
            this.text = text;
            this.cdate = cdate;
        }

        boolean shown() { return !deleted && reporters.size() < DISCUSSION_TAKE_DOWN_REPORTS; }
    }

    private final Map<Integer, Discussion> discussions = new LinkedHashMap<>();
    private final Map<String, Integer> emailConfirmations = new HashMap<>(); // link token -> user id
    private final List<Map<String, String>> productReports = new ArrayList<>();
    private int lastDiscussionId, lastWantedId;

    /** The product with that id of the path's kind (produk holds normal, automotive and meet-up items), not deleted. */
    private Product productOfKind(String kind, String id) {
        Product p = products.get(intOf(id, -1));
        if (p == null || p.deleted || !p.kind.equals(kind)) throw new ApiError(404, PRODUCT_NOT_FOUND);
        return p;
    }

    private Product ownProduct(Request r, String id) {
        Product p = products.get(intOf(id, -1));
        if (p == null || p.deleted) throw new ApiError(404, PRODUCT_NOT_FOUND);
        if (p.sellerId != r.needUser()) throw new ApiError(403, "This is not your product");
        return p;
    }

    /** E029/E030: one product with its seller, photos, wishlist state and first page of questions; counts a visit. */
    private Reply productDetail(Request r) {
        Product p = productOfKind(r.group(1), r.group(2));
        if (!p.listed() && (r.userId == null || r.userId != p.sellerId)) throw new ApiError(404, PRODUCT_NOT_FOUND);
        p.visits++;
        Map<String, String> seller = users.containsKey(p.sellerId) ? users.get(p.sellerId).profile : Map.of();
        Map<String, String> category = byId(categories, p.get("b_kategori_id"));
        Map<String, Object> item = new LinkedHashMap<>(productItem(p, r));
        item.putAll(p.fields);
        item.putAll(obj("id", String.valueOf(p.id), "b_user_id", String.valueOf(p.sellerId),
                "b_user_fnama", seller.getOrDefault("fnama", ""), "b_user_image", seller.getOrDefault("image", ""),
                "email", seller.getOrDefault("email", ""), "telp", p.get("telp").isEmpty() ? seller.getOrDefault("telp", "") : p.get("telp"),
                "kategori", category == null ? "" : category.get("nama"),
                "kategori_icon", category == null ? "" : media(r, category.get("image_icon")),
                "b_user_alamat_id_seller", p.get("b_user_alamat_id"), "thumb", p.photos.isEmpty() ? "" : media(r, p.photos.get(0)),
                "is_wishlist", wishlisted(r.userId, p) ? 1 : 0,
                "c_produk_detail_automotive_model", p.get("model"), "c_produk_detail_automotive_color", p.get("color"),
                "c_produk_detail_automotive_year", p.get("year"), "galeri", galeri(p, r)));
        List<Discussion> questions = questionsOf(p.id, false);
        item.put("diskusi_total", String.valueOf(questions.size()));
        List<Map<String, Object>> first = new ArrayList<>();
        for (Discussion d : questions.subList(0, Math.min(3, questions.size()))) first.add(discussionItem(d, true));
        item.put("diskusis", first);
        return Reply.ok(obj(p.kind.equals("bulksale") ? "bulksale" : "produk", item));
    }

    /** Whether the caller's wishlist holds the product. */
    private boolean wishlisted(Integer userId, Product p) {
        return userId != null && wishlists.getOrDefault(userId, List.of()).contains(p.id);
    }

    /** E036/E037: a free product (price 0) or an automotive one (category under Automotive), else as E031. */
    private Reply addProductOfKind(Request r, String kind, String productType) {
        if (kind.equals("produk_gratis")) {
            // A free item is given away: no price, the Free Product category, and sent without a condition.
            r.parts.put("harga_jual", "1");
            if (r.param("b_kategori_id").isEmpty()) r.parts.put("b_kategori_id", FREE_PRODUCT_CATEGORY);
            if (r.param("b_kondisi_id").isEmpty()) r.parts.put("b_kondisi_id", SEED_CONDITIONS[2][0]);
        }
        if (productType.equals("automotive")) {
            Map<String, String> category = byId(categories, r.param("b_kategori_id").trim());
            if (category == null || !"19".equals(category.get("b_kategori_id"))) return Reply.fail(422, "Please choose the vehicle type");
            r.parts.put("product_type", productType);
            if (r.param("b_kondisi_id").isEmpty()) r.parts.put("b_kondisi_id", SEED_CONDITIONS[2][0]);
        }
        Reply reply = addProduct(r);
        if (reply.status() != 200 || kind.equals("produk")) return reply;
        Product added = products.get(lastProductId), free = new Product(added.id, added.sellerId, kind);
        free.fields.putAll(added.fields);
        free.fields.put("harga_jual", "0");
        free.photos.addAll(added.photos);
        products.put(free.id, free);
        return Reply.ok("Product added", obj("produk", productItem(free, r)));
    }

    /** E033/E038/E039: the owner changes the fields sent (non-empty ones) and the photo slots sent. */
    private Reply editProduct(Request r, String id) {
        Product p = ownProduct(r, id);
        if (r.parts.containsKey("nama") && r.param("nama").trim().isEmpty()) return Reply.fail(422, "Product name is required");
        String price = r.param("harga_jual").trim();
        if (!price.isEmpty() && !p.kind.equals("produk_gratis")) {
            Double value = number(price);
            if (value == null || value <= 0) return Reply.fail(422, "Please enter a valid price");
            r.parts.put("harga_jual", plainNumber(value));
        }
        if (!r.param("b_kategori_id").isEmpty() && byId(categories, r.param("b_kategori_id").trim()) == null)
            return Reply.fail(422, "Please choose a category");
        if (!r.param("b_kondisi_id").isEmpty() && byId(conditions, r.param("b_kondisi_id").trim()) == null)
            return Reply.fail(422, "Please choose the condition");
        for (String k : List.of("nama", "deskripsi", "harga_jual", "stok", "berat", "brand", "satuan", "b_kategori_id",
                "b_kondisi_id", "b_berat_id", "is_published", "is_include_delivery_cost", "services_duration", "courier_services",
                "vehicle_types", "telp", "model", "color", "year", "dimension_long", "dimension_width", "dimension_height")) {
            String v = r.param(k).trim();
            if (!v.isEmpty()) p.fields.put(k, v);
        }
        if (p.kind.equals("produk_gratis")) p.fields.put("harga_jual", "0");
        for (int i = 1; i <= 5; i++) {
            Upload u = r.files.get("foto" + i);
            if (u == null || u.bytes().length == 0) continue;
            String stored = storeMedia(u);
            if (i <= p.photos.size()) p.photos.set(i - 1, stored); else p.photos.add(stored);
        }
        return Reply.ok("Product updated", obj("produk", productItem(p, r)));
    }

    /** E027: the owner deletes one product (kept for orders already made). */
    private Reply deleteProduct(Request r) {
        Product p = ownProduct(r, r.group(2));
        if (!p.kind.equals(r.group(1))) throw new ApiError(404, PRODUCT_NOT_FOUND);
        p.deleted = true;
        return Reply.ok("Product deleted", obj("id", String.valueOf(p.id)));
    }

    /** E053: the owner deletes several products ("1,2,3"). */
    private Reply deleteProducts(Request r) {
        List<String> deleted = new ArrayList<>();
        for (String id : idSet(r.param("c_produk_id"))) {
            ownProduct(r, id).deleted = true;
            deleted.add(id);
        }
        return Reply.ok("Product deleted", obj("deleted", deleted));
    }

    /** E028: what the seller earns after the service fee. */
    private Reply estimatePrice(Request r) {
        r.needUser();
        Double price = number(r.param("harga_jual"));
        if (price == null || price < 0) return Reply.fail(422, "Please enter a valid price");
        double admin = Math.round(price * SERVICE_FEE_PERCENT) / 100.0;
        return Reply.ok(obj("pendapatan", plainNumber(price - admin),
                "biaya", obj("admin", plainNumber(admin), "asuransi", "0", "admin_teks", plainNumber(SERVICE_FEE_PERCENT))));
    }

    /**
     * E049: "1" once the account's e-mail is confirmed. While it is not, the confirmation e-mail goes out: the
     * replacement prints the link that e-mail carries, and opening it confirms the account.
     */
    private Reply emailVerified(Request r) {
        User u = users.get(r.needUser());
        if ("1".equals(u.profile.get("is_confirmed"))) return Reply.ok("Email verified", "1");
        String token = null;
        for (Map.Entry<String, Integer> e : emailConfirmations.entrySet()) if (e.getValue() == u.id) token = e.getKey();
        if (token == null) {
            token = randomHex(16);
            emailConfirmations.put(token, u.id);
        }
        System.out.println("E-mail to " + u.profile.get("email") + ": confirm your account at http://" + r.host
                + "/pelanggan/konfirmasi_email/" + token + "/");
        return Reply.ok("Please confirm your email address first, we have sent you a link", "0");
    }

    /** The link of the confirmation e-mail. */
    private Reply confirmEmail(Request r) {
        Integer userId = emailConfirmations.remove(r.group(1));
        if (userId == null) return Reply.notFound("confirmation link");
        users.get(userId).profile.put("is_confirmed", "1");
        return Reply.raw("text/html; charset=utf-8", "<html><body><p>Your e-mail address is confirmed.</p></body></html>".getBytes(UTF_8));
    }

    /** E052: a question on a product (parent 0) or an answer to a question. */
    private Reply addDiscussion(Request r) {
        int userId = r.needUser();
        Product p = products.get(intOf(r.param("product_id"), -1));
        if (p == null || p.deleted) throw new ApiError(404, PRODUCT_NOT_FOUND);
        String text = r.param("text").trim();
        if (text.isEmpty()) return Reply.fail(422, "Please write your question");
        int parentId = intOf(r.param("parent_discussion_id"), 0);
        if (parentId != 0) {
            Discussion parent = discussions.get(parentId);
            if (parent == null || !parent.shown() || parent.parentId != 0 || parent.productId != p.id)
                return Reply.fail(404, "Discussion not found");
        }
        Discussion d = new Discussion(++lastDiscussionId, p.id, parentId, userId, text, now());
        discussions.put(d.id, d);
        Discussion parent = discussions.get(parentId);
        if (parent != null && parent.userId != userId)
            notifyUser(parent.userId, "discussion", "New answer on " + p.get("nama"), text, Map.of("id", String.valueOf(parentId),
                    "product_id", String.valueOf(p.id), "nama", p.get("nama"), "harga_jual", p.get("harga_jual")));
        return Reply.ok("Discussion added", discussionItem(d, false));
    }

    private List<Discussion> questionsOf(int productId, boolean oldestFirst) {
        List<Discussion> list = new ArrayList<>();
        for (Discussion d : discussions.values()) if (d.productId == productId && d.parentId == 0 && d.shown()) list.add(d);
        if (!oldestFirst) Collections.reverse(list);
        return list;
    }

    private List<Discussion> answersOf(Discussion question) {
        List<Discussion> list = new ArrayList<>();
        for (Discussion d : discussions.values()) if (d.parentId == question.id && d.shown()) list.add(d);
        return list;
    }

    /** A discussion as ParentDiscussionApiModel / ChildDiscussionApiModel; a question may carry its answers. */
    private Map<String, Object> discussionItem(Discussion d, boolean withAnswers) {
        Product p = products.get(d.productId);
        User author = users.get(d.userId);
        Map<String, Object> item = obj("nation_code", "65", "id", String.valueOf(d.id), "discussion_id", String.valueOf(d.id),
                "parent_f_discussion_id", String.valueOf(d.parentId), "b_user_id", String.valueOf(d.userId),
                "b_user_nama", author == null ? "" : author.profile.get("fnama"),
                "user_type", p != null && p.sellerId == d.userId ? "seller" : "buyer", "product_id", String.valueOf(d.productId),
                "text", d.text, "cdate", d.cdate, "edate", d.cdate, "is_take_down", d.shown() ? "0" : "1", "is_active", "1");
        if (withAnswers) {
            List<Map<String, Object>> answers = new ArrayList<>();
            for (Discussion a : answersOf(d)) answers.add(discussionItem(a, false));
            item.put("diskusi_anak_total", String.valueOf(answers.size()));
            item.put("diskusi_anak", answers);
        }
        return item;
    }

    /** E093: the product's questions, newest first unless sort_dir is asc. */
    private Reply listDiscussions(Request r) {
        r.needUser();
        List<Discussion> questions = questionsOf(intOf(r.query("product_id"), -1), "asc".equalsIgnoreCase(r.query("sort_dir")));
        List<Map<String, Object>> page = new ArrayList<>();
        for (Discussion d : pageOf(questions, r, 10)) page.add(discussionItem(d, true));
        return Reply.ok(obj("diskusi_total", String.valueOf(questions.size()), "diskusis", page));
    }

    /** E092: one question with its answers. */
    private Reply discussionThread(Request r) {
        r.needUser();
        Discussion question = discussions.get(intOf(r.query("parent_discussion_id"), -1));
        if (question == null || !question.shown() || question.parentId != 0) return Reply.fail(404, "Discussion not found");
        return Reply.ok(obj("diskusis", discussionItem(question, true)));
    }

    /** E094: each user's report counts once; enough reports take the discussion down. */
    private Reply reportDiscussion(Request r) {
        int userId = r.needUser();
        Discussion d = discussions.get(intOf(r.query("discussion_id"), -1));
        if (d == null || !d.shown()) return Reply.fail(404, "Discussion not found");
        d.reporters.add(userId);
        return Reply.ok("Discussion reported", obj("id", String.valueOf(d.id)));
    }

    /** E095: the author or the product's owner deletes a discussion; a question goes with its answers. */
    private Reply deleteDiscussion(Request r) {
        int userId = r.needUser();
        Discussion d = discussions.get(intOf(r.query("discussion_id"), -1));
        if (d == null || d.deleted) return Reply.fail(404, "Discussion not found");
        Product p = products.get(d.productId);
        if (d.userId != userId && (p == null || p.sellerId != userId)) return Reply.fail(403, "You can not delete this discussion");
        d.deleted = true;
        for (Discussion a : discussions.values()) if (a.parentId == d.id) a.deleted = true;
        return Reply.ok("Discussion deleted", obj("id", String.valueOf(d.id)));
    }

    /** E035: a bulk-sale request (AddBulkProductBodyModel, photos foto1..foto12), pending until reviewed. */
    private Reply addBulkSale(Request r) {
        int userId = r.needUser();
        String name = r.first("name", "title").trim();
        if (name.isEmpty()) return Reply.fail(422, "Please fill in the title");
        Product p = new Product(++lastProductId, userId, "bulksale");
        for (String k : List.of("company_name", "agent_name", "agent_license", "description_long", "telp", "address1",
                "latitude", "longitude", "district", "city", "province", "country", "zipcode"))
            p.fields.put(k, r.param(k).trim());
        p.fields.putAll(Map.of("nama", name, "action_status", "pending", "reason", "", "visit_date", "", "cdate", now(),
                "is_published", "0", "stok", "1"));
        for (int i = 1; i <= 12; i++) {
            Upload u = r.files.get("foto" + i);
            if (u != null && u.bytes().length > 0) p.photos.add(storeMedia(u));
        }
        products.put(p.id, p);
        return Reply.ok("Your request has been sent", obj("id", String.valueOf(p.id)));
    }

    /** E040: the caller's bulk-sale requests, newest first. */
    private Reply bulkSales(Request r) {
        int userId = r.needUser();
        List<Product> mine = new ArrayList<>();
        for (Product p : products.values()) if (p.kind.equals("bulksale") && !p.deleted && p.sellerId == userId) mine.add(0, p);
        List<Map<String, Object>> page = new ArrayList<>();
        for (Product p : pageOf(mine, r, 10)) {
            Map<String, Object> item = new LinkedHashMap<>(p.fields);
            String photo = p.photos.isEmpty() ? "" : media(r, p.photos.get(0));
            User seller = users.get(p.sellerId);
            item.putAll(obj("id", String.valueOf(p.id), "name", p.get("nama"), "b_user_id_seller", String.valueOf(p.sellerId),
                    "b_user_fnama_seller", seller.profile.get("fnama"), "b_user_image_seller", seller.profile.get("image"),
                    "foto", photo, "thumb", photo, "galeri", galeri(p, r)));
            page.add(item);
        }
        return Reply.ok(obj("bulksale", page, "bulksale_total", String.valueOf(mine.size())));
    }

    /** E096: a saved search, once per keyword. */
    private Reply addWanted(Request r) {
        int userId = r.needUser();
        String keyword = r.param("keyword_text").trim();
        if (keyword.isEmpty()) return Reply.fail(422, "Please enter a keyword");
        List<Map<String, String>> list = wanted.computeIfAbsent(userId, k -> new ArrayList<>());
        for (Map<String, String> w : list) if (w.get("keyword_text").equalsIgnoreCase(keyword)) return Reply.ok("Saved", w);
        Map<String, String> w = Map.of("id", String.valueOf(++lastWantedId), "keyword_text", keyword, "nation_code", r.nationCode,
                "b_user_id", String.valueOf(userId));
        list.add(w);
        return Reply.ok("Saved", w);
    }

    private Reply wantedList(Request r) {
        return Reply.ok(obj("wanteds", wanted.getOrDefault(r.needUser(), List.of())));
    }

    private Reply deleteWanted(Request r) {
        List<Map<String, String>> list = wanted.getOrDefault(r.needUser(), new ArrayList<>());
        if (!list.removeIf(w -> w.get("id").equals(r.param("id").trim()))) return Reply.fail(404, "Not found");
        return Reply.ok("Deleted", obj("id", r.param("id").trim()));
    }

    /** The "report product" web page the app opens: a reason list that posts to ios/report/. */
    private Reply productReportPage(Request r) {
        String page = "<html><body><h3>Report this product</h3><form method=\"post\" action=\"/ios/report/?c_produk_id="
                + intOf(r.query("c_produk_id"), 0) + "&amp;apisess=" + r.query("apisess").replaceAll("[^0-9a-fA-F]", "")
                + "\"><p><label><input type=\"radio\" name=\"reason\" value=\"Prohibited item\" checked>Prohibited item</label></p>"
                + "<p><label><input type=\"radio\" name=\"reason\" value=\"Wrong category\">Wrong category</label></p>"
                + "<p><label><input type=\"radio\" name=\"reason\" value=\"Fraud\">Fraud</label></p>"
                + "<p><textarea name=\"note\"></textarea></p><p><button type=\"submit\">Send report</button></p></form></body></html>";
        return Reply.raw("text/html; charset=utf-8", page.getBytes(UTF_8));
    }

    /** Stores the report of a logged-in user on a product. */
    private Reply reportProduct(Request r) {
        int userId = r.needUser();
        Product p = products.get(intOf(r.param("c_produk_id"), -1));
        if (p == null || p.deleted) throw new ApiError(404, PRODUCT_NOT_FOUND);
        String reason = r.param("reason").trim();
        if (reason.isEmpty()) return Reply.fail(422, "Please choose a reason");
        productReports.add(Map.of("c_produk_id", String.valueOf(p.id), "b_user_id", String.valueOf(userId), "reason", reason,
                "note", r.param("note").trim(), "cdate", now()));
        return Reply.raw("text/html; charset=utf-8", "<html><body><p>Thank you, your report has been sent.</p></body></html>".getBytes(UTF_8));
    }

    // ---------------------------------------------------------------- transaction: cart, checkout, shipment, orders, payment, banks

    private void transactionRoutes() {
        api("GET", "cart/", this::cartList);                                              // E058
        api("POST", "produk/shipment_check/", this::shipmentCheck);                       // E041
        api("POST", "cart/tambah/", this::cartAdd);                                       // E050
        api("POST", "cart/edit/", this::cartEdit);                                        // E051
        api("POST", "cart/hapus/", this::cartRemove);                                     // E054
        api("POST", "cart/paynow/", this::checkoutCart);                                  // E072
        api("GET", "buyer/order/detail/([^/]*)/([^/]*)/([^/]*)/?", this::buyerOrderDetail); // E105
        api("POST", "checkout/(billing|shipping)/", this::orderAddress);                  // E074
        api("POST", "shipment/", this::shipmentRate);                                     // E083
        api("POST", "payment/pre/", this::checkStock);                                    // E103
        api("POST", "checkout/paynow/", this::checkoutOrder);                             // E073
        api("POST", "payment/countdown/", this::paymentCountdown);                        // E084
        open("POST", "payment/jwtencodedecode/?", this::jwt);                             // E078-E080
        open("POST", "paymentToken", this::paymentToken);                                 // E081 (gateway)
        open("POST", "paymentInquiry", this::paymentInquiry);                             // E082 (gateway)
        api("POST", "payment/process/", this::paymentProcess);                            // E091
        api("GET", "card/", this::cardList);                                              // E076
        api("POST", "card/baru/", this::cardAdd);                                         // E075
        api("POST", "card/hapus/", this::cardDelete);                                     // E077
        api("GET", "bank/list/", r -> Reply.ok(obj("bank", banks)));                      // E047
        api("GET", "bank/", this::userBank);                                              // E045
        api("POST", "bank/set/", this::setUserBank);                                      // E046
        api("GET", "pelanggan/verifikasi_rekening/", this::hasBankAccount);               // E048
        api("GET", "(buyer|seller)/order/(\\w+)/", this::orderList);                      // E106
        api("POST", "seller/order/detail/", this::sellerOrderDetail);                     // E099
        api("POST", "seller/order/(confirmed|rejected|delivery_process)/", this::sellerAction); // E085
        api("PATCH", "shipment/succeed/\\d+/(\\d+)/(\\d+)/", this::shipmentSucceed);       // E110
        api("POST", "buyer/delivery/(item_confirmed|item_rejected)/", this::buyerDelivery); // E086
        api("POST", "v2/complain/create/", this::complain);                               // E088
        api("POST", "(buyer|seller)/rating/create/", this::rating);                        // E089
    }

    /** An order: one detail per seller, each with the items bought from that seller. */
    private static final class Order {
        final int id, buyerId;
        final String invoice, cdate;
        String status = "pending", dateExpire = "", isCountdown = "0", paymentMethod = "", invoiceNo = "";
        Map<String, String> billing, shipping;
        final List<OrderDetail> details = new ArrayList<>();
        final List<Map<String, String>> history = new ArrayList<>();
        double refund;

        Order(int id, int buyerId) {
            this.id = id;
            this.buyerId = buyerId;
            cdate = now();
            invoice = "INV/" + LocalDate.now(ZONE).toString().replace("-", "") + "/" + id;
        }
    }

    private static final class OrderDetail {
        final int id, sellerId;
        String sellerStatus = "unconfirmed", shipmentStatus = "", buyerConfirmed = "unconfirmed", buyerStatus = "",
                dateExpire = "", pickupDate = "", deliveryDate = "", receivedDate = "", ratingByBuyer = "", ratingBySeller = "";
        final List<OrderItem> items = new ArrayList<>();

        OrderDetail(int id, int sellerId) {
            this.id = id;
            this.sellerId = sellerId;
        }

        double subTotal() { return items.stream().mapToDouble(i -> i.price * i.qty).sum(); }

        double shipping() { return items.stream().mapToDouble(i -> i.shipmentCost + i.shipmentCostAdd).sum(); }
    }

    private static final class OrderItem {
        final int id;
        final Product product;
        final double price;
        final int qty;
        String buyerStatus = "", shipmentService = "", shipmentType = "";
        double shipmentCost, shipmentCostAdd;

        OrderItem(int id, Product product, int qty) {
            this.id = id;
            this.product = product;
            this.qty = qty;
            price = number(product.get("harga_jual"));
        }
    }

    /** A payment token the gateway replacement issued; paid only when test code completes it. */
    private record PaymentToken(String token, String invoiceNo, String amount, String currency) {}

    private final Map<Integer, LinkedHashMap<Integer, Integer>> carts = new HashMap<>(); // user -> product -> qty
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<String, PaymentToken> paymentTokens = new HashMap<>();
    private final Set<String> paidTokens = new HashSet<>();
    private final Map<Integer, List<Map<String, Object>>> cards = new HashMap<>();
    private final Map<Integer, Map<String, String>> userBanks = new HashMap<>();
    private final List<Map<String, String>> complaints = new ArrayList<>();
    private final byte[] jwtSecret = randomHex(32).getBytes(UTF_8);
    private int lastOrderId, lastDetailId, lastItemId, lastCardId;
    private static final long PAYMENT_WINDOW_HOURS = 24, CONFIRMATION_WINDOW_HOURS = 48;

    /** What the gateway records when it charges a card: for test code only (the payment stand-in answers unpaid). */
    public synchronized void completePaymentForTests(String paymentToken) { paidTokens.add(paymentToken); }

    /** E041: the couriers, each with the vehicles that carry a parcel of this weight and size, and the durations. */
    private Reply shipmentCheck(Request r) {
        r.needUser();
        double kg = numberOf(r.param("berat"), 0);
        double side = 0;
        for (String part : List.of("dimension_long", "dimension_width", "dimension_height"))
            side = Math.max(side, numberOf(r.param(part), 0));
        List<Map<String, String>> fitting = new ArrayList<>();
        for (Map<String, String> v : vehicles) {
            int maxKg = intOf(v.get("max_kg"), 0), maxCm = intOf(v.get("max_cm"), 0);
            if ((maxKg == 0 || kg <= maxKg) && (maxCm == 0 || side <= maxCm))
                fitting.add(Map.of("nama", v.get("nama"), "icon", media(r, v.get("icon"))));
        }
        List<Map<String, Object>> couriers = new ArrayList<>();
        for (String c : SEED_COURIERS) couriers.add(obj("nama", c, "icon", media(r, "courier.png"), "vehicle_types", fitting));
        if ("1".equals(r.param("direct_delivery")))
            couriers.add(obj("nama", "Direct Delivery", "icon", media(r, "courier.png"), "vehicle_types", fitting));
        List<Map<String, String>> durations = new ArrayList<>();
        for (String d : SEED_DURATIONS) durations.add(Map.of("nama", d));
        return Reply.ok(obj("courier_services", couriers, "services_duration", durations));
    }

    private Reply cartList(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : cartOf(r.needUser()).entrySet()) {
            Product p = products.get(e.getKey());
            if (p == null || p.deleted) continue;
            Map<String, Object> row = new LinkedHashMap<>(productItem(p, r));
            row.put("qty", String.valueOf(e.getValue()));
            rows.add(row);
        }
        return Reply.ok(obj("produk", rows, "produk_count", String.valueOf(rows.size()), "is_login", "1"));
    }

    private Reply cartAdd(Request r) {
        int user = r.needUser();
        Product p = buyable(r.param("c_produk_id"), user);
        int qty = Math.max(1, intOf(r.param("qty"), 1)), total = cartOf(user).getOrDefault(p.id, 0) + qty;
        if (total > intOf(p.get("stok"), 0)) return Reply.fail(422, p.get("nama") + " is out of stock");
        cartOf(user).put(p.id, total);
        return Reply.ok("Product added to cart", obj("c_produk_id", String.valueOf(p.id), "qty", String.valueOf(total)));
    }

    private Reply cartEdit(Request r) {
        LinkedHashMap<Integer, Integer> cart = cartOf(r.needUser());
        int id = intOf(r.param("c_produk_id"), 0), qty = intOf(r.param("qty"), -1);
        Product p = products.get(id);
        if (!cart.containsKey(id) || p == null) return Reply.fail(404, "Product is not in your cart");
        if (qty < 0) return Reply.fail(422, "Please enter a valid quantity");
        if (qty > intOf(p.get("stok"), 0)) return Reply.fail(422, p.get("nama") + " is out of stock");
        if (qty == 0) cart.remove(id);
        else cart.put(id, qty);
        return Reply.ok("Cart updated", obj("c_produk_id", String.valueOf(id), "qty", String.valueOf(qty)));
    }

    private Reply cartRemove(Request r) {
        if (cartOf(r.needUser()).remove(intOf(r.param("c_produk_id"), 0)) == null) return Reply.fail(404, "Product is not in your cart");
        return Reply.ok("Product removed from cart", obj());
    }

    /** E072: an order in "pending" from the products and quantities in post_data, one detail per seller. */
    private Reply checkoutCart(Request r) {
        int user = r.needUser();
        JsonElement post = parseJson(r.param("post_data"));
        if (!post.isJsonObject() || !post.getAsJsonObject().has("products")) return Reply.fail(422, "Please choose the products");
        Map<Integer, Integer> wantedQty = new LinkedHashMap<>();
        for (JsonElement e : post.getAsJsonObject().getAsJsonArray("products")) {
            int id = e.getAsJsonObject().get("id").getAsInt(), qty = e.getAsJsonObject().get("qty").getAsInt();
            if (qty < 1) return Reply.fail(422, "The quantity cannot be zero");
            wantedQty.merge(id, qty, Integer::sum);
        }
        if (wantedQty.isEmpty()) return Reply.fail(422, "Please choose the products");
        List<String> outOfStock = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : wantedQty.entrySet()) {
            Product p = buyable(String.valueOf(e.getKey()), user);
            if (e.getValue() > intOf(p.get("stok"), 0)) outOfStock.add(p.get("nama"));
        }
        if (!outOfStock.isEmpty()) return Reply.fail(422, outOfStockMessage(outOfStock));
        Order o = new Order(++lastOrderId, user);
        for (Map.Entry<Integer, Integer> e : wantedQty.entrySet()) {
            Product p = products.get(e.getKey());
            OrderDetail d = o.details.stream().filter(x -> x.sellerId == p.sellerId).findFirst().orElse(null);
            if (d == null) o.details.add(d = new OrderDetail(++lastDetailId, p.sellerId));
            d.items.add(new OrderItem(++lastItemId, p, e.getValue()));
        }
        orders.put(o.id, o);
        addHistory(o, null, "Order created", "buyer");
        return Reply.ok(obj("order", orderJson(o, r, null)));
    }

    /** E105: the caller's order; a detail id narrows it to that seller ("" or "0", as History sends for an unpaid order: all). */
    private Reply buyerOrderDetail(Request r) {
        Order o = buyerOrder(r.group(1), r.needUser());
        OrderDetail only = r.group(2).isEmpty() || r.group(2).equals("0") ? null : detailOf(o, r.group(2));
        return Reply.ok(obj("order", orderJson(o, r, only)));
    }

    /** E074: billing, then shipping: a copy of one of the caller's addresses on the pending order. */
    private Reply orderAddress(Request r) {
        int user = r.needUser();
        Order o = buyerOrder(r.param("d_order_id"), user);
        Map<String, String> address = byId(addresses.getOrDefault(user, List.of()), r.param("b_user_alamat_id").trim());
        if (address == null) return Reply.fail(422, "Please choose an address");
        if (!o.status.equals("pending")) return Reply.fail(409, "The order can no longer be changed");
        if (r.group(1).equals("billing")) o.billing = addressItem(address);
        else o.shipping = addressItem(address);
        return Reply.ok(obj("order", orderJson(o, r, null)));
    }

    /** E083: the delivery quote of one item; free when the seller includes delivery. */
    private Reply shipmentRate(Request r) {
        Order o = buyerOrder(r.param("d_order_id"), r.needUser());
        OrderItem item = null;
        for (OrderDetail d : o.details)
            for (OrderItem i : d.items) if (String.valueOf(i.product.id).equals(r.param("c_produk_id").trim())) item = i;
        if (item == null) return Reply.notFound("order item");
        boolean included = "1".equals(item.product.get("is_include_delivery_cost"));
        double weight = Math.max(1, numberOf(item.product.get("berat"), 1));
        double cost = included ? 0 : shipmentBase + shipmentPerKg * weight * item.qty;
        String service = r.param("shipment_service").trim().isEmpty() ? SEED_COURIERS[0] : r.param("shipment_service").trim();
        String type = r.param("shipment_type").trim().isEmpty() ? "next day" : r.param("shipment_type").trim();
        item.shipmentCost = cost;
        item.shipmentService = service;
        item.shipmentType = type;
        String vehicle = item.product.get("vehicle_types").isEmpty() ? SEED_VEHICLES[0][0] : item.product.get("vehicle_types");
        return Reply.ok(obj("shipping_rates", obj("delivery_date", r.param("delivery_date"), "shipment_cost", cost, "shipment_cost_add", 0.0,
                "shipment_status", "", "shipment_type", type, "shipment_service", service, "shipment_vehicle", vehicle,
                "shipment_icon", media(r, "courier.png"), "is_include_delivery_cost", included ? 1 : 0, "direct_delivery_promotion", 0,
                "direct_delivery", "")));
    }

    /** E103: every item still in stock, else the names of those that are not. */
    private Reply checkStock(Request r) {
        Order o = buyerOrder(r.param("d_order_id"), r.needUser());
        List<String> out = new ArrayList<>();
        for (OrderDetail d : o.details)
            for (OrderItem i : d.items)
                if (i.product.deleted || i.qty > intOf(i.product.get("stok"), 0)) out.add(i.product.get("nama"));
        if (!out.isEmpty()) return Reply.fail(422, outOfStockMessage(out));
        return Reply.ok(obj("d_order_id", String.valueOf(o.id)));
    }

    /** E073: shipping chosen per product; stock reserved, the cart lines dropped, the order waits for payment. */
    private Reply checkoutOrder(Request r) {
        int user = r.needUser();
        Order o = buyerOrder(r.param("d_order_id"), user);
        if (!o.status.equals("pending")) return Reply.fail(409, "The order has already been checked out");
        if (o.shipping == null) return Reply.fail(422, "Please choose a shipping address");
        JsonElement post = parseJson(r.param("post_data"));
        if (post.isJsonObject() && post.getAsJsonObject().has("products"))
            for (JsonElement e : post.getAsJsonObject().getAsJsonArray("products")) {
                var p = e.getAsJsonObject();
                for (OrderDetail d : o.details)
                    for (OrderItem i : d.items)
                        if (p.has("id") && i.product.id == p.get("id").getAsInt()) {
                            i.shipmentCost = numberOf(p, "shipment_cost", i.shipmentCost);
                            i.shipmentCostAdd = numberOf(p, "shipment_cost_add", 0);
                            i.shipmentService = stringOf(p, "shipment_service", i.shipmentService);
                            i.shipmentType = stringOf(p, "shipment_type", i.shipmentType);
                        }
            }
        List<String> out = new ArrayList<>();
        for (OrderDetail d : o.details)
            for (OrderItem i : d.items) if (i.qty > intOf(i.product.get("stok"), 0)) out.add(i.product.get("nama"));
        if (!out.isEmpty()) return Reply.fail(422, outOfStockMessage(out));
        for (OrderDetail d : o.details)
            for (OrderItem i : d.items) {
                i.product.fields.put("stok", String.valueOf(intOf(i.product.get("stok"), 0) - i.qty));
                cartOf(user).remove(i.product.id);
            }
        o.status = "waiting_for_payment";
        o.isCountdown = "1";
        o.dateExpire = LocalDateTime.now(ZONE).plusHours(PAYMENT_WINDOW_HOURS).format(DATE_TIME);
        for (OrderDetail d : o.details) d.dateExpire = o.dateExpire;
        addHistory(o, null, "Waiting for payment", "buyer");
        return Reply.ok(obj("order", orderJson(o, r, null)));
    }

    private Reply paymentCountdown(Request r) {
        Order o = buyerOrder(r.param("d_order_id"), r.needUser());
        return Reply.ok(obj("d_order_id", String.valueOf(o.id), "date_current", now(), "date_expire", o.dateExpire, "is_countdown", o.isCountdown));
    }

    /** E078-E080: encodes the given JSON as a signed token, or decodes a token this server signed. */
    private Reply jwt(Request r) {
        String type = r.param("type").trim();
        if (type.equals("encode")) return Reply.ok(obj("hasil", jwtEncode(r.first("post_data", "data"))));
        if (!type.equals("decode")) return Reply.fail(422, "Unknown type");
        return Reply.ok(GSON.fromJson(jwtDecode(r.first("data", "post_data")), Object.class));
    }

    /** E081, the gateway: a payment token for an invoice and amount. */
    private Reply paymentToken(Request r) {
        JsonElement request = parseJson(jwtDecode(payloadOf(r)));
        String invoice = stringOf(request.getAsJsonObject(), "invoiceNo", ""), amount = stringOf(request.getAsJsonObject(), "amount", "");
        String currency = stringOf(request.getAsJsonObject(), "currencyCode", "");
        if (invoice.isEmpty() || number(amount) == null || number(amount) <= 0 || currency.isEmpty())
            return gatewayReply(obj("respCode", "9042", "respDesc", "Invalid invoice, amount or currency"));
        PaymentToken token = new PaymentToken(randomHex(16), invoice, amount, currency);
        paymentTokens.put(token.token(), token);
        return gatewayReply(obj("webPaymentUrl", "http://" + r.host + "/payment/" + token.token(), "paymentToken", token.token(),
                "respCode", "0000", "respDesc", "Success"));
    }

    /** E082, the gateway: the state of a payment; unpaid unless test code completed it. */
    private Reply paymentInquiry(Request r) {
        JsonElement request = parseJson(jwtDecode(payloadOf(r)));
        PaymentToken token = paymentTokens.get(stringOf(request.getAsJsonObject(), "paymentToken", ""));
        if (token == null) return gatewayReply(obj("respCode", "9057", "respDesc", "Payment token not found"));
        boolean paid = paidTokens.contains(token.token());
        return gatewayReply(obj("invoiceNo", token.invoiceNo(), "amount", token.amount(), "currencyCode", token.currency(),
                "respCode", paid ? "0000" : "4200", "respDesc", paid ? "Success" : "Transaction pending",
                "cardNo", paid ? "411111XXXXXX1111" : "", "cardToken", paid ? sha256Hex(token.invoiceNo()).substring(0, 20) : "",
                "channelCode", "CC", "tranRef", paid ? token.token() : "", "approvalCode", paid ? "000000" : "",
                "transactionDateTime", now()));
    }

    /** E091: the order moves on to its sellers once the gateway holds its payment as paid. */
    private Reply paymentProcess(Request r) {
        Order o = buyerOrder(r.param("d_order_id"), r.needUser());
        if (!o.status.equals("waiting_for_payment")) return Reply.fail(409, "The order is not waiting for payment");
        String invoice = r.param("payment_tranid").trim();
        boolean paid = "paid".equals(r.param("payment_status")) && paymentTokens.values().stream()
                .anyMatch(t -> t.invoiceNo().equals(invoice) && paidTokens.contains(t.token()));
        if (!paid) return Reply.fail(422, "Payment not completed");
        o.status = "forward_to_seller";
        o.isCountdown = "0";
        o.paymentMethod = r.param("payment_method");
        o.invoiceNo = invoice;
        String deadline = LocalDateTime.now(ZONE).plusHours(CONFIRMATION_WINDOW_HOURS).format(DATE_TIME);
        for (OrderDetail d : o.details) d.dateExpire = deadline;
        addHistory(o, null, "Payment received", "buyer");
        for (OrderDetail d : o.details)
            notifyUser(d.sellerId, "transaction", "New order " + o.invoice, "The buyer has paid: please confirm the order",
                    Map.of("id_order", String.valueOf(o.id), "id_order_detail", String.valueOf(d.id)));
        return Reply.ok(obj("d_order_id", String.valueOf(o.id), "order_status", o.status));
    }

    private Reply cardList(Request r) {
        return Reply.ok(obj("cards", cards.getOrDefault(r.needUser(), List.of())));
    }

    private Reply cardAdd(Request r) {
        List<Map<String, Object>> list = cards.computeIfAbsent(r.needUser(), k -> new ArrayList<>());
        String number = r.param("nomor").trim(), token = r.param("token_result").trim();
        if (number.length() < 8 || token.isEmpty()) return Reply.fail(422, "Invalid card");
        for (Map<String, Object> c : list) if (c.get("token_result").equals(token)) return Reply.ok("Card saved", obj("card", c));
        Map<String, Object> card = obj("id", String.valueOf(++lastCardId), "nomor", number, "token_result", token,
                "bank", intOf(r.param("bank"), 0));
        list.add(card);
        return Reply.ok("Card saved", obj("card", card));
    }

    private Reply cardDelete(Request r) {
        String id = r.param("id").trim();
        if (!cards.getOrDefault(r.needUser(), new ArrayList<>()).removeIf(c -> c.get("id").equals(id))) return Reply.fail(404, "Card not found");
        return Reply.ok("Card deleted", obj());
    }

    private Reply userBank(Request r) {
        Map<String, String> bank = userBanks.get(r.needUser());
        return Reply.ok(obj("bank", bank != null ? bank : Map.of("id", "", "a_bank_id", "", "bank", "", "nama", "", "norek", "")));
    }

    private Reply setUserBank(Request r) {
        int user = r.needUser();
        Map<String, String> bank = byId(banks, r.param("a_bank_id").trim());
        String name = r.param("nama").trim(), number = r.param("nomor").trim();
        if (bank == null) return Reply.fail(422, "Please choose a bank");
        if (name.isEmpty() || !number.matches("\\d+")) return Reply.fail(422, "Please enter the account name and number");
        Map<String, String> row = new LinkedHashMap<>(Map.of("id", String.valueOf(user), "a_bank_id", bank.get("id"), "bank", bank.get("nama"),
                "nama", name, "norek", number, "nation_code", r.nationCode));
        userBanks.put(user, row);
        return Reply.ok("Bank account saved", obj("bank", row));
    }

    private Reply hasBankAccount(Request r) {
        Map<String, String> bank = userBanks.get(r.needUser());
        return Reply.ok(bank != null && !bank.get("norek").isEmpty() ? "1" : "0");
    }

    /** E106: the caller's orders as buyer, or order details as seller, in one history tab. */
    private Reply orderList(Request r) {
        int user = r.needUser();
        boolean buyer = r.group(1).equals("buyer");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Order> list = new ArrayList<>(orders.values());
        Collections.reverse(list);
        for (Order o : list) {
            expire(o);
            for (OrderDetail d : o.details) {
                if (buyer ? o.buyerId != user : d.sellerId != user) continue;
                if (!inTab(r.group(2), o, d)) continue;
                OrderItem first = d.items.get(0);
                String photo = first.product.photos.isEmpty() ? "" : media(r, first.product.photos.get(0));
                rows.add(obj("d_order_id", String.valueOf(o.id), "d_order_detail_id", String.valueOf(d.id), "d_order_invoice_code", o.invoice,
                        "d_order_cdate", o.cdate, "d_order_grand_total", plainNumber(buyer ? grandTotal(o) : d.subTotal() + d.shipping()),
                        "c_produk_id", String.valueOf(first.product.id), "c_produk_nama", first.product.get("nama"), "c_produk_foto", photo,
                        "c_produk_thumb", photo, "produk_count", String.valueOf(d.items.size()), "nation_code", "65",
                        "is_countdown", o.isCountdown, "date_begin", o.cdate, "date_current", now(), "date_expire", o.dateExpire));
                if (buyer && r.group(2).equals("waiting")) break;
            }
        }
        return Reply.ok(obj("order_total", rows.size(), "orders", rows));
    }

    private static boolean inTab(String tab, Order o, OrderDetail d) {
        boolean rejected = d.sellerStatus.equals("rejected") || d.buyerStatus.equals("rejected");
        return switch (tab) {
            case "waiting" -> o.status.equals("waiting_for_payment");
            case "confirmation", "new" -> o.status.equals("payment_verification")
                    || (o.status.equals("forward_to_seller") && d.sellerStatus.equals("unconfirmed"));
            case "process" -> d.sellerStatus.equals("confirmed") && (d.shipmentStatus.equals("process") || d.shipmentStatus.equals("courier fail"));
            case "delivered" -> d.shipmentStatus.equals("delivered");
            case "received" -> d.shipmentStatus.equals("succeed") && !d.buyerConfirmed.equals("confirmed") && !rejected;
            case "succeed" -> d.buyerConfirmed.equals("confirmed") && !rejected;
            case "listrejected" -> rejected;
            case "expired" -> o.status.equals("cancelled");
            default -> false;
        };
    }

    /** E099: the order as its seller sees their part of it (by product id or order-detail id). */
    private Reply sellerOrderDetail(Request r) {
        int user = r.needUser();
        Order o = orders.get(intOf(r.param("d_order_id"), 0));
        if (o == null) return Reply.notFound("order");
        expire(o);
        OrderDetail d = sellerDetail(o, user, r.param("c_produk_id").trim());
        User buyer = users.get(o.buyerId);
        OrderItem first = d.items.get(0);
        double fee = Math.round(d.subTotal() * SELLING_FEE_PERCENT) / 100.0;
        Map<String, Object> data = new LinkedHashMap<>(detailJson(o, d, r));
        data.putAll(obj("id", String.valueOf(o.id), "invoice_code", o.invoice, "cdate", o.cdate, "order_status", o.status,
                "b_user_id_buyer", String.valueOf(o.buyerId), "b_user_fnama_buyer", buyer.profile.get("fnama"),
                "b_user_email_buyer", buyer.profile.get("email"), "b_user_telp_buyer", buyer.profile.get("telp"),
                "b_user_image_buyer", buyer.profile.get("image"), "b_user_id_seller", String.valueOf(d.sellerId),
                "c_produk_id", String.valueOf(first.product.id), "nama", first.product.get("nama"), "foto", itemPhoto(first, r),
                "thumb", itemPhoto(first, r), "harga_jual", plainNumber(first.price), "qty", String.valueOf(first.qty),
                "addresses", obj("billing", o.billing, "shipping", o.shipping), "grand_total", plainNumber(d.subTotal() + d.shipping()),
                "shipment_cost", plainNumber(d.shipping()), "selling_fee", plainNumber(fee), "selling_fee_percent", plainNumber(SELLING_FEE_PERCENT),
                "earning_total", plainNumber(d.subTotal() - fee), "profit", plainNumber(d.subTotal() - fee), "refund_amount", plainNumber(o.refund),
                "date_duration", "0", "is_wb_download", "0", "payment_status", o.status.equals("waiting_for_payment") ? "unpaid" : "paid"));
        return Reply.ok(obj("order", data));
    }

    /** E085: the seller accepts or rejects their part of a paid order, then hands it to the courier. */
    private Reply sellerAction(Request r) {
        int user = r.needUser();
        Order o = orders.get(intOf(r.param("d_order_id"), 0));
        if (o == null) return Reply.notFound("order");
        expire(o);
        OrderDetail d = sellerDetail(o, user, r.param("c_produk_id").trim());
        switch (r.group(1)) {
            case "confirmed", "rejected" -> {
                if (!o.status.equals("forward_to_seller") || !d.sellerStatus.equals("unconfirmed"))
                    return Reply.fail(409, "The order cannot be " + r.group(1) + " now");
                d.sellerStatus = r.group(1);
                if (d.sellerStatus.equals("confirmed")) d.shipmentStatus = "process";
                else {
                    for (OrderItem i : d.items) restock(i);
                    o.refund += d.subTotal() + d.shipping();
                }
                addHistory(o, d, d.sellerStatus.equals("confirmed") ? "Order accepted by the seller" : "Order rejected by the seller", "seller");
            }
            default -> {
                if (!d.sellerStatus.equals("confirmed") || !d.shipmentStatus.equals("process"))
                    return Reply.fail(409, "Please accept the order first");
                d.shipmentStatus = "delivered";
                d.pickupDate = d.deliveryDate = now();
                addHistory(o, d, "Picked up by the courier", "seller");
            }
        }
        return Reply.ok(obj("d_order_id", String.valueOf(o.id), "seller_status", d.sellerStatus, "shipment_status", d.shipmentStatus));
    }

    /** E110: the courier delivered the package to the buyer. */
    private Reply shipmentSucceed(Request r) {
        Order o = orders.get(intOf(r.group(1), 0));
        if (o == null) return Reply.notFound("order");
        OrderDetail d = null;
        for (OrderDetail x : o.details)
            for (OrderItem i : x.items) if (String.valueOf(i.product.id).equals(r.group(2)) || String.valueOf(x.id).equals(r.group(2))) d = x;
        if (d == null) return Reply.notFound("order item");
        if (r.userId != null && r.userId != d.sellerId && r.userId != o.buyerId) return Reply.fail(403, "Not your order");
        if (!d.shipmentStatus.equals("delivered")) return Reply.fail(409, "The package is not on its way");
        d.shipmentStatus = "succeed";
        d.receivedDate = now();
        addHistory(o, d, "Delivered to the buyer", "seller");
        return Reply.ok("Order delivered", obj("d_order_id", String.valueOf(o.id), "shipment_status", d.shipmentStatus));
    }

    /** E086: the buyer confirms or rejects a delivered item. */
    private Reply buyerDelivery(Request r) {
        Order o = buyerOrder(r.param("d_order_id"), r.needUser());
        OrderDetail d = detailOf(o, r.param("d_order_detail_id").trim());
        OrderItem item = d.items.stream().filter(i -> String.valueOf(i.id).equals(r.param("d_order_detail_item_id").trim())).findFirst()
                .orElseThrow(() -> new ApiError(404, "Order item not found"));
        if (!d.shipmentStatus.equals("succeed")) return Reply.fail(409, "The item has not been delivered yet");
        if (!item.buyerStatus.isEmpty()) return Reply.fail(409, "The item has already been " + item.buyerStatus);
        item.buyerStatus = r.group(1).equals("item_confirmed") ? "confirmed" : "rejected";
        if (item.buyerStatus.equals("rejected")) d.buyerStatus = "rejected";
        boolean allDecided = d.items.stream().noneMatch(i -> i.buyerStatus.isEmpty());
        d.buyerConfirmed = allDecided && !d.buyerStatus.equals("rejected") ? "confirmed" : "partially";
        if (d.buyerConfirmed.equals("confirmed")) for (OrderItem i : d.items) i.product.sold += i.qty;
        addHistory(o, d, "Item " + item.buyerStatus + " by the buyer", "buyer");
        return Reply.ok(obj("d_order_detail_item_id", String.valueOf(item.id), "buyer_status", item.buyerStatus));
    }

    /** E088: the buyer's complaint about a rejected item. */
    private Reply complain(Request r) {
        int user = r.needUser();
        Order o = buyerOrder(r.param("d_order_id"), user);
        OrderDetail d = detailOf(o, r.param("d_order_detail_id").trim());
        String reason = r.param("alasan").trim();
        if (reason.isEmpty()) return Reply.fail(422, "Please tell us the reason");
        complaints.add(Map.of("d_order_id", String.valueOf(o.id), "d_order_detail_id", String.valueOf(d.id),
                "d_order_detail_item_id", r.param("d_order_detail_item_id").trim(), "b_user_id_buyer", String.valueOf(user),
                "b_user_id_seller", String.valueOf(d.sellerId), "alasan", reason, "cdate", now()));
        return Reply.ok("Your complaint has been sent", obj("d_order_id", String.valueOf(o.id)));
    }

    /** E089: one rating per side and order detail, after delivery. */
    private Reply rating(Request r) {
        int user = r.needUser();
        Order o = orders.get(intOf(r.param("d_order_id"), 0));
        if (o == null) return Reply.notFound("order");
        OrderDetail d = detailOf(o, r.param("d_order_detail_id").trim());
        boolean byBuyer = r.group(1).equals("buyer");
        if (byBuyer ? o.buyerId != user : d.sellerId != user) return Reply.fail(403, "Not your order");
        int value = intOf(r.param("rating_value"), 0);
        if (value < 1 || value > 5) return Reply.fail(422, "Please give 1 to 5 stars");
        if (!d.shipmentStatus.equals("succeed")) return Reply.fail(409, "The order has not been delivered yet");
        if (!(byBuyer ? d.ratingByBuyer : d.ratingBySeller).isEmpty()) return Reply.fail(409, "You have already rated this order");
        if (byBuyer) d.ratingByBuyer = String.valueOf(value);
        else d.ratingBySeller = String.valueOf(value);
        return Reply.ok("Thank you for your rating", obj("rating_value", String.valueOf(value)));
    }

    private static final double SELLING_FEE_PERCENT = 5;

    private LinkedHashMap<Integer, Integer> cartOf(int user) { return carts.computeIfAbsent(user, k -> new LinkedHashMap<>()); }

    /** A product the user may buy: listed and someone else's. */
    private Product buyable(String id, int user) {
        Product p = products.get(intOf(id.trim(), 0));
        if (p == null || !p.listed()) throw new ApiError(404, "Product not found");
        if (p.sellerId == user) throw new ApiError(422, "You cannot buy your own product");
        return p;
    }

    private static String outOfStockMessage(List<String> names) {
        return names.size() == 1 ? names.get(0) + " is out of stock" : String.join("|", names);
    }

    private Order buyerOrder(String id, int user) {
        Order o = orders.get(intOf(id.trim(), 0));
        if (o == null || o.buyerId != user) throw new ApiError(404, "Order not found");
        expire(o);
        return o;
    }

    private static OrderDetail detailOf(Order o, String id) {
        return o.details.stream().filter(d -> String.valueOf(d.id).equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Order detail not found"));
    }

    /** The caller's detail of the order, found by one of its product ids or its own id. */
    private static OrderDetail sellerDetail(Order o, int user, String productOrDetailId) {
        for (OrderDetail d : o.details) {
            if (d.sellerId != user) continue;
            if (String.valueOf(d.id).equals(productOrDetailId)) return d;
            for (OrderItem i : d.items) if (String.valueOf(i.product.id).equals(productOrDetailId)) return d;
        }
        throw new ApiError(404, "Order not found");
    }

    /** The payment and seller-confirmation deadlines, applied when an order is read. */
    private void expire(Order o) {
        String time = now();
        if (o.status.equals("waiting_for_payment") && o.dateExpire.compareTo(time) < 0) {
            o.status = "cancelled";
            for (OrderDetail d : o.details) for (OrderItem i : d.items) restock(i);
            addHistory(o, null, "Payment time is over", "system");
        } else if (o.status.equals("forward_to_seller") && o.details.stream()
                .anyMatch(d -> d.sellerStatus.equals("unconfirmed") && d.dateExpire.compareTo(time) < 0)) {
            o.status = "cancelled";
            for (OrderDetail d : o.details) if (d.sellerStatus.equals("unconfirmed")) o.refund += d.subTotal() + d.shipping();
            addHistory(o, null, "The seller did not confirm in time", "system");
        }
    }

    private static void restock(OrderItem i) {
        i.product.fields.put("stok", String.valueOf(intOf(i.product.get("stok"), 0) + i.qty));
    }

    private void addHistory(Order o, OrderDetail d, String text, String initiator) {
        o.history.add(new LinkedHashMap<>(Map.of("id", String.valueOf(o.history.size() + 1), "d_order_id", String.valueOf(o.id),
                "c_produk_id", d == null ? "" : String.valueOf(d.items.get(0).product.id), "nama", text, "deskripsi", text,
                "initiator", initiator, "is_done", "1", "cdate", now(), "nation_code", "65", "detail", d == null ? "" : String.valueOf(d.id))));
    }

    private double grandTotal(Order o) {
        return o.details.stream().mapToDouble(d -> d.subTotal() + d.shipping()).sum();
    }

    private String itemPhoto(OrderItem i, Request r) {
        return i.product.photos.isEmpty() ? "" : media(r, i.product.photos.get(0));
    }

    /** CheckOutContentApiModel; with a detail given, only that seller's part. */
    private Map<String, Object> orderJson(Order o, Request r, OrderDetail only) {
        List<Map<String, Object>> sellers = new ArrayList<>();
        int items = 0;
        for (OrderDetail d : o.details) {
            if (only != null && d != only) continue;
            sellers.add(detailJson(o, d, r));
            for (OrderItem i : d.items) items += i.qty;
        }
        double sub = o.details.stream().mapToDouble(OrderDetail::subTotal).sum(), ship = o.details.stream().mapToDouble(OrderDetail::shipping).sum();
        return obj("id", String.valueOf(o.id), "invoice_code", o.invoice, "cdate", o.cdate, "order_status", o.status,
                "sub_total", plainNumber(sub), "ongkir_total", plainNumber(ship), "grand_total", plainNumber(sub + ship),
                "item_total", String.valueOf(items), "payment_method", o.paymentMethod, "nation_code", "65", "is_countdown", o.isCountdown,
                "refund_amount", plainNumber(o.refund), "is_seller_confirmed", "0", "date_current", now(), "date_expire", o.dateExpire,
                "addresses", obj("billing", o.billing, "shipping", o.shipping), "sellers", sellers);
    }

    /** One seller's part of an order (Seller), with its items (OrderDetailProductApiModel) and history. */
    private Map<String, Object> detailJson(Order o, OrderDetail d, Request r) {
        User seller = users.get(d.sellerId);
        List<Map<String, Object>> items = new ArrayList<>();
        int qty = 0;
        for (OrderItem i : d.items) {
            qty += i.qty;
            Map<String, Object> item = obj("id", String.valueOf(i.id), "c_produk_id", String.valueOf(i.product.id),
                    "d_order_id", String.valueOf(o.id), "d_order_detail_id", String.valueOf(d.id), "d_order_detail_item_id", String.valueOf(i.id),
                    "nama", i.product.get("nama"), "c_produk_nama", i.product.get("nama"), "foto", itemPhoto(i, r), "thumb", itemPhoto(i, r),
                    "harga_jual", plainNumber(i.price), "qty", String.valueOf(i.qty), "sub_total", plainNumber(i.price * i.qty),
                    "berat", i.product.get("berat"), "b_user_id_seller", String.valueOf(d.sellerId),
                    "b_user_nama_seller", seller.profile.get("fnama"), "b_user_image_seller", seller.profile.get("image"),
                    "buyer_status", i.buyerStatus, "seller_status", d.sellerStatus, "shipment_status", d.shipmentStatus);
            item.putAll(obj("shipment_service", i.shipmentService, "shipment_type", i.shipmentType, "shipment_cost", plainNumber(i.shipmentCost),
                    "shipment_cost_add", plainNumber(i.shipmentCostAdd), "is_include_delivery_cost", i.product.get("is_include_delivery_cost"),
                    "services_duration", i.product.get("services_duration"), "courier_services", i.product.get("courier_services"),
                    "pickup_date", d.pickupDate, "delivery_date", d.deliveryDate, "received_date", d.receivedDate, "nation_code", "65",
                    "date_current", now(), "date_expire", d.dateExpire, "date_duration", "0", "is_wb_download", "0"));
            items.add(item);
        }
        List<Map<String, String>> history = new ArrayList<>();
        for (Map<String, String> h : o.history) if (h.get("detail").isEmpty() || h.get("detail").equals(String.valueOf(d.id))) history.add(h);
        OrderItem first = d.items.get(0);
        String pickup = String.join(", ", List.of(first.product.get("alamat"), first.product.get("alamat2"), first.product.get("kodepos")))
                .replaceAll("(, )+", ", ").replaceAll("^, |, $", "");
        return obj("b_user_id", d.sellerId, "d_order_id", String.valueOf(o.id), "d_order_detail_id", String.valueOf(d.id),
                "d_order_detail_item_id", String.valueOf(first.id), "c_product_id", String.valueOf(first.product.id),
                "nama", seller.profile.get("fnama"), "image", seller.profile.get("image"), "nation_code", "65",
                "seller_status", d.sellerStatus, "shipment_status", d.shipmentStatus, "buyer_status", d.buyerStatus,
                "buyer_confirmed", d.buyerConfirmed, "rating", obj("buyer", obj("rating_value", d.ratingByBuyer), "seller", obj("rating_value", d.ratingBySeller)),
                "products", items, "history", history, "status_text", obj("seller", d.sellerStatus, "buyer", d.buyerStatus),
                "is_include_delivery_cost", first.product.get("is_include_delivery_cost"), "shipment_icon", media(r, "courier.png"),
                "shipment_service", first.shipmentService, "total_qty", String.valueOf(qty), "sub_total", plainNumber(d.subTotal()),
                "date_current", now(), "date_expire", d.dateExpire, "alamat_pickup", pickup);
    }

    private String jwtEncode(String json) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(UTF_8)) + "." + b64.encodeToString(json.getBytes(UTF_8));
        return head + "." + b64.encodeToString(hmac(head));
    }

    /** The JSON payload of a token this server signed; status 422 for any other text. */
    private String jwtDecode(String token) {
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(parts[0] + "." + parts[1]))
                .getBytes(UTF_8), parts[2].getBytes(UTF_8)))
            throw new ApiError(422, "Invalid token");
        return new String(Base64.getUrlDecoder().decode(parts[1]), UTF_8);
    }

    private byte[] hmac(String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(jwtSecret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The gateway's requests and answers: JSON {"payload": signed token}. */
    private static String payloadOf(Request r) {
        if (r.json == null || !r.json.isJsonObject() || !r.json.getAsJsonObject().has("payload")) throw new ApiError(422, "Missing payload");
        return r.json.getAsJsonObject().get("payload").getAsString();
    }

    private Reply gatewayReply(Map<String, Object> body) {
        return Reply.json(obj("payload", jwtEncode(GSON.toJson(body))));
    }

    private static String stringOf(com.google.gson.JsonObject o, String key, String otherwise) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : otherwise;
    }

    private static double numberOf(com.google.gson.JsonObject o, String key, double otherwise) {
        Double d = number(stringOf(o, key, ""));
        return d == null ? otherwise : d;
    }

    // ---------------------------------------------------------------- chat: chat rooms, notifications, marketing, wishlist

    private void chatRoutes() {
        api("GET", "v2/chat/", this::chatRooms);                                   // E111
        api("POST", "v2/chat/hapus/", this::deleteChatRooms);                      // E112
        api("POST", "v2/chat/detail/([^/]+)/([^/]+)/", this::chatMessages);        // E113
        api("POST", "v2/chat/read/([^/]+)/([^/]+)/", this::readChatRoom);          // E114
        api("POST", "v2/chat/send/", this::sendChat);                              // E115
        api("POST", "v2/chat/getchatroomid/", this::chatRoomId);                   // E116
        api("GET", "v2/chat/count/", this::unreadChatRooms);                       // E117
        api("GET", "pelanggan/pemberitahuan/", this::notificationList);            // E059
        api("GET", "pelanggan/pemberitahuan_count/", this::notificationCount);     // E060
        api("GET", "pemberitahuan/bacaAll/", this::readAllNotifications);          // E062
        api("POST", "pemberitahuan/baca/", this::readNotification);                // E063
        api("GET", "outbounding/detail/([^/]+)/", this::outboundDetail);           // E104
        api("POST", "wishlist/tambah/", this::addToWishlist);                      // E055
        api("POST", "wishlist/hapus/", this::removeFromWishlist);                  // E056
        api("GET", "wishlist/", this::wishlist);                                   // E057
    }

    /** Chat types: between two users, or between a user and the support team. */
    private static final String CHAT_USERS = "ALL", CHAT_SUPPORT = "ADMIN";
    private static final String SUPPORT_NAME = "SellOn Support";

    /** A conversation: two users (ALL), or one user and the support team (ADMIN, second user null). */
    private static final class ChatRoom {
        final int id;
        final String type;
        final int firstUser;
        final Integer secondUser;
        final Map<Integer, Integer> lastRead = new HashMap<>(); // user id -> id of the last message read
        final Set<Integer> hiddenFor = new HashSet<>();          // users who deleted the room or ended the chat

        ChatRoom(int id, String type, int firstUser, Integer secondUser) {
            this.id = id;
            this.type = type;
            this.firstUser = firstUser;
            this.secondUser = secondUser;
        }

        boolean hasMember(int userId) { return firstUser == userId || Objects.equals(secondUser, userId); }

        Integer otherThan(int userId) { return firstUser == userId ? secondUser : Integer.valueOf(firstUser); }
    }

    /** One message; senderId is 0 for a message of the support team. */
    private record ChatMessage(int id, int roomId, int senderId, String message, String cdate,
                               List<Map<String, String>> attachments) {}

    /** A notification kept for its user's list and count; extras carry what a tap needs. */
    private static final class Notification {
        final int id, userId;
        final String type, title, body, cdate;
        final Map<String, String> extras;
        boolean read;

        Notification(int id, int userId, String type, String title, String body, Map<String, String> extras) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.title = title;
            this.body = body;
            this.extras = extras;
            this.cdate = now();
        }
    }

    private final Map<Integer, ChatRoom> chatRooms = new LinkedHashMap<>();
    private final List<ChatMessage> chatMessages = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final Map<Integer, List<Integer>> wishlists = new HashMap<>(); // user id -> product ids, oldest first
    private int lastChatRoomId, lastChatMessageId, lastNotificationId;

    /**
     * Creates a notification for a user, kept for the list (E059) and the unread count (E060). Other areas'
     * handlers call this for what happens there (an order, a discussion answer): type is one the app routes
     * (transaction, chat, discussion, outbounding...), extras the keys of the app's Extras model the tap needs.
     */
    void notifyUser(int userId, String type, String title, String body, Map<String, String> extras) {
        notifications.add(new Notification(++lastNotificationId, userId, type, title, body, new LinkedHashMap<>(extras)));
    }

    /** The marketing outbound page an administrator set up (E104); its links name the first shop and product. */
    private static final Map<String, Object> SEED_OUTBOUND = obj("id", "1", "judul", "Spring clean-out week",
            "teks", "<p>Declutter your home and find bargains from your neighbours all week.</p>",
            "shop", List.of(obj("id", "1", "judul", "Shop of the week", "c_outbound_id", "1", "type", "shop",
                    "name", "Featured seller", "url", "https://marketplace.example/shop/1", "cdate", "2026-01-01 09:00:00", "is_active", "1")),
            "product", List.of(obj("id", "2", "judul", "Product of the week", "c_outbound_id", "1", "type", "product",
                    "name", "Featured product", "url", "https://marketplace.example/product_detail/1", "cdate", "2026-01-01 09:00:00",
                    "is_active", "1")),
            "other", List.of(obj("id", "3", "judul", "Tips", "c_outbound_id", "1", "type", "other",
                    "name", "Selling tips", "url", "https://marketplace.example/tips", "cdate", "2026-01-01 09:00:00", "is_active", "1")));

    // ---- chat

    private ChatRoom memberRoom(String roomId, int userId) {
        ChatRoom room = chatRooms.get(intOf(roomId, -1));
        if (room == null || !room.hasMember(userId)) throw new ApiError(404, "Chat room not found");
        return room;
    }

    /** The caller's room with the target user (ALL) or with support (ADMIN), created when there is none. */
    private ChatRoom roomWith(int userId, String type, String target) {
        String chatType = CHAT_SUPPORT.equalsIgnoreCase(type) ? CHAT_SUPPORT : CHAT_USERS;
        Integer other = null;
        if (chatType.equals(CHAT_USERS)) {
            other = intOrNull(target);
            if (other == null || !users.containsKey(other)) throw new ApiError(404, "User not found");
            if (other == userId) throw new ApiError(422, "You cannot chat with yourself");
        }
        for (ChatRoom room : chatRooms.values())
            if (room.type.equals(chatType) && room.hasMember(userId) && Objects.equals(room.otherThan(userId), other)) return room;
        ChatRoom room = new ChatRoom(++lastChatRoomId, chatType, userId, other);
        chatRooms.put(room.id, room);
        return room;
    }

    private List<ChatMessage> messagesOf(ChatRoom room) {
        List<ChatMessage> list = new ArrayList<>();
        for (ChatMessage m : chatMessages) if (m.roomId() == room.id) list.add(m);
        return list;
    }

    private boolean unread(ChatRoom room, int userId) {
        List<ChatMessage> list = messagesOf(room);
        return !list.isEmpty() && list.get(list.size() - 1).id() > room.lastRead.getOrDefault(userId, 0);
    }

    /** A message as ChatDetailContentModel: the sender, or the support team when senderId is 0. */
    private Map<String, Object> chatMessageItem(ChatMessage m, ChatRoom room, Request r) {
        Map<String, String> sender = m.senderId() == 0 ? Map.of() : users.get(m.senderId()).profile;
        List<Map<String, String>> attachments = new ArrayList<>();
        for (Map<String, String> a : m.attachments()) {
            Map<String, String> copy = new LinkedHashMap<>(a);
            if (copy.containsKey("file")) copy.put("url", media(r, copy.remove("file")));
            attachments.add(copy);
        }
        return obj("id", String.valueOf(m.id()), "e_chat_id", String.valueOf(room.id), "chat_type", room.type,
                "b_user_id", m.senderId() == 0 ? "" : String.valueOf(m.senderId()), "b_user_fnama", sender.getOrDefault("fnama", ""),
                "b_user_image", sender.getOrDefault("image", ""), "a_pengguna_id", m.senderId() == 0 ? "1" : "0",
                "a_pengguna_nama", m.senderId() == 0 ? SUPPORT_NAME : "", "a_pengguna_foto", "", "message", m.message(),
                "cdate", m.cdate(), "nation_code", r.nationCode, "c_produk_id", "", "d_order_id", "", "jenis", "",
                "attachments", attachments, "complain", null);
    }

    /** E111: the caller's rooms that hold messages and are not hidden, newest last message first. */
    private Reply chatRooms(Request r) {
        int userId = r.needUser();
        List<ChatRoom> rooms = new ArrayList<>();
        for (ChatRoom room : chatRooms.values())
            if (room.hasMember(userId) && !room.hiddenFor.contains(userId) && !messagesOf(room).isEmpty()) rooms.add(room);
        rooms.sort(Comparator.comparingInt((ChatRoom room) -> messagesOf(room).get(messagesOf(room).size() - 1).id()).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (ChatRoom room : pageOf(rooms, r, 10)) {
            List<ChatMessage> messages = messagesOf(room);
            ChatMessage last = messages.get(messages.size() - 1);
            Integer other = room.otherThan(userId);
            Map<String, String> person = other == null ? Map.of() : users.get(other).profile;
            Map<String, String> sender = last.senderId() == 0 ? Map.of() : users.get(last.senderId()).profile;
            list.add(obj("chat_room_id", String.valueOf(room.id), "chat_type", room.type,
                    "b_user_id", other == null ? "" : String.valueOf(other), "b_user_fnama", person.getOrDefault("fnama", ""),
                    "b_user_image", person.getOrDefault("image", ""), "b_user_id_last_chat", String.valueOf(last.senderId()),
                    "b_user_fnama_last_chat", sender.getOrDefault("fnama", ""), "b_user_image_last_chat", sender.getOrDefault("image", ""),
                    "a_pengguna_id_last_chat", last.senderId() == 0 ? "1" : "0", "a_pengguna_nama_last_chat", last.senderId() == 0 ? SUPPORT_NAME : "",
                    "a_pengguna_foto_last_chat", "", "message_last_chat", last.message(), "cdate_last_chat", last.cdate(),
                    "is_read", unread(room, userId) ? "0" : "1", "nation_code", r.nationCode, "c_produk_id", "", "d_order_id", "",
                    "jenis", "", "complain", null));
        }
        return Reply.ok(list.isEmpty() ? "Chat not available" : "Success", obj("chat_room", list));
    }

    /** E112: hides the rooms of post_data ([{chat_room_id, chat_type}]) for the caller. */
    private Reply deleteChatRooms(Request r) {
        int userId = r.needUser();
        JsonElement data = parseJson(r.param("post_data"));
        if (!data.isJsonArray()) return Reply.fail(422, "post_data must be a list of chat rooms");
        List<ChatRoom> rooms = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray()) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("chat_room_id")) return Reply.fail(422, "Chat room id is required");
            rooms.add(memberRoom(e.getAsJsonObject().get("chat_room_id").getAsString(), userId));
        }
        if (rooms.isEmpty()) return Reply.fail(422, "Please select chat room at least one!");
        for (ChatRoom room : rooms) room.hiddenFor.add(userId);
        return Reply.ok("Chat deleted", obj("deleted", String.valueOf(rooms.size())));
    }

    /** E113: the room's messages, newest first, a page at a time. */
    private Reply chatMessages(Request r) {
        int userId = r.needUser();
        ChatRoom room = memberRoom(r.group(1), userId);
        List<ChatMessage> messages = messagesOf(room);
        Collections.reverse(messages);
        List<Map<String, Object>> list = new ArrayList<>();
        for (ChatMessage m : pageOf(messages, r, 20)) list.add(chatMessageItem(m, room, r));
        return Reply.ok(list.isEmpty() ? "Chat not available" : "Success", obj("chat_room_id", String.valueOf(room.id),
                "chat_total", String.valueOf(messages.size()), "chat", list, "produk", null));
    }

    /** E114: the caller has read every message of the room. */
    private Reply readChatRoom(Request r) {
        int userId = r.needUser();
        ChatRoom room = memberRoom(r.group(1), userId);
        room.lastRead.put(userId, lastChatMessageId);
        return Reply.ok(obj("chat_room_id", String.valueOf(room.id)));
    }

    /** E115: a message with its attachments (file, product, order); the recipient is notified. */
    private Reply sendChat(Request r) {
        int userId = r.needUser();
        String roomId = r.param("chat_room_id").trim();
        ChatRoom room = roomId.isEmpty() || roomId.equals("0")
                ? roomWith(userId, r.param("chat_type").trim(), r.param("b_user_id_to").trim()) : memberRoom(roomId, userId);
        List<Map<String, String>> attachments = new ArrayList<>();
        Upload file = r.files.get("file");
        if (file != null && file.bytes().length > 0) {
            String name = storeMedia(file);
            attachments.add(new LinkedHashMap<>(Map.of("jenis", media.get(name).contentType(), "file", name)));
        }
        String productId = r.param("product_id").trim();
        if (!productId.isEmpty()) {
            Product p = products.get(intOf(productId, -1));
            if (p == null || p.deleted) return Reply.fail(404, "Product not found");
            attachments.add(new LinkedHashMap<>(Map.of("jenis", "product", "url", String.valueOf(p.id), "c_produk_id", String.valueOf(p.id),
                    "produk_nama", p.get("nama"), "produk_harga_jual", p.get("harga_jual"),
                    "produk_thumb", p.photos.isEmpty() ? "" : media(r, p.photos.get(0)))));
        }
        String orderId = r.param("order_id").trim();
        if (!orderId.isEmpty())
            attachments.add(new LinkedHashMap<>(Map.of("jenis", "order", "url", orderId, "d_order_id", orderId,
                    "order_detail_id", r.param("order_detail_id").trim(), "order_detail_item_id", r.param("order_detail_item_id").trim())));
        String message = r.param("message").trim();
        if (message.isEmpty() && attachments.isEmpty()) return Reply.fail(422, "Message is required");

        ChatMessage m = new ChatMessage(++lastChatMessageId, room.id, userId, message, now(), attachments);
        chatMessages.add(m);
        room.hiddenFor.clear();
        room.lastRead.put(userId, m.id());
        Integer recipient = room.otherThan(userId);
        if (recipient != null) {
            Map<String, String> sender = users.get(userId).profile;
            notifyUser(recipient, "chat", "New message from " + sender.get("fnama"),
                    message.isEmpty() ? "Sent you an attachment" : message,
                    Map.of("chat_room_id", String.valueOf(room.id), "chat_type", room.type, "user_id", String.valueOf(userId),
                            "user_fnama", sender.get("fnama"), "user_image", sender.get("image")));
        }
        return Reply.ok("Message sent", obj("chat_room_id", String.valueOf(room.id), "chat_total",
                String.valueOf(messagesOf(room).size()), "chat", List.of(chatMessageItem(m, room, r)), "produk", null));
    }

    /** E116: the caller's room with b_user_id_to, as a flat object of plain strings (the app re-parses its text). */
    private Reply chatRoomId(Request r) {
        ChatRoom room = roomWith(r.needUser(), r.param("chat_type").trim(), r.param("b_user_id_to").trim());
        return Reply.ok(obj("chat_room_id", String.valueOf(room.id), "chat_type", room.type));
    }

    /** E117: the number of the caller's rooms with unread messages, as a string. */
    private Reply unreadChatRooms(Request r) {
        int userId = r.needUser(), count = 0;
        for (ChatRoom room : chatRooms.values())
            if (room.hasMember(userId) && !room.hiddenFor.contains(userId) && unread(room, userId)) count++;
        return Reply.ok(String.valueOf(count));
    }

    // ---- notifications

    private Reply notificationList(Request r) {
        int userId = r.needUser();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Notification n : notifications)
            if (n.userId == userId)
                list.add(0, obj("id", String.valueOf(n.id), "b_user_id", String.valueOf(userId), "type", n.type, "judul", n.title,
                        "teks", n.body, "gambar", "", "cdate", n.cdate, "is_read", n.read ? "1" : "0", "nation_code", r.nationCode,
                        "extras", n.extras));
        return Reply.ok(obj("pemberitahuan", list));
    }

    private Reply notificationCount(Request r) {
        int userId = r.needUser(), count = 0;
        for (Notification n : notifications) if (n.userId == userId && !n.read) count++;
        return Reply.ok(obj("pemberitahuan_count", count));
    }

    private Reply readAllNotifications(Request r) {
        int userId = r.needUser();
        for (Notification n : notifications) if (n.userId == userId) n.read = true;
        return Reply.ok("All notifications read", obj("pemberitahuan_count", 0));
    }

    private Reply readNotification(Request r) {
        int userId = r.needUser(), id = intOf(r.param("id"), -1);
        for (Notification n : notifications)
            if (n.id == id && n.userId == userId) {
                n.read = true;
                return Reply.ok("Notification read", obj("id", String.valueOf(id)));
            }
        return Reply.fail(404, "Notification not found");
    }

    // ---- marketing

    private Reply outboundDetail(Request r) {
        r.needUser();
        if (!SEED_OUTBOUND.get("id").equals(r.group(1))) return Reply.fail(404, "Page not found");
        return Reply.ok(SEED_OUTBOUND);
    }

    // ---- wishlist

    private Product wishedProduct(Request r) {
        Product p = products.get(intOf(r.param("c_produk_id"), -1));
        if (p == null || p.deleted) throw new ApiError(404, "Product not found");
        return p;
    }

    private Map<String, Object> wishlistReply(List<Product> page, int total, Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Product p : page) {
            Map<String, Object> item = productItem(p, r);
            rows.add(obj("id", item.get("id"), "c_produk_id", item.get("id"), "nama", item.get("nama"), "foto", item.get("foto"),
                    "thumb", item.get("thumb"), "harga_jual", item.get("harga_jual"), "b_kondisi_nama", item.get("b_kondisi_nama"),
                    "kategori", item.get("kategori"), "product_type", item.get("product_type"),
                    "is_include_delivery_cost", item.get("is_include_delivery_cost"), "is_sold_out", item.get("is_sold_out"),
                    "b_user_id", item.get("b_user_id_seller"), "b_user_fnama", item.get("b_user_fnama_seller")));
        }
        return obj("wishlist", rows, "wishlist_count", String.valueOf(total));
    }

    private Reply addToWishlist(Request r) {
        List<Integer> list = wishlists.computeIfAbsent(r.needUser(), k -> new ArrayList<>());
        Product p = wishedProduct(r);
        if (!list.contains(p.id)) list.add(p.id);
        return Reply.ok("Added to wishlist", wishlistReply(List.of(p), list.size(), r));
    }

    private Reply removeFromWishlist(Request r) {
        List<Integer> list = wishlists.computeIfAbsent(r.needUser(), k -> new ArrayList<>());
        list.remove(Integer.valueOf(wishedProduct(r).id));
        return Reply.ok("Removed from wishlist", wishlistReply(List.of(), list.size(), r));
    }

    /** E057: the caller's wished products that still exist, newest first, by keyword, category and seller. */
    private Reply wishlist(Request r) {
        String keyword = r.query("keyword").trim().toLowerCase(Locale.ROOT), category = r.query("kategori_id").trim(),
                seller = r.query("b_user_id").trim();
        List<Product> found = new ArrayList<>();
        for (int id : wishlists.getOrDefault(r.needUser(), List.of())) {
            Product p = products.get(id);
            if (p == null || p.deleted) continue;
            if (!keyword.isEmpty() && !p.get("nama").toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if (!category.isEmpty() && !category.equals(p.get("b_kategori_id"))) continue;
            if (!seller.isEmpty() && !seller.equals(String.valueOf(p.sellerId))) continue;
            found.add(0, p);
        }
        return Reply.ok(wishlistReply(pageOf(found, r, 10), found.size(), r));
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
        api("GET", "setting/notification/", r -> Reply.ok(notificationSettings(r.needUser())));  // E061
        api("POST", "setting/notification_change/", this::changeNotificationSetting);       // E064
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

    static double numberOf(String text, double otherwise) {
        Double d = number(text);
        return d == null ? otherwise : d;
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
