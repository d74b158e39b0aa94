/*
 * Binds the views of the activity_camera_custom layout to typed, final fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource, may attach it to a parent, and then hand it to bind. bind looks up each required child
 * by id and builds the holder only when every lookup succeeds. The root must be a RelativeLayout,
 * because bind casts it to one. A missing child stops binding with a NullPointerException that
 * names the resource of the missing id.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnotra.twil.R;

/**
 * Holds one field per required child view plus the root. All fields are assigned once, so a
 * binding reflects the view tree as it was when bind ran.
 */
public final class ActivityCameraCustomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that was passed to
   * bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLSurfaceview;

  @NonNull
  public final TextView IBAidePhoto;

  @NonNull
  public final ImageButton IBCloseApercu;

  @NonNull
  public final ImageButton IBFermerAide;

  @NonNull
  public final ImageButton IBFlash;

  @NonNull
  public final TextView IBflipCamera;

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
  public final Button captureImage;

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

  @NonNull
  public final ProgressBar pbApercu;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView6;

  private ActivityCameraCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FLSurfaceview, @NonNull TextView IBAidePhoto,
      @NonNull ImageButton IBCloseApercu, @NonNull ImageButton IBFermerAide,
      @NonNull ImageButton IBFlash, @NonNull TextView IBflipCamera,
      @NonNull ImageView IVPreviewPhoto, @NonNull RelativeLayout RLAidePhoto,
      @NonNull RelativeLayout RLApercuPhoto, @NonNull RelativeLayout RLPrisePhoto,
      @NonNull Button btRetake,
      @NonNull Button btUsePhoto, @NonNull Button captureImage, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView11, @NonNull ImageView imageView31,
      @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView ivAide, @NonNull LinearLayout lrButtons,
      @NonNull ProgressBar pbApercu, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.FLSurfaceview = FLSurfaceview;
    this.IBAidePhoto = IBAidePhoto;
    this.IBCloseApercu = IBCloseApercu;
    this.IBFermerAide = IBFermerAide;
    this.IBFlash = IBFlash;
    this.IBflipCamera = IBflipCamera;
    this.IVPreviewPhoto = IVPreviewPhoto;
    this.RLAidePhoto = RLAidePhoto;
    this.RLApercuPhoto = RLApercuPhoto;
    this.RLPrisePhoto = RLPrisePhoto;
    this.btRetake = btRetake;
    this.btUsePhoto = btUsePhoto;
    this.captureImage = captureImage;
    this.frameLayout = frameLayout;
    this.imageView11 = imageView11;
    this.imageView31 = imageView31;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivAide = ivAide;
    this.lrButtons = lrButtons;
    this.pbApercu = pbApercu;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, so after inflate it is the top of the inflated
    // layout and can be handed to setContentView or added to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCameraCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must place getRoot() in the window
    // or a container, and the root's layout params are resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // supplies layout params for the root, and the tree is added by hand in the next step, so the
    // returned root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_camera_custom, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the binding reports failures for a tree that may already be in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCustomBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it. Code after
    // the block therefore runs only when a view is missing, and the first missing id in this order
    // is the one reported.
    missingId: {
      id = R.id.FLSurfaceview;
      // findChildViewById searches the descendants of rootView. The view it finds is cast to the
      // declared local type, so a layout element of a different class fails here with a
      // ClassCastException and not through the missing-id path.
      FrameLayout FLSurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (FLSurfaceview == null) {
        break missingId;
      }

      id = R.id.IBAidePhoto;
      TextView IBAidePhoto = ViewBindings.findChildViewById(rootView, id);
      if (IBAidePhoto == null) {
        break missingId;
      }

      id = R.id.IBCloseApercu;
      ImageButton IBCloseApercu = ViewBindings.findChildViewById(rootView, id);
      if (IBCloseApercu == null) {
        break missingId;
      }

      id = R.id.IBFermerAide;
      ImageButton IBFermerAide = ViewBindings.findChildViewById(rootView, id);
      if (IBFermerAide == null) {
        break missingId;
      }

      id = R.id.IBFlash;
      ImageButton IBFlash = ViewBindings.findChildViewById(rootView, id);
      if (IBFlash == null) {
        break missingId;
      }

      id = R.id.IBflipCamera;
      TextView IBflipCamera = ViewBindings.findChildViewById(rootView, id);
      if (IBflipCamera == null) {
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

      id = R.id.captureImage;
      Button captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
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

      // The resource id is pb_apercu while the field is pbApercu. Renaming the id in the layout
      // must change this reference, not the field name.
      id = R.id.pb_apercu;
      ProgressBar pbApercu = ViewBindings.findChildViewById(rootView, id);
      if (pbApercu == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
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

      // The cast happens only after all child lookups succeed. A layout whose root is not a
      // RelativeLayout therefore fails here with a ClassCastException, even though every child was
      // found.
      return new ActivityCameraCustomBinding((RelativeLayout) rootView, FLSurfaceview,
          IBAidePhoto, IBCloseApercu, IBFermerAide, IBFlash, IBflipCamera, IVPreviewPhoto,
          RLAidePhoto, RLApercuPhoto, RLPrisePhoto, btRetake, btUsePhoto,
          captureImage, frameLayout, imageView11, imageView31, imageView36, imageView37, imageView38,
          ivAide, lrButtons, pbApercu, relativeLayout2, relativeLayout3, textView6);
    }
    // getResourceName returns the full package:type/entry form. For example, if textView6 is
    // absent, the message ends with com.jalnotra.twil:id/textView6 and not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
