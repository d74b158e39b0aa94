/*
 * Binds the views of the activity_producer layout to typed final fields, covering 27 required
 * child views under a RelativeLayout root. Both inflate overloads inflate that layout and pass the
 * result to bind, and bind can also be used on an existing view tree. bind finds each id in a
 * fixed order, stops at the first one that is absent and throws with its resource name; only when
 * all 27 are present does it call the private constructor. Three of the fields use types from
 * outside the platform widgets, Volley's NetworkImageView and the app's CircleImageViewVolley, so
 * the layout must declare those classes at the matching ids.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageViewVolley;

/**
 * There is no public constructor, so code outside this class obtains an instance only from bind or
 * from one of the inflate overloads that call it.
 */
public final class ActivityProducerBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root view to that class; it is returned
     * unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and filled from a checked lookup, so all 27 are non-null for the
     * life of the instance and point into the same tree as getRoot.
     */
    @NonNull
    public final ImageView IVPlaceholderProducteur;

    @NonNull
    public final ImageView IVPlaceholderRegion;

    /**
     * Declared as Volley's NetworkImageView, so bind's cast at this id fails with
     * ClassCastException if the layout puts a plain ImageView there.
     */
    @NonNull
    public final NetworkImageView IVProducteurProduit;

    /**
     * Declared as CircleImageViewVolley, so the view at this id in the layout must be that class
     * or a subclass of it for bind's cast to pass.
     */
    @NonNull
    public final CircleImageViewVolley IVProducteurTeteProduit;

    /**
     * Same constraint as the other NetworkImageView field: the layout must declare that type at
     * this id.
     */
    @NonNull
    public final NetworkImageView IVRegionProduit;

    @NonNull
    public final ProgressBar PBProducer;

    @NonNull
    public final RelativeLayout RLContainer01;

    @NonNull
    public final RelativeLayout RLCuvee;

    @NonNull
    public final RelativeLayout RLPays;

    @NonNull
    public final RelativeLayout RLPlaceholderProducteur;

    @NonNull
    public final RecyclerView RVProductsProducer;

    @NonNull
    public final TextView TVDescriptionLongProd;

    @NonNull
    public final TextView TVDescriptionProducteurProduit;

    @NonNull
    public final TextView TVDescriptionRegionProduit;

    @NonNull
    public final TextView TVNomProducteurProduit;

    @NonNull
    public final TextView TVNomRegionProduit;

    @NonNull
    public final TextView TVPaysProducteur;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final NestedScrollView scrollView5;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView tvPlusProducteur;

    @NonNull
    public final TextView tvPlusRegion;

    @NonNull
    public final ImageView uiButtonBack;

    @NonNull
    public final TextView uiTitleTop;

    @NonNull
    public final ConstraintLayout uiTopBar;

    /**
     * Only copies the references; it relies on bind to have rejected any null, and it keeps no
     * other state.
     */
    private ActivityProducerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView IVPlaceholderProducteur, @NonNull ImageView IVPlaceholderRegion,
            @NonNull NetworkImageView IVProducteurProduit,
            @NonNull CircleImageViewVolley IVProducteurTeteProduit,
            @NonNull NetworkImageView IVRegionProduit, @NonNull ProgressBar PBProducer,
            @NonNull RelativeLayout RLContainer01, @NonNull RelativeLayout RLCuvee,
            @NonNull RelativeLayout RLPays, @NonNull RelativeLayout RLPlaceholderProducteur,
            @NonNull RecyclerView RVProductsProducer, @NonNull TextView TVDescriptionLongProd,
            @NonNull TextView TVDescriptionProducteurProduit,
            @NonNull TextView TVDescriptionRegionProduit, @NonNull TextView TVNomProducteurProduit,
            @NonNull TextView TVNomRegionProduit, @NonNull TextView TVPaysProducteur,
            @NonNull FrameLayout frameLayout2, @NonNull NestedScrollView scrollView5,
            @NonNull TextView textView20, @NonNull TextView textView27, @NonNull TextView textView31,
            @NonNull TextView tvPlusProducteur, @NonNull TextView tvPlusRegion,
            @NonNull ImageView uiButtonBack, @NonNull TextView uiTitleTop,
            @NonNull ConstraintLayout uiTopBar) {
        this.rootView = rootView;
        this.IVPlaceholderProducteur = IVPlaceholderProducteur;
        this.IVPlaceholderRegion = IVPlaceholderRegion;
        this.IVProducteurProduit = IVProducteurProduit;
        this.IVProducteurTeteProduit = IVProducteurTeteProduit;
        this.IVRegionProduit = IVRegionProduit;
        this.PBProducer = PBProducer;
        this.RLContainer01 = RLContainer01;
        this.RLCuvee = RLCuvee;
        this.RLPays = RLPays;
        this.RLPlaceholderProducteur = RLPlaceholderProducteur;
        this.RVProductsProducer = RVProductsProducer;
        this.TVDescriptionLongProd = TVDescriptionLongProd;
        this.TVDescriptionProducteurProduit = TVDescriptionProducteurProduit;
        this.TVDescriptionRegionProduit = TVDescriptionRegionProduit;
        this.TVNomProducteurProduit = TVNomProducteurProduit;
        this.TVNomRegionProduit = TVNomRegionProduit;
        this.TVPaysProducteur = TVPaysProducteur;
        this.frameLayout2 = frameLayout2;
        this.scrollView5 = scrollView5;
        this.textView20 = textView20;
        this.textView27 = textView27;
        this.textView31 = textView31;
        this.tvPlusProducteur = tvPlusProducteur;
        this.tvPlusRegion = tvPlusRegion;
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
    public static ActivityProducerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no layout parameters from a
        // container and the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProducerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the call returns the inflated root itself;
        // attaching is done just below. parent may be null only when attachToParent is false,
        // otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_producer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The same checks run whether the tree was inflated here or supplied by the caller.
        return bind(root);
    }

    @NonNull
    public static ActivityProducerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A null lookup breaks out of this block with id still set to the failing id; the only
        // normal exit from inside it is the return after the last lookup.
        missingId: {
            id = R.id.IVPlaceholderProducteur;
            // Each call searches the tree below rootView for the id, and assigning the result to a
            // typed local casts it, so a wrong view class fails with ClassCastException rather
            // than a missing-view error.
            ImageView IVPlaceholderProducteur = ViewBindings.findChildViewById(rootView, id);
            if (IVPlaceholderProducteur == null) {
                break missingId;
            }

            id = R.id.IVPlaceholderRegion;
            ImageView IVPlaceholderRegion = ViewBindings.findChildViewById(rootView, id);
            if (IVPlaceholderRegion == null) {
                break missingId;
            }

            id = R.id.IVProducteurProduit;
            // The cast here succeeds only if the layout declares NetworkImageView or a subclass at
            // this id.
            NetworkImageView IVProducteurProduit = ViewBindings.findChildViewById(rootView, id);
            if (IVProducteurProduit == null) {
                break missingId;
            }

            id = R.id.IVProducteurTeteProduit;
            // CircleImageViewVolley is the expected type here, so a layout that uses any other
            // image class at this id makes bind throw ClassCastException.
            CircleImageViewVolley IVProducteurTeteProduit = ViewBindings.findChildViewById(rootView, id);
            if (IVProducteurTeteProduit == null) {
                break missingId;
            }

            id = R.id.IVRegionProduit;
            NetworkImageView IVRegionProduit = ViewBindings.findChildViewById(rootView, id);
            if (IVRegionProduit == null) {
                break missingId;
            }

            id = R.id.PBProducer;
            ProgressBar PBProducer = ViewBindings.findChildViewById(rootView, id);
            if (PBProducer == null) {
                break missingId;
            }

            id = R.id.RLContainer01;
            RelativeLayout RLContainer01 = ViewBindings.findChildViewById(rootView, id);
            if (RLContainer01 == null) {
                break missingId;
            }

            id = R.id.RLCuvee;
            RelativeLayout RLCuvee = ViewBindings.findChildViewById(rootView, id);
            if (RLCuvee == null) {
                break missingId;
            }

            id = R.id.RLPays;
            RelativeLayout RLPays = ViewBindings.findChildViewById(rootView, id);
            if (RLPays == null) {
                break missingId;
            }

            id = R.id.RLPlaceholderProducteur;
            RelativeLayout RLPlaceholderProducteur = ViewBindings.findChildViewById(rootView, id);
            if (RLPlaceholderProducteur == null) {
                break missingId;
            }

            id = R.id.RVProductsProducer;
            // The RecyclerView is only located here; bind sets no adapter or layout manager, so
            // the caller must supply both before it shows items.
            RecyclerView RVProductsProducer = ViewBindings.findChildViewById(rootView, id);
            if (RVProductsProducer == null) {
                break missingId;
            }

            id = R.id.TVDescriptionLongProd;
            TextView TVDescriptionLongProd = ViewBindings.findChildViewById(rootView, id);
            if (TVDescriptionLongProd == null) {
                break missingId;
            }

            id = R.id.TVDescriptionProducteurProduit;
            TextView TVDescriptionProducteurProduit = ViewBindings.findChildViewById(rootView, id);
            if (TVDescriptionProducteurProduit == null) {
                break missingId;
            }

            id = R.id.TVDescriptionRegionProduit;
            TextView TVDescriptionRegionProduit = ViewBindings.findChildViewById(rootView, id);
            if (TVDescriptionRegionProduit == null) {
                break missingId;
            }

            id = R.id.TVNomProducteurProduit;
            TextView TVNomProducteurProduit = ViewBindings.findChildViewById(rootView, id);
            if (TVNomProducteurProduit == null) {
                break missingId;
            }

            id = R.id.TVNomRegionProduit;
            TextView TVNomRegionProduit = ViewBindings.findChildViewById(rootView, id);
            if (TVNomRegionProduit == null) {
                break missingId;
            }

            id = R.id.TVPaysProducteur;
            TextView TVPaysProducteur = ViewBindings.findChildViewById(rootView, id);
            if (TVPaysProducteur == null) {
                break missingId;
            }

            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.scrollView5;
            // Found like any other child; bind does not check where scrollView5 sits in the tree
            // relative to the other views.
            NestedScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView5 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.tvPlusProducteur;
            TextView tvPlusProducteur = ViewBindings.findChildViewById(rootView, id);
            if (tvPlusProducteur == null) {
                break missingId;
            }

            id = R.id.tvPlusRegion;
            TextView tvPlusRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvPlusRegion == null) {
                break missingId;
            }

            // Resource ids written with underscores, such as ui_button_back, are looked up under
            // that name but stored in camel-case fields, so uiButtonBack is the field to use.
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
            // This is the last lookup, so a missing uiTopBar is reported only after all 26 earlier
            // lookups have succeeded.
            ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
            if (uiTopBar == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so a layout whose root has another class
            // throws ClassCastException even when all 27 children exist.
            return new ActivityProducerBinding((RelativeLayout) rootView, IVPlaceholderProducteur,
                    IVPlaceholderRegion, IVProducteurProduit, IVProducteurTeteProduit,
                    IVRegionProduit, PBProducer, RLContainer01, RLCuvee, RLPays,
                    RLPlaceholderProducteur, RVProductsProducer, TVDescriptionLongProd,
                    TVDescriptionProducteurProduit, TVDescriptionRegionProduit,
                    TVNomProducteurProduit, TVNomRegionProduit, TVPaysProducteur, frameLayout2,
                    scrollView5, textView20, textView27, textView31, tvPlusProducteur,
                    tvPlusRegion, uiButtonBack, uiTitleTop, uiTopBar);
        }
        // Example: if tvPlusRegion alone is absent, the 23 lookups before it succeed, id holds
        // R.id.tvPlusRegion, and the NullPointerException message ends with its name in the form
        // package:id/tvPlusRegion; the last three lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
