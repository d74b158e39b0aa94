/*
 * Binds the activity_choose_card layout, whose top view is a ConstraintLayout, to eight typed
 * final fields, including a RecyclerView and the ProgressBar under ui_waiting. The inflate
 * overloads create the tree from that layout and hand its top view to bind. bind looks up each
 * child id in a fixed order and builds the instance only once all eight are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityChooseCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView87;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final ImageView uiButtonBack;

    @NonNull
    public final RecyclerView uiRecyclerView;

    @NonNull
    public final TextView uiTitleTop;

    @NonNull
    public final ConstraintLayout uiTopBar;

    /**
     * Under the id ui_waiting this layout holds a ProgressBar, so the field is typed ProgressBar;
     * a view of another class there fails in bind with ClassCastException.
     */
    @NonNull
    public final ProgressBar uiWaiting;

    /**
     * Only bind calls this, and only after all eight lookups succeeded, so every argument is
     * non-null.
     */
    private ActivityChooseCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView26,
            @NonNull ImageView imageView87, @NonNull TextView textView28, @NonNull ImageView uiButtonBack,
            @NonNull RecyclerView uiRecyclerView, @NonNull TextView uiTitleTop,
            @NonNull ConstraintLayout uiTopBar, @NonNull ProgressBar uiWaiting) {
        this.rootView = rootView;
        this.imageView26 = imageView26;
        this.imageView87 = imageView87;
        this.textView28 = textView28;
        this.uiButtonBack = uiButtonBack;
        this.uiRecyclerView = uiRecyclerView;
        this.uiTitleTop = uiTitleTop;
        this.uiTopBar = uiTopBar;
        this.uiWaiting = uiWaiting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so root is always the layout's top view. The parent, if given,
     * only supplies layout params, and attachToParent true needs it non-null for addView.
     */
    @NonNull
    public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_choose_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view with these ids among its descendants; the root itself is not searched and
     * must be a ConstraintLayout for the final cast. Checks run from imageView26 to ui_waiting, so
     * if textView28 and ui_waiting were both absent the message would name textView28.
     */
    @NonNull
    public static ActivityChooseCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.imageView87;
            ImageView imageView87 = ViewBindings.findChildViewById(rootView, id);
            if (imageView87 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.ui_button_back;
            ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonBack == null) {
                break missingId;
            }

            id = R.id.ui_recycler_view;
            RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (uiRecyclerView == null) {
                break missingId;
            }

            id = R.id.ui_title_top;
            TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (uiTitleTop == null) {
                break missingId;
            }

            id = R.id.ui_top_bar;
            ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
            if (uiTopBar == null) {
                break missingId;
            }

            id = R.id.ui_waiting;
            ProgressBar uiWaiting = ViewBindings.findChildViewById(rootView, id);
            if (uiWaiting == null) {
                break missingId;
            }

            return new ActivityChooseCardBinding((ConstraintLayout) rootView, imageView26, imageView87,
                    textView28, uiButtonBack, uiRecyclerView, uiTitleTop, uiTopBar,
                    uiWaiting);
        }
        // The resource name, in package:type/entry form, ends the message, so the log shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
