// Stands in for the back end's database: the catalogue (read from /stubapi/catalogue.json) and the
// in-memory state of accounts, tokens, carts, orders, twils, comments and cellars.
package com.jalnotra.twil.stubapi;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Holds the catalogue parsed from the catalogue.json resource, indexed by id, plus the mutable
 * state that the API classes change: users, tokens, addresses, orders, twils, comments and
 * cellars. The constructor throws IllegalStateException when the resource is missing, then seeds
 * users, twils, comments, one cellar and one paid order from the catalogue. All kinds of record
 * draw ids from a single counter that starts after 1000, so no id repeats across them. Each token
 * is filed twice, under its access string and under "refresh:" plus its refresh string, and access
 * expires after one hour. Dates are formatted in UTC.
 */
final class Store {

    static final class User {
        int id;
        String email, password, firstname, lastname, fbid = "", googleToken, birthDate = "", sex = "", phone = "";
        String sponsorCode, locale = "fr_fr", timezone = "Europe/Paris";
        Integer sponsoredBy;
        Date sponsoredAt;
        boolean optin;
        double loyalty;
        byte[] avatar;
        final Set<Integer> follows = new LinkedHashSet<>();
        final Set<Integer> likes = new LinkedHashSet<>();
        final Set<String> demands = new LinkedHashSet<>();   // concierge demands: "product:<id>" or "twil:<id>"
        final List<String> pushTokens = new ArrayList<>();
        final List<GiftCard> giftCards = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final List<Map<String, Object>> loyaltyRecords = new ArrayList<>();
        Cart cart;
    }

    static final class Token {
        String access, refresh;
        int userId;
        long expires;
    }

    static final class GiftCard {
        String code, expired;
        double value, current;
    }

    static final class Cart {
        int id;
        int userId;
        final LinkedHashMap<Integer, Integer> lines = new LinkedHashMap<>();
        String coupon;
        final List<String> giftCodes = new ArrayList<>();
        boolean useLoyalty;
        Integer shippingAddressId, billingAddressId;
        String shippingMethod;
        Map<String, String> pickup;
    }

    static final class Address {
        int id, userId;
        final Map<String, String> f = new LinkedHashMap<>();
        boolean defaultShipping, defaultBilling;
    }

    static final class Order {
        int entityId, userId;
        String incrementId, status = "pending";
        Date created = new Date();
        final List<int[]> lines = new ArrayList<>();
        final Map<Integer, Double> prices = new HashMap<>();
        Map<String, Object> totals;
        Map<String, Object> shipping, billing;
        String shippingMethod;
        boolean paid, cardRequired, saveCard;
    }

    static final class Twil {
        int id, userId;
        Integer productId;
        Date date = new Date();
        byte[] image;
        String memo;
        Map<String, String> geo;
        final List<Object> tags = new ArrayList<>();
        final Map<String, String> ocr = new LinkedHashMap<>();
        final Set<String> wrong = new LinkedHashSet<>();   // fields reported wrong in a recognition
        boolean hidden, manual;
    }

    static final class Comment {
        int id, userId, productId, twilId;
        double note;
        String body;
        Date date = new Date();
        final Map<Integer, Integer> votes = new HashMap<>();
    }

    static final class Cellar {
        int id, userId, quantity;
        String name;
        Integer modelId;
        String modelName;
        final List<Zone> zones = new ArrayList<>();
    }

    static final class Zone {
        int id, cellarId;
        String name;
    }

    static final class CellarItem {
        int id, zoneId, quantity;
        Integer productId, twilId;
        String apogee, note, price, seller, entryDate;
    }

    static final class History {
        int id, itemId, cellarId, quantity;
        boolean in;
        Date date = new Date();
        String note;
    }

    // Catalogue
    final Map<String, Object> cat;
    final Map<Integer, Map<String, Object>> products = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> offers = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> producers = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> vendors = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> regions = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> countries = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> appellations = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> colors = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> articles = new LinkedHashMap<>();

    // State
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Twil> twils = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Cellar> cellars = new LinkedHashMap<>();
    final Map<Integer, CellarItem> items = new LinkedHashMap<>();
    final List<History> history = new ArrayList<>();
    final Map<String, Integer> offerStock = new HashMap<>();
    final LabelMatcher labels;
    private int nextId = 1000;
    private int nextOrder = 100000002;
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    Store() {
        byte[] raw = ApiServer.resource("catalogue.json");
        if (raw == null) throw new IllegalStateException("missing /stubapi/catalogue.json");
        cat = (Map<String, Object>) Json.parse(new String(raw, StandardCharsets.UTF_8));
        index("products", products);
        index("offers", offers);
        index("producers", producers);
        index("vendors", vendors);
        index("regions", regions);
        index("countries", countries);
        index("appellations", appellations);
        index("colors", colors);
        index("articles", articles);
        labels = new LabelMatcher(this);
        seed();
    }

