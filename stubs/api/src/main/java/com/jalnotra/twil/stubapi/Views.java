// Part of the back-end stand-in: builds the JSON shapes that the app's parsers read
// (products, offers, producers, regions, users, twils, addresses) from the store.
package com.jalnotra.twil.stubapi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.jalnotra.twil.stubapi.Json.arr;
import static com.jalnotra.twil.stubapi.Json.obj;
import static com.jalnotra.twil.stubapi.Store.d;
import static com.jalnotra.twil.stubapi.Store.i;
import static com.jalnotra.twil.stubapi.Store.s;

final class Views {
    private Views() {
    }

    static Map<String, Object> image(String base, String file) {
        String url = base + "images/" + file;
        return obj("id", 1, "alt", file, "url", url, "screen_url", url, "big_mobile_url", url, "big_url", url);
    }

    static Map<String, Object> color(Store st, int id) {
        Map<String, Object> c = st.colors.get(id);
        return obj("id", id, "name", c == null ? "" : c.get("name"), "image_path", "", "image_selected_path", "");
    }

    static Map<String, Object> country(Store st, int id) {
        Map<String, Object> c = st.countries.get(id);
        return obj("id", id, "name", c.get("name"), "code", c.get("code"));
    }

    static Map<String, Object> region(Store st, String base, int id) {
        Map<String, Object> r = st.regions.get(id);
        if (r == null) return null;
        int producers = 0;
        for (Map<String, Object> p : st.producers.values()) if (i(p.get("region_id")) == id) producers++;
        int available = 0;
        for (Map<String, Object> p : st.products.values()) {
            Map<String, Object> a = st.appellations.get(i(p.get("appellation_id")));
            if (i(a.get("region_id")) == id && st.mainOffer(i(p.get("id"))) != null) available++;
        }
        return obj("id", id, "name", r.get("name"), "description", r.get("description"),
                "short_description", r.get("short_description"), "description_white_wine", r.get("description"),
                "description_red_rose_wine", r.get("description"), "production", r.get("production"),
                "area", r.get("area"), "ground", r.get("ground"),
                "producer_count_description", producers + " producteurs",
                "count_available_products", available,
                "cover_image", image(base, "cover.png"), "country_image", image(base, "cover.png"),
                "country", st.countries.get(i(r.get("country_id"))).get("name"),
                "country_id", r.get("country_id"),
                "_links", obj("self", obj("href", base + "api/fr_fr/regions/" + id + ".json")));
    }

    /** The search screens read region.country as an object ({name}); the others read it as text. */
    static Map<String, Object> countryAsObject(Store st, Map<String, Object> region) {
        if (region != null) region.put("country", country(st, i(region.get("country_id"))));
        return region;
    }

    static Map<String, Object> appellation(Store st, String base, int id) {
        Map<String, Object> a = st.appellations.get(id);
        int available = 0;
        for (Map<String, Object> p : st.products.values()) {
            if (i(p.get("appellation_id")) == id && st.mainOffer(i(p.get("id"))) != null) available++;
        }
        return obj("id", id, "name", a.get("name"), "description", a.get("description"),
                "count_available_products", available, "region", region(st, base, i(a.get("region_id"))));
    }

    static Map<String, Object> producer(Store st, String base, int id) {
        Map<String, Object> p = st.producers.get(id);
        if (p == null) return null;
        int twils = 0;
        int likes = 0;
        for (Store.Twil t : st.twils.values()) {
            if (t.productId != null && i(st.product(t.productId).get("producer_id")) == id) twils++;
        }
        for (Store.User u : st.users.values()) {
            for (int pid : u.likes) if (i(st.product(pid).get("producer_id")) == id) likes++;
        }
        return obj("id", id, "name", p.get("name"), "description", p.get("description"),
                "description_title", p.get("description_title"), "vineyard_size", p.get("vineyard_size"),
                "nb_twils", twils, "nb_likes", likes,
                "profil_image", image(base, "cover.png"), "cover", image(base, "cover.png"),
                "vineyard_region", region(st, base, i(p.get("region_id"))),
                "href", base + "api/fr_fr/producers/" + id + ".json",
                "_links", obj("self", obj("href", base + "api/fr_fr/producers/" + id + ".json"),
                        "producer", obj("href", base + "api/fr_fr/producers/" + id + ".json")));
    }

