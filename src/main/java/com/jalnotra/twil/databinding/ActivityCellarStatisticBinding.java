/*
 * Wraps the view tree inflated from R.layout.activity_cellar_statistic in an object whose public
 * final fields point straight at its child views, so callers reach them without further id
 * lookups. Control runs one way. Either inflate overload reads the layout through a LayoutInflater
 * and hands the new root to bind. bind finds each child by its R.id value and stops at the first
 * one absent; otherwise it passes all of them to the private constructor. Because bind is the only
 * place that builds an instance and it null-checks every lookup first, any instance that exists
 * has every field set; the object holds no state beyond these references and the root that getRoot
 * returns.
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
import com.txusballesteros.widgets.FitChart;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the stored root. The class is
 * final and its constructor private, so instances come only from the static inflate and bind
 * methods. The constructor's parameter list and the argument list passed to it from bind must
 * agree position by position.
 */
public final class ActivityCellarStatisticBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View given to bind; it is private, so the only way
   * to reach it is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FL11 through FL44 are sixteen FrameLayout references, each bound to the R.id entry of the same
   * name. Like every public field here they are final and set once by the constructor, so they
   * cannot be repointed after bind succeeds.
   */
  @NonNull
  public final FrameLayout FL11;

  @NonNull
  public final FrameLayout FL12;

  @NonNull
  public final FrameLayout FL13;

  @NonNull
  public final FrameLayout FL14;

  @NonNull
  public final FrameLayout FL21;

  @NonNull
  public final FrameLayout FL22;

  @NonNull
  public final FrameLayout FL23;

  @NonNull
  public final FrameLayout FL24;

  @NonNull
  public final FrameLayout FL31;

  @NonNull
  public final FrameLayout FL32;

  @NonNull
  public final FrameLayout FL33;

  @NonNull
  public final FrameLayout FL34;

  @NonNull
  public final FrameLayout FL41;

  @NonNull
  public final FrameLayout FL42;

  @NonNull
  public final FrameLayout FL43;

  @NonNull
  public final FrameLayout FL44;

  /**
   * RLAppel01 to RLAppel08 are RelativeLayout references found by the ids of the same names;
   * reading them never triggers a search, since the lookup happened once in bind.
   */
  @NonNull
  public final RelativeLayout RLAppel01;

  @NonNull
  public final RelativeLayout RLAppel02;

  @NonNull
  public final RelativeLayout RLAppel03;

  @NonNull
  public final RelativeLayout RLAppel04;

  @NonNull
  public final RelativeLayout RLAppel05;

  @NonNull
  public final RelativeLayout RLAppel06;

  @NonNull
  public final RelativeLayout RLAppel07;

  @NonNull
  public final RelativeLayout RLAppel08;

  /**
   * RLColor01 to RLColor04 form a group of four RelativeLayout fields, while the RLAppel, RLMill
   * and RLRegion groups each have eight.
   */
  @NonNull
  public final RelativeLayout RLColor01;

  @NonNull
  public final RelativeLayout RLColor02;

  @NonNull
  public final RelativeLayout RLColor03;

  @NonNull
  public final RelativeLayout RLColor04;

  /**
   * RLMill01 to RLMill08 map one to one onto the ids of the same names and are looked up in
   * numeric order, after the RLColor group.
   */
  @NonNull
  public final RelativeLayout RLMill01;

  @NonNull
  public final RelativeLayout RLMill02;

  @NonNull
  public final RelativeLayout RLMill03;

  @NonNull
  public final RelativeLayout RLMill04;

  @NonNull
  public final RelativeLayout RLMill05;

  @NonNull
  public final RelativeLayout RLMill06;

  @NonNull
  public final RelativeLayout RLMill07;

  @NonNull
  public final RelativeLayout RLMill08;

  /**
   * RLRegion01 to RLRegion08 are the last RelativeLayout group with numbered ids; the unnumbered
   * relativeLayout fields come later.
   */
  @NonNull
  public final RelativeLayout RLRegion01;

  @NonNull
  public final RelativeLayout RLRegion02;

  @NonNull
  public final RelativeLayout RLRegion03;

  @NonNull
  public final RelativeLayout RLRegion04;

  @NonNull
  public final RelativeLayout RLRegion05;

  @NonNull
  public final RelativeLayout RLRegion06;

  @NonNull
  public final RelativeLayout RLRegion07;

  @NonNull
  public final RelativeLayout RLRegion08;

  /**
   * appellations and colors are ConstraintLayout children, separate from the root ConstraintLayout
   * held in rootView; the layout elements carrying these ids must be ConstraintLayouts, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout appellations;

  @NonNull
  public final ConstraintLayout colors;

  /**
   * The twelve frameLayout fields are declared in the string order of their names (frameLayout5
   * after frameLayout48, frameLayout6 after frameLayout55), and bind looks them up in this same
   * order, which decides which id is reported when several are absent.
   */
  @NonNull
  public final FrameLayout frameLayout18;

  @NonNull
  public final FrameLayout frameLayout45;

  @NonNull
  public final FrameLayout frameLayout46;

  @NonNull
  public final FrameLayout frameLayout47;

  @NonNull
  public final FrameLayout frameLayout48;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout55;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout61;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout71;

  @NonNull
  public final FrameLayout frameLayout8;

  /**
   * millesimes and regions complete the set of four ConstraintLayout children named after the
   * statistic groups; with uiTopBar and the private root, the class keeps six ConstraintLayout
   * references.
   */
  @NonNull
  public final ConstraintLayout millesimes;

  @NonNull
  public final ConstraintLayout regions;

  /**
   * relativeLayout and relativeLayout1 match their ids exactly, whereas relativeLayoutColors is
   * bound from the id relativeLayout_colors, so the id cannot always be found by searching the
   * layout for the field name.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayoutColors;

  @NonNull
  public final RelativeLayout relativeLayoutMill;

  /**
   * tvAppel01 to tvAppel08 are TextViews found in numeric order right after the last unnumbered
   * RelativeLayout.
   */
  @NonNull
  public final TextView tvAppel01;

  @NonNull
  public final TextView tvAppel02;

  @NonNull
  public final TextView tvAppel03;

  @NonNull
  public final TextView tvAppel04;

  @NonNull
  public final TextView tvAppel05;

  @NonNull
  public final TextView tvAppel06;

  @NonNull
  public final TextView tvAppel07;

  @NonNull
  public final TextView tvAppel08;

  /**
   * tvAppellations is looked up after the eight numbered tvAppel views, following the string order
   * of the names.
   */
  @NonNull
  public final TextView tvAppellations;

  /**
   * tvColor01 to tvColor04 are four TextViews, matching the four RLColor layouts in count.
   */
  @NonNull
  public final TextView tvColor01;

  @NonNull
  public final TextView tvColor02;

  @NonNull
  public final TextView tvColor03;

  @NonNull
  public final TextView tvColor04;

  /**
   * tvColors sorts after tvColor04, so bind checks it once the numbered colour views are found.
   */
  @NonNull
  public final TextView tvColors;

  /**
   * tvMill01 to tvMill08 are eight TextViews, matching the eight RLMill layouts in count.
   */
  @NonNull
  public final TextView tvMill01;

  @NonNull
  public final TextView tvMill02;

  @NonNull
  public final TextView tvMill03;

  @NonNull
  public final TextView tvMill04;

  @NonNull
  public final TextView tvMill05;

  @NonNull
  public final TextView tvMill06;

  @NonNull
  public final TextView tvMill07;

  @NonNull
  public final TextView tvMill08;

  /**
   * tvRegion01 to tvRegion08 are eight TextViews, followed in lookup order by tvRegions and
   * tvTwils.
   */
  @NonNull
  public final TextView tvRegion01;

  @NonNull
  public final TextView tvRegion02;

  @NonNull
  public final TextView tvRegion03;

  @NonNull
  public final TextView tvRegion04;

  @NonNull
  public final TextView tvRegion05;

  @NonNull
  public final TextView tvRegion06;

  @NonNull
  public final TextView tvRegion07;

  @NonNull
  public final TextView tvRegion08;

  @NonNull
  public final TextView tvRegions;

  @NonNull
  public final TextView tvTwils;

  /**
   * Bound from ui_button_back: from here on the ids are snake_case while the fields are camelCase,
   * so renaming an id in the layout means updating the R.id reference in bind.
   */
  @NonNull
  public final ImageView uiButtonBack;

  /**
   * The four FitChart fields come from the com.txusballesteros.widgets library; the element with
   * each id must be a FitChart or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FitChart uiChartsAppellations;

  @NonNull
  public final FitChart uiChartsColors;

  @NonNull
  public final FitChart uiChartsMillesimes;

  @NonNull
  public final FitChart uiChartsRegion;

  /**
   * uiTopBar is bound from ui_top_bar and is a ConstraintLayout distinct from the root.
   */
  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * uiTvInfo starts the seven TextViews with ui_tv_ ids, which bind checks last, ending with
   * ui_tv_title.
   */
  @NonNull
  public final TextView uiTvInfo;

  @NonNull
  public final TextView uiTvNbAppellations;

  @NonNull
  public final TextView uiTvNbColors;

  @NonNull
  public final TextView uiTvNbMillesimes;

  @NonNull
  public final TextView uiTvNbRegions;

  @NonNull
  public final TextView uiTvSubtitle;

  @NonNull
  public final TextView uiTvTitle;

  private ActivityCellarStatisticBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout FL11,
      @NonNull FrameLayout FL12, @NonNull FrameLayout FL13, @NonNull FrameLayout FL14,
      @NonNull FrameLayout FL21, @NonNull FrameLayout FL22, @NonNull FrameLayout FL23,
      @NonNull FrameLayout FL24, @NonNull FrameLayout FL31, @NonNull FrameLayout FL32,
      @NonNull FrameLayout FL33, @NonNull FrameLayout FL34, @NonNull FrameLayout FL41,
      @NonNull FrameLayout FL42, @NonNull FrameLayout FL43, @NonNull FrameLayout FL44,
      @NonNull RelativeLayout RLAppel01, @NonNull RelativeLayout RLAppel02,
      @NonNull RelativeLayout RLAppel03, @NonNull RelativeLayout RLAppel04,
      @NonNull RelativeLayout RLAppel05, @NonNull RelativeLayout RLAppel06,
      @NonNull RelativeLayout RLAppel07, @NonNull RelativeLayout RLAppel08,
      @NonNull RelativeLayout RLColor01, @NonNull RelativeLayout RLColor02,
      @NonNull RelativeLayout RLColor03, @NonNull RelativeLayout RLColor04,
      @NonNull RelativeLayout RLMill01, @NonNull RelativeLayout RLMill02,
      @NonNull RelativeLayout RLMill03, @NonNull RelativeLayout RLMill04,
      @NonNull RelativeLayout RLMill05, @NonNull RelativeLayout RLMill06,
      @NonNull RelativeLayout RLMill07, @NonNull RelativeLayout RLMill08,
      @NonNull RelativeLayout RLRegion01, @NonNull RelativeLayout RLRegion02,
      @NonNull RelativeLayout RLRegion03, @NonNull RelativeLayout RLRegion04,
      @NonNull RelativeLayout RLRegion05, @NonNull RelativeLayout RLRegion06,
      @NonNull RelativeLayout RLRegion07, @NonNull RelativeLayout RLRegion08,
      @NonNull ConstraintLayout appellations, @NonNull ConstraintLayout colors,
      @NonNull FrameLayout frameLayout18, @NonNull FrameLayout frameLayout45,
      @NonNull FrameLayout frameLayout46, @NonNull FrameLayout frameLayout47,
      @NonNull FrameLayout frameLayout48, @NonNull FrameLayout frameLayout5,
      @NonNull FrameLayout frameLayout55, @NonNull FrameLayout frameLayout6,
      @NonNull FrameLayout frameLayout61, @NonNull FrameLayout frameLayout7,
      @NonNull FrameLayout frameLayout71, @NonNull FrameLayout frameLayout8,
      @NonNull ConstraintLayout millesimes, @NonNull ConstraintLayout regions,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayoutColors, @NonNull RelativeLayout relativeLayoutMill,
      @NonNull TextView tvAppel01, @NonNull TextView tvAppel02, @NonNull TextView tvAppel03,
      @NonNull TextView tvAppel04, @NonNull TextView tvAppel05, @NonNull TextView tvAppel06,
      @NonNull TextView tvAppel07, @NonNull TextView tvAppel08, @NonNull TextView tvAppellations,
      @NonNull TextView tvColor01, @NonNull TextView tvColor02, @NonNull TextView tvColor03,
      @NonNull TextView tvColor04, @NonNull TextView tvColors, @NonNull TextView tvMill01,
      @NonNull TextView tvMill02, @NonNull TextView tvMill03, @NonNull TextView tvMill04,
      @NonNull TextView tvMill05, @NonNull TextView tvMill06, @NonNull TextView tvMill07,
      @NonNull TextView tvMill08, @NonNull TextView tvRegion01, @NonNull TextView tvRegion02,
      @NonNull TextView tvRegion03, @NonNull TextView tvRegion04, @NonNull TextView tvRegion05,
      @NonNull TextView tvRegion06, @NonNull TextView tvRegion07, @NonNull TextView tvRegion08,
      @NonNull TextView tvRegions, @NonNull TextView tvTwils, @NonNull ImageView uiButtonBack,
      @NonNull FitChart uiChartsAppellations, @NonNull FitChart uiChartsColors,
      @NonNull FitChart uiChartsMillesimes, @NonNull FitChart uiChartsRegion,
      @NonNull ConstraintLayout uiTopBar, @NonNull TextView uiTvInfo,
      @NonNull TextView uiTvNbAppellations, @NonNull TextView uiTvNbColors,
      @NonNull TextView uiTvNbMillesimes, @NonNull TextView uiTvNbRegions,
      @NonNull TextView uiTvSubtitle, @NonNull TextView uiTvTitle) {
    // Every final field must be assigned exactly once here; leaving one out or assigning one twice
    // would not compile.
    this.rootView = rootView;
    this.FL11 = FL11;
    this.FL12 = FL12;
    this.FL13 = FL13;
    this.FL14 = FL14;
    this.FL21 = FL21;
    this.FL22 = FL22;
    this.FL23 = FL23;
    this.FL24 = FL24;
    this.FL31 = FL31;
    this.FL32 = FL32;
    this.FL33 = FL33;
    this.FL34 = FL34;
    this.FL41 = FL41;
    this.FL42 = FL42;
    this.FL43 = FL43;
    this.FL44 = FL44;
    this.RLAppel01 = RLAppel01;
    this.RLAppel02 = RLAppel02;
    this.RLAppel03 = RLAppel03;
    this.RLAppel04 = RLAppel04;
    this.RLAppel05 = RLAppel05;
    this.RLAppel06 = RLAppel06;
    this.RLAppel07 = RLAppel07;
    this.RLAppel08 = RLAppel08;
    this.RLColor01 = RLColor01;
    this.RLColor02 = RLColor02;
    this.RLColor03 = RLColor03;
    this.RLColor04 = RLColor04;
    this.RLMill01 = RLMill01;
    this.RLMill02 = RLMill02;
    this.RLMill03 = RLMill03;
    this.RLMill04 = RLMill04;
    this.RLMill05 = RLMill05;
    this.RLMill06 = RLMill06;
    this.RLMill07 = RLMill07;
    this.RLMill08 = RLMill08;
    this.RLRegion01 = RLRegion01;
    this.RLRegion02 = RLRegion02;
    this.RLRegion03 = RLRegion03;
    this.RLRegion04 = RLRegion04;
    this.RLRegion05 = RLRegion05;
    this.RLRegion06 = RLRegion06;
    this.RLRegion07 = RLRegion07;
    this.RLRegion08 = RLRegion08;
    this.appellations = appellations;
    this.colors = colors;
    this.frameLayout18 = frameLayout18;
    this.frameLayout45 = frameLayout45;
    this.frameLayout46 = frameLayout46;
    this.frameLayout47 = frameLayout47;
    this.frameLayout48 = frameLayout48;
    this.frameLayout5 = frameLayout5;
    this.frameLayout55 = frameLayout55;
    this.frameLayout6 = frameLayout6;
    this.frameLayout61 = frameLayout61;
    this.frameLayout7 = frameLayout7;
    this.frameLayout71 = frameLayout71;
    this.frameLayout8 = frameLayout8;
    this.millesimes = millesimes;
    this.regions = regions;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutColors = relativeLayoutColors;
    this.relativeLayoutMill = relativeLayoutMill;
    this.tvAppel01 = tvAppel01;
    this.tvAppel02 = tvAppel02;
    this.tvAppel03 = tvAppel03;
    this.tvAppel04 = tvAppel04;
    this.tvAppel05 = tvAppel05;
    this.tvAppel06 = tvAppel06;
    this.tvAppel07 = tvAppel07;
    this.tvAppel08 = tvAppel08;
    this.tvAppellations = tvAppellations;
    this.tvColor01 = tvColor01;
    this.tvColor02 = tvColor02;
    this.tvColor03 = tvColor03;
    this.tvColor04 = tvColor04;
    this.tvColors = tvColors;
    this.tvMill01 = tvMill01;
    this.tvMill02 = tvMill02;
    this.tvMill03 = tvMill03;
    this.tvMill04 = tvMill04;
    this.tvMill05 = tvMill05;
    this.tvMill06 = tvMill06;
    this.tvMill07 = tvMill07;
    this.tvMill08 = tvMill08;
    this.tvRegion01 = tvRegion01;
    this.tvRegion02 = tvRegion02;
    this.tvRegion03 = tvRegion03;
    this.tvRegion04 = tvRegion04;
    this.tvRegion05 = tvRegion05;
    this.tvRegion06 = tvRegion06;
    this.tvRegion07 = tvRegion07;
    this.tvRegion08 = tvRegion08;
    this.tvRegions = tvRegions;
    this.tvTwils = tvTwils;
    this.uiButtonBack = uiButtonBack;
    this.uiChartsAppellations = uiChartsAppellations;
    this.uiChartsColors = uiChartsColors;
    this.uiChartsMillesimes = uiChartsMillesimes;
    this.uiChartsRegion = uiChartsRegion;
    this.uiTopBar = uiTopBar;
    this.uiTvInfo = uiTvInfo;
    this.uiTvNbAppellations = uiTvNbAppellations;
    this.uiTvNbColors = uiTvNbColors;
    this.uiTvNbMillesimes = uiTvNbMillesimes;
    this.uiTvNbRegions = uiTvNbRegions;
    this.uiTvSubtitle = uiTvSubtitle;
    this.uiTvTitle = uiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellarStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so LayoutInflater has no parent to build
    // LayoutParams from the root element's layout_ attributes, and the caller must place the
    // returned root into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellarStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return parent instead of
    // the new root, and bind would then search the parent's tree and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_cellar_statistic, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the view keeps the LayoutParams built from parent; a null
      // parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCellarStatisticBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first one missing.
    int id;
    // The label missingId names the block, and the String missingId declared after it is a
    // separate name, since labels and variables live in separate namespaces in Java. Every path
    // out of this block either returns or breaks, so code after it runs only when a lookup failed.
    missingId: {
      // id is overwritten before each lookup so that at a break it holds the id that failed; for
      // example, if FL11 and FL12 are found but FL13 is not, id equals R.id.FL13 at the break, and
      // that is the one named in the exception.
      id = R.id.FL11;
      // findChildViewById is generic in its return type, so the cast to FrameLayout happens at
      // this assignment; a view with this id but another class throws ClassCastException here
      // instead of being reported as missing.
      FrameLayout FL11 = ViewBindings.findChildViewById(rootView, id);
      if (FL11 == null) {
        break missingId;
      }

      id = R.id.FL12;
      FrameLayout FL12 = ViewBindings.findChildViewById(rootView, id);
      if (FL12 == null) {
        break missingId;
      }

      id = R.id.FL13;
      FrameLayout FL13 = ViewBindings.findChildViewById(rootView, id);
      if (FL13 == null) {
        break missingId;
      }

      id = R.id.FL14;
      FrameLayout FL14 = ViewBindings.findChildViewById(rootView, id);
      if (FL14 == null) {
        break missingId;
      }

      id = R.id.FL21;
      FrameLayout FL21 = ViewBindings.findChildViewById(rootView, id);
      if (FL21 == null) {
        break missingId;
      }

      id = R.id.FL22;
      FrameLayout FL22 = ViewBindings.findChildViewById(rootView, id);
      if (FL22 == null) {
        break missingId;
      }

      id = R.id.FL23;
      FrameLayout FL23 = ViewBindings.findChildViewById(rootView, id);
      if (FL23 == null) {
        break missingId;
      }

      id = R.id.FL24;
      FrameLayout FL24 = ViewBindings.findChildViewById(rootView, id);
      if (FL24 == null) {
        break missingId;
      }

      id = R.id.FL31;
      FrameLayout FL31 = ViewBindings.findChildViewById(rootView, id);
      if (FL31 == null) {
        break missingId;
      }

      id = R.id.FL32;
      FrameLayout FL32 = ViewBindings.findChildViewById(rootView, id);
      if (FL32 == null) {
        break missingId;
      }

      id = R.id.FL33;
      FrameLayout FL33 = ViewBindings.findChildViewById(rootView, id);
      if (FL33 == null) {
        break missingId;
      }

      id = R.id.FL34;
      FrameLayout FL34 = ViewBindings.findChildViewById(rootView, id);
      if (FL34 == null) {
        break missingId;
      }

      id = R.id.FL41;
      FrameLayout FL41 = ViewBindings.findChildViewById(rootView, id);
      if (FL41 == null) {
        break missingId;
      }

      id = R.id.FL42;
      FrameLayout FL42 = ViewBindings.findChildViewById(rootView, id);
      if (FL42 == null) {
        break missingId;
      }

      id = R.id.FL43;
      FrameLayout FL43 = ViewBindings.findChildViewById(rootView, id);
      if (FL43 == null) {
        break missingId;
      }

      id = R.id.FL44;
      FrameLayout FL44 = ViewBindings.findChildViewById(rootView, id);
      if (FL44 == null) {
        break missingId;
      }

      // Lookup order only decides which id is reported and how many searches run before a failure;
      // when all views are present the result is the same.
      id = R.id.RLAppel01;
      RelativeLayout RLAppel01 = ViewBindings.findChildViewById(rootView, id);
      if (RLAppel01 == null) {
        break missingId;
      }

      id = R.id.RLAppel02;
      RelativeLayout RLAppel02 = ViewBindings.findChildViewById(rootView, id);
      if (RLAppel02 == null) {
        break missingId;
      }

      id = R.id.RLAppel03;
      RelativeLayout RLAppel03 = ViewBindings.findChildViewById(rootView, id);
      if (RLAppel03 == null) {
        break missingId;
      }

      id = R.id.RLAppel04;
      RelativeLayout RLAppel04 = ViewBindings.findChildViewById(rootView, id);
      if (RLAppel04 == null) {
        break missingId;
      }

      id = R.id.RLAppel05;
      RelativeLayout RLAppel05 = ViewBindings.findChildViewById(rootView, id);
      if (RLAppel05 == null) {
        break missingId;
      }

      id = R.id.RLAppel06;
      RelativeLayout RLAppel06 = ViewBindings.findChildViewById(rootView, id);
      if (RLAppel06 == null) {
        break missingId;
      }

      id = R.id.RLAppel07;
      RelativeLayout RLAppel07 = ViewBindings.findChildViewById(rootView, id);
      if (RLAppel07 == null) {
        break missingId;
      }

      id = R.id.RLAppel08;
      RelativeLayout RLAppel08 = ViewBindings.findChildViewById(rootView, id);
      if (RLAppel08 == null) {
        break missingId;
      }

      id = R.id.RLColor01;
      RelativeLayout RLColor01 = ViewBindings.findChildViewById(rootView, id);
      if (RLColor01 == null) {
        break missingId;
      }

      id = R.id.RLColor02;
      RelativeLayout RLColor02 = ViewBindings.findChildViewById(rootView, id);
      if (RLColor02 == null) {
        break missingId;
      }

      id = R.id.RLColor03;
      RelativeLayout RLColor03 = ViewBindings.findChildViewById(rootView, id);
      if (RLColor03 == null) {
        break missingId;
      }

      id = R.id.RLColor04;
      RelativeLayout RLColor04 = ViewBindings.findChildViewById(rootView, id);
      if (RLColor04 == null) {
        break missingId;
      }

      id = R.id.RLMill01;
      RelativeLayout RLMill01 = ViewBindings.findChildViewById(rootView, id);
      if (RLMill01 == null) {
        break missingId;
      }

      id = R.id.RLMill02;
      RelativeLayout RLMill02 = ViewBindings.findChildViewById(rootView, id);
      if (RLMill02 == null) {
        break missingId;
      }

      id = R.id.RLMill03;
      RelativeLayout RLMill03 = ViewBindings.findChildViewById(rootView, id);
      if (RLMill03 == null) {
        break missingId;
      }

      id = R.id.RLMill04;
      RelativeLayout RLMill04 = ViewBindings.findChildViewById(rootView, id);
      if (RLMill04 == null) {
        break missingId;
      }

      id = R.id.RLMill05;
      RelativeLayout RLMill05 = ViewBindings.findChildViewById(rootView, id);
      if (RLMill05 == null) {
        break missingId;
      }

      id = R.id.RLMill06;
      RelativeLayout RLMill06 = ViewBindings.findChildViewById(rootView, id);
      if (RLMill06 == null) {
        break missingId;
      }

      id = R.id.RLMill07;
      RelativeLayout RLMill07 = ViewBindings.findChildViewById(rootView, id);
      if (RLMill07 == null) {
        break missingId;
      }

      id = R.id.RLMill08;
      RelativeLayout RLMill08 = ViewBindings.findChildViewById(rootView, id);
      if (RLMill08 == null) {
        break missingId;
      }

      id = R.id.RLRegion01;
      RelativeLayout RLRegion01 = ViewBindings.findChildViewById(rootView, id);
      if (RLRegion01 == null) {
        break missingId;
      }

      id = R.id.RLRegion02;
      RelativeLayout RLRegion02 = ViewBindings.findChildViewById(rootView, id);
      if (RLRegion02 == null) {
        break missingId;
      }

      id = R.id.RLRegion03;
      RelativeLayout RLRegion03 = ViewBindings.findChildViewById(rootView, id);
      if (RLRegion03 == null) {
        break missingId;
      }

      id = R.id.RLRegion04;
      RelativeLayout RLRegion04 = ViewBindings.findChildViewById(rootView, id);
      if (RLRegion04 == null) {
        break missingId;
      }

      id = R.id.RLRegion05;
      RelativeLayout RLRegion05 = ViewBindings.findChildViewById(rootView, id);
      if (RLRegion05 == null) {
        break missingId;
      }

      id = R.id.RLRegion06;
      RelativeLayout RLRegion06 = ViewBindings.findChildViewById(rootView, id);
      if (RLRegion06 == null) {
        break missingId;
      }

      id = R.id.RLRegion07;
      RelativeLayout RLRegion07 = ViewBindings.findChildViewById(rootView, id);
      if (RLRegion07 == null) {
        break missingId;
      }

      id = R.id.RLRegion08;
      RelativeLayout RLRegion08 = ViewBindings.findChildViewById(rootView, id);
      if (RLRegion08 == null) {
        break missingId;
      }

      // The first ConstraintLayout child; the same cast rule applies, and the root itself is not
      // one of the views searched for by id.
      id = R.id.appellations;
      ConstraintLayout appellations = ViewBindings.findChildViewById(rootView, id);
      if (appellations == null) {
        break missingId;
      }

      id = R.id.colors;
      ConstraintLayout colors = ViewBindings.findChildViewById(rootView, id);
      if (colors == null) {
        break missingId;
      }

      // Unlike the numbered groups above, these twelve FrameLayout ids have no shared pattern, so
      // a typo in one only shows up as the reported missing id.
      id = R.id.frameLayout18;
      FrameLayout frameLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout18 == null) {
        break missingId;
      }

      id = R.id.frameLayout45;
      FrameLayout frameLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout45 == null) {
        break missingId;
      }

      id = R.id.frameLayout46;
      FrameLayout frameLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout46 == null) {
        break missingId;
      }

      id = R.id.frameLayout47;
      FrameLayout frameLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout47 == null) {
        break missingId;
      }

      id = R.id.frameLayout48;
      FrameLayout frameLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout48 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.frameLayout55;
      FrameLayout frameLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout55 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout61;
      FrameLayout frameLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout61 == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.frameLayout71;
      FrameLayout frameLayout71 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout71 == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.millesimes;
      ConstraintLayout millesimes = ViewBindings.findChildViewById(rootView, id);
      if (millesimes == null) {
        break missingId;
      }

      id = R.id.regions;
      ConstraintLayout regions = ViewBindings.findChildViewById(rootView, id);
      if (regions == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The id is relativeLayout_colors while the local and the field are relativeLayoutColors;
      // the next lookup uses relativeLayoutMill unchanged.
      id = R.id.relativeLayout_colors;
      RelativeLayout relativeLayoutColors = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutColors == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMill;
      RelativeLayout relativeLayoutMill = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMill == null) {
        break missingId;
      }

      id = R.id.tvAppel01;
      TextView tvAppel01 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppel01 == null) {
        break missingId;
      }

      id = R.id.tvAppel02;
      TextView tvAppel02 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppel02 == null) {
        break missingId;
      }

      id = R.id.tvAppel03;
      TextView tvAppel03 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppel03 == null) {
        break missingId;
      }

      id = R.id.tvAppel04;
      TextView tvAppel04 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppel04 == null) {
        break missingId;
      }

      id = R.id.tvAppel05;
      TextView tvAppel05 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppel05 == null) {
        break missingId;
      }

      id = R.id.tvAppel06;
      TextView tvAppel06 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppel06 == null) {
        break missingId;
      }

      id = R.id.tvAppel07;
      TextView tvAppel07 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppel07 == null) {
        break missingId;
      }

      id = R.id.tvAppel08;
      TextView tvAppel08 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppel08 == null) {
        break missingId;
      }

      id = R.id.tvAppellations;
      TextView tvAppellations = ViewBindings.findChildViewById(rootView, id);
      if (tvAppellations == null) {
        break missingId;
      }

      id = R.id.tvColor01;
      TextView tvColor01 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor01 == null) {
        break missingId;
      }

      id = R.id.tvColor02;
      TextView tvColor02 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor02 == null) {
        break missingId;
      }

      id = R.id.tvColor03;
      TextView tvColor03 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor03 == null) {
        break missingId;
      }

      id = R.id.tvColor04;
      TextView tvColor04 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor04 == null) {
        break missingId;
      }

      id = R.id.tvColors;
      TextView tvColors = ViewBindings.findChildViewById(rootView, id);
      if (tvColors == null) {
        break missingId;
      }

      id = R.id.tvMill01;
      TextView tvMill01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMill01 == null) {
        break missingId;
      }

      id = R.id.tvMill02;
      TextView tvMill02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMill02 == null) {
        break missingId;
      }

      id = R.id.tvMill03;
      TextView tvMill03 = ViewBindings.findChildViewById(rootView, id);
      if (tvMill03 == null) {
        break missingId;
      }

      id = R.id.tvMill04;
      TextView tvMill04 = ViewBindings.findChildViewById(rootView, id);
      if (tvMill04 == null) {
        break missingId;
      }

      id = R.id.tvMill05;
      TextView tvMill05 = ViewBindings.findChildViewById(rootView, id);
      if (tvMill05 == null) {
        break missingId;
      }

      id = R.id.tvMill06;
      TextView tvMill06 = ViewBindings.findChildViewById(rootView, id);
      if (tvMill06 == null) {
        break missingId;
      }

      id = R.id.tvMill07;
      TextView tvMill07 = ViewBindings.findChildViewById(rootView, id);
      if (tvMill07 == null) {
        break missingId;
      }

      id = R.id.tvMill08;
      TextView tvMill08 = ViewBindings.findChildViewById(rootView, id);
      if (tvMill08 == null) {
        break missingId;
      }

      id = R.id.tvRegion01;
      TextView tvRegion01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion01 == null) {
        break missingId;
      }

      id = R.id.tvRegion02;
      TextView tvRegion02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion02 == null) {
        break missingId;
      }

      id = R.id.tvRegion03;
      TextView tvRegion03 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion03 == null) {
        break missingId;
      }

      id = R.id.tvRegion04;
      TextView tvRegion04 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion04 == null) {
        break missingId;
      }

      id = R.id.tvRegion05;
      TextView tvRegion05 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion05 == null) {
        break missingId;
      }

      id = R.id.tvRegion06;
      TextView tvRegion06 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion06 == null) {
        break missingId;
      }

      id = R.id.tvRegion07;
      TextView tvRegion07 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion07 == null) {
        break missingId;
      }

      id = R.id.tvRegion08;
      TextView tvRegion08 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion08 == null) {
        break missingId;
      }

      // tvRegions comes after the eight numbered region TextViews, following the same string order
      // as the field declarations.
      id = R.id.tvRegions;
      TextView tvRegions = ViewBindings.findChildViewById(rootView, id);
      if (tvRegions == null) {
        break missingId;
      }

      id = R.id.tvTwils;
      TextView tvTwils = ViewBindings.findChildViewById(rootView, id);
      if (tvTwils == null) {
        break missingId;
      }

      // An ImageView is expected here; a different view class with this id fails with
      // ClassCastException at this assignment, not as a missing view.
      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      // The four FitChart lookups run back to back; each local is typed FitChart, so the element
      // in the layout must be that class or a subclass.
      id = R.id.ui_charts_appellations;
      FitChart uiChartsAppellations = ViewBindings.findChildViewById(rootView, id);
      if (uiChartsAppellations == null) {
        break missingId;
      }

      id = R.id.ui_charts_colors;
      FitChart uiChartsColors = ViewBindings.findChildViewById(rootView, id);
      if (uiChartsColors == null) {
        break missingId;
      }

      id = R.id.ui_charts_millesimes;
      FitChart uiChartsMillesimes = ViewBindings.findChildViewById(rootView, id);
      if (uiChartsMillesimes == null) {
        break missingId;
      }

      id = R.id.ui_charts_region;
      FitChart uiChartsRegion = ViewBindings.findChildViewById(rootView, id);
      if (uiChartsRegion == null) {
        break missingId;
      }

      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      id = R.id.ui_tv_info;
      TextView uiTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiTvInfo == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_appellations;
      TextView uiTvNbAppellations = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbAppellations == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_colors;
      TextView uiTvNbColors = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbColors == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_millesimes;
      TextView uiTvNbMillesimes = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbMillesimes == null) {
        break missingId;
      }

      id = R.id.ui_tv_nb_regions;
      TextView uiTvNbRegions = ViewBindings.findChildViewById(rootView, id);
      if (uiTvNbRegions == null) {
        break missingId;
      }

      id = R.id.ui_tv_subtitle;
      TextView uiTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvSubtitle == null) {
        break missingId;
      }

      // The last of the 109 lookups; reaching the return below means every view was found with the
      // expected class.
      id = R.id.ui_tv_title;
      TextView uiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTvTitle == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly; the
      // cast of rootView here is the only check that the root is a ConstraintLayout.
      return new ActivityCellarStatisticBinding((ConstraintLayout) rootView, FL11, FL12, FL13, FL14,
          FL21, FL22, FL23, FL24, FL31, FL32, FL33, FL34, FL41, FL42, FL43, FL44, RLAppel01,
          RLAppel02, RLAppel03, RLAppel04, RLAppel05, RLAppel06, RLAppel07, RLAppel08, RLColor01,
          RLColor02, RLColor03, RLColor04, RLMill01, RLMill02, RLMill03, RLMill04, RLMill05,
          RLMill06, RLMill07, RLMill08, RLRegion01, RLRegion02, RLRegion03, RLRegion04, RLRegion05,
          RLRegion06, RLRegion07, RLRegion08, appellations, colors, frameLayout18, frameLayout45,
          frameLayout46, frameLayout47, frameLayout48, frameLayout5, frameLayout55, frameLayout6,
          frameLayout61, frameLayout7, frameLayout71, frameLayout8, millesimes, regions,
          relativeLayout, relativeLayout1, relativeLayoutColors, relativeLayoutMill, tvAppel01,
          tvAppel02, tvAppel03, tvAppel04, tvAppel05, tvAppel06, tvAppel07, tvAppel08,
          tvAppellations, tvColor01, tvColor02, tvColor03, tvColor04, tvColors, tvMill01, tvMill02,
          tvMill03, tvMill04, tvMill05, tvMill06, tvMill07, tvMill08, tvRegion01, tvRegion02,
          tvRegion03, tvRegion04, tvRegion05, tvRegion06, tvRegion07, tvRegion08, tvRegions,
          tvTwils, uiButtonBack, uiChartsAppellations, uiChartsColors, uiChartsMillesimes,
          uiChartsRegion, uiTopBar, uiTvInfo, uiTvNbAppellations, uiTvNbColors, uiTvNbMillesimes,
          uiTvNbRegions, uiTvSubtitle, uiTvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing FL13
    // yields a name ending in id/FL13, readable in the message unlike the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either an instance with every view set or
    // this NullPointerException naming the first id that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
