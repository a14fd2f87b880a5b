/*
 * Shows guide text containing the mod name. Both the Next button and the system back action pass
 * through the interstitial gate, and onInterstitialFinished maps the next key to the
 * congratulations screen and the back key to finish.
 */
package raldeza.bed.wars.mod.suwefp_scr

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.appodeal.ads.Appodeal
import raldeza.bed.wars.mod.databinding.ActivityGuideBinding
import raldeza.bed.wars.mod.R

class suwefpGuideScr : suwefpBaseScr() {

  private lateinit var binding: ActivityGuideBinding

  private fun onNextButtonClick(view: View) {
    requestNext()
  }

  private fun openCongratulations() {
    val intent = Intent(this, suwefpCongratulationsScr::class.java)
    startActivity(intent)
  }

  private fun requestNext() {
    showInterstitial("activity_guide_btn_next")
  }

  private fun init() {
    // **mod_name** is replaced with the locale-dependent title from getModName.
    val text = getString(R.string.dq)
        .replace("**mod_name**", getModName())

    binding.subtitle.text = text
    binding.btnNext.setOnClickListener(this::onNextButtonClick)
  }

  /**
   * super is not called, so back closes the screen only through finish in onInterstitialFinished,
   * after the gate.
   */
  override fun onBackPressed() {
    showInterstitial("activity_guide_btn_back")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityGuideBinding.inflate(layoutInflater)

    setContentView(binding.root)
    init()
    initAds()
  }

  override fun onResume() {
    super.onResume()

    if (isAdsEnabled()) {
      Appodeal.show(this, Appodeal.BANNER_VIEW)
    }
  }

  override fun onInterstitialFinished(interstitialKey: String) {
    if (interstitialKey == "activity_guide_btn_next") {
      openCongratulations()
    } else if (interstitialKey == "activity_guide_btn_back") {
      finish()
    }
  }
}
