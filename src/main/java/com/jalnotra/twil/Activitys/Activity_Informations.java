/*
 * Shows one informational page, chosen by the "type" string extra of the launching Intent. The
 * FAQ, CGU, CGV and "infosLivraison" pages are loaded as remote URLs into a WebView, while
 * "CGVGCU" renders a fixed HTML text into a TextView instead. onCreate reads the extra into the
 * type field, picks the URL variant from the locale that ManagerSGNew reports, sets an upper-cased
 * title, and logs an analytics screen event for the CGU and CGV pages only. The same type field is
 * read again on exit, so onBackPressed and customActionBar choose an animation and an up icon by
 * the same key. Views are inflated through a ViewPump-wrapped context.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.R;
import com.jalnotra.twil.UrlFiles;
import com.jalnotra.twil.Utils.Utilitaires;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The only state the screen keeps is type, and each launch reads its page key from the Intent, so
 * one class serves every page variant.
 */
public class Activity_Informations extends AppCompatActivity {
    /**
     * Page key copied from the Intent extra in onCreate and reused by onBackPressed and
     * customActionBar. It is compared by calling equals on the field itself, so a launch without
     * the "type" extra throws a NullPointerException at the first comparison in onCreate. Any
     * later reader relies on onCreate having run first.
     */
    private String type;

