/*
 * Binds the activity_communaute layout, whose top view is a RelativeLayout, to twenty typed final
 * fields covering its containers, a RecyclerView, a SearchView, two progress bars and several text
 * views. Both inflate overloads build the tree from that layout and pass its top view to bind.
 * bind resolves each child id in declared order and stops at the first one not found; otherwise it
 * hands all twenty views to the private constructor. An instance therefore exists only when every
 * field refers to a view, and getRoot returns the tree's top view.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

public final class ActivityCommunauteBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; typed RelativeLayout because bind casts the view
     * it receives to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * FLAbonnements through RLSearch are containers. Each field type must match the class of the
     * view under that id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout FLAbonnements;

    @NonNull
    public final FrameLayout FLAbonnes;

    @NonNull
    public final RelativeLayout RLAbonnements;

    @NonNull
    public final RelativeLayout RLAbonnes;

    @NonNull
    public final RelativeLayout RLSearch;

    @NonNull
    public final RecyclerView RVCommunaute;

    @NonNull
    public final Button btSearchShow;

    @NonNull
    public final ImageView imageView80;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * progressBar and uiProgressBar2 are separate views under separate ids and are bound
     * independently.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as the framework android.widget.SearchView, so the view under searchView in the layout
     * must be that class or a subclass of it.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvAbonnements;

    @NonNull
    public final TextView tvAbonnes;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ImageView uiButtonBack;

    @NonNull
    public final ProgressBar uiProgressBar2;

    @NonNull
    public final RelativeLayout uiRlWaiting;

    @NonNull
    public final TextView uiTitleTop;

    @NonNull
    public final ConstraintLayout uiTopBar;

    /**
     * Reached only from bind, once all twenty lookups have returned views; it stores the
     * references as given.
     */
    private ActivityCommunauteBinding( @NonNull RelativeLayout rootView, @NonNull FrameLayout FLAbonnements,
             @NonNull FrameLayout FLAbonnes, @NonNull RelativeLayout RLAbonnements,
             @NonNull RelativeLayout RLAbonnes, @NonNull RelativeLayout RLSearch,
             @NonNull RecyclerView RVCommunaute, @NonNull Button btSearchShow,
             @NonNull ImageView imageView80, @NonNull LinearLayout linearLayout3,
             @NonNull ProgressBar progressBar, @NonNull SearchView searchView,
             @NonNull TextView tvAbonnements, @NonNull TextView tvAbonnes, @NonNull TextView tvEmpty,
             @NonNull TextView tvSearch, @NonNull ImageView uiButtonBack,
             @NonNull ProgressBar uiProgressBar2, @NonNull RelativeLayout uiRlWaiting,
             @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar) {
        this.rootView = rootView;
        this.FLAbonnements = FLAbonnements;
        this.FLAbonnes = FLAbonnes;
        this.RLAbonnements = RLAbonnements;
        this.RLAbonnes = RLAbonnes;
        this.RLSearch = RLSearch;
        this.RVCommunaute = RVCommunaute;
        this.btSearchShow = btSearchShow;
        this.imageView80 = imageView80;
        this.linearLayout3 = linearLayout3;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.tvAbonnements = tvAbonnements;
        this.tvAbonnes = tvAbonnes;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
        this.uiButtonBack = uiButtonBack;
        this.uiProgressBar2 = uiProgressBar2;
        this.uiRlWaiting = uiRlWaiting;
        this.uiTitleTop = uiTitleTop;
        this.uiTopBar = uiTopBar;
    }

    /**
     * Returns the view given to bind, which after inflate is the layout's top view, not the parent
     * it may have been added to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container-derived layout params and stays
     * detached.
     */
    @NonNull
    public static ActivityCommunauteBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater makes it return the layout's own top view even when a parent
     * is given; the parent only lets it build matching layout params. Attaching, when asked,
     * happens afterwards through addView, so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityCommunauteBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_communaute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any RelativeLayout whose descendants carry these ids; findChildViewById searches
     * below the root, not the root itself. A root of another class fails only at the final cast,
     * after all twenty lookups have run.
     */
    @NonNull
    public static ActivityCommunauteBinding bind( @NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        // The ids are checked in field order, so if both tvEmpty and uiTopBar were missing, id
        // would stop at R.id.tvEmpty and the message would name it.
        missingId: {
            id = R.id.FLAbonnements;
            FrameLayout FLAbonnements = ViewBindings.findChildViewById(rootView, id);
            if (FLAbonnements == null) {
                break missingId;
            }

            id = R.id.FLAbonnes;
            FrameLayout FLAbonnes = ViewBindings.findChildViewById(rootView, id);
            if (FLAbonnes == null) {
                break missingId;
            }

            id = R.id.RLAbonnements;
            RelativeLayout RLAbonnements = ViewBindings.findChildViewById(rootView, id);
            if (RLAbonnements == null) {
                break missingId;
            }

            id = R.id.RLAbonnes;
            RelativeLayout RLAbonnes = ViewBindings.findChildViewById(rootView, id);
            if (RLAbonnes == null) {
                break missingId;
            }

            id = R.id.RLSearch;
            RelativeLayout RLSearch = ViewBindings.findChildViewById(rootView, id);
            if (RLSearch == null) {
                break missingId;
            }

            id = R.id.RVCommunaute;
            RecyclerView RVCommunaute = ViewBindings.findChildViewById(rootView, id);
            if (RVCommunaute == null) {
                break missingId;
            }

            id = R.id.btSearchShow;
            Button btSearchShow = ViewBindings.findChildViewById(rootView, id);
            if (btSearchShow == null) {
                break missingId;
            }

            id = R.id.imageView80;
            ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
            if (imageView80 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tvAbonnements;
            TextView tvAbonnements = ViewBindings.findChildViewById(rootView, id);
            if (tvAbonnements == null) {
                break missingId;
            }

            id = R.id.tvAbonnes;
            TextView tvAbonnes = ViewBindings.findChildViewById(rootView, id);
            if (tvAbonnes == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.ui_button_back;
            ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonBack == null) {
                break missingId;
            }

            id = R.id.ui_progress_bar2;
            ProgressBar uiProgressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (uiProgressBar2 == null) {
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

            // Reached only when every lookup above found a view; this cast is the one point where
            // the root's class is checked.
            return new ActivityCommunauteBinding((RelativeLayout) rootView, FLAbonnements,
                    FLAbonnes, RLAbonnements, RLAbonnes, RLSearch, RVCommunaute, btSearchShow,
                    imageView80, linearLayout3, progressBar, searchView, tvAbonnements,
                    tvAbonnes, tvEmpty, tvSearch, uiButtonBack, uiProgressBar2, uiRlWaiting,
                    uiTitleTop, uiTopBar);
        }
        // getResourceName gives the id's package:type/entry name, e.g. one ending in id/RLSearch,
        // and throws Resources.NotFoundException for an id with no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
