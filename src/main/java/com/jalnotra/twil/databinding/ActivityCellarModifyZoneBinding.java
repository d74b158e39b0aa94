/*
 * Binds the views of the activity_cellar_modify_zone layout to typed final fields, so an activity
 * reaches them without its own id lookups. Both inflate overloads build the view tree from that
 * layout and pass its top view to bind. bind resolves each listed child id in a fixed order and
 * hands the results to the private constructor. Since bind is the only caller of that constructor,
 * every field of an instance is set once and is non-null. A failed lookup ends in a
 * NullPointerException naming the missing id rather than a partly filled binding.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCellarModifyZoneBinding implements ViewBinding {
    /**
     * Top view of the bound tree, kept private and exposed through getRoot; it is a
     * ConstraintLayout because bind casts the view it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final FrameLayout frameLayout51;

    @NonNull
    public final FrameLayout frameLayout52;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView771;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView textView114;

    @NonNull
    public final TextView textView115;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView300;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ImageView uiButtonBack;

    @NonNull
    public final ConstraintLayout uiTopBar;

    @NonNull
    public final TextView uiTvCellar;

    @NonNull
    public final TextView uiTvChooseFrom;

    @NonNull
    public final TextView uiTvCurrentZone;

    @NonNull
    public final TextView uiTvInfoWine;

    @NonNull
    public final TextView uiTvTitle;

    @NonNull
    public final TextView uiTvUpdate;

    @NonNull
    public final TextView uiTvZone;

    @NonNull
    public final FrameLayout uiWaiting;

    /**
     * Called only from bind, after every lookup has returned a view, so no argument is null; it
     * stores the references as given and does no checks of its own.
     */
    private ActivityCellarModifyZoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout11, @NonNull FrameLayout frameLayout51,
            @NonNull FrameLayout frameLayout52, @NonNull ImageView imageView3, @NonNull ImageView imageView771,
            @NonNull ProgressBar progressBar2, @NonNull TextView textView114, @NonNull TextView textView115,
            @NonNull TextView textView3, @NonNull TextView textView300, @NonNull ConstraintLayout topLayout,
            @NonNull ImageView uiButtonBack, @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvCellar,
            @NonNull TextView uiTvChooseFrom, @NonNull TextView uiTvCurrentZone, @NonNull TextView uiTvInfoWine,
            @NonNull TextView uiTvTitle, @NonNull TextView uiTvUpdate, @NonNull TextView uiTvZone,
            @NonNull FrameLayout uiWaiting) {
        this.rootView = rootView;
        this.constraintLayout11 = constraintLayout11;
        this.frameLayout51 = frameLayout51;
        this.frameLayout52 = frameLayout52;
        this.imageView3 = imageView3;
        this.imageView771 = imageView771;
        this.progressBar2 = progressBar2;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView3 = textView3;
        this.textView300 = textView300;
        this.topLayout = topLayout;
        this.uiButtonBack = uiButtonBack;
        this.uiTopBar = uiTopBar;
        this.uiTvCellar = uiTvCellar;
        this.uiTvChooseFrom = uiTvChooseFrom;
        this.uiTvCurrentZone = uiTvCurrentZone;
        this.uiTvInfoWine = uiTvInfoWine;
        this.uiTvTitle = uiTvTitle;
        this.uiTvUpdate = uiTvUpdate;
        this.uiTvZone = uiTvZone;
        this.uiWaiting = uiWaiting;
    }

    /**
     * Returns the view passed to bind; after inflate this is the top view of
     * activity_cellar_modify_zone, never the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params for the root, and
     * nothing is attached.
     */
    @NonNull
    public static ActivityCellarModifyZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only lets the inflater build layout params that match that
     * container. The inflater is told not to attach, so it returns the layout's own top view
     * rather than the parent, and addView does the attaching afterwards.
     */
    @NonNull
    public static ActivityCellarModifyZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cellar_modify_zone, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry these ids, not only one made by inflate; the view
     * must be a ConstraintLayout or the casts below throw ClassCastException. A view found under
     * an id but of another class also fails with ClassCastException at its assignment, not with
     * the missing-view error.
     */
    @NonNull
    public static ActivityCellarModifyZoneBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        // Lookups run in the order written, so with several views absent the error names the
        // first: with imageView3 and uiTvZone both missing, id stops at R.id.imageView3.
        missingId: {
            id = R.id.constraintLayout11;
            ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout11 == null) {
                break missingId;
            }

            id = R.id.frameLayout51;
            FrameLayout frameLayout51 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout51 == null) {
                break missingId;
            }

            id = R.id.frameLayout52;
            FrameLayout frameLayout52 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout52 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView771;
            ImageView imageView771 = ViewBindings.findChildViewById(rootView, id);
            if (imageView771 == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.textView114;
            TextView textView114 = ViewBindings.findChildViewById(rootView, id);
            if (textView114 == null) {
                break missingId;
            }

            id = R.id.textView115;
            TextView textView115 = ViewBindings.findChildViewById(rootView, id);
            if (textView115 == null) {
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

            // No lookup here: findChildViewById searches only the root's children, never the root
            // itself, so topLayout comes from the cast. A root of another class therefore fails at
            // this point, after the first ten ids have already been checked.
            ConstraintLayout topLayout = (ConstraintLayout) rootView;

            id = R.id.ui_button_back;
            ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonBack == null) {
                break missingId;
            }

            id = R.id.ui_top_bar;
            ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
            if (uiTopBar == null) {
                break missingId;
            }

            id = R.id.ui_tv_cellar;
            TextView uiTvCellar = ViewBindings.findChildViewById(rootView, id);
            if (uiTvCellar == null) {
                break missingId;
            }

            id = R.id.ui_tv_choose_from;
            TextView uiTvChooseFrom = ViewBindings.findChildViewById(rootView, id);
            if (uiTvChooseFrom == null) {
                break missingId;
            }

            id = R.id.ui_tv_current_zone;
            TextView uiTvCurrentZone = ViewBindings.findChildViewById(rootView, id);
            if (uiTvCurrentZone == null) {
                break missingId;
            }

            id = R.id.ui_tv_info_wine;
            TextView uiTvInfoWine = ViewBindings.findChildViewById(rootView, id);
            if (uiTvInfoWine == null) {
                break missingId;
            }

            id = R.id.ui_tv_title;
            TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (uiTvTitle == null) {
                break missingId;
            }

            id = R.id.ui_tv_update;
            TextView uiTvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (uiTvUpdate == null) {
                break missingId;
            }

            id = R.id.ui_tv_zone;
            TextView uiTvZone = ViewBindings.findChildViewById(rootView, id);
            if (uiTvZone == null) {
                break missingId;
            }

            id = R.id.ui_waiting;
            FrameLayout uiWaiting = ViewBindings.findChildViewById(rootView, id);
            if (uiWaiting == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view.
            return new ActivityCellarModifyZoneBinding((ConstraintLayout) rootView, constraintLayout11, frameLayout51,
                    frameLayout52, imageView3, imageView771, progressBar2, textView114, textView115, textView3,
                    textView300, topLayout, uiButtonBack, uiTopBar, uiTvCellar, uiTvChooseFrom, uiTvCurrentZone,
                    uiTvInfoWine, uiTvTitle, uiTvUpdate, uiTvZone, uiWaiting);
        }
        // getResourceName turns the id into the package:type/entry form, e.g. one ending in
        // id/ui_tv_zone, and itself throws Resources.NotFoundException if the id has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
