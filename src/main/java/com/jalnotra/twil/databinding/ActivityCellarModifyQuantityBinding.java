/*
 * Gives typed, final references to the views of the activity_cellar_modify_quantity layout, on the
 * same inflate-then-bind path as the cellar modify binding. inflate builds the tree and hands its
 * root to bind, which finds each required child by id, casts the root to ConstraintLayout and only
 * then calls the private constructor. Once built, an instance stays tied to one fixed view tree
 * and exposes its root through getRoot.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityCellarModifyQuantityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final FrameLayout frameLayout50;

    @NonNull
    public final ImageView imageView95;

    @NonNull
    public final ProgressBar progressBar6;

    /**
     * Kept private and exposed only through getRoot; it is the same object as topLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set by bind to the root view itself rather than found by id.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ImageView uiButtonBack;

    @NonNull
    public final EditText uiEtNote;

    @NonNull
    public final ImageView uiIvMinus;

    @NonNull
    public final ImageView uiIvPlus;

    @NonNull
    public final ConstraintLayout uiTopBar;

    @NonNull
    public final TextView uiTvInfoAddRemove;

    @NonNull
    public final TextView uiTvModify;

    @NonNull
    public final TextView uiTvNumber;

    @NonNull
    public final TextView uiTvTitle;

    /**
     * Typed as ConstraintLayout here, unlike the FrameLayout that the cellar modify binding uses
     * for its ui_waiting view.
     */
    @NonNull
    public final ConstraintLayout uiWaiting;

    /**
     * Private, so only bind creates instances, and only after every lookup has returned a non-null
     * view; nothing here is checked again.
     */
    private ActivityCellarModifyQuantityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout10, @NonNull FrameLayout frameLayout50,
            @NonNull ImageView imageView95, @NonNull ProgressBar progressBar6,
            @NonNull ConstraintLayout topLayout, @NonNull ImageView uiButtonBack, @NonNull EditText uiEtNote,
            @NonNull ImageView uiIvMinus, @NonNull ImageView uiIvPlus, @NonNull ConstraintLayout uiTopBar,
            @NonNull TextView uiTvInfoAddRemove, @NonNull TextView uiTvModify, @NonNull TextView uiTvNumber,
            @NonNull TextView uiTvTitle, @NonNull ConstraintLayout uiWaiting) {
        this.rootView = rootView;
        this.constraintLayout10 = constraintLayout10;
        this.frameLayout50 = frameLayout50;
        this.imageView95 = imageView95;
        this.progressBar6 = progressBar6;
        this.topLayout = topLayout;
        this.uiButtonBack = uiButtonBack;
        this.uiEtNote = uiEtNote;
        this.uiIvMinus = uiIvMinus;
        this.uiIvPlus = uiIvPlus;
        this.uiTopBar = uiTopBar;
        this.uiTvInfoAddRemove = uiTvInfoAddRemove;
        this.uiTvModify = uiTvModify;
        this.uiTvNumber = uiTvNumber;
        this.uiTvTitle = uiTvTitle;
        this.uiWaiting = uiWaiting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCellarModifyQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must not be null when attachToParent is true, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityCellarModifyQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still takes layout params from parent but returns the
        // layout's own root, which is what bind needs; the view is then added by hand if asked.
        View root = inflater.inflate(R.layout.activity_cellar_modify_quantity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the first missing id, or with ClassCastException when
     * the root or a found view has another type than its field.
     */
    @NonNull
    public static ActivityCellarModifyQuantityBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one not found leaves the block with its id.
        int id;
        missingId: {
            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.frameLayout50;
            FrameLayout frameLayout50 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout50 == null) {
                break missingId;
            }

            id = R.id.imageView95;
            ImageView imageView95 = ViewBindings.findChildViewById(rootView, id);
            if (imageView95 == null) {
                break missingId;
            }

            id = R.id.progressBar6;
            ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar6 == null) {
                break missingId;
            }

            // No lookup and no change to id: the root is reused as topLayout, and the cast fails
            // for a root that is not a ConstraintLayout.
            ConstraintLayout topLayout = (ConstraintLayout) rootView;

            id = R.id.ui_button_back;
            ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonBack == null) {
                break missingId;
            }

            id = R.id.ui_et_note;
            EditText uiEtNote = ViewBindings.findChildViewById(rootView, id);
            if (uiEtNote == null) {
                break missingId;
            }

            id = R.id.ui_iv_minus;
            ImageView uiIvMinus = ViewBindings.findChildViewById(rootView, id);
            if (uiIvMinus == null) {
                break missingId;
            }

            id = R.id.ui_iv_plus;
            ImageView uiIvPlus = ViewBindings.findChildViewById(rootView, id);
            if (uiIvPlus == null) {
                break missingId;
            }

            id = R.id.ui_top_bar;
            ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
            if (uiTopBar == null) {
                break missingId;
            }

            id = R.id.ui_tv_info_add_remove;
            TextView uiTvInfoAddRemove = ViewBindings.findChildViewById(rootView, id);
            if (uiTvInfoAddRemove == null) {
                break missingId;
            }

            id = R.id.ui_tv_modify;
            TextView uiTvModify = ViewBindings.findChildViewById(rootView, id);
            if (uiTvModify == null) {
                break missingId;
            }

            id = R.id.ui_tv_number;
            TextView uiTvNumber = ViewBindings.findChildViewById(rootView, id);
            if (uiTvNumber == null) {
                break missingId;
            }

            id = R.id.ui_tv_title;
            TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (uiTvTitle == null) {
                break missingId;
            }

            id = R.id.ui_waiting;
            ConstraintLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
            if (uiWaiting == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded, so every argument is non-null; the same
            // root object is passed as rootView and as topLayout.
            return new ActivityCellarModifyQuantityBinding((ConstraintLayout) rootView, constraintLayout10,
                    frameLayout50, imageView95, progressBar6, topLayout, uiButtonBack, uiEtNote, uiIvMinus,
                    uiIvPlus, uiTopBar, uiTvInfoAddRemove, uiTvModify, uiTvNumber, uiTvTitle, uiWaiting);
        }
        // id still holds the value from the failed lookup, so if the layout lacks ui_et_note the
        // message ends in a name of the form package:id/ui_et_note.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
