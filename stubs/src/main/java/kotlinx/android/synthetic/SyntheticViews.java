// Stand-in for the view lookup that the kotlinx.android.synthetic compiler plugin generates (the
// plugin does not run with kotlin-maven-plugin): the view with the id under the receiver, or null
// (a fragment with no view gives null). In Java, without nullability annotations, so that the
// Kotlin accessors have platform types as the plugin's had (findViewById itself is @Nullable).
package kotlinx.android.synthetic;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Looks views up on every access; the plugin caches found views.
 */
public final class SyntheticViews {

    private SyntheticViews() {
    }

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }

    public static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.findViewById(id);
    }
}
