/*
 * Fills a professional's review card with the comment, the author's name and function, and the
 * author's photo loaded through Glide.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.NewTwils.ProComment
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.CircleImageView

class ViewProductCommentPro : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?): super(context,attrs) {
        inflate (getContext(), R.layout.view_product_comment_pro, this)
    }

    fun populateView(proComment: ProComment) {

        findViewById<TextView>(R.id.ui_tv_comment)?.text = proComment.comment
        // A null author leaves the name and title labels empty.
        findViewById<TextView>(R.id.ui_tv_name)?.text = proComment.author?.name
        findViewById<TextView>(R.id.ui_tv_titre)?.text = proComment.author?.function

        // If the photo fails to load, placeholder_profil0 is shown instead.
        Glide.with(context).load(proComment.author?.imageUrl).error(R.drawable.placeholder_profil0).into(findViewById<CircleImageView>(R.id.ui_image))
    }

}
