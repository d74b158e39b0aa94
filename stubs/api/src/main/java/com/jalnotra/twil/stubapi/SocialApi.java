// Part of the back-end stand-in: twils (label photo recognition, corrections, memo, place, tags),
// the feeds, friends, and comments with votes.
package com.jalnotra.twil.stubapi;

import com.jalnotra.twil.stubapi.ApiServer.ApiError;
import com.jalnotra.twil.stubapi.ApiServer.Auth;
import com.jalnotra.twil.stubapi.ApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.jalnotra.twil.stubapi.Json.obj;
import static com.jalnotra.twil.stubapi.Store.i;

/**
 * Serves the social part of the HTTP interface from one in-memory Store: twils (label photos,
 * corrections, memo, place, tags), feeds, follows, likes, concierge demands and product comments
 * with votes. Each handler reads and changes Store objects in place, so later routes see the
 * changes. Most twil routes fetch the twil named by the first path variable, and edits answer 403
 * when the caller does not own it. The activity feeds collect date and event pairs, sort them
 * newest first, add a "published" stamp, and page the result. A comment is created only on the
 * first save for a product, and only then are the catalogue's review points credited to the
 * author.
 */
final class SocialApi {
    private SocialApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("POST", "api/{l}/twils/image", Auth.USER, r -> postImage(st, r));
        s.route("GET", "api/{l}/twils/{id}", Auth.USER, r -> Views.twil(st, r.base, twil(st, r, 1, false), r.user));
        s.route("POST", "api/{l}/twils/{id}/confirm/recognition", Auth.USER, r -> {
            Store.Twil t = twil(st, r, 1, true);
            t.manual = true;
            return obj("status", true, "twil_id", t.id);
        });
        s.route("POST", "api/{l}/twils/unlink/{id}", Auth.USER, r -> unlink(st, r));
        s.route("PUT", "api/{l}/twils/{id}/hide", Auth.USER, r -> {
            twil(st, r, 1, true).hidden = true;
            return obj("status", true);
        });
        s.route("PUT", "api/{l}/twils/{id}/memo", Auth.USER, r -> {
            String memo = tp(r, "memo", "note", "personal_note");
            twil(st, r, 1, true).memo = memo == null || memo.isEmpty() ? null : memo;
            return obj("status", true);
        });
        s.route("PUT", "api/{l}/twils/{id}/geolocation", Auth.USER, r -> {
            Store.Twil t = twil(st, r, 1, true);
            t.geo = new java.util.LinkedHashMap<>();
            for (String k : new String[]{"place_name", "place_id", "place_address", "raw_location", "place_lat", "place_ln"}) {
                if (tp(r, k) != null) t.geo.put(k, tp(r, k));
            }
            if (t.geo.isEmpty()) t.geo = null;
            return obj("status", true, "geolocation", t.geo == null ? null : Views.geo(t.geo));
        });
        s.route("PUT", "api/{l}/twils/{id}/friends", Auth.USER, r -> {
            Store.Twil t = twil(st, r, 1, true);
            int friend = Views.parseInt(tp(r, "friend", "user_id", "friend_id"));
            String name = tp(r, "tag_name", "name");
            if (friend != 0 && st.users.containsKey(friend)) {
                if (!t.tags.contains(friend)) t.tags.add(friend);
            } else if (name != null && !name.isEmpty()) {
                t.tags.add(name);
            } else throw ApiError.bad("no friend given");
            return obj("status", true);
        });
        s.route("PUT", "api/{l}/twils/{id}/unrecognized", Auth.USER, r -> {
            Store.Twil t = twil(st, r, 1, true);
            String[][] keys = {{"name", "ocrProductName", "name", "product_name"}, {"producer", "ocrProducerName", "producer", "producer_name"},
                    {"vintage", "ocrVintage", "vintage"}, {"color_id", "ocrColor", "color_id", "color"},
                    {"appellation_id", "ocrAppellation", "appellation_id"}, {"appellation", "ocrAppellationName", "appellation"},
                    {"region_id", "ocrRegion", "region_id"}, {"region", "ocrRegionName", "region"}, {"country", "ocrCountry", "country"}};
            for (String[] k : keys) {
                String v = tp(r, java.util.Arrays.copyOfRange(k, 1, k.length));
                if (v != null) t.ocr.put(k[0], v);
            }
            return obj("status", true, "done", true, "twil", Views.twil(st, r.base, t, r.user));
        });
        s.route("GET", "api/{l}/users/me/twils", Auth.USER, r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Twil t : sorted(st)) if (t.userId == r.user.id && !t.hidden) list.add(Views.twil(st, r.base, t, r.user));
            return Views.page(r, list, 20);
        });
        s.route("GET", "api/{l}/users/me/wines", Auth.USER, r -> obj("status", true, "total", r.user.likes.size(),
                "_embedded", Store.m(Views.page(r, likes(st, r, r.user), 20).get("_embedded"))));
        s.route("GET", "api/{l}/users/me/statistics", Auth.USER, r -> statistics(st, r));
        s.route("POST", "api/{l}/demands", Auth.USER, r -> demand(st, r));
        s.route("GET", "api/{l}/activity/self", Auth.USER, r -> Views.page(r, selfActivity(st, r), 20));
        s.route("GET", "api/{l}/activity/direct", Auth.OPTIONAL, r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Twil t : sorted(st)) {
                if (t.productId == null || t.hidden) continue;
                Store.User u = st.users.get(t.userId);
                list.add(obj("id", t.id, "date", Store.iso(t.date), "user", Views.user(st, r.base, u, r.user),
                        "product", Views.product(st, r.base, t.productId, r.user)));
            }
            return Views.page(r, list, 20);
        });
        s.route("GET", "api/{l}/activity/friends", Auth.USER, r -> Views.page(r, friendsActivity(st, r), 20));
        s.route("GET", "api/{l}/community", Auth.USER, r -> community(st, r));
        s.route("GET", "api/{l}/community/search", Auth.USER, r -> {
            String q = CatalogApi.norm(r.p("search", "q", "text"));
            List<Object> list = new ArrayList<>();
            for (Store.User u : st.users.values()) {
                String hay = CatalogApi.norm(u.firstname + " " + u.lastname + " " + u.email);
                if (u != r.user && !q.isEmpty() && hay.contains(q)) list.add(Views.user(st, r.base, u, r.user));
            }
            return Views.page(r, list, 25);
        });
        s.route("GET", "api/{l}/community/twils", Auth.USER, r -> {
            Store.User who = friend(st, r);
            List<Object> list = new ArrayList<>();
            for (Store.Twil t : sorted(st)) {
                if (t.userId == who.id && !t.hidden && t.productId != null) list.add(Views.twil(st, r.base, t, r.user));
            }
            return Views.page(r, list, 25);
        });
        s.route("GET", "api/{l}/community/likes", Auth.USER, r -> Views.page(r, likes(st, r, friend(st, r)), 25));
        s.route("POST", "api/{l}/community/follow/{id}", Auth.USER, r -> {
            Store.User who = st.users.get(r.intVar(1));
            if (who == null || who == r.user) throw ApiError.notFound();
            r.user.follows.add(who.id);
            return obj("status", true, "user", Views.user(st, r.base, who, r.user));
        });
        s.route("POST", "api/{l}/community/unfollow/{id}", Auth.USER, r -> {
            Store.User who = st.users.get(r.intVar(1));
            if (who == null) throw ApiError.notFound();
            r.user.follows.remove(who.id);
            return obj("status", true, "user", Views.user(st, r.base, who, r.user));
        });
        s.route("GET", "api/{l}/comments/product/{id}", Auth.OPTIONAL, r -> comments(st, r));
        s.route("POST", "api/{l}/comments/vote/{id}", Auth.USER, r -> {
            Store.Comment c = st.comments.get(r.intVar(1));
            if (c == null) throw ApiError.notFound();
            int v = Views.parseInt(r.p("value"));
            if (v != 1 && v != -1) throw ApiError.bad("value must be 1 or -1");
            c.votes.put(r.user.id, v);
            return obj("status", true, "useful", useful(c));
        });
        s.route("POST", "api/{l}/comments", Auth.USER, r -> saveComment(st, r));
        s.route("PUT", "api/{l}/comments", Auth.USER, r -> saveComment(st, r));
    }

    /** A twil form field, sent as put_twil_type[name] or as name. */
    private static String tp(Req r, String... names) {
        for (String n : names) {
            String v = r.p("put_twil_type[" + n + "]", n);
            if (v != null) return v;
        }
        return null;
    }

    static List<Store.Twil> sorted(Store st) {
        List<Store.Twil> list = new ArrayList<>(st.twils.values());
        list.sort(Comparator.comparing((Store.Twil t) -> t.date).reversed());
        return list;
    }

    private static Store.Twil twil(Store st, Req r, int var, boolean own) {
        Store.Twil t = st.twils.get(r.intVar(var));
        if (t == null) throw ApiError.notFound();
        if (own && t.userId != r.user.id) throw new ApiError(403, obj("status", false, "error", "forbidden"));
        return t;
    }

    private static Store.User friend(Store st, Req r) {
        Store.User u = st.users.get(Views.parseInt(r.p("userid", "user_id", "id")));
        if (u == null) throw ApiError.notFound();
        return u;
    }

    private static List<Object> likes(Store st, Req r, Store.User u) {
        List<Object> list = new ArrayList<>();
        for (int pid : u.likes) {
            list.add(obj("id", pid, "status", true, "date", Store.iso(new Date()), "product", Views.product(st, r.base, pid, r.user)));
        }
        return list;
    }

    /** The photo of a label: matched against the catalogue's label images; a twil is kept either way. */
    private static Object postImage(Store st, Req r) {
        if (r.files.isEmpty()) throw ApiError.bad("no image");
        byte[] jpeg = r.files.values().iterator().next();
        Integer productId = st.labels.match(jpeg);
        Store.Twil t = new Store.Twil();
        t.id = st.newId();
        t.userId = r.user.id;
        t.productId = productId;
        t.image = jpeg;
        st.twils.put(t.id, t);
        if (productId != null) {
            return obj("status", true, "id", productId, "product_id", productId, "twil_id", t.id,
                    "product", Views.product(st, r.base, productId, r.user));
        }
        return obj("status", false, "id", 0, "twil_id", t.id,
                "ocr", obj("raw", "", "producer", "", "vintage", "", "appellation", "", "country", "", "region", "",
                        "color", obj("id", 0, "name", ""), "appellation_id", 0, "regionObject", obj("id", 0, "short_description", "",
                                "country_image", obj("screen_url", ""), "cover_image", obj("url", "")),
                        "appellationObject", obj("description", "")));
    }

    /** The viewer's recognised twils counted by color, vintage and region, most twilled first. */
    private static Object statistics(Store st, Req r) {
        Map<Integer, Integer> colors = new java.util.LinkedHashMap<>();
        Map<String, Integer> vintages = new java.util.LinkedHashMap<>();
        Map<Integer, Integer> regions = new java.util.LinkedHashMap<>();
        for (Store.Twil t : sorted(st)) {
            if (t.userId != r.user.id || t.hidden || t.productId == null) continue;
            Map<String, Object> p = st.product(t.productId);
            colors.merge(i(p.get("color_id")), 1, Integer::sum);
            vintages.merge(Store.s(p.get("vintage")), 1, Integer::sum);
            regions.merge(i(st.appellations.get(i(p.get("appellation_id"))).get("region_id")), 1, Integer::sum);
        }
        List<Object> colorItems = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : byCount(colors)) colorItems.add(obj("color", Views.color(st, e.getKey()), "nbTwils", e.getValue()));
        List<Object> vintageItems = new ArrayList<>();
        for (Map.Entry<String, Integer> e : byCount(vintages)) vintageItems.add(obj("vintage", obj("name", e.getKey()), "nbTwils", e.getValue()));
        List<Object> regionItems = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : byCount(regions)) regionItems.add(obj("region", Views.region(st, r.base, e.getKey()), "nbTwils", e.getValue()));
        return obj("colors", obj("_embedded", obj("items", colorItems)), "vintages", obj("_embedded", obj("items", vintageItems)),
                "regions", obj("_embedded", obj("items", regionItems)));
    }

    private static <K> List<Map.Entry<K, Integer>> byCount(Map<K, Integer> m) {
        List<Map.Entry<K, Integer>> list = new ArrayList<>(m.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        return list;
    }

    /** A concierge demand: the team is asked to find a wine, a catalogue product or an unrecognised twil of the viewer. */
    private static Object demand(Store st, Req r) {
        int twilId = Views.parseInt(r.p("twil_id"));
        int productId = Views.parseInt(r.p("product_id"));
        if (twilId != 0) {
            Store.Twil t = st.twils.get(twilId);
            if (t == null || t.userId != r.user.id) throw ApiError.notFound();
            r.user.demands.add("twil:" + twilId);
        } else if (productId != 0) {
            if (st.product(productId) == null) throw ApiError.notFound();
            r.user.demands.add("product:" + productId);
        } else throw ApiError.bad("no wine given");
        return obj("status", true);
    }

    /** A report of a wrong recognition; all_wrong turns the twil into an unrecognised one. */
    private static Object unlink(Store st, Req r) {
        Store.Twil t = twil(st, r, 1, true);
        for (String field : new String[]{"color", "product_name", "producer", "vintage"}) {
            if ("true".equals(r.p(field))) t.wrong.add(field);
        }
        if ("true".equals(r.p("all_wrong")) && t.productId != null) {
            t.ocr.put("raw", String.valueOf(st.product(t.productId).get("name")));
            t.productId = null;
        }
        return obj("status", true, "twil_id", t.id);
    }

    private static List<Object> selfActivity(Store st, Req r) {
        List<Object[]> events = new ArrayList<>();
        for (Store.User u : st.users.values()) {
            if (u.follows.contains(r.user.id)) {
                events.add(new Object[]{new Date(System.currentTimeMillis() - 3600_000L), obj("id", "f" + u.id,
                        "message", u.firstname + " " + u.lastname + " vous suit", "actor", Views.user(st, r.base, u, r.user),
                        "friend", Views.user(st, r.base, r.user, r.user))});
            }
        }
        for (Map<String, Object> a : st.articles.values()) {
            events.add(new Object[]{new Date(System.currentTimeMillis() - 3 * 24 * 3600_000L - i(a.get("id")) * 60_000L), obj("id", "a" + a.get("id"),
                    "message", a.get("title"), "article", CatalogApi.article(st, r, a))});
        }
        for (Store.Twil t : st.twils.values()) {
            if (t.userId != r.user.id || t.hidden || t.productId == null) continue;
            events.add(new Object[]{t.date, obj("id", "t" + t.id, "message", "Vous avez twilé ce vin",
                    "actor", Views.user(st, r.base, r.user, r.user), "twil", Views.twil(st, r.base, t, r.user))});
        }
        return stamp(events);
    }

    private static List<Object> friendsActivity(Store st, Req r) {
        List<Object[]> events = new ArrayList<>();
        for (int fid : r.user.follows) {
            Store.User f = st.users.get(fid);
            for (Store.Twil t : st.twils.values()) {
                if (t.userId != fid || t.hidden || t.productId == null) continue;
                events.add(new Object[]{t.date, obj("id", "t" + t.id, "message", f.firstname + " a twilé un vin",
                        "actor", Views.user(st, r.base, f, r.user), "twil", Views.twil(st, r.base, t, r.user))});
            }
            for (int pid : f.likes) {
                events.add(new Object[]{new Date(System.currentTimeMillis() - 5 * 24 * 3600_000L), obj("id", "l" + fid + "_" + pid,
                        "message", f.firstname + " aime ce vin", "actor", Views.user(st, r.base, f, r.user),
                        "wine_cellar", obj("id", pid, "product", Views.product(st, r.base, pid, r.user)))});
            }
        }
        return stamp(events);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> stamp(List<Object[]> events) {
        events.sort((a, b) -> ((Date) b[0]).compareTo((Date) a[0]));
        List<Object> out = new ArrayList<>();
        for (Object[] e : events) {
            Map<String, Object> m = (Map<String, Object>) e[1];
            m.put("published", Store.iso((Date) e[0]));
            out.add(m);
        }
        return out;
    }

    private static Object community(Store st, Req r) {
        Map<String, Object> me = Views.user(st, r.base, r.user, r.user);
        List<Object> followers = new ArrayList<>();
        List<Object> followings = new ArrayList<>();
        for (Store.User u : st.users.values()) {
            if (u.follows.contains(r.user.id)) followers.add(Views.user(st, r.base, u, r.user));
            if (r.user.follows.contains(u.id)) followings.add(Views.user(st, r.base, u, r.user));
        }
        return obj("user_id", r.user.id, "username", r.user.email, "user_firstname", r.user.firstname,
                "user_lastname", r.user.lastname, "user_avatar", Views.avatar(r.base, r.user),
                "twils_count", me.get("twils_count"), "followersCount", followers.size(), "followingsCount", followings.size(),
                "wine_user_cellar_count", r.user.likes.size(), "sponsor_code", r.user.sponsorCode, "loyalty", r.user.loyalty,
                "followers", followers, "followings", followings);
    }

    private static int useful(Store.Comment c) {
        int n = 0;
        for (int v : c.votes.values()) n += v;
        return n;
    }

    private static Object comments(Store st, Req r) {
        int pid = r.intVar(1);
        List<Object> items = new ArrayList<>();
        for (Store.Comment c : st.comments.values()) {
            if (c.productId != pid) continue;
            Store.User u = st.users.get(c.userId);
            boolean purchased = false;
            for (Store.Order o : st.orders.values()) {
                if (o.userId != u.id || !o.paid) continue;
                for (int[] l : o.lines) if (i(st.offers.get(l[0]).get("product_id")) == pid) purchased = true;
            }
            Integer vote = r.user == null ? null : c.votes.get(r.user.id);
            items.add(obj("id", c.id, "body", c.body, "note", c.note, "user_id", u.id, "user_firstname", u.firstname,
                    "user_lastname", u.lastname, "domain", "", "createdAt", Store.iso(c.date), "useful", useful(c),
                    "purchased", purchased, "censored", false, "isAnswer", false, "isProducer", false,
                    "hasVoted", vote == null ? "0" : String.valueOf(vote)));
        }
        return obj("status", true, "total", items.size(), "items", items);
    }

    /** Creates the viewer's comment on a product (or updates it when comment_id is given or one exists). */
    private static Object saveComment(Store st, Req r) {
        double note = Views.parseDouble(r.p("note"));
        if (note < 0 || note > 5) throw ApiError.bad("note must be between 0 and 5");
        String body = r.p("body");
        Store.Comment c = null;
        int commentId = Views.parseInt(r.p("comment_id"));
        if (commentId != 0) {
            c = st.comments.get(commentId);
            if (c == null) throw ApiError.notFound();
            if (c.userId != r.user.id) throw new ApiError(403, obj("status", false, "error", "forbidden"));
        } else {
            int pid = Views.parseInt(r.p("product_id"));
            int twilId = Views.parseInt(r.p("twil_id"));
            Store.Twil t = st.twils.get(twilId);
            if (pid == 0 && t != null && t.productId != null) pid = t.productId;
            if (pid != 0 && st.product(pid) == null) throw ApiError.notFound();
            for (Store.Comment x : st.comments.values()) if (pid != 0 && x.productId == pid && x.userId == r.user.id) c = x;
            if (c == null) {
                c = new Store.Comment();
                c.id = st.newId();
                c.userId = r.user.id;
                c.productId = pid;
                c.twilId = twilId;
                st.comments.put(c.id, c);
                double points = Store.d(Store.m(st.cat.get("sponsorship")).get("review_points"));
                AccountApi.credit(r.user, points, "review", pid == 0 ? "" : String.valueOf(st.product(pid).get("name")));
            }
        }
        c.note = note;
        if (body != null) c.body = body;
        c.date = new Date();
        return obj("status", true, "comment_id", c.id);
    }
}
