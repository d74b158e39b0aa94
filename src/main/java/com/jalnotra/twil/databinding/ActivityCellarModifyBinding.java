/*
 * Gives typed, final references to the views of the activity_cellar_modify layout, so callers need
 * no id lookups of their own. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id, casts the root to ConstraintLayout
 * and only then calls the private constructor; it can also be called directly on a tree that is
 * already inflated. Each view field is set once and never changes, so one instance stays tied to
 * one view tree, whose root getRoot returns.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityCellarModifyBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView771;

    @NonNull
    public final ImageView imageView772;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView300;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView322;

    @NonNull
    public final TextView textView88;

    @NonNull
    public final TextView textView89;

    /**
     * Kept private and exposed only through getRoot; it refers to the same ConstraintLayout object
     * as topLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ImageView uiButtonBack;

    @NonNull
    public final EditText uiEtBrandName;

    @NonNull
    public final EditText uiEtModelName;

    @NonNull
    public final EditText uiEtName;

    @NonNull
    public final EditText uiEtQuantity;

    @NonNull
    public final ConstraintLayout uiLayoutAddZone;

    @NonNull
    public final ConstraintLayout uiLayoutDeleteCellar;

    @NonNull
    public final LinearLayout uiLayoutZone;

    @NonNull
    public final ConstraintLayout uiTopBar;

    @NonNull
    public final TextView uiTvBrand;

    @NonNull
    public final TextView uiTvCreate;

    @NonNull
    public final TextView uiTvModel;

    @NonNull
    public final TextView uiTvTitle;

    /**
     * Typed as FrameLayout here, while the quantity screen's binding types its ui_waiting view as
     * ConstraintLayout, so code shared by both screens cannot use one field type for the two.
     */
    @NonNull
    public final FrameLayout uiWaiting;

    /**
     * Private, so an instance exists only after bind has found every view; the constructor just
     * copies references and does no checks of its own.
     */
    private ActivityCellarModifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView3, @NonNull ImageView imageView7, @NonNull ImageView imageView771,
            @NonNull ImageView imageView772, @NonNull ProgressBar progressBar2, @NonNull ScrollView scrollView,
            @NonNull TextView textView3, @NonNull TextView textView300, @NonNull TextView textView32,
            @NonNull TextView textView322, @NonNull TextView textView88, @NonNull TextView textView89,
            @NonNull ConstraintLayout topLayout, @NonNull ImageView uiButtonBack, @NonNull EditText uiEtBrandName,
            @NonNull EditText uiEtModelName, @NonNull EditText uiEtName, @NonNull EditText uiEtQuantity,
            @NonNull ConstraintLayout uiLayoutAddZone, @NonNull ConstraintLayout uiLayoutDeleteCellar,
            @NonNull LinearLayout uiLayoutZone, @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvBrand,
            @NonNull TextView uiTvCreate, @NonNull TextView uiTvModel, @NonNull TextView uiTvTitle,
            @NonNull FrameLayout uiWaiting) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.imageView771 = imageView771;
        this.imageView772 = imageView772;
        this.progressBar2 = progressBar2;
        this.scrollView = scrollView;
        this.textView3 = textView3;
        this.textView300 = textView300;
        this.textView32 = textView32;
        this.textView322 = textView322;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.topLayout = topLayout;
        this.uiButtonBack = uiButtonBack;
        this.uiEtBrandName = uiEtBrandName;
        this.uiEtModelName = uiEtModelName;
        this.uiEtName = uiEtName;
        this.uiEtQuantity = uiEtQuantity;
        this.uiLayoutAddZone = uiLayoutAddZone;
        this.uiLayoutDeleteCellar = uiLayoutDeleteCellar;
        this.uiLayoutZone = uiLayoutZone;
        this.uiTopBar = uiTopBar;
        this.uiTvBrand = uiTvBrand;
        this.uiTvCreate = uiTvCreate;
        this.uiTvModel = uiTvModel;
        this.uiTvTitle = uiTvTitle;
        this.uiWaiting = uiWaiting;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is also held in topLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere; the caller must place it in a window or view itself.
     */
    @NonNull
    public static ActivityCellarModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must not be null when attachToParent is true, or the addView call fails
     * with a NullPointerException.
     */
    @NonNull
    public static ActivityCellarModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. The add is then done by hand below, so bind always
        // receives the layout's own root rather than the parent that an attaching inflate would
        // return.
        View root = inflater.inflate(R.layout.activity_cellar_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id when a required view is absent, and
     * ClassCastException if rootView is not a ConstraintLayout. A view found under an id but of
     * another type also fails with ClassCastException, at the assignment to the typed local.
     */
    @NonNull
    public static ActivityCellarModifyBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one not found leaves the block with its id.
        int id;
        // The labeled block stands in for nested ifs: each failed lookup breaks out to the throw
        // after the block, while the success path returns from inside it, so the code after the
        // block runs only on failure.
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id that was
            // just missed.
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView771;
            ImageView imageView771 = ViewBindings.findChildViewById(rootView, id);
            if (imageView771 == null) {
                break missingId;
            }

            id = R.id.imageView772;
            ImageView imageView772 = ViewBindings.findChildViewById(rootView, id);
            if (imageView772 == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView300;
            TextView textView300 = ViewBindings.findChildViewById(rootView, id);
            if (textView300 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView322;
            TextView textView322 = ViewBindings.findChildViewById(rootView, id);
            if (textView322 == null) {
                break missingId;
            }

            id = R.id.textView88;
            TextView textView88 = ViewBindings.findChildViewById(rootView, id);
            if (textView88 == null) {
                break missingId;
            }

            id = R.id.textView89;
            TextView textView89 = ViewBindings.findChildViewById(rootView, id);
            if (textView89 == null) {
                break missingId;
            }

            // The root serves as topLayout, so no lookup is needed and id keeps its last value;
            // this cast throws ClassCastException for a root of another type, but only after the
            // twelve lookups above it have succeeded.
            ConstraintLayout topLayout = (ConstraintLayout) rootView;

            id = R.id.ui_button_back;
            ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonBack == null) {
                break missingId;
            }

            id = R.id.ui_et_brand_name;
            EditText uiEtBrandName = ViewBindings.findChildViewById(rootView, id);
            if (uiEtBrandName == null) {
                break missingId;
            }

            id = R.id.ui_et_model_name;
            EditText uiEtModelName = ViewBindings.findChildViewById(rootView, id);
            if (uiEtModelName == null) {
                break missingId;
            }

            id = R.id.ui_et_name;
            EditText uiEtName = ViewBindings.findChildViewById(rootView, id);
            if (uiEtName == null) {
                break missingId;
            }

            id = R.id.ui_et_quantity;
            EditText uiEtQuantity = ViewBindings.findChildViewById(rootView, id);
            if (uiEtQuantity == null) {
                break missingId;
            }

            id = R.id.ui_layout_add_zone;
            ConstraintLayout uiLayoutAddZone = ViewBindings.findChildViewById(rootView, id);
            if (uiLayoutAddZone == null) {
                break missingId;
            }

            id = R.id.ui_layout_delete_cellar;
            ConstraintLayout uiLayoutDeleteCellar = ViewBindings.findChildViewById(rootView, id);
            if (uiLayoutDeleteCellar == null) {
                break missingId;
            }

            id = R.id.ui_layout_zone;
            LinearLayout uiLayoutZone = ViewBindings.findChildViewById(rootView, id);
            if (uiLayoutZone == null) {
                break missingId;
            }

            id = R.id.ui_top_bar;
            ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
            if (uiTopBar == null) {
                break missingId;
            }

            id = R.id.ui_tv_brand;
            TextView uiTvBrand = ViewBindings.findChildViewById(rootView, id);
            if (uiTvBrand == null) {
                break missingId;
            }

            id = R.id.ui_tv_create;
            TextView uiTvCreate = ViewBindings.findChildViewById(rootView, id);
            if (uiTvCreate == null) {
                break missingId;
            }

            id = R.id.ui_tv_model;
            TextView uiTvModel = ViewBindings.findChildViewById(rootView, id);
            if (uiTvModel == null) {
                break missingId;
            }

            id = R.id.ui_tv_title;
            TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (uiTvTitle == null) {
                break missingId;
            }

            id = R.id.ui_waiting;
            FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
            if (uiWaiting == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each argument is non-null as the
            // fields' @NonNull promises; the root is cast again here and passed both as rootView
            // and, through topLayout, as the same object.
            return new ActivityCellarModifyBinding((ConstraintLayout) rootView, imageView3, imageView7,
                    imageView771, imageView772, progressBar2, scrollView, textView3, textView300, textView32,
                    textView322, textView88, textView89, topLayout, uiButtonBack, uiEtBrandName, uiEtModelName,
                    uiEtName, uiEtQuantity, uiLayoutAddZone, uiLayoutDeleteCellar, uiLayoutZone, uiTopBar,
                    uiTvBrand, uiTvCreate, uiTvModel, uiTvTitle, uiWaiting);
        }
        // getResourceName gives the full package:type/entry form, so a missing back button yields
        // a message ending in a name of the form package:id/ui_button_back.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names exactly one view, the first one missing in lookup order, even when
        // several are absent; fixing the layout may therefore reveal the next missing id only on
        // the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
