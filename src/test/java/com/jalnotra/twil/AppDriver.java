package com.jalnotra.twil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnotra.twil.network.VolleySingleton;
import com.jalnotra.twil.stubapi.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app under Robolectric as a user would: the API replacement, screens reached by their Intents, waits and texts. */
public final class AppDriver {
    private static ApiServer api;

    private AppDriver() {}

    /** Starts the API replacement once on a free port of this machine and points UrlFiles at it. */
    public static synchronized ApiServer api() {
        // Synchronized and lazy, so every test class shares one server started on first use.
        if (api == null) {
            api = ApiServer.start(0);
            UrlFiles.setHost("localhost:" + api.getPort());
        }
        return api;
    }

    /** Runs the main looper (clock included) and lets Volley's threads answer until the condition holds. */
    public static boolean await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Advances Robolectric's clock by 100 ms and runs what is due, including delayed
            // posts, without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            // Real time for Volley's network and cache threads to deliver, which the fake clock
            // does not move.
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition.getAsBoolean();
    }

    /**
     * Cancels the app's requests still in flight, so that none answers into the next test while Robolectric sets it up
     * (an answer run there finds no ActivityThread and fails that test). Called after each test.
     */
    public static void dropLateAnswers() {
        // The filter matches every request, whatever its tag.
        VolleySingleton.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue().cancelAll(request -> true);
    }

    /** The next Intent that this activity started, or null. */
    public static Intent nextIntent(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Waits for the activity to start another one, then creates, starts and resumes that one. */
    public static Activity follow(Activity from, long timeoutMs) throws ClassNotFoundException {
        if (!await(() -> nextIntent(from) != null, timeoutMs)) return null;
        // Takes the Intent off the queue, unlike nextIntent, so a second follow waits for a newer
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Waits for the activity to start another one for a result (a sign-in screen), runs that one until it
     * finishes and hands its result back to the caller, as Android does; false if none came or it did not finish.
     */
    public static boolean answer(Activity from, long timeoutMs) throws ClassNotFoundException {
        if (!await(() -> shadowOf(from).peekNextStartedActivityForResult() != null, timeoutMs)) return false;
        // Drops the same start from the plain queue, so a later follow does not reopen the sign-in
        // screen.
        shadowOf(from).getNextStartedActivity();
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(cls, intent).setup().get();
        if (!await(screen::isFinishing, timeoutMs)) return false;
        shadowOf(from).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return true;
    }

    /** The texts a user sees on the screen, top to bottom. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Skips GONE and INVISIBLE views together with everything inside them.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, and " | " separates the rest, e.g. "Demo Twil | 2 | 8".
            if (text != null && text.length() > 0) out.append(out.length() > 0 ? " | " : "").append(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the screen into a PNG file; false where the graphics of this machine can't. */
    public static boolean screenshot(Activity activity, String file) {
        try {
            View root = activity.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, which a screen not yet laid out has, so
            // each side is at least 1 pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream os = new FileOutputStream(file)) {
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
        } catch (Throwable e) {
            return false;
        }
    }
}