    /**
     * Builds the whole screen in one pass: inflate the layout, wire the back arrow, configure the
     * WebView, then run one independent if-block per known key. Because the keys are distinct
     * strings, at most one block matches. An unknown key leaves the WebView empty and the title as
     * the layout defines it, and sends no analytics event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so AppCompat can set up its delegate and
        // window decor before the layout is inflated.
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below; without it each lookup returns
        // null and the listener and settings calls fail.
        setContentView(R.layout.activity_information);
        // The on-screen arrow calls onBackPressed rather than finish, so it gets the same per-type
        // exit animation as the system back key and the action bar up button.
        ImageView flecheRetour = findViewById(R.id.flecheDetail);
        flecheRetour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Only the "CGVGCU" branch writes to this TextView. For every other key it keeps whatever
        // the layout gives it while the WebView shows the page.
        TextView tvInfo = findViewById(R.id.tvInfo);
        WebView webview;
        TextView titleTextView;
        // Only the CGU and CGV screens are reported to analytics
        boolean logScreen = false;
        // Analytics template name. It stays empty for keys other than cgu and cgv, but logScreen
        // is then false, so the empty value is never sent.
        String template = "";

        webview = findViewById(R.id.ui_webview);
        titleTextView = findViewById(R.id.ui_title_top);
        // The settings object is configured here, ahead of every loadUrl call below, so the loaded
        // pages can run their scripts from the first load.
        final WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // getStringExtra returns null when the extra is absent and nothing here substitutes a
        // default, so the caller has to pass one of the handled keys.
        type = getIntent().getStringExtra("type");

        // Each page branch follows the same pattern. It chooses the _EN URL constant when the
        // locale string is exactly "en_us" and the other constant otherwise, then sets the title
        // from a string resource. The comparison is exact and case-sensitive, so a locale such as
        // "en_GB" or "EN_US" gets the constant without the _EN suffix.
        if (type.equals("faq")){
            // The locale is fetched inside the branch, so it is only read for the one key that
            // matches.
            if (ManagerSGNew.Companion.getInstance(this).getLocale().equals("en_us")){
                webview.loadUrl(UrlFiles.URLFAQ_EN);
            }else {
                webview.loadUrl(UrlFiles.URLFAQ);
            }
            // toUpperCase() with no argument uses the device's default locale, so the same
            // resource can upper-case differently under locale-specific rules, for example the
            // Turkish dotted and dotless i.
            titleTextView.setText(getString(R.string.f_a_q).toUpperCase());
        }

        // The CGU branch sets both template and logScreen, so the analytics block at the end
        // reports this screen. Its URL choice mirrors the FAQ branch.
        if (type.equals("cgu")){
            template = "cgu";
            logScreen = true;
            if (ManagerSGNew.Companion.getInstance(this).getLocale().equals("en_us")){
                webview.loadUrl(UrlFiles.URLCGU_EN);
            }else {
                webview.loadUrl(UrlFiles.URLCGU);
            }
            titleTextView.setText(getString(R.string.cguTitle).toUpperCase());
        }
        // Same as the CGU branch but with the CGV constants and title. Here template becomes
        // "cgv", which feeds the screen value built below.
        if (type.equals("cgv")){
            template = "cgv";
            logScreen = true;
            if (ManagerSGNew.Companion.getInstance(this).getLocale().equals("en_us")){
                webview.loadUrl(UrlFiles.URLCGV_EN);
            }else {
                webview.loadUrl(UrlFiles.URLCGV);
            }
            titleTextView.setText(getString(R.string.cgvTitle).toUpperCase());
        }

        // The "infosLivraison" branch picks between the _EN and _FR constants and sets no
        // analytics flags, so this page is never logged.
        if (type.equals("infosLivraison")){
            if (ManagerSGNew.Companion.getInstance(this).getLocale().equals("en_us")){
                webview.loadUrl(UrlFiles.URL_INFO_LIVRAISON_EN);
            }else {
                webview.loadUrl(UrlFiles.URL_INFO_LIVRAISON_FR);
            }
            titleTextView.setText(getString(R.string.conditionLivraison).toUpperCase());
        }

        // "CGVGCU" is the one branch that never touches the WebView. It renders a fixed text into
        // tvInfo and sets a literal title, so no network load happens and the WebView stays blank.
        if (type.equals("CGVGCU")){
            // Html.fromHtml treats the embedded newline characters as ordinary whitespace, so
            // visible line breaks come only from the br tags. The u tags become underline spans on
            // each article heading.
            tvInfo.setText(Html.fromHtml(
                    "<br><br>" +
                            "CONDITIONS GENERALES DE VENTE APPLICABLES AUX CLIENTS PARTICULIERS\n" +
                            "Mise à jour le 17 Juillet 2015.<br><br>" +
                            "<br><br><u>Article 1 : Application des conditions générales de vente</u><br><br>\n" +
                            "Les présentes conditions générales de vente (ci-après désignées CGV) s'appliquent aux commandes passées sur le site Internet www.vinalis.example et l’application mobile VINALIS. Ces CGV sont accessibles à tout moment sur ce site ainsi que sur l’application, donc toute commande effectuée sur le site sera soumise aux présentes CGV.\n" +
                            "<br><br><u>Article 2 : Validation des conditions générales de vente</u><br><br>\n" +
                            "Avant de passer votre commande, vous déclarez avoir pris connaissance et accepté les présentes Conditions Générales de Vente. La validation de votre commande vaut donc acceptation de ces Conditions Générales de Vente.\n" +
                            "\n" +
                            "<br><br><u>Article 3 : Protection des mineurs</u><br><br>\n" +
                            "Conformément à l'article L. 3342-1 du Code de la Santé Publique stipulant que la vente d'alcool à des mineurs est interdite, la création de compte et la commande sur VINALIS sont réservées aux adultes de 18 ans et plus.\n" +
                            "<br><br><u>Article 4 : Commandes et validation</u><br><br>\n" +
                            "4.1 Les produits proposés à la vente sur le site et l’application VINALIS sont tous ouverts aux personnes majeures résidant en France métropolitaine. La vente de vin ne peut être proposée aux personnes résidant en Corse.\n" +
                            "4.2 Toute commande validée par le client, quels que soient le nombre et le produit concerné, entraine l’acceptation automatique des présentes CGV. Les CGV applicables sont celles en vigueur au jour de la validation de la commande.\n" +
                            "4.3 Sauf preuve contraire, les données enregistrées par VINALIS lors de la transaction constituent la preuve de l'ensemble des transactions.\n" +
                            "4.4 Conformément à la loi, les commandes à destination des particuliers sont limitées à 90 litres (soit un équivalent de 120 bouteilles d’une contenance de 75 cl) pour les vins tranquilles, et à 60 litres soit 80 de 75 cl pour les effervescents. Dans le cas d’une commande « panachée » de vin, la livraison est limitée à 90 litres soit l’équivalent de 120 bouteilles d’une contenance de 75 cl.\n" +
                            "<br><br><u>Article 5 : Prix et produits</u><br><br>\n" +
                            "5.1 Les prix affichés dans le cadre des ventes événementielles et promotionnelles sont valables uniquement pendant la période de promotion indiquée par le site et l’application, dans la limite des stocks disponibles.\n" +
                            "5.2 Sauf mentions spéciales, tous les prix sont indiqués en euros (€) TTC et hors frais de port. Une facture détaillée vous est transmise à l’issue de chaque commande, par mail. Cette facture est exprimée en euros (€) TTC.\n" +
                            "\u2028<br><br><u>Article 6 : Paiement</u><br><br>\n" +
                            "6.1 Le mode de paiement est le transfert bancaire sur la plateforme S-Money, la commande sera considérée comme valide uniquement après encaissement du règlement. \n" +
                            "6.2 Les règlements peuvent s’effectuer par carte bancaire. Pour toute commande d'un montant supérieur à votre plafond de carte bancaire, nous vous invitons à nous contacter directement pour mettre en place une opération de virement.\n" +
                            "6.3 Les commandes payées par carte bancaire (Carte bleue, Visa, Mastercard), via un système de paiement sécurisé, sont débitées au moment du paiement en ligne.\n" +
                            "6.4 Les paiements par American Express ne sont pas acceptés.\n" +
                            "6.5 Les paiements clients sont perçus par le biais du terminal de paiement online de la société S-Money qui fonctionne à partir d’une solution technique et bancaire sécurisée fournie par la société S-Money.  S-MONEY est agréée en France en tant qu’Etablissement de monnaie électronique, soumise au contrôle de l’Autorité de Contrôle Prudentiel et de Résolution (61 rue Taitbout, 75436 Paris Cedex 09) et inscrite sur la liste des établissements habilités à exercer leurs activités en France, publiée sur le site Internet www.acpr.banque-france.fr. \n" +
                            "6.6 Sécurisation des paiements en ligne. Le site et l’application mobile sont équipés d’un système de paiement sécurisé via le serveur S-Money. Lors du paiement les internautes sont automatiquement redirigés vers S-Money. A aucun moment VINALIS n’a accès aux coordonnées bancaires du client et ne peut donc effectuer de prélèvement ultérieur sur le compte du client au moyen de son numéro de carte bancaire. \n" +
                            "<br><br><u>Article 7\u00a0: Codes promotionnels vins et autres loisirs</u><br><br>\n" +
                            "7.1 Il est possible d’utiliser des codes promotionnels sur tout ou une partie de votre commande, selon les modalités du bon de réduction (liste produits, montant minimum d'achat, type de produits, etc.) Dans le cadre d’une utilisation frauduleuse du code promotionnel, VINALIS se réserve le droit d’annuler les commandes en question.\n" +
                            "7.2 Pour utiliser ces codes promotionnels, vous êtes invités à entrer les informations sur celui-ci dans le champ présent sur la page de validation de votre commande, avant le règlement de votre commande.\n" +
                            "\n" +
                            "<br><br><u>Article 8 : Livraison</u><br><br>\n" +
                            "8.1 Plusieurs modes de livraison peuvent être proposés au client selon le mode de réception du ou des colis ou du délai de livraison.\n" +
                            "8.2 En cas d’adresse de livraison incomplète ou erronée, obligeant notre transporteur à nous retourner le(s) produit(s) commandé(s), tous frais supplémentaires engendrés par ce manquement ou cette erreur serait supportés en totalité par le client final.\n" +
                            "8.3 Les colis sont livrés selon les termes et conditions générales de livraison du transporteur. Le transporteur est tenu responsable de la marchandise dès lors qu’elle est prise en charge par celui-ci. Dans aucun cas un incident survenu lors du transport ne saurait être imputable à VINALIS.\n" +
                            "8.4 Selon la nature de la marchandise et les quantités commandées, VINALIS se réserve le droit de sélectionner un transporteur différent, sous réserve de communiquer préalablement les conditions générales de transport des produits livrés ou des produits commandés. Dans cette dernière hypothèse, le client aura la possibilité d’annuler la commande et d’obtenir le remboursement, sous 30 jours ouvrés, du prix payé.\n" +
                            "8.5 Les clients bénéficient d’un droit de retourner les produits livrés dans les conditions de l’article 10 ci-après.\n" +
                            "8.6 Les délais de livraison annoncés sont calculés en jours ouvrés. Les commandes sont livrées dans un délai moyen inférieur à 10 jours ouvrés.\n" +
                            "<br><br><u>Article 9\u00a0: Calcul des frais de ports</u><br><br>\n" +
                            "9.1 Les frais de port sont facturés aux clients au tarif en vigueur lors du passage de la commande. Les frais de livraison peuvent être révisés régulièrement.\n" +
                            "9.2 Les frais de port sont calculés par mode de livraison choisi (adresse personnelle ou relais colis), type de produit acheté et pays et ville de résidence.\n" +
                            "9.3 Tous les produits commandés sur le site sont livrables en France Métropolitaine Les vins ne peuvent être livrés en Corse.\n" +
                            "<br><br><u>Article 10 : Réserve de propriété</u><br><br>\n" +
                            "10.1 Jusqu'au paiement effectif et intégral du prix, VINALIS reste responsable de l’organisation de la vente des biens sur son site. Le complet règlement vaudra transfert de propriété, toutefois l'acheteur devient responsable des articles dès la livraison, le transfert de possession valant transfert de risques.\n" +
                            "10.2 En cas de non-paiement du prix total des marchandises à l'échéance convenue, VINALIS annulera la vente des produits aux frais et risques du client.\n" +
                            "\n" +
                            "<br><br><u>Article 11 : Service client, rétractation et retour marchandises</u><br><br>\n" +
                            "<br><br><u>Article 11.1 : Non-conformité des produits commandés, Erreur dans le contenu de la commande :</u><br><br>\n" +
                            "11.1.1 Toute demande de retour d'un produit fondée sur « l’erreur » devra faire l’objet d’une demande de retour adressée au service client, dans un délai maximum de sept jours francs à compter de la date de réception du produit par le client. Lors d’un engagement de procédure de retour, nous invitons le client à nous transmettre une description écrite, précise, complétée d’un exemplaire de la facture.\n" +
                            "11.1.2 Les produits ayant fait l’objet d’une « erreur » dans la commande seront remplacés par des produits identiques ou, à défaut de disponibilité, seront remboursés.\n" +
                            "11.1.3 Les frais de retour seront à la charge du vendeur et seront remboursés au client par VINALIS sur présentation du justificatif correspondant. Il appartient au client qui retourne un produit défectueux de se ménager la preuve de la réexpédition de la marchandise par ses soins. Cette preuve se fera soit par la présentation d'un récépissé d'envoi en recommandé, soit par la présentation d'un document remis par un transporteur à qui l'acheminement du produit retourné aura été confié. Aucun autre mode de preuve ne sera admis.\n" +
                            "<br><br><u>Article 11.2 : Non-conformité des produits commandés, produits défectueux :</u><br><br>\n" +
                            "11.2.1 Toute demande d'échange fondée sur le caractère « défectueux » d'un produit tel qu’un vin bouchonné devra faire l’objet d’une demande de retour adressée au service client, dans un délai maximum de 6 mois francs à compter de la date de réception du produit par le client. Lors d’un engagement de procédure de retour, nous invitons le client à nous transmettre une description écrite, précise, et complétée de photos du ou des défauts affectant le produit reçu.\n" +
                            "11.2.2 Les produits jugés ou identifiés comme défectueux par le client final seront remplacés par des produits identiques ou, à défaut de disponibilité, seront remboursés. Toutefois, le caractère définitif d’une acceptation d’échange et/ou remboursement est soumis à l'examen du produit défectueux par VINALIS. Ainsi, si après enquête de nos services, il s’avère que la défaillance du produit résulte d'une utilisation inappropriée de celui-ci, d'une mauvaise manipulation ou d'une modification des caractéristiques initiales du produit à l'initiative de son acquéreur final, alors le produit ne sera ni échangé ni remboursé et ne donnera le droit à aucune compensation. VINALIS se réserve ainsi le droit de revenir sur sa décision d'accepter un échange, un avoir ou un remboursement s'il s'avère que la description du défaut faite par le client ne correspond pas à ses constatations ou si la défaillance du produit se révèle imputable à l'utilisateur final.\n" +
                            "Le client est en droit de refuser l'échange d’un produit défectueux par un produit identique. Dans ce cas, VINALIS effectuera un remboursement d'un montant égal au prix d'achat incluant les frais d'envoi initialement acquittés lors de la commande.\n" +
                            "11.2.3 Dans le cas où un produit défectueux ne peut être remplacé par un produit identique ou d'une qualité et prix équivalents, VINALIS effectuera un remboursement d'un montant égal au prix d'achat incluant les frais d'envoi initialement acquittés lors de la commande.\n" +
                            "11.2.4 Les produits défectueux suivant une procédure de retour doivent être retournés dans leur emballage d'origine, accompagnés des pièces défectueuses ou endommagées ainsi que d'une copie lisible de la facture. A réception, VINALIS pourra procéder aux vérifications nécessaires en cas de doute sur la conformité des produits retournés avec la facture jointe et le numéro de retour.\n" +
                            "11.2.5 Les frais de retour seront à la charge du client et seront remboursés au client par le vendeur sur présentation du justificatif correspondant. Il appartient au client qui retourne un produit défectueux de se ménager la preuve de la réexpédition de la marchandise par ses soins. Cette preuve se fera soit par la présentation d'un récépissé d'envoi en recommandé, soit par la présentation d'un document remis par un transporteur à qui l'acheminement du produit retourné aura été confié. Aucun autre mode de preuve ne sera admis.\n" +
                            "11.2.6 A défaut du respect de la présente procédure de retour et d’une incohérence entre la demande et les conditions ouvrables au remboursement, avoir ou remplacement de produit, il ne sera donné aucune suite à cette demande, VINALIS déclinant toute responsabilité à ce titre.\n" +
                            "\n" +
                            "<br><br><u>Article 10.3 Retour de marchandise :</u><br><br>\n" +
                            "11.3.1 Pour retourner un produit, le client peut contacter le Service client. Cependant, le Service Client n’est pas habilité à recevoir les produits retournés, et seuls les produits suivant une procédure stricte de retour seront acceptés par nos services. Les clients souhaitant engager une procédure pour un quelconque motif sont invités à signaler leurs demandes au service client.\n" +
                            "11.3.2 Le service client avertira le client par voie de courrier électronique pour l’informer d’une acceptation ou d’un refus d'échange, ainsi que d’une éventuelle émission d'un avoir ou d'un remboursement. Si le principe d'un échange, de l'émission d'un avoir ou d'un remboursement est confirmé, le client devra retourner le produit défectueux à l’adresse indiquée dans notre message de réponse, en faisant figurer lisiblement et distinctement sur le colis le numéro de retour qui lui aura été attribué par le Service Client. Dans le cas d’un produit issu de la vente directe, l’adresse de retour marchandise peut être différente de celle du siège de VINALIS, et peut donc faire l’objet d’un renvoi direct auprès du producteur.\n" +
                            "11.3.3 VINALIS se réserve le droit de procéder aux vérifications nécessaires en cas de doute sur la conformité des produits retournés avec la facture jointe et le numéro de retour.\n" +
                            "11.3.4 Les frais des retours seront à la charge du vendeur et seront remboursés au client sur présentation du justificatif correspondant. Seul les frais de retour pour motif de rétractation peuvent en cas de demandes répétées, faire l’objet d’un refus de remboursement des frais de livraisons. Il appartient au client qui retourne un produit défectueux de se ménager la preuve de la réexpédition de la marchandise par ses soins. Cette preuve se fera soit par la présentation d'un récépissé d'envoi en recommandé, soit par la présentation d'un document remis par un transporteur à qui l'acheminement du produit retourné aura été confié. Aucun autre mode de preuve ne sera admis.\n" +
                            "11.3.5 A défaut du respect de la présente procédure de retour et d’une incohérence entre la demande et les conditions ouvrables au remboursement, avoir ou remplacement de produit, il ne sera donné aucune suite à cette demande, VINALIS déclinant toute responsabilité à ce titre.\n" +
                            "\n" +
                            "\n" +
                            "<br><br><u>Article 11.4 Droit de rétractation :</u><br><br>\n" +
                            "11.4.1 Conformément aux articles L121-16, L121-19 et L121-20 et l'article L121-20-1 du Code de la Consommation, les produits peuvent être retournés dans un délai de 14 jours ouvrables à compter de la date de livraison de la commande. A l'expiration de ce délai, le droit de rétractation devient irrémédiablement caduc. Les produits devront être expédiés selon des procédures de retour mentionnées dans l’article 10.3. VINALIS procédera alors au remboursement des produits ou, avec l’accord du client, à leur échange (art. L121-20-1).\n" +
                            "11.4.2 Il appartient au client qui exerce son droit de rétractation de se ménager la preuve de la réexpédition de la marchandise par ses soins. Cette preuve se fera soit par la présentation d'un récépissé d'envoi en recommandé, soit par la présentation d'un document remis par un transporteur à qui l'acheminement du produit retourné aura été confié. Aucun autre mode de preuve ne sera admis.\n" +
                            "11.4.3 En tout état de cause, les produits doivent impérativement être retournés dans leurs emballages d’origines, intacts, propres et complets (en état de revente, non modifiés), accompagnés d'une copie lisible de la facture.\n" +
                            "<br><br><u>Article 11.5 : Conditions des remboursements :</u><br><br>\n" +
                            "11.5.1 Si le retour est accepté par VINALIS dans les conditions et délais prévus aux présentes CGV, le remboursement des produits retournés sera effectué dans un délai de 14 jours au plus tard à compter du moment où le droit est exercé. Ce remboursement ne donnera lieu à aucun paiement d'intérêts, sauf s'il intervient au-delà de l'expiration du délai de 14 jours et, dans la condition ou retard serait exclusivement imputable à VINALIS.\n" +
                            "11.5.2 Ce remboursement sera effectué en numéraire et porté au crédit du compte bancaire ou du virement à partir duquel le paiement reçu par VINALIS aura été émis.\n" +
                            "<br><br><u>Article 11.6 : Service Client :</u><br><br>\n" +
                            "Le service client de VINALIS est accessible :\n" +
                            "Par email service-client@vinalis.example \n" +
                            "Par téléphone au 01 23 45 67 89 du lundi au vendredi de 10h à 19h\n" +
                            "Par voie postale, nous contacter ou retourner un colis :\n" +
                            "VINALIS Service Client Bâtiment Exemple, 1 rue de l'Exemple 75000 Paris. \n" +
                            "<br><br><u>Article 12 : Contenu du site</u><br><br> \n" +
                            "VINALIS met en relation directe le particulier avec les producteurs. Toutefois, VINALIS ne peut être tenu pour responsable de l’exactitude, la véracité, la fiabilité des informations fournies par les producteurs. Le producteur est seul responsable du contenu de sa vitrine. \n" +
                            "\n" +
                            "<br><br><u>Article 13 : Confidentialité des données</u><br><br>\n" +
                            "13.1 A tout moment, le client « dispose d'un droit d'accès, de modification, de rectification et de suppression de ses données » (art. 39 et 40 de la loi « Informatiques et Libertés » du 6 Janvier 1978). Pour faire agir ses droits, il devra écrire au siège social du site (voir article 10.6).\n" +
                            "13.2 Les données personnelles sont collectées nécessairement afin de pouvoir traiter la commande du client et sont destinées à un usage interne par VINALIS. Toutefois, elles peuvent être transmises à des tiers si le client a donné son accord préalable en cochant la case prévue à cet effet.\n" +
                            "13.3 Le traitement automatisé de ces données personnelles a fait l’objet d’une déclaration à la CNIL sous le numéro 1499.\n" +
                            "<br><br><u>Article 14: Propriété individuelle</u><br><br>\n" +
                            "Le site web et l’application VINALIS est une œuvre de l’esprit protégée par les lois de la Propriété Intellectuelle. Le Site, l’application et les éléments qui les composent sont la propriété exclusive de ORVELLE SAS. La totalité des éléments du site et de l’application, notamment les textes, présentations, illustrations, photographies, arborescences et mises en forme sont, sauf documents publics et précisions complémentaires, la propriété exclusive de ORVELLE SAS. A ce titre, leurs représentations, reproductions, imbrications, diffusions et rediffusions, partielles ou totales sont interdites. Toute personne y procédant sans pouvoir justifier d’une autorisation préalable et expresse du détenteur de ces droits encourt les peines relatives au délit de contrefaçon prévu par le Code de la Propriété Intellectuelle. Il en va de même de la base de données contenue sur le site et l’application. La création de liens hypertextes vers le site web et application de VINALIS ne peut être faite qu’avec l’autorisation écrite et préalable de VINALIS. VINALIS décline toute responsabilité concernant le contenu de sites liés au site web et application de VINALIS.\n" +
                            "<br><br><u>Article\u00a015: Accessibilité au site et à l’application VINALIS</u><br><br>\n" +
                            "Comme tout site internet et application mobile VINALIS doit effectuer des mises à jour, procéder à des maintenances de son réseau. VINALIS s’engage à effectuer ses opérations de maintenance hors des heures ouvrées et pendant un temps limité.  \n" +
                            "<br><br><u>Article 16 : Responsabilités</u><br><br>\n" +
                            "16.1 Tous les produits vendus par VINALIS  font l’objet d’une description en ligne très complète pour que le client possède toutes les informations nécessaires préalablement à son achat. Le client a la possibilité, avant toute commande, de contacter le service client afin de poser toute question relative au produit.\n" +
                            "16.2 Conformément au droit commun français, VINALIS répondra vis-à-vis de ses clients exclusivement de toute faute prouvée qui leur aura causé un dommage ou préjudice à l’occasion de l’exécution de ses propres obligations contractuelles. Toutefois, VINALIS ne pourra être tenu responsable des dommages indirects tels que ceux notamment mentionnés ci-après, et ce quelle qu’en soit la cause : toute perte économique telle qu’un manque à gagner, une perte d’économies prévues, des frais de résiliation ou d’annulation, de trouble à l’image, de bénéfices et/ou profits espérés et/ou de chances. VINALIS ne pourra également être tenu responsable d’un mot de passe à la sécurité trop faible, des erreurs, de l’indisponibilité des informations et/ou des outils, de même que de la présence de virus sur son site.\n" +
                            "16.3 En tout état de cause, en cas de mise en cause de la responsabilité de VINALIS au titre des produits livrés par VINALIS, les parties conviennent que l’indemnité mise à sa charge sera limitée à un montant égal au montant de la dernière facture émise par VINALIS au titre des produits livrés ou non au client.\n" +
                            "\u2028<br><br><u>Article 17 : Droit applicable et règlement des litiges</u><br><br>\n" +
                            "17.1 Les présentes CGV, ainsi que les actes qui en seront la conséquence, sont soumis au droit français.\n" +
                            "17.2 Tout utilisateur du site est invité à prendre connaissance de la législation applicable dans son pays notamment concernant les dispositions des présentes qui pourraient y contrevenir.\n" +
                            "17.3 En cas de litige découlant de l’interprétation ou de l’exécution des présentes CGV et CGU, les Parties s’engagent à rechercher une solution amiable. Si une telle solution amiable ne peut être trouvée, le différend sera de la compétence exclusive des juridictions françaises."));
            // The title is a fixed literal rather than a string resource, so unlike the other
            // titles it is neither upper-cased nor localized.
            titleTextView.setText("C.G.V V.C");
        }

        // Runs after every branch, so the event is logged once per onCreate. If a configuration
        // change recreates the activity, onCreate runs again and the event is logged again.
        if(logScreen){
            Bundle params = new Bundle();
            // Worked example: for "cgu" the screen value is "reglages /" + " " + "cgu", giving
            // "reglages / cgu", while the template parameter holds just "cgu".
            params.putString("ecran", "reglages /"+" "+template);
            params.putString("template",template);
            params.putString("rubrique","reglage");
            // logEvent sends a custom event named "screen" with the three string parameters above.
            // The Firebase SDK queues it for upload, so onCreate does not wait on the network.
            FirebaseAnalytics.getInstance(this).logEvent("screen",params);
        }
    }

    /**
     * Configures the support action bar's up button and swaps its icon by type:
     * R.drawable.fermer_rose for "CGVGCU" and R.drawable.back_button for every other key, matching
     * the split in onBackPressed. It reads type, so it is only valid after onCreate has set it. It
     * also needs the theme to supply a support action bar, because getSupportActionBar returns
     * null when there is none.
     */
    private void customActionBar() {
        // setDisplayHomeAsUpEnabled shows the up affordance and setHomeButtonEnabled makes it
        // clickable. Taps then arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        if(type.equals("CGVGCU")){
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.fermer_rose);
        }else{
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_button);
        }

        // ActionBar.setElevation takes a value in pixels, so this gives a 1-pixel elevation
        // regardless of screen density.
        getSupportActionBar().setElevation(1);
    }

    /**
     * Handles only the home/up item and passes every other item to the superclass unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true after onBackPressed marks the tap as consumed, so the superclass does not
        // also process it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes the screen with a type-specific transition instead of delegating to the superclass.
     * The arrow, the up button and the system back key all end up here, so this is the single exit
     * path.
     */
    @Override
    public void onBackPressed() {
        // Logs a fixed message through Utilitaires.print on each exit before the activity
        // finishes.
        Utilitaires.print("On backpressed");
        // finish is called first and overridePendingTransition right after it, because the
        // override is meant to follow immediately after the finish or startActivity call whose
        // transition it replaces.
        finish();

        // Reads type, so it depends on onCreate having stored a non-null value. The "CGVGCU"
        // screen uses the AppCompat fade pair, and every other key uses the project's left_in and
        // right_out animations.
        if(type.equals("CGVGCU")) {
            // The first argument animates the activity coming back into view and the second
            // animates the one that is leaving.
            overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out);
        }else{
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    /**
     * Wraps the base context with ViewPumpContextWrapper so every view inflation in this activity
     * passes through ViewPump's interceptors. This has to happen in attachBaseContext, which runs
     * before onCreate and therefore before setContentView inflates the layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
