/*
 * Lets the user edit a postal address, either one passed in the "adresse" intent extra or a blank
 * one, and submits it through ManagerSG. Departments come from Realm into listDepartements; when
 * the table is empty they are requested from the network, and a GETREGIONS event reloads them.
 * Leaving the postcode field geocodes the city and picks a department from the first two postcode
 * characters. After submission, isWaiting blocks back navigation until a MODADDRESS event either
 * finishes with the edited address or shows an error.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jalnotra.twil.Adapters.ChooseDepartementsAdapter;
import com.jalnotra.twil.ManagerSG;
import com.jalnotra.twil.Model.Addresses.Addresses;
import com.jalnotra.twil.Model.Addresses.Region_Code;
import com.jalnotra.twil.Model.Notifications.MessageNotification;
import com.jalnotra.twil.R;
import com.jalnotra.twil.TwilApp;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_Modifier_Adresse extends AppCompatActivity {

	//UI ELEMENTS
	private EditText prenom, nom, adresse, complement, codepostal, ville, societe, phone;
	/**
	 * Shows the chosen department name; checkAndSend also copies this text into the address
	 * region, treating the hint_choice placeholder as no region.
	 */
	private TextView tvDepartement;
	private Switch swFacturation, swLivraison;
	protected RelativeLayout waitingView;

	//UTILS
	private Addresses address;
	/**
	 * True from a connected submission until a MODADDRESS event arrives; onBackPressed ignores
	 * back presses while it is set.
	 */
	protected boolean isWaiting;
	/**
	 * Filled by loadData from Realm; picker positions and getDepartementFromCP indices both index
	 * into this list.
	 */
	private ArrayList<Region_Code> listDepartements;
	/**
	 * Reopened on each loadData call and closed in onPause, so code that reads Realm after a pause
	 * must reload first.
	 */
	private Realm realmApp;
	public final static int REQUEST_CODE_MOD_ADDRESS = 1001;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ajouter_adresse);

		ImageView info = findViewById(R.id.ui_back);
		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		TextView titre = findViewById(R.id.ui_title_top);
		titre.setText(getString(R.string.modAddress));

		ManagerSG.getInstance().setContext(this);

		//++++++++++++++++++
		//UI ELEMENTS
		//++++++++++++++++++
		prenom = findViewById(R.id.ETPrenom);
		nom = findViewById(R.id.ETNom);
		adresse = findViewById(R.id.ETAdresse);
		complement = findViewById(R.id.ETComplement);
		codepostal = findViewById(R.id.ETCP);
		ville = findViewById(R.id.ETVille);
		societe = findViewById(R.id.ETSociete);
		phone = findViewById(R.id.ETPhone);
		swFacturation = findViewById(R.id.SWFacturation);
		swLivraison = findViewById(R.id.SWLivraison);
		waitingView = findViewById(R.id.RLWaiting);
		// The overlay stays hidden until checkAndSend starts a request.
		waitingView.setVisibility(View.GONE);

		RelativeLayout rl = findViewById(R.id.RLBTValidate);
		rl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkAndSend();
			}
		});

		//Departement
		tvDepartement = findViewById(R.id.TVDepartement);
		tvDepartement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPicker();
			}
		});

		// on charge les Departements dans la Arraylist
		listDepartements = new ArrayList<>();
		// Must run before fillUI, which queries realmApp that loadData opens.
		loadData();

		//On charge le champ address si on a besoin de remplir les champs
		if (getIntent().getParcelableExtra("adresse") != null) {
			address = getIntent().getParcelableExtra("adresse");
			fillUI();
		} else {
			address = new Addresses();
		}

		TwilApp twilApp = (TwilApp) getApplication();

		EventBus.getDefault().register(this);

		codepostal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				// Runs only when focus leaves the postcode field. The geocoder is asked for at
				// most one match, and its locality overwrites the city field. An IOException is
				// only logged and leaves the fields as they were.
				if (!b) {
					//focus OUT
					//On va récupérer la ville en fonction du codePostal
					Geocoder mGeocoder = new Geocoder(Activity_Modifier_Adresse.this);
					try {
						List<Address> results = mGeocoder.getFromLocationName(codepostal.getText().toString(), 1);
						if (results != null && results.size() > 0) {
							Utilitaires.print("Geocoder : " + results.get(0));
							Utilitaires.print("Geocode Bis: " + results.get(0).getLocality());
							ville.setText(results.get(0).getLocality());

							String cp = codepostal.getText().toString();
							// The first two characters select the department, e.g. "75012" gives
							// "75"; a one-character postcode skips the department lookup.
							if (cp.length() >= 2) {
								String code = cp.substring(0, 2);
								getDepartementFromCP(code);
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * Linear scan comparing each department code with the prefix, ignoring case; the first match
	 * wins. If nothing matches, index stays 0 and the first department in the list is selected.
	 */
	private void getDepartementFromCP(String codeCP) {
		// on a besoin de savoir quel index on doit sélectionner
		if (realmApp == null || realmApp.isClosed()) {
			// Region_Code objects in the list belong to a Realm instance, and managed Realm
			// objects can't be read once their Realm is closed, so the list is rebuilt after
			// onPause.
			loadData();
		}
		int index = 0;
		for (int i = 0; i < listDepartements.size(); i++) {
			if (listDepartements.get(i).getCode().equalsIgnoreCase(codeCP)) {
				index = i;
				break;
			}
		}

		fillDepartement(index);
	}

	/**
	 * Opens a new Realm instance from ManagerSG's app config each call. The list is replaced only
	 * when Region_Code has rows; otherwise it keeps its old contents and, if connected, regions
	 * are requested, with the reply handled in onEvent's GETREGIONS branch. Offline, an alert is
	 * shown instead.
	 */
	public void loadData() { // charge lesRegions de la bdd dans la Arraylist
		realmApp = Realm.getInstance(ManagerSG.getInstance().realmConfigApp);

		RealmResults<Region_Code> listeFinale = realmApp.where(Region_Code.class).findAll();

		if (listeFinale.size() > 0) {
			Utilitaires.print("On a des regions : " + listeFinale.size());
			listDepartements.clear();
			for (Region_Code r : listeFinale) {
				listDepartements.add(r);
			}
		} else {
			Utilitaires.print("On a pas de regions");
			if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {
				ManagerSG.getInstance().getRegionsAddress();
			} else {
				Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this);
			}
		}
	}

	/**
	 * Copies every field of address into the views, overwriting anything typed. The department
	 * label is found by regionId; when no Realm row matches, e.g. before regions are downloaded,
	 * the placeholder is shown.
	 */
	private void fillUI() {
		prenom.setText(address.getFirstname());
		nom.setText(address.getLastname());
		adresse.setText(address.getStreet());
		ville.setText(address.getCity());
		codepostal.setText(address.getPostcode());
		complement.setText(address.getStreetAddressComplement());
		societe.setText(address.getCompany());
		phone.setText(address.getTelephone());
		swFacturation.setChecked(address.getIsDefaultBilling());
		swLivraison.setChecked(address.getIsDefaultShipping());

		RealmResults<Region_Code> test = realmApp.where(Region_Code.class).equalTo("regionId", address.getRegionId()).findAll();
		if (test.size() > 0) {
			tvDepartement.setText(test.get(0).getName());
		} else {
			tvDepartement.setText(getString(R.string.hint_choice));
		}
	}

	private void checkAndSend() {

		// Required: first name, last name, street, postcode, city and phone. Complement and
		// company may be empty. Any empty required field leaves address untouched and shows the
		// modal dialog below.
		if (prenom.getText().toString().length() > 0 && nom.getText().toString().length() > 0 && adresse.getText().toString().length() > 0 && codepostal.getText().toString().length() > 0 && ville.getText().toString().length() > 0 && phone.getText().toString().length() > 0) {

			if (tvDepartement.getText().toString().length() == 0 || tvDepartement.getText().toString().equals(getString(R.string.hint_choice))) {
				address.setRegion("");
			} else {
				address.setRegion(tvDepartement.getText().toString());
			}

			address.setFirstname(prenom.getText().toString());
			address.setLastname(nom.getText().toString());
			address.setStreet(adresse.getText().toString());
			address.setStreetAddressComplement(complement.getText().toString());
			address.setCity(ville.getText().toString());
			address.setPostcode(codepostal.getText().toString());
			address.setCompany(societe.getText().toString());
			address.setTelephone(phone.getText().toString());
			address.setIsDefaultBilling(swFacturation.isChecked());
			address.setIsDefaultShipping(swLivraison.isChecked());
			// Country is fixed to FR and the unused name parts and fax are set to empty strings on
			// every submission.
			address.setCountryId("FR");
			address.setFax("");
			address.setPrefix("");
			address.setSuffix("");
			address.setMiddlename("");

			Utilitaires.print("Address : " + address.getStreetAddressComplement() + "--- " + address.getRegion());

			if (NetworkUtil.getConnectivityStatus(getBaseContext()) == NetworkUtil.TYPE_CONNECTED) {
				// Set before sendAddress so the back button is already blocked when the request
				// starts; only the MODADDRESS branch in onEvent clears it.
				waitingView.setVisibility(View.VISIBLE);
				isWaiting = true;

				sendAddress(address);
			} else {
				Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this);
			}

		} else {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.warning));
			builder.setCancelable(false);
			builder.setMessage(getString(R.string.fillAllFields));
			builder.setNegativeButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.show();
		}
	}

	private void showPicker() {

		// Reloaded on every opening so regions downloaded since the screen opened appear in the
		// picker.
		loadData();

		final ChooseDepartementsAdapter familySelectionAdapter = new ChooseDepartementsAdapter(this, listDepartements);

		DialogPlus dialog = DialogPlus.newDialog(this)
				.setAdapter(familySelectionAdapter)
				.setGravity(Gravity.CENTER)
				.setCancelable(true)
				.setPadding(20, 20, 20, 20)
				.setHeader(R.layout.header_family_selection)
				.setFooter(R.layout.footer_family_selection)
				.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
						// The adapter gets this same list, so the clicked position indexes
						// listDepartements directly.
						Utilitaires.print("Clic Position : " + position + " adresse : " + listDepartements.get(position).getName());
						fillDepartement(position);
						dialog.dismiss();
					}
				}).setExpanded(false, 300)
				.create();

		//On cache le keyboard
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}

		dialog.show();
	}

	/**
	 * Sets both the label and the address regionId; the region name reaches address only later,
	 * copied from the label in checkAndSend.
	 */
	private void fillDepartement(int position) {

		//On remplit le textview et la variable address
		tvDepartement.setText(listDepartements.get(position).getName());
		address.setRegionId(listDepartements.get(position).getRegionId());
	}

	private void customActionBar() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_button);
		getSupportActionBar().setElevation(1);
		setTitle(getString(R.string.modAddress));
	}

	// Activity_Ajouter_Adresse creates the address instead.
	protected void sendAddress(Addresses address) {
		// Returns without a result; the outcome is handled in onEvent's MODADDRESS branch.
		ManagerSG.getInstance().updateAddress(address);
	}

	/**
	 * Returns the edited address under the same "adresse" key used for the input extra, with
	 * RESULT_OK. The cast is needed to select the Parcelable overload of putExtra.
	 */
	protected void finishWithResult() {
		Intent returnIntent = new Intent();
		returnIntent.putExtra("adresse", (Parcelable) address);
		setResult(RESULT_OK, returnIntent);
		finish();
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();

		SharedPreferences defaultSharedPreferences = this.getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE);
		// Any stored deeplink type longer than one character closes this screen on every resume;
		// an empty or one-character value keeps it open.
		String deeplink = defaultSharedPreferences.getString("type", "");
		if (deeplink.length() > 1) {
			//On a un deeplink, on ferme cette vue
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Closed on each pause; loadData reopens it when the picker or the postcode lookup next
		// needs department data.
		if (realmApp != null && !realmApp.isClosed()) {
			realmApp.close();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		Utilitaires.print("On backpressed");
		// While a request is pending, back and the toolbar home button (routed here by
		// onOptionsItemSelected) do nothing; otherwise the screen cancels with RESULT_CANCELED and
		// a slide animation.
		if (!isWaiting) {
			setResult(RESULT_CANCELED);
			finish();
			overridePendingTransition(R.anim.left_in, R.anim.right_out);
		}
	}

	/**
	 * Delivered on the main thread, so runOnUiThread runs its Runnable at once. A successful
	 * GETREGIONS reloads the department list and refills the form from address, replacing unsaved
	 * edits in the views.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MessageNotification message) {

		if (message.type.equals("GETREGIONS")) {
			if (message.message.equals(getString(R.string.OK))) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						loadData();
						fillUI();
					}
				});
			}
		}

		if (message.type.equals("MODADDRESS")) {
			// Waiting is cleared for both outcomes; on failure the form stays open with the user's
			// values so it can be submitted again.
			isWaiting = false;
			waitingView.setVisibility(View.GONE);

			if (message.message.equals(getString(R.string.OK))) {
				Toast.makeText(Activity_Modifier_Adresse.this, getString(R.string.addressModded), Toast.LENGTH_SHORT).show();
				finishWithResult();
			} else {
				Toast.makeText(Activity_Modifier_Adresse.this, getString(R.string.errorModAddress), Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registration lasts from onCreate to onDestroy, so replies that arrive while the screen
		// is stopped are still received.
	}


	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Pairs with the register call in onCreate; without it the bus would keep a reference to
		// the destroyed activity and keep delivering events to it.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the base context with ViewPump so its inflation interceptors apply to every view
		// this activity inflates.
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}
}
