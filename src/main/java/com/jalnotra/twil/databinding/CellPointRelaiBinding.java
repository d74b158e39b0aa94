/*
 * Binds the cell_point_relai layout, which has a RelativeLayout at its top, to typed fields for
 * its six child views. inflate creates the view tree and passes it on, and bind finds each child
 * by id in a fixed order. The first missing child stops the search with a NullPointerException
 * that names it; otherwise the private constructor stores them all.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Built only by bind, after each of the six lookups has succeeded.
 */
public final class CellPointRelaiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView IVPick;

    @NonNull
    public final RelativeLayout RLDist;

    @NonNull
    public final TextView TVAdressePointRelai;

    @NonNull
    public final TextView TVDistancePointRelai;

    @NonNull
    public final TextView TVNomPointRelai;

    @NonNull
    public final FrameLayout frameLayout4;

    /**
     * Stores references that bind has already checked, so no field is ever null.
     */
    private CellPointRelaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IVPick,
            @NonNull RelativeLayout RLDist, @NonNull TextView TVAdressePointRelai,
            @NonNull TextView TVDistancePointRelai, @NonNull TextView TVNomPointRelai,
            @NonNull FrameLayout frameLayout4) {
        this.rootView = rootView;
        this.IVPick = IVPick;
        this.RLDist = RLDist;
        this.TVAdressePointRelai = TVAdressePointRelai;
        this.TVDistancePointRelai = TVDistancePointRelai;
        this.TVNomPointRelai = TVNomPointRelai;
        this.frameLayout4 = frameLayout4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellPointRelaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellPointRelaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attaching is left to the check
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cell_point_relai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellPointRelaiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id set to the view that was not found, which the code after this block
        // turns into the error message.
        missingId: {
            id = R.id.IVPick;
            ImageView IVPick = ViewBindings.findChildViewById(rootView, id);
            if (IVPick == null) {
                break missingId;
            }

            id = R.id.RLDist;
            RelativeLayout RLDist = ViewBindings.findChildViewById(rootView, id);
            if (RLDist == null) {
                break missingId;
            }

            id = R.id.TVAdressePointRelai;
            TextView TVAdressePointRelai = ViewBindings.findChildViewById(rootView, id);
            if (TVAdressePointRelai == null) {
                break missingId;
            }

            id = R.id.TVDistancePointRelai;
            TextView TVDistancePointRelai = ViewBindings.findChildViewById(rootView, id);
            if (TVDistancePointRelai == null) {
                break missingId;
            }

            id = R.id.TVNomPointRelai;
            TextView TVNomPointRelai = ViewBindings.findChildViewById(rootView, id);
            if (TVNomPointRelai == null) {
                break missingId;
            }

            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout4 == null) {
                break missingId;
            }

            // The cast expects the layout's top element to be a RelativeLayout and throws a
            // ClassCastException for any other class.
            return new CellPointRelaiBinding((RelativeLayout) rootView, IVPick, RLDist,
                    TVAdressePointRelai, TVDistancePointRelai, TVNomPointRelai, frameLayout4);
        }
        // Example: if TVNomPointRelai is missing, id still holds R.id.TVNomPointRelai, and its
        // full resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
