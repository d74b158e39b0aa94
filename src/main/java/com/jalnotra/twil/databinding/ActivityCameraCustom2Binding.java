/*
 * Gives typed access to the activity_camera_custom2 layout: a ConstraintLayout root and
 * twenty-four child views, including a CameraX PreviewView. inflate turns the layout resource into
 * a view tree and hands it to bind. bind looks up each id in a fixed order, stops at the first one
 * not found and throws a NullPointerException carrying its resource name. Only when every lookup
 * succeeds does bind cast the root and call the private constructor, so a returned binding holds
 * no null field.
 */
package com.jalnotra.twil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * getRoot returns a ConstraintLayout here, matching the cast in bind, rather than the
 * RelativeLayout used by the other bindings.
 */
public final class ActivityCameraCustom2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton IBFermerAide;

  @NonNull
  public final ImageView IVPreviewPhoto;

  @NonNull
  public final RelativeLayout RLAidePhoto;

  @NonNull
  public final RelativeLayout RLApercuPhoto;

  @NonNull
  public final RelativeLayout RLPrisePhoto;

  @NonNull
  public final Button btRetake;

  @NonNull
  public final Button btUsePhoto;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivAide;

  @NonNull
  public final LinearLayout lrButtons;

  /**
   * Typed ConstraintLayout. If the view under this id is of another kind, bind's assignment fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button uiBtCaptureImage;

  @NonNull
  public final ImageButton uiBtClose;

  @NonNull
  public final ImageButton uiBtFlash;

  /**
   * These two fields are TextViews, not Buttons, so only TextView and View methods, such as click
   * listeners, apply to them.
   */
  @NonNull
  public final TextView uiBtFlipCamera;

  @NonNull
  public final TextView uiBtHelpPhoto;

  /**
   * A CameraX PreviewView shows nothing until a Preview use case's surface provider is connected
   * to it; the binding only holds the reference.
   */
  @NonNull
  public final PreviewView uiViewFinder;

  /**
   * Takes twenty-four view arguments in a fixed order, seven of them ImageView and four
   * RelativeLayout. A swapped pair of the same type compiles without error, so edits must keep
   * this order in step with the call in bind.
   */
  private ActivityCameraCustom2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton IBFermerAide, @NonNull ImageView IVPreviewPhoto,
      @NonNull RelativeLayout RLAidePhoto, @NonNull RelativeLayout RLApercuPhoto,
      @NonNull RelativeLayout RLPrisePhoto, @NonNull Button btRetake, @NonNull Button btUsePhoto,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView11,
      @NonNull ImageView imageView31, @NonNull ImageView imageView36,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38, @NonNull ImageView ivAide,
      @NonNull LinearLayout lrButtons, @NonNull ConstraintLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView6,
      @NonNull Button uiBtCaptureImage, @NonNull ImageButton uiBtClose,
      @NonNull ImageButton uiBtFlash, @NonNull TextView uiBtFlipCamera,
      @NonNull TextView uiBtHelpPhoto, @NonNull PreviewView uiViewFinder) {
    this.rootView = rootView;
    this.IBFermerAide = IBFermerAide;
    this.IVPreviewPhoto = IVPreviewPhoto;
    this.RLAidePhoto = RLAidePhoto;
    this.RLApercuPhoto = RLApercuPhoto;
    this.RLPrisePhoto = RLPrisePhoto;
    this.btRetake = btRetake;
    this.btUsePhoto = btUsePhoto;
    this.frameLayout = frameLayout;
    this.imageView11 = imageView11;
    this.imageView31 = imageView31;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivAide = ivAide;
    this.lrButtons = lrButtons;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView6 = textView6;
    this.uiBtCaptureImage = uiBtCaptureImage;
    this.uiBtClose = uiBtClose;
    this.uiBtFlash = uiBtFlash;
    this.uiBtFlipCamera = uiBtFlipCamera;
    this.uiBtHelpPhoto = uiBtHelpPhoto;
    this.uiViewFinder = uiViewFinder;
  }

  /**
   * Returns the view passed to bind, already typed as ConstraintLayout, with no lookup or copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams for the root; attachToRoot is always false, so inflate
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_camera_custom2, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCustom2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup. If IBFermerAide is missing, the block exits at once and the
      // message names IBFermerAide even when other views are absent too.
      id = R.id.IBFermerAide;
      ImageButton IBFermerAide = ViewBindings.findChildViewById(rootView, id);
      if (IBFermerAide == null) {
        break missingId;
      }

      id = R.id.IVPreviewPhoto;
      ImageView IVPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (IVPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.RLAidePhoto;
      RelativeLayout RLAidePhoto = ViewBindings.findChildViewById(rootView, id);
      if (RLAidePhoto == null) {
        break missingId;
      }

      id = R.id.RLApercuPhoto;
      RelativeLayout RLApercuPhoto = ViewBindings.findChildViewById(rootView, id);
      if (RLApercuPhoto == null) {
        break missingId;
      }

      id = R.id.RLPrisePhoto;
      RelativeLayout RLPrisePhoto = ViewBindings.findChildViewById(rootView, id);
      if (RLPrisePhoto == null) {
        break missingId;
      }

      id = R.id.btRetake;
      Button btRetake = ViewBindings.findChildViewById(rootView, id);
      if (btRetake == null) {
        break missingId;
      }

      id = R.id.btUsePhoto;
      Button btUsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btUsePhoto == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.ivAide;
      ImageView ivAide = ViewBindings.findChildViewById(rootView, id);
      if (ivAide == null) {
        break missingId;
      }

      id = R.id.lrButtons;
      LinearLayout lrButtons = ViewBindings.findChildViewById(rootView, id);
      if (lrButtons == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Ids from here on use underscores (ui_bt_capture_image) while the fields use camel case, so
      // searching the code for one name will not find the other.
      id = R.id.ui_bt_capture_image;
      Button uiBtCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (uiBtCaptureImage == null) {
        break missingId;
      }

      id = R.id.ui_bt_close;
      ImageButton uiBtClose = ViewBindings.findChildViewById(rootView, id);
      if (uiBtClose == null) {
        break missingId;
      }

      id = R.id.ui_bt_flash;
      ImageButton uiBtFlash = ViewBindings.findChildViewById(rootView, id);
      if (uiBtFlash == null) {
        break missingId;
      }

      id = R.id.ui_bt_flip_camera;
      TextView uiBtFlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (uiBtFlipCamera == null) {
        break missingId;
      }

      id = R.id.ui_bt_help_photo;
      TextView uiBtHelpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (uiBtHelpPhoto == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.ui_viewFinder;
      PreviewView uiViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (uiViewFinder == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup, so a wrong root type shows up as
      // ClassCastException only once all the child views exist.
      return new ActivityCameraCustom2Binding((ConstraintLayout) rootView, IBFermerAide,
          IVPreviewPhoto, RLAidePhoto, RLApercuPhoto, RLPrisePhoto, btRetake, btUsePhoto,
          frameLayout, imageView11, imageView31, imageView36, imageView37, imageView38, ivAide,
          lrButtons, relativeLayout2, relativeLayout3, textView6, uiBtCaptureImage, uiBtClose,
          uiBtFlash, uiBtFlipCamera, uiBtHelpPhoto, uiViewFinder);
    }
    // For a missing ui_viewFinder, for example, the message reads "Missing required view with ID:
    // com.jalnotra.twil:id/ui_viewFinder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
