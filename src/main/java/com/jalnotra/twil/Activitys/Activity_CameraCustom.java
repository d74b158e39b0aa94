/*
 * Runs a full-screen photo screen: it opens camera 0 into a CameraPreview inside a frame, briefly
 * shows a help overlay, and lets the user either take a photo or pick one from the gallery. Both
 * paths leave the picture in mImageCG and fade in a preview pane over the capture controls.
 * Accepting the picture sends it as JPEG bytes to Activity_TraitementTwil. The camera is opened in
 * onPostResume only while isCameraOpen is false. It is released in onStop, in onDestroy and after
 * each capture, so a retake or a return to the screen reopens it.
 */
package com.jalnotra.twil.Activitys;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.CameraPreview;
import com.jalnotra.twil.Utils.Utilitaires;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Handles clicks for capture, flash, gallery, close, retake and accept in one onClick. The help
 * overlay's two controls have their own listeners.
 */
public class Activity_CameraCustom extends AppCompatActivity implements View.OnClickListener
{
    private TextView chooseLibrary;
    private Button captureImage;
    private ImageButton flashCameraButton;
    FrameLayout frameLayouSurface;
    /**
     * The single open camera, or null when none is open; releaseCamera is the only code that nulls
     * it.
     */
    private Camera camera;
    /**
     * The current picture, set by the capture callback or by the gallery result and read when the
     * user accepts; a retake does not clear it.
     */
    private Bitmap mImageCG;

