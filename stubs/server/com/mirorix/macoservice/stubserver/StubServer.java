/*
 * Stand-in for the app's backend, for local runs and tests: one small HTTP server on 127.0.0.1 that
 * does the work of every endpoint the app calls (webservice/ServiceManager.MacoService and the
 * Retrofit services in kotlin/data/remote), answering from the files under stubs/server/data/.
 * Not the real server. Run: StubServer [port] (default 8080); tests: StubServer.start(0).
 */
package com.mirorix.macoservice.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern DOWNLOAD = Pattern.compile("(?i)/api/technicalinfo/downloadfile/(\\d+)/?");
    private static final Pattern CONTENT = Pattern.compile("(?i)/api/technicalinfo/getfilecontentbyid/(\\d+)/?");
    private static final Pattern VIDEOS = Pattern.compile("(?i)/api/video/categories/(\\d+)/?");
    private static final Pattern TROUBLE = Pattern.compile("(?i)/api/troubleshooting/withxapikey/(-?\\d+)/?");
    private static final Pattern PDF = Pattern.compile("/pdf/([\\w.-]+\\.pdf)");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Path data;
    private final JsonObject handbook, videos, spareParts, troubleShooting;
    private Accounts accounts;
    private static StubServer shared;
    private final List<JsonObject> endUserLogs = new ArrayList<>();
    private final List<String> forgotPasswordRequests = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private int failNext;

    private StubServer(int port, Path data) throws IOException {
        this.data = data;
        handbook = read("handbook.json").getAsJsonObject();
        videos = read("videos.json").getAsJsonObject();
        spareParts = read("spareparts.json").getAsJsonObject();
        troubleShooting = read("troubleshooting.json").getAsJsonObject();
        loadUsers();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    // ---- life cycle and what tests may use ----

    /** Starts on 127.0.0.1:port (0 = a free port) with the data under stubs/server/data. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, Paths.get("stubs/server/data"));
        } catch (IOException e) {
            throw new IllegalStateException("Stub server could not start: " + e, e);
        }
    }

    /**
     * One server for all tests in this JVM, started at first use on a free port, and the system property
     * macoservice.server set to it. The app reads that property once (ServiceManager, UrlEndPoints), so call
     * this before the app's classes load (e.g. in a static block of the test) and reset() between tests.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty("macoservice.server", shared.baseUrl());
        }
        return shared;
    }

    /** Back to the state of the data files: users of users.json only, no tokens, logs or recorded requests. */
    public synchronized void reset() {
        try {
            loadUsers();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        endUserLogs.clear();
        forgotPasswordRequests.clear();
        requests.clear();
        failNext = 0;
    }

    /** The next request gets this status (e.g. 500, a server error) instead of its answer. */
    public synchronized void failNext(int code) {
        failNext = code;
    }

    private void loadUsers() throws IOException {
        accounts = new Accounts();
        if (!Files.exists(data.resolve("users.json"))) return;
        for (JsonElement e : read("users.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            fill(accounts.add(str(o, "Email"), str(o, "Password"), LocalDate.parse(str(o, "ExpiredDate"))), o);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the value for the system property macoservice.server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds a dealer account; expiredDate is "yyyy-MM-dd" (today or earlier = password expired). */
    public synchronized Accounts.User addUser(String email, String password, String expiredDate) {
        return accounts.add(email, password, LocalDate.parse(expiredDate));
    }

    /** The account with this e-mail (any case), or null. */
    public synchronized Accounts.User user(String email) {
        return accounts.find(email);
    }

    public synchronized boolean passwordMatches(String email, String password) {
        Accounts.User u = accounts.find(email);
        return u != null && accounts.passwordMatches(u, password);
    }

    /** Logs received for the dealer with this e-mail (api/Log/*ByDealer), oldest first. */
    public synchronized List<JsonObject> dealerLogs(String email) {
        Accounts.User u = accounts.find(email);
        return u == null ? new ArrayList<>() : new ArrayList<>(u.logs);
    }

    /** Logs received from end users (api/Log/*ByEndUser), oldest first. */
    public synchronized List<JsonObject> endUserLogs() {
        return new ArrayList<>(endUserLogs);
    }

    /** E-mails sent to api/Account/ForgotPassword, known or not, oldest first. */
    public synchronized List<String> forgotPasswordRequests() {
        return new ArrayList<>(forgotPasswordRequests);
    }

    /** Every request received, as "METHOD /path", oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server running at " + server.baseUrl() + " (run the app with -Dmacoservice.server="
                + server.baseUrl() + "); Ctrl+C stops it.");
    }

    // ---- HTTP plumbing ----

    private record Req(String method, String path, Map<String, String> query, Headers headers, byte[] body) {
        String header(String name) {
            return headers.getFirst(name);
        }

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        Map<String, String> form() {
            return params(new String(body, StandardCharsets.UTF_8), true);
        }
    }

    private record Reply(int code, byte[] body, String type) {
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), ex.getRequestURI().getPath(),
                    params(ex.getRequestURI().getRawQuery(), false), ex.getRequestHeaders(),
                    ex.getRequestBody().readAllBytes());
            synchronized (this) {
                requests.add(req.method + " " + req.path);
                reply = failNext != 0 ? message(failNext, "An error has occurred.") : route(req);
                failNext = 0;
            }
        } catch (RuntimeException e) { // unreadable body, missing or wrongly typed fields
            reply = message(400, "The request is invalid.");
        } catch (IOException e) { // a data file that cannot be read
            reply = message(500, "An error has occurred: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Req r) throws IOException {
        String key = r.method + " " + r.path.toLowerCase(Locale.ROOT).replaceAll("(.)/+$", "$1");
        switch (key) {
            case "POST /token": return token(r.form());
            case "POST /api/account/register": return register(r.json().getAsJsonObject());
            case "GET /api/account/userinfo": return withUser(r, u -> json(200, userInfo(u)));
            case "POST /api/account/userinfo": return withUser(r, u -> changeUserInfo(u, r.json().getAsJsonObject()));
            case "POST /api/account/changeemail": return withUser(r, u -> changeEmail(u, r.json().getAsJsonObject()));
            case "POST /api/account/changepassword": return withUser(r, u -> changePassword(u, r.json().getAsJsonObject()));
            case "POST /api/account/forgotpassword": return forgotPassword(r.form().get("Email"));
            case "POST /api/log/insertlogbydealer": return withUser(r, u -> addLogs(u.logs, r.json(), false));
            case "POST /api/log/insertlogarraybydealer": return withUser(r, u -> addLogs(u.logs, r.json(), true));
            case "POST /api/log/insertlogbyenduser": return addLogs(endUserLogs, r.json(), false);
            case "POST /api/log/insertlogarraybyenduser": return addLogs(endUserLogs, r.json(), true);
            case "GET /contact": return new Reply(200, "<html><body><h3>Contact</h3><p>Ask your dealer or the service centre.</p></body></html>"
                    .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            default: break;
        }
        // The content services send "Authorization" only when the app holds a dealer token (the spare-part
        // search sends it empty otherwise).
        if (r.header("Authorization") != null && !r.header("Authorization").isEmpty()
                && accounts.byAuthorization(r.header("Authorization")) == null
                && r.path.toLowerCase(Locale.ROOT).startsWith("/api/")) {
            return unauthorized();
        }
        switch (key) {
            case "GET /api/technicalinfo/getmaster": return json(200, master());
            case "GET /api/technicalinfo/getclasses": return json(200, handbook.get("classes"));
            case "POST /api/technicalinfo/getseries": return json(200, filter("series", r.json().getAsJsonObject(), "class_id"));
            case "POST /api/technicalinfo/gettypes": return json(200, filter("types", r.json().getAsJsonObject(), "class_id", "series_id"));
            case "POST /api/technicalinfo/getfilelist": return fileList(r.json().getAsJsonObject());
            case "GET /api/video/categories": return json(200, videos.get("categories"));
            case "GET /api/sparepart/model": return spareParts(r.query.get("model"), true);
            case "GET /api/sparepart/partnumber": return spareParts(r.query.get("partNumber"), false);
            default: break;
        }
        Matcher m;
        if (r.method.equals("GET") && (m = DOWNLOAD.matcher(r.path)).matches()) {
            JsonObject f = file(m.group(1));
            return f == null ? notFound() : new Reply(200, pdf(str(f, "pdf")), "application/pdf");
        }
        if (r.method.equals("GET") && (m = CONTENT.matcher(r.path)).matches()) {
            JsonObject f = file(m.group(1));
            return f == null ? notFound() : json(200, technicalFile(f, Base64.getEncoder().encodeToString(pdf(str(f, "pdf")))));
        }
        if (r.method.equals("GET") && (m = VIDEOS.matcher(r.path)).matches()) {
            String id = m.group(1);
            if (find(videos.getAsJsonArray("categories"), "id", id) == null) return notFound();
            return json(200, select(videos.getAsJsonArray("videos"), v -> id.equals(str(v, "categoryId"))));
        }
        if (r.method.equals("GET") && (m = TROUBLE.matcher(r.path)).matches()) {
            return troubleShooting(r.header("X-API-KEY"), m.group(1));
        }
        if (r.method.equals("GET") && (m = PDF.matcher(r.path)).matches()) { // PdfFileService: a PDF by its URL
            return Files.exists(data.resolve("pdf").resolve(m.group(1)))
                    ? new Reply(200, pdf(m.group(1)), "application/pdf") : notFound();
        }
        return notFound();
    }

    // ---- accounts (ServiceManager.MacoService) ----

    private interface UserAction {
        Reply run(Accounts.User u) throws IOException;
    }

    private Reply withUser(Req r, UserAction action) throws IOException {
        Accounts.User u = accounts.byAuthorization(r.header("Authorization"));
        return u == null ? unauthorized() : action.run(u);
    }

    /** OAuth password grant as the app's TokenResponse reads it; LoginActivity takes 400 as a wrong e-mail or password. */
    private Reply token(Map<String, String> form) {
        if (!"password".equals(form.get("grant_type"))) return grantError("unsupported_grant_type", null);
        Accounts.User u = accounts.find(form.get("username"));
        if (u == null || form.get("password") == null || !accounts.passwordMatches(u, form.get("password"))) {
            return grantError("invalid_grant", "The user name or password is incorrect.");
        }
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", accounts.issueToken(u));
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", Accounts.TOKEN_SECONDS);
        o.addProperty("username", u.email);
        o.addProperty(".issued", DateTimeFormatter.RFC_1123_DATE_TIME.format(now));
        o.addProperty(".expires", DateTimeFormatter.RFC_1123_DATE_TIME.format(now.plusSeconds(Accounts.TOKEN_SECONDS)));
        return json(200, o);
    }

    /** RegisterActivity reads any 400 as "e-mail already in use"; it checks the other rules itself first. */
    private Reply register(JsonObject b) {
        String email = str(b, "Email"), password = str(b, "Password");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) return invalid("model.Email", "The Email field is not a valid e-mail address.");
        if (str(b, "ConfirmEmail") != null && !email.trim().equalsIgnoreCase(str(b, "ConfirmEmail").trim())) {
            return invalid("model.ConfirmEmail", "The email and confirmation email do not match.");
        }
        if (password == null || !Accounts.PASSWORD_RULE.matcher(password).matches()) {
            return invalid("model.Password", "Passwords must have at least 8 characters with a letter, a digit and a symbol.");
        }
        if (!password.equals(str(b, "ConfirmPassword"))) return invalid("model.ConfirmPassword", "The password and confirmation password do not match.");
        if (accounts.find(email) != null) return invalid("", "Email '" + email.trim() + "' is already taken.");
        fill(accounts.add(email, password, LocalDate.now().plusDays(Accounts.PASSWORD_DAYS)), b);
        return empty(200);
    }

    private static void fill(Accounts.User u, JsonObject o) {
        u.name = str(o, "Name");
        u.companyName = str(o, "CompanyName");
        u.companyAddress = str(o, "CompanyAddress");
        u.country = str(o, "Country");
        u.phoneNumber = str(o, "PhoneNumber");
    }

    /** The app's UserInfo / UserResponse fields; ExpiredDate starts "yyyy-MM-dd" as LoginActivity parses it. */
    private static JsonObject userInfo(Accounts.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("UserId", u.userId);
        o.addProperty("UserName", u.email);
        o.addProperty("Email", u.email);
        o.addProperty("Name", u.name);
        o.addProperty("CompanyName", u.companyName);
        o.addProperty("CompanyAddress", u.companyAddress);
        o.addProperty("Country", u.country);
        o.addProperty("PhoneNumber", u.phoneNumber);
        o.addProperty("ExpiredDate", u.expiredDate + "T00:00:00");
        o.addProperty("WarningDate", u.expiredDate.minusDays(7) + "T00:00:00");
        o.addProperty("CreatedDate", u.createdDate.toString());
        o.addProperty("UpdatedDate", u.updatedDate.toString());
        return o;
    }

    /** ChangeUserInfo: only the fields sent (CompanyAddress, PhoneNumber) change. */
    private static Reply changeUserInfo(Accounts.User u, JsonObject b) {
        if (str(b, "CompanyAddress") != null) u.companyAddress = str(b, "CompanyAddress");
        if (str(b, "PhoneNumber") != null) u.phoneNumber = str(b, "PhoneNumber");
        u.updatedDate = LocalDateTime.now().withNano(0);
        return empty(200);
    }

    /** ChangeEmailRequest sends the retype as "ComfirmEmail" (RegisterRequest: "ConfirmEmail"); either is read. */
    private Reply changeEmail(Accounts.User u, JsonObject b) {
        String email = str(b, "Email");
        String confirm = str(b, "ComfirmEmail") != null ? str(b, "ComfirmEmail") : str(b, "ConfirmEmail");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) return invalid("model.Email", "The Email field is not a valid e-mail address.");
        if (confirm != null && !email.trim().equalsIgnoreCase(confirm.trim())) {
            return invalid("model.ComfirmEmail", "The email and confirmation email do not match.");
        }
        Accounts.User other = accounts.find(email);
        if (other != null && other != u) return invalid("", "Email '" + email.trim() + "' is already taken.");
        u.email = email.trim();
        u.updatedDate = LocalDateTime.now().withNano(0);
        return empty(200);
    }

    /** As ChangePasswFragment reads a 400: ModelState[""][0] "Incorrect password.", or no ModelState = one of the last four. */
    private Reply changePassword(Accounts.User u, JsonObject b) {
        String old = str(b, "OldPassword"), password = str(b, "NewPassword");
        if (old == null || !accounts.passwordMatches(u, old)) return invalid("", "Incorrect password.");
        if (password == null || !password.equals(str(b, "ConfirmPassword"))) {
            return invalid("model.ConfirmPassword", "The new password and confirmation password do not match.");
        }
        if (!Accounts.PASSWORD_RULE.matcher(password).matches()) {
            return invalid("model.NewPassword", "Passwords must have at least 8 characters with a letter, a digit and a symbol.");
        }
        if (accounts.isRecent(u, password)) return message(400, "The new password must differ from your last four passwords.");
        accounts.setPassword(u, password);
        u.expiredDate = LocalDate.now().plusDays(Accounts.PASSWORD_DAYS);
        u.updatedDate = LocalDateTime.now().withNano(0);
        return empty(200);
    }

    /** Recorded whatever the address; 200 for a registered one (the link would go out), 400 otherwise. */
    private Reply forgotPassword(String email) {
        if (email == null || email.isBlank()) return invalid("model.Email", "The Email field is required.");
        forgotPasswordRequests.add(email.trim());
        return accounts.find(email) != null ? empty(200) : message(400, "No account uses this e-mail address.");
    }

    /** Stores LogModel objects as received (one object, or an array of them). */
    private static Reply addLogs(List<JsonObject> into, JsonElement body, boolean array) {
        if (array) {
            for (JsonElement e : body.getAsJsonArray()) into.add(e.getAsJsonObject());
        } else {
            into.add(body.getAsJsonObject());
        }
        return empty(200);
    }

    // ---- content (kotlin/data/remote services) ----

    private JsonObject master() {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"classes", "series", "types"}) o.add(k, handbook.get(k));
        return o;
    }

    /** Rows of handbook[list] whose given keys equal the request's non-empty values. */
    private JsonArray filter(String list, JsonObject request, String... keys) {
        return select(handbook.getAsJsonArray(list), row -> {
            for (String k : keys) {
                String wanted = str(request, k);
                if (wanted != null && !wanted.isEmpty() && !wanted.equals(str(row, k))) return false;
            }
            return true;
        });
    }

    /** TechnicalHandbookRepositoryImp reads 400 as "no files for this selection". */
    private Reply fileList(JsonObject request) {
        JsonArray out = new JsonArray();
        for (JsonElement f : filter("files", request, "class_id", "series_id", "type_id")) {
            out.add(technicalFile(f.getAsJsonObject(), null));
        }
        return out.size() == 0 ? message(400, "No files found.") : json(200, out);
    }

    /** The path id is what the app sends: TechnicalFile.id, JSON "file_id". */
    private JsonObject file(String fileId) {
        return find(handbook.getAsJsonArray("files"), "file_id", fileId);
    }

    private static JsonObject technicalFile(JsonObject f, String content) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"file_id", "fileTitle", "techYear", "tech_id"}) o.add(k, f.get(k));
        o.addProperty("fileContent", content);
        return o;
    }

    /** Models whose name contains the text with their parts, or parts whose number contains it with their models. */
    private Reply spareParts(String text, boolean byModel) {
        if (text == null || text.isBlank()) return message(400, "The search text is required.");
        String q = text.trim().toUpperCase(Locale.ROOT);
        JsonArray models = new JsonArray(), parts = new JsonArray();
        Set<String> partIds = new LinkedHashSet<>();
        if (byModel) {
            for (JsonElement e : spareParts.getAsJsonArray("models")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "name").toUpperCase(Locale.ROOT).contains(q)) continue;
                models.add(model(m));
                for (JsonElement id : m.getAsJsonArray("parts")) partIds.add(id.getAsString());
            }
            for (String id : partIds) parts.add(find(spareParts.getAsJsonArray("parts"), "id", id));
        } else {
            parts = select(spareParts.getAsJsonArray("parts"), p -> str(p, "partNo").toUpperCase(Locale.ROOT).contains(q));
            for (JsonElement p : parts) partIds.add(str(p.getAsJsonObject(), "id"));
            for (JsonElement e : spareParts.getAsJsonArray("models")) {
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("parts")) {
                    if (partIds.contains(id.getAsString())) {
                        models.add(model(e.getAsJsonObject()));
                        break;
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("part", parts);
        o.add("model", models);
        return json(200, o);
    }

    private static JsonObject model(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "category", "name"}) o.add(k, m.get(k));
        return o;
    }

    /** TroubleShootingFile {errorId, filePdf (Base64), createdDate}; the key is the X-API-KEY the app sends. */
    private Reply troubleShooting(String apiKey, String errorId) throws IOException {
        if (!str(troubleShooting, "apiKey").equals(apiKey)) return message(401, "Invalid API key.");
        JsonObject f = find(troubleShooting.getAsJsonArray("files"), "errorId", errorId);
        if (f == null) return message(404, "No trouble shooting file for error " + errorId + ".");
        JsonObject o = new JsonObject();
        o.addProperty("errorId", str(f, "errorId"));
        o.addProperty("filePdf", Base64.getEncoder().encodeToString(pdf(str(f, "pdf"))));
        o.addProperty("createdDate", str(f, "createdDate"));
        return json(200, o);
    }

    // ---- helpers ----

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(name), StandardCharsets.UTF_8));
    }

    private byte[] pdf(String name) throws IOException {
        return Files.readAllBytes(data.resolve("pdf").resolve(name));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        JsonArray hits = select(rows, row -> value.equals(str(row, key)));
        return hits.size() == 0 ? null : hits.get(0).getAsJsonObject();
    }

    private static JsonArray select(JsonArray rows, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** Query or form parameters; a form's "+" is a space, while the app sends query text raw (encoded = true). */
    private static Map<String, String> params(String raw, boolean form) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String v = kv.length > 1 ? kv[1] : "";
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    URLDecoder.decode(form ? v : v.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Reply json(int code, Object body) {
        return new Reply(code, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static Reply empty(int code) {
        return new Reply(code, new byte[0], "application/json; charset=utf-8");
    }

    private static Reply message(int code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return json(code, o);
    }

    /** ASP.NET's model-state error: {"Message":..,"ModelState":{key:[text]}}. */
    private static Reply invalid(String key, String text) {
        JsonObject o = new JsonObject(), state = new JsonObject();
        JsonArray texts = new JsonArray();
        texts.add(text);
        state.add(key, texts);
        o.addProperty("Message", "The request is invalid.");
        o.add("ModelState", state);
        return json(400, o);
    }

    /** The token endpoint's error form (the app's ErrorLogin: error, error_description). */
    private static Reply grantError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        if (description != null) o.addProperty("error_description", description);
        return json(400, o);
    }

    private static Reply unauthorized() {
        return message(401, "Authorization has been denied for this request.");
    }

    private static Reply notFound() {
        return message(404, "No HTTP resource was found that matches the request URI.");
    }
}
