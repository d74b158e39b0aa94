package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.Utils.isInvisible
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import kotlinx.android.synthetic.main.view_product_top.view.*

class ViewProductTop(context: Context, attrs: AttributeSet?) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs) {


    // This is the library's shared loader. Both populate methods call init on it before loadImage
    // runs, because the library needs an initialised loader before it can load anything.
    val imageLoader = ImageLoader.getInstance()


    init {
        // Inflating into this ConstraintLayout itself is what lets the ui_ synthetic properties
        // below resolve against this view's children.
        inflate(context, R.layout.view_product_top, this)

        // ui_white gets hide(false) here and hide(true) as the last step of both populate methods,
        // so it marks the time before any data is bound.
        ui_white?.hide(false)
    }


    // Fills the header from a recognised label rather than a catalog product. The photo comes from
    // byteArray when it is given; otherwise it comes from ocr.imageTwil through loadImage with
    // isOcr true, so the bitmap loaded later lands in ui_image_ocr and not in ui_iv_wine.
    fun populateViewOcr(ocr: MyTwil, byteArray: ByteArray?, productsFromProducer: java.util.ArrayList<Product_New>?, delegate: ProductViewDelegate) {
        val config = ImageLoaderConfiguration.createDefault(context)
        imageLoader.init(config)

        // The OCR image view takes the place of the product image view. populateView sets the
        // opposite visibilities, so whichever populate method ran last decides which image view is
        // shown.
        ui_iv_wine?.visibility = View.INVISIBLE
        ui_image_ocr?.visibility = View.VISIBLE

        var producer: String
        // Each of the four text fields turns both null and empty into "", so the joining logic
        // below only has to test the length.
        if (ocr.producer?.isEmpty() == false)
            producer = ocr.producer!!
        else
            producer = ""

        var appellation: String
        if (ocr.apellation?.isEmpty() == false)
            appellation = ocr.apellation!!
        else
            appellation = ""

        var name: String
        if (ocr.wineName?.isEmpty() == false)
            name = ocr.wineName!!
        else
            name = ""

        var millesime: String
        if (ocr.millesime?.isEmpty() == false)
            millesime = ocr.millesime!!
        else
            millesime = ""

        var color: String
        var colorName: String
        // color gets a value only for a non-empty colorName. For colorName "red" it becomes the
        // R.string.wine text, a space, then "red".
        if (ocr.colorName?.isEmpty() == false) {
            colorName = ocr.colorName!!

            val strVin = context.getString(R.string.wine)
            color = strVin + " " + colorName
        } else
            color = ""

        // Image
        if (byteArray != null) {
            // This decodes the bytes at once, on the calling thread, with no loader involved.
            // BitmapFactory returns null for bytes it cannot decode, which leaves the view without
            // an image.
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.count())
            ui_image_ocr?.setImageBitmap(bitmap)
        } else {


            Logger("Image url ocr : " + ocr.imageTwil)

            // When both byteArray and imageTwil are null, nothing new is set, and the view keeps
            // whatever image it already held.
            if (ocr.imageTwil != null)
                loadImage(ocr.imageTwil!!, context, true)

        }

        // A tap only forwards to the delegate. The fullscreen screen itself is built outside this
        // view.
        ui_image_ocr?.setOnClickListener(object : OnClickListener {


            override fun onClick(v: View?) {

                delegate.showFullscreenImage()

            }
        })

        // Producer, appellation and color are joined with " | " in that order, and empty parts are
        // skipped. For example, producer "A", appellation "" and color "Wine red" give "A | Wine
        // red". If all three are empty, the result is "".
        var labelDomaine = ""
        if (producer.length > 0) {
            labelDomaine = producer

            if (appellation.length > 0) {

                labelDomaine = labelDomaine + " | " + appellation

                if (color.length > 0) {
                    labelDomaine = labelDomaine + " | " + color
                }

            } else {
                if (color.length > 0) {
                    labelDomaine = labelDomaine + " | " + color
                }
            }

        } else {
            if (appellation.length > 0) {
                if (color.length > 0) {
                    labelDomaine = appellation + " | " + color
                } else {
                    labelDomaine = appellation
                }
            } else {
                if (color.length > 0) {
                    labelDomaine = color
                } else {
                    labelDomaine = ""
                }
            }

        }

