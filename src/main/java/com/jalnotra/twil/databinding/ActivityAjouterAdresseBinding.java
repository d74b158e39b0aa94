/*
 * Turns the activity_ajouter_adresse layout into an object that holds typed references to its root
 * RelativeLayout and thirty named child views. The inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up every required id in a fixed order and calls
 * the private constructor only when all lookups succeed. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Implements ViewBinding with getRoot narrowed to return RelativeLayout. Instances come only from
 * bind, because the constructor is private.
 */
public final class ActivityAjouterAdresseBinding implements ViewBinding {
  /**
   * The view that was given to bind, cast to RelativeLayout. It is private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public final field is set once in the constructor and stays non-null for the life of the
   * binding. The fields point into the same tree as rootView, so changes made through them show in
   * the inflated layout.
   */
  @NonNull
  public final EditText ETAdresse;

  @NonNull
  public final EditText ETCP;

  @NonNull
  public final EditText ETComplement;

  @NonNull
  public final EditText ETNom;

  @NonNull
  public final EditText ETPhone;

  @NonNull
  public final EditText ETPrenom;

  @NonNull
  public final EditText ETSociete;

  @NonNull
  public final EditText ETVille;

  @NonNull
  public final RelativeLayout RLBTValidate;

  /**
   * Both switches are the platform android.widget.Switch, so only its API applies to them, not
   * that of a library switch class.
   */
  @NonNull
  public final Switch SWFacturation;

  @NonNull
  public final Switch SWLivraison;

  @NonNull
  public final TextView TVDepartement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView7;

  /**
   * The numbered TextView ids are not contiguous; this binding has no textView47 or textView55.
   * bind looks up exactly the ids listed, so a new field needs a matching lookup and a matching
   * constructor argument.
   */
  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final ImageView uiButtonBack;

  @NonNull
  public final RelativeLayout uiRlWaiting;

  @NonNull
  public final TextView uiTitleTop;

  @NonNull
  public final ConstraintLayout uiTopBar;

  /**
   * Stores its arguments without checks, relying on bind having found each one. Many arguments
   * share a type, such as the TextViews, so swapping two of them in the call in bind would compile
   * silently and wire the wrong view to a field.
   */
  private ActivityAjouterAdresseBinding(@NonNull RelativeLayout rootView, @NonNull EditText ETAdresse,
      @NonNull EditText ETCP, @NonNull EditText ETComplement, @NonNull EditText ETNom,
      @NonNull EditText ETPhone, @NonNull EditText ETPrenom, @NonNull EditText ETSociete,
      @NonNull EditText ETVille, @NonNull RelativeLayout RLBTValidate, @NonNull Switch SWFacturation,
      @NonNull Switch SWLivraison, @NonNull TextView TVDepartement, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView7, @NonNull TextView textView39, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull ImageView uiButtonBack,
      @NonNull RelativeLayout uiRlWaiting, @NonNull TextView uiTitleTop,
      @NonNull ConstraintLayout uiTopBar) {
    this.rootView = rootView;
    this.ETAdresse = ETAdresse;
    this.ETCP = ETCP;
    this.ETComplement = ETComplement;
    this.ETNom = ETNom;
    this.ETPhone = ETPhone;
    this.ETPrenom = ETPrenom;
    this.ETSociete = ETSociete;
    this.ETVille = ETVille;
    this.RLBTValidate = RLBTValidate;
    this.SWFacturation = SWFacturation;
    this.SWLivraison = SWLivraison;
    this.TVDepartement = TVDepartement;
    this.progressBar = progressBar;
    this.scrollView7 = scrollView7;
    this.textView39 = textView39;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.uiButtonBack = uiButtonBack;
    this.uiRlWaiting = uiRlWaiting;
    this.uiTitleTop = uiTitleTop;
    this.uiTopBar = uiTopBar;
  }

