/*
 * Shows a product's tasting notes and food pairings as one vertical list under a header image,
 * title and subtitle, all taken from the launching Intent. onCreate reads the extras and fills
 * arrayPairingObject with a header row for each present section, followed by one row per usable
 * text. It then starts the image load, sets the texts and hands the list to the adapter in
 * setupRecyclerView. When the image arrives, its listener picks the top view's scale type from the
 * drawable's proportions.
 */
package com.jalnotra.twil.Scenes.Product

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalnotra.twil.Model.Product.Card
import com.jalnotra.twil.Model.Product.Foodparing
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.Adapters.AdapterFoodPairing
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.databinding.ActivityFoodPairingBinding

class FoodPairingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFoodPairingBinding

    /**
     * Rows in display order: isTitleSection rows are section headers with imageId 0, and the rest
     * pair a text with an icon drawable.
     */
    var arrayPairingObject = ArrayList<FoodPairingObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFoodPairingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.uiButtonBack?.setOnClickListener {
            onBackPressed()
        }

        // Both parcelables are optional; a missing extra yields null, and its whole section,
        // header included, is left out.
        val card = intent.getParcelableExtra<Card>("card")
        val food = intent.getParcelableExtra<Foodparing>("food")

        val title = intent.getStringExtra("title")
        val subtitle = intent.getStringExtra("subtitle")
        val imgurl = intent.getStringExtra("imgurl")

        // The tasting section always comes before the food section, so with both extras the list
        // reads header, eye, nose, mouth, header, then dishes.
        if (card != null) {
            arrayPairingObject.add(FoodPairingObject(true, getString(R.string.fiche_degustation), 0))
            // A field is shown only when it is non-null, non-empty and not the literal text
            // "null"; for example, an eyeDescription of "null" adds no row. If all three are
            // skipped, the header row still appears on its own.
            if (card.eyeDescription?.isNotEmpty() == true && card.eyeDescription != "null") {
                arrayPairingObject.add(FoodPairingObject(false, card.eyeDescription, R.drawable.d_oeil))
            }
            if (card.noseDescription?.isNotEmpty() == true && card.noseDescription != "null") {
                arrayPairingObject.add(FoodPairingObject(false, card.noseDescription, R.drawable.d_nez))
            }
            if (card.mouthDescription?.isNotEmpty() == true && card.mouthDescription != "null") {
                arrayPairingObject.add(FoodPairingObject(false, card.mouthDescription, R.drawable.d_bouche))
            }
        }

        if (food != null) {
            // Same filter as the tasting fields; each dish that passes keeps the fixed order
            // entree, vegetables, meat, fish, cheese, dessert.
            arrayPairingObject.add(FoodPairingObject(true, getString(R.string.accords_mets), 0))

            if (food.entree?.isNotEmpty() == true && food.entree != "null") {
                arrayPairingObject.add(FoodPairingObject(false, food.entree, R.drawable.ac_entrees))
            }
            if (food.vegetables?.isNotEmpty() == true && food.vegetables != "null") {
                arrayPairingObject.add(FoodPairingObject(false, food.vegetables, R.drawable.ac_legumes))
            }
            if (food.meat?.isNotEmpty() == true && food.meat != "null") {
                arrayPairingObject.add(FoodPairingObject(false, food.meat, R.drawable.ac_viande))
            }
            if (food.fish?.isNotEmpty() == true && food.fish != "null") {
                arrayPairingObject.add(FoodPairingObject(false, food.fish, R.drawable.ac_poisson))
            }
            if (food.cheese?.isNotEmpty() == true && food.cheese != "null") {
                arrayPairingObject.add(FoodPairingObject(false, food.cheese, R.drawable.ac_fromage))
            }
            if (food.dessert?.isNotEmpty() == true && food.dessert != "null") {
                arrayPairingObject.add(FoodPairingObject(false, food.dessert, R.drawable.ac_dessert))
            }
        }

        // The load is asynchronous, so the scale type is set later in the listener, after the
        // texts below are already in place.
        loadImageWithGlide(imgurl)

        binding.uiTvTitle.text = title
        binding.uiTvSubtitle.text = subtitle

        // Runs after both sections are appended, so the adapter is built from the finished list.
        setupRecyclerView()

    }

    fun setupRecyclerView() {
        val adapter = AdapterFoodPairing(this, arrayPairingObject)
        binding.uiRecyclerView?.setHasFixedSize(true)
        val recyclerViewLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.uiRecyclerView?.layoutManager = recyclerViewLayoutManager
        binding.uiRecyclerView?.adapter = adapter
    }

    /**
     * finish comes first, then overridePendingTransition, so the exit uses the left_in/right_out
     * animations instead of the default transition.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    /**
     * url may be null; the placeholder is shown while loading and again as the error image.
     */
    private fun loadImageWithGlide(url: String?) {
        val requestOptions = Glide.with(this)
            .load(url)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide, which then shows the error
                    // drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Intrinsic sizes of the decoded drawable decide the crop, not the view's
                    // size.
                    val WIDTH = resource.intrinsicWidth
                    val HEIGHT = resource.intrinsicHeight
                    Logger(this, "On loading complete Cover: $WIDTH - $HEIGHT")
                    if (WIDTH == HEIGHT) {
                        Logger(this, "Taille image - width == height")
                        binding.uiIvTop?.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        // Portrait images are cropped only when width/height exceeds 0.38:
                        // 500x1000 gives 0.5 and CENTER_CROP, while 300x1000 gives 0.3 and
                        // FIT_CENTER, so a very tall image is shown whole. Square and landscape
                        // images always crop.
                        if (HEIGHT >= WIDTH) {
                            Logger(this, "Taille image - height > width : ")
                            val ratio = WIDTH.toFloat() / HEIGHT
                            if (ratio > 0.38) {
                                Logger(this, "Taille image - height > width ratio > 0.5")
                                binding.uiIvTop?.scaleType = ImageView.ScaleType.CENTER_CROP
                            } else {
                                Logger(this, "Taille image - height > width ratio < 0.5")
                                binding.uiIvTop?.scaleType = ImageView.ScaleType.FIT_CENTER
                            }
                        } else {
                            Logger(this, "Taille image - height < width ")
                            binding.uiIvTop?.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    }
                    // Returning false lets Glide still put the drawable into uiIvTop after the
                    // scale type is set.
                    return false
                }
            })
        requestOptions.into(binding.uiIvTop)
    }
}
