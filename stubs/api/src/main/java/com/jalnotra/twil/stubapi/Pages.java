// Part of the back-end stand-in: the small web pages the app opens (FAQ, terms, delivery
// information, articles) and the payment page that stands in for the S-money form.
package com.jalnotra.twil.stubapi;

import com.jalnotra.twil.stubapi.ApiServer.ApiError;
import com.jalnotra.twil.stubapi.ApiServer.Reply;
import com.jalnotra.twil.stubapi.ApiServer.Req;

import java.util.Map;

final class Pages {
    private static final Map<String, String[]> PAGES = Map.of(
            "faq.html", new String[]{"Questions fréquentes", "Twil reconnaît l'étiquette d'un vin en photo. Prenez la photo de face, bien éclairée."},
            "faq_en.html", new String[]{"FAQ", "Twil recognises a wine from a photo of its label. Shoot it straight on, in good light."},
            "cgu.html", new String[]{"Conditions générales d'utilisation", "L'utilisation de l'application vaut acceptation des présentes conditions."},
            "cgu_en.html", new String[]{"Terms of use", "Using the application means accepting these terms."},
            "cgv.html", new String[]{"Conditions générales de vente", "Les prix sont indiqués en euros toutes taxes comprises."},
            "cgv_en.html", new String[]{"Terms of sale", "Prices are shown in euros, all taxes included."},
            "livraison.html", new String[]{"Livraison", "Livraison à domicile en 3 à 5 jours ouvrés, ou en point relais."},
            "livraison_en.html", new String[]{"Delivery", "Home delivery within 3 to 5 working days, or to a pickup point."});

    private Pages() {
    }

    private static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Reply html(String title, String body) {
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    static Reply page(String file) {
        String[] p = PAGES.get(file);
        if (p == null) throw ApiError.notFound();
        return html(p[0], "<p>" + esc(p[1]) + "</p>");
    }

    static Reply article(Store st, Req r) {
        Map<String, Object> a = st.articles.get(Views.parseInt(r.var(0).replace(".html", "")));
        if (a == null) throw ApiError.notFound();
        return html(Store.s(a.get("title")), "<img src=\"" + r.base + "images/cover.png\" alt=\"\"><p>" + esc(a.get("body")) + "</p>");
    }

    /** A stand-in card form; submitting it goes to the return address that the app watches for. */
    static Reply payment(Store.Order o) {
        StringBuilder months = new StringBuilder();
        for (int m = 1; m <= 12; m++) months.append("<option value=\"").append(m).append("\">").append(m).append("</option>");
        StringBuilder years = new StringBuilder();
        for (int y = 2024; y <= 2040; y++) years.append("<option value=\"").append(y).append("\">").append(y).append("</option>");
        double amount = Store.d(o.totals.get("grand_total"));
        return html("Paiement", "<p>Commande " + esc(o.incrementId) + " : " + String.format(java.util.Locale.FRANCE, "%.2f", amount) + " €</p>"
                + "<form method=\"get\" action=\"http://merchant.example/\">"
                + "<input type=\"hidden\" name=\"vads_order_id\" value=\"" + esc(o.incrementId) + "\">"
                + "<input type=\"hidden\" name=\"vads_amount\" value=\"" + Math.round(amount * 100) + "\">"
                + "<p><input class=\"cardNumber\" name=\"vads_card_number\" placeholder=\"Numéro de carte\"></p>"
                + "<p><select name=\"vads_expiry_month\">" + months + "</select> <select name=\"vads_expiry_year\">" + years + "</select></p>"
                + "<p><input id=\"cvvid\" name=\"vads_cvv\" placeholder=\"CVV\"></p>"
                + "<p><button type=\"submit\">Payer</button></p></form>");
    }
}
