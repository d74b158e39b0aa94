/*
 * Lets the user step a pending change to an item's quantity up or down, then sends that change
 * through ManagerSGNew and closes once the result comes back. quantityCurrent holds the starting
 * count and quantityMod the signed pending change, so the number shown is always their sum.
 * isLoading is set while the update is running, and onBackPressed refuses to leave during that
 * time.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.ActivityCellarModifyQuantityBinding
import com.google.firebase.analytics.FirebaseAnalytics

class CellarModifyQuantityActivity : AppCompatActivity() {

    var quantityCurrent : Int = 0
    var itemId = 0
    lateinit var binding : ActivityCellarModifyQuantityBinding
    /**
     * Signed pending change: -2 means two fewer than quantityCurrent.
     */
    var quantityMod = 0
    var note : String? = null
    var isLoading = false

    var trackingEcran: String = ""
    var trackingTemplate: String = "modifier quantite produit"
    var trackingRubrique: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCellarModifyQuantityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.uiWaiting?.visibility = View.GONE

        val trackingEcranOpt = intent.getStringExtra("trackingEcran")
        val trackingRubriqueOpt = intent.getStringExtra("trackingRubrique")

        // The null check keeps the field empty when the extra is absent, instead of the text
        // "null".
        trackingEcran = if (trackingEcranOpt != null) intent.getStringExtra("trackingEcran").toString() else ""
        trackingRubrique = if (trackingRubriqueOpt != null) intent.getStringExtra("trackingRubrique").toString() else ""


        quantityCurrent = intent.getIntExtra("quantity", 0)
        itemId = intent.getIntExtra("itemId", -1)

        // -1 is the default when the extra is missing; onCreate still goes on to setupViews and
        // sendAnalytic after this call.
        if (itemId == -1) onBackPressed() //le itemId n'est pas rempli donc retour arrière

        binding.uiButtonBack?.setOnClickListener { onBackPressed() }

        setupViews()
        sendAnalytic()
    }

    fun sendAnalytic() {
        val bundle = Bundle()
        // With no trackingEcran extra this gives " / modifier quantite produit".
        bundle.putString("ecran", trackingEcran+" / "+trackingTemplate)
        bundle.putString("template", trackingTemplate)
        bundle.putString("rubrique", trackingRubrique)

        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)

    }

    fun setupViews() {
        binding.uiTvNumber.text = quantityCurrent.toString()
        binding.uiEtNote.setText(note)
        binding.uiTvInfoAddRemove.text = ""
        binding.uiIvMinus?.setOnClickListener {

            // The total may not go below zero: with quantityCurrent 2 and quantityMod -2, 2 + (-3)
            // = -1 fails, so the display stays at 0.
            if (quantityCurrent + (quantityMod - 1) >= 0) { // si le nouveau nombre n'est pas négatif
                quantityMod -= 1 //on change la quantity mod (plus ou moins...)
                val changedNumber = quantityCurrent + quantityMod
                if (changedNumber == quantityCurrent) { //le même nombre qu'au départ
                    binding.uiTvInfoAddRemove.text = ""
                }
                else if (changedNumber > quantityCurrent) { //si le nombre est au-dessus du nbr de départ, on ajoute
                    binding.uiTvInfoAddRemove.text = String.format(getString(R.string.addBottle), quantityMod)

                }
                else {
                    // The change is negated so the message shows a positive count, e.g.
                    // quantityMod -3 prints 3.
                    binding.uiTvInfoAddRemove.text = String.format(getString(R.string.removeBottle), quantityMod * -1)
                }
                binding.uiTvNumber.text = changedNumber.toString()
            }
        }
        // Plus has no upper bound, unlike minus.
        binding.uiIvPlus?.setOnClickListener {
            quantityMod += 1
            val changedNumber = quantityCurrent + quantityMod

            if (changedNumber == quantityCurrent) { //le même nombre qu'au départ
                binding.uiTvInfoAddRemove.text = ""
            }
            else if (changedNumber > quantityCurrent) { //si le nombre est au-dessus du nbr de départ, on ajoute
                binding.uiTvInfoAddRemove.text = "Vous ajoutez "+ quantityMod + " bouteille(s)";
            }
            else {
                binding.uiTvInfoAddRemove.text = "Vous supprimez "+ (quantityMod * -1) + " bouteille(s)";
            }

            binding.uiTvNumber.text = changedNumber.toString()
        }

        binding.uiTvModify?.setOnClickListener {
            // A zero change sends no request.
            if (quantityMod == 0) return@setOnClickListener
            binding.uiWaiting?.visibility = View.VISIBLE
            isLoading = true
            // The direction flag comes from the sign, and quantityMod itself is passed still
            // signed.
            val isAdd = quantityMod > 0
            // An empty text field is sent as a null note.
            note =
                if (binding.uiEtNote.text.toString().isNotEmpty()) binding.uiEtNote.text.toString() else null
            ManagerSGNew.getInstance(this)
                .updateItemQuantity(itemId, quantityMod, note, isAdd) { createCellarUser ->
                    Logger(this, "Return post add / remove quantity")
                    binding.uiWaiting?.visibility = View.GONE
                    // The change is added to the starting count and quantityMod is reset to zero.
                    // isLoading must be cleared before onBackPressed, or the close would be
                    // ignored.
                    quantityCurrent += quantityMod //on ajoute la différence
                    binding.uiTvNumber.text = quantityCurrent.toString()
                    binding.uiTvInfoAddRemove?.text = "Quantité modifiée."
                    quantityMod = 0
                    isLoading = false
                    onBackPressed()
                }

        }
    }

    override fun onBackPressed() {

        // Both the system back action and uiButtonBack come through here, so both do nothing while
        // the update is running.
        if (isLoading) return;
        super.onBackPressed()
        // Plays the closing animation in place of the default transition.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
