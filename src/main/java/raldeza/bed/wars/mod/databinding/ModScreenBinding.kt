/*
 * Holds the mod screen layout's install, back, exit and rate buttons, its image and two text
 * views, looked up once from the root built by inflate; a missing id throws at construction.
 */
package raldeza.bed.wars.mod.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import raldeza.bed.wars.mod.R
import raldeza.bed.wars.mod.suwefp_view.suwefpTextView

/**
 * The views of layout/mod_screen that its screen uses.
 */
class ModScreenBinding(val root: View) {
    val installButton: Button = root.findViewById(R.id.installButton)!!
    val backButton: Button = root.findViewById(R.id.backButton)!!
    val exitButton: Button = root.findViewById(R.id.exitButton)!!
    val rateButton: Button = root.findViewById(R.id.rateButton)!!
    val image: ImageView = root.findViewById(R.id.image)!!
    /**
     * suwefpTextViewTest expects this view in OpenSans-Bold and nameText in OpenSans-Regular, both
     * set from the layout.
     */
    val titleText: suwefpTextView = root.findViewById(R.id.titleText)!!
    val nameText: suwefpTextView = root.findViewById(R.id.nameText)!!

    companion object {
        fun inflate(inflater: LayoutInflater): ModScreenBinding {
            return ModScreenBinding(inflater.inflate(R.layout.mod_screen, null))
        }
    }
}
