/*
 * Stand-in for android-gif-drawable's GifDrawable (native decoder, Android devices only): the app keeps a
 * field of this type and stops it; nothing here ever plays.
 */
package pl.droidsonroids.gif;

public class GifDrawable {
    /**
     * Empty: nothing plays.
     */
    public void stop() {
    }
}
