package com.jalnotra.twil.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import com.jalnotra.twil.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers shared by the Java and Kotlin screens: log, alert, random text, dates from the
 * API and bitmaps from the camera or the gallery.
 */
public class Utilitaires {

    // Full API dates (ISO 8601), e.g. "2021-03-04T10:15:30+01:00"; "+0100" and "Z" parse too.
    private static final String FORMAT_API = "yyyy-MM-dd'T'HH:mm:ssX";
    // Order dates, e.g. "2021-03-04 10:15:30".
    private static final String FORMAT_API_SIMPLE = "yyyy-MM-dd HH:mm:ss";
    // Day only; parsing reads the leading "yyyy-MM-dd" of a longer date too.
    private static final String FORMAT_API_DAY = "yyyy-MM-dd";
    /**
     * Day format for display, e.g. "01/05/1980".
     */
    private static final String FORMAT_DISPLAY_DAY = "dd/MM/yyyy";

    /**
     * 62 characters, so each one carries about 5.95 bits; 16 characters give about 95 bits.
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    public static void print(String msg) {
        // String.valueOf turns a null msg into the text "null" rather than passing null to Log.
        Log.d("TWILDEBUG", String.valueOf(msg));
    }

    public static void showAlert(String title, String msg, Context ctx) {
        // The context must be able to show a window, such as an Activity.
        new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(R.string.OK, null)
                .show();
    }

    public static String randomString(int length) {
        // A length of 0 gives ""; a negative length makes the StringBuilder constructor throw.
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    ////////////////////
    // Dates
    ////////////////////

    private static Date parse(String pattern, String str) {
        // SimpleDateFormat.parse throws on null, so null is answered here first.
        if (str == null) return null;
        try {
            // A new SimpleDateFormat is created per call because it is not thread-safe. Locale.US
            // makes parsing independent of the device language. Patterns without an offset use the
            // default time zone. parse(String) ignores trailing text and is lenient, so
            // "2021-13-01" rolls into the next year.
            return new SimpleDateFormat(pattern, Locale.US).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Full API date, or null when the text does not parse. */
    public static Date getDateFromString(String str) {
        return parse(FORMAT_API, str);
    }

    /** Order date "yyyy-MM-dd HH:mm:ss", or null when the text does not parse. */
    public static Date getDateFromStringSimple(String str) {
        return parse(FORMAT_API_SIMPLE, str);
    }

    /** "1980-05-01..." gives "01/05/1980"; null when the text does not parse. */
    public static String getBirthDateFromStringSimple(String str) {
        Date date = parse(FORMAT_API_DAY, str);
        return date == null ? null : new SimpleDateFormat(FORMAT_DISPLAY_DAY, Locale.US).format(date);
    }

    /**
     * Age of an API date as shown after "il y a": minutes ("40 mn") under an hour, hours ("3 h")
     * under a day, then days. Empty when the text does not parse.
     */
    public static String getDateStringFromString(String str, Context context) {
        Date date = getDateFromString(str);
        if (date == null) return "";
        // A date in the future gives a negative diff, which falls through to a negative minute
        // count.
        long diff = System.currentTimeMillis() - date.getTime();
        // toDays and toHours truncate: 47 hours shows as 1 day, and 90 minutes as "1 h".
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        if (days < 1) {
            long hours = TimeUnit.MILLISECONDS.toHours(diff);
            if (hours > 0) return hours + " h";
            return TimeUnit.MILLISECONDS.toMinutes(diff) + " mn";
        }
        // The singular is used only for exactly one day.
        return days + " " + context.getString(days > 1 ? R.string.days : R.string.day);
    }

    /** Section title such as "mars 2021"; empty for a null date. */
    public static String getMonthYearFromDate(Date date) {
        if (date == null) return "";
        // Month names follow the device locale, unlike the parsing above.
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date);
    }

    /** Gift card expiry shown as dd/MM/yyyy; the text is returned as is when it does not parse. */
    public static String getCardExpiracyFromDate(String str) {
        Date date = parse(FORMAT_API_DAY, str);
        // On failure the input is returned unchanged, including null.
        return date == null ? str : new SimpleDateFormat(FORMAT_DISPLAY_DAY, Locale.US).format(date);
    }

    ////////////////////
    // Bitmaps
    ////////////////////

    /** The display's Surface.ROTATION_* constant. */
    public static int getRotationBitmap(Display display) {
        // Returns a constant from 0 to 3, not degrees.
        return display.getRotation();
    }

    /** Degrees to turn a picture from camera cameraId so that it shows upright on this display. */
    public static int getRotationBitmap2(Display display, int cameraId) {
        int degrees = 0;
        switch (display.getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera is mirrored, so the display rotation adds: sensor 270 with display
            // 90 gives 0.
            return (info.orientation + degrees) % 360;
        }
        // For the back camera, adding 360 keeps the result non-negative: sensor 90 with display
        // 270 gives 180.
        return (info.orientation - degrees + 360) % 360;
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        // Returns the same instance when degrees is 0. Otherwise it returns a new bitmap and
        // leaves the original as it is.
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Turns the bitmap read from the file at path as that file's EXIF orientation says. */
    public static Bitmap rotateBitmap(String path, Bitmap bitmap) {
        int orientation;
        try {
            // ORIENTATION_NORMAL is used when the tag is missing. Mirrored or transposed
            // orientations fall to the default case and are returned unturned.
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return bitmap;
        }
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotate(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotate(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotate(bitmap, 270);
            default:
                return bitmap;
        }
    }

    /**
     * Copies the picked image to the cache folder dir/name, then reads it back at about
     * 1024 x 640, like the pictures read from a file path. Null if the copy fails.
     */
    public static Bitmap getBitmap(String dir, String name, Uri uri, Context context) {
        File folder = new File(context.getCacheDir(), dir);
        // If the folder cannot be made, FileOutputStream throws and the method returns null.
        folder.mkdirs();
        File file = new File(folder, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream. The file of the same name is overwritten
            // on each call.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            print("getBitmap : " + e);
            return null;
        }
        return recupFichierEtRetailleDepuisFichier(file.getPath(), 1024, 640);
    }

    /**
     * Reads the image file at path, halving its size while both sides stay at least width x height
     * (in either orientation), so a large photo is not loaded in full.
     */
    public static Bitmap recupFichierEtRetailleDepuisFichier(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This decodes the bounds only, with no pixels. For an unreadable file outWidth is -1, the
        // loop keeps sample at 1, and the decode below returns null.
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int shortSide = Math.min(options.outWidth, options.outHeight);
        int sample = 1;
        // E.g. a 4000 x 3000 photo with a 1024 x 640 target: sample 2 gives 2000 x 1500, which
        // still fits. At 4, the long side 1000 would fall under 1024, so the loop stops at 2.
        while (longSide / (sample * 2) >= Math.max(width, height) && shortSide / (sample * 2) >= Math.min(width, height)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        // inSampleSize stays a power of two, which the decoder applies exactly.
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
