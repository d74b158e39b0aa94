// Part of the back-end stand-in: cart, promo codes, gift cards, loyalty, addresses, shipping
// methods, pickup points, orders, saved cards and the payment stand-in (S-money URL, page, callback).
package com.jalnotra.twil.stubapi;

import com.jalnotra.twil.stubapi.ApiServer.ApiError;
import com.jalnotra.twil.stubapi.ApiServer.Auth;
import com.jalnotra.twil.stubapi.ApiServer.Req;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.jalnotra.twil.stubapi.Json.obj;
import static com.jalnotra.twil.stubapi.Store.d;
import static com.jalnotra.twil.stubapi.Store.i;
import static com.jalnotra.twil.stubapi.Store.s;

final class ShopApi {
    private ShopApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("GET", "api/{l}/carts", Auth.USER, r -> cart(st, r));
        s.route("POST", "api/{l}/carts/items", Auth.USER, r -> addItem(st, r));
        s.route("PUT", "api/{l}/carts/items/{id}", Auth.USER, r -> setQuantity(st, r, r.intVar(1), Views.parseInt(r.p("quantity", "qty"))));
        s.route("DELETE", "api/{l}/carts/items/{id}", Auth.USER, r -> setQuantity(st, r, r.intVar(1), 0));
        s.route("PUT", "api/{l}/carts/{cart}/coupon", Auth.USER, r -> coupon(st, r, r.p("coupon", "code")));
        s.route("DELETE", "api/{l}/carts/{cart}/coupon", Auth.USER, r -> coupon(st, r, null));
        s.route("GET", "api/{l}/giftcards", Auth.USER, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.GiftCard g : r.user.giftCards) out.add(giftCard(r, g));
            return out;
        });
        s.route("PUT", "api/{l}/carts/giftcards", Auth.USER, r -> addGiftCard(st, r));
        s.route("POST", "api/{l}/carts/giftcards", Auth.USER, r -> addGiftCard(st, r));
        s.route("DELETE", "api/{l}/carts/giftcards/{code}", Auth.USER, r -> {
            boolean removed = st.cartOf(r.user).giftCodes.removeIf(c -> c.equalsIgnoreCase(r.var(1)));
            return obj("status", removed, "totals", totals(st, r.user));
        });
        s.route("PUT", "api/{l}/carts/loyalty", Auth.USER, r -> {
            if (r.user.loyalty <= 0) return obj("status", false, "message", "Aucune cagnotte disponible.");
            st.cartOf(r.user).useLoyalty = true;
            return obj("status", true, "totals", totals(st, r.user));
        });
        s.route("DELETE", "api/{l}/carts/loyalty", Auth.USER, r -> {
            st.cartOf(r.user).useLoyalty = false;
            return obj("status", true, "totals", totals(st, r.user));
        });
        s.route("GET", "api/{l}/users/me/cards", Auth.USER, r -> obj("status", !r.user.cards.isEmpty(), "cards", r.user.cards));
        s.route("GET", "api/{l}/addresses", Auth.USER, r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Address a : st.addresses.values()) if (a.userId == r.user.id) list.add(Views.address(a));
            return obj("status", true, "addresses", list);
        });
        s.route("POST", "api/{l}/addresses", Auth.USER, r -> {
            Store.Address a = new Store.Address();
            a.id = st.newId();
            a.userId = r.user.id;
            fillAddress(st, r, a);
            st.addresses.put(a.id, a);
            return obj("status", true, "address_id", a.id);
        });
        s.route("PUT", "api/{l}/addresses/{id}", Auth.USER, r -> {
            fillAddress(st, r, ownAddress(st, r, r.intVar(1)));
            return obj("status", true, "address_id", r.intVar(1));
        });
        s.route("DELETE", "api/{l}/addresses/{id}", Auth.USER, r -> {
            Store.Address a = ownAddress(st, r, r.intVar(1));
            st.addresses.remove(a.id);
            Store.Cart c = st.cartOf(r.user);
            if (Integer.valueOf(a.id).equals(c.shippingAddressId)) c.shippingAddressId = null;
            if (Integer.valueOf(a.id).equals(c.billingAddressId)) c.billingAddressId = null;
            return obj("status", true);
        });
        s.route("PUT", "api/{l}/carts/{cart}/address", Auth.USER, r -> linkAddress(st, r));
        s.route("GET", "api/{l}/carts/shipping_methods", Auth.USER, r -> {
            List<Object> list = new ArrayList<>();
            // Each method costs what the cart's totals charge: its sellers' shipping.
            double price = round(sellersShipping(st, lines(st.cartOf(r.user))));
            for (Map<String, Object> m : st.list("shipping_methods")) {
                list.add(obj("code", m.get("code"), "method", m.get("method"), "carrier_code", m.get("carrier_code"),
                        "carrier_title", m.get("title"), "method_title", m.get("title"), "price", price));
            }
            return obj("status", true, "list", list);
        });
        s.route("PUT", "api/{l}/carts/shipping_methods", Auth.USER, r -> {
            Map<String, Object> m = shippingMethod(st, r.p("method_code", "code", "shipping_method"));
            if (m == null) throw ApiError.bad("Mode de livraison inconnu.");
            Store.Cart c = st.cartOf(r.user);
            c.shippingMethod = s(m.get("code"));
            if (!"ups_pickup_shipping".equals(m.get("method"))) c.pickup = null;
            return obj("status", true, "totals", totals(st, r.user));
        });
        s.route("GET", "api/{l}/pickup_points", Auth.USER, r -> pickups(st, r));
        s.route("PUT", "api/{l}/carts/pickup_point", Auth.USER, r -> {
            Map<String, String> p = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                String k = e.getKey();
                if (k.startsWith("twil_pudo_address[") && k.endsWith("]")) p.put(k.substring(18, k.length() - 1), e.getValue());
            }
            if (p.get("id") == null || p.get("id").isEmpty()) throw ApiError.bad("Point relais manquant.");
            st.cartOf(r.user).pickup = p;
            return obj("status", true);
        });
        s.route("POST", "api/{l}/orders", Auth.USER, r -> createOrder(st, r));
        s.route("GET", "api/{l}/orders/{id}", Auth.USER, r -> obj("status", true, "order", order(st, r, ownOrder(st, r, r.var(1)), true)));
        s.route("GET", "api/{l}/users/me/orders", Auth.USER, r -> {
            List<Store.Order> mine = new ArrayList<>();
            for (Store.Order o : st.orders.values()) if (o.userId == r.user.id) mine.add(0, o);
            int limit = Math.max(1, r.intP("limit", 24));
            int from = Math.min(mine.size(), (Math.max(1, r.intP("page", 1)) - 1) * limit);
            List<Object> list = new ArrayList<>();
            for (Store.Order o : mine.subList(from, Math.min(mine.size(), from + limit))) list.add(order(st, r, o, false));
            return obj("status", true, "total", mine.size(), "list", list);
        });
        s.route("POST", "api/{l}/orders/cancel", Auth.USER, r -> cancelOrder(st, r));
        s.route("POST", "api/{l}/payment/smoney", Auth.USER, r -> paymentUrl(st, r));
        s.route("GET", "api/{l}/payment/callback/{id}", Auth.USER, r -> {
            Store.Order o = ownOrder(st, r, r.var(1));
            return obj("status", o.paid, "result", obj("OrderId", o.incrementId, "Status", o.paid ? 4 : 0,
                    "Amount", (int) Math.round(d(o.totals.get("grand_total")) * 100)));
        });
        s.route("GET", "payment/page/{id}", Auth.NONE, r -> {
            Store.Order o = st.orders.get(r.var(0));
            if (o == null) throw ApiError.notFound();
            return Pages.payment(o);
        });
    }

    // Cart

    static Map<String, Object> offerOrFail(Store st, int offerId) {
        Map<String, Object> o = st.offers.get(offerId);
        if (o == null) throw new ApiError(404, obj("status", false, "cart_invalid_error", true, "message", "Produit indisponible."));
        return o;
    }

    private static Object addItem(Store st, Req r) {
        int offerId = Views.parseInt(r.p("product_id", "offer_id", "magento_product_id", "id"));
        int qty = Views.parseInt(r.p("quantity", "qty"));
        Map<String, Object> o = offerOrFail(st, offerId);
        Store.Cart c = st.cartOf(r.user);
        int total = c.lines.getOrDefault(offerId, 0) + qty;
        String problem = checkQuantity(st, o, total);
        if (qty <= 0) problem = "Quantité invalide.";
        if (problem != null) return obj("status", false, "message", problem);
        c.lines.put(offerId, total);
        return cart(st, r);
    }

    private static String checkQuantity(Store st, Map<String, Object> o, int qty) {
        if (qty < i(o.get("minimal_quantity"))) return "Minimum de commande : " + o.get("minimal_quantity") + " bouteille(s).";
        if (qty % Math.max(1, i(o.get("step"))) != 0) return "Ce vin se commande par " + o.get("step") + ".";
        if (qty > st.stock(o)) return "Stock insuffisant : " + st.stock(o) + " bouteille(s) disponible(s).";
        return null;
    }

    private static Object setQuantity(Store st, Req r, int offerId, int qty) {
        Store.Cart c = st.cartOf(r.user);
        if (!c.lines.containsKey(offerId)) throw ApiError.notFound();
        if (qty <= 0) c.lines.remove(offerId);
        else {
            String problem = checkQuantity(st, offerOrFail(st, offerId), qty);
            if (problem != null) return obj("status", false, "message", problem);
            c.lines.put(offerId, qty);
        }
        return cart(st, r);
    }

    private static Map<String, Object> promo(Store st, String code) {
        for (Map<String, Object> p : st.list("promo_codes")) if (s(p.get("code")).equalsIgnoreCase(code == null ? "" : code.trim())) return p;
        return null;
    }

    private static Object coupon(Store st, Req r, String code) {
        Store.Cart c = st.cartOf(r.user);
        if (code != null) {
            Map<String, Object> p = promo(st, code);
            if (p == null || c.lines.isEmpty()) return obj("status", false, "message", "Code promo invalide.");
            c.coupon = s(p.get("code"));
        } else c.coupon = null;
        Map<String, Object> out = obj("status", true);
        out.put("totals", totals(st, r.user));
        return out;
    }

    private static Map<String, Object> giftCard(Req r, Store.GiftCard g) {
        return obj("code", g.code, "initial_value", g.value, "current_value", g.current,
                "image_url", r.base + "images/cover.png", "expired_date", g.expired);
    }

    private static Object addGiftCard(Store st, Req r) {
        String code = r.p("giftcard", "code", "giftcard_code");
        Store.GiftCard owned = null;
        boolean isNew = false;
        for (Store.GiftCard g : r.user.giftCards) if (g.code.equalsIgnoreCase(code == null ? "" : code.trim())) owned = g;
        if (owned == null) {
            Map<String, Object> known = null;
            for (Map<String, Object> g : st.list("gift_cards")) if (s(g.get("code")).equalsIgnoreCase(code == null ? "" : code.trim())) known = g;
            if (known == null) return obj("status", false, "message", "Carte cadeau inconnue.");
            for (Store.User u : st.users.values()) {
                for (Store.GiftCard g : u.giftCards) {
                    if (g.code.equals(known.get("code"))) return obj("status", false, "message", "Carte cadeau déjà utilisée.");
                }
            }
            owned = new Store.GiftCard();
            owned.code = s(known.get("code"));
            owned.value = owned.current = d(known.get("value"));
            owned.expired = s(known.get("expired_date"));
            isNew = true;
        }
        if (owned.expired != null && owned.expired.compareTo(Store.dayFormat("yyyy-MM-dd", new Date())) < 0) {
            return obj("status", false, "message", "Carte cadeau expirée.");
        }
        if (owned.current <= 0) return obj("status", false, "message", "Carte cadeau épuisée.");
        if (isNew) r.user.giftCards.add(owned);
        Store.Cart c = st.cartOf(r.user);
        if (!c.lines.isEmpty() && !c.giftCodes.contains(owned.code)) c.giftCodes.add(owned.code);
        return obj("status", true, "giftcard", giftCard(r, owned), "totals", totals(st, r.user));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The shipping of the lines: each seller's once, as the cart shows it per seller (producers ship for free). */
    static double sellersShipping(Store st, List<int[]> lines) {
        Map<String, Double> bySeller = new LinkedHashMap<>();
        for (int[] l : lines) {
            Map<String, Object> o = st.offers.get(l[0]);
            boolean producer = "producer".equals(o.get("seller"));
            bySeller.put((producer ? "P" : "V") + o.get("seller_id"), producer ? 0.0 : d(st.vendors.get(i(o.get("seller_id"))).get("shipping_price")));
        }
        double sum = 0;
        for (double v : bySeller.values()) sum += v;
        return sum;
    }

    static Map<String, Object> shippingMethod(Store st, String code) {
        for (Map<String, Object> m : st.list("shipping_methods")) if (s(m.get("code")).equals(code)) return m;
        return null;
    }

    /** Totals for lines (offer id, quantity): prices include VAT at 20 %. */
    static Map<String, Object> totalsFor(Store st, List<int[]> lines, Map<String, Object> promo, double giftAvailable,
                                         double loyaltyAvailable) {
        double shipping = sellersShipping(st, lines);
        double subtotal = 0;
        for (int[] l : lines) subtotal += d(st.offers.get(l[0]).get("price")) * l[1];
        double discount = 0;
        if (promo != null && promo.get("percent") != null) discount = subtotal * d(promo.get("percent")) / 100;
        if (promo != null && promo.get("amount") != null) discount = Math.min(subtotal, d(promo.get("amount")));
        double withDiscount = round(subtotal - discount);
        double ht = round(withDiscount / 1.2);
        double due = withDiscount + shipping;
        double gift = Math.min(giftAvailable, due);
        double loyalty = Math.min(loyaltyAvailable, due - gift);
        return obj("coupon_code", promo == null ? null : promo.get("code"), "subtotal", round(subtotal),
                "subtotal_with_discount", ht, "taxe_total", round(withDiscount - ht), "discount", round(discount),
                "shipping_total", round(shipping), "amount_giftcard_used", round(gift), "loyalty_amount", round(loyaltyAvailable),
                "loyalty_amount_used", round(loyalty), "grand_total", round(due - gift - loyalty));
    }

    static List<int[]> lines(Store.Cart c) {
        List<int[]> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : c.lines.entrySet()) out.add(new int[]{e.getKey(), e.getValue()});
        return out;
    }

    static Map<String, Object> totals(Store st, Store.User u) {
        Store.Cart c = st.cartOf(u);
        double gift = 0;
        List<Object> used = new ArrayList<>();
        for (String code : c.giftCodes) {
            for (Store.GiftCard g : u.giftCards) if (g.code.equals(code)) gift += g.current;
        }
        Map<String, Object> t = totalsFor(st, lines(c), promo(st, c.coupon), gift, u.loyalty > 0 && c.useLoyalty ? u.loyalty : 0);
        t.put("loyalty_amount", u.loyalty);
        double left = d(t.get("amount_giftcard_used"));
        for (String code : c.giftCodes) {
            for (Store.GiftCard g : u.giftCards) {
                if (!g.code.equals(code)) continue;
                double take = Math.min(left, g.current);
                left -= take;
                used.add(obj("code", g.code, "amount", round(take)));
            }
        }
        t.put("giftcard_list_used", used);
        return t;
    }

    static Store.Order lastOrder(Store st, Store.User u) {
        Store.Order last = null;
        for (Store.Order o : st.orders.values()) if (o.userId == u.id && !"canceled".equals(o.status)) last = o;
        return last;
    }

    /** The cart as Cart, Cart_new and LastOrderAddresses read it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> cart(Store st, Req r) {
        Store.User u = r.user;
        Store.Cart c = st.cartOf(u);
        Map<String, Object> content = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> e : c.lines.entrySet()) {
            Map<String, Object> o = st.offers.get(e.getKey());
            boolean producer = "producer".equals(o.get("seller"));
            int sellerId = i(o.get("seller_id"));
            String key = (producer ? "P" : "V") + sellerId;
            Map<String, Object> shop = Store.m(content.get(key));
            if (shop == null) {
                Map<String, Object> who = producer ? st.producers.get(sellerId) : st.vendors.get(sellerId);
                shop = obj("id", sellerId, "name", who.get("name"),
                        "description", producer ? who.get("description_title") : who.get("description"),
                        "shipping_delay", (producer ? 5 : i(who.get("shipping_delay"))) * 86400, // days, sent in seconds
                        "min_shop_order", producer ? 0 : i(who.get("min_shop_order")),
                        "shipping_price", producer ? 0.0 : d(who.get("shipping_price")),
                        "mirakl_shopid", key, "type", producer ? "SellerProducer" : "SellerPro", "cart_items", new ArrayList<>());
                content.put(key, shop);
            }
            Map<String, Object> p = st.product(i(o.get("product_id")));
            Map<String, Object> producerOf = st.producers.get(i(p.get("producer_id")));
            String label = r.base + "images/" + p.get("label");
            ((List<Object>) Store.m(shop).get("cart_items")).add(obj("magentoProductId", String.valueOf(o.get("id")),
                    "product_id", p.get("id"), "name", p.get("name"), "sku", "W" + p.get("id") + (producer ? "-P" : ""),
                    "label", obj("url", label), "cover", obj("url", label),
                    "color", Views.color(st, i(p.get("color_id"))), "vintage", obj("name", p.get("vintage")),
                    "capacity", p.get("capacity"), "appellation", st.appellations.get(i(p.get("appellation_id"))).get("name"),
                    "quantity", e.getValue(), "price", d(o.get("price")), "min_qty", i(o.get("minimal_quantity")),
                    "stock", st.stock(o), "step", i(o.get("step")), "is_primeur", false,
                    "seller_name", Views.sellerName(st, o), "seller_id", sellerId,
                    "producer_name", producerOf.get("name"), "producer_id", producerOf.get("id")));
        }
        Store.Order last = lastOrder(st, u);
        Map<String, Object> shipping = addressFor(st, u, c.shippingAddressId, last == null ? null : last.shipping);
        Map<String, Object> billing = addressFor(st, u, c.billingAddressId, last == null ? null : last.billing);
        String method = c.shippingMethod != null ? c.shippingMethod : last == null ? null : last.shippingMethod;
        if (c.pickup != null && method != null && method.startsWith("ups_pickup")) {
            shipping = obj("customer_address_id", 0, "firstname", c.pickup.get("company"), "lastname", "",
                    "street", c.pickup.get("streetAddress"), "postcode", c.pickup.get("postCode"), "city", c.pickup.get("city"),
                    "country_id", c.pickup.get("countryCode"), "telephone", "", "company", c.pickup.get("company"));
        }
        Map<String, Object> lastOrder = null;
        if (shipping != null || billing != null) {
            if (shipping != null) {
                shipping = new LinkedHashMap<>(shipping);
                Map<String, Object> m = shippingMethod(st, method);
                shipping.put("shipping_method", method);
                shipping.put("shipping_description", m == null ? null : m.get("title"));
            }
            lastOrder = obj("shipping_address", shipping, "billing_address", billing);
        }
        boolean ready = !c.lines.isEmpty() && shipping != null && billing != null && method != null;
        return obj("status", true, "cart_id", c.id, "ready_to_order", ready, "cart_invalid_error", false,
                "cart_invalid_message", "", "_links", obj("list", obj("href", r.base + "api/" + r.locale + "/carts.json")),
                "content", content, "totals", totals(st, u), "last_order", lastOrder, "shipping_method", method);
    }

    private static Map<String, Object> addressFor(Store st, Store.User u, Integer chosen, Map<String, Object> fromLast) {
        if (chosen != null && st.addresses.containsKey(chosen)) return Views.address(st.addresses.get(chosen));
        return fromLast;
    }

    // Addresses

    private static Store.Address ownAddress(Store st, Req r, int id) {
        Store.Address a = st.addresses.get(id);
        if (a == null || a.userId != r.user.id) throw ApiError.notFound();
        return a;
    }

    private static void fillAddress(Store st, Req r, Store.Address a) {
        Map<String, String> in = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String k = e.getKey();
            if (k.startsWith("twil_customer_address[") && k.endsWith("]")) in.put(k.substring(22, k.length() - 1), e.getValue());
        }
        for (String need : new String[]{"firstname", "lastname", "streetAddress", "postcode", "city", "countryId"}) {
            String v = in.get(need);
            if (v == null || v.trim().isEmpty() || v.equals("null")) throw ApiError.bad("Champ obligatoire manquant : " + need);
        }
        String street = in.get("streetAddress");
        String more = in.get("streetAddressComplement");
        a.f.put("firstname", in.get("firstname"));
        a.f.put("lastname", in.get("lastname"));
        a.f.put("street", more == null || more.isEmpty() || more.equals("null") ? street : street + "\n" + more);
        a.f.put("postcode", in.get("postcode"));
        a.f.put("city", in.get("city"));
        a.f.put("country_id", in.get("countryId"));
        a.f.put("telephone", value(in.get("phoneNumber")));
        a.f.put("company", value(in.get("company")));
        a.f.put("fax", value(in.get("fax")));
        a.f.put("middlename", value(in.get("middlename")));
        a.f.put("prefix", value(in.get("prefix")));
        a.f.put("suffix", value(in.get("customerSuffix")));
        a.f.put("region_id", value(in.get("regionId")));
        a.f.put("region", value(in.get("region")));
        boolean ship = "1".equals(in.get("isDefaultShipping"));
        boolean bill = "1".equals(in.get("isDefaultBilling"));
        for (Store.Address o : st.addresses.values()) {
            if (o.userId != a.userId) continue;
            if (ship) o.defaultShipping = false;
            if (bill) o.defaultBilling = false;
        }
        a.defaultShipping = ship;
        a.defaultBilling = bill;
    }

    private static String value(String v) {
        return v == null || v.equals("null") ? "" : v;
    }

    private static Object linkAddress(Store st, Req r) {
        Store.Cart c = st.cartOf(r.user);
        if (Views.parseInt(r.var(1)) != c.id) {
            throw new ApiError(500, obj("status", false, "message", "Panier introuvable."));
        }
        Store.Address a = ownAddress(st, r, Views.parseInt(r.p("twil_cart_address[id]")));
        String mode = r.p("twil_cart_address[mode]");
        if ("billing".equalsIgnoreCase(mode)) c.billingAddressId = a.id;
        else {
            c.shippingAddressId = a.id;
            c.pickup = null;
            if (c.billingAddressId == null) c.billingAddressId = a.id;
        }
        return obj("status", true);
    }

    private static Object pickups(Store st, Req r) {
        double lat = Views.parseDouble(r.p("latitude", "lat"));
        double lng = Views.parseDouble(r.p("longitude", "lng", "lon"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : st.list("pickup_points")) {
            double plat = lat + d(p.get("dlat"));
            double plng = lng + d(p.get("dlng"));
            double dist = Math.round(Math.hypot(d(p.get("dlat")) * 111_000, d(p.get("dlng")) * 111_000 * Math.cos(Math.toRadians(lat)))) / 1000.0;
            list.add(obj("SiteId", p.get("id"), "PudoId", p.get("id"), "Name", p.get("name"), "AddressLine", p.get("address"),
                    "ZipCode", p.get("zip"), "CityName", p.get("city"), "CityCode", p.get("zip"), "CountryCode", "FR",
                    "CountryName", "France", "LanguageCode", "FR", "Latitude", String.valueOf(plat), "Longitude", String.valueOf(plng),
                    "DistanceFromSearch", dist, "IsOpen", true, "VacationStartDate", "", "VacationEndDate", "",
                    "OpeningDates", p.get("hours")));
        }
        return obj("status", true, "ppl", list);
    }

    // Orders and payment

    private static Store.Order ownOrder(Store st, Req r, String id) {
        Store.Order o = st.orders.get(id);
        if (o == null) {
            for (Store.Order x : st.orders.values()) if (String.valueOf(x.entityId).equals(id)) o = x;
        }
        if (o == null || o.userId != r.user.id) throw ApiError.notFound();
        return o;
    }

    private static Object createOrder(Store st, Req r) {
        for (Store.Order x : st.orders.values()) if (x.userId == r.user.id && "pending".equals(x.status)) release(st, r.user, x);
        Map<String, Object> cart = cart(st, r);
        if (!Boolean.TRUE.equals(cart.get("ready_to_order"))) {
            throw ApiError.bad("Le panier n'est pas prêt : articles, adresses et livraison sont nécessaires.");
        }
        Store.User u = r.user;
        Store.Cart c = st.cartOf(u);
        for (Map.Entry<Integer, Integer> e : c.lines.entrySet()) {
            String problem = checkQuantity(st, st.offers.get(e.getKey()), e.getValue());
            if (problem != null) throw ApiError.bad(problem);
        }
        Map<String, Object> last = Store.m(cart.get("last_order"));
        Store.Order o = new Store.Order();
        o.entityId = st.newId();
        o.userId = u.id;
        o.incrementId = st.nextOrderId();
        o.lines.addAll(lines(c));
        for (int[] l : o.lines) o.prices.put(l[0], d(st.offers.get(l[0]).get("price")));
        o.totals = Store.m(cart.get("totals"));
        o.shipping = Store.m(last.get("shipping_address"));
        o.billing = Store.m(last.get("billing_address"));
        o.shippingMethod = s(cart.get("shipping_method"));
        double gift = d(o.totals.get("amount_giftcard_used"));
        for (Object used : (List<?>) o.totals.get("giftcard_list_used")) {
            for (Store.GiftCard g : u.giftCards) {
                if (g.code.equals(Store.m(used).get("code"))) g.current = round(g.current - d(Store.m(used).get("amount")));
            }
        }
        double loyalty = d(o.totals.get("loyalty_amount_used"));
        if (loyalty > 0) AccountApi.credit(u, -loyalty, "order", o.incrementId);
        o.cardRequired = d(o.totals.get("grand_total")) > 0;
        for (int[] l : o.lines) {
            Map<String, Object> offer = st.offers.get(l[0]);
            st.offerStock.put(String.valueOf(offer.get("id")), st.stock(offer) - l[1]);
        }
        st.orders.put(o.incrementId, o);
        if (!o.cardRequired) paid(st, o);
        return obj("status", true, "increment_id", o.incrementId, "order_id", o.incrementId,
                "card_required", o.cardRequired, "grand_total", d(o.totals.get("grand_total")), "amount_giftcard_used", gift);
    }

    /**
     * What happens once an order is paid: the cart is done with, loyalty for the buyer (the app's rates:
     * a share of each line's price, higher for producers' offers, on what a promo code leaves) and for
     * the sponsor of a first order.
     */
    static void paid(Store st, Store.Order o) {
        o.paid = true;
        o.status = "processing";
        Store.User u = st.users.get(o.userId);
        u.cart = null;
        Map<String, Object> sp = Store.m(st.cat.get("sponsorship"));
        double earned = 0;
        for (int[] l : o.lines) {
            boolean producer = "producer".equals(st.offers.get(l[0]).get("seller"));
            earned += o.prices.get(l[0]) * l[1] * d(sp.get(producer ? "order_percent_producer" : "order_percent_vendor")) / 100;
        }
        double subtotal = d(o.totals.get("subtotal"));
        if (subtotal > 0) earned *= (subtotal - d(o.totals.get("discount"))) / subtotal;
        AccountApi.credit(u, round(earned), "order", o.incrementId);
        if (o.saveCard && u.cards.isEmpty()) {
            // Every card saved here is the same fixed Visa ending 4242 and expiring 12/30,
            // whatever card the buyer paid with; a real payment service would record the card
            // actually used.
            u.cards.add(obj("card_id", "card_" + st.newId(), "description", "Visa **** 4242", "expire_date", "12/30", "expired", false));
        }
        if (u.sponsoredBy != null) {
            int paidOrders = 0;
            for (Store.Order x : st.orders.values()) if (x.userId == u.id && x.paid) paidOrders++;
            if (paidOrders == 1) AccountApi.credit(st.users.get(u.sponsoredBy), d(sp.get("sponsor_gift_amount")), "sponsoring",
                    u.firstname + " " + u.lastname);
        }
    }

    private static Object cancelOrder(Store st, Req r) {
        Store.Order o = ownOrder(st, r, r.p("increment_id", "order_id"));
        if (o.paid) return obj("status", false, "message", "Commande déjà payée.");
        if ("canceled".equals(o.status)) return obj("status", true);
        release(st, r.user, o);
        return obj("status", true, "increment_id", o.incrementId);
    }

    /** An unpaid order is canceled: gift cards, loyalty and stock come back (its lines are still in the cart). */
    private static void release(Store st, Store.User u, Store.Order o) {
        o.status = "canceled";
        for (Object used : (List<?>) o.totals.get("giftcard_list_used")) {
            for (Store.GiftCard g : u.giftCards) {
                if (g.code.equals(Store.m(used).get("code"))) g.current = round(g.current + d(Store.m(used).get("amount")));
            }
        }
        double loyalty = d(o.totals.get("loyalty_amount_used"));
        if (loyalty > 0) AccountApi.credit(u, loyalty, "refund", o.incrementId);
        for (int[] l : o.lines) {
            Map<String, Object> offer = st.offers.get(l[0]);
            st.offerStock.put(String.valueOf(offer.get("id")), st.stock(offer) + l[1]);
        }
    }

    private static Object paymentUrl(Store st, Req r) {
        Store.Order o = ownOrder(st, r, r.p("incrementalId", "increment_id", "order_id"));
        if ("canceled".equals(o.status)) throw ApiError.bad("Commande annulée.");
        o.saveCard = "1".equals(r.p("smoney_card"));
        return obj("status", true, "result", obj("OrderId", o.incrementId, "Status", o.paid ? 4 : 0,
                "Amount", (int) Math.round(d(o.totals.get("grand_total")) * 100),
                "Href", r.base + "payment/page/" + o.incrementId));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> order(Store st, Req r, Store.Order o, boolean detail) {
        Map<String, Object> out = obj("order_id", o.incrementId, "entity_id", o.entityId, "increment_id", o.incrementId,
                "status", o.status, "created_at", Store.dayFormat("yyyy-MM-dd HH:mm:ss", o.created),
                "grand_total", String.format(java.util.Locale.US, "%.2f", d(o.totals.get("grand_total"))),
                "shipping_description", shippingMethod(st, o.shippingMethod) == null ? "" : shippingMethod(st, o.shippingMethod).get("title"));
        if (!detail) return out;
        out.put("shipping_address", o.shipping);
        out.put("billing_address", o.billing);
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        for (int[] l : o.lines) {
            Map<String, Object> offer = st.offers.get(l[0]);
            String key = offer.get("seller") + "" + offer.get("seller_id");
            Map<String, Object> shop = shops.get(key);
            if (shop == null) {
                shop = obj("order_id", o.incrementId + "-" + (shops.size() + 1), "shop_name", Views.sellerName(st, offer),
                        "total_price", 0.0, "order_state", o.paid ? "shipped".equals(o.status) || "complete".equals(o.status) ? "received" : "waiting_acceptance"
                                : "canceled".equals(o.status) ? "canceled" : "waiting_debit_payment",
                        "items", new ArrayList<>());
                shops.put(key, shop);
            }
            double price = o.prices.get(l[0]);
            shop.put("total_price", (double) shop.get("total_price") + price * l[1]);
            ((List<Object>) shop.get("items")).add(obj("quantity", String.valueOf(l[1]), "price", price,
                    "offer", obj("price", price, "product", Views.productBrief(st, r.base, i(offer.get("product_id"))))));
        }
        List<Object> sub = new ArrayList<>();
        for (Map<String, Object> shop : shops.values()) {
            shop.put("total_price", String.format(java.util.Locale.US, "%.2f", (double) shop.get("total_price")));
            sub.add(shop);
        }
        out.put("mirakl_orders", sub);
        out.put("totals", o.totals);
        return out;
    }
}
