/*
 * Gives typed access to the views of the activity_wine_ocr_edit layout, so callers use fields
 * instead of repeated id lookups. An instance comes from one of the two inflate overloads, which
 * inflate the layout and pass its root to bind, or from calling bind on a root inflated elsewhere.
 * bind resolves thirty-six ids beneath the root in a fixed order and hands the views, with the
 * root, to the private constructor. The first id that is not found ends bind with a
 * NullPointerException naming that id. getRoot then returns the RelativeLayout that bind received.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * The public view fields are final and set once by the private constructor. Only bind calls it,
 * and only after every lookup returned a view, so a built instance holds no null view references.
 */
public final class ActivityWineOcrEditBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable through getRoot; bind casts the view it was
   * given to RelativeLayout before it lands here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPays;

  @NonNull
  public final Button btRegion;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final EditText etMillesime;

  @NonNull
  public final EditText etNom;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView ivPays;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout8;

  /**
   * Filled from the id rl_bt_valid: ids written with underscores appear here in camel case, so
   * search the layout for the underscored form when tracing a field back to its view.
   */
  @NonNull
  public final RelativeLayout rlBtValid;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * Typed as plain View rather than TextView, so users of this field get only View methods unless
   * they cast, and bind accepts a view of any class under this id.
   */
  @NonNull
  public final View textView79;

  @NonNull
  public final TextView tvCouleur;

  @NonNull
  public final TextView tvMillesime;

  @NonNull
  public final TextView tvNom;

  @NonNull
  public final TextView tvPays;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSaisie;

  @NonNull
  public final Button uiBtAppelation;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final EditText uiEtDomaine;

  @NonNull
  public final ImageView uiIvAppelation;

  @NonNull
  public final FrameLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  @NonNull
  public final TextView uiTvAppelation;

  @NonNull
  public final TextView uiTvDomaine;

  @NonNull
  public final ProgressBar uiWaitingAppelation;

  @NonNull
  public final ProgressBar uiWaitingRegion;

  /**
   * Stores each lookup result as is, with no checks of its own; the null checks are done in bind.
   * The positional argument list there is what ties each field to its own id, so a reordering on
   * either side swaps views silently when their types match.
   */
  private ActivityWineOcrEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btPays,
      @NonNull Button btRegion, @NonNull Button button, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button4, @NonNull EditText etMillesime,
      @NonNull EditText etNom, @NonNull ImageView imageView70, @NonNull ImageView imageView74,
      @NonNull ImageView imageView75, @NonNull ImageView imageView76, @NonNull ImageView ivPays,
      @NonNull ImageView ivRegion, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout8, @NonNull RelativeLayout rlBtValid,
      @NonNull ScrollView scrollView3, @NonNull View textView79, @NonNull TextView tvCouleur,
      @NonNull TextView tvMillesime, @NonNull TextView tvNom, @NonNull TextView tvPays,
      @NonNull TextView tvRegion, @NonNull TextView tvSaisie, @NonNull Button uiBtAppelation,
      @NonNull ImageView uiButtonBack, @NonNull EditText uiEtDomaine,
      @NonNull ImageView uiIvAppelation, @NonNull FrameLayout uiRlWaiting,
      @NonNull TextView uiTitleTop, @NonNull ConstraintLayout uiTopBar,
      @NonNull TextView uiTvAppelation, @NonNull TextView uiTvDomaine,
      @NonNull ProgressBar uiWaitingAppelation, @NonNull ProgressBar uiWaitingRegion) {
    this.rootView = rootView;
    this.btPays = btPays;
    this.btRegion = btRegion;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.etMillesime = etMillesime;
    this.etNom = etNom;
    this.imageView70 = imageView70;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView76 = imageView76;
    this.ivPays = ivPays;
    this.ivRegion = ivRegion;
    this.progressBar = progressBar;
    this.relativeLayout8 = relativeLayout8;
    this.rlBtValid = rlBtValid;
    this.scrollView3 = scrollView3;
    this.textView79 = textView79;
    this.tvCouleur = tvCouleur;
    this.tvMillesime = tvMillesime;
    this.tvNom = tvNom;
    this.tvPays = tvPays;
    this.tvRegion = tvRegion;
    this.tvSaisie = tvSaisie;
    this.uiBtAppelation = uiBtAppelation;
    this.uiButtonBack = uiButtonBack;
    this.uiEtDomaine = uiEtDomaine;
    this.uiIvAppelation = uiIvAppelation;
    this.uiRlWaiting = uiRlWaiting;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
    this.uiTvAppelation = uiTvAppelation;
    this.uiTvDomaine = uiTvDomaine;
    this.uiWaitingAppelation = uiWaitingAppelation;
    this.uiWaitingRegion = uiWaitingRegion;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's own class
   * without a cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_ attributes are not turned
   * into layout parameters and the tree is returned detached.
   */
  @NonNull
  public static ActivityWineOcrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * with a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityWineOcrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asked for it, because inflate would then
    // return parent instead of the layout's root, and bind needs the root; parent still lets the
    // inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_wine_ocr_edit, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a lookup then fails the root stays in parent
      // while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Calls ViewBindings.findChildViewById, which searches beneath rootView, once per id in a fixed
   * order, with id set just before each call, so after a break it names the view that was not
   * found. Example: if btPays and btRegion resolve but button does not, id holds R.id.button when
   * the block is left, and button2 onward are never searched.
   */
  @NonNull
  public static ActivityWineOcrEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block.
    missingId: {
      id = R.id.btPays;
      // The generic result is cast to Button on assignment, so a view with this id but another
      // class fails with ClassCastException rather than the missing-view message.
      Button btPays = ViewBindings.findChildViewById(rootView, id);
      if (btPays == null) {
        break missingId;
      }

      id = R.id.btRegion;
      Button btRegion = ViewBindings.findChildViewById(rootView, id);
      if (btRegion == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.etMillesime;
      EditText etMillesime = ViewBindings.findChildViewById(rootView, id);
      if (etMillesime == null) {
        break missingId;
      }

      id = R.id.etNom;
      EditText etNom = ViewBindings.findChildViewById(rootView, id);
      if (etNom == null) {
        break missingId;
      }

      id = R.id.imageView70;
      ImageView imageView70 = ViewBindings.findChildViewById(rootView, id);
      if (imageView70 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.ivPays;
      ImageView ivPays = ViewBindings.findChildViewById(rootView, id);
      if (ivPays == null) {
        break missingId;
      }

      id = R.id.ivRegion;
      ImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout8;
      RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.rl_bt_valid;
      RelativeLayout rlBtValid = ViewBindings.findChildViewById(rootView, id);
      if (rlBtValid == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // Assigned to View, this lookup succeeds for a view of any class under the id; only a
      // missing id stops it.
      id = R.id.textView79;
      View textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.tvCouleur;
      TextView tvCouleur = ViewBindings.findChildViewById(rootView, id);
      if (tvCouleur == null) {
        break missingId;
      }

      id = R.id.tvMillesime;
      TextView tvMillesime = ViewBindings.findChildViewById(rootView, id);
      if (tvMillesime == null) {
        break missingId;
      }

      id = R.id.tvNom;
      TextView tvNom = ViewBindings.findChildViewById(rootView, id);
      if (tvNom == null) {
        break missingId;
      }

      id = R.id.tvPays;
      TextView tvPays = ViewBindings.findChildViewById(rootView, id);
      if (tvPays == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSaisie;
      TextView tvSaisie = ViewBindings.findChildViewById(rootView, id);
      if (tvSaisie == null) {
        break missingId;
      }

      id = R.id.ui_bt_appelation;
      Button uiBtAppelation = ViewBindings.findChildViewById(rootView, id);
      if (uiBtAppelation == null) {
        break missingId;
      }

      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_et_domaine;
      EditText uiEtDomaine = ViewBindings.findChildViewById(rootView, id);
      if (uiEtDomaine == null) {
        break missingId;
      }

      id = R.id.ui_iv_appelation;
      ImageView uiIvAppelation = ViewBindings.findChildViewById(rootView, id);
      if (uiIvAppelation == null) {
        break missingId;
      }

      id = R.id.ui_rl_waiting;
      FrameLayout uiRlWaiting = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ui_tv_appelation;
      TextView uiTvAppelation = ViewBindings.findChildViewById(rootView, id);
      if (uiTvAppelation == null) {
        break missingId;
      }

      id = R.id.ui_tv_domaine;
      TextView uiTvDomaine = ViewBindings.findChildViewById(rootView, id);
      if (uiTvDomaine == null) {
        break missingId;
      }

      id = R.id.ui_waiting_appelation;
      ProgressBar uiWaitingAppelation = ViewBindings.findChildViewById(rootView, id);
      if (uiWaitingAppelation == null) {
        break missingId;
      }

      id = R.id.ui_waiting_region;
      ProgressBar uiWaitingRegion = ViewBindings.findChildViewById(rootView, id);
      if (uiWaitingRegion == null) {
        break missingId;
      }

      // Reached only after all lookups returned a view. The cast throws ClassCastException when
      // the root handed to bind is not a RelativeLayout, and the arguments must follow the
      // constructor's parameter order one for one.
      return new ActivityWineOcrEditBinding((RelativeLayout) rootView, btPays, btRegion, button,
          button2, button3, button4, etMillesime, etNom, imageView70, imageView74, imageView75,
          imageView76, ivPays, ivRegion, progressBar, relativeLayout8, rlBtValid, scrollView3,
          textView79, tvCouleur, tvMillesime, tvNom, tvPays, tvRegion, tvSaisie, uiBtAppelation,
          uiButtonBack, uiEtDomaine, uiIvAppelation, uiRlWaiting, uiTitleTop, uiTopBar,
          uiTvAppelation, uiTvDomaine, uiWaitingAppelation, uiWaitingRegion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name found above as its message. Nothing after
    // the missing view is searched, so only the first missing id is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
