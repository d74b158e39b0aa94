/*
 * Inflates a zone row and binds a zone label, an optional editable custom name and a delete
 * action. The row keeps its list position, so the delete callback and later rebinding through
 * updateView refer to its current index. zoneName returns whatever text the user has typed.
 */
package com.jalnotra.twil.Scenes.Cellar.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class CellarZoneView : ConstraintLayout {

    var position = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_cellar_zone, this)
    }

    fun populateView(zoneName: String, position: Int, delegate: CellarZoneViewDelegate, zoneCustomName: String? = null) {
        findViewById<TextView>(R.id.ui_tv_zone_name).text = zoneName
        this.position = position
        // The listener reads the position field when clicked, not the parameter, so an index
        // changed by updateView is what the delegate receives.
        findViewById<TextView>(R.id.ui_tv_delete_zone)?.setOnClickListener {
            delegate.deleteZone(this@CellarZoneView.position)
        }
        zoneCustomName?.let {
            findViewById<EditText>(R.id.ui_et_zone_name)?.setText(it)
        }
    }

    fun updateView(zoneName: String, position: Int, zoneCustomName: String? = null) {
        Logger(this, "update view : old: " + this.position + " new:"+ position)
        findViewById<TextView>(R.id.ui_tv_zone_name).text = zoneName
        this.position = position
        zoneCustomName?.let {
            findViewById<EditText>(R.id.ui_et_zone_name)?.setText(it)
        }
    }

    fun zoneName(): String {
        return findViewById<EditText>(R.id.ui_et_zone_name).text.toString()
    }
}
