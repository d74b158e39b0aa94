/*
 * Binds the cell_pickup layout, which has a ConstraintLayout at its top, to typed fields for its
 * 13 child views. inflate builds the view tree and hands it to bind, while bind can also wrap a
 * view that already exists. bind checks each child in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it; otherwise it passes every view to the
 * private constructor.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Can only be built through bind, which runs every check before the constructor is called.
 */
public final class CellPickupBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a ConstraintLayout, so bind casts the root it is given to that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView IVPick;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final TextView uiDistance;

    @NonNull
    public final TextView uiHours;

    @NonNull
    public final ImageView uiImageInfo;

    @NonNull
    public final ConstraintLayout uiLayoutAddress;

    @NonNull
    public final ConstraintLayout uiLayoutHours;

    @NonNull
    public final TextView uiNumber;

    @NonNull
    public final TextView uiPickupAddress;

    @NonNull
    public final TextView uiPickupName;

    @NonNull
    public final TextView uiPickupPostalCity;

    @NonNull
    public final TextView uiPickupType;

    @NonNull
    public final ConstraintLayout uiRlDistance;

    /**
     * Stores references that bind has already checked for presence and type, so no field is ever
     * null.
     */
    private CellPickupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVPick,
            @NonNull FrameLayout frameLayout4, @NonNull TextView uiDistance,
            @NonNull TextView uiHours, @NonNull ImageView uiImageInfo,
            @NonNull ConstraintLayout uiLayoutAddress, @NonNull ConstraintLayout uiLayoutHours,
            @NonNull TextView uiNumber, @NonNull TextView uiPickupAddress,
            @NonNull TextView uiPickupName, @NonNull TextView uiPickupPostalCity,
            @NonNull TextView uiPickupType, @NonNull ConstraintLayout uiRlDistance) {
        this.rootView = rootView;
        this.IVPick = IVPick;
        this.frameLayout4 = frameLayout4;
        this.uiDistance = uiDistance;
        this.uiHours = uiHours;
        this.uiImageInfo = uiImageInfo;
        this.uiLayoutAddress = uiLayoutAddress;
        this.uiLayoutHours = uiLayoutHours;
        this.uiNumber = uiNumber;
        this.uiPickupAddress = uiPickupAddress;
        this.uiPickupName = uiPickupName;
        this.uiPickupPostalCity = uiPickupPostalCity;
        this.uiPickupType = uiPickupType;
        this.uiRlDistance = uiRlDistance;
    }

    /**
     * Returns the layout's top ConstraintLayout, the view a caller adds to a parent or returns as
     * an item view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellPickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is always false, so the inflater returns this layout's root and bind gets
        // that root and not the parent.
        View root = inflater.inflate(R.layout.cell_pickup, parent, false);
        // With attachToParent true, the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from cell_pickup, whether by inflate here or elsewhere.
     */
    @NonNull
    public static CellPickupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // set to the id that failed.
        missingId: {
            // The id is stored before the search so the error path can name this view if it is not
            // found.
            id = R.id.IVPick;
            ImageView IVPick = ViewBindings.findChildViewById(rootView, id);
            if (IVPick == null) {
                break missingId;
            }

            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout4 == null) {
                break missingId;
            }

            id = R.id.ui_distance;
            TextView uiDistance = ViewBindings.findChildViewById(rootView, id);
            if (uiDistance == null) {
                break missingId;
            }

            id = R.id.ui_hours;
            TextView uiHours = ViewBindings.findChildViewById(rootView, id);
            if (uiHours == null) {
                break missingId;
            }

            id = R.id.ui_image_info;
            ImageView uiImageInfo = ViewBindings.findChildViewById(rootView, id);
            if (uiImageInfo == null) {
                break missingId;
            }

            id = R.id.ui_layout_address;
            ConstraintLayout uiLayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (uiLayoutAddress == null) {
                break missingId;
            }

            id = R.id.ui_layout_hours;
            ConstraintLayout uiLayoutHours = ViewBindings.findChildViewById(rootView, id);
            if (uiLayoutHours == null) {
                break missingId;
            }

            id = R.id.ui_number;
            TextView uiNumber = ViewBindings.findChildViewById(rootView, id);
            if (uiNumber == null) {
                break missingId;
            }

            id = R.id.ui_pickupAddress;
            TextView uiPickupAddress = ViewBindings.findChildViewById(rootView, id);
            if (uiPickupAddress == null) {
                break missingId;
            }

            id = R.id.ui_pickupName;
            TextView uiPickupName = ViewBindings.findChildViewById(rootView, id);
            if (uiPickupName == null) {
                break missingId;
            }

            id = R.id.ui_pickup_postal_city;
            TextView uiPickupPostalCity = ViewBindings.findChildViewById(rootView, id);
            if (uiPickupPostalCity == null) {
                break missingId;
            }

            id = R.id.ui_pickupType;
            TextView uiPickupType = ViewBindings.findChildViewById(rootView, id);
            if (uiPickupType == null) {
                break missingId;
            }

            id = R.id.ui_rl_distance;
            ConstraintLayout uiRlDistance = ViewBindings.findChildViewById(rootView, id);
            if (uiRlDistance == null) {
                break missingId;
            }

            // All 13 lookups succeeded; a root that is not a ConstraintLayout makes this cast
            // throw a ClassCastException.
            return new CellPickupBinding((ConstraintLayout) rootView, IVPick, frameLayout4,
                    uiDistance, uiHours, uiImageInfo, uiLayoutAddress, uiLayoutHours, uiNumber,
                    uiPickupAddress, uiPickupName, uiPickupPostalCity, uiPickupType, uiRlDistance);
        }
        // Example: if ui_hours is missing, id holds R.id.ui_hours at this point, and the exception
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
