/*
 * Holds typed references to the views of the cell_mytwil_twil_offer_evol layout, so callers reach
 * each one through a field instead of separate lookups. A caller either inflates the layout with
 * one of the two inflate methods, both of which end in bind, or passes a view it has already
 * inflated straight to bind. bind looks up 37 child views by resource id in a fixed order, and the
 * first one it cannot find stops the search and raises a NullPointerException naming that id. The
 * private constructor runs only after every lookup has succeeded, so each child field of an
 * instance is non-null and none of them change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; inflate also goes through
 * bind.
 */
public final class CellMytwilTwilOfferEvolBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed through getRoot with FrameLayout as its
     * type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout RL002;

    @NonNull
    public final RelativeLayout RL01;

    @NonNull
    public final RelativeLayout RL03;

    @NonNull
    public final RelativeLayout RL0300;

    @NonNull
    public final FrameLayout frameLayout26;

    @NonNull
    public final FrameLayout frameLayout27;

    @NonNull
    public final FrameLayout frameLayout29;

    @NonNull
    public final FrameLayout frameLayout35;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView56;

    @NonNull
    public final ImageView imageView57;

    @NonNull
    public final ImageView imageView58;

    @NonNull
    public final ImageView ivBtAddCart;

    /**
     * Bound to the resource id iv_location; some field names are camel-cased forms of snake_case
     * ids and others match their id as written.
     */
    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivWine;

    /**
     * Declared as the app's CircleImageView, so the view with id iv_wine_color must be that class,
     * otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView ivWineColor;

    @NonNull
    public final RelativeLayout rlBTCart;

    @NonNull
    public final RelativeLayout rlPrice;

    @NonNull
    public final TextView textView94;

    @NonNull
    public final TextView tvCuvee;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDirectProducer;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNbLike;

    @NonNull
    public final TextView tvNbQuantity;

    @NonNull
    public final TextView tvNbTwil;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPromoPrice;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvWineName;

    @NonNull
    public final ImageView uiButtonArchive;

    /**
     * Bound to ui_layout_ratiing, spelled as in the layout ids; renaming the field alone would not
     * change which view it gets.
     */
    @NonNull
    public final ConstraintLayout uiLayoutRatiing;

    @NonNull
    public final TextView uiTvRating;

    /**
     * Only stores the references; bind has already checked that each one is present and of the
     * right type.
     */
    private CellMytwilTwilOfferEvolBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout RL002, @NonNull RelativeLayout RL01, @NonNull RelativeLayout RL03,
            @NonNull RelativeLayout RL0300, @NonNull FrameLayout frameLayout26,
            @NonNull FrameLayout frameLayout27, @NonNull FrameLayout frameLayout29,
            @NonNull FrameLayout frameLayout35, @NonNull ImageView imageView12,
            @NonNull ImageView imageView56, @NonNull ImageView imageView57,
            @NonNull ImageView imageView58, @NonNull ImageView ivBtAddCart,
            @NonNull ImageView ivLocation, @NonNull ImageView ivTag,
            @NonNull ImageView ivWine, @NonNull CircleImageView ivWineColor,
            @NonNull RelativeLayout rlBTCart, @NonNull RelativeLayout rlPrice,
            @NonNull TextView textView94, @NonNull TextView tvCuvee, @NonNull TextView tvDate,
            @NonNull TextView tvDescription, @NonNull TextView tvDetail,
            @NonNull TextView tvDirectProducer, @NonNull TextView tvLocation,
            @NonNull TextView tvNbLike, @NonNull TextView tvNbQuantity,
            @NonNull TextView tvNbTwil, @NonNull TextView tvPrice,
            @NonNull TextView tvPromoPrice, @NonNull TextView tvQty,
            @NonNull TextView tvTag, @NonNull TextView tvWineName,
            @NonNull ImageView uiButtonArchive, @NonNull ConstraintLayout uiLayoutRatiing,
            @NonNull TextView uiTvRating) {
        this.rootView = rootView;
        this.RL002 = RL002;
        this.RL01 = RL01;
        this.RL03 = RL03;
        this.RL0300 = RL0300;
        this.frameLayout26 = frameLayout26;
        this.frameLayout27 = frameLayout27;
        this.frameLayout29 = frameLayout29;
        this.frameLayout35 = frameLayout35;
        this.imageView12 = imageView12;
        this.imageView56 = imageView56;
        this.imageView57 = imageView57;
        this.imageView58 = imageView58;
        this.ivBtAddCart = ivBtAddCart;
        this.ivLocation = ivLocation;
        this.ivTag = ivTag;
        this.ivWine = ivWine;
        this.ivWineColor = ivWineColor;
        this.rlBTCart = rlBTCart;
        this.rlPrice = rlPrice;
        this.textView94 = textView94;
        this.tvCuvee = tvCuvee;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDetail = tvDetail;
        this.tvDirectProducer = tvDirectProducer;
        this.tvLocation = tvLocation;
        this.tvNbLike = tvNbLike;
        this.tvNbQuantity = tvNbQuantity;
        this.tvNbTwil = tvNbTwil;
        this.tvPrice = tvPrice;
        this.tvPromoPrice = tvPromoPrice;
        this.tvQty = tvQty;
        this.tvTag = tvTag;
        this.tvWineName = tvWineName;
        this.uiButtonArchive = uiButtonArchive;
        this.uiLayoutRatiing = uiLayoutRatiing;
        this.uiTvRating = uiTvRating;
    }

    /**
     * Overrides the ViewBinding method with the narrower FrameLayout return type, so callers get a
     * FrameLayout without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no parent yet: the view is inflated without parent layout
     * params and is not attached.
     */
    @NonNull
    public static CellMytwilTwilOfferEvolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent given here supplies layout params during inflation even when attachToParent is
     * false; if attachToParent is true the parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static CellMytwilTwilOfferEvolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the root it returns is the inflated layout
        // itself rather than the parent, which bind needs as its starting view.
        View root = inflater.inflate(R.layout.cell_mytwil_twil_offer_evol, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, so the same root view is both added to the
            // parent and handed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a view that was inflated from this layout, for example one reused from a list, and
     * returns a binding without inflating anything.
     */
    @NonNull
    public static CellMytwilTwilOfferEvolBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so a break out of this labeled block leaves id
        // holding the first id that was not found; the code after the block relies on that.
        missingId: {
            id = R.id.RL002;
            // findChildViewById is generic, so the view found is cast to RelativeLayout as it is
            // assigned; a view of another class under this id throws a ClassCastException rather
            // than a NullPointerException.
            RelativeLayout RL002 = ViewBindings.findChildViewById(rootView, id);
            // Example: if RL002 is present but RL01 is missing, the break at RL01 leaves id set to
            // R.id.RL01, and the exception names that id rather than RL002 or any later view.
            if (RL002 == null) {
                break missingId;
            }

            id = R.id.RL01;
            RelativeLayout RL01 = ViewBindings.findChildViewById(rootView, id);
            if (RL01 == null) {
                break missingId;
            }

            id = R.id.RL03;
            RelativeLayout RL03 = ViewBindings.findChildViewById(rootView, id);
            if (RL03 == null) {
                break missingId;
            }

            id = R.id.RL0300;
            RelativeLayout RL0300 = ViewBindings.findChildViewById(rootView, id);
            if (RL0300 == null) {
                break missingId;
            }

            id = R.id.frameLayout26;
            FrameLayout frameLayout26 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout26 == null) {
                break missingId;
            }

            id = R.id.frameLayout27;
            FrameLayout frameLayout27 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout27 == null) {
                break missingId;
            }

            id = R.id.frameLayout29;
            FrameLayout frameLayout29 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout29 == null) {
                break missingId;
            }

            id = R.id.frameLayout35;
            FrameLayout frameLayout35 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout35 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView56;
            ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
            if (imageView56 == null) {
                break missingId;
            }

            id = R.id.imageView57;
            ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
            if (imageView57 == null) {
                break missingId;
            }

            id = R.id.imageView58;
            ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
            if (imageView58 == null) {
                break missingId;
            }

            id = R.id.ivBtAddCart;
            ImageView ivBtAddCart = ViewBindings.findChildViewById(rootView, id);
            if (ivBtAddCart == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_wine;
            ImageView ivWine = ViewBindings.findChildViewById(rootView, id);
            if (ivWine == null) {
                break missingId;
            }

            id = R.id.iv_wine_color;
            // Same lookup as the others, but its result is cast to CircleImageView, a subclass the
            // layout must declare for this id.
            CircleImageView ivWineColor = ViewBindings.findChildViewById(rootView, id);
            if (ivWineColor == null) {
                break missingId;
            }

            id = R.id.rlBTCart;
            RelativeLayout rlBTCart = ViewBindings.findChildViewById(rootView, id);
            if (rlBTCart == null) {
                break missingId;
            }

            id = R.id.rl_price;
            RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.textView94;
            TextView textView94 = ViewBindings.findChildViewById(rootView, id);
            if (textView94 == null) {
                break missingId;
            }

            id = R.id.tv_cuvee;
            TextView tvCuvee = ViewBindings.findChildViewById(rootView, id);
            if (tvCuvee == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvDirectProducer;
            TextView tvDirectProducer = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectProducer == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_nb_like;
            TextView tvNbLike = ViewBindings.findChildViewById(rootView, id);
            if (tvNbLike == null) {
                break missingId;
            }

            id = R.id.tv_nb_quantity;
            TextView tvNbQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvNbQuantity == null) {
                break missingId;
            }

            id = R.id.tv_nb_twil;
            TextView tvNbTwil = ViewBindings.findChildViewById(rootView, id);
            if (tvNbTwil == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_promoPrice;
            TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoPrice == null) {
                break missingId;
            }

            id = R.id.tvQty;
            TextView tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_wine_name;
            TextView tvWineName = ViewBindings.findChildViewById(rootView, id);
            if (tvWineName == null) {
                break missingId;
            }

            id = R.id.ui_button_archive;
            ImageView uiButtonArchive = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonArchive == null) {
                break missingId;
            }

            id = R.id.ui_layout_ratiing;
            ConstraintLayout uiLayoutRatiing = ViewBindings.findChildViewById(rootView, id);
            if (uiLayoutRatiing == null) {
                break missingId;
            }

            id = R.id.ui_tv_rating;
            TextView uiTvRating = ViewBindings.findChildViewById(rootView, id);
            if (uiTvRating == null) {
                break missingId;
            }

            // Reached only when all 37 lookups found a view; the cast assumes the layout's top
            // element is a FrameLayout and throws a ClassCastException if it is another class.
            return new CellMytwilTwilOfferEvolBinding((FrameLayout) rootView, RL002, RL01, RL03,
                    RL0300, frameLayout26, frameLayout27, frameLayout29, frameLayout35, imageView12,
                    imageView56, imageView57, imageView58, ivBtAddCart, ivLocation, ivTag, ivWine,
                    ivWineColor, rlBTCart, rlPrice, textView94, tvCuvee, tvDate, tvDescription,
                    tvDetail, tvDirectProducer, tvLocation, tvNbLike, tvNbQuantity, tvNbTwil,
                    tvPrice, tvPromoPrice, tvQty, tvTag, tvWineName, uiButtonArchive,
                    uiLayoutRatiing, uiTvRating);
        }
        // getResourceName turns the numeric id left by the failed lookup into its full resource
        // name, so the message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that carries the resource name, not
        // as a null return, so every caller of bind and inflate gets either a complete binding or
        // an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
