// Stands in for the device's camera (android.hardware.Camera), which the host (Robolectric) lacks: one back
// camera whose sensor is mounted a quarter turn from the screen, as on most phones (orientation 90). Its picture
// is the image file named by the setting twil.photo as that sensor sees it: turned a quarter left (the camera
// screen turns it back), as JPEG bytes. Without the setting the picture is empty. It is a Robolectric shadow, so
// it lives with the tests: README's start command and the tests name it in @Config(shadows = ...).
package com.jalnotra.twil.stubdevice;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {

    @RealObject
    private Camera camera;

    @Implementation
    protected static int getNumberOfCameras() {
        return 1;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        if (cameraId != 0) throw new RuntimeException("Unknown camera ID " + cameraId);
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // Shutter and raw callbacks are never called, and the JPEG arrives before takePicture
        // returns; Android's Camera calls all three later.
        if (jpeg != null) jpeg.onPictureTaken(picture(), camera);
    }

    /** The setting's image as the sensor sees it, JPEG-encoded; its bytes as they are when they are no image. */
    private static byte[] picture() {
        String file = System.getProperty("twil.photo");
        if (file == null || file.isEmpty()) return new byte[0];
        try {
            BufferedImage scene = ImageIO.read(new File(file));
            if (scene == null) return Files.readAllBytes(new File(file).toPath());
            int w = scene.getWidth(), h = scene.getHeight();
            BufferedImage sensor = new BufferedImage(h, w, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) sensor.setRGB(y, w - 1 - x, scene.getRGB(x, y));
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(sensor, "jpg", jpeg);
            return jpeg.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
