/*
 * Connects the views of the activity_reglages layout to typed, final fields, so callers reach each
 * view without their own id lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind searches beneath the root for each required id in a fixed order. It either builds
 * the instance with every view found, or stops at the first absent view and throws. Once built,
 * the instance has no other state: getRoot returns the root RelativeLayout, and every other field
 * keeps pointing at the same view object.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot on this one. The class
 * is final and its constructor is private, so bind is the only way to create an instance. That
 * means every instance has passed all of bind's null checks, and none of its public fields can be
 * null.
 */
public final class ActivityReglagesBinding implements ViewBinding {
    /**
     * The root of the inflated hierarchy, kept private and reached through getRoot. bind casts
     * whatever root it is given to RelativeLayout, so this field is only ever set when the
     * layout's root element is of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each RL field holds the RelativeLayout found under the R.id value with exactly the same
     * name, for example RLAddress from R.id.RLAddress. Each is non-null, because bind refuses to
     * construct the binding when any of them is missing.
     */
    @NonNull
    public final RelativeLayout RLAddress;

    @NonNull
    public final RelativeLayout RLCard;

    @NonNull
    public final RelativeLayout RLCgu;

    @NonNull
    public final RelativeLayout RLCgv;

    @NonNull
    public final RelativeLayout RLDeco;

    @NonNull
    public final RelativeLayout RLFaq;

    @NonNull
    public final RelativeLayout RLParrainage;

    @NonNull
    public final RelativeLayout RLProfile;

    @NonNull
    public final RelativeLayout RLSponsor;

    @NonNull
    public final RelativeLayout RLStore;

    /**
     * The frameLayout fields follow the same exact-name rule. frameLayout1721 comes from
     * R.id.frameLayout1721 and is a different view from frameLayout172 or frameLayout17, even
     * though they share a prefix. Renaming an id in the layout therefore changes which field, if
     * any, refers to that view.
     */
    @NonNull
    public final FrameLayout frameLayout15;

    @NonNull
    public final FrameLayout frameLayout17;

    @NonNull
    public final FrameLayout frameLayout170;

    @NonNull
    public final FrameLayout frameLayout172;

    @NonNull
    public final FrameLayout frameLayout1721;

    @NonNull
    public final FrameLayout frameLayout1722;

    @NonNull
    public final FrameLayout frameLayout173;

    @NonNull
    public final FrameLayout frameLayout1731;

    @NonNull
    public final FrameLayout frameLayout1732;

    @NonNull
    public final FrameLayout frameLayout179;

    @NonNull
    public final FrameLayout frameLayout18;

    @NonNull
    public final FrameLayout frameLayout19;

    @NonNull
    public final FrameLayout frameLayout20;

    @NonNull
    public final FrameLayout frameLayout21;

    @NonNull
    public final FrameLayout frameLayout22;

    @NonNull
    public final FrameLayout frameLayout23;

    @NonNull
    public final FrameLayout frameLayout24;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final FrameLayout frameLayout5;

    /**
     * Each imageView field is typed ImageView at the point of lookup in bind. If the layout gives
     * one of these ids to a different widget type, the assignment in bind fails with
     * ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    public final ImageView imageView50;

    @NonNull
    public final ImageView imageView51;

    @NonNull
    public final ImageView imageView52;

    @NonNull
    public final ImageView imageView53;

    @NonNull
    public final ImageView imageView54;

    @NonNull
    public final ImageView imageView56;

    @NonNull
    public final ImageView imageView561;

    @NonNull
    public final ImageView imageView562;

    @NonNull
    public final ImageView imageView58;

    @NonNull
    public final ImageView imageView589;

    @NonNull
    public final ScrollView scrollView10;

    /**
     * Typed as the platform android.widget.Switch, so code that sets listeners or checked state
     * must use that class's API. Nothing in this class reads or changes its state.
     */
    @NonNull
    public final Switch switchParams;

    @NonNull
    public final TextView textView112;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView670;

    @NonNull
    public final TextView textView673;

    @NonNull
    public final TextView textView6731;

    @NonNull
    public final TextView textView679;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView71;

