/*
 * Drives a bottom action menu. populateView shows or hides each action row and each badge from
 * boolean flags, and routes each row's click to one method of the given delegate. The other three
 * methods slide the menu content vertically. setupContentView parks the content 1000 pixels down
 * and binds the cancel row to hideMenu. showMenu makes this view visible and slides the content to
 * zero, while hideMenu slides it back down and hides the whole view once that animation ends.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.hide

class ViewProductMenuBottom(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        inflate(getContext(), R.layout.view_product_menu, this);
    }


    /**
     * Each flag reaches hide negated; for example, showAddCellar = true becomes hide(cellarRow,
     * false). The favorite row also switches its label and icon on isAddedFav. Listeners are
     * attached to every row whatever its flag, and a repeat call replaces them, because
     * setOnClickListener keeps only the last listener. The two badges only change visibility and
     * get no listener.
     */
    fun populateView(showAddFav: Boolean, isAddedFav: Boolean,
                     showAddCellar: Boolean, showSwapCellar: Boolean, showAddMod: Boolean, showAddTagFriends: Boolean, showAddTagPlace: Boolean,
                     showAddConcierge: Boolean, hasTagPerson: Boolean, hasTagPlace: Boolean,
                     delegate: ProductViewDelegate) {
        if (showAddFav) {
            findViewById<ConstraintLayout>(R.id.ui_layout_favorite)?.let {hide(it, false)}
            if (isAddedFav) {
                findViewById<TextView>(R.id.ui_tv_fav)?.text = context.getString(R.string.menu_addFavAdded)
                findViewById<ImageView>(R.id.ui_image_fav)?.setImageDrawable(context.resources.getDrawable(R.drawable.product_picto_add_fav_on))
            } else {
                findViewById<TextView>(R.id.ui_tv_fav)?.text = context.getString(R.string.menu_addFav)
                findViewById<ImageView>(R.id.ui_image_fav)?.setImageDrawable(context.resources.getDrawable(R.drawable.product_picto_add_fav))
            }

        } else {
            findViewById<ConstraintLayout>(R.id.ui_layout_favorite)?.let {hide(it, true)}
        }
        findViewById<ConstraintLayout>(R.id.ui_layout_cellar)?.let {hide(it, !showAddCellar)}
        findViewById<ConstraintLayout>(R.id.ui_layout_swap_zone)?.let {hide(it, !showSwapCellar)}
        findViewById<ConstraintLayout>(R.id.ui_layout_mod)?.let {hide(it, !showAddMod)}
        findViewById<ConstraintLayout>(R.id.ui_layout_friend)?.let {hide(it, !showAddTagFriends)}
        findViewById<ConstraintLayout>(R.id.ui_layout_place)?.let {hide(it, !showAddTagPlace)}
        findViewById<ConstraintLayout>(R.id.ui_layout_concierge)?.let {hide(it, !showAddConcierge)}

        findViewById<FrameLayout>(R.id.ui_bubble_friend)?.let { hide(it, !hasTagPerson) }
        findViewById<FrameLayout>(R.id.ui_bubble_place)?.let { hide(it, !hasTagPlace) }


        // Passes true on every click, regardless of isAddedFav.
        findViewById<ConstraintLayout>(R.id.ui_layout_favorite)?.setOnClickListener {
            delegate.addToFavorite(true)
        }
        findViewById<ConstraintLayout>(R.id.ui_layout_cellar)?.setOnClickListener {
            delegate.addToCellar()
        }
        findViewById<ConstraintLayout>(R.id.ui_layout_mod)?.setOnClickListener {
            delegate.modifyInformation(true)
        }
        findViewById<ConstraintLayout>(R.id.ui_layout_friend)?.setOnClickListener {
            delegate.goTagFriend()
        }
        findViewById<ConstraintLayout>(R.id.ui_layout_place)?.setOnClickListener {
            delegate.goTagPlace()
        }
        findViewById<ConstraintLayout>(R.id.ui_layout_concierge)?.setOnClickListener {
            delegate.showConcierge()
        }
        findViewById<ConstraintLayout>(R.id.ui_layout_swap_zone)?.setOnClickListener {
            delegate.showSwapZone()
        }
    }

    /**
     * Moves the content 1000 pixels down over 100 ms, so showMenu has an offset to slide up from.
     * The cancel row is bound here rather than in populateView.
     */
    fun setupContentView() {
        findViewById<LinearLayout>(R.id.ui_layout_content_menu)
            ?.animate()
            ?.translationY(1000f)
            ?.setDuration(100);
        findViewById<ConstraintLayout>(R.id.ui_layout_cancel)?.setOnClickListener {
            hideMenu()
        }
    }

    /**
     * Only onAnimationEnd does anything. This view stays visible until the 300 ms slide down
     * finishes, and only then is the whole view hidden.
     */
    fun hideMenu() {
       findViewById<LinearLayout>(R.id.ui_layout_content_menu)
            ?.animate()
            ?.translationY(1000f)
            ?.setDuration(300)
            ?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    hide(this@ViewProductMenuBottom, true)
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            });
    }

    fun showMenu() {
        // The container must be visible before the slide, or the animation would run unseen.
        hide(this, false)

        findViewById<LinearLayout>(R.id.ui_layout_content_menu)
            ?.animate()
            ?.translationY(0f)
            ?.setDuration(300)
            ?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            });
    }

}