    /** The bottle size without its unit ("75 cl" gives "75"): the screens that read it append "cl". */
    static String centilitres(Map<String, Object> p) {
        return s(p.get("capacity")).replaceAll("[^0-9.]", "");
    }

    static String sellerName(Store st, Map<String, Object> offer) {
        boolean producer = "producer".equals(offer.get("seller"));
        Map<String, Object> who = producer ? st.producers.get(i(offer.get("seller_id"))) : st.vendors.get(i(offer.get("seller_id")));
        return s(who.get("name"));
    }

    /** An offer as the parsers read it, with the product's names for the list cells. */
    static Map<String, Object> offer(Store st, String base, Map<String, Object> o) {
        Map<String, Object> p = st.product(i(o.get("product_id")));
        int stock = st.stock(o);
        return obj("id", o.get("id"), "magento_product_id", o.get("id"),
                "price", d(o.get("price")), "original_price", d(o.get("original_price")),
                "is_producer", "producer".equals(o.get("seller")), "stock", stock, "step", o.get("step"),
                "minimal_quantity", obj("name", o.get("minimal_quantity")),
                "minimal_quantity_value", o.get("minimal_quantity"),
                "free_shipping", false, "seller_name", sellerName(st, o), "seller_id", o.get("seller_id"),
                "product_id", p.get("id"), "product_name", p.get("name"),
                "product_color", st.colors.get(i(p.get("color_id"))).get("name"),
                "product_vintage", p.get("vintage"), "product_capacity", centilitres(p),
                "label", image(base, s(p.get("label"))), "cover", image(base, s(p.get("label"))));
    }

    /** Only what cart lines and order lines show: ids, names, label, seller. */
    static Map<String, Object> productBrief(Store st, String base, int id) {
        Map<String, Object> p = st.product(id);
        return obj("id", id, "name", p.get("name"),
                "appellation", obj("id", p.get("appellation_id"), "name", st.appellations.get(i(p.get("appellation_id"))).get("name")),
                "vintage", obj("name", p.get("vintage")), "capacity", obj("name", p.get("capacity")),
                "producer", obj("id", p.get("producer_id"), "name", st.producers.get(i(p.get("producer_id"))).get("name")),
                "color", color(st, i(p.get("color_id"))), "label", image(base, s(p.get("label"))));
    }

