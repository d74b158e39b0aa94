/*
 * Home screen showing an animated image and a button that opens the custom camera once runtime
 * permissions are granted. A click goes through checkPermissions, which either calls takePhoto
 * directly or asks for the missing permissions with request code 10. Both the permission request
 * and the camera launch go through the host activity, so their results come back to that activity,
 * not to this fragment. showHideWaiting toggles the loader overlay through runOnUiThread, so it
 * can be called from other threads.
 */
package com.jalnotra.twil.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalnotra.twil.Activitys.Activity_CameraCustom;
import com.jalnotra.twil.Constants;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.Utilitaires;

/**
 * Page d'accueil : lancement de la prise de photo
 */

public class Fragment_Home extends Fragment {

    /**
     * Set in onAttach and used by Glide and the permission calls, which therefore need the
     * fragment to be attached.
     */
    private Activity homeActivity;
    private RelativeLayout waitingLayout;
    private ImageView splashImage;

    private int compteur = 0;

    /**
     * Request code passed to requestPermissions; the host activity's permission callback receives
     * it.
     */
    final private int PERMISSIONPHOTO = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        waitingLayout = view.findViewById(R.id.loader_layout);

        ImageView rollImage = view.findViewById(R.id.ivRoll_Twiler);
        // DATA caches only the original source bytes of the animation on disk, not decoded
        // results.
        Glide.with(homeActivity).load(R.drawable.animation_twil).diskCacheStrategy(DiskCacheStrategy.DATA).into(rollImage);

        Button photoButton = view.findViewById(R.id.btHome);

        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utilitaires.print("Clic Photo, check perms ?????");

                checkPermissions();

            }
        });


        Utilitaires.print("Fin crea FG Home");

        TwilApp application = (TwilApp) getActivity().getApplication();
        return view;
    }


    public void showHideWaiting(boolean isShow) {

        if (isShow == true) {
            Utilitaires.print("ISSHOW");
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    waitingLayout.setVisibility(View.VISIBLE);
                }
            });

        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    waitingLayout.setVisibility(View.GONE);
                }
            });

        }

    }

    public void takePhoto(){

        Intent customCamera = new Intent(getActivity(), Activity_CameraCustom.class);

        // Started from the activity, so the camera result arrives in the activity's
        // onActivityResult tagged with Constants.INTENT_SEARCH_REQUEST.
        getActivity().startActivityForResult(customCamera, Constants.INTENT_SEARCH_REQUEST);
    }

    public void checkPermissions(){

        // Below API 33 both camera and external-storage write are required; from API 33 only the
        // camera is checked. For example, on API 30 with the camera granted but storage denied,
        // both permissions are requested again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            if (ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {

                ActivityCompat.requestPermissions(homeActivity,
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE }, PERMISSIONPHOTO);

                // No photo is taken in this call; the camera opens here only if the permissions
                // were already held.
                return;
            }else{
                takePhoto();
            }
        }else{

            if (ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ) {

                ActivityCompat.requestPermissions(homeActivity,
                        new String[]{Manifest.permission.CAMERA }, PERMISSIONPHOTO);

                return;
            }else{
                takePhoto();
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        Utilitaires.print("Accueil");

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        homeActivity = (Activity) context;
    }
}
