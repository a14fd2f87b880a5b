/*
 * Holds the congratulations layout's back, share and play buttons and its image, all looked up
 * once from the root; inflate builds the root and wraps it.
 */
package raldeza.bed.wars.mod.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import raldeza.bed.wars.mod.R

/**
 * The views of layout/activity_congratulations that its screen uses.
 */
class ActivityCongratulationsBinding(val root: View) {
    val btnBack: Button = root.findViewById(R.id.btnBack)!!
    val btnShare: Button = root.findViewById(R.id.btnShare)!!
    val btnPlay: Button = root.findViewById(R.id.btnPlay)!!
    val image: ImageView = root.findViewById(R.id.image)!!

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityCongratulationsBinding {
            // With a null parent the layout's root comes back unattached.
            return ActivityCongratulationsBinding(inflater.inflate(R.layout.activity_congratulations, null))
        }
    }
}
