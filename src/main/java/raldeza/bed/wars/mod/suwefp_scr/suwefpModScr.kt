/*
 * Shows one mod from the cached app data: its image from the packaged assets, its name and its
 * description, with buttons for install, back, share and rating. Install does not open the next
 * screen itself; it asks for an interstitial under the key activity_mod_btn_install. The attention
 * screen opens only when onInterstitialFinished receives that same key. The banner is requested
 * again on every resume while ads are enabled.
 */
package raldeza.bed.wars.mod.suwefp_scr

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import com.appodeal.ads.Appodeal
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.cache.CacheStore
import raldeza.bed.wars.mod.databinding.ModScreenBinding
import app.model.AppData
import app.util.DeveloperLinks

class suwefpModScr : suwefpBaseScr() {

    lateinit var binding : ModScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ModScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init();

        //app initialize
        initAds();
    }

    override fun onResume() {
        super.onResume()

        if(isAdsEnabled()){
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        }
    }

    /*
    ===================================
    Methods
    ===================================
     */

    fun init(){
        binding.installButton.setOnClickListener { startInstall() }
        binding.backButton.setOnClickListener { onBackPressed() };
        binding.exitButton.setOnClickListener { shareApp() };
        binding.rateButton.setOnClickListener { rateApp() }

        val requestManager  = Glide.with(this);
        // The cache must be filled before this screen opens; a null result throws here because of
        // the non-null assertion.
        var appData : AppData = CacheStore.getCache(this)!!;

        val requestBuilder: RequestBuilder<Drawable> = requestManager.load(Uri.parse("file:///android_asset/data/"+appData.modInfo.image))
        requestBuilder.into(binding.image);

        binding.titleText.text = getModName();
        binding.nameText.text = getModDescription();
    }

    fun startInstall(){
        showInterstitial("activity_mod_btn_install");
    }

    fun openInstallScreen(){
        //analytics
        logEvent("INSTALL_MODE_BUTTON");
        startActivity( Intent(this, suwefpAttentionScr::class.java));
    }

    fun rateApp(){
        DeveloperLinks.openDeveloperLink(this);
    }

    /*
    ===================================
    Ads listeners
    ===================================
     */

    override fun onInterstitialFinished(interstitialKey : String){
        // Other keys are ignored, so changing the key string in startInstall without changing it
        // here would leave the install button opening nothing.
        when(interstitialKey){
            "activity_mod_btn_install" -> {
                openInstallScreen();
            }
        }
    }

}
