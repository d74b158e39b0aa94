/*
 * Draws a rounded progress bar onto a canvas and maps a source rectangle into a target rectangle
 * by a chosen resizing rule. drawCellarBar first fills a grey track across the target. It then
 * draws a darker bar on a translucent layer, with the bar's width a percentage of the track. Every
 * draw reuses the Paint, RectF and Path objects held in a private static cache instead of
 * allocating new ones. resizingBehaviorApply is independent of the drawing and writes its answer
 * into a rectangle the caller supplies.
 */
package com.jalnotra.twil.Scenes.Cellar.Views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class ProgressCellar {

    public static void drawCellarBar(Canvas canvas, RectF target, float progressBarVal) {


        // progressBarVal is a percentage, so a 200-wide target at 25 gives a width of 50. Any
        // positive width under 40 is raised to 40, so 10% of 200 (20) is drawn as 40, while 0
        // stays 0.
        float barWidth = target.width() / 100.0f * progressBarVal;
        if (barWidth > 0 && barWidth < 40) barWidth = 40;

        Paint paint = CacheForCellarBar.paint;

        int color1 = Color.argb(255, 99, 99, 99);
        int color2 = Color.argb(255, 33, 33, 33);

        // Draw "Background"
        RectF rect = CacheForCellarBar.progressBackgroundRect;
        // Rounds the track width to the nearest whole unit; for example, 199.6 becomes
        // floor(200.1) = 200.
        rect.set(target.left, target.top, target.left + (float) Math.floor((double) (target.width() + 0.5f)), target.bottom);
        Path path = CacheForCellarBar.progressBackgroundPath;
        path.reset();
        // Both corner radii equal target.bottom, the bottom coordinate, not half the height.
        path.addRoundRect(rect, target.bottom, target.bottom, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color1);
        canvas.drawPath(path, paint);

        // Mask
        canvas.saveLayerAlpha(null, 204, 31 /* ALL SAVE FLAGS */);

        // Draw progress
        rect = CacheForCellarBar.progressActiveRect;
        // The active bar starts at the canvas origin (0, 0), not at target.left and target.top.
        rect.set(0, 0, barWidth, target.bottom);
        path = CacheForCellarBar.progressActivePath;
        path.reset();
        path.addRoundRect(rect, target.bottom, target.bottom, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(path, paint);


        // Pops the layer, blending the dark bar over the track at the layer's alpha.
        canvas.restore();
    }

    public static enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    }

    /**
     * If target is null, rect.equals(null) is false, so the null test still runs and returns a
     * copy of rect. In every other branch the result is centred on the target.
     */
    public static void resizingBehaviorApply(ResizingBehavior behavior,RectF rect,RectF target,RectF result) {
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }


        float xRatio = Math.abs(target.width() / rect.width());
        float yRatio = Math.abs(target.height() / rect.height());
        float ratio = 0.0f;


        // Example: a 100x50 rect into a 200x200 target gives xRatio 2 and yRatio 4. AspectFit
        // takes 2 for a 200x100 result, AspectFill takes 4 for 400x200, and Center keeps 100x50.
        switch (behavior) {
            case AspectFit:

                ratio = Math.min(xRatio, yRatio);

                break;

            case AspectFill:

                ratio = Math.max(xRatio, yRatio);

                break;

            case Center:

                ratio = 1.0f;

                break;

            default:

                break;

        }

        float newWidth = Math.abs(rect.width() * ratio);
        float newHeight = Math.abs(rect.height() * ratio);

        result.set(target.centerX() - newWidth / 2, target.centerY() - newHeight / 2, target.centerX() + newWidth / 2, target.centerY() + newHeight / 2);
    }


    /**
     * Shared by every drawCellarBar call. Each call resets the paint and paths and overwrites the
     * rectangles before using them.
     */
    private static class CacheForCellarBar {
        private static Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private static RectF progressBackgroundRect = new RectF(0, 0, 0, 0);
        private static Path progressBackgroundPath = new Path();
        private static RectF progressActiveRect = new RectF(0, 0, 0, 0);
        private static Path progressActivePath = new Path();
    }
}