    /** The full product, with what the viewer did with it (rating, likes, cellar items). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> product(Store st, String base, int id, Store.User viewer) {
        Map<String, Object> p = st.product(id);
        if (p == null) return null;
        Map<String, Object> offer = st.mainOffer(id);
        List<Object> alternatives = new ArrayList<>();
        for (Map<String, Object> o : st.offers.values()) {
            if (i(o.get("product_id")) == id && o != offer) alternatives.add(offer(st, base, o));
        }
        List<Object> grapes = new ArrayList<>();
        int g = 1;
        for (Object name : (List<Object>) p.get("grapes")) grapes.add(obj("id", g++, "name", name));
        List<Object> types = new ArrayList<>();
        for (Object name : (List<Object>) p.get("wine_types")) {
            types.add(obj("name", name, "image", image(base, "cover.png")));
        }
        int nbTwils = 0;
        for (Store.Twil t : st.twils.values()) if (t.productId != null && t.productId == id) nbTwils++;
        int nbLikes = 0;
        for (Store.User u : st.users.values()) if (u.likes.contains(id)) nbLikes++;
        int count = 0;
        double sum = 0;
        Store.Comment mine = null;
        for (Store.Comment c : st.comments.values()) {
            if (c.productId != id) continue;
            count++;
            sum += c.note;
            if (viewer != null && c.userId == viewer.id) mine = c;
        }
        String label = s(p.get("label"));
        Map<String, Object> card = obj("status", true, "description", p.get("description"), "garde", p.get("garde"),
                "apogee", p.get("apogee"), "alcohol", d(p.get("alcohol")), "serving_temperature", 16.0, "decanting", 0,
                "sulfites", true, "sugar_rate", 0.0, "terroir", "", "grapes", grapes,
                "eye_description", "", "nose_description", "", "mouth_description", "",
                "eye_attributes", arr(), "nose_attributes", arr(), "mouth_attributes", arr(),
                "type_culture", obj("id", 1, "name", "Raisonnée"), "notes", obj());
        Map<String, Object> r = obj("id", id, "name", p.get("name"), "wine_id", "W" + id, "sku", id,
                "magento_id", offer == null ? 0 : offer.get("id"),
                "mkl_product_id", offer == null ? 0 : offer.get("id"),
                "is_marketplace", offer != null && "vendor".equals(offer.get("seller")),
                "color", color(st, i(p.get("color_id"))),
                "capacity", obj("name", p.get("capacity"), "capacity", centilitres(p), "description", "Bouteille"),
                "card", card,
                "appellation", appellation(st, base, i(p.get("appellation_id"))),
                "cover", image(base, label), "label", image(base, label), "image", base + "images/" + label,
                "vat_rate", obj("id", 1, "name", "TVA 20%", "rate", 20.0),
                "vintage", obj("name", p.get("vintage")),
                "producer", producer(st, base, i(p.get("producer_id"))),
                "foodparing", Json.copy(p.get("food")),
                "specific_price", 0, "out_of_stock", offer == null || st.stock(offer) <= 0,
                "available_to_demand_offer", offer == null, "user_demand_exist", viewer != null && viewer.demands.contains("product:" + id),
                "price", offer == null ? 0.0 : d(offer.get("price")),
                "twil_offer", offer == null || st.stock(offer) <= 0 ? null : offer(st, base, offer),
                "twil_alternative_offer", alternatives,
                "wine_types", types, "nb_twils", nbTwils, "nb_likes", nbLikes,
                "is_liked", viewer != null && viewer.likes.contains(id),
                "pro_comment", null,
                "rating_count", String.valueOf(count),
                "rating_sumup", count == 0 ? "0" : String.valueOf(Math.round(sum / count * 10) / 10.0));
        if (mine != null) {
            r.put("user_rating", String.valueOf(mine.note));
            r.put("comment_id", mine.id);
            r.put("comment_body", mine.body);
        }
        List<Object> cellarItems = new ArrayList<>();
        if (viewer != null) {
            for (Store.CellarItem it : st.items.values()) {
                if (it.productId == null || it.productId != id || it.quantity <= 0) continue;
                Store.Zone z = CellarApi.zone(st, it.zoneId);
                Store.Cellar c = st.cellars.get(z.cellarId);
                if (c.userId != viewer.id) continue;
                cellarItems.add(obj("id", it.id, "quantity", it.quantity, "item_type", "product",
                        "zone", obj("id", z.id, "name", z.name, "cellar", obj("id", c.id, "name", c.name))));
            }
        }
        r.put("cellar_items", cellarItems);
        return r;
    }

    /** A user as User.getUser reads it (lists, search results, tags, actors). */
    static Map<String, Object> user(Store st, String base, Store.User u, Store.User viewer) {
        int twils = 0;
        for (Store.Twil t : st.twils.values()) if (t.userId == u.id && !t.hidden) twils++;
        int followers = 0;
        for (Store.User o : st.users.values()) if (o.follows.contains(u.id)) followers++;
        return obj("id", u.id, "username", u.email, "firstname", u.firstname, "lastname", u.lastname,
                "avatar", avatar(base, u), "url_image_avatar", avatar(base, u),
                "followed", viewer != null && viewer.follows.contains(u.id),
                "twils_count", twils, "followers_count", followers, "followings_count", u.follows.size(),
                "wine_user_cellar_count", u.likes.size(), "loyalty", u.loyalty,
                "sponsor_code", u.sponsorCode);
    }

    static String avatar(String base, Store.User u) {
        return u.avatar == null ? "" : base + "images/avatars/" + u.id + ".jpg";
    }

