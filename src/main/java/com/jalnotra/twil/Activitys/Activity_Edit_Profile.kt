/*
 * Shows the signed-in user's profile in an editable form, lets them change the title, birth date
 * and photo, and sends the changes back to the server. onCreate wires the listeners, shows the
 * cached avatar and calls getProfile. getProfile fetches the account JSON into user, then
 * updateProfile fills the fields. sendUpadte later reads those fields back into a string map. A
 * picked photo goes through processPhotoFromUri, which decodes it off the main thread, and then
 * sendImage, which uploads it. The text "01/01/1970" in the birth date field is shared by
 * updateProfile and sendUpadte to mean that no date is set.
 */
package com.jalnotra.twil.Activitys

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.jalnotra.twil.Adapters.PersonAdapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityEditProfileBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnItemClickListener
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class Activity_Edit_Profile : AppCompatActivity() {

    private lateinit var binding: ActivityEditProfileBinding
    /**
     * Stays null until getProfile's response is parsed; while it is null, updateProfile does
     * nothing and sendUpadte returns without sending.
     */
    var user: User? = null
    /**
     * Holds the last decoded picked image. It is assigned only on the UI thread, and sendImage
     * compresses it twice: at quality 30 for the upload and at quality 50 for the preview.
     */
    private var mImageCG: Bitmap? = null
    internal val INTENT_PHOTO: Int = 1002
    /**
     * Starts at the current time and seeds the date picker. It is overwritten by a parsable loaded
     * birth date and by each picker selection, and formatDate reads it.
     */
    val myCalendar: Calendar = Calendar.getInstance()

    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    val pickMedia =
        registerForActivityResult<PickVisualMediaRequest, Uri>(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                Logger( "PhotoPicker Selected URI: $uri")
                processPhotoFromUri(uri)
            } else {
                Logger("PhotoPicker NO Selected")
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives the first focus to the top layout rather than to a name field.
        binding.topLayout.requestFocus()

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        binding.uiEditPhoto.setOnClickListener {
            // Launch the photo picker and allow the user to choose only images.
            pickMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )

        }

        binding.uiBtValidate.setOnClickListener {
            sendUpadte()
        }

        // Shows the cached avatar straight away, before the network call; updateProfile later
        // loads into the same view again. Overriding setResource replaces Glide's plain bitmap
        // with a circular drawable.
        Glide.with(this)
            .asBitmap()
            .load(ManagerSG.getInstance().userAvatarUrl)
            .centerCrop()
            .into(object : BitmapImageViewTarget(binding.uiIvProfile) {
                override fun setResource(resource: Bitmap?) {
                    val circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(resources, resource)
                    circularBitmapDrawable.isCircular = true
                    binding.uiIvProfile.setImageDrawable(circularBitmapDrawable)
                }
            })
        binding.uiTvIntitutle.setOnClickListener {
            showPickerIntitule()
        }
        binding.uiTvBirthDate.setOnClickListener {
            showPickerDate()
        }

        getProfile()

    }

    fun processPhotoFromUri(uri: Uri) {
        // The full-size bitmap is decoded on a worker thread, and its byteCount is logged
        // before compression.
        Thread {
            // Decodes the full-size image. OutOfMemoryError is an Error, not an Exception, so it
            // needs its own catch; either failure only logs and leaves mImageCG unchanged.
            val bitmap = try {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            } catch (e: Exception) {
                Logger("PhotoPicker decode failed: $e")
                null
            } catch (e: OutOfMemoryError) {
                Logger("PhotoPicker decode failed: $e")
                null
            }
            if (bitmap != null) {
                runOnUiThread {
                    // The activity may have finished during the decode, so nothing is stored or
                    // uploaded in that case.
                    if (!isFinishing && !isDestroyed) {
                        mImageCG = bitmap
                        Logger( "PhotoPicker Selected URI: $uri - Bitmap size: ${mImageCG?.byteCount}")
                        sendImage()
                    }
                }
            }
        }.start()
    }

    fun getProfile() {
        binding.uiTvMail.text = ManagerSG.getInstance().email

        // When offline, only an alert is shown: user stays null, the form stays empty and the
        // validate button sends nothing.
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {

            binding.uiRlWaiting.visibility = View.VISIBLE
            // The server endpoint template is filled with the app's stored locale.
            val url: String = String.format(
                UrlFiles.GET_USER_INFO,
                ManagerSGNew.getInstance(this).locale
            )
            Logger("Url Community: $url")
            ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, null) { o ->
                val returnedObject = o
                binding.uiRlWaiting.visibility = View.GONE
                if (returnedObject != null) {
                    Logger("Return Json Community : $returnedObject")
                    // The profile fields are read from the nested "account" object of the
                    // response.
                    user = User.getUser(returnedObject.getJSONObject("account"))
                    this.runOnUiThread {
                        updateProfile()
                    }

                }
            }
        } else {
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net),
                this@Activity_Edit_Profile
            )
        }
    }

    fun updateProfile() {
        user?.let { user ->
            Logger(
                "Avatar : " + user.avatarPath + " -- " + ManagerSG.getInstance().userAvatarUrl
            )

            val url: String
            // An avatarPath without "http" is not used as a URL. For example, "uploads/a.jpg"
            // falls back to the cached userAvatarUrl.
            url = if (!user.avatarPath.contains("http")) {
                ManagerSG.getInstance().userAvatarUrl
            } else {
                user.avatarPath
            }

            Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.placeholder_profil0)
                .centerCrop()
                .into(object : BitmapImageViewTarget(binding.uiIvProfile) {
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(resources, resource)
                        circularBitmapDrawable.isCircular = true
                        binding.uiIvProfile.setImageDrawable(circularBitmapDrawable)
                    }
                })

            binding.uiEtFirstname.setText(this.user?.firstname)
            binding.uiEtName.setText(this.user?.lastname)


            // A phone value with the literal text "null" is shown as empty, like a blank one.
            if (user.phone.isNotEmpty() && user.phone != "null")
                binding.uiTvPhone.setText(user.phone)
            else
                binding.uiTvPhone.setText("")

            // When the birth date does not parse, the field shows the greyed "01/01/1970"
            // placeholder, which sendUpadte turns back into an empty date.
            if (Utilitaires.getBirthDateFromStringSimple(user.birthDate) != null) {
                binding.uiTvBirthDate.text =
                    Utilitaires.getBirthDateFromStringSimple(user.birthDate)
                binding.uiTvBirthDate.setTextColor(resources.getColor(R.color.grisTexte1))
            } else {
                binding.uiTvBirthDate.text = "01/01/1970"
                binding.uiTvBirthDate.setTextColor(resources.getColor(R.color.gris_light))
            }


            if (user.sex.isNotEmpty() && user.sex != "null") {
                binding.uiTvIntitutle.text = user.sex
                binding.uiTvIntitutle.setTextColor(resources.getColor(R.color.grisTexte1))
            } else {
                binding.uiTvIntitutle.text = getString(R.string.select)
                binding.uiTvIntitutle.setTextColor(resources.getColor(R.color.gris_light))
            }


            // If the date does not parse, myCalendar keeps the current time, so the picker opens
            // on today.
            if (Utilitaires.getDateFromString(user.birthDate) != null)
                myCalendar.time = Utilitaires.getDateFromString(user.birthDate)!!

            // stringDate is only used for the log line below.
            var stringDate = ""
            if (binding.uiTvBirthDate.text.isNotEmpty()) {
                if (binding.uiTvBirthDate.text.toString() != "01/01/1970") {
                    stringDate = binding.uiTvBirthDate.text.toString()
                }
            }
            Logger("Dateeee -> $stringDate")

        }
    }

    fun sendUpadte() {
        val infos = HashMap<String, String>()
        val currentUser = user ?: return

        // An emptied name field sends the stored value back, so a name cannot be cleared from
        // here. Nothing is sent until getProfile has loaded the user.
        infos["lastname"] =
            if (binding.uiEtName.text.toString().isEmpty()) currentUser.lastname else binding.uiEtName.text.toString()
        infos["firstname"] =
            if (binding.uiEtFirstname.text.toString().isEmpty()) currentUser.firstname else binding.uiEtFirstname.text.toString()

        // The "select" placeholder label means no title was chosen, so an empty sex value is sent.
        val sex =
            if (binding.uiTvIntitutle.text.equals(getString(R.string.select))) ""
            else binding.uiTvIntitutle.text.toString()

        infos["sex"] = sex

        // For example, "15/03/1990" is sent as it is, while the text "01/01/1970" is sent as an
        // empty string, whether it is the placeholder or a date picked by the user.
        val dtn =
            if (binding.uiTvBirthDate.text.isNotEmpty() && binding.uiTvBirthDate.text.toString() != "01/01/1970") binding.uiTvBirthDate.text.toString() else ""
        infos["birth_date"] = dtn
        infos["phone_number"] =
            if (binding.uiTvPhone.text.toString().isNotEmpty()) binding.uiTvPhone.text.toString() else ""
        // The fbid comes from the loaded profile, which is present at this point.
        infos["fbid"] = if (currentUser.fbid.isNotEmpty()) currentUser.fbid else ""

        // On API 24 and later, the first locale of the configuration list is used; on older
        // versions, the single deprecated locale field is read.
        val currentLocale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales[0]
            } else {
                resources.configuration.locale
            }
        // Lowercased with the device's default locale, so for example "fr_FR" becomes "fr_fr".
        infos["locale"] = currentLocale.toString().lowercase(Locale.getDefault())
        // The device time zone ID, such as "Europe/Paris".
        infos["timezone"] = TimeZone.getDefault().id


        binding.uiRlWaiting.visibility = View.VISIBLE
        // The waiting overlay stays visible until the update callback reports a result.
        ManagerSGNew(this).putUpdateUser(infos) { result ->
            Logger("Return update user : $result")
            binding.uiRlWaiting.visibility = View.GONE
            if (!result) binding.uiRlWaiting.visibility = View.GONE
        }

    }

    private fun sendImage() {
        if (mImageCG != null) {
            val stream = ByteArrayOutputStream()
            // The upload is a JPEG at quality 30, built from the full decoded bitmap.
            mImageCG!!.compress(Bitmap.CompressFormat.JPEG, 30, stream)
            val byteArray = stream.toByteArray()

            binding.uiRlWaiting.visibility = View.VISIBLE
            ManagerSGNew.getInstance(this).postImageProfil(byteArray, this) { result ->
                binding.uiRlWaiting.visibility = View.GONE
                if (result) {
                    this.runOnUiThread {
                        // The preview is recompressed from the same bitmap at quality 50 and
                        // loaded from bytes, so it is not the uploaded data and the server URL is
                        // not fetched again.
                        val stream = ByteArrayOutputStream()
                        mImageCG?.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                        Glide.with(this)
                            .asBitmap()
                            .load(stream.toByteArray())
                            .centerCrop()
                            .into(object : BitmapImageViewTarget(binding.uiIvProfile) {
                                override fun setResource(resource: Bitmap?) {
                                    val circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(resources, resource)
                                    circularBitmapDrawable.isCircular = true
                                    binding.uiIvProfile.setImageDrawable(
                                        circularBitmapDrawable
                                    )
                                }
                            })
                    }
                }
            }
        }
    }


    private fun showPickerDate() {
        // The picker's month is zero-based, like Calendar.MONTH, so it is stored as given; the +1
        // only affects the log.
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            Logger("Date picker : $year - ${(monthOfYear + 1)} - $dayOfMonth")
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            binding.uiTvBirthDate.text = formatDate()
            binding.uiTvBirthDate.setTextColor(resources.getColor(R.color.grisTexte1))

        }

        DatePickerDialog(
            this,
            date,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    fun formatDate(): String {
        // Uses the default-locale pattern dd/MM/yyyy. For example, 5 March 1990 becomes
        // "05/03/1990", the same form that sendUpadte sends and compares against the placeholder.
        return SimpleDateFormat("dd/MM/yyyy").format(myCalendar.time)
    }


    private fun showPickerIntitule() {
        // The list order fixes the position indices used in the click listener. The chosen label
        // text itself becomes the value sent as sex.
        val infos = ArrayList<String>()

        infos.add(getString(R.string.madame))
        infos.add(getString(R.string.monsieur))

        val adapter = PersonAdapter(this, infos)

        val dialog = DialogPlus.newDialog(this)
            .setAdapter(adapter)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setPadding(20, 20, 20, 20)
            .setHeader(R.layout.header_family_selection2)
            .setOnItemClickListener(OnItemClickListener { dialog, item, view, position ->
                Logger(
                    "Selected : " + item + " -- " + position + " " + infos[position]
                )
                binding.uiTvIntitutle.text = infos[position]
                binding.uiTvIntitutle.setTextColor(resources.getColor(R.color.grisTexte1))
                dialog.dismiss()
            })
            .setExpanded(false, 300)
            .create()

        // Any open soft keyboard is hidden before the dialog is shown.
        val view = getCurrentFocus()
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        dialog.show()
    }

    override fun onBackPressed() {
        finish()
        // The transition is set after finish so that the exit uses the left_in/right_out
        // animations.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
