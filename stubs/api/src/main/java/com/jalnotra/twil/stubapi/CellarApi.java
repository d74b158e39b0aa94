// Part of the back-end stand-in: the user's cellars, zones, bottles, their history and
// statistics, and invitations sent from the cellar screen.
package com.jalnotra.twil.stubapi;

import com.jalnotra.twil.stubapi.ApiServer.ApiError;
import com.jalnotra.twil.stubapi.ApiServer.Auth;
import com.jalnotra.twil.stubapi.ApiServer.Req;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static com.jalnotra.twil.stubapi.Json.obj;
import static com.jalnotra.twil.stubapi.Store.d;
import static com.jalnotra.twil.stubapi.Store.i;
import static com.jalnotra.twil.stubapi.Store.s;

final class CellarApi {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private CellarApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("GET", "api/{l}/cellars", Auth.USER, r -> mainCellars(st, r));
        s.route("POST", "api/{l}/cellars", Auth.USER, r -> {
            Store.Cellar c = new Store.Cellar();
            c.id = st.newId();
            c.userId = r.user.id;
            saveCellar(st, r, c);
            st.cellars.put(c.id, c);
            return obj("status", true, "cellar", detail(st, r, c));
        });
        s.route("GET", "api/{l}/cellars/models", Auth.USER, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : st.list("cellar_brands")) {
                List<Object> models = new ArrayList<>();
                for (Object m : (List<?>) b.get("models")) {
                    Map<String, Object> mo = Store.m(m);
                    models.add(obj("id", mo.get("id"), "name", mo.get("name"), "quantity", mo.get("quantity"),
                            "image", Views.image(r.base, "cover.png")));
                }
                out.add(obj("name", b.get("name"), "image", Views.image(r.base, "cover.png"), "public_models", models));
            }
            return out;
        });
        s.route("GET", "api/{l}/cellars/{id}", Auth.USER, r -> detail(st, r, own(st, r, r.intVar(1))));
        s.route("PUT", "api/{l}/cellars/{id}", Auth.USER, r -> {
            Store.Cellar c = own(st, r, r.intVar(1));
            saveCellar(st, r, c);
            return obj("status", true, "cellar", detail(st, r, c));
        });
        s.route("DELETE", "api/{l}/cellars/{id}", Auth.USER, r -> {
            Store.Cellar c = own(st, r, r.intVar(1));
            for (Store.Zone z : c.zones) st.items.values().removeIf(it -> it.zoneId == z.id);
            st.cellars.remove(c.id);
            return obj("status", true);
        });
        s.route("GET", "api/{l}/cellars/zones/{id}", Auth.USER, r -> {
            Store.Zone z = zone(st, r.intVar(1));
            if (z == null || st.cellars.get(z.cellarId).userId != r.user.id) throw ApiError.notFound();
            List<Object> list = new ArrayList<>();
            for (Store.CellarItem it : st.items.values()) if (it.zoneId == z.id && it.quantity > 0) list.add(item(st, r, it));
            Map<String, Object> page = Views.page(r, list, 20);
            return obj("status", true, "zone", zoneJson(st, r, z, false), "items", Store.m(page.get("_embedded")).get("items"),
                    "page", page.get("page"), "total", page.get("total"));
        });
        s.route("GET", "api/{l}/cellars/{id}/history", Auth.USER, r -> {
            Store.Cellar c = own(st, r, r.intVar(1));
            List<Object> list = new ArrayList<>();
            for (int k = st.history.size() - 1; k >= 0; k--) {
                Store.History h = st.history.get(k);
                if (h.cellarId == c.id) list.add(history(st, r, h));
            }
            Map<String, Object> page = Views.page(r, list, 20);
            return obj("status", true, "items", Store.m(page.get("_embedded")).get("items"), "total", list.size());
        });
        s.route("GET", "api/{l}/cellars/{id}/statistics", Auth.USER, r -> statistics(st, r, own(st, r, r.intVar(1))));
        s.route("GET", "api/{l}/cellars/out_of_stock", Auth.USER, r -> itemsWhere(st, r, false));
        s.route("GET", "api/{l}/cellars/ready_to_drink", Auth.USER, r -> itemsWhere(st, r, true));
        s.route("GET", "api/{l}/cellars/items/{id}/history", Auth.USER, r -> {
            Store.CellarItem it = ownItem(st, r, r.intVar(1));
            List<Object> list = new ArrayList<>();
            for (int k = st.history.size() - 1; k >= 0; k--) {
                if (st.history.get(k).itemId == it.id) list.add(history(st, r, st.history.get(k)));
            }
            return obj("status", true, "items", list);
        });
        s.route("POST", "api/{l}/cellars/items/quantity", Auth.USER, r -> {
            Store.CellarItem it = ownItem(st, r, Views.parseInt(r.p("itemId", "item_id")));
            int qty = Math.abs(Views.parseInt(r.p("quantity")));
            boolean add = !"0".equals(r.p("add")) && !"false".equals(r.p("add", "isAdd"));
            if (qty == 0) throw ApiError.bad("Quantité invalide.");
            if (!add && qty > it.quantity) throw ApiError.bad("Il n'y a que " + it.quantity + " bouteille(s).");
            it.quantity += add ? qty : -qty;
            String note = r.p("textNote");
            st.addHistory(it, zone(st, it.zoneId).cellarId, add, qty, note);
            return obj("status", true, "item", item(st, r, it));
        });
        s.route("PUT", "api/{l}/cellars/items/{id}/zone", Auth.USER, r -> {
            Store.CellarItem it = ownItem(st, r, r.intVar(1));
            Store.Zone to = zone(st, Views.parseInt(r.p("zoneId", "zone_id", "zone")));
            if (to == null || st.cellars.get(to.cellarId).userId != r.user.id) throw ApiError.notFound();
            Store.Zone from = zone(st, it.zoneId);
            if (from.cellarId != to.cellarId) {
                st.addHistory(it, from.cellarId, false, it.quantity, "Déplacé vers " + st.cellars.get(to.cellarId).name);
                st.addHistory(it, to.cellarId, true, it.quantity, "Déplacé depuis " + st.cellars.get(from.cellarId).name);
            }
            it.zoneId = to.id;
            return obj("status", true, "item", item(st, r, it));
        });
        s.route("POST", "api/{l}/cellars/items", Auth.USER, r -> addProduct(st, r));
        s.route("POST", "api/{l}/community/invite", Auth.USER, r -> {
            List<Object> details = new ArrayList<>();
            for (String key : new String[]{"emails[0]", "emails[1]"}) {
                String e = r.p(key);
                if (e == null || e.trim().isEmpty()) continue;
                boolean ok = EMAIL.matcher(e.trim()).matches();
                boolean member = st.userByEmail(e) != null;
                details.add(obj("email", e, "status", ok && !member,
                        "msg", !ok ? "Adresse invalide" : member ? "Déjà inscrit sur Twil" : "Invitation envoyée"));
            }
            if (details.isEmpty()) throw ApiError.bad("Aucune adresse.");
            return obj("status", true, "result", obj("details", details));
        });
    }

    static Store.Zone zone(Store st, int id) {
        for (Store.Cellar c : st.cellars.values()) for (Store.Zone z : c.zones) if (z.id == id) return z;
        return null;
    }

    private static Store.Cellar own(Store st, Req r, int id) {
        Store.Cellar c = st.cellars.get(id);
        if (c == null || c.userId != r.user.id) throw ApiError.notFound();
        return c;
    }

    private static Store.CellarItem ownItem(Store st, Req r, int id) {
        Store.CellarItem it = st.items.get(id);
        if (it == null || st.cellars.get(zone(st, it.zoneId).cellarId).userId != r.user.id) throw ApiError.notFound();
        return it;
    }

    /** Create or update from the form: name, model[name], model[id], quantity, zones[i][name]. */
    private static void saveCellar(Store st, Req r, Store.Cellar c) {
        String name = r.p("name");
        if (name == null || name.trim().isEmpty()) throw ApiError.bad("Nom de cave manquant.");
        c.name = name.trim();
        int modelId = Views.parseInt(r.p("model[id]"));
        Map<String, Object> model = modelId == 0 ? null : st.cellarModel(modelId);
        c.modelId = model == null ? null : modelId;
        c.modelName = model != null ? s(model.get("name")) : r.p("model[name]");
        c.quantity = Views.parseInt(r.p("quantity"));
        if (c.quantity == 0 && model != null) c.quantity = i(model.get("quantity"));
        List<String> names = new ArrayList<>();
        for (int k = 0; r.p("zones[" + k + "][name]") != null; k++) names.add(r.p("zones[" + k + "][name]").trim());
        if (names.isEmpty()) names.add("Zone 1");
        List<Store.Zone> kept = new ArrayList<>();
        for (String n : names) {
            Store.Zone z = null;
            for (Store.Zone old : c.zones) if (old.name.equals(n) && !kept.contains(old)) z = old;
            if (z == null) {
                z = new Store.Zone();
                z.id = st.newId();
                z.cellarId = c.id;
                z.name = n;
            }
            kept.add(z);
        }
        for (Store.Zone old : c.zones) {
            if (!kept.contains(old)) st.items.values().removeIf(it -> it.zoneId == old.id);
        }
        c.zones.clear();
        c.zones.addAll(kept);
    }

    private static Map<String, Object> colors(Store st, List<Store.CellarItem> list) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int color = 1; color <= 4; color++) {
            int n = 0;
            for (Store.CellarItem it : list) if (colorOf(st, it) == color) n += it.quantity;
            out.put(String.valueOf(color), obj("count", n, "color", Views.color(st, color)));
        }
        return out;
    }

    private static int colorOf(Store st, Store.CellarItem it) {
        if (it.productId != null) return i(st.product(it.productId).get("color_id"));
        Store.Twil t = st.twils.get(it.twilId);
        return t == null ? 0 : Views.parseInt(t.ocr.get("color_id"));
    }

    private static List<Store.CellarItem> itemsOf(Store st, Store.Cellar c, Store.Zone only) {
        List<Store.CellarItem> out = new ArrayList<>();
        for (Store.CellarItem it : st.items.values()) {
            Store.Zone z = zone(st, it.zoneId);
            if (z.cellarId == c.id && (only == null || z == only)) out.add(it);
        }
        return out;
    }

    private static int count(List<Store.CellarItem> list) {
        int n = 0;
        for (Store.CellarItem it : list) n += Math.max(0, it.quantity);
        return n;
    }

    private static Map<String, Object> zoneJson(Store st, Req r, Store.Zone z, boolean withItems) {
        Store.Cellar c = st.cellars.get(z.cellarId);
        List<Store.CellarItem> list = itemsOf(st, c, z);
        List<Object> items = new ArrayList<>();
        if (withItems) for (Store.CellarItem it : list) if (it.quantity > 0) items.add(item(st, r, it));
        return obj("id", z.id, "name", z.name, "count_quantity_items", count(list), "items", items, "colors", colors(st, list));
    }

    private static Map<String, Object> model(Store st, Req r, Store.Cellar c) {
        Map<String, Object> m = st.cellarModel(c.modelId);
        if (m == null) return obj("id", 0, "name", c.modelName == null ? "" : c.modelName, "brand", null, "image", null);
        return obj("id", m.get("id"), "name", m.get("name"), "quantity", m.get("quantity"),
                "brand", obj("name", m.get("brand"), "image", Views.image(r.base, "cover.png")), "image", Views.image(r.base, "cover.png"));
    }

    static Map<String, Object> detail(Store st, Req r, Store.Cellar c) {
        List<Object> zones = new ArrayList<>();
        for (Store.Zone z : c.zones) zones.add(zoneJson(st, r, z, true));
        List<Store.CellarItem> all = itemsOf(st, c, null);
        return obj("id", c.id, "name", c.name, "count_quantity_items", count(all), "quantity", c.quantity,
                "model", model(st, r, c), "zones", zones, "colors", colors(st, all));
    }

    private static Object mainCellars(Store st, Req r) {
        List<Object> out = new ArrayList<>();
        List<Store.CellarItem> ready = new ArrayList<>();
        List<Store.CellarItem> empty = new ArrayList<>();
        for (Store.Cellar c : st.cellars.values()) {
            if (c.userId != r.user.id) continue;
            Map<String, Object> d = detail(st, r, c);
            out.add(obj("cellar", d, "colors", d.get("colors")));
            for (Store.CellarItem it : itemsOf(st, c, null)) {
                if (it.quantity <= 0) empty.add(it);
                else if (isReady(it)) ready.add(it);
            }
        }
        List<Store.CellarItem> emptyCounted = new ArrayList<>();
        for (Store.CellarItem it : empty) {
            Store.CellarItem one = new Store.CellarItem();
            one.productId = it.productId;
            one.twilId = it.twilId;
            one.quantity = 1;
            emptyCounted.add(one);
        }
        out.add(obj("ready_to_drink", obj("count", count(ready), "colors", colors(st, ready))));
        out.add(obj("out_of_stock", obj("count", empty.size(), "colors", colors(st, emptyCounted))));
        return out;
    }

    private static boolean isReady(Store.CellarItem it) {
        return it.apogee != null && !it.apogee.isEmpty() && it.apogee.compareTo(Store.dayFormat("yyyy-MM-dd", new Date())) <= 0;
    }

    private static Object itemsWhere(Store st, Req r, boolean readyToDrink) {
        List<Object> list = new ArrayList<>();
        for (Store.CellarItem it : st.items.values()) {
            if (st.cellars.get(zone(st, it.zoneId).cellarId).userId != r.user.id) continue;
            if (readyToDrink ? it.quantity > 0 && isReady(it) : it.quantity <= 0) list.add(item(st, r, it));
        }
        Map<String, Object> page = Views.page(r, list, 20);
        return obj("status", true, "items", Store.m(page.get("_embedded")).get("items"), "total", list.size());
    }

    /** A bottle line as CellarItem reads it: product (catalogue) or twil (an unrecognised label). */
    static Map<String, Object> item(Store st, Req r, Store.CellarItem it) {
        Map<String, Object> product;
        if (it.productId != null) {
            Map<String, Object> p = st.product(it.productId);
            List<Object> types = new ArrayList<>();
            for (Object n : (List<?>) p.get("wine_types")) types.add(obj("name", n, "image", Views.image(r.base, "cover.png")));
            Store.Comment mine = null;
            for (Store.Comment c : st.comments.values()) if (c.productId == it.productId && c.userId == r.user.id) mine = c;
            product = obj("id", p.get("id"), "name", p.get("name"), "image", r.base + "images/" + p.get("label"),
                    "appellation", obj("name", st.appellations.get(i(p.get("appellation_id"))).get("name")),
                    "color", Views.color(st, i(p.get("color_id"))), "capacity", obj("name", p.get("capacity")),
                    "vintage", obj("name", p.get("vintage")),
                    "producer", obj("id", p.get("producer_id"), "name", st.producers.get(i(p.get("producer_id"))).get("name")),
                    "user_rating", mine == null ? null : mine.note, "wine_types", types);
        } else {
            Store.Twil t = st.twils.get(it.twilId);
            String name = t == null ? "" : t.ocr.getOrDefault("name", t.ocr.getOrDefault("raw", ""));
            int color = t == null ? 0 : Views.parseInt(t.ocr.get("color_id"));
            product = obj("id", 0, "name", name, "image", t == null || t.image == null ? null : r.base + "images/twils/" + t.id + ".jpg",
                    "appellation", obj("name", t == null ? "" : t.ocr.getOrDefault("appellation", "")),
                    "color", color == 0 ? null : Views.color(st, color), "capacity", obj("name", "75 cl"),
                    "vintage", obj("name", t == null ? "" : t.ocr.getOrDefault("vintage", "")),
                    "producer", obj("name", t == null ? "" : t.ocr.getOrDefault("producer", "")), "user_rating", null, "wine_types", null);
        }
        Store.Zone z = zone(st, it.zoneId);
        Store.Cellar c = st.cellars.get(z.cellarId);
        return obj("id", it.id, "quantity", it.quantity, "item_type", it.productId != null ? "product" : "twil",
                "apogee_year", it.apogee == null || it.apogee.length() < 4 ? null : it.apogee.substring(0, 4),
                "twil", it.twilId == null ? null : obj("id", it.twilId), "product", product,
                "price", it.price, "seller", it.seller, "entry_date", it.entryDate, "text_note", it.note,
                "zone", obj("id", z.id, "name", z.name, "cellar", obj("id", c.id, "name", c.name)));
    }

    private static Map<String, Object> history(Store st, Req r, Store.History h) {
        Store.CellarItem it = st.items.get(h.itemId);
        Map<String, Object> product = it == null ? obj("name", "", "producer", obj("name", ""), "vintage", obj("name", ""))
                : Store.m(item(st, r, it).get("product"));
        return obj("id", h.id, "type", h.in ? "in" : "out", "quantity", h.quantity, "entry_date", Store.iso(h.date),
                "text_note", h.note, "item", obj("id", h.itemId, "product", product));
    }

    /** POST twilId or productId, zoneId, quantity, textNote, entryDate, itemPrice, seller, apogee. */
    private static Object addProduct(Store st, Req r) {
        Store.Zone z = zone(st, Views.parseInt(r.p("zoneId", "zone_id")));
        if (z == null || st.cellars.get(z.cellarId).userId != r.user.id) throw ApiError.notFound();
        int qty = Views.parseInt(r.p("quantity"));
        if (qty <= 0) throw ApiError.bad("Quantité invalide.");
        int productId = Views.parseInt(r.p("productId", "product_id"));
        int twilId = Views.parseInt(r.p("twilId", "twil_id"));
        if (productId != 0 && st.product(productId) == null) throw ApiError.notFound();
        if (productId == 0) {
            Store.Twil t = st.twils.get(twilId);
            if (t == null || t.userId != r.user.id) throw ApiError.notFound();
            if (t.productId != null) productId = t.productId;
        }
        Store.CellarItem it = null;
        for (Store.CellarItem x : st.items.values()) {
            boolean same = productId != 0 ? Integer.valueOf(productId).equals(x.productId) : Integer.valueOf(twilId).equals(x.twilId);
            if (x.zoneId == z.id && same) it = x;
        }
        if (it == null) {
            it = new Store.CellarItem();
            it.id = st.newId();
            it.zoneId = z.id;
            if (productId != 0) it.productId = productId;
            else it.twilId = twilId;
            st.items.put(it.id, it);
        }
        it.quantity += qty;
        if (r.p("apogee") != null && !r.p("apogee").isEmpty()) it.apogee = r.p("apogee");
        if (r.p("itemPrice") != null) it.price = r.p("itemPrice");
        if (r.p("seller") != null) it.seller = r.p("seller");
        it.entryDate = r.p("entryDate") != null ? r.p("entryDate") : Store.dayFormat("yyyy-MM-dd", new Date());
        if (r.p("textNote") != null) it.note = r.p("textNote");
        st.addHistory(it, z.cellarId, true, qty, r.p("textNote"));
        return obj("status", true, "item_id", it.id, "item", item(st, r, it));
    }

    private static Object statistics(Store st, Req r, Store.Cellar c) {
        Map<String, Integer> regions = new LinkedHashMap<>();
        Map<String, Integer> appellations = new LinkedHashMap<>();
        Map<String, Integer> vintages = new LinkedHashMap<>();
        double price = 0;
        List<Store.CellarItem> all = new ArrayList<>();
        for (Store.CellarItem it : itemsOf(st, c, null)) {
            if (it.quantity <= 0) continue;
            all.add(it);
            if (it.productId == null) continue;
            Map<String, Object> p = st.product(it.productId);
            Map<String, Object> app = st.appellations.get(i(p.get("appellation_id")));
            regions.merge(s(st.regions.get(i(app.get("region_id"))).get("name")), it.quantity, Integer::sum);
            appellations.merge(s(app.get("name")), it.quantity, Integer::sum);
            vintages.merge(s(p.get("vintage")), it.quantity, Integer::sum);
            Map<String, Object> offer = st.mainOffer(it.productId);
            double unit = it.price != null && !it.price.isEmpty() ? Views.parseDouble(it.price) : offer == null ? 0 : d(offer.get("price"));
            price += unit * it.quantity;
        }
        return obj("status", true, "regionsCount", regions.size(), "bottlesCount", count(all), "estimatedPrice", ShopApi.round(price),
                "regions", counts("region", regions), "appellations", counts("appellation", appellations),
                "vintages", counts("vintage", vintages), "colors", colors(st, all));
    }

    private static List<Object> counts(String key, Map<String, Integer> m) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : m.entrySet()) out.add(obj(key, obj("name", e.getKey()), "count", e.getValue()));
        return out;
    }
}
