// Part of the back-end stand-in: the catalogue (products, producers, regions, appellations,
// countries, vendors), search, recommendations and articles.
package com.jalnotra.twil.stubapi;

import com.jalnotra.twil.stubapi.ApiServer.ApiError;
import com.jalnotra.twil.stubapi.ApiServer.Auth;
import com.jalnotra.twil.stubapi.ApiServer.Req;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.jalnotra.twil.stubapi.Json.obj;
import static com.jalnotra.twil.stubapi.Store.d;
import static com.jalnotra.twil.stubapi.Store.i;
import static com.jalnotra.twil.stubapi.Store.s;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("GET", "api/{l}/products/{id}", Auth.OPTIONAL, r -> {
            Map<String, Object> p = Views.product(st, r.base, r.intVar(1), r.user);
            if (p == null) throw ApiError.notFound();
            return p;
        });
        s.route("GET", "api/{l}/producers/{id}", Auth.OPTIONAL, r -> {
            Map<String, Object> p = Views.producer(st, r.base, r.intVar(1));
            if (p == null) throw ApiError.notFound();
            return p;
        });
        s.route("GET", "api/{l}/producers/{id}/products", Auth.OPTIONAL, r -> {
            int id = r.intVar(1);
            if (st.producers.get(id) == null) throw ApiError.notFound();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : st.products.values()) {
                if (i(p.get("producer_id")) == id) list.add(Views.product(st, r.base, i(p.get("id")), r.user));
            }
            Map<String, Object> page = Views.page(r, list, 25);
            Store.m(page.get("_embedded")).put("products", Store.m(page.get("_embedded")).get("items"));
            return page;
        });
        s.route("GET", "api/{l}/regions/{id}", Auth.OPTIONAL, r -> {
            Map<String, Object> reg = Views.region(st, r.base, r.intVar(1));
            if (reg == null) throw ApiError.notFound();
            return reg;
        });
        s.route("GET", "api/{l}/vendors/{id}/products", Auth.OPTIONAL, r -> {
            int id = r.intVar(1);
            if (st.vendors.get(id) == null) throw ApiError.notFound();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : st.offers.values()) {
                if (!"vendor".equals(o.get("seller")) || i(o.get("seller_id")) != id) continue;
                Map<String, Object> p = Views.product(st, r.base, i(o.get("product_id")), r.user);
                p.put("twil_offer", Views.offer(st, r.base, o));
                p.put("price", d(o.get("price")));
                list.add(p);
            }
            return obj("status", true, "vendor", obj("id", id, "name", st.vendors.get(id).get("name")),
                    "product", Views.page(r, list, 20));
        });
        s.route("GET", "api/{l}/catalog/countries", Auth.OPTIONAL, r -> catalogCountries(st));
        s.route("GET", "api/{l}/catalog/regions/{id}/appellations", Auth.OPTIONAL, r -> {
            int region = r.intVar(1);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : st.appellations.values()) {
                if (i(a.get("region_id")) != region) continue;
                int n = 0;
                for (Map<String, Object> p : st.products.values()) if (i(p.get("appellation_id")) == i(a.get("id"))) n++;
                list.add(obj("appellation", obj("id", a.get("id"), "name", a.get("name"), "nbproducts", n)));
            }
            return obj("status", true, "appellations", list);
        });
        s.route("GET", "api/{l}/countries", Auth.OPTIONAL, r -> {
            Map<String, Object> out = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, Object> e : Store.m(st.cat.get("shipping_countries")).entrySet()) {
                out.put(e.getKey(), obj("label", e.getValue(), "code", e.getKey()));
            }
            return obj("status", true, "available_shipping_country", out);
        });
        s.route("GET", "api/{l}/address_regions", Auth.OPTIONAL, r -> obj("status", true, "regions", st.cat.get("address_regions")));
        s.route("GET", "api/{l}/search/predict", Auth.OPTIONAL, r -> predict(st, r));
        s.route("*", "api/{l}/search/expert", Auth.OPTIONAL, r -> expert(st, r));
        s.route("GET", "api/{l}/search/producers", Auth.OPTIONAL, r -> obj("producers", producersPage(st, r, r.p("search", "text", "q"))));
        s.route("*", "api/{l}/search/advanced", Auth.OPTIONAL, r -> advanced(st, r));
        s.route("GET", "api/{l}/recommendations", Auth.OPTIONAL, r -> {
            List<Object> content = new ArrayList<>();
            for (Map<String, Object> rec : st.list("recommendations")) {
                List<Object> products = new ArrayList<>();
                for (Object id : (List<?>) rec.get("products")) products.add(Views.product(st, r.base, i(id), r.user));
                content.add(obj("description", rec.get("title"), "large_description", rec.get("description"),
                        "cover", Views.image(r.base, "cover.png"), "products", products));
            }
            return obj("status", true, "content", content);
        });
        s.route("GET", "api/{l}/articles", Auth.OPTIONAL, r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : st.articles.values()) list.add(article(st, r, a));
            return Views.page(r, list, 20);
        });
        s.route("GET", "api/{l}/articles/{id}", Auth.OPTIONAL, r -> {
            Map<String, Object> a = st.articles.get(r.intVar(1));
            if (a == null) throw ApiError.notFound();
            return article(st, r, a);
        });
    }

    static Map<String, Object> article(Store st, Req r, Map<String, Object> a) {
        List<Object> products = new ArrayList<>();
        for (Object id : (List<?>) a.get("products")) products.add(Views.product(st, r.base, i(id), r.user));
        String page = r.base + "pages/articles/" + a.get("id") + ".html";
        return obj("id", a.get("id"), "title", a.get("title"), "last_modification", a.get("date"), "published", a.get("date"),
                "mobile_priority", 1, "image_cover", Views.image(r.base, "cover.png"), "url", page,
                "_links", obj("self_display", obj("href", page), "self", obj("href", r.base + "api/fr_fr/articles/" + a.get("id") + ".json")),
                "products", products);
    }

    private static List<Object> catalogCountries(Store st) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : st.countries.values()) {
            List<Object> regions = new ArrayList<>();
            for (Map<String, Object> reg : st.regions.values()) {
                if (i(reg.get("country_id")) != i(c.get("id"))) continue;
                int n = 0;
                for (Map<String, Object> p : st.products.values()) {
                    if (i(st.appellations.get(i(p.get("appellation_id"))).get("region_id")) == i(reg.get("id"))) n++;
                }
                regions.add(obj("id", reg.get("id"), "name", reg.get("name"), "nbproducts", String.valueOf(n)));
            }
            out.add(obj("id", c.get("id"), "name", c.get("name"), "code", c.get("code"), "region_count", regions.size(), "regions", regions));
        }
        return out;
    }

    static String norm(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static boolean productMatches(Store st, Map<String, Object> p, String q) {
        if (q.isEmpty()) return true;
        String hay = norm(s(p.get("name")) + " " + st.producers.get(i(p.get("producer_id"))).get("name") + " "
                + st.appellations.get(i(p.get("appellation_id"))).get("name") + " " + p.get("vintage") + " "
                + st.regions.get(i(st.appellations.get(i(p.get("appellation_id"))).get("region_id"))).get("name"));
        for (String word : q.split("\\s+")) if (!hay.contains(word)) return false;
        return true;
    }

    private static Object predict(Store st, Req r) {
        String q = norm(r.p("search", "q", "text", "query", "term"));
        List<Object> results = new ArrayList<>();
        if (q.isEmpty()) return obj("results", results);
        for (Map<String, Object> p : st.producers.values()) {
            if (norm(s(p.get("name"))).contains(q)) results.add(obj("type", "producer", "id", String.valueOf(p.get("id")), "name_suggest", p.get("name")));
        }
        for (Map<String, Object> a : st.appellations.values()) {
            if (norm(s(a.get("name"))).contains(q)) results.add(obj("type", "appellation", "id", String.valueOf(a.get("id")), "name_suggest", a.get("name")));
        }
        for (Map<String, Object> reg : st.regions.values()) {
            if (norm(s(reg.get("name"))).contains(q)) results.add(obj("type", "region", "id", String.valueOf(reg.get("id")), "name_suggest", reg.get("name")));
        }
        for (Map<String, Object> p : st.products.values()) {
            if (norm(s(p.get("name"))).contains(q)) results.add(obj("type", "product", "id", String.valueOf(p.get("id")), "name_suggest", p.get("name")));
        }
        return obj("status", true, "results", results);
    }

    /** Products matching the expert filters: search, color (comma list), min/max price, sales_available, appellation, region. */
    private static List<Map<String, Object>> filter(Store st, Req r) {
        String q = norm(r.p("search", "q", "text"));
        Set<Integer> colors = new HashSet<>();
        String color = r.p("color");
        if (color != null) for (String c : color.split(",")) if (!c.trim().isEmpty()) colors.add(Views.parseInt(c));
        String min = r.p("min_price", "pricemin");
        String max = r.p("max_price", "pricemax");
        boolean sales = "1".equals(r.p("sales_available"));
        int appellation = Views.parseInt(r.p("appellation"));
        int region = Views.parseInt(r.p("region"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : st.products.values()) {
            int id = i(p.get("id"));
            Map<String, Object> offer = st.mainOffer(id);
            double price = offer == null ? 0 : d(offer.get("price"));
            Map<String, Object> app = st.appellations.get(i(p.get("appellation_id")));
            if (!productMatches(st, p, q)) continue;
            if (!colors.isEmpty() && !colors.contains(i(p.get("color_id")))) continue;
            if (sales && offer == null) continue;
            if (min != null && !min.isEmpty() && (offer == null || price < Views.parseDouble(min))) continue;
            if (max != null && !max.isEmpty() && Views.parseDouble(max) > 0 && (offer == null || price > Views.parseDouble(max))) continue;
            if (appellation != 0 && i(p.get("appellation_id")) != appellation) continue;
            if (region != 0 && i(app.get("region_id")) != region) continue;
            out.add(p);
        }
        if ("ASC".equalsIgnoreCase(r.p("sortprice"))) out.sort((a, b) -> Double.compare(price(st, a), price(st, b)));
        if ("DESC".equalsIgnoreCase(r.p("sortprice"))) out.sort((a, b) -> Double.compare(price(st, b), price(st, a)));
        return out;
    }

    private static double price(Store st, Map<String, Object> p) {
        Map<String, Object> o = st.mainOffer(i(p.get("id")));
        return o == null ? 0 : d(o.get("price"));
    }

    private static Object expert(Store st, Req r) {
        List<Map<String, Object>> found = filter(st, r);
        List<Object> products = new ArrayList<>();
        double lo = Double.MAX_VALUE, hi = 0;
        for (Map<String, Object> p : found) products.add(Views.product(st, r.base, i(p.get("id")), r.user));
        for (Map<String, Object> o : st.offers.values()) {
            lo = Math.min(lo, d(o.get("price")));
            hi = Math.max(hi, d(o.get("price")));
        }
        Map<String, Object> out = obj("status", true,
                "products", obj("facets", obj("min_price", (int) Math.floor(lo), "max_price", (int) Math.ceil(hi)),
                        "list", Views.page(r, products, 20)));
        if ("1".equals(r.p("products_only"))) return out;
        String q = r.p("search", "q", "text");
        out.put("producers", producersPage(st, r, q));
        String nq = norm(q);
        if (!nq.isEmpty()) {
            for (Map<String, Object> a : st.appellations.values()) {
                if (!norm(s(a.get("name"))).contains(nq)) continue;
                Map<String, Object> app = Views.appellation(st, r.base, i(a.get("id")));
                app.put("recommended_products", recommended(st, r, "appellation_id", i(a.get("id"))));
                out.put("appellation", app);
                break;
            }
            for (Map<String, Object> reg : st.regions.values()) {
                if (!norm(s(reg.get("name"))).contains(nq)) continue;
                Map<String, Object> region = Views.countryAsObject(st, Views.region(st, r.base, i(reg.get("id"))));
                region.put("recommended_products", recommended(st, r, "region_id", i(reg.get("id"))));
                out.put("region", region);
                break;
            }
        }
        return out;
    }

    private static List<Object> recommended(Store st, Req r, String key, int id) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : st.products.values()) {
            Map<String, Object> app = st.appellations.get(i(p.get("appellation_id")));
            int v = key.equals("appellation_id") ? i(p.get("appellation_id")) : i(app.get("region_id"));
            if (v == id) list.add(Views.product(st, r.base, i(p.get("id")), r.user));
        }
        return list;
    }

    private static Map<String, Object> producersPage(Store st, Req r, String q) {
        String nq = norm(q);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : st.producers.values()) {
            String hay = norm(s(p.get("name")) + " " + st.regions.get(i(p.get("region_id"))).get("name"));
            if (!nq.isEmpty() && !hay.contains(nq)) continue;
            Map<String, Object> producer = Views.producer(st, r.base, i(p.get("id")));
            Views.countryAsObject(st, Store.m(producer.get("vineyard_region")));
            list.add(producer);
        }
        return Views.page(r, list, 20);
    }

    /** The older search screens: items wrap each product in a "product" object. */
    private static Object advanced(Store st, Req r) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> p : filter(st, r)) {
            Map<String, Object> prod = Views.product(st, r.base, i(p.get("id")), r.user);
            items.add(obj("id", p.get("id"), "product", prod));
        }
        return Views.page(r, items, 20);
    }
}
