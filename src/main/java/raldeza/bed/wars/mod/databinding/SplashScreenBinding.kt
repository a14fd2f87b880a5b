/*
 * Wraps the splash layout's root and finds its logo image once at construction, throwing there if
 * the id is missing.
 */
package raldeza.bed.wars.mod.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import raldeza.bed.wars.mod.R

/**
 * The views of layout/splash_screen that its screen uses.
 */
class SplashScreenBinding(val root: View) {
    val logo: ImageView = root.findViewById(R.id.logo)!!

    companion object {
        fun inflate(inflater: LayoutInflater): SplashScreenBinding {
            return SplashScreenBinding(inflater.inflate(R.layout.splash_screen, null))
        }
    }
}