    private CameraPreview cameraPreview;
    /**
     * Tracks whether the torch is on; it is flipped only after setParameters succeeds, so it
     * matches the button icon.
     */
    private boolean flashmode = false;
    private RelativeLayout rlPrisePhoto, rlApercu,rlAide;
    private ImageView ivPreview;
    private Button btAccept, btRetake;
    private ProgressBar waiting_apercu;
    /**
     * Reused in turn for the display rotation, for the computed display orientation in degrees and
     * for the value handed to CameraPreview.
     */
    private int rotation;
    /**
     * Set by openCamera and read by setUpCamera and the capture callback to look up that camera's
     * orientation.
     */
    private int cameraId;
    private TextView ibAide;
    private ImageView ibFermerAide;
    /**
     * Binds the views and wires their listeners, hides optional buttons the device can't use,
     * requests storage permission on Android M and later, and logs a screen event; the camera
     * itself is opened later, in onPostResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_custom);
        cameraId = 0;
        chooseLibrary = (TextView) findViewById(R.id.IBflipCamera);
        flashCameraButton = (ImageButton) findViewById(R.id.IBFlash);
        captureImage = (Button) findViewById(R.id.captureImage);
        frameLayouSurface = (FrameLayout) findViewById(R.id.FLSurfaceview);
        rlPrisePhoto = (RelativeLayout) findViewById(R.id.RLPrisePhoto);
        rlApercu = (RelativeLayout) findViewById(R.id.RLApercuPhoto);
        // The preview pane starts hidden and appears only once a photo has been taken or picked.
        rlApercu.setVisibility(View.GONE);
        ivPreview = (ImageView) findViewById(R.id.IVPreviewPhoto);
        ibAide = (TextView) findViewById(R.id.IBAidePhoto);
        ibFermerAide = (ImageView) findViewById(R.id.ivAide);
        rlAide = (RelativeLayout) findViewById(R.id.RLAidePhoto);
        // The help overlay starts invisible; onPostResume fades it in and out once per camera
        // open.
        rlAide.setVisibility(RelativeLayout.INVISIBLE);
        rlAide.setLayerType(RelativeLayout.LAYER_TYPE_SOFTWARE, null);
        waiting_apercu = (ProgressBar) findViewById(R.id.pb_apercu);
        ManagerSG.getInstance().setContext(this);
        // Toggles the help overlay with a 500 ms fade. The capture, flash and gallery controls are
        // made unclickable while it shows, so taps don't reach them underneath.
        ibAide.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(rlAide.getVisibility() == View.VISIBLE)
                {
                    // The alpha is reset to 1 before fading to 0, so the fade starts from fully
                    // visible even if an earlier animation stopped partway.
                    rlAide.setAlpha(1);
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            rlAide.animate().alpha(0).setListener(new AnimatorListenerAdapter()
                            {
                                @Override
                                public void onAnimationEnd(Animator animation)
                                {
                                    super.onAnimationEnd(animation);
                                    // The overlay is hidden only when the fade ends, so it stays
                                    // visible for the whole animation.
                                    rlAide.setVisibility(View.INVISIBLE);
                                }
                            }).setDuration(500);
                        }
                    });
                    // The controls are clickable again as soon as the fade-out starts, not when it
                    // ends.
                    captureImage.setClickable(true);
                    flashCameraButton.setClickable(true);
                    chooseLibrary.setClickable(true);
                }
                else
                {
                    // Set to transparent before being made visible, so the overlay fades in
                    // instead of appearing at once.
                    rlAide.setAlpha(0);
                    rlAide.setVisibility(View.VISIBLE);
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            rlAide.animate().alpha(1).setListener(new AnimatorListenerAdapter()
                            {
                                @Override
                                public void onAnimationEnd(Animator animation)
                                {
                                    super.onAnimationEnd(animation);
                                }
                            }).setDuration(500);
                        }
                    });
                    captureImage.setClickable(false);
                    flashCameraButton.setClickable(false);
                    chooseLibrary.setClickable(false);
                }
            }
        });
        // The close icon on the overlay always fades it out and re-enables the controls, whatever
        // state the overlay is in.
        ibFermerAide.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                rlAide.setAlpha(1);
                rlAide.animate().alpha(0).setListener(new AnimatorListenerAdapter()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        super.onAnimationEnd(animation);
                        rlAide.setVisibility(View.INVISIBLE);
                    }
                }).setDuration(500);
                captureImage.setClickable(true);
                flashCameraButton.setClickable(true);
                chooseLibrary.setClickable(true);
            }
        });
        btRetake = (Button) findViewById(R.id.btRetake);
        btAccept = (Button) findViewById(R.id.btUsePhoto);
        btAccept.setOnClickListener(this);
        btRetake.setOnClickListener(this);
        chooseLibrary.setOnClickListener(this);
        captureImage.setOnClickListener(this);
        flashCameraButton.setOnClickListener(this);
        // Keeps the screen on while the camera screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ((ImageButton) findViewById(R.id.IBCloseApercu)).setOnClickListener(this);
        // The gallery control is made visible only when the device has more than one camera;
        // otherwise it keeps its layout visibility.
        if (Camera.getNumberOfCameras() > 1)
        {
            chooseLibrary.setVisibility(View.VISIBLE);
        }
        // Hides the flash button on devices without a flash; showFlashButton checks this again
        // once the camera is open.
        if (!getBaseContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
        {
            flashCameraButton.setVisibility(View.GONE);
        }
        // Runtime permission checks exist only from Android M; below that the manifest grant
        // applies and nothing is asked here.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            int permissionCheck = ContextCompat.checkSelfPermission(this,
                                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED)
            {
                Utilitaires.print("Permission not granted");
            // If the system says a rationale should be shown, this only logs and makes no request;
            // otherwise it requests the permission, and onRequestPermissionsResult receives the
            // outcome.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {
                Utilitaires.print("Permission requesting");
            }
            else
            {
                ActivityCompat.requestPermissions(this,
                                                  new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                  MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
// MY_PERMISSIONS_REQUEST_WRITE_STORAGE is an
// app-defined int constant. The callback method gets the
// result of the request.
                Utilitaires.print("Permission OK");
            }
            }
            else
            {
                Utilitaires.print("Permission ???");
            }
        }
        TwilApp application = (TwilApp) getApplication();
// Mobile tracker
        Bundle params = new Bundle();
        // The screen event carries the same value for its three keys.
        params.putString("ecran","scan");
        params.putString("template","scan");
        params.putString("rubrique","scan");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("screen", params);
    }
    /**
     * Request code for the gallery pick; onActivityResult reacts only to this code with RESULT_OK.
     */
    final int INTENT_PHOTO_BIBLIO= 1001;
    /**
     * Receives the user's answer to the storage request made in onCreate; neither outcome changes
     * the screen here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_STORAGE: {
// If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
// permission was granted
                } else {
// permission denied
                }
                return;
            }
        }
    }
    /**
     * True only between a successful openCamera and the next releaseCamera; onPostResume and
     * retake use it to avoid a second open.
     */
    boolean isCameraOpen = false;
    /**
     * Opens the camera with the given id and returns whether it opened. Any camera already held is
     * released first, because a camera that is still open can make Camera.open fail. An exception
     * from open is swallowed and leaves camera null, so the result is false and isCameraOpen stays
     * false.
     */
    private boolean openCamera(int id)
    {
        cameraId = id;
        releaseCamera();
        try
        {
            camera = Camera.open(cameraId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        boolean qOpened = (camera != null);
        if (qOpened)
        {
            setUpCamera(camera);
        }
        isCameraOpen = qOpened;
        return qOpened;
    }
    /**
     * Detaches callbacks, stops the preview and frees the camera. It does nothing when camera is
     * null, so it can be called more than once, as onStop, onDestroy and the capture callback do.
     * On any exception the reference is still dropped.
     */
    private void releaseCamera()
    {
        try
        {
            if (camera != null)
            {
                // Callbacks are cleared before release, so none runs against a freed camera.
                camera.setPreviewCallback(null);
                camera.setErrorCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e("error", e.toString());
            camera = null;
        }
        isCameraOpen = false;
    }
    /**
     * Computes the preview's display orientation from the camera's mounting angle and the screen
     * rotation, then shows or hides the flash button from the camera's parameters.
     */
    private void setUpCamera(Camera c)
    {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        rotation = Utilitaires.getRotationBitmap(this.getWindowManager().getDefaultDisplay());
        int degrees = 0;
        // A value other than the four Surface constants leaves degrees at 0.
        switch (rotation)
        {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
        {
            // Front cameras are mirrored, so the angle is added and then inverted; with
            // orientation 270 and degrees 90, (270 + 90) % 360 = 0 and (360 - 0) % 360 = 0.
            rotation = (info.orientation + degrees) % 360;
            rotation = (360 - rotation) % 360;
        }
        else
        { // back-facing
            // Adding 360 keeps the result positive; with orientation 90 and degrees 270, (90 - 270
            // + 360) % 360 = 180.
            rotation = (info.orientation - degrees + 360) % 360;
        }
        c.setDisplayOrientation(rotation);
        c.getParameters().setRotation(rotation);
        Camera.Parameters param = c.getParameters();
        showFlashButton(param);
        param.setRotation(rotation);
    }
    /**
     * The button shows only if the device has a flash, the camera reports a current flash mode and
     * a list of flash modes, and it lists more than one focus mode. Otherwise the button is set
     * INVISIBLE, which keeps its layout space, while onCreate uses GONE.
     */
    private void showFlashButton(Camera.Parameters params)
    {
        boolean showFlashButton =
                getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                && params.getFlashMode() != null
                && params.getSupportedFlashModes() != null
                && params.getSupportedFocusModes().size() > 1;
        flashCameraButton.setVisibility(showFlashButton ? View.VISIBLE : View.INVISIBLE);
    }
    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v)
    {
        // Each view is matched by its id: capture, close, gallery, flash, retake and accept.
        int id = v.getId();
        switch (id)
        {
            case R.id.captureImage:
                takeImage();
                break;
            case R.id.IBCloseApercu:
                // The close button leaves the screen the same way as the back button.
                onBackPressed();
                break;
            case R.id.IBflipCamera:
                // The gallery control starts a picker over external images; its result comes back
                // in onActivityResult with INTENT_PHOTO_BIBLIO.
                Intent chooseFromGalleryIntent =
                        new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                chooseFromGalleryIntent.setType("image/*");
                startActivityForResult(chooseFromGalleryIntent, INTENT_PHOTO_BIBLIO);
                break;
            case R.id.IBFlash:
                flashOnButton();
                break;
            case R.id.btRetake:
                // Retake fades the preview pane out over 300 ms and hides it at the end. The
                // capture layer is made visible at once, underneath it.
                rlApercu.animate().alpha(0).setListener(new AnimatorListenerAdapter(){@Override public void onAnimationEnd(Animator animator){super.onAnimationEnd(animator); rlApercu.setVisibility(RelativeLayout.INVISIBLE);}}).setDuration(300);
                // After a capture the camera has already been released, so a retake reopens camera
                // 0 and builds a new preview surface for it.
                if (!isCameraOpen)
                {
                    int ff = 0;
                    openCamera(ff);
                    // The preview gets the display's Surface rotation constant, not the degrees
                    // that setUpCamera computed.
                    rotation = getWindowManager().getDefaultDisplay().getRotation();
                    try
                    {
                        // The old preview view is removed before a new one is added, so the frame
                        // never holds two surfaces; removing a null or absent view is caught and
                        // only logged.
                        frameLayouSurface.removeView(cameraPreview);
                        cameraPreview = null;
                    }
                    catch (Exception e)
                    {
                        Utilitaires.print("Erreur remove");
                    }
                    cameraPreview = new CameraPreview(this, camera, rotation);
                    frameLayouSurface.addView(cameraPreview);
                }
                // Puts the capture controls back, since the capture animation hid them.
                rlPrisePhoto.setVisibility(RelativeLayout.VISIBLE);
                break;
            case R.id.btUsePhoto:
                // Reports an attribution event to Adjust before the picture is handed on.
                Adjust.trackEvent(new AdjustEvent("k1oqo4"));
                Intent confirmIntent =new Intent(this,Activity_TraitementTwil.class);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // With no picture yet, accept does nothing and the screen stays open.
                if (mImageCG != null)
                {
                    // The photo is sent at most 1024 px on its long side, so its JPEG fits in the
                    // Intent extras, whose binder buffer holds 1 MB.
                    float scale = Math.min(1f, 1024f / Math.max(mImageCG.getWidth(), mImageCG.getHeight()));
                    // Scaling example: a 3264x2448 photo gets scale 1024 / 3264 = 0.3137, so it
                    // becomes 1024x768. An 800x600 image has min(1, 1.28) = 1 and keeps its size.
                    // It is then compressed as JPEG at quality 60.
                    Bitmap.createScaledBitmap(mImageCG, Math.round(mImageCG.getWidth() * scale), Math.round(mImageCG.getHeight() * scale), true)
                          .compress(Bitmap.CompressFormat.JPEG, 60, stream);
                }
                else
                {
                    return;
                }
                byte[] byteArray = stream.toByteArray();
                // The next screen reads the JPEG bytes from the "imageData" extra.
                confirmIntent.putExtra("imageData", byteArray);
                // FORWARD_RESULT passes this activity's result target to the new activity, so
                // finish() below still lets that activity answer whoever opened this screen.
                confirmIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(confirmIntent);
                finish();
                break;
        }
    }
    /**
     * Turns the torch on or off. It does nothing without an open camera, and if the parameters are
     * rejected the state and icon stay as they were.
     */
    private void flashOnButton()
    {
        if (camera != null)
        {
            try
            {
                Camera.Parameters param = camera.getParameters();
                // TORCH keeps the light on continuously, not just at capture time, so the user
                // sees it change.
                param.setFlashMode(!flashmode ? Camera.Parameters.FLASH_MODE_TORCH
                                              : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(param);
                flashmode = !flashmode;
                if (flashmode)
                {
                    flashCameraButton.setImageResource(R.drawable.flash_on);
                }
                else
                {
                    flashCameraButton.setImageResource(R.drawable.flash_off);
                }
            }
            catch (Exception e)
            {
                return;
            }
        }
    }
    /**
     * Takes a photo with the open camera and shows a loading preview pane until the JPEG arrives.
     * It returns at once when no camera is open.
     */
    private void takeImage()
    {
        if (camera == null)
        {
            return;
        }
        // Blocks a second tap while a capture is in progress; the callback makes the button
        // clickable again on both success and failure.
        captureImage.setClickable(false);
        // The preview must be running for takePicture to work; after a retake the new
        // CameraPreview owns the surface.
        camera.startPreview();
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                rlApercu.setAlpha(0);
                // The pane is shown fully transparent with an empty image, both buttons hidden and
                // disabled and the spinner on, then faded in over 300 ms. The capture layer is
                // hidden when the fade ends.
                rlApercu.setVisibility(RelativeLayout.VISIBLE);
                waiting_apercu.setVisibility(View.VISIBLE);
                btAccept.setEnabled(false);
                btRetake.setEnabled(false);
                btRetake.setVisibility(View.GONE);
                btAccept.setVisibility(View.GONE);
                ivPreview.setImageBitmap(null);
                rlApercu.animate().alpha(1).setListener(new AnimatorListenerAdapter()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        super.onAnimationEnd(animation);
                        rlPrisePhoto.setVisibility(RelativeLayout.INVISIBLE);
                    }
                }).setDuration(300);
            }
        });
        // Only the JPEG callback is given; shutter and raw callbacks are null.
        camera.takePicture(null, null, new PictureCallback()
        {
            private File imageFile;
            @Override
            public void onPictureTaken(byte[] data, Camera camera)
            {
                try
                {
                    // Decodes the full-size JPEG into a Bitmap before rotating it.
                    Bitmap bitmapRecup = BitmapFactory.decodeByteArray(data, 0, data.length);
                    int pictureRotation = Utilitaires.getRotationBitmap2(Activity_CameraCustom.this.getWindowManager()
                                                                                        .getDefaultDisplay(), cameraId);
                    Utilitaires.print("Rotation return : " + pictureRotation);
                    Utilitaires.print("Rotation OLD : " +
                                      Utilitaires.getRotationBitmap(Activity_CameraCustom.this.getWindowManager()
                                                                                              .getDefaultDisplay()));
                    Utilitaires.print("Model :" + Build.MODEL);
                    // The rotation applied depends on the device. For the model matched by name it
                    // is always 270 degrees, on Lollipop and later always 90 degrees, and on older
                    // versions the value computed from the display and cameraId.
                    if (Build.MODEL.equalsIgnoreCase("Nexus 5x"))
                    {
                        mImageCG = Utilitaires.rotate(bitmapRecup, 270);
                    }
                    else
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        {
                            mImageCG = Utilitaires.rotate(bitmapRecup, 90);
                        }
                        else
                        {
                            mImageCG = Utilitaires.rotate(bitmapRecup, pictureRotation);
                        }
                    }
                    Utilitaires.print("Prise Photo : " + bitmapRecup.getByteCount());
                    // The picture is written to the device only when ManagerSG allows saving; the
                    // preview and the accept path work either way.
                    if (ManagerSG.getInstance().isSavePictureOK())
                    {
                        String externalStorageState = Environment.getExternalStorageState();
                        File storageDirectory = null;
                        // Both branches choose the same DCIM/Twil folder under external storage.
                        if (externalStorageState.contains(Environment.MEDIA_MOUNTED))
                        {
                            storageDirectory = new File(Environment.getExternalStorageDirectory() + "/DCIM/Twil");
                        }
                        else
                        {
                            storageDirectory = new File(Environment.getExternalStorageDirectory() + "/DCIM/Twil");
                        }
                        Utilitaires.print("FILE ORIGINE : " + externalStorageState);
                        Utilitaires.print("FILE DIR : " + Environment.getExternalStorageDirectory() + "/DCIM/Twil");
                        boolean qActioned = true;
                        // qActioned starts true, so an existing folder counts as success; it
                        // becomes false only when mkdirs fails.
                        if (!storageDirectory.exists())
                        {
                            qActioned = storageDirectory.mkdirs();
                        }
                        if (qActioned)
                        { // the directory exists or was created
                            Date d = new Date();
                            // The file name is the current time in milliseconds followed by
                            // "Image.jpg", so captures in different milliseconds get different
                            // files.
                            imageFile = new File(storageDirectory.getAbsolutePath() + File.separator + new Timestamp(d.getTime())
                                                                                         .getTime() +
                                                 "Image.jpg");
                            String path = storageDirectory.getAbsolutePath() + File.separator +
                                          new Timestamp(d.getTime()).getTime() +
                                          "Image.jpg";
                            Utilitaires.print("File Photo url : " + path);
                            imageFile.createNewFile();
                        }
                        else
                        {
                            // When the folder can't be created, the user sees a toast and nothing
                            // is written.
                            Toast.makeText(Activity_CameraCustom.this.getBaseContext(), "Image Not saved", Toast.LENGTH_SHORT)
                                    .show();
                        }
                        if (qActioned)
                        {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // The saved copy is the full-size rotated bitmap at quality 100, unlike
                        // the scaled quality-60 copy sent on accept.
                        mImageCG.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        FileOutputStream out;
                        out = new FileOutputStream(imageFile);
                        out.write(bytes.toByteArray());
                        out.close();
                        // Inserting a MediaStore row with the file path, type and time taken makes
                        // the saved photo visible to gallery apps.
                        ContentValues image = new ContentValues();
                        image.put(Images.Media.DATE_TAKEN, System.currentTimeMillis());
                        image.put(Images.Media.MIME_TYPE, "image/jpeg");
                        image.put(MediaStore.MediaColumns.DATA, imageFile.getAbsolutePath());
                        Activity_CameraCustom.this.getContentResolver()
                                                  .insert(Images.Media.EXTERNAL_CONTENT_URI, image);
                        }
                    }
                    // On success the preview shows the rotated bitmap and both buttons come back
                    // enabled. The camera is then freed, which is why retake reopens it.
                    Activity_CameraCustom.this.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            ivPreview.setImageBitmap(mImageCG);
                            waiting_apercu.setVisibility(View.GONE);
                            btRetake.setVisibility(View.VISIBLE);
                            btAccept.setVisibility(View.VISIBLE);
                            btAccept.setEnabled(true);
                            btRetake.setEnabled(true);
                            releaseCamera();
                        }
                    });
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Activity_CameraCustom.this.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            waiting_apercu.setVisibility(View.GONE);
                            btRetake.setVisibility(View.VISIBLE);
                            btRetake.setEnabled(true);
                            releaseCamera();
                        }
                    });
                }
                captureImage.setClickable(true);
            }
        });
    }
    /**
     * Handles the gallery pick. The chosen image is decoded, rotated and put in mImageCG, then the
     * preview pane fades in over the capture layer as it does after a capture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == INTENT_PHOTO_BIBLIO)
        {
            // Selected content URIs from these gallery providers are loaded through a stream via
            // getBitmap. Other URIs are read as a file path from the DATA column when it holds
            // one, then resized with the arguments 1024 and 640; otherwise they also use getBitmap.
            Uri imagePath = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA,
                                       MediaStore.MediaColumns.DISPLAY_NAME};
            // The cursor is queried with the URI as the picker returned it, before the rewrite
            // below.
            Cursor cursor = Activity_CameraCustom.this.getContentResolver()
                                                                          .query(imagePath, filePathColumn, null, null, null);
            if (imagePath.toString()
                         .startsWith("content://com.android.gallery3d.provider"))
            {
// use the com.google provider, not the
// com.android provider.
                imagePath = Uri.parse(imagePath.toString()
                                               .replace("com.android.gallery3d", "com.google.android.gallery3d"));
            }
            if (cursor != null)
            {
                // The first row is the picked image; its DATA column index is -1 when the provider
                // doesn't expose that column.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (imagePath.toString()
                             .startsWith("content://com.google.android.gallery3d") ||
                    imagePath.toString()
                             .startsWith("content://com.sec.android.gallery3d") ||
                    imagePath.toString()
                             .startsWith("content://com.google.android.apps.photos.content/"))
                {
                    // For these providers the image is loaded only when the DISPLAY_NAME column
                    // exists.
                    int column_index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    if (column_index != -1)
                    {
                        Utilitaires.print("URI Galaxy S3+/Picassa/G+Photo");
                        Bitmap b = Utilitaires.getBitmap("Twil", "twil_tmp.jpg", imagePath, this);
                        mImageCG = Utilitaires.rotateBitmap(imagePath.getPath(), b);
                        cursor.close();
                    }
                }
                else
                {
                    // A missing column and a null value are treated the same way: both fall back
                    // to loading through the URI.
                    String picturePath = columnIndex != -1 ? cursor.getString(columnIndex) : null;
                    if (picturePath == null)
                    {
                        cursor.close();
                        Bitmap b = Utilitaires.getBitmap("Twil", "twil_tmp.jpg", imagePath, this);
                        mImageCG = Utilitaires.rotateBitmap(imagePath.getPath(), b);
                    }
                    else
                    {
                        Uri path = Uri.parse(cursor.getString(cursor.getColumnIndex(filePathColumn[0])));
                        Utilitaires.print("URI : " + path.toString());
                        path.getLastPathSegment();
                        cursor.close();
                        File f = new File(picturePath);
                        // Loads the file from its path and resizes it with the arguments 1024 and
                        // 640 before rotating.
                        Bitmap b = Utilitaires.recupFichierEtRetailleDepuisFichier(f.getPath(),1024,640);
                        mImageCG = Utilitaires.rotateBitmap(f.getPath(), b);
                    }
                }
                // The spinner is hidden because no capture is in progress on this path.
                ivPreview.setImageBitmap(mImageCG);
                waiting_apercu.setVisibility(View.GONE);
                rlApercu.setAlpha(0);
                rlApercu.setVisibility(RelativeLayout.VISIBLE);
                rlApercu.animate().alpha(1).setListener(new AnimatorListenerAdapter(){
                    @Override public void onAnimationEnd(Animator animator){
                        super.onAnimationEnd(animator);
                        rlPrisePhoto.setVisibility(RelativeLayout.INVISIBLE);
                    }
                    }).setDuration(500);
            }
        }
    }
    /**
     * Releases the camera when the activity is destroyed, in case onStop did not already.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        releaseCamera();
    }
    @Override
    public void onResume()
    {
        super.onResume();
    }
    /**
     * Opens the camera here rather than in onResume and replays the help overlay each time the
     * camera is reopened.
     */
    @Override
    protected void onPostResume()
    {
        super.onPostResume();
        // When a push deep link has stored a type longer than one character, the screen finishes.
        // finish() only schedules closing, so the rest of this method still runs.
        SharedPreferences preferences = getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE);
        String type = preferences.getString("type", "");
        if (type.length()>1)
        {
            this.finish();
        }
        // onStop releases the camera and clears isCameraOpen, so returning to the screen always
        // reaches this block.
        if (!isCameraOpen)
        {
            int ff = 0;
            boolean ok = openCamera(ff);
            rotation = getWindowManager().getDefaultDisplay().getRotation();
            try
            {
                frameLayouSurface.removeView(cameraPreview);
                cameraPreview = null;
            }
            catch (Exception e)
            {
                Utilitaires.print("Erreur remove");
            }
            Utilitaires.print("Create Camera preview : " + ok);
            cameraPreview = new CameraPreview(this, camera, rotation);
            Utilitaires.print("Create Camera preview END");
            frameLayouSurface.addView(cameraPreview);
            // Overlay sequence: a 500 ms fade-in, then the controls are disabled, a 500 ms delay
            // and a 1000 ms fade-out. The controls are enabled again and the close icon is shown
            // only at the end, about two seconds after the start.
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    rlAide.setAlpha(0);
                    rlAide.setVisibility(View.VISIBLE);
                    rlAide.animate().alpha(1).setListener(new AnimatorListenerAdapter()
                    {
                        @Override
                        public void onAnimationEnd(Animator animationa)
                        {
                            super.onAnimationEnd(animationa);
                            captureImage.setClickable(false);
                            flashCameraButton.setClickable(false);
                            chooseLibrary.setClickable(false);
                            rlAide.setAlpha(1);
                            rlAide.animate().alpha(0).setListener(new AnimatorListenerAdapter()
                            {
                                @Override
                                public void onAnimationEnd(Animator animation)
                                {
                                    super.onAnimationEnd(animation);
                                    captureImage.setClickable(true);
                                    flashCameraButton.setClickable(true);
                                    chooseLibrary.setClickable(true);
                                    ibFermerAide.setVisibility(View.VISIBLE);
                                    rlAide.setVisibility(View.INVISIBLE);
                                }
                            }).setDuration(1000).setStartDelay(500);
                        }
                    }).setDuration(500);
                }
            });
        }
    }
    /**
     * Frees the camera whenever the screen leaves the foreground, so other apps can open it;
     * onPostResume reopens it.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        this.releaseCamera();
    }
    /**
     * Wraps the base context with ViewPump, so view inflation for this activity goes through its
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    /**
     * Request code for the storage permission, matched in onRequestPermissionsResult; as a final
     * int set to a constant, it can be used as a switch case label.
     */
    final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE=10000;
}
