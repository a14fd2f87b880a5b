/*
 * Holds the load layout's privacy and accept buttons, the consent and loading containers and the
 * progress bar, each looked up once from the root; inflate builds that root from the layout.
 */
package raldeza.bed.wars.mod.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import raldeza.bed.wars.mod.R

/**
 * The views of layout/activity_load that its screen uses.
 */
class ActivityLoadBinding(val root: View) {
    val btnPrivacy: Button = root.findViewById(R.id.btnPrivacy)!!
    val btnAccept: Button = root.findViewById(R.id.btnAccept)!!
    /**
     * suwefpLoadScrTest checks this container's visibility: shown on a first run, gone after
     * accept.
     */
    val consentLayout: LinearLayout = root.findViewById(R.id.consentLayout)!!
    val loadingLayout: LinearLayout = root.findViewById(R.id.loadingLayout)!!
    val progressBar: ProgressBar = root.findViewById(R.id.progressBar)!!

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityLoadBinding {
            return ActivityLoadBinding(inflater.inflate(R.layout.activity_load, null))
        }
    }
}
