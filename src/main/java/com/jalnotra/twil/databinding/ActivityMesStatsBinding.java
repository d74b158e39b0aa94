/*
 * Binds the views of the activity_mes_stats layout to typed fields, so callers can reach each one
 * without repeating id lookups. A caller can inflate the layout through either inflate method,
 * both of which end in bind, or can pass an already inflated root straight to bind. bind looks up
 * every required child id beneath that root in a fixed order and passes the results to the private
 * constructor, which stores them in final fields that never change afterwards. If any id is
 * absent, no binding is created and a NullPointerException names the first missing id instead. The
 * root itself must be a RelativeLayout, because bind casts it to that type.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;
import com.txusballesteros.widgets.FitChart;

/**
 * Holds one reference for each required child view plus the root. The constructor is private, so
 * instances come only from bind, and bind builds one only after every child lookup has returned a
 * non-null view.
 */
public final class ActivityMesStatsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; it is the same object that was
   * passed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FL01 to FL04, FL11 to FL14 and FLSeparator are FrameLayout handles found by ids of the same
   * names; like every field here, each is final and is set exactly once by the constructor.
   */
  @NonNull
  public final FrameLayout FL01;

  @NonNull
  public final FrameLayout FL02;

  @NonNull
  public final FrameLayout FL03;

  @NonNull
  public final FrameLayout FL04;

  @NonNull
  public final FrameLayout FL11;

  @NonNull
  public final FrameLayout FL12;

  @NonNull
  public final FrameLayout FL13;

  @NonNull
  public final FrameLayout FL14;

  @NonNull
  public final FrameLayout FLSeparator;

  /**
   * RLCouleur, RLMill and RLRegion come in numbered runs of four, eight and eight. bind fetches
   * each run in numeric order, so a gap inside one run is reported at its lowest missing number.
   */
  @NonNull
  public final RelativeLayout RLCouleur01;

  @NonNull
  public final RelativeLayout RLCouleur02;

  @NonNull
  public final RelativeLayout RLCouleur03;

  @NonNull
  public final RelativeLayout RLCouleur04;

  /**
   * The RLMill run stops at 08; adding a ninth row to the layout would need a new field, a
   * constructor parameter, a lookup in bind and a matching argument in the constructor call.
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
   * The RLRegion run mirrors RLMill with eight numbered rows, and the tvRegion TextViews further
   * down follow the same numbering.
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
   * RLStat1 to RLStat3 are bound like the other RelativeLayouts, and nothing in this class ties
   * them to any chart or text field.
   */
  @NonNull
  public final RelativeLayout RLStat1;

  @NonNull
  public final RelativeLayout RLStat2;

  @NonNull
  public final RelativeLayout RLStat3;

  /**
   * TVNbMill and TVNbRegions are TextViews whose ids keep an upper-case prefix, unlike tvNbTwils,
   * so code that refers to them must match that exact spelling.
   */
  @NonNull
  public final TextView TVNbMill;

  @NonNull
  public final TextView TVNbRegions;

  /**
   * fitchart, fitchartMill and fitchartRegions are typed as the FitChart widget from the imported
   * library, so the layout must declare that class or a subclass at these ids; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FitChart fitchart;

  @NonNull
  public final FitChart fitchartMill;

  @NonNull
  public final FitChart fitchartRegions;

  /**
   * The frameLayout fields follow the string order of their ids, not their numeric order, which is
   * why frameLayout33 and frameLayout34 come before frameLayout5; the parameter list and bind keep
   * the same order.
   */
  @NonNull
  public final FrameLayout frameLayout10;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final FrameLayout frameLayout12;

  @NonNull
  public final FrameLayout frameLayout13;

  @NonNull
  public final FrameLayout frameLayout14;

  @NonNull
  public final FrameLayout frameLayout15;

  @NonNull
  public final FrameLayout frameLayout16;

  @NonNull
  public final FrameLayout frameLayout33;

  @NonNull
  public final FrameLayout frameLayout34;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final FrameLayout frameLayout9;

  /**
   * The ScrollView is bound like any other child; nothing in this class reads or changes its
   * scroll position.
   */
  @NonNull
  public final ScrollView scrollView9;

  @NonNull
  public final TextView tvCouleur01;

  @NonNull
  public final TextView tvCouleur02;

  @NonNull
  public final TextView tvCouleur03;

  @NonNull
  public final TextView tvCouleur04;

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
   * tvNbTwils sits between the tvMill and tvRegion runs because of where its name falls in the
   * field order, and bind checks it at that same point.
   */
  @NonNull
  public final TextView tvNbTwils;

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

  /**
   * tvTwils, tvTwilsMill and tvTwilsRegions complete the TextView set. Their names parallel the
   * three FitChart fields, but no code here connects them.
   */
  @NonNull
  public final TextView tvTwils;

  @NonNull
  public final TextView tvTwilsMill;

  @NonNull
  public final TextView tvTwilsRegions;

  /**
   * The three ui-prefixed fields map to ids written with underscores, ui_button_back, ui_title_top
   * and ui_top_bar, and each field name is the camel-case form of its id.
   */
  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * Takes the root followed by one argument for each field, in declaration order. Many arguments
   * share a type, so swapping two of them in a call would still compile and would silently bind
   * the wrong views; the call at the end of bind must stay aligned with this signature.
   */
  private ActivityMesStatsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FL01,
      @NonNull FrameLayout FL02, @NonNull FrameLayout FL03, @NonNull FrameLayout FL04,
      @NonNull FrameLayout FL11, @NonNull FrameLayout FL12, @NonNull FrameLayout FL13,
      @NonNull FrameLayout FL14, @NonNull FrameLayout FLSeparator,
      @NonNull RelativeLayout RLCouleur01, @NonNull RelativeLayout RLCouleur02,
      @NonNull RelativeLayout RLCouleur03, @NonNull RelativeLayout RLCouleur04,
      @NonNull RelativeLayout RLMill01, @NonNull RelativeLayout RLMill02,
      @NonNull RelativeLayout RLMill03, @NonNull RelativeLayout RLMill04,
      @NonNull RelativeLayout RLMill05, @NonNull RelativeLayout RLMill06,
      @NonNull RelativeLayout RLMill07, @NonNull RelativeLayout RLMill08,
      @NonNull RelativeLayout RLRegion01, @NonNull RelativeLayout RLRegion02,
      @NonNull RelativeLayout RLRegion03, @NonNull RelativeLayout RLRegion04,
      @NonNull RelativeLayout RLRegion05, @NonNull RelativeLayout RLRegion06,
      @NonNull RelativeLayout RLRegion07, @NonNull RelativeLayout RLRegion08,
      @NonNull RelativeLayout RLStat1, @NonNull RelativeLayout RLStat2,
      @NonNull RelativeLayout RLStat3, @NonNull TextView TVNbMill, @NonNull TextView TVNbRegions,
      @NonNull FitChart fitchart, @NonNull FitChart fitchartMill,
      @NonNull FitChart fitchartRegions, @NonNull FrameLayout frameLayout10,
      @NonNull FrameLayout frameLayout11, @NonNull FrameLayout frameLayout12,
      @NonNull FrameLayout frameLayout13, @NonNull FrameLayout frameLayout14,
      @NonNull FrameLayout frameLayout15, @NonNull FrameLayout frameLayout16,
      @NonNull FrameLayout frameLayout33, @NonNull FrameLayout frameLayout34,
      @NonNull FrameLayout frameLayout5, @NonNull FrameLayout frameLayout6,
      @NonNull FrameLayout frameLayout7, @NonNull FrameLayout frameLayout8,
      @NonNull FrameLayout frameLayout9, @NonNull ScrollView scrollView9,
      @NonNull TextView tvCouleur01, @NonNull TextView tvCouleur02, @NonNull TextView tvCouleur03,
      @NonNull TextView tvCouleur04, @NonNull TextView tvMill01, @NonNull TextView tvMill02,
      @NonNull TextView tvMill03, @NonNull TextView tvMill04, @NonNull TextView tvMill05,
      @NonNull TextView tvMill06, @NonNull TextView tvMill07, @NonNull TextView tvMill08,
      @NonNull TextView tvNbTwils, @NonNull TextView tvRegion01, @NonNull TextView tvRegion02,
      @NonNull TextView tvRegion03, @NonNull TextView tvRegion04, @NonNull TextView tvRegion05,
      @NonNull TextView tvRegion06, @NonNull TextView tvRegion07, @NonNull TextView tvRegion08,
      @NonNull TextView tvTwils, @NonNull TextView tvTwilsMill, @NonNull TextView tvTwilsRegions,
      @NonNull ImageView uiButtonBack, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar) {
    // These are plain assignments with no checks. The fields are non-null only because bind tests
    // each lookup before it calls this constructor.
    this.rootView = rootView;
    this.FL01 = FL01;
    this.FL02 = FL02;
    this.FL03 = FL03;
    this.FL04 = FL04;
    this.FL11 = FL11;
    this.FL12 = FL12;
    this.FL13 = FL13;
    this.FL14 = FL14;
    this.FLSeparator = FLSeparator;
    this.RLCouleur01 = RLCouleur01;
    this.RLCouleur02 = RLCouleur02;
    this.RLCouleur03 = RLCouleur03;
    this.RLCouleur04 = RLCouleur04;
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
    this.RLStat1 = RLStat1;
    this.RLStat2 = RLStat2;
    this.RLStat3 = RLStat3;
    this.TVNbMill = TVNbMill;
    this.TVNbRegions = TVNbRegions;
    this.fitchart = fitchart;
    this.fitchartMill = fitchartMill;
    this.fitchartRegions = fitchartRegions;
    this.frameLayout10 = frameLayout10;
    this.frameLayout11 = frameLayout11;
    this.frameLayout12 = frameLayout12;
    this.frameLayout13 = frameLayout13;
    this.frameLayout14 = frameLayout14;
    this.frameLayout15 = frameLayout15;
    this.frameLayout16 = frameLayout16;
    this.frameLayout33 = frameLayout33;
    this.frameLayout34 = frameLayout34;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.frameLayout9 = frameLayout9;
    this.scrollView9 = scrollView9;
    this.tvCouleur01 = tvCouleur01;
    this.tvCouleur02 = tvCouleur02;
    this.tvCouleur03 = tvCouleur03;
    this.tvCouleur04 = tvCouleur04;
    this.tvMill01 = tvMill01;
    this.tvMill02 = tvMill02;
    this.tvMill03 = tvMill03;
    this.tvMill04 = tvMill04;
    this.tvMill05 = tvMill05;
    this.tvMill06 = tvMill06;
    this.tvMill07 = tvMill07;
    this.tvMill08 = tvMill08;
    this.tvNbTwils = tvNbTwils;
    this.tvRegion01 = tvRegion01;
    this.tvRegion02 = tvRegion02;
    this.tvRegion03 = tvRegion03;
    this.tvRegion04 = tvRegion04;
    this.tvRegion05 = tvRegion05;
    this.tvRegion06 = tvRegion06;
    this.tvRegion07 = tvRegion07;
    this.tvRegion08 = tvRegion08;
    this.tvTwils = tvTwils;
    this.tvTwilsMill = tvTwilsMill;
    this.tvTwilsRegions = tvTwilsRegions;
    this.uiButtonBack = uiButtonBack;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The covariant return type of
   * RelativeLayout means callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance every time, so changes made to it are visible through every later
    // call.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must attach or display the returned root itself.
   */
  @NonNull
  public static ActivityMesStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent set to false, which keeps the null parent from ever reaching
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. The parameter is nullable, but
   * attachToParent may be true only when parent is non-null, because that branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityMesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The inflater can still use a
    // non-null parent to build LayoutParams for the root, and the attaching is done explicitly on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_mes_stats, parent, false);
    // When this flag is false the root stays detached, even if a parent was given and used for its
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on a root from any source, as long as it is a RelativeLayout that contains every id
   * below; it does no inflation itself and never changes the views it finds.
   */
  @NonNull
  public static ActivityMesStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block gives failure a single exit. Each break jumps past the return to the code
    // after the block, and a complete pass returns from inside it, so the throw below runs only
    // when some lookup found nothing.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed, and
      // the code after the block reads it from there.
      id = R.id.FL01;
      // findChildViewById searches beneath rootView and returns a generic type, so the declared
      // local type acts as a cast; a view of another class at this id throws ClassCastException
      // here instead of returning null.
      FrameLayout FL01 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. id already holds
      // R.id.FL01, so breaking here makes FL01 the reported name.
      if (FL01 == null) {
        break missingId;
      }

      // Every later lookup repeats the same three steps: set id, look up, break on null. Nothing
      // after the first failure is checked, so fixing one missing view can reveal the next one on
      // the following run.
      id = R.id.FL02;
      FrameLayout FL02 = ViewBindings.findChildViewById(rootView, id);
      if (FL02 == null) {
        break missingId;
      }

      id = R.id.FL03;
      FrameLayout FL03 = ViewBindings.findChildViewById(rootView, id);
      if (FL03 == null) {
        break missingId;
      }

      id = R.id.FL04;
      FrameLayout FL04 = ViewBindings.findChildViewById(rootView, id);
      if (FL04 == null) {
        break missingId;
      }

      id = R.id.FL11;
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

      id = R.id.FLSeparator;
      FrameLayout FLSeparator = ViewBindings.findChildViewById(rootView, id);
      if (FLSeparator == null) {
        break missingId;
      }

      id = R.id.RLCouleur01;
      RelativeLayout RLCouleur01 = ViewBindings.findChildViewById(rootView, id);
      if (RLCouleur01 == null) {
        break missingId;
      }

      id = R.id.RLCouleur02;
      RelativeLayout RLCouleur02 = ViewBindings.findChildViewById(rootView, id);
      if (RLCouleur02 == null) {
        break missingId;
      }

      id = R.id.RLCouleur03;
      RelativeLayout RLCouleur03 = ViewBindings.findChildViewById(rootView, id);
      if (RLCouleur03 == null) {
        break missingId;
      }

      id = R.id.RLCouleur04;
      RelativeLayout RLCouleur04 = ViewBindings.findChildViewById(rootView, id);
      if (RLCouleur04 == null) {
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

      id = R.id.RLStat1;
      RelativeLayout RLStat1 = ViewBindings.findChildViewById(rootView, id);
      if (RLStat1 == null) {
        break missingId;
      }

      id = R.id.RLStat2;
      RelativeLayout RLStat2 = ViewBindings.findChildViewById(rootView, id);
      if (RLStat2 == null) {
        break missingId;
      }

      id = R.id.RLStat3;
      RelativeLayout RLStat3 = ViewBindings.findChildViewById(rootView, id);
      if (RLStat3 == null) {
        break missingId;
      }

      id = R.id.TVNbMill;
      TextView TVNbMill = ViewBindings.findChildViewById(rootView, id);
      if (TVNbMill == null) {
        break missingId;
      }

      id = R.id.TVNbRegions;
      TextView TVNbRegions = ViewBindings.findChildViewById(rootView, id);
      if (TVNbRegions == null) {
        break missingId;
      }

      // Only a null result breaks out. A fitchart id that held some other view class would end in
      // ClassCastException, not in the missing-id message.
      id = R.id.fitchart;
      FitChart fitchart = ViewBindings.findChildViewById(rootView, id);
      if (fitchart == null) {
        break missingId;
      }

      id = R.id.fitchartMill;
      FitChart fitchartMill = ViewBindings.findChildViewById(rootView, id);
      if (fitchartMill == null) {
        break missingId;
      }

      // Worked case: if every earlier view is present but fitchartRegions is absent, id ends as
      // R.id.fitchartRegions, the break skips all later lookups, and the message names
      // fitchartRegions.
      id = R.id.fitchartRegions;
      FitChart fitchartRegions = ViewBindings.findChildViewById(rootView, id);
      if (fitchartRegions == null) {
        break missingId;
      }

      id = R.id.frameLayout10;
      FrameLayout frameLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout10 == null) {
        break missingId;
      }

      id = R.id.frameLayout11;
      FrameLayout frameLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout11 == null) {
        break missingId;
      }

      id = R.id.frameLayout12;
      FrameLayout frameLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout12 == null) {
        break missingId;
      }

      id = R.id.frameLayout13;
      FrameLayout frameLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout13 == null) {
        break missingId;
      }

      id = R.id.frameLayout14;
      FrameLayout frameLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout14 == null) {
        break missingId;
      }

      id = R.id.frameLayout15;
      FrameLayout frameLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout15 == null) {
        break missingId;
      }

      id = R.id.frameLayout16;
      FrameLayout frameLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout16 == null) {
        break missingId;
      }

      id = R.id.frameLayout33;
      FrameLayout frameLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout33 == null) {
        break missingId;
      }

      id = R.id.frameLayout34;
      FrameLayout frameLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout34 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.frameLayout9;
      FrameLayout frameLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout9 == null) {
        break missingId;
      }

      id = R.id.scrollView9;
      ScrollView scrollView9 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView9 == null) {
        break missingId;
      }

      id = R.id.tvCouleur01;
      TextView tvCouleur01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouleur01 == null) {
        break missingId;
      }

      id = R.id.tvCouleur02;
      TextView tvCouleur02 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouleur02 == null) {
        break missingId;
      }

      id = R.id.tvCouleur03;
      TextView tvCouleur03 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouleur03 == null) {
        break missingId;
      }

      id = R.id.tvCouleur04;
      TextView tvCouleur04 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouleur04 == null) {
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

      id = R.id.tvNbTwils;
      TextView tvNbTwils = ViewBindings.findChildViewById(rootView, id);
      if (tvNbTwils == null) {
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

      id = R.id.tvTwils;
      TextView tvTwils = ViewBindings.findChildViewById(rootView, id);
      if (tvTwils == null) {
        break missingId;
      }

      id = R.id.tvTwilsMill;
      TextView tvTwilsMill = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilsMill == null) {
        break missingId;
      }

      id = R.id.tvTwilsRegions;
      TextView tvTwilsRegions = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilsRegions == null) {
        break missingId;
      }

      // The ui lookups come last, so a missing back button is reported only when every earlier id
      // was found.
      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      // The title is fetched as a TextView, so the layout's ui_title_top must be a TextView or a
      // subclass of it.
      id = R.id.ui_title_top;
      TextView uiTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleTop == null) {
        break missingId;
      }

      // uiTopBar is typed ConstraintLayout, and the view at ui_top_bar must be that class or a
      // subclass of it for this assignment to succeed.
      id = R.id.ui_top_bar;
      ConstraintLayout uiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTopBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still requires the root to be a
      // RelativeLayout, so a root of another type throws ClassCastException even though all its
      // children were found.
      return new ActivityMesStatsBinding((RelativeLayout) rootView, FL01, FL02, FL03, FL04, FL11,
          FL12, FL13, FL14, FLSeparator, RLCouleur01, RLCouleur02, RLCouleur03, RLCouleur04,
          RLMill01, RLMill02, RLMill03, RLMill04, RLMill05, RLMill06, RLMill07, RLMill08, RLRegion01,
          RLRegion02, RLRegion03, RLRegion04, RLRegion05, RLRegion06, RLRegion07, RLRegion08,
          RLStat1, RLStat2, RLStat3, TVNbMill, TVNbRegions, fitchart, fitchartMill, fitchartRegions,
          frameLayout10, frameLayout11, frameLayout12, frameLayout13, frameLayout14, frameLayout15,
          frameLayout16, frameLayout33, frameLayout34, frameLayout5, frameLayout6, frameLayout7,
          frameLayout8, frameLayout9, scrollView9, tvCouleur01, tvCouleur02, tvCouleur03,
          tvCouleur04, tvMill01, tvMill02, tvMill03, tvMill04, tvMill05, tvMill06, tvMill07,
          tvMill08, tvNbTwils, tvRegion01, tvRegion02, tvRegion03, tvRegion04, tvRegion05, tvRegion06,
          tvRegion07, tvRegion08, tvTwils, tvTwilsMill, tvTwilsRegions, uiButtonBack, uiTitleTop,
          uiTopBar);
    }
    // Turns the numeric id left by the failed lookup into its resource name, a string of the form
    // package:id/entry. For example, it ends in id/fitchartRegions when that view was the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only failure signal, and no instance exists at this point, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
