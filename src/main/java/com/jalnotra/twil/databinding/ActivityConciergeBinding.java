/*
 * Binds the activity_concierge layout, whose top view is a RelativeLayout, to nine typed final
 * fields, among them two Buttons, the LinearLayout lrButtons and the RelativeLayout RLRetry. The
 * inflate overloads create that tree and pass its top view to bind. bind checks each child id in
 * order and constructs the binding only when all nine are found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityConciergeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView IVPreviewPhoto;

    @NonNull
    public final RelativeLayout RLRetry;

    @NonNull
    public final Button btNonMerci;

    @NonNull
    public final Button btPlaisir;

    @NonNull
    public final LinearLayout lrButtons;

    @NonNull
    public final TextView tvTexte;

    @NonNull
    public final ImageView uiButtonBack;

    @NonNull
    public final TextView uiTitleTop;

    @NonNull
    public final ConstraintLayout uiTopBar;

    /**
     * Called only by bind after its nine lookups succeeded, so each argument refers to a view.
     */
    private ActivityConciergeBinding( @NonNull RelativeLayout rootView, @NonNull ImageView IVPreviewPhoto,
             @NonNull RelativeLayout RLRetry, @NonNull Button btNonMerci, @NonNull Button btPlaisir,
             @NonNull LinearLayout lrButtons, @NonNull TextView tvTexte, @NonNull ImageView uiButtonBack,
             @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar) {
        this.rootView = rootView;
        this.IVPreviewPhoto = IVPreviewPhoto;
        this.RLRetry = RLRetry;
        this.btNonMerci = btNonMerci;
        this.btPlaisir = btPlaisir;
        this.lrButtons = lrButtons;
        this.tvTexte = tvTexte;
        this.uiButtonBack = uiButtonBack;
        this.uiTitleTop = uiTitleTop;
        this.uiTopBar = uiTopBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConciergeBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout's top view, with layout params
     * fitted to parent when one is given. addView then attaches it if asked, which requires parent
     * to be non-null.
     */
    @NonNull
    public static ActivityConciergeBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_concierge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs on any view whose descendants hold these ids, searching below the root only. The root
     * must be a RelativeLayout, which the cast checks once every lookup has passed. A view of the
     * wrong class under one of the ids, e.g. a non-Button under btPlaisir, throws
     * ClassCastException at its assignment instead of the missing-view error.
     */
    @NonNull
    public static ActivityConciergeBinding bind( @NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        // Order decides the report: with IVPreviewPhoto and tvTexte both absent, the first check
        // breaks and the message names IVPreviewPhoto.
        missingId: {
            id = R.id.IVPreviewPhoto;
            ImageView IVPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (IVPreviewPhoto == null) {
                break missingId;
            }

            id = R.id.RLRetry;
            RelativeLayout RLRetry = ViewBindings.findChildViewById(rootView, id);
            if (RLRetry == null) {
                break missingId;
            }

            id = R.id.btNonMerci;
            Button btNonMerci = ViewBindings.findChildViewById(rootView, id);
            if (btNonMerci == null) {
                break missingId;
            }

            id = R.id.btPlaisir;
            Button btPlaisir = ViewBindings.findChildViewById(rootView, id);
            if (btPlaisir == null) {
                break missingId;
            }

            id = R.id.lrButtons;
            LinearLayout lrButtons = ViewBindings.findChildViewById(rootView, id);
            if (lrButtons == null) {
                break missingId;
            }

            id = R.id.tvTexte;
            TextView tvTexte = ViewBindings.findChildViewById(rootView, id);
            if (tvTexte == null) {
                break missingId;
            }

            id = R.id.ui_button_back;
            ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonBack == null) {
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

            return new ActivityConciergeBinding((RelativeLayout) rootView, IVPreviewPhoto, RLRetry,
                    btNonMerci, btPlaisir, lrButtons, tvTexte, uiButtonBack, uiTitleTop,
                    uiTopBar);
        }
        // id still holds the value set just before the failing check; getResourceName renders it
        // as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
