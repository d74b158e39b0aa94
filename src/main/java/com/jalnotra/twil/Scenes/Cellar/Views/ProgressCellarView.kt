/*
 * A custom view that draws a cellar fill bar across its full bounds through
 * ProgressCellar.drawCellarBar. The percentage defaults to 10 and may be overridden at
 * construction by the first attribute of the ProgressCellarView styleable. updatePercent changes
 * it at runtime and triggers a redraw.
 */
package com.jalnotra.twil.Scenes.Cellar.Views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class ProgressCellarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var paint: Paint? = null
    private var bitmap: Bitmap? = null
    private var percent = 10F

    init {
        init(attrs, defStyleAttr)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Created once, at the width and height the view has on its first draw, then cleared and
        // drawn over the canvas on every pass.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        if (paint == null) {
            paint = android.graphics.Paint(Paint.ANTI_ALIAS_FLAG)
        }

        val bitmapCanvas = bitmap?.let { Canvas(it) }

        bitmapCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        Logger(this, "Taille ProgressBar : ${width} - ${height}")

        ProgressCellar.drawCellarBar(canvas, RectF(0F,0F,width.toFloat(),height.toFloat()), percent)

        bitmap?.let { canvas.drawBitmap(it, 0F, 0F, paint) }

    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ProgressCellarView, defStyle, 0
        )

        percent = a.getFloat(
            0,
            percent
        )


        a.recycle()
    }

    fun updatePercent(percent: Float) {
        // Values above 100 are capped, so 130 becomes 100, while lower values pass through
        // unchanged.
        this.percent = if(percent > 100F) 100F else percent
        invalidate()
    }


}