    @SuppressWarnings("unchecked")
    private void index(String key, Map<Integer, Map<String, Object>> into) {
        for (Object o : (List<Object>) cat.get(key)) {
            Map<String, Object> m = (Map<String, Object>) o;
            into.put(i(m.get("id")), m);
        }
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) (List<?>) cat.get(key);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> m(Object o) {
        return (Map<String, Object>) o;
    }

    static int i(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    static double d(Object o) {
        return o == null ? 0 : ((Number) o).doubleValue();
    }

    static String s(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    int newId() {
        return ++nextId;
    }

    @SuppressWarnings("unchecked")
    private void seed() {
        long day = 24L * 3600 * 1000;
        for (Map<String, Object> u : list("users")) {
            User user = new User();
            user.id = i(u.get("id"));
            user.email = s(u.get("email"));
            user.password = s(u.get("password"));
            user.firstname = s(u.get("firstname"));
            user.lastname = s(u.get("lastname"));
            user.sponsorCode = s(u.get("sponsor_code"));
            if (u.get("birth_date") != null) user.birthDate = s(u.get("birth_date"));
            if (u.get("sex") != null) user.sex = s(u.get("sex"));
            if (u.get("phone_number") != null) user.phone = s(u.get("phone_number"));
            user.loyalty = d(u.get("loyalty"));
            for (Object f : (List<Object>) u.get("follows")) user.follows.add(i(f));
            for (Object f : (List<Object>) u.get("likes")) user.likes.add(i(f));
            if (user.loyalty > 0) {
                user.loyaltyRecords.add(Json.obj("date", dayFormat("dd/MM/yyyy", new Date(System.currentTimeMillis() - 20 * day)),
                        "context", "order", "linked_info", "100000001", "amount", user.loyalty));
            }
            users.put(user.id, user);
            if (u.get("address") != null) {
                Address a = new Address();
                a.id = newId();
                a.userId = user.id;
                for (Map.Entry<String, Object> e : m(u.get("address")).entrySet()) a.f.put(e.getKey(), s(e.getValue()));
                a.defaultBilling = a.defaultShipping = true;
                addresses.put(a.id, a);
            }
        }
        for (Map<String, Object> t : list("twils")) {
            Twil tw = new Twil();
            tw.id = newId();
            tw.userId = i(t.get("user_id"));
            int pid = i(t.get("product_id"));
            tw.productId = pid == 0 ? null : pid;
            tw.date = new Date(System.currentTimeMillis() - i(t.get("days_ago")) * day);
            if (t.get("ocr") != null) tw.ocr.put("raw", s(t.get("ocr")));
            twils.put(tw.id, tw);
        }
        for (Map<String, Object> c : list("comments")) {
            Comment cm = new Comment();
            cm.id = newId();
            cm.userId = i(c.get("user_id"));
            cm.productId = i(c.get("product_id"));
            cm.note = d(c.get("note"));
            cm.body = s(c.get("body"));
            cm.date = new Date(System.currentTimeMillis() - 2 * day);
            comments.put(cm.id, cm);
        }
        Map<String, Object> ce = m(cat.get("cellar"));
        Cellar cellar = new Cellar();
        cellar.id = newId();
        cellar.userId = i(ce.get("user_id"));
        cellar.name = s(ce.get("name"));
        cellar.modelId = i(ce.get("model_id"));
        Map<String, Object> model = cellarModel(cellar.modelId);
        cellar.modelName = s(model.get("name"));
        cellar.quantity = i(model.get("quantity"));
        for (Object z : (List<Object>) ce.get("zones")) {
            Zone zone = new Zone();
            zone.id = newId();
            zone.cellarId = cellar.id;
            zone.name = s(z);
            cellar.zones.add(zone);
        }
        cellars.put(cellar.id, cellar);
        for (Object o : (List<Object>) ce.get("items")) {
            Map<String, Object> it = m(o);
            CellarItem item = new CellarItem();
            item.id = newId();
            item.zoneId = cellar.zones.get(i(it.get("zone"))).id;
            item.productId = i(it.get("product_id"));
            item.quantity = i(it.get("quantity"));
            item.apogee = s(it.get("apogee"));
            item.entryDate = dayFormat("yyyy-MM-dd", new Date(System.currentTimeMillis() - 30 * day));
            items.put(item.id, item);
            addHistory(item, cellar.id, true, item.quantity, null);
        }
        Map<String, Object> o = m(cat.get("order"));
        Order order = new Order();
        order.entityId = newId();
        order.userId = i(o.get("user_id"));
        order.incrementId = s(o.get("increment_id"));
        order.status = s(o.get("status"));
        order.paid = true;
        order.created = new Date(System.currentTimeMillis() - i(o.get("days_ago")) * day);
        for (Object l : (List<Object>) o.get("lines")) {
            Map<String, Object> line = m(l);
            int offerId = i(line.get("offer_id"));
            order.lines.add(new int[]{offerId, i(line.get("quantity"))});
            order.prices.put(offerId, d(offers.get(offerId).get("price")));
        }
        User owner = users.get(order.userId);
        for (Address a : addresses.values()) {
            if (a.userId == owner.id) {
                order.shipping = Views.address(a);
                order.billing = Views.address(a);
            }
        }
        order.shippingMethod = "upela_shipping_upela";
        order.totals = ShopApi.totalsFor(this, order.lines, null, 0, 0);
        order.totals.put("giftcard_list_used", new ArrayList<>());
        orders.put(order.incrementId, order);
    }

    History addHistory(CellarItem item, int cellarId, boolean in, int quantity, String note) {
        History h = new History();
        h.id = newId();
        h.itemId = item.id;
        h.cellarId = cellarId;
        h.in = in;
        h.quantity = quantity;
        h.note = note;
        history.add(h);
        return h;
    }

    Map<String, Object> cellarModel(Integer id) {
        if (id == null) return null;
        for (Map<String, Object> b : list("cellar_brands")) {
            for (Object mo : (List<?>) b.get("models")) {
                if (i(m(mo).get("id")) == id) {
                    Map<String, Object> r = new LinkedHashMap<>(m(mo));
                    r.put("brand", b.get("name"));
                    return r;
                }
            }
        }
        return null;
    }

    // Accounts and tokens

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userForToken(String access) {
        Token t = tokens.get(access);
        if (t == null || t.access == null || !t.access.equals(access) || t.expires < System.currentTimeMillis()) return null;
        return users.get(t.userId);
    }

    Map<String, Object> issueToken(User u) {
        Token t = new Token();
        t.access = randomToken();
        t.refresh = randomToken();
        t.userId = u.id;
        t.expires = System.currentTimeMillis() + 3600_000L;
        tokens.put(t.access, t);
        tokens.put("refresh:" + t.refresh, t);
        return Json.obj("access_token", t.access, "expires_in", 3600, "token_type", "bearer", "scope", null, "refresh_token", t.refresh);
    }

    Map<String, Object> refresh(String refresh) {
        Token old = tokens.remove("refresh:" + refresh);
        if (old == null) return null;
        return issueToken(users.get(old.userId));
    }

    private String randomToken() {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 40; k++) b.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(36)));
        return b.toString();
    }

    User createUser(String email, String password, String firstname, String lastname) {
        User u = new User();
        u.id = newId();
        u.email = email.trim();
        u.password = password;
        u.firstname = firstname == null ? "" : firstname;
        u.lastname = lastname == null ? "" : lastname;
        u.sponsorCode = (u.firstname.isEmpty() ? "TWIL" : u.firstname.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "")) + u.id;
        users.put(u.id, u);
        return u;
    }

    Cart cartOf(User u) {
        if (u.cart == null) {
            u.cart = new Cart();
            u.cart.id = newId();
            u.cart.userId = u.id;
        }
        return u.cart;
    }

    String nextOrderId() {
        return String.valueOf(nextOrder++);
    }

    void markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("unknown order " + orderId);
        if (!o.paid) ShopApi.paid(this, o);
    }

    // Catalogue helpers

    Map<String, Object> product(int id) {
        return products.get(id);
    }

    /** The product's own offer: the producer's if any, else the first seller's. */
    Map<String, Object> mainOffer(int productId) {
        Map<String, Object> first = null;
        for (Map<String, Object> o : offers.values()) {
            if (i(o.get("product_id")) != productId) continue;
            if ("producer".equals(o.get("seller"))) return o;
            if (first == null) first = o;
        }
        return first;
    }

    int stock(Map<String, Object> offer) {
        return offerStock.getOrDefault(String.valueOf(offer.get("id")), i(offer.get("stock")));
    }

    static String iso(Date d) {
        return dayFormat("yyyy-MM-dd'T'HH:mm:ssZ", d);
    }

    static String dayFormat(String pattern, Date d) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }
}