  /**
   * Returns the same view object that was given to bind; no new view is created, and the return
   * type saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null root the inflater ignores the layout_
   * attributes of the XML root, so the caller must supply layout params when adding the view
   * somewhere.
   */
  @NonNull
  public static ActivityAjouterAdresseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAjouterAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams for the root, but always with
    // attachToRoot false. That way inflate returns the layout's own root rather than parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ajouter_adresse, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match, not only one made by inflate. The root must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAjouterAdresseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup and breaks out on null, so checking stops at the first
      // absent view. If ETCP and ETVille were both missing, only ETCP would be reported.
      id = R.id.ETAdresse;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // A view of another type under this id is not reported as missing; it fails at this
      // assignment with ClassCastException.
      EditText ETAdresse = ViewBindings.findChildViewById(rootView, id);
      if (ETAdresse == null) {
        break missingId;
      }

      id = R.id.ETCP;
      EditText ETCP = ViewBindings.findChildViewById(rootView, id);
      if (ETCP == null) {
        break missingId;
      }

      id = R.id.ETComplement;
      EditText ETComplement = ViewBindings.findChildViewById(rootView, id);
      if (ETComplement == null) {
        break missingId;
      }

      id = R.id.ETNom;
      EditText ETNom = ViewBindings.findChildViewById(rootView, id);
      if (ETNom == null) {
        break missingId;
      }

      id = R.id.ETPhone;
      EditText ETPhone = ViewBindings.findChildViewById(rootView, id);
      if (ETPhone == null) {
        break missingId;
      }

      id = R.id.ETPrenom;
      EditText ETPrenom = ViewBindings.findChildViewById(rootView, id);
      if (ETPrenom == null) {
        break missingId;
      }

      id = R.id.ETSociete;
      EditText ETSociete = ViewBindings.findChildViewById(rootView, id);
      if (ETSociete == null) {
        break missingId;
      }

      id = R.id.ETVille;
      EditText ETVille = ViewBindings.findChildViewById(rootView, id);
      if (ETVille == null) {
        break missingId;
      }

      id = R.id.RLBTValidate;
      RelativeLayout RLBTValidate = ViewBindings.findChildViewById(rootView, id);
      if (RLBTValidate == null) {
        break missingId;
      }

      id = R.id.SWFacturation;
      Switch SWFacturation = ViewBindings.findChildViewById(rootView, id);
      if (SWFacturation == null) {
        break missingId;
      }

      id = R.id.SWLivraison;
      Switch SWLivraison = ViewBindings.findChildViewById(rootView, id);
      if (SWLivraison == null) {
        break missingId;
      }

      id = R.id.TVDepartement;
      TextView TVDepartement = ViewBindings.findChildViewById(rootView, id);
      if (TVDepartement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView7;
      ScrollView scrollView7 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView7 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // Resource ids here use underscores while the fields use camel case (ui_button_back,
      // uiButtonBack), so renaming one does not rename the other.
      id = R.id.ui_button_back;
      ImageView uiButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (uiButtonBack == null) {
        break missingId;
      }

      id = R.id.ui_rlWaiting;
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

      // Reached only when all thirty lookups returned non-null. The cast comes last, so a layout
      // whose root is not a RelativeLayout passes every lookup before failing here.
      return new ActivityAjouterAdresseBinding((RelativeLayout) rootView, ETAdresse, ETCP,
          ETComplement, ETNom, ETPhone, ETPrenom, ETSociete, ETVille, RLBTValidate, SWFacturation,
          SWLivraison, TVDepartement, progressBar, scrollView7, textView39, textView46, textView48,
          textView49, textView50, textView51, textView52, textView53, textView54, textView56,
          textView57, textView58, uiButtonBack, uiRlWaiting, uiTitleTop, uiTopBar);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view, for example "Missing required view with ID: com.jalnotra.twil:id/ETCP" if ETCP
    // is absent; getResourceName throws instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
