/*
 * Binds the views of the activity_place_mytwils layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads inflate the layout and end in
 * bind, and bind can also be called on a view tree that already exists. bind looks up the eleven
 * required child ids in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the first id that was missing. The layout root must be a
 * ConstraintLayout, and getRoot hands that root back to the caller.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Instances exist only through bind, because the constructor is private, so every instance has
 * already passed all eleven lookups.
 */
public final class ActivityPlaceMytwilsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once in the constructor from a lookup that bind has already
     * checked, so none is null after construction and none can be reassigned.
     */
    @NonNull
    public final FrameLayout FLWaiting;

    @NonNull
    public final ProgressBar PBProduct;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btSearchShow;

    @NonNull
    public final Button btValidate;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageView80;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvFriends;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvSearch;

    /**
     * Stores the references exactly as given and does no lookup or checking of its own, which
     * leaves bind as the one place that guarantees each argument is non-null.
     */
    private ActivityPlaceMytwilsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout FLWaiting,
            @NonNull ProgressBar PBProduct, @NonNull Button btCancel, @NonNull Button btSearchShow,
            @NonNull Button btValidate, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageView80, @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvFriends,
            @NonNull SearchView searchView, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.FLWaiting = FLWaiting;
        this.PBProduct = PBProduct;
        this.btCancel = btCancel;
        this.btSearchShow = btSearchShow;
        this.btValidate = btValidate;
        this.constraintLayout = constraintLayout;
        this.imageView80 = imageView80;
        this.rlSearch = rlSearch;
        this.rvFriends = rvFriends;
        this.searchView = searchView;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlaceMytwilsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container from which to build layout parameters
        // for the root, and nothing is attached, so the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlaceMytwilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, while a given parent still supplies layout parameters; attaching is
        // then done by hand. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_place_mytwils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflating and binding share one path, so an inflated layout is checked exactly as a view
        // passed straight to bind would be.
        return bind(root);
    }

    @NonNull
    public static ActivityPlaceMytwilsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any failed lookup breaks out of this block while id still holds the id that failed; the
        // success path returns inside the block, so the code after it runs only on failure.
        missingId: {
            id = R.id.FLWaiting;
            // findChildViewById searches beneath rootView, and assigning its generic result to a
            // FrameLayout inserts a cast, so a view with the right id but another class throws
            // ClassCastException instead of breaking out.
            FrameLayout FLWaiting = ViewBindings.findChildViewById(rootView, id);
            if (FLWaiting == null) {
                break missingId;
            }

            id = R.id.PBProduct;
            ProgressBar PBProduct = ViewBindings.findChildViewById(rootView, id);
            if (PBProduct == null) {
                break missingId;
            }

            id = R.id.bt_cancel;
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.btSearchShow;
            Button btSearchShow = ViewBindings.findChildViewById(rootView, id);
            if (btSearchShow == null) {
                break missingId;
            }

            id = R.id.bt_validate;
            Button btValidate = ViewBindings.findChildViewById(rootView, id);
            if (btValidate == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView80;
            ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
            if (imageView80 == null) {
                break missingId;
            }

            id = R.id.rlSearch;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_friends;
            RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
            if (rvFriends == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout root is not a ConstraintLayout,
            // even after all eleven children were found.
            return new ActivityPlaceMytwilsBinding((ConstraintLayout) rootView, FLWaiting, PBProduct, btCancel,
                btSearchShow, btValidate, constraintLayout, imageView80, rlSearch,
                rvFriends, searchView, tvSearch);
        }
        // Example: if bt_cancel is absent, the lookups stop there, id holds R.id.bt_cancel, and
        // the message names it in the form package:id/bt_cancel; the views after it are never
        // searched, so a second missing view is reported only after the first is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
