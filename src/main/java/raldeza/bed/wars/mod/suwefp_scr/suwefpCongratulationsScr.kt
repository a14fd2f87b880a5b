/*
 * This is the last step of the flow: it shows the mod image, starts an in-app review request on
 * every onCreate, and offers back, share and play. Play goes through the interstitial gate, and
 * onInterstitialFinished opens the start game screen when it gets the play key. While ads are
 * enabled, the banner is shown on each resume.
 */
package raldeza.bed.wars.mod.suwefp_scr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.appodeal.ads.Appodeal
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import app.cache.CacheStore
import raldeza.bed.wars.mod.databinding.ActivityCongratulationsBinding

class suwefpCongratulationsScr : suwefpBaseScr() {

  private lateinit var binding: ActivityCongratulationsBinding

  private fun onBackButtonClick(view: View) {
    onBackPressed()
  }

  private fun onShareButtonClick(view: View) {
    shareApp()
  }

  private fun onPlayButtonClick(view: View) {
    requestPlay()
  }

  /**
   * A successful task supplies the ReviewInfo used to launch the flow; a failed task is only
   * logged, and the screen works as before.
   */
  private fun onReviewTaskComplete(
    manager: ReviewManager,
    task: Task<ReviewInfo>
  ) {
    if (task.isSuccessful) {
      manager.launchReviewFlow(this, task.result)
    } else {
      logEvent("ERROR_show_rate")
    }
  }

  /**
   * The request is asynchronous, and the listener runs when it completes, possibly after the user
   * has already interacted.
   */
  private fun requestReview() {
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task -> onReviewTaskComplete(manager, task) }
  }

  private fun openStartGame() {
    val intent = Intent(this, suwefpStartGameScr::class.java)
    startActivity(intent)
  }

  private fun requestPlay() {
    // The same literal is checked in onInterstitialFinished and in getInterstitialChance.
    showInterstitial("activity_congratulations_btn_play")
  }

  private fun init() {
    binding.btnBack.setOnClickListener(this::onBackButtonClick)
    binding.btnShare.setOnClickListener(this::onShareButtonClick)
    binding.btnPlay.setOnClickListener(this::onPlayButtonClick)

    // The !! throws if the loading screen never stored the cache.
    val cache = CacheStore.getCache(this)!!
    val fileName = cache.modInfo.image

    Glide.with(this)
      .load(Uri.parse("file:///android_asset/data/" + fileName))
      .into(binding.image)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityCongratulationsBinding.inflate(layoutInflater)

    setContentView(binding.root)
    init()
    // This runs on every onCreate, so a recreated activity starts a new review request.
    requestReview()
    initAds()
  }

  override fun onResume() {
    super.onResume()

    if (isAdsEnabled()) {
      Appodeal.show(this, Appodeal.BANNER_VIEW)
    }
  }

  /**
   * Only the play key navigates; other keys are ignored.
   */
  override fun onInterstitialFinished(interstitialKey: String) {
    if (interstitialKey == "activity_congratulations_btn_play") {
      openStartGame()
    }
  }
}
