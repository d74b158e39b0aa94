package com.jalnotra.twil.Activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.Addresses.Addresses;
import com.jalnotra.twil.R;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The address form of Activity_Modifier_Adresse, started empty, that creates the address. The
 * caller (Activity_Mes_Adresses) reloads its list on RESULT_OK.
 */
public class Activity_Ajouter_Adresse extends Activity_Modifier_Adresse {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// findViewById works only after super.onCreate has set the form's layout, so the title is
		// changed after that call.
		super.onCreate(savedInstanceState);
		TextView titre = findViewById(R.id.ui_title_top);
		titre.setText(getString(R.string.add_address));
	}

	/**
	 * The server answers {"status": true, "address_id": id} once the address is created.
	 */
	@Override
	protected void sendAddress(Addresses address) {
		ManagerSGNew.getInstance(this).postAddress(address, result -> {
			// The wait ends before the reply is read, so it also ends when the reply is null or
			// unreadable.
			isWaiting = false;
			waitingView.setVisibility(View.GONE);
			boolean created = false;
			try {
				// A null reply, unreadable JSON, or a missing or false status all count as not
				// created.
				created = result != null && new JSONObject(result).optBoolean("status");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (created) {
				Toast.makeText(Activity_Ajouter_Adresse.this, getString(R.string.addressAdded), Toast.LENGTH_SHORT).show();
				finishWithResult();
			} else {
				Toast.makeText(Activity_Ajouter_Adresse.this, getString(R.string.errorAddAddress), Toast.LENGTH_SHORT).show();
			}
			return Unit.INSTANCE;
		});
	}
}
