/*
 * Paints an ImageView's image cropped to a circle centred in its padded area. The view hands all
 * of onDraw to a CircleDrawing built from the same XML attributes. On each draw, CircleDrawing
 * reads the view's size, padding and drawable. It keeps the bitmap and its shader until a
 * different Drawable instance appears. It then paints the fill, the image and the border, in that
 * order, so the border sits on top.
 */
package com.jalnotra.twil.Utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.jalnotra.twil.R
import kotlin.math.max
import kotlin.math.min

/**
 * An ImageView that shows its image cropped to a circle, with an optional border (civ_border_width,
 * civ_border_color, civ_border_overlay) and a colour behind the image (civ_fill_color).
 */
open class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ImageView(context, attrs, defStyle) {

    /**
     * Holds per-view state (cached bitmap, paints, matrix), so each view needs its own instance.
     */
    private val circle = CircleDrawing(context, attrs, defStyle)

    /**
     * super.onDraw is not called, so the ImageView's scaleType and image matrix have no effect.
     */
    override fun onDraw(canvas: Canvas) {
        circle.draw(this, canvas)
    }
}

/**
 * Draws an ImageView's drawable in a circle; shared by CircleImageView and CircleImageViewVolley.
 */
internal class CircleDrawing(context: Context, attrs: AttributeSet?, defStyle: Int) {

    /**
     * In pixels; 0 when the attribute is absent, which means no border is drawn.
     */
    private val borderWidth: Int
    /**
     * When true, the image fills the full radius and the border covers its edge. Otherwise the
     * image circle shrinks by borderWidth.
     */
    private val borderOverlay: Boolean
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused on every draw instead of allocating a new matrix.
     */
    private val shaderMatrix = Matrix()

    /**
     * The last drawable seen, compared by identity to decide whether to rebuild the bitmap.
     */
    private var drawable: Drawable? = null
    private var bitmap: Bitmap? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        fillPaint.color = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT)
        a.recycle()
        // A stroke is centred on its path, which is why the border circle uses radius -
        // borderWidth / 2.
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth.toFloat()
    }

    fun draw(view: ImageView, canvas: Canvas) {
        val width = view.width - view.paddingLeft - view.paddingRight
        val height = view.height - view.paddingTop - view.paddingBottom
        // Nothing is drawn before layout or when the padding uses up the whole view.
        if (width <= 0 || height <= 0) return
        // For a 200 x 120 view with no padding, radius = 60, cx = 100 and cy = 60. With a 4 px
        // border and no overlay, inner = 56.
        val radius = min(width, height) / 2f
        val cx = view.paddingLeft + width / 2f
        val cy = view.paddingTop + height / 2f
        val inner = if (borderOverlay) radius else radius - borderWidth

        if (fillPaint.color != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, inner, fillPaint)
        }
        val bmp = bitmapOf(view.drawable)
        if (bmp != null) {
            // Centre-crop the bitmap into the inner circle.
            val scale = 2 * inner / min(bmp.width, bmp.height)
            shaderMatrix.setScale(scale, scale)
            shaderMatrix.postTranslate(cx - bmp.width * scale / 2f, cy - bmp.height * scale / 2f)
            // The shader is non-null here: it was set from the same non-null bitmap in bitmapOf.
            bitmapPaint.shader!!.setLocalMatrix(shaderMatrix)
            canvas.drawCircle(cx, cy, inner, bitmapPaint)
        }
        if (borderWidth > 0) {
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }

    // The bitmap behind the drawable, drawn once into a new bitmap when it is not a BitmapDrawable.
    private fun bitmapOf(d: Drawable?): Bitmap? {
        // A drawable whose content changes while it stays the same instance keeps the cached
        // bitmap.
        if (d !== drawable) {
            drawable = d
            bitmap = when {
                d == null -> null
                d is BitmapDrawable -> d.bitmap
                else -> {
                    // The intrinsic size is -1 for drawables without one, such as a ColorDrawable,
                    // so these get a 2 x 2 bitmap.
                    val w = max(d.intrinsicWidth, 2)
                    val h = max(d.intrinsicHeight, 2)
                    val b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    val c = Canvas(b)
                    d.setBounds(0, 0, w, h)
                    d.draw(c)
                    b
                }
            }
            bitmapPaint.shader = bitmap?.let { BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        }
        return bitmap
    }
}