    /** A twil as MyTwil, TwilUser and the feed read it. */
    static Map<String, Object> twil(Store st, String base, Store.Twil t, Store.User viewer) {
        Map<String, Object> r = obj("id", t.id, "status", t.productId != null, "date", Store.iso(t.date),
                "image_path", t.image == null ? (t.productId != null ? base + "images/" + st.product(t.productId).get("label") : "")
                        : base + "images/twils/" + t.id + ".jpg",
                "is_manually_recognized", t.manual,
                "personal_note", t.memo == null ? null : obj("note", t.memo),
                "geolocation", t.geo == null ? null : geo(t.geo));
        List<Object> tags = new ArrayList<>();
        for (Object tag : t.tags) {
            if (tag instanceof Integer) tags.add(obj("user", user(st, base, st.users.get(tag), viewer), "tag_name", null));
            else tags.add(obj("user", null, "tag_name", tag));
        }
        r.put("tag_friends", tags);
        if (t.productId != null) {
            r.put("product", product(st, base, t.productId, viewer));
            r.put("cellar_items", ((Map<?, ?>) r.get("product")).get("cellar_items"));
        } else {
            String raw = t.ocr.getOrDefault("raw", "");
            r.put("ocr_result", raw);
            r.put("ocr_product_name", t.ocr.getOrDefault("name", raw));
            r.put("ocr_producer_name", t.ocr.getOrDefault("producer", ""));
            r.put("ocr_vintage", obj("name", t.ocr.getOrDefault("vintage", "")));
            int colorId = parseInt(t.ocr.get("color_id"));
            r.put("ocr_color", obj("id", colorId, "name", colorId == 0 ? "" : st.colors.get(colorId).get("name")));
            int appId = parseInt(t.ocr.get("appellation_id"));
            Map<String, Object> app = st.appellations.get(appId);
            r.put("ocr_appellation", obj("id", appId, "name", app == null ? t.ocr.getOrDefault("appellation", "") : app.get("name")));
            int regionId = parseInt(t.ocr.get("region_id"));
            if (regionId == 0 && app != null) regionId = i(app.get("region_id"));
            Map<String, Object> reg = st.regions.get(regionId);
            r.put("ocr_region", reg == null ? null : obj("id", regionId, "name", reg.get("name"),
                    "country", st.countries.get(i(reg.get("country_id"))).get("name"),
                    "short_description", reg.get("short_description"),
                    "country_image", image(base, "cover.png"), "cover_image", image(base, "cover.png")));
            r.put("ocr_producer", null);
            r.put("cellar_items", arr());
        }
        return r;
    }

    static Map<String, Object> geo(Map<String, String> g) {
        return obj("place_name", g.getOrDefault("place_name", ""), "place_id", g.getOrDefault("place_id", ""),
                "place_address", g.getOrDefault("place_address", ""), "raw_location", g.getOrDefault("raw_location", ""),
                "place_lat", parseDouble(g.get("place_lat")), "place_ln", parseDouble(g.get("place_ln")));
    }

    static Map<String, Object> address(Store.Address a) {
        Map<String, String> f = a.f;
        return obj("customer_address_id", a.id, "id", a.id,
                "firstname", f.getOrDefault("firstname", ""), "lastname", f.getOrDefault("lastname", ""),
                "middlename", f.getOrDefault("middlename", ""), "prefix", f.getOrDefault("prefix", ""),
                "suffix", f.getOrDefault("suffix", ""), "company", f.getOrDefault("company", ""),
                "street", f.getOrDefault("street", ""), "postcode", f.getOrDefault("postcode", ""),
                "city", f.getOrDefault("city", ""), "country_id", f.getOrDefault("country_id", "FR"),
                "region_id", f.getOrDefault("region_id", ""), "region", f.getOrDefault("region", ""),
                "telephone", f.getOrDefault("telephone", ""), "fax", f.getOrDefault("fax", ""),
                "is_default_shipping", a.defaultShipping, "is_default_billing", a.defaultBilling);
    }

    /** A page of items in the HAL shape the lists read: page, limit, pages, total, _embedded.items. */
    static Map<String, Object> page(ApiServer.Req r, List<?> all, int defaultLimit) {
        int limit = Math.max(1, r.intP("limit", defaultLimit));
        int page = Math.max(1, r.intP("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        int pages = Math.max(1, (all.size() + limit - 1) / limit);
        String self = r.base + r.path.replaceAll("^/", "");
        return obj("page", page, "limit", limit, "pages", pages, "total", all.size(),
                "_links", obj("self", obj("href", self + "?page=" + page + "&limit=" + limit),
                        "first", obj("href", self + "?page=1&limit=" + limit),
                        "last", obj("href", self + "?page=" + pages + "&limit=" + limit)),
                "_embedded", obj("items", new ArrayList<>(all.subList(from, to))));
    }

    static int parseInt(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double parseDouble(String s) {
        try {
            return s == null || s.isEmpty() ? 0.0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
