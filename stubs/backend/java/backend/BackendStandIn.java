// Stands in for the loyalty program's HTTP backend (api/v1.0, api/user/get|update, ttest): real state in memory, seeded from seed.json.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public final class BackendStandIn {
    static final String SERVER_FMT = "yyyy-MM-dd HH:mm:ss", TX_FMT = "dd.MM.yyyy HH:mm";
    static final Map<String, String> KEY_FMT = Map.of("date", TX_FMT, "bonusEndTime", "dd.MM.yyyy");
    static final String[] PROFILE_KEYS = {"surname", "name", "patronymic", "email", "birthday", "sex", "locality", "street", "house",
            "housing", "apartment", "merchantId", "socialStatus", "hasChild", "useAutomobile", "hasPets", "children", "socialSecurityNumber", "socialSecurityPhotoUrl"};
    static final Map<String, String> CONSENT_PARTS = Map.of("UF_USE_PERSONAL_DATA", "account", "UF_SMS_SUBSCRIBE", "sms",
            "UF_EMAIL_SUBSCRIBE", "email", "UF_GAME_SUBSCRIBE", "game", "UF_SUPPORT_SUBSCRIBE", "support");
    static final long SIGNUP_TTL = 10 * 60_000;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom rnd = new SecureRandom();
    private final List<String> sms = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> tokens = new HashMap<>();   // "Bearer <token>" -> user
    private final Map<String, JsonObject> pending = new HashMap<>();  // card number -> {phone, code, until}
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final JsonObject seed;
    private final JsonArray users;
    private String appHash = "";

    /** Thrown to answer with a status code and a JSON body. */
    @SuppressWarnings("serial")
    static final class Http extends RuntimeException {
        final int code; final JsonObject body;
        Http(int code, JsonObject body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    private BackendStandIn(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        users = seed.getAsJsonArray("users");
        resolveDates(seed, LocalDateTime.now());
        for (JsonElement s : seed.getAsJsonArray("shops")) {
            JsonObject o = s.getAsJsonObject(), ll = new JsonObject();
            ll.add("latitude", o.get("latitude"));
            ll.add("longitude", o.get("longitude"));
            o.add("latLng", ll);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendStandIn start(int port) throws IOException {
        String file = System.getProperty("backend.seed", "stubs/backend/seed.json");
        return new BackendStandIn(port, JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject());
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public List<String> smsLog() { synchronized (sms) { return new ArrayList<>(sms); } }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws Exception {
        BackendStandIn b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }

    /** Seed strings "@<days>" become now + days, formatted by the key's format. */
    private static void resolveDates(JsonElement e, LocalDateTime now) {
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) resolveDates(c, now);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            if (v.isJsonPrimitive() && v.getAsString().matches("@-?[\\d.]+")) {
                LocalDateTime t = now.plusSeconds((long) (Double.parseDouble(v.getAsString().substring(1)) * 86400));
                en.setValue(new JsonPrimitive(t.format(DateTimeFormatter.ofPattern(KEY_FMT.getOrDefault(en.getKey(), SERVER_FMT)))));
            } else resolveDates(v, now);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            out = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath());
        } catch (Http h) {
            code = h.code; out = h.body;
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            code = 400; out = msg("Неверный формат запроса");
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500; out = msg("Внутренняя ошибка сервера");
        }
        byte[] b = out == null ? new byte[0] : out instanceof byte[] ? (byte[]) out : gson.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        ex.close();
    }

    private Object route(HttpExchange ex, String m, String p) throws IOException {
        if (p.equals("/ttest")) return null;
        if (p.startsWith("/upload/") && m.equals("GET")) {
            byte[] f = uploads.get(p);
            if (f == null) throw err(404, "Файл не найден");
            return f;
        }
        if (p.startsWith("/api/user/")) return userApi(ex, m + " " + p.substring(10));
        if (!p.startsWith("/api/v1.0/")) throw err(404, "Не найдено");
        String r = m + " " + p.substring(10);
        switch (r) {
            case "POST auth/login": return login(body(ex));
            case "POST auth/signup": return signUp1(body(ex));
            case "POST auth/signup2": return signUp2(body(ex));
            case "POST auth/signup3": return signUp3(body(ex));
            case "POST auth/recoveryPassword": return recover(body(ex));
            case "POST test": appHash = str(body(ex), "hash"); return msg("ok");
            case "GET directory/shops": return seed.get("directory");
            default:
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject u = auth == null ? null : tokens.get(auth);
        if (u == null) throw err(401, "Требуется авторизация");
        Map<String, String> q = query(ex);
        switch (r) {
            case "DELETE auth/logout": tokens.remove(auth); return null;
            case "GET account": return u.get("account");
            case "GET account/balance": return obj("bonus", u.getAsJsonObject("account").get("balance"));
            case "GET cards": return u.get("cards");
            case "GET cards/code": u.addProperty("code", digits(8)); return obj("code", u.get("code"));
            case "GET account/chips": return chips(u, q.get("companyStatuses"));
            case "GET statement": return statement(u, q);
            case "GET user/profile": {
                JsonObject pr = u.getAsJsonObject("profile").deepCopy();
                pr.add("phone", u.get("phone"));
                return pr;
            }
            case "PUT user/profile": applyProfile(u, body(ex)); return msg("Данные успешно сохранены");
            case "GET user/settings": return u.get("settings");
            case "PUT user/settings": {
                JsonObject b = body(ex), s = u.getAsJsonObject("settings");
                for (String k : new String[]{"pushStatus", "smsSubscribe", "emailSubscribe"})
                    if (b.has(k)) s.addProperty(k, bool(b, k));
                return null;
            }
            case "PUT user/password": return changePassword(u, body(ex));
            case "GET faq": return seed.get("faq");
            case "GET points": return seed.get("shops");
            case "GET offers": return seed.get("offers");
            case "GET promotions": return seed.get("promotions");
            case "GET coupons": {
                JsonObject c = new JsonObject();
                c.add("blueCoupons", u.get("blueCoupons"));
                c.add("yellowCoupons", seed.get("yellowCoupons"));
                c.add("redCoupons", u.get("redCoupons"));
                return c;
            }
            default: throw err(404, "Не найдено");
        }
    }

    // ---- auth and sign-up ----

    private JsonObject login(JsonObject b) {
        JsonObject u = find("cardNumber", digitsOnly(str(b, "cardNumber")));
        if (u == null || !str(u, "password").equals(str(b, "password")))
            throw err(401, "Неверный номер карты или пароль");
        if (!bool(u, "active")) throw err(308, "Карта ещё не активирована. Завершите активацию карты");
        String t = hex(16);
        tokens.put("Bearer " + t, u);
        u.addProperty("androidDeviceToken", str(b, "androidDeviceToken"));
        JsonObject o = obj("token_type", new JsonPrimitive("Bearer"));
        o.addProperty("access_token", t);
        return o;
    }

    private JsonObject signUp1(JsonObject b) {
        String phone = phone(str(b, "mobilePhone")), card = digitsOnly(str(b, "cardNumber"));
        if (!phone.matches("\\+375\\d{9}")) throw err(400, "Неверный номер телефона");
        if (!card.isEmpty() && card.length() != 13) throw err(400, "Номер карты должен содержать 13 цифр");
        JsonObject byPhone = find("phone", phone), byCard = card.isEmpty() ? null : find("cardNumber", card);
        if (byPhone != null && bool(byPhone, "active") && byPhone != byCard)
            throw redirect(303, "Этот номер телефона уже зарегистрирован. Войдите по номеру карты", str(byPhone, "cardNumber"));
        if (byCard != null && bool(byCard, "active") && !phone.equals(str(byCard, "phone")))
            throw redirect(303, "Карта уже зарегистрирована на другой номер телефона", card);
        long now = System.currentTimeMillis();
        pending.values().removeIf(s -> s.get("until").getAsLong() < now);
        for (Map.Entry<String, JsonObject> s : pending.entrySet())
            if (str(s.getValue(), "phone").equals(phone)) throw redirect(308, "Пароль уже отправлен по SMS", s.getKey());
        if (pending.containsKey(card)) throw err(400, "По этой карте уже идёт регистрация");
        if (card.isEmpty()) card = byPhone != null ? str(byPhone, "cardNumber") : newCardNumber();
        String code = digits(6);
        JsonObject s = obj("phone", new JsonPrimitive(phone));
        s.addProperty("code", code);
        s.addProperty("until", now + SIGNUP_TTL);
        pending.put(card, s);
        sendSms(phone, "Ваш пароль: " + code);
        JsonObject o = msg("Пароль отправлен по SMS");
        o.addProperty("cardNumber", card);
        return o;
    }

    private JsonObject signUp2(JsonObject b) {
        String card = digitsOnly(str(b, "cardNumber"));
        JsonObject s = pending.get(card);
        if (s == null || s.get("until").getAsLong() < System.currentTimeMillis())
            throw err(400, "Регистрация не начата или время ожидания истекло. Начните заново");
        if (!str(s, "code").equals(str(b, "password"))) throw err(400, "Неверный пароль из SMS");
        pending.remove(card);
        JsonObject u = find("cardNumber", card);
        boolean exist = u != null && bool(u, "active");
        if (u == null) users.add(u = newUser(card));
        JsonObject me = u;
        users.asList().removeIf(e -> e != me && !bool(e.getAsJsonObject(), "active") && str(e.getAsJsonObject(), "phone").equals(str(s, "phone")));
        u.add("phone", s.get("phone"));
        u.add("password", s.get("code"));
        JsonObject o = obj("cardNumber", new JsonPrimitive(card));
        o.add("mobilePhone", s.get("phone"));
        o.addProperty("existStatus", exist);
        return o;
    }

    private JsonObject signUp3(JsonObject b) {
        JsonObject u = find("cardNumber", digitsOnly(str(b, "cardNumber")));
        if (u == null) throw err(400, "Сначала подтвердите номер телефона");
        if (bool(u, "active")) throw err(400, "Карта уже активирована");
        if (str(b, "surname").isBlank() || str(b, "name").isBlank() || str(b, "sex").isBlank())
            throw err(400, "Заполните фамилию, имя и пол");
        parseDate(str(b, "birthday"));
        if (!bool(b, "personalData")) throw err(400, "Необходимо согласие на обработку персональных данных");
        applyProfile(u, b);
        JsonObject c = u.getAsJsonObject("consents");
        String[][] map = {{"personalData", "account"}, {"smsSubscribe", "sms"}, {"emailSubscribe", "email"}, {"game", "game"}, {"support", "support"}};
        for (String[] kv : map) c.addProperty(kv[1], bool(b, kv[0]) ? "1" : "0");
        JsonObject st = u.getAsJsonObject("settings");
        st.addProperty("pushStatus", bool(b, "pushStatus"));
        st.addProperty("smsSubscribe", bool(b, "smsSubscribe"));
        st.addProperty("emailSubscribe", bool(b, "emailSubscribe"));
        u.addProperty("androidDeviceToken", str(b, "androidDeviceToken"));
        u.addProperty("active", true);
        JsonObject o = obj("cardNumber", u.get("cardNumber"));
        o.add("mobilePhone", u.get("phone"));
        o.addProperty("existStatus", false);
        return o;
    }

    private JsonObject recover(JsonObject b) {
        String phone = phone(str(b, "phoneNumber"));
        if (!phone.matches("\\+375\\d{9}")) throw err(400, "Неверный номер телефона");
        JsonObject u = find("phone", phone);
        if (u == null || !bool(u, "active")) throw err(400, "Пользователь с таким номером телефона не найден");
        String pw = digits(6);
        u.addProperty("password", pw);
        sendSms(phone, "Ваш новый пароль: " + pw);
        return null;
    }

    private JsonObject changePassword(JsonObject u, JsonObject b) {
        String np = str(b, "password");
        if (!str(u, "password").equals(str(b, "oldPassword"))) throw err(400, "Неверный текущий пароль");
        if (np.length() < 6) throw err(400, "Пароль должен содержать не менее 6 символов");
        if (!np.equals(str(b, "password_confirmation"))) throw err(400, "Пароли не совпадают");
        u.addProperty("password", np);
        return msg("Пароль успешно изменён");
    }

    // ---- account data ----

    private JsonArray chips(JsonObject u, String statuses) {
        List<String> want = statuses == null || statuses.isBlank() ? null : Arrays.asList(statuses.split(","));
        JsonArray out = new JsonArray();
        for (JsonElement c : u.getAsJsonArray("chips"))
            if (want == null || want.contains(str(c.getAsJsonObject(), "campaignStatus"))) out.add(c);
        return out;
    }

    private JsonArray statement(JsonObject u, Map<String, String> q) {
        LocalDate from = parseDate(q.getOrDefault("dateFrom", "")), to = parseDate(q.getOrDefault("dateTo", ""));
        if (from != null && to != null && from.isAfter(to)) throw err(400, "Неверный период");
        DateTimeFormatter f = DateTimeFormatter.ofPattern(TX_FMT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : u.getAsJsonArray("transactions")) {
            LocalDate d = LocalDateTime.parse(str(t.getAsJsonObject(), "date"), f).toLocalDate();
            if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) list.add(t.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject t) -> LocalDateTime.parse(str(t, "date"), f)).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Validates the request fully, then copies its profile fields; birthdays are stored as yyyy-MM-dd. */
    private void applyProfile(JsonObject u, JsonObject b) {
        String email = str(b, "email"), photo = str(b, "socialSecurityPhoto");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Неверный адрес электронной почты");
        int merchant = b.has("merchantId") ? b.get("merchantId").getAsInt() : 0;
        boolean known = merchant == 0;
        for (JsonElement d : seed.getAsJsonArray("directory")) known |= d.getAsJsonObject().get("id").getAsInt() == merchant;
        if (!known) throw err(400, "Магазин не найден");
        List<JsonObject> dated = new ArrayList<>(List.of(b));
        if (b.has("children")) for (JsonElement ch : b.getAsJsonArray("children")) dated.add(ch.getAsJsonObject());
        for (JsonObject o : dated) if (!str(o, "birthday").isBlank()) o.addProperty("birthday", parseDate(str(o, "birthday")).toString());
        byte[] img;
        try { img = photo.isEmpty() ? null : Base64.getMimeDecoder().decode(photo.replaceFirst("^data:[^,]*,", "")); }
        catch (IllegalArgumentException e) { throw err(400, "Неверный файл документа"); }
        JsonObject p = u.getAsJsonObject("profile");
        for (String k : PROFILE_KEYS) if (b.has(k) && !b.get(k).isJsonNull()) p.add(k, b.get(k));
        if (str(p, "socialSecurityNumber").isBlank()) {
            p.addProperty("socialStatus", 0);
            p.addProperty("socialSecurityPhotoUrl", "");
        } else if (img != null) {
            String path = "/upload/" + str(u, "id") + "/" + (str(b, "socialSecurityPhotoName").isBlank() ? "doc.jpg" : str(b, "socialSecurityPhotoName")).replaceAll("[^\\w.-]", "_");
            uploads.put(path, img);
            p.addProperty("socialSecurityPhotoUrl", baseUrl() + path);
            p.addProperty("socialStatus", 1);
        } else if (!b.has("socialStatus")) p.addProperty("socialStatus", 0);
    }

    // ---- the other host: consents ----

    private JsonObject userApi(HttpExchange ex, String r) throws IOException {
        if (!seed.get("apiKey").getAsString().equals(ex.getRequestHeaders().getFirst("apikey"))) throw err(403, "Неверный ключ API");
        if (r.equals("GET get")) {
            JsonObject u = find("cardNumber", digitsOnly(query(ex).getOrDefault("login", "")));
            if (u == null) throw err(404, "Пользователь не найден");
            JsonObject d = u.getAsJsonObject("consents").deepCopy();
            d.addProperty("id", str(u, "id"));
            return obj("data", d);
        }
        if (!r.equals("POST update")) throw err(404, "Не найдено");
        Map<String, String> parts = multipart(ex.getRequestBody().readAllBytes());
        JsonObject u = find("id", parts.getOrDefault("id", ""));
        if (u == null) throw err(404, "Пользователь не найден");
        JsonObject c = new JsonObject();
        for (Map.Entry<String, String> kv : CONSENT_PARTS.entrySet()) {
            String v = parts.get("fields[" + kv.getKey() + "]");
            if (!"1".equals(v) && !"0".equals(v)) throw err(400, "Поле " + kv.getKey() + " должно быть 1 или 0");
            c.addProperty(kv.getValue(), v);
        }
        u.add("consents", c);
        return msg("Согласия сохранены");
    }

    /** Parts of a multipart/form-data body by name; the boundary is taken from the body's first line. */
    private static Map<String, String> multipart(byte[] raw) {
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        int eol = body.indexOf("\r\n");
        if (!body.startsWith("--") || eol < 0) throw err(400, "Ожидается multipart/form-data");
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(body.substring(0, eol)))) {
            int h = part.indexOf("\r\n\r\n"), n = part.indexOf("name=\"");
            if (h < 0 || n < 0 || n > h || !part.endsWith("\r\n")) continue;
            String value = part.substring(h + 4, part.length() - 2);
            parts.put(part.substring(n + 6, part.indexOf('"', n + 6)), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }

    // ---- helpers ----

    private JsonObject newUser(String card) {
        int id = 0;
        for (JsonElement e : users) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        id++;
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern(SERVER_FMT));
        JsonObject u = JsonParser.parseString("{'active':false,'profile':{'surname':'','name':'','patronymic':'','email':'','birthday':'','sex':'','locality':'',"
                + "'merchantId':0,'socialStatus':0,'hasChild':false,'children':[],'socialSecurityNumber':'','socialSecurityPhotoUrl':''},"
                + "'settings':{'pushStatus':true,'smsSubscribe':true,'emailSubscribe':true},"
                + "'consents':{'account':'0','sms':'0','email':'0','game':'0','support':'0'},"
                + "'account':{'balance':0,'balanceInactive':0,'awardAmount':0,'salesAmount':0,'freezeAmount':'0.00','burntAmount':0,"
                + "'sumToPremiumAccount':1000,'socialStatus':false,'premiumStatus':false},"
                + "'cards':[{'state':'active'}],'chips':[],'blueCoupons':[],'redCoupons':[],'transactions':[]}").getAsJsonObject();
        u.addProperty("id", id);
        u.addProperty("cardNumber", card);
        JsonObject a = u.getAsJsonObject("account"), c = u.getAsJsonArray("cards").get(0).getAsJsonObject();
        a.addProperty("id", id);
        a.addProperty("number", String.valueOf(100000 + id));
        a.addProperty("createDate", now);
        c.addProperty("id", id * 10 + 1);
        c.addProperty("number", card);
        c.addProperty("clientId", id);
        c.addProperty("userId", id);
        c.addProperty("createDate", now);
        return u;
    }

    /** A free 13-digit card number with an EAN-13 check digit. */
    private String newCardNumber() {
        while (true) {
            String s = "29002" + digits(7);
            int sum = 0;
            for (int i = 0; i < 12; i++) sum += (s.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
            s += (10 - sum % 10) % 10;
            if (find("cardNumber", s) == null && !pending.containsKey(s)) return s;
        }
    }

    private void sendSms(String phone, String text) {
        String line = phone + ": " + text + (appHash.isEmpty() ? "" : " " + appHash);
        sms.add(line);
        System.out.println("SMS " + line);
    }

    private JsonObject find(String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonElement e : users) if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** Accepts yyyy-MM-dd or dd.MM.yyyy; blank gives null (no bound). */
    private static LocalDate parseDate(String s) {
        if (s.isBlank()) return null;
        for (String f : new String[]{"yyyy-MM-dd", "dd.MM.yyyy"}) {
            try { return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(f)); } catch (RuntimeException ignored) { }
        }
        throw err(400, "Неверный формат даты: " + s);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw err(400, "Ожидается JSON-объект");
        return e.getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return false;
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isBoolean()) throw err(400, "Поле " + k + " должно быть true или false");
        return e.getAsBoolean();
    }

    private static String digitsOnly(String s) { return s.replaceAll("\\D", ""); }

    private static String phone(String s) { return s.replaceAll("[\\s()-]", ""); }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(rnd.nextInt(10));
        return b.toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static JsonObject obj(String k, JsonElement v) {
        JsonObject o = new JsonObject();
        o.add(k, v);
        return o;
    }

    private static JsonObject msg(String m) { return obj("message", new JsonPrimitive(m)); }

    private static Http err(int code, String m) { return new Http(code, msg(m)); }

    private static Http redirect(int code, String m, String card) {
        JsonObject o = msg(m);
        o.addProperty("cardNumber", card);
        return new Http(code, o);
    }
}
