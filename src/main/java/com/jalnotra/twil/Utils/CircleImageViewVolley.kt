/*
 * Gives a Volley NetworkImageView the same circular drawing through its own CircleDrawing. A
 * drawable set when the network image arrives is a new instance, so the next draw picks it up.
 */
package com.jalnotra.twil.Utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.android.volley.toolbox.NetworkImageView

/**
 * A Volley NetworkImageView (setImageUrl) drawn as a circle like CircleImageView.
 */
class CircleImageViewVolley @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    NetworkImageView(context, attrs, defStyle) {

    private val circle = CircleDrawing(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        circle.draw(this, canvas)
    }
}
