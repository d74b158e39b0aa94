package com.jalnotra.twil;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.jalnotra.twil.Activitys.Activity_TraitementTwil;
import com.jalnotra.twil.Model.NewTwils.MyTwil;
import com.jalnotra.twil.Model.NewTwils.Product_New;
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3;
import com.jalnotra.twil.stubapi.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import kotlin.Unit;

/** Job 9: a label photo sent from the camera screen's Intent, recognised or not, and the product page it opens. */
@RunWith(RobolectricTestRunner.class)
public class TwilPhotoTest {

    @Before
    public void login() {
        AppDriver.api();
        boolean[] ok = {false};
        ManagerSGNew.Companion.getInstance(RuntimeEnvironment.getApplication())
                .postLoginUser("demo@example.com", "twil1234", r -> { ok[0] = r; return Unit.INSTANCE; });
        assertTrue(AppDriver.await(() -> ok[0], 10000));
    }

    /** The camera's "use photo": JPEG bytes as "imageData" (here a label image re-encoded as JPEG, as the camera does). */
    private static Activity send(BufferedImage image) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_TraitementTwil.class);
        intent.putExtra("imageData", jpeg.toByteArray());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return Robolectric.buildActivity(Activity_TraitementTwil.class, intent).setup().get();
    }

    @Test
    public void labelRecognisedOpensItsProductPage() throws Exception {
        BufferedImage label = ImageIO.read(new ByteArrayInputStream(
                ApiServer.class.getResourceAsStream("/stubapi/labels/chateau-belle-rive-2015.png").readAllBytes()));
        Activity scan = send(label);
        assertTrue(AppDriver.await(() -> AppDriver.nextIntent(scan) != null, 10000));
        Intent next = AppDriver.nextIntent(scan);
        assertEquals(Activity_Product_V3.class.getName(), next.getComponent().getClassName());
        Product_New product = next.getParcelableExtra("product");
        assertEquals(101, product.getId());
        assertTrue(next.getIntExtra("twil_id", -1) > 0);
        Activity page = AppDriver.follow(scan, 1000);
        AppDriver.await(() -> false, 1000);
        assertTrue(AppDriver.texts(page), AppDriver.texts(page).contains("Château Belle-Rive"));
    }

    @Test
    public void unknownPhotoOpensTheOcrPage() throws Exception {
        BufferedImage plain = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 40; y++) plain.setRGB(x, y, 0x123456);
        Activity scan = send(plain);
        assertTrue(AppDriver.await(() -> AppDriver.nextIntent(scan) != null, 10000));
        Intent next = AppDriver.nextIntent(scan);
        assertEquals(Activity_Product_V3.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isOCR", false));
        MyTwil ocr = next.getParcelableExtra("productOCR");
        assertTrue(ocr.getIdOcrTwil() > 0);
        Activity page = AppDriver.follow(scan, 1000);
        AppDriver.await(() -> false, 1000);
        System.out.println("OCR page: " + AppDriver.texts(page));
    }
}
