// Part of the back-end stand-in: accounts (OAuth2 password grant, refresh, sign-up, Google and
// Facebook sign-in, password reset, profile, avatar, push token), version check, e-mail check,
// sponsorship, loyalty, and the static pages and images.
package com.jalnotra.twil.stubapi;

import com.jalnotra.twil.stubapi.ApiServer.ApiError;
import com.jalnotra.twil.stubapi.ApiServer.Auth;
import com.jalnotra.twil.stubapi.ApiServer.Reply;
import com.jalnotra.twil.stubapi.ApiServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static com.jalnotra.twil.stubapi.Json.obj;

final class AccountApi {
    static final String CLIENT_ID = "twil_android_client";
    static final String CLIENT_SECRET = "twil_android_secret";
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private AccountApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("*", "api/{l}/oauth/token", Auth.NONE, r -> token(st, r));
        s.route("*", "api/{l}/version", Auth.NONE, r -> obj("status", ApiServer.versionStatus()));
        s.route("*", "api/mail/check", Auth.NONE, r -> checkMail(r));
        s.route("POST", "api/{l}/users", Auth.NONE, r -> signUp(st, r, false));
        s.route("POST", "api/{l}/users/google", Auth.NONE, r -> google(st, r));
        s.route("POST", "api/{l}/users/facebook", Auth.NONE, r -> signUp(st, r, true));
        s.route("GET", "api/{l}/users/facebook/{fbid}", Auth.NONE, r -> facebook(st, r));
        s.route("POST", "api/{l}/users/password/reset", Auth.NONE, r -> {
            if (st.userByEmail(r.p("username", "email")) == null) throw ApiError.notFound();
            return obj("status", true);
        });
        s.route("GET", "api/{l}/users/me", Auth.USER, r -> obj("account", account(st, r, r.user)));
        s.route("PUT", "api/{l}/users/me", Auth.USER, r -> updateUser(st, r));
        s.route("POST", "api/{l}/users/me", Auth.USER, r -> updateUser(st, r));
        s.route("POST", "api/{l}/users/me/avatar", Auth.USER, r -> {
            if (r.files.isEmpty()) throw ApiError.bad("no image");
            r.user.avatar = r.files.values().iterator().next();
            return obj("status", true, "avatar", Views.avatar(r.base, r.user));
        });
        s.route("POST", "api/{l}/users/me/push_token", Auth.USER, r -> {
            String t = r.p("token", "push_token", "fcm_token");
            if (t == null || t.isEmpty()) throw ApiError.bad("missing token");
            if (!r.user.pushTokens.contains(t)) r.user.pushTokens.add(t);
            return obj("status", true);
        });
        s.route("POST", "api/{l}/app/rating", Auth.OPTIONAL, r -> obj("status", true));
        s.route("GET", "api/{l}/configuration", Auth.USER, r -> obj("status", true, "cart_enabled", true,
                "version", ApiServer.versionStatus()));
        s.route("POST", "api/{l}/sponsorship/code", Auth.USER, r -> sponsorCode(st, r));
        s.route("GET", "api/{l}/sponsorship", Auth.USER, r -> sponsorship(st, r));
        s.route("GET", "api/{l}/loyalty/history", Auth.USER, r -> loyalty(r));
        s.route("GET", "pages/{file}", Auth.NONE, r -> Pages.page(r.var(0)));
        s.route("GET", "pages/articles/{file}", Auth.NONE, r -> Pages.article(st, r));
        s.route("GET", "images/{file}", Auth.NONE, r -> image(r.var(0).contains("..") ? null : ApiServer.resource("labels/" + r.var(0))));
        s.route("GET", "images/avatars/{file}", Auth.NONE, r -> {
            Store.User u = st.users.get(Views.parseInt(r.var(0).replace(".jpg", "")));
            return image(u == null ? null : u.avatar);
        });
        s.route("GET", "images/twils/{file}", Auth.NONE, r -> {
            Store.Twil t = st.twils.get(Views.parseInt(r.var(0).replace(".jpg", "")));
            return image(t == null ? null : t.image);
        });
    }

    static Reply image(byte[] data) {
        if (data == null) throw ApiError.notFound();
        String type = data.length > 3 && data[1] == 'P' && data[2] == 'N' ? "image/png" : "image/jpeg";
        return new Reply(200, type, data);
    }

    private static void checkClient(Req r) {
        if (!CLIENT_ID.equals(r.p("client_id")) || !CLIENT_SECRET.equals(r.p("client_secret"))) {
            throw new ApiError(400, obj("error", "invalid_client", "error_description", "The client credentials are invalid"));
        }
    }

    private static Object token(Store st, Req r) {
        checkClient(r);
        String grant = r.p("grant_type");
        if ("password".equals(grant)) {
            Store.User u = st.userByEmail(r.p("username"));
            if (u == null || !u.password.equals(r.p("password"))) {
                throw new ApiError(400, obj("error", "invalid_grant", "error_description", "Invalid username and password combination"));
            }
            return st.issueToken(u);
        }
        if ("refresh_token".equals(grant)) {
            Map<String, Object> t = st.refresh(r.p("refresh_token"));
            if (t == null) throw new ApiError(400, obj("error", "invalid_grant", "error_description", "Invalid refresh token"));
            return t;
        }
        throw new ApiError(400, obj("error", "unsupported_grant_type", "error_description", "Invalid grant_type parameter or parameter missing"));
    }

    private static Object checkMail(Req r) {
        String email = r.p("email");
        return obj("email", email, "result", email != null && EMAIL.matcher(email.trim()).matches() ? "valid" : "invalid");
    }

    /** Form sign-up (twil_user_create[...]); with Facebook it also logs in and answers a token. */
    private static Object signUp(Store st, Req r, boolean facebook) {
        if (facebook) checkClient(r);
        String email = r.p("twil_user_create[email]");
        String first = r.p("twil_user_create[firstname]");
        String last = r.p("twil_user_create[lastname]");
        String pwd = r.p("twil_user_create[plainPassword][first]");
        String pwd2 = r.p("twil_user_create[plainPassword][second]");
        String fbid = r.p("twil_user_create[fbid]");
        Map<String, Object> errors = new LinkedHashMap<>();
        Store.User existing = st.userByEmail(email);
        if (email == null || email.trim().isEmpty()) errors.put("email", Json.arr("Veuillez saisir une adresse e-mail."));
        else if (!EMAIL.matcher(email.trim()).matches()) errors.put("email", Json.arr("Cette adresse e-mail n'est pas valide."));
        else if (existing != null && !(facebook && fbid != null && !fbid.isEmpty())) {
            errors.put("email", Json.arr("Cette adresse e-mail est déjà utilisée."));
        }
        if (first == null || first.trim().isEmpty()) errors.put("firstname", Json.arr("Veuillez saisir votre prénom."));
        if (last == null || last.trim().isEmpty()) errors.put("lastname", Json.arr("Veuillez saisir votre nom."));
        if (pwd == null || pwd.length() < 6) errors.put("plainPassword", Json.arr("Le mot de passe doit contenir au moins 6 caractères."));
        else if (!pwd.equals(pwd2)) errors.put("plainPassword", Json.arr("Les mots de passe ne correspondent pas."));
        if (!errors.isEmpty()) return obj("result", false, "errors", errors);
        Store.User u = existing != null ? existing : st.createUser(email, pwd, first.trim(), last.trim());
        if (fbid != null) u.fbid = fbid;
        String optin = r.p("twil_user_create[opt_in_news_letter]");
        if (optin != null) u.optin = optin.equals("1");
        if (r.p("twil_user_create[locale]") != null) u.locale = r.p("twil_user_create[locale]");
        if (r.p("twil_user_create[timezone]") != null) u.timezone = r.p("twil_user_create[timezone]");
        if (facebook) return obj("result", true, "token", st.issueToken(u));
        return obj("result", true, "user_id", u.id);
    }

    /** GET FBCHECK/<fbid>: a token for a known Facebook id, else the text false. */
    private static Object facebook(Store st, Req r) {
        checkClient(r);
        String fbid = r.var(1);
        for (Store.User u : st.users.values()) {
            if (!fbid.isEmpty() && fbid.equals(u.fbid)) return obj("token", st.issueToken(u));
        }
        return "false";
    }

    /** Google sign-in: reads e-mail and names from the ID token's payload when it is a JWT. */
    private static Object google(Store st, Req r) {
        checkClient(r);
        String idToken = r.p("googleSignInIdToken");
        if (idToken == null || idToken.isEmpty()) throw ApiError.bad("missing googleSignInIdToken");
        String email = null, first = "", last = "";
        String[] parts = idToken.split("\\.");
        if (parts.length == 3) {
            try {
                Object payload = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                Map<String, Object> p = Store.m(payload);
                email = Store.s(p.get("email"));
                first = p.get("given_name") == null ? "" : Store.s(p.get("given_name"));
                last = p.get("family_name") == null ? "" : Store.s(p.get("family_name"));
            } catch (RuntimeException e) {
                throw new ApiError(400, obj("error", "invalid_google_token"));
            }
        }
        Store.User u = null;
        if (email == null) {
            for (Store.User x : st.users.values()) if (idToken.equals(x.googleToken)) u = x;
            if (u == null) email = "google-" + Integer.toHexString(idToken.hashCode()) + "@example.com";
        }
        if (u == null) u = st.userByEmail(email);
        if (u == null) u = st.createUser(email, Long.toHexString(System.nanoTime()), first, last);
        u.googleToken = idToken;
        if (r.p("locale") != null) u.locale = r.p("locale");
        return obj("result", true, "token", st.issueToken(u));
    }

    static Map<String, Object> account(Store st, Req r, Store.User u) {
        Map<String, Object> a = Views.user(st, r.base, u, u);
        a.put("email", u.email);
        a.put("birth_date", u.birthDate);
        a.put("sex", u.sex);
        a.put("phone_number", u.phone);
        a.put("fbid", u.fbid);
        a.put("opt_in_news_letter", u.optin);
        a.put("locale", u.locale);
        a.put("timezone", u.timezone);
        return a;
    }

    private static Object updateUser(Store st, Req r) {
        Store.User u = r.user;
        Map<String, String> in = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String k = e.getKey();
            if (k.startsWith("put_user_infos[") && k.endsWith("]")) in.put(k.substring(15, k.length() - 1), e.getValue());
        }
        Map<String, Object> errors = new LinkedHashMap<>();
        String email = in.get("email");
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            if (!EMAIL.matcher(email.trim()).matches()) errors.put("email", Json.arr("Cette adresse e-mail n'est pas valide."));
            else if (st.userByEmail(email) != null) errors.put("email", Json.arr("Cette adresse e-mail est déjà utilisée."));
        }
        if (in.containsKey("firstname") && in.get("firstname").trim().isEmpty()) errors.put("firstname", Json.arr("Veuillez saisir votre prénom."));
        if (in.containsKey("lastname") && in.get("lastname").trim().isEmpty()) errors.put("lastname", Json.arr("Veuillez saisir votre nom."));
        if (!errors.isEmpty()) throw new ApiError(400, obj("result", false, "errors", errors));
        if (email != null) u.email = email.trim();
        if (in.containsKey("firstname")) u.firstname = in.get("firstname").trim();
        if (in.containsKey("lastname")) u.lastname = in.get("lastname").trim();
        if (in.containsKey("sex")) u.sex = in.get("sex");
        // The profile screen sends the date as it shows it (dd/MM/yyyy); the account answers yyyy-MM-dd...
        String b = in.get("birth_date");
        if (b != null) u.birthDate = b.matches("\\d{2}/\\d{2}/\\d{4}") ? b.substring(6) + "-" + b.substring(3, 5) + "-" + b.substring(0, 2) + "T00:00:00+0000" : b;
        if (in.containsKey("phone_number")) u.phone = in.get("phone_number");
        if (in.containsKey("fbid") && !in.get("fbid").isEmpty()) u.fbid = in.get("fbid");
        if (in.containsKey("opt_in_news_letter")) u.optin = "1".equals(in.get("opt_in_news_letter"));
        if (in.containsKey("locale")) u.locale = in.get("locale");
        if (in.containsKey("timezone")) u.timezone = in.get("timezone");
        return obj("result", true, "status", true, "account", account(st, r, u));
    }

    private static Map<String, Object> sponsorType(Store st, Req r) {
        Map<String, Object> sp = Store.m(st.cat.get("sponsorship"));
        String img = r.base + "images/cover.png";
        return obj("sponsor_gift_amount", sp.get("sponsor_gift_amount"), "sponsored_gift_amount", sp.get("sponsored_gift_amount"),
                "sponsor_type_image1", obj("screen_url", img), "sponsor_type_text1",
                "Bienvenue ! " + sp.get("sponsored_gift_amount") + " € de fidélité vous sont offerts.",
                "sponsor_type_image2", obj("screen_url", img), "sponsor_type_text2",
                "Votre parrain reçoit " + sp.get("sponsor_gift_amount") + " € à votre première commande.");
    }

    private static Object sponsorCode(Store st, Req r) {
        String code = r.p("sponsorcode", "code");
        Store.User sponsor = null;
        for (Store.User u : st.users.values()) if (code != null && u.sponsorCode.equalsIgnoreCase(code.trim())) sponsor = u;
        if (sponsor == null || sponsor == r.user) throw new ApiError(404, obj("status", false, "message", "Code de parrainage inconnu."));
        if (r.user.sponsoredBy != null) throw ApiError.bad("Un code de parrainage a déjà été utilisé.");
        r.user.sponsoredBy = sponsor.id;
        r.user.sponsoredAt = new Date();
        double amount = Store.d(Store.m(st.cat.get("sponsorship")).get("sponsored_gift_amount"));
        credit(r.user, amount, "sponsoring", sponsor.firstname + " " + sponsor.lastname);
        return obj("status", true, "sponsor_type", sponsorType(st, r));
    }

    static void credit(Store.User u, double amount, String context, String info) {
        u.loyalty = Math.round((u.loyalty + amount) * 100) / 100.0;
        u.loyaltyRecords.add(0, obj("date", Store.dayFormat("dd/MM/yyyy", new Date()), "context", context,
                "linked_info", info, "amount", amount));
    }

    private static Object sponsorship(Store st, Req r) {
        List<Object> sponsored = new ArrayList<>();
        for (Store.User u : st.users.values()) {
            if (u.sponsoredBy == null || u.sponsoredBy != r.user.id) continue;
            boolean ordered = false;
            for (Store.Order o : st.orders.values()) if (o.userId == u.id && o.paid) ordered = true;
            sponsored.add(obj("user", obj("firstname", u.firstname, "lastname", u.lastname),
                    "sponsored_at", Store.dayFormat("yyyy-MM-dd", u.sponsoredAt), "status", ordered ? "complete" : "processing"));
        }
        int limit = r.intP("limit", 100);
        if (sponsored.size() > limit) sponsored = sponsored.subList(0, limit);
        return obj("code", r.user.sponsorCode, "sponsorType", sponsorType(st, r),
                "sponsored", obj("total", sponsored.size(), "items", sponsored));
    }

    private static Object loyalty(Req r) {
        double order = 0, sponsoring = 0, review = 0;
        for (Map<String, Object> rec : r.user.loyaltyRecords) {
            double a = Store.d(rec.get("amount"));
            if ("order".equals(rec.get("context"))) order += a;
            else if ("sponsoring".equals(rec.get("context"))) sponsoring += a;
            else if ("review".equals(rec.get("context"))) review += a;
        }
        return obj("total_order", order, "total_sponsoring", sponsoring, "total_review", review,
                "loyalty", obj("total", r.user.loyalty, "expire_date", "31/12/" + (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1)),
                "records", Views.page(r, r.user.loyaltyRecords, 10));
    }
}
