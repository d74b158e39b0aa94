/*
 * Binds the views of the activity_product_rating layout to typed final fields under a
 * ConstraintLayout root, 15 required child views in all. The two inflate overloads inflate the
 * layout and hand it to bind; bind can also take a view tree created elsewhere. bind checks each
 * id in a fixed order, throws at the first one missing, and otherwise builds the instance through
 * the private constructor. Among the fields are an EditText, an AppCompatRatingBar, and two
 * TextViews in the places a layout might hold buttons, so listeners and input are reached through
 * those types.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Reachable only through bind, so any instance already holds all 15 views.
 */
public final class ActivityProductRatingBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; its ConstraintLayout type matches the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set from a lookup that bind has checked, so none is null
     * after construction.
     */
    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * uiBtShare and uiBtValidate are TextViews, not Buttons, so click handling is set on a
     * TextView and any code expecting a Button type will not compile against these fields.
     */
    @NonNull
    public final TextView uiBtShare;

    @NonNull
    public final TextView uiBtValidate;

    @NonNull
    public final ImageView uiButtonBack;

    /**
     * The comment input is an EditText; bind only finds it and reads or sets no text.
     */
    @NonNull
    public final EditText uiEtComment;

    @NonNull
    public final ConstraintLayout uiLayoutRating;

    @NonNull
    public final ConstraintLayout uiLayoutShare;

    /**
     * Typed AppCompatRatingBar, so the layout must declare that class or a subclass at ui_rating
     * or bind's cast fails.
     */
    @NonNull
    public final AppCompatRatingBar uiRating;

    @NonNull
    public final RelativeLayout uiRlWaiting;

    @NonNull
    public final TextView uiTitleTop;

    @NonNull
    public final ConstraintLayout uiTopBar;

    @NonNull
    public final TextView uiTvCommentDescription;

    @NonNull
    public final TextView uiTvCommentTitle;

    @NonNull
    public final TextView uiTvRatingText;

    /**
     * Copies the references without checking them; bind's null checks are what make the
     * annotations hold.
     */
    private ActivityProductRatingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView24, @NonNull ProgressBar progressBar,
            @NonNull TextView uiBtShare, @NonNull TextView uiBtValidate,
            @NonNull ImageView uiButtonBack, @NonNull EditText uiEtComment,
            @NonNull ConstraintLayout uiLayoutRating, @NonNull ConstraintLayout uiLayoutShare,
            @NonNull AppCompatRatingBar uiRating, @NonNull RelativeLayout uiRlWaiting,
            @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar,
            @NonNull TextView uiTvCommentDescription, @NonNull TextView uiTvCommentTitle,
            @NonNull TextView uiTvRatingText) {
        this.rootView = rootView;
        this.imageView24 = imageView24;
        this.progressBar = progressBar;
        this.uiBtShare = uiBtShare;
        this.uiBtValidate = uiBtValidate;
        this.uiButtonBack = uiButtonBack;
        this.uiEtComment = uiEtComment;
        this.uiLayoutRating = uiLayoutRating;
        this.uiLayoutShare = uiLayoutShare;
        this.uiRating = uiRating;
        this.uiRlWaiting = uiRlWaiting;
        this.uiTitleTop = uiTitleTop;
        this.uiTopBar = uiTopBar;
        this.uiTvCommentDescription = uiTvCommentDescription;
        this.uiTvCommentTitle = uiTvCommentTitle;
        this.uiTvRatingText = uiTvRatingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout parameters from a container and attaches it
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root itself, which bind needs;
        // attaching happens by hand after. With attachToParent true, parent must not be null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_product_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductRatingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks out here with id holding the failing id; success returns inside
        // the block, so only failure reaches the code below it.
        missingId: {
            id = R.id.imageView24;
            // The assignment casts the generic result, so a view of another class at this id
            // throws ClassCastException instead of being reported as missing.
            ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.ui_bt_share;
            TextView uiBtShare = ViewBindings.findChildViewById(rootView, id);
            if (uiBtShare == null) {
                break missingId;
            }

            id = R.id.ui_bt_validate;
            TextView uiBtValidate = ViewBindings.findChildViewById(rootView, id);
            if (uiBtValidate == null) {
                break missingId;
            }

            id = R.id.ui_button_back;
            ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonBack == null) {
                break missingId;
            }

            id = R.id.ui_et_comment;
            EditText uiEtComment = ViewBindings.findChildViewById(rootView, id);
            if (uiEtComment == null) {
                break missingId;
            }

            id = R.id.ui_layout_rating;
            ConstraintLayout uiLayoutRating = ViewBindings.findChildViewById(rootView, id);
            if (uiLayoutRating == null) {
                break missingId;
            }

            id = R.id.ui_layout_share;
            ConstraintLayout uiLayoutShare = ViewBindings.findChildViewById(rootView, id);
            if (uiLayoutShare == null) {
                break missingId;
            }

            id = R.id.ui_rating;
            AppCompatRatingBar uiRating = ViewBindings.findChildViewById(rootView, id);
            if (uiRating == null) {
                break missingId;
            }

            id = R.id.ui_rl_waiting;
            RelativeLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
            if (uiRlWaiting == null) {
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

            id = R.id.ui_tv_comment_description;
            TextView uiTvCommentDescription = ViewBindings.findChildViewById(rootView, id);
            if (uiTvCommentDescription == null) {
                break missingId;
            }

            id = R.id.ui_tv_comment_title;
            TextView uiTvCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (uiTvCommentTitle == null) {
                break missingId;
            }

            id = R.id.ui_tv_rating_text;
            TextView uiTvRatingText = ViewBindings.findChildViewById(rootView, id);
            if (uiTvRatingText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout, regardless of the children found.
            return new ActivityProductRatingBinding((ConstraintLayout) rootView, imageView24,
                    progressBar, uiBtShare, uiBtValidate, uiButtonBack, uiEtComment,
                    uiLayoutRating, uiLayoutShare, uiRating, uiRlWaiting, uiTitleTop, uiTopBar,
                    uiTvCommentDescription, uiTvCommentTitle, uiTvRatingText);
        }
        // Example: if ui_et_comment is absent, the five lookups before it succeed, id holds
        // R.id.ui_et_comment, and the message names it in the form package:id/ui_et_comment; the
        // nine lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
