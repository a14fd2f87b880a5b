/*
 * Shows the mod's image and a subtitle with its name, and offers four buttons: guide, next, back
 * and share. The guide button goes through the interstitial gate in suwefpBaseScr, and the guide
 * screen opens only when onInterstitialFinished comes back with the matching key. The next button
 * skips both the gate and the guide and opens the congratulations screen directly. While ads are
 * enabled, the banner is shown again on every resume.
 */
package raldeza.bed.wars.mod.suwefp_scr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.appodeal.ads.Appodeal
import com.bumptech.glide.Glide
import app.cache.CacheStore
import raldeza.bed.wars.mod.databinding.ActivityAttentionBinding
import raldeza.bed.wars.mod.R

class suwefpAttentionScr : suwefpBaseScr() {

  private lateinit var binding: ActivityAttentionBinding

  private fun onGuideButtonClick(view: View) {
    requestGuide()
  }

  private fun onNextButtonClick(view: View) {
    goNextWithoutGuide()
  }

  private fun onBackButtonClick(view: View) {
    onBackPressed()
  }

  private fun onShareButtonClick(view: View) {
    shareApp()
  }

  /**
   * Logs its own event and opens the congratulations screen with no ad check, unlike the guide
   * path.
   */
  private fun goNextWithoutGuide() {
    logEvent("NEXT_WITHOUT_GUIDE")

    val intent = Intent(this, suwefpCongratulationsScr::class.java)
    startActivity(intent)
  }

  private fun openGuide() {
    logEvent("GUIDE_START")

    val intent = Intent(this, suwefpGuideScr::class.java)
    startActivity(intent)
  }

  /**
   * This key chooses the show probability in getInterstitialChance and is also compared in
   * onInterstitialFinished, so the literals must stay identical or the guide never opens.
   */
  private fun requestGuide() {
    showInterstitial("activity_attention_btn_guide")
  }

  private fun init() {
    binding.btnGuide.setOnClickListener(this::onGuideButtonClick)
    binding.btnNext.setOnClickListener(this::onNextButtonClick)
    binding.btnBack.setOnClickListener(this::onBackButtonClick)
    binding.btnShare.setOnClickListener(this::onShareButtonClick)

    // The **mod_name** placeholder in the resource text is replaced with the title that getModName
    // picks for the current locale.
    val text = getString(R.string.dd)
      .replace("**mod_name**", getModName())

    binding.subtitle.text = text

    // The !! throws if no cache has been stored; suwefpLoadScr stores it in saveData before moving
    // on.
    val cache = CacheStore.getCache(this)!!
    val fileName = cache.modInfo.image

    // The image file name from the cache is resolved inside the app's assets under data/.
    Glide.with(this)
      .load(Uri.parse("file:///android_asset/data/" + fileName))
      .into(binding.image)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityAttentionBinding.inflate(layoutInflater)

    setContentView(binding.root)
    init()
    // Runs after init; after the first call in the process, it returns at once because of the
    // shared flag.
    initAds()
  }

  override fun onResume() {
    super.onResume()

    if (isAdsEnabled()) {
      Appodeal.show(this, Appodeal.BANNER_VIEW)
    }
  }

  /**
   * Any other key is ignored, so no navigation happens.
   */
  override fun onInterstitialFinished(interstitialKey: String) {
    if (interstitialKey == "activity_attention_btn_guide") {
      openGuide()
    }
  }
}
