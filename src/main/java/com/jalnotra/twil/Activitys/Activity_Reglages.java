/*
 * Settings screen that wires each row of its layout to a destination: in-app screens, the store
 * listing, the FAQ page, or a logout confirmation. A switch mirrors the saved-picture flag kept by
 * the ManagerSG singleton, and onCreate sets the switch from that stored flag after the listeners
 * are attached. Logout signs out of Google if an account is present, clears ManagerSG's stored
 * data and closes with RESULT_OK. Every time the screen resumes, it closes itself if a push deep
 * link is waiting in shared preferences.
 */
package com.jalnotra.twil.Activitys;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Scenes.MyAccount.sponsor.Activity_Parrainage;
import com.jalnotra.twil.Scenes.Sponsor.SponsorAddCodeActivity;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.UrlFiles;
import com.jalnotra.twil.Utils.Utilitaires;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class Activity_Reglages extends AppCompatActivity {
    /**
     * Mirrors the stored saved-picture flag. Its listener flips the flag by reading ManagerSG's
     * current value, not the switch's checked state, so the two agree only because onCreate syncs
     * the switch to the stored flag.
     */
    private Switch switchEnreg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reglages);

        RelativeLayout LLStore = findViewById(R.id.RLStore);
        RelativeLayout LLFaq = findViewById(R.id.RLFaq);
        RelativeLayout LLCgu = findViewById(R.id.RLCgu);
        RelativeLayout LLCgv = findViewById(R.id.RLCgv);
        RelativeLayout LLDeco = findViewById(R.id.RLDeco);
        RelativeLayout LLAddress = findViewById(R.id.RLAddress);
        RelativeLayout LLProfile = findViewById(R.id.RLProfile);
        RelativeLayout LLCards = findViewById(R.id.RLCard);
        RelativeLayout LLParrainage = findViewById(R.id.RLParrainage);
        RelativeLayout LLSponsor = findViewById(R.id.RLSponsor);



        // Fixed string shown in the footer, rendered as "V : 3.6.1".
        String numero_version = "3.6.1";
        TextView tv_version = findViewById(R.id.ui_tv_version);
        tv_version.setText("V : "+numero_version);


        switchEnreg = findViewById(R.id.switchParams);
        // An OnClickListener fires only on user taps, so the setChecked calls at the end of
        // onCreate cannot trigger a save.
        switchEnreg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilitaires.print("Clic change switch : " + !ManagerSG.getInstance().isSavePictureOK());
                // Example: if the stored flag is false, true is saved. The Switch has already
                // toggled its own visual state before this listener runs.
                ManagerSG.getInstance().saveIsImageSaved(!ManagerSG.getInstance().isSavePictureOK());
            }
        });


        LLStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme opens this package's store listing. If no installed app
                // handles it, ActivityNotFoundException is caught and only logged, so the tap does
                // nothing visible.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.jalnotra.twil"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Utilitaires.print("No app handles the market scheme");
                }
            }
        });

        LLCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(Activity_Reglages.this, Activity_GiftCards.class);
                startActivity(myintent);
                // Sub-screens slide in from the right; onBackPressed plays the reverse pair when
                // this screen closes.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });

        LLParrainage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(Activity_Reglages.this, Activity_Parrainage.class);
                startActivity(myintent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });

        LLSponsor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(Activity_Reglages.this, SponsorAddCodeActivity.class);
                startActivity(myintent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });

        LLCgu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(Activity_Reglages.this, Activity_Informations.class);
                // The CGU and CGV rows open the same Activity_Informations and differ only in the
                // "type" extra: "cgu" here, "cgv" below.
                myintent.putExtra("type", "cgu");
                startActivity(myintent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });

        LLCgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(Activity_Reglages.this, Activity_Informations.class);
                myintent.putExtra("type", "cgv");
                startActivity(myintent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });

        LLFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The FAQ URL opens in whichever app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UrlFiles.FAQURL));
                startActivity(intent);
            }
        });

        LLDeco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Reglages.this);
                builder.setTitle(getString(R.string.logout));
                // Not cancelable, so back or a tap outside does not dismiss it; the user must pick
                // one of the two buttons.
                builder.setCancelable(false);

                builder.setMessage(getString(R.string.surelogout));
                builder.setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
                builder.setPositiveButton(getString(R.string.validate), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Google sign-out runs first, then ManagerSG clears its stored data.
                        // RESULT_OK is then returned to any activity that started this one for a
                        // result.
                        checkGoogleSignin();
                        ManagerSG.getInstance().effacerTout();
                        setResult(RESULT_OK);
                        finish();

                    }
                });
                builder.show();

            }
        });

        LLAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Reglages.this, Activity_Mes_Adresses.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
        LLProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Reglages.this, Activity_Edit_Profile.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // ManagerSG gets this activity as its context right before the saved-picture flag is
        // loaded, and the switch is then set to match that flag.
        ManagerSG.getInstance().setContext(this);
        ManagerSG.getInstance().loadIsImageSaved();
        if (ManagerSG.getInstance().isSavePictureOK()) {
            Utilitaires.print("Clic change switch : true");
            switchEnreg.setChecked(true);
        } else {
            Utilitaires.print("Clic change switch : false");
            switchEnreg.setChecked(false);
        }


        TwilApp application = (TwilApp) getApplication();


    }


    /**
     * Shows a custom back-arrow drawable as the up button, sets elevation 1 and uses the settings
     * title string.
     */
    private void customActionBar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_button);
        getSupportActionBar().setElevation(1);
        setTitle(getString(R.string.Reglage));
    }

    /**
     * Signs out only when a Google account was last signed in. The client built here requests
     * email and an ID token. signOut returns a Task that is not awaited, so logout carries on at
     * once.
     */
    void checkGoogleSignin() {
        GoogleSignInAccount acc = GoogleSignIn.getLastSignedInAccount(this);
        if (acc != null) {

            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build();

            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
            mGoogleSignInClient.signOut();

        }
    }


    @Override
    protected void onPostResume() {
        super.onPostResume();
        //Si un deep link de notif est en attente, on ferme les réglages
        SharedPreferences pref = getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE);
        // The default "" means no pending link. Example: a stored type "product" has length 7 and
        // closes the screen, while a one-character value is ignored. Because onPostResume runs
        // after every resume, this also applies when coming back from a sub-screen.
        String txt = pref.getString("type", "");
        if (txt.length() > 1) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow is handled exactly like back, so it gets the same reverse slide.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does not call super; it finishes directly and then overrides the transition to play the
     * reverse slide.
     */
    public void onBackPressed() {
        Utilitaires.print("On backpressed");
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so views inflated by this activity pass through
        // ViewPump's inflation interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
