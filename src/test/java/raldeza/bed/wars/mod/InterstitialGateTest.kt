/*
 * Checks that each gated step on the content screens shows one interstitial when its own chance is
 * 1.0 and none at 0.0, then still moves on, and that banners show on resume only with ads on. Each
 * case first fills the cache through the load screen, then overwrites the ad chances in it, then
 * starts a fresh screen and counts the interstitials Appodeal.show logs around one press.
 */
package raldeza.bed.wars.mod

import android.app.Activity
import android.content.Intent
import android.view.View
import app.cache.CacheStore
import app.model.AdConfig
import com.appodeal.ads.Appodeal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import raldeza.bed.wars.mod.suwefp_scr.suwefpAttentionScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpBaseScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpCongratulationsScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpGuideScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpModScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpStartGameScr

/** suwefpBaseScr.showInterstitial behind each gated button, and the banner, ads on. */
@RunWith(RobolectricTestRunner::class)
class InterstitialGateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val noChance = AdConfig(0.0, 0.0, 0.0, 0.0, 0.0, 0.0)

    /** A button (null: the system back) whose chance [onlyThis] sets, and where it leads. */
    private class Gate(val screen: Class<out Activity>, val button: Int?, val next: Class<out Activity>?,
                       val onlyThis: (AdConfig) -> AdConfig)

    /**
     * Each gate starts from all chances at 0.0 and raises only its own to 1.0; the guide's back
     * gate uses the system back and expects the screen to finish.
     */
    private val gates = listOf(
        Gate(suwefpModScr::class.java, R.id.installButton, suwefpAttentionScr::class.java) { it.copy(modInstallButton = 1.0) },
        Gate(suwefpAttentionScr::class.java, R.id.btnGuide, suwefpGuideScr::class.java) { it.copy(attentionGuideButton = 1.0) },
        Gate(suwefpGuideScr::class.java, R.id.btnNext, suwefpCongratulationsScr::class.java) { it.copy(guideNextButton = 1.0) },
        Gate(suwefpGuideScr::class.java, null, null) { it.copy(guideBackButton = 1.0) },
        Gate(suwefpCongratulationsScr::class.java, R.id.btnPlay, suwefpStartGameScr::class.java) { it.copy(congratulationsPlayButton = 1.0) },
        Gate(suwefpStartGameScr::class.java, R.id.noButton, null) { it.copy(startGameNoButton = 1.0) })

    /**
     * Counts over the whole log, so press takes the difference around the click.
     */
    private fun interstitialsShown() = ShadowLog.getLogsForTag("Appodeal").count { it.msg == "show interstitial" }

    /** Fills the cache through the load screen; the next screen sets the ad service up again. */
    private fun load(adsEnabled: Boolean) {
        AppFlow.loadConfig(adsEnabled)
        suwefpBaseScr.appodealInitialized = false
    }

    /**
     * Keeps the cached value and replaces only its ad chances; load must run first, or the !!
     * throws.
     */
    private fun setChances(adConfig: AdConfig) =
        CacheStore.setCache(app, CacheStore.getCache(app)!!.copy(adConfig = adConfig))

    /** Presses the gate's button on a new screen; asserts the step ran once and returns the ads shown. */
    private fun press(gate: Gate, afterCreate: (Activity) -> Unit = {}): Int {
        val screen = AppFlow.start(Intent(app, gate.screen))
        afterCreate(screen)
        val before = interstitialsShown()
        if (gate.button == null) screen.onBackPressed() else screen.findViewById<View>(gate.button)!!.performClick()
        if (gate.next == null) {
            assertTrue(screen.isFinishing)
        } else {
            assertEquals(gate.next.name, AppFlow.nextStarted()!!.component!!.className)
            // No second start may be queued: a step that opened the next screen both directly and
            // from the ad's close, which Appodeal.show calls at once, fails here.
            assertEquals(null, shadowOf(app).nextStartedActivity)
        }
        return interstitialsShown() - before
    }

    @Test
    fun eachButtonShowsTheAdByItsOwnChanceThenGoesOn() {
        load(adsEnabled = true)
        for (gate in gates) {
            setChances(gate.onlyThis(noChance))
            assertEquals(gate.screen.simpleName, 1, press(gate))
            setChances(noChance)
            // Worked case: a gate chance of 1.0 gives 1 ad, and all chances at 0.0 give 0, on the
            // same screen and button.
            assertEquals(gate.screen.simpleName, 0, press(gate))
        }
    }

    @Test
    fun noAdWhenAdsAreOffOrNoneIsLoaded() {
        val gate = gates.first()
        val always = AdConfig(1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
        load(adsEnabled = false)
        setChances(always)
        // With ads disabled in the config, even a chance of 1.0 everywhere shows no ad.
        assertEquals(0, press(gate))

        load(adsEnabled = true)
        setChances(always)
        // Appodeal.initialize overwrites the loaded types, so BANNER (4) alone leaves
        // isLoaded(INTERSTITIAL) false, since 4 and 1 is 0.
        assertEquals(0, press(gate) { Appodeal.initialize(it, "", Appodeal.BANNER) })
    }

    @Test
    fun bannerShowsOnResumeOnlyWhenAdsAreOn() {
        for (adsEnabled in listOf(true, false)) {
            load(adsEnabled)
            // distinct drops the guide's second gate, leaving five screens.
            for (screen in gates.map { it.screen }.distinct()) {
                val banner = AppFlow.start(Intent(app, screen)).findViewById<View>(R.id.bz)!!
                assertEquals(screen.simpleName, adsEnabled, banner.visibility == View.VISIBLE)
            }
        }
    }
}
