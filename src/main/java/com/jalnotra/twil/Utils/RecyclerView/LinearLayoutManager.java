package com.jalnotra.twil.Utils.RecyclerView;

import android.content.Context;

/**
 * The AndroidX LinearLayoutManager under the app's own name. A Java class, so that Java screens
 * can construct it and Kotlin can read HORIZONTAL / VERTICAL through it.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * orientation is HORIZONTAL or VERTICAL; reverseLayout lays items out from the end. The
     * one-argument constructor is vertical.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
