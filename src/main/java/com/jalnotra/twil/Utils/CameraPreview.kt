package com.jalnotra.twil.Utils

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.IOException

/**
 * Shows the preview of an open camera. The screen sets the camera's display orientation and
 * releases the camera itself; rotation is the display's Surface.ROTATION_* at creation.
 */
class CameraPreview(context: Context, private val camera: Camera, rotation: Int) : SurfaceView(context), SurfaceHolder.Callback {

    init {
        // The preview can only start once the surface exists, so surface events must reach this
        // view.
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        startPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // surfaceChanged can arrive with no surface yet, leaving nothing to attach the camera to.
        if (holder.surface == null) return
        try {
            // Stops the preview so it restarts on the surface in its new format and size.
            camera.stopPreview()
        } catch (e: RuntimeException) {
            // The preview was not running.
        }
        startPreview(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    private fun startPreview(holder: SurfaceHolder) {
        try {
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: IOException) {
            // Only an IOException is caught here; the preview then stays off.
            Logger("Error starting camera preview: " + e.localizedMessage)
        }
    }
}
