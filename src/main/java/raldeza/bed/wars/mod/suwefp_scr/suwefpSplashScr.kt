/*
 * Plays the splash animation on the logo, then opens the load screen and finishes itself, so
 * pressing back never returns to the splash.
 */
package raldeza.bed.wars.mod.suwefp_scr

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import raldeza.bed.wars.mod.databinding.SplashScreenBinding
import raldeza.bed.wars.mod.R

class suwefpSplashScr : suwefpBaseScr() {
    lateinit var binding : SplashScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //start animation
        startSplashAnimation();
    }


    /*
    ===================================
    Methods
    ===================================
     */

    fun startSplashAnimation(){
        var animation : Animation = AnimationUtils.loadAnimation(this, R.anim.splash_animation);
        // Only the end callback acts; start and repeat are left empty, so an animation set to
        // repeat forever would never leave this screen.
        animation.setAnimationListener(object : Animation.AnimationListener {

            //animation completed
            override fun onAnimationEnd(p0: Animation?) {
                onAnimationDone();
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })
        binding.logo.startAnimation(animation);
    }

    fun onAnimationDone(){
        goToLoadScreen();
    }



    /*
    ===================================
    Routing
    ===================================
     */

    fun goToLoadScreen(){
        startLoadScreen();
    }

    fun startLoadScreen(){
        startActivity(Intent(this, suwefpLoadScr::class.java));
        // Called after startActivity so the splash is removed from the back stack once the load
        // screen has been launched.
        finish();
    }




}
