/*
 * Offers to launch the game client for the cached mod and shows the mod image. The launch button
 * first checks that the client package is installed, then opens it with a deep link built from
 * modInfo.modId. Each failure shows its own toast and logs its own event. The no button asks for
 * an interstitial keyed activity_start_game_btn_no, and the screen closes only when
 * onInterstitialFinished gets that key back.
 */
package raldeza.bed.wars.mod.suwefp_scr

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.appodeal.ads.Appodeal
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.cache.CacheStore
import raldeza.bed.wars.mod.databinding.StartGameScreenBinding
import app.model.AppData
import raldeza.bed.wars.mod.R

class suwefpStartGameScr : suwefpBaseScr() {

    lateinit var binding : StartGameScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = StartGameScreenBinding.inflate(layoutInflater)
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
        binding.backButton.setOnClickListener { onBackPressed() };
        binding.exitButton.setOnClickListener { shareApp() };
        binding.launchButton.setOnClickListener { launchRoblox() };
        binding.noButton.setOnClickListener { dismissStartGame() };

        val requestManager  = Glide.with(this);
        // Throws if the cache is empty; startRobloxGame reads the cache again instead of keeping
        // this value.
        var appData : AppData = CacheStore.getCache(this)!!;

        val requestBuilder: RequestBuilder<Drawable> = requestManager.load(Uri.parse("file:///android_asset/data/"+appData.modInfo.image))
        requestBuilder.into(binding.image);

    }

    fun dismissStartGame(){
        showInterstitial("activity_start_game_btn_no");
    }

    fun closeScreen() {
        finish();
    }

    fun launchRoblox(){
        if(isRobloxInstalled()){
            startRobloxGame();
        }else{
            robloxNotInstalledError();
        }
    }

    fun robloxNotInstalledError() {
        Toast.makeText(this, getText(R.string.roblox_not_installed), Toast.LENGTH_LONG).show();
        logEvent("ROBLOX_NO_INSTALLED")
    }

    fun isRobloxInstalled(): Boolean {

        // getPackageInfo throws when the package is not installed; any exception leaves the result
        // false.
        var appInstalled = false
        try {
            packageManager.getPackageInfo("com.roblox.client", 0)
            appInstalled = true
        } catch (e: Exception) {
        }
        return appInstalled
    }

    fun startRobloxGame(){
        var appData : AppData = CacheStore.getCache(this)!!;
        var placeID = appData.modInfo.modId;
        // This is null when the package has no launcher activity, even if it is installed, which
        // leads to showLaunchError.
        var robloxIntent = packageManager.getLaunchIntentForPackage("com.roblox.client");
        if (robloxIntent != null) {
            // The launch intent is kept only as a base; its target class, action and data are
            // replaced, so the client receives a view intent on its protocol activity.
            robloxIntent.setClassName("com.roblox.client", "com.roblox.client.ActivityProtocolLaunch");
            robloxIntent.action = Intent.ACTION_VIEW;
            robloxIntent.data = Uri.parse("robloxmobile://placeID="+placeID);
            robloxIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            startActivity(robloxIntent);
            logEvent("ROBLOX_START")
        }else {

            showLaunchError()
        }

    }

    fun showLaunchError() {
        Toast.makeText(this, getText(R.string.error_start_roblox), Toast.LENGTH_LONG).show();
        logEvent("ERROR_start_roblox")
    }

    /*
   ===================================
   Ads Events
   ===================================
    */

    override fun onInterstitialFinished(interstitialKey : String){
        // Any other key is ignored, so the screen stays open.
        when(interstitialKey){
            "activity_start_game_btn_no" -> {
                closeScreen();
            }
        }
    }

}
