package com.jalnotra.twil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Activitys.Activity_Identify_Product;
import com.jalnotra.twil.Activitys.Activity_TraitementTwil;
import com.jalnotra.twil.Activitys.Activity_WineOCR_Edit;
import com.jalnotra.twil.Model.NewTwils.MyTwil;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.stubapi.ApiServer;
import com.jalnotra.twil.stubdevice.DeviceCamera;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import javax.imageio.ImageIO;

import kotlin.Unit;

/** Jobs 9 and 10: a label photo sent as the camera screen sends it, recognised or not; then fixing the result. */
@RunWith(RobolectricTestRunner.class)
public class TwilPhotoTest {

    /** Logs in as the seeded user the way the login screen does (also used by ProductPageTest and RatingTest). */
    static void login() {
        AppDriver.api();
        boolean[] ok = {false};
        ManagerSGNew.Companion.getInstance(RuntimeEnvironment.getApplication())
                .postLoginUser("demo@example.com", "twil1234", r -> { ok[0] = r; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> ok[0], 10000));
    }

    /** What the fake back end now holds, read as the logged-in user (path after "api/fr_fr/"). */
    static JSONObject backEnd(String path) {
        String url = "http://" + UrlFiles.URLBASE + "api/fr_fr/" + path + "?access_token=" + ManagerSG.getInstance().getLoginToken().getAccessToken();
        try {
            return new JSONObject(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static BufferedImage label(String file) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(ApiServer.class.getResourceAsStream("/stubapi/labels/" + file).readAllBytes()));
    }

    /** The camera's "use photo": JPEG bytes as "imageData" to the processing screen; returns the Intent it starts. */
    static Intent scan(BufferedImage image) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_TraitementTwil.class);
        intent.putExtra("imageData", jpeg.toByteArray());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        Activity scan = Robolectric.buildActivity(Activity_TraitementTwil.class, intent).setup().get();
        assertTrue(AppDriver.await(() -> AppDriver.nextIntent(scan) != null, 10000));
        Intent next = AppDriver.nextIntent(scan);
        assertEquals(Activity_Product_V3.class.getName(), next.getComponent().getClassName());
        return next;
    }

    static BufferedImage unknownPhoto() {
        BufferedImage plain = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 40; y++) plain.setRGB(x, y, 0x123456);
        return plain;
    }

    @Before
    public void setUp() {
        login();
    }

    @After
    public void dropLateAnswers() {
        AppDriver.dropLateAnswers();
    }

    /** 9: a catalogue label (re-encoded as JPEG) is recognised; the product page opens on that wine with the twil id. */
    @Test
    public void labelPhotoOpensItsProductPage() throws Exception {
        Intent next = scan(label("chateau-belle-rive-2015.png"));
        Product_New product = next.getParcelableExtra("product");
        assertEquals(101, product.getId());
        assertTrue(next.getIntExtra("twil_id", -1) > 0);
        Activity page = Robolectric.buildActivity(Activity_Product_V3.class, next).setup().get();
        assertTrue(AppDriver.texts(page).contains("Château Belle-Rive"));
        // The scan-confirm popup opens over the page with its question and both answers.
        assertTrue(page.findViewById(R.id.ivValidPop).isShown() && page.findViewById(R.id.ivClosePop).isShown());
        assertTrue(AppDriver.texts(page.findViewById(R.id.rlPopView)).contains("Est-ce bien votre vin ?"));
    }

    /** 9: an unknown photo gives the unrecognised (OCR) page; the back end kept an unrecognised twil. */
    @Test
    public void unknownPhotoOpensTheUnrecognisedPage() throws Exception {
        Intent next = scan(unknownPhoto());
        assertTrue(next.getBooleanExtra("isOCR", false));
        MyTwil ocr = next.getParcelableExtra("productOCR");
        assertFalse(backEnd("twils/" + ocr.getIdOcrTwil() + ".json").optBoolean("status", true));
    }

    /** Home's photo button, then the camera (whose picture is this image), capture and use photo: the Intent of the page it opens. */
    static Intent photoFromHome(BufferedImage image) throws Exception {
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        System.setProperty("twil.photo", file.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();   // an earlier photo's page is no answer to this one
        try {
            Activity home = AccountTest.openHome();
            home.findViewById(R.id.ui_tab_twil).performClick();
            Activity camera = AppDriver.follow(home, 5000);
            camera.findViewById(R.id.captureImage).performClick();
            assertTrue(AppDriver.await(() -> camera.findViewById(R.id.btUsePhoto).isEnabled(), 5000));
            camera.findViewById(R.id.btUsePhoto).performClick();
            Activity scan = AppDriver.follow(camera, 5000);
            assertTrue(scan.getIntent().getByteArrayExtra("imageData").length < 1024 * 1024);   // the binder's limit for extras
            assertTrue(AppDriver.await(() -> AppDriver.nextIntent(scan) != null, 10000));
            Intent next = AppDriver.nextIntent(scan);
            assertEquals(Activity_Product_V3.class.getName(), next.getComponent().getClassName());
            return next;
        } finally {
            System.clearProperty("twil.photo");
        }
    }

    /** 9 from Home, the save-photo setting on: a label opens its wine's page (the photo kept in the gallery), another picture the unrecognised page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = DeviceCamera.class)
    public void photoFromHomeOpensTheWinesPageOrTheUnrecognisedPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ManagerSG.getInstance().saveIsImageSaved(true);
        try {
            Product_New product = photoFromHome(label("chateau-belle-rive-2015.png")).getParcelableExtra("product");
            assertEquals(101, product.getId());
            assertEquals(1, new File(Environment.getExternalStorageDirectory(), "DCIM/Twil").listFiles().length);
            // A full-size camera photo of no label (noise, which JPEG can't shrink) is sent small enough for an Intent.
            BufferedImage photo = new BufferedImage(2000, 1500, BufferedImage.TYPE_INT_RGB);
            Random random = new Random(1);
            for (int x = 0; x < 2000; x++) for (int y = 0; y < 1500; y++) photo.setRGB(x, y, random.nextInt(0x1000000));
            assertTrue(photoFromHome(photo).getBooleanExtra("isOCR", false));
        } finally {
            ManagerSG.getInstance().saveIsImageSaved(false);
        }
    }

    /** 10: the OCR edit screen (product page's modifyInformation extras) saves the typed wine and hands it back. */
    @Test
    public void ocrEditSavesTheTypedWine() throws Exception {
        MyTwil ocr = scan(unknownPhoto()).getParcelableExtra("productOCR");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_WineOCR_Edit.class).putExtra("OCR", ocr);
        Activity edit = Robolectric.buildActivity(Activity_WineOCR_Edit.class, intent).setup().get();
        assertTrue(AppDriver.await(() -> edit.findViewById(R.id.rl_waiting).getVisibility() == View.GONE, 10000));
        ((EditText) edit.findViewById(R.id.etNom)).setText("Clos des Essais");
        ((EditText) edit.findViewById(R.id.etMillesime)).setText("2019");
        edit.findViewById(R.id.rl_bt_valid).performClick();
        assertTrue(AppDriver.await(edit::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("Clos des Essais", ((MyTwil) shadowOf(edit).getResultIntent().getParcelableExtra("productOCR")).getWineName());
        JSONObject twil = backEnd("twils/" + ocr.getIdOcrTwil() + ".json");
        assertEquals("Clos des Essais", twil.getString("ocr_product_name"));
        assertEquals("2019", twil.getJSONObject("ocr_vintage").getString("name"));
    }

    /** 10: the identify screen lists the producer's wines and reports "all wrong": the twil becomes unrecognised. */
    @Test
    public void identifyReportsAWrongRecognition() throws Exception {
        int twilId = scan(label("hauts-belle-rive-2018.png")).getIntExtra("twil_id", -1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Identify_Product.class)
                .putExtra("twil_id", twilId).putExtra("producer_id", 1);
        Activity identify = Robolectric.buildActivity(Activity_Identify_Product.class, intent).setup().get();
        RecyclerView list = identify.findViewById(R.id.RVIdentifyProduct);
        assertTrue(AppDriver.await(() -> list.getAdapter().getItemCount() == 2, 10000));
        ((SwitchCompat) identify.findViewById(R.id.switch5)).setChecked(true);
        identify.findViewById(R.id.btValid).performClick();
        assertTrue(AppDriver.await(() -> identify.findViewById(R.id.lrButtons).getVisibility() == View.GONE, 10000));
        assertFalse(backEnd("twils/" + twilId + ".json").optBoolean("status", true));
    }
}
