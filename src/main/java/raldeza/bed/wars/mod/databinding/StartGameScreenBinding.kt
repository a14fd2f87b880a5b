/*
 * Holds the start game layout's back, exit, launch and no buttons and its image, found once from
 * the root that inflate builds without a parent; a missing id throws at construction.
 */
package raldeza.bed.wars.mod.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import raldeza.bed.wars.mod.R

/**
 * The views of layout/start_game_screen that its screen uses.
 */
class StartGameScreenBinding(val root: View) {
    val backButton: Button = root.findViewById(R.id.backButton)!!
    val exitButton: Button = root.findViewById(R.id.exitButton)!!
    val launchButton: Button = root.findViewById(R.id.launchButton)!!
    val noButton: Button = root.findViewById(R.id.noButton)!!
    val image: ImageView = root.findViewById(R.id.image)!!

    companion object {
        fun inflate(inflater: LayoutInflater): StartGameScreenBinding {
            return StartGameScreenBinding(inflater.inflate(R.layout.start_game_screen, null))
        }
    }
}
