/*
 * Holds the guide layout's subtitle and next button, found once from the root at construction; any
 * missing id throws there through the !! checks.
 */
package raldeza.bed.wars.mod.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import raldeza.bed.wars.mod.R
import raldeza.bed.wars.mod.suwefp_view.suwefpTextView

/**
 * The views of layout/activity_guide that its screen uses.
 */
class ActivityGuideBinding(val root: View) {
    val subtitle: suwefpTextView = root.findViewById(R.id.subtitle)!!
    val btnNext: Button = root.findViewById(R.id.btnNext)!!

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityGuideBinding {
            return ActivityGuideBinding(inflater.inflate(R.layout.activity_guide, null))
        }
    }
}