        ui_tv_domaine?.setText(labelDomaine)

        // An empty millesime still leaves the separating space, so name "X" with no millesime
        // shows "X ".
        ui_tv_big_wine?.setText(name + " " + millesime)

        // Images
        ui_tv_nb_image?.setText("1/1")

        ui_white?.hide(true)
    }

    // Binds a catalog product. The method picks the best image source, sets the color name and
    // dot, shows the rating, then fills either the offer details or a line about alternatives, and
    // finally sets the domain, title and image count.
    fun populateView(product: Product_New, productsFromProducer: java.util.ArrayList<Product_New>?, delegate: ProductViewDelegate) {

        ui_bt_rates?.setOnClickListener(object : OnClickListener {

            override fun onClick(p0: View?) {

                delegate?.showRates()

            }

        })

        // This is the same loader initialisation as in populateViewOcr. It has to happen before
        // the loadImage calls below.
        val config = ImageLoaderConfiguration.createDefault(this.context)
        imageLoader.init(config)

        // Affichage de la photo
        ui_iv_wine?.visibility = View.VISIBLE
        ui_image_ocr?.visibility = View.GONE


    // The first non-empty source wins: imageTwil, then cover.screenUrl, then label.bigUrl. With
    // none of them, the placeholder drawable is set directly, without the loader.
    if ((product.imageTwil?.isEmpty() == false)) {

        Logger("Ici imageTwil")
            loadImage(product.imageTwil!!, context)
    } else if (product.cover?.screenUrl?.isEmpty() == false) {

        Logger("Ici Cover")

            loadImage(product.cover!!.screenUrl!!, context)

    } else if (product.label?.bigUrl?.isEmpty() == false) {

        Logger("Ici Label")

            loadImage(product.label!!.bigUrl!!, context)
    }
    else {
        Logger("Ici placeholder")
        val draw = context.resources.getDrawable(R.drawable.placeholder)
        ui_iv_wine?.setImageDrawable(draw)
    }

    // Color ids 1 to 4 all write the same text, in the form "<wine> <color name> | <capacity>cl",
    // and differ only in the drawable. Ids 1 to 3 set it as the background, while 4 sets it as the
    // image. Any other id, or a null color, leaves both views as an earlier call left them.
    when (product.color?.colorID) {
        1 ->  { // red

            // Affichage du nom du vin

            ui_tv_wine_name?.setText(context.getString(R.string.wine) + " " + product.color?.name + " | " + product.capacity?.capacity + "cl")

            ui_iv_color?.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_rouge))
        } // red

        2 ->  { // white
            // Affichage du nom du vin

            ui_tv_wine_name?.setText(context.getString(R.string.wine) + " " + product.color?.name + " | " + product.capacity?.capacity + "cl")

            ui_iv_color?.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_blanc))
        } // white

        3 ->  { // pink
            // Affichage du nom du vin

            ui_tv_wine_name?.setText(context.getString(R.string.wine) + " " + product.color?.name + " | " + product.capacity?.capacity + "cl")

            ui_iv_color?.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_rose))
        } // pink

        4 ->  { // petillant
            // Affichage du nom du vin

            ui_tv_wine_name?.setText(context.getString(R.string.wine) + " " + product.color?.name + " | " + product.capacity?.capacity + "cl")

            ui_iv_color?.setImageDrawable(context.resources.getDrawable(R.drawable.bubble_petillant))

        } // petillant

    } // fin du case

    // Affichage de la note globale
        if (product.rating_sumup > 0.0f) {
            // The rating widgets show only for a strictly positive rating_sumup. A rating of 0
            // hides all three of them.
            ui_tv_note?.isInvisible(false)
            ui_rating_bar?.isInvisible(false)
            ui_tv_subnote?.isInvisible(false)

            ui_rating_bar?.rating = product.rating_sumup

            // The note uses one decimal in the default locale, so 3.5 shows as "3.5".
            ui_tv_note?.setText(String.format("%.1f",product.rating_sumup))

        } else {

            // PAs de note
            ui_tv_note?.isInvisible(true)
            ui_rating_bar?.isInvisible(true)
            ui_tv_subnote?.isInvisible(true)
        }

        // Affichage de la promo

        if (product.offer != null) {

            // Affichage de l'offreur
            if (product.offer?.isProducer == true) {
                // The seller line is set here only when an offer exists. Without one, the same
                // view is reused further down to describe alternatives.
                ui_tv_sellBy?.setText(context.resources.getString(R.string.sellByProducer))
            } else {
                ui_tv_sellBy?.setText(context.resources.getString(R.string.sellByCertified))
            }

            // Affichage de la promo
            // S'il y a une différence entre original price et price on affiche la promo

            if (product.offer?.original_price == product.offer?.price) {

                // Equal original and current prices mean no discount, so the promo badge is
                // hidden.
                ui_tv_promo?.isInvisible(true)
            } else {

                ui_tv_promo?.isInvisible(false)

                val prix_de_base = product.offer!!.original_price
                val prix_remise = product.offer!!.price

                // For prices 20.0 and 15.0, the difference is 5.0 and 5.0 / 20.0 * 100 = 25, shown
                // as "-25%". toInt drops any fraction, so 33.3 shows as 33.
                val difference = prix_de_base - prix_remise

                val pourcentage = difference /prix_de_base * 100

                ui_tv_promo?.setText("-"+String.format("%d",pourcentage.toInt())+"%")

            }

            // Affichage du low_stock
            if (product.offer!!.stock < 10) {
                // A stock under 10, zero included, shows the low-stock text built from two string
                // resources around the number. A stock of 10 or more hides it.
                ui_tv_low_stock?.isInvisible(false)

                ui_tv_low_stock?.setText(context.resources.getString(R.string.plusque) + " "+product.offer!!.stock + " "+context.resources.getString(R.string.enstock))
            }
            else {
                ui_tv_low_stock?.isInvisible(true)
            }

            // Affichage du Livraison possible
            if (product.offer!!.free_shipping) {
                // Free shipping shows a fixed resource text. Otherwise that view is hidden.
                ui_tv_freeship?.isInvisible(false)

                ui_tv_freeship?.setText(context.resources.getString(R.string.livraison_gratuire_possible))
            }
            else {
                ui_tv_freeship?.isInvisible(true)
            }

        } else
         {
             // Cacher les éléments promo, low stock, freeship
             ui_tv_promo?.isInvisible(true)
             // With no offer, the offer-only badges are hidden, and ui_tv_sellBy is used instead
             // to point to other offers or wines.
             ui_tv_low_stock?.isInvisible(true)
             ui_tv_freeship?.isInvisible(true)


            // Affichage si autres offres
             Logger("Products from producer : "+productsFromProducer?.count())

             // A non-empty alternative_offers list puts its count into the productTop_dispo_x_mill
             // format string.
             if (product.alternative_offers != null && product.alternative_offers!!.count() > 0) {

                 ui_tv_sellBy?.setText(String.format(context.resources.getString(R.string.productTop_dispo_x_mill), product.alternative_offers!!.count()))

            } // Sinon on affiche les autres vins du domaine
             else if (product.alternative_offers == null && product.offer == null && productsFromProducer != null ) {

                    // Reached only when alternative_offers is null and productsFromProducer is
                    // given. product.offer is already known to be null inside this branch.
                    ui_tv_sellBy?.setText(String.format(context.resources.getString(R.string.productTop_x_wines_domain), productsFromProducer.count()))

             }
             else {
                 // A non-null but empty alternative_offers list ends here too, which clears the
                 // line.
                 ui_tv_sellBy?.setText("")
             }

         }

         // Affichage du domaine et l'appellation

        var labelDomaine = ""
        // The domain line is the producer name, with " | " and the appellation appended when both
        // exist, or the appellation alone when there is no producer name. Unlike the OCR path,
        // color is not part of it.
        if (product.producer != null && product.producer?.name?.isEmpty() == false) {
            labelDomaine = product?.producer!!.name

            Logger("Appellation : "+product.appellation?.name)
            if (product.appellation?.name != null && product.appellation!!.name?.isEmpty() == false) {
                labelDomaine = labelDomaine + " | " + product.appellation!!.name
            }

        } else if (product.appellation != null && product.appellation!!.name?.isEmpty() == false) {
        labelDomaine = product.appellation!!.name
        }

        ui_tv_domaine?.setText(labelDomaine)

        // Affichage du big wine name

        ui_tv_big_wine?.setText(product.name + (product.vintage?.name?.let { " " + it } ?: ""))

        // Affichage du nombre d'images
        var nbImg = 0
        // The count checks the same three sources as the image choice above, so the "1/n" label
        // matches the images that could be shown.
        if (product.imageTwil?.isEmpty() == false)
            nbImg++
        if (product.cover?.screenUrl?.isEmpty() == false)
            nbImg++
        if (product.label?.bigUrl?.isEmpty() == false)
            nbImg++

        ui_tv_nb_image?.setText("1/"+nbImg)

        // As in the OCR path, the tap is handed to the delegate.
        ui_iv_wine?.setOnClickListener(object : OnClickListener {

            override fun onClick(v: View?) {

                delegate.showFullscreenImage()

            }
        })


        ui_white?.hide(true)


    }

    // Starts a load with no target view, so the bitmap only reaches the screen through the
    // listener below. isOcr picks the view that receives it, and context is used only to fetch the
    // placeholder.
    fun loadImage(url: String, context:Context?, isOcr:Boolean = false) {

        // EXACTLY scaling, EXIF orientation, disk caching and RGB_565 are used. RGB_565 takes two
        // bytes per pixel and has no alpha channel.
        val displayOptions = DisplayImageOptions.Builder()
            .imageScaleType(ImageScaleType.EXACTLY)
            .considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .cacheOnDisk(true)
            .build()


        val imgListener = object : SimpleImageLoadingListener() {
            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {

                super.onLoadingComplete(imageUri, view, loadedImage)

                Logger("On loading complete Cover: " + loadedImage?.width + " - " +loadedImage?.height)


                // A non-null bitmap goes into the chosen view, and its scale type is then set from
                // the bitmap's shape.
                if (loadedImage != null) {

                    if (isOcr) {
                        ui_image_ocr.setImageBitmap(loadedImage)
                    } else {

                        ui_iv_wine.setImageBitmap(loadedImage)
                        // Clipping to the outline only affects the product image view, so a shaped
                        // background can trim its corners.
                        ui_iv_wine.setClipToOutline(true)
                    }


                    // Square and landscape bitmaps get CENTER_CROP. A portrait bitmap gets
                    // CENTER_CROP only when width divided by height is above 0.6, and FIT_CENTER
                    // otherwise. For example, 600x800 gives 0.75 and is cropped, while 300x800
                    // gives 0.375 and is shown whole.
                    if (loadedImage!!.width == loadedImage!!.height) {
                        Logger("Taille image - width == height" )
                        if (isOcr) {
                            ui_image_ocr?.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else
                            ui_iv_wine?.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else if (loadedImage!!.height >= loadedImage!!.width) {
                        Logger("Taille image - height > width : ")

                        val ratio = loadedImage!!.width.toFloat() / loadedImage!!.height

                        if (ratio > 0.6) {
                            Logger("Taille image - height > width ratio > 0.5")
                            if (isOcr) {
                                ui_image_ocr?.scaleType = ImageView.ScaleType.CENTER_CROP
                            } else
                                ui_iv_wine?.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else {
                            Logger("Taille image - height > width ratio < 0.5")
                            if (isOcr) {
                                ui_image_ocr?.scaleType = ImageView.ScaleType.FIT_CENTER
                            } else
                                ui_iv_wine?.scaleType = ImageView.ScaleType.FIT_CENTER
                        }

                    } else {
                        Logger("Taille image - height < width ")
                        if (isOcr) {
                            ui_image_ocr?.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else
                            ui_iv_wine?.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } else {

                    // A null bitmap falls back to the placeholder in the same view a real image
                    // would have used.
                    if (isOcr) {
                        ui_image_ocr?.setImageDrawable(context?.resources?.getDrawable(R.drawable.placeholder))
                    } else
                        ui_iv_wine?.setImageDrawable(context?.resources?.getDrawable(R.drawable.placeholder))

                }
            }
        }

        imageLoader.loadImage(url, displayOptions, imgListener)

    }

    // Overwrites ui_tv_sellBy with the count followed by a resource text, so 5 gives "5 " plus
    // that text. Whichever of this method and populateView runs last decides what the line shows.
    fun updateProductDomain(nbProductFromProducer:Int){

        ui_tv_sellBy?.setText(nbProductFromProducer.toString() + " "+context.resources.getString(R.string.wineAvailableDomain))

        return
    }



}
