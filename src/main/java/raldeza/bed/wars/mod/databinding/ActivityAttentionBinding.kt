/*
 * Holds the attention layout's buttons, subtitle and image as fields, each looked up once from the
 * root when the binding is built; inflate makes that root from the layout.
 */
package raldeza.bed.wars.mod.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import raldeza.bed.wars.mod.R
import raldeza.bed.wars.mod.suwefp_view.suwefpTextView

/**
 * The views of layout/activity_attention that its screen uses.
 */
class ActivityAttentionBinding(val root: View) {
    /**
     * A missing id throws a NullPointerException here, at construction, not on first use.
     */
    val btnGuide: Button = root.findViewById(R.id.btnGuide)!!
    val btnNext: Button = root.findViewById(R.id.btnNext)!!
    val btnBack: Button = root.findViewById(R.id.btnBack)!!
    val btnShare: Button = root.findViewById(R.id.btnShare)!!
    val subtitle: suwefpTextView = root.findViewById(R.id.subtitle)!!
    val image: ImageView = root.findViewById(R.id.image)!!

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityAttentionBinding {
            return ActivityAttentionBinding(inflater.inflate(R.layout.activity_attention, null))
        }
    }
}