    /**
     * The ui fields use camel-case names for snake_case ids: uiButtonBack is read from
     * R.id.ui_button_back and uiTopBar from R.id.ui_top_bar. A search of the layout resources
     * therefore needs the underscore form of the name.
     */
    @NonNull
    public final ImageView uiButtonBack;

    @NonNull
    public final TextView uiTitleTop;

    /**
     * The only container here typed as an androidx ConstraintLayout; the RL fields and the root
     * are RelativeLayout.
     */
    @NonNull
    public final ConstraintLayout uiTopBar;

    @NonNull
    public final TextView uiTvVersion;

    /**
     * Only stores references; it performs no checks of its own and relies on bind having already
     * rejected nulls. The parameter order must match the argument order of the call in bind. Many
     * parameters share a type, so swapping two of them would still compile but would bind the
     * wrong views.
     */
    private ActivityReglagesBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RLAddress,
            @NonNull RelativeLayout RLCard,
            @NonNull RelativeLayout RLCgu,
            @NonNull RelativeLayout RLCgv,
            @NonNull RelativeLayout RLDeco,
            @NonNull RelativeLayout RLFaq,
            @NonNull RelativeLayout RLParrainage,
            @NonNull RelativeLayout RLProfile,
            @NonNull RelativeLayout RLSponsor,
            @NonNull RelativeLayout RLStore,
            @NonNull FrameLayout frameLayout15,
            @NonNull FrameLayout frameLayout17,
            @NonNull FrameLayout frameLayout170,
            @NonNull FrameLayout frameLayout172,
            @NonNull FrameLayout frameLayout1721,
            @NonNull FrameLayout frameLayout1722,
            @NonNull FrameLayout frameLayout173,
            @NonNull FrameLayout frameLayout1731,
            @NonNull FrameLayout frameLayout1732,
            @NonNull FrameLayout frameLayout179,
            @NonNull FrameLayout frameLayout18,
            @NonNull FrameLayout frameLayout19,
            @NonNull FrameLayout frameLayout20,
            @NonNull FrameLayout frameLayout21,
            @NonNull FrameLayout frameLayout22,
            @NonNull FrameLayout frameLayout23,
            @NonNull FrameLayout frameLayout24,
            @NonNull FrameLayout frameLayout4,
            @NonNull FrameLayout frameLayout5,
            @NonNull ImageView imageView50,
            @NonNull ImageView imageView51,
            @NonNull ImageView imageView52,
            @NonNull ImageView imageView53,
            @NonNull ImageView imageView54,
            @NonNull ImageView imageView56,
            @NonNull ImageView imageView561,
            @NonNull ImageView imageView562,
            @NonNull ImageView imageView58,
            @NonNull ImageView imageView589,
            @NonNull ScrollView scrollView10,
            @NonNull Switch switchParams,
            @NonNull TextView textView112,
            @NonNull TextView textView113,
            @NonNull TextView textView66,
            @NonNull TextView textView67,
            @NonNull TextView textView670,
            @NonNull TextView textView673,
            @NonNull TextView textView6731,
            @NonNull TextView textView679,
            @NonNull TextView textView68,
            @NonNull TextView textView69,
            @NonNull TextView textView70,
            @NonNull TextView textView71,
            @NonNull ImageView uiButtonBack,
            @NonNull TextView uiTitleTop,
            @NonNull ConstraintLayout uiTopBar,
            @NonNull TextView uiTvVersion) {
        // The fields receive the same view objects that live in the hierarchy, so any change made
        // through a field, such as setting text, shows up on screen directly.
        this.rootView = rootView;
        this.RLAddress = RLAddress;
        this.RLCard = RLCard;
        this.RLCgu = RLCgu;
        this.RLCgv = RLCgv;
        this.RLDeco = RLDeco;
        this.RLFaq = RLFaq;
        this.RLParrainage = RLParrainage;
        this.RLProfile = RLProfile;
        this.RLSponsor = RLSponsor;
        this.RLStore = RLStore;
        this.frameLayout15 = frameLayout15;
        this.frameLayout17 = frameLayout17;
        this.frameLayout170 = frameLayout170;
        this.frameLayout172 = frameLayout172;
        this.frameLayout1721 = frameLayout1721;
        this.frameLayout1722 = frameLayout1722;
        this.frameLayout173 = frameLayout173;
        this.frameLayout1731 = frameLayout1731;
        this.frameLayout1732 = frameLayout1732;
        this.frameLayout179 = frameLayout179;
        this.frameLayout18 = frameLayout18;
        this.frameLayout19 = frameLayout19;
        this.frameLayout20 = frameLayout20;
        this.frameLayout21 = frameLayout21;
        this.frameLayout22 = frameLayout22;
        this.frameLayout23 = frameLayout23;
        this.frameLayout24 = frameLayout24;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.imageView50 = imageView50;
        this.imageView51 = imageView51;
        this.imageView52 = imageView52;
        this.imageView53 = imageView53;
        this.imageView54 = imageView54;
        this.imageView56 = imageView56;
        this.imageView561 = imageView561;
        this.imageView562 = imageView562;
        this.imageView58 = imageView58;
        this.imageView589 = imageView589;
        this.scrollView10 = scrollView10;
        this.switchParams = switchParams;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView670 = textView670;
        this.textView673 = textView673;
        this.textView6731 = textView6731;
        this.textView679 = textView679;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.uiButtonBack = uiButtonBack;
        this.uiTitleTop = uiTitleTop;
        this.uiTopBar = uiTopBar;
        this.uiTvVersion = uiTvVersion;
    }

    /**
     * Returns the exact RelativeLayout that bind received. This is the view a caller gives to the
     * window or adds to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and attachToParent false. The root
     * then receives no layout params from a parent, and the caller must place it, for example with
     * setContentView(getRoot()).
     */
    @NonNull
    public static ActivityReglagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, the addView call below throws NullPointerException after the layout has already
     * been inflated.
     */
    @NonNull
    public static ActivityReglagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed for attachToRoot, so inflate returns the layout's own root rather
        // than parent. When parent is non-null, LayoutInflater still uses it to build the root's
        // layout params. Attaching happens as a separate step below, which keeps root pointing at
        // the RelativeLayout that bind needs.
        View root = inflater.inflate(R.layout.activity_reglages, parent, false);
        if (attachToParent) {
            // The root is added as the last child of parent, using the layout params built during
            // inflation.
            parent.addView(root);
        }
        // bind runs after attaching. If a required view is missing, the exception is thrown with
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view that was inflated from this layout, such as the content view an activity
     * set. ViewBindings.findChildViewById searches the children of rootView and their subtrees,
     * not rootView itself, so the root's own id plays no part. The method never returns null: it
     * returns a fully populated binding or throws.
     */
    @NonNull
    public static ActivityReglagesBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup just failed. Every step assigns id before its lookup, never after, which
        // keeps the reported name correct.
        int id;
        // A break from this labeled block jumps past the constructor call to the throw below,
        // while reaching the end of the block always returns. Lookups run in field order and stop
        // at the first missing view, so only one missing id is reported even when several are
        // absent.
        missingId: {
            id = R.id.RLAddress;
            RelativeLayout RLAddress = ViewBindings.findChildViewById(rootView, id);
            if (RLAddress == null) {
                break missingId;
            }

            // Example: if RLAddress is present but RLCard is absent, id has just been set to
            // R.id.RLCard. The null check then breaks, and the exception message names the RLCard
            // resource, not RLAddress.
            id = R.id.RLCard;
            RelativeLayout RLCard = ViewBindings.findChildViewById(rootView, id);
            if (RLCard == null) {
                break missingId;
            }

            id = R.id.RLCgu;
            RelativeLayout RLCgu = ViewBindings.findChildViewById(rootView, id);
            if (RLCgu == null) {
                break missingId;
            }

            id = R.id.RLCgv;
            RelativeLayout RLCgv = ViewBindings.findChildViewById(rootView, id);
            if (RLCgv == null) {
                break missingId;
            }

            id = R.id.RLDeco;
            RelativeLayout RLDeco = ViewBindings.findChildViewById(rootView, id);
            if (RLDeco == null) {
                break missingId;
            }

            id = R.id.RLFaq;
            RelativeLayout RLFaq = ViewBindings.findChildViewById(rootView, id);
            if (RLFaq == null) {
                break missingId;
            }

            id = R.id.RLParrainage;
            RelativeLayout RLParrainage = ViewBindings.findChildViewById(rootView, id);
            if (RLParrainage == null) {
                break missingId;
            }

            id = R.id.RLProfile;
            RelativeLayout RLProfile = ViewBindings.findChildViewById(rootView, id);
            if (RLProfile == null) {
                break missingId;
            }

            id = R.id.RLSponsor;
            RelativeLayout RLSponsor = ViewBindings.findChildViewById(rootView, id);
            if (RLSponsor == null) {
                break missingId;
            }

            id = R.id.RLStore;
            RelativeLayout RLStore = ViewBindings.findChildViewById(rootView, id);
            if (RLStore == null) {
                break missingId;
            }

            // From here the checks move from the RL rows to the frame layouts. Each check still
            // runs only after every earlier view has been found.
            id = R.id.frameLayout15;
            FrameLayout frameLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout15 == null) {
                break missingId;
            }

            id = R.id.frameLayout17;
            FrameLayout frameLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout17 == null) {
                break missingId;
            }

            id = R.id.frameLayout170;
            FrameLayout frameLayout170 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout170 == null) {
                break missingId;
            }

            id = R.id.frameLayout172;
            FrameLayout frameLayout172 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout172 == null) {
                break missingId;
            }

            id = R.id.frameLayout1721;
            FrameLayout frameLayout1721 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1721 == null) {
                break missingId;
            }

            id = R.id.frameLayout1722;
            FrameLayout frameLayout1722 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1722 == null) {
                break missingId;
            }

            id = R.id.frameLayout173;
            FrameLayout frameLayout173 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout173 == null) {
                break missingId;
            }

            id = R.id.frameLayout1731;
            FrameLayout frameLayout1731 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1731 == null) {
                break missingId;
            }

            id = R.id.frameLayout1732;
            FrameLayout frameLayout1732 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1732 == null) {
                break missingId;
            }

            id = R.id.frameLayout179;
            FrameLayout frameLayout179 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout179 == null) {
                break missingId;
            }

            id = R.id.frameLayout18;
            FrameLayout frameLayout18 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout18 == null) {
                break missingId;
            }

            id = R.id.frameLayout19;
            FrameLayout frameLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout19 == null) {
                break missingId;
            }

            id = R.id.frameLayout20;
            FrameLayout frameLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout20 == null) {
                break missingId;
            }

            id = R.id.frameLayout21;
            FrameLayout frameLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout21 == null) {
                break missingId;
            }

            id = R.id.frameLayout22;
            FrameLayout frameLayout22 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout22 == null) {
                break missingId;
            }

            id = R.id.frameLayout23;
            FrameLayout frameLayout23 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout23 == null) {
                break missingId;
            }

            id = R.id.frameLayout24;
            FrameLayout frameLayout24 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout24 == null) {
                break missingId;
            }

            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout4 == null) {
                break missingId;
            }

            id = R.id.frameLayout5;
            FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout5 == null) {
                break missingId;
            }

            id = R.id.imageView50;
            ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
            if (imageView50 == null) {
                break missingId;
            }

            id = R.id.imageView51;
            ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
            if (imageView51 == null) {
                break missingId;
            }

            id = R.id.imageView52;
            ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
            if (imageView52 == null) {
                break missingId;
            }

            id = R.id.imageView53;
            ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
            if (imageView53 == null) {
                break missingId;
            }

            id = R.id.imageView54;
            ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
            if (imageView54 == null) {
                break missingId;
            }

            id = R.id.imageView56;
            ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
            if (imageView56 == null) {
                break missingId;
            }

            id = R.id.imageView561;
            ImageView imageView561 = ViewBindings.findChildViewById(rootView, id);
            if (imageView561 == null) {
                break missingId;
            }

            id = R.id.imageView562;
            ImageView imageView562 = ViewBindings.findChildViewById(rootView, id);
            if (imageView562 == null) {
                break missingId;
            }

            id = R.id.imageView58;
            ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
            if (imageView58 == null) {
                break missingId;
            }

            id = R.id.imageView589;
            ImageView imageView589 = ViewBindings.findChildViewById(rootView, id);
            if (imageView589 == null) {
                break missingId;
            }

            // scrollView10 gets the same check as every other view. Views nested inside it are
            // still found by their own lookups, because each search covers the whole subtree of
            // every child of the root.
            id = R.id.scrollView10;
            ScrollView scrollView10 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView10 == null) {
                break missingId;
            }

            // The local is typed Switch, so if this id belonged to another widget class, the
            // assignment would throw ClassCastException instead of taking the null branch.
            id = R.id.switchParams;
            Switch switchParams = ViewBindings.findChildViewById(rootView, id);
            if (switchParams == null) {
                break missingId;
            }

            // The text views are checked after the images. For example, a layout that lacks both
            // imageView589 and textView112 reports imageView589.
            id = R.id.textView112;
            TextView textView112 = ViewBindings.findChildViewById(rootView, id);
            if (textView112 == null) {
                break missingId;
            }

            id = R.id.textView113;
            TextView textView113 = ViewBindings.findChildViewById(rootView, id);
            if (textView113 == null) {
                break missingId;
            }

            id = R.id.textView66;
            TextView textView66 = ViewBindings.findChildViewById(rootView, id);
            if (textView66 == null) {
                break missingId;
            }

            id = R.id.textView67;
            TextView textView67 = ViewBindings.findChildViewById(rootView, id);
            if (textView67 == null) {
                break missingId;
            }

            id = R.id.textView670;
            TextView textView670 = ViewBindings.findChildViewById(rootView, id);
            if (textView670 == null) {
                break missingId;
            }

            id = R.id.textView673;
            TextView textView673 = ViewBindings.findChildViewById(rootView, id);
            if (textView673 == null) {
                break missingId;
            }

            id = R.id.textView6731;
            TextView textView6731 = ViewBindings.findChildViewById(rootView, id);
            if (textView6731 == null) {
                break missingId;
            }

            id = R.id.textView679;
            TextView textView679 = ViewBindings.findChildViewById(rootView, id);
            if (textView679 == null) {
                break missingId;
            }

            id = R.id.textView68;
            TextView textView68 = ViewBindings.findChildViewById(rootView, id);
            if (textView68 == null) {
                break missingId;
            }

            id = R.id.textView69;
            TextView textView69 = ViewBindings.findChildViewById(rootView, id);
            if (textView69 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = ViewBindings.findChildViewById(rootView, id);
            if (textView71 == null) {
                break missingId;
            }

            // back button id
            id = R.id.ui_button_back;
            ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (uiButtonBack == null) {
                break missingId;
            }

            // The ui ids are checked last. A layout missing both textView71 and ui_top_bar
            // therefore reports textView71.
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

            id = R.id.ui_tv_version;
            TextView uiTvVersion = ViewBindings.findChildViewById(rootView, id);
            if (uiTvVersion == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to RelativeLayout happens after
            // all the children were found, so a root of another type throws ClassCastException
            // here instead of the missing-view exception.
            return new ActivityReglagesBinding((RelativeLayout) rootView,
                    RLAddress, RLCard, RLCgu, RLCgv, RLDeco, RLFaq, RLParrainage, RLProfile,
                    RLSponsor, RLStore, frameLayout15, frameLayout17, frameLayout170, frameLayout172,
                    frameLayout1721, frameLayout1722, frameLayout173, frameLayout1731, frameLayout1732,
                    frameLayout179, frameLayout18, frameLayout19, frameLayout20, frameLayout21,
                    frameLayout22, frameLayout23, frameLayout24, frameLayout4, frameLayout5,
                    imageView50, imageView51, imageView52, imageView53, imageView54, imageView56,
                    imageView561, imageView562, imageView58, imageView589, scrollView10, switchParams,
                    textView112, textView113, textView66, textView67, textView670, textView673,
                    textView6731, textView679, textView68, textView69, textView70, textView71,
                    uiButtonBack, uiTitleTop, uiTopBar, uiTvVersion);
        }
        // getResourceName turns the numeric id into its full package:type/entry form for the
        // message. If the id is not known to these resources, it throws
        // Resources.NotFoundException instead.
        String idName = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, makes the failure appear at bind time and not
        // at some later field access. The message is the fixed prefix followed by the resolved
        // name, for example the entry name of R.id.ui_tv_version when only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
