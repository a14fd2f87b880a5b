/*
 * Drives the load screen against a mock server bound where string da points: the first-run
 * consent, a later start that requests the config and caches it, and the error dialog whose OK
 * retries. PrivacyPolicyFlags decides between the first two cases, so tests that skip consent mark
 * the policy shown before starting the screen.
 */
package raldeza.bed.wars.mod

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.cache.CacheStore
import app.cache.PrivacyPolicyFlags
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import raldeza.bed.wars.mod.suwefp_scr.suwefpLoadScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpModScr
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class suwefpLoadScrTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AppFlow.configServer()
    private val config = MockResponse().setBody("""{"ads":{"enable":true}}""")

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun startLoadScreen() = AppFlow.start(Intent(app, suwefpLoadScr::class.java))

    @Test
    fun firstRunShowsConsentWhosePrivacyButtonOpensThePolicyAndAcceptStartsLoading() {
        val screen = startLoadScreen()
        val consent = screen.findViewById<View>(R.id.consentLayout)!!
        assertEquals(View.VISIBLE, consent.visibility)
        // No request goes out until consent is given.
        assertEquals(0, server.requestCount)

        screen.findViewById<View>(R.id.btnPrivacy)!!.performClick()
        val policy = AppFlow.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(Uri.parse(app.getString(R.string.d_)), policy.data)

        // Queued before accept, since accept starts the request.
        server.enqueue(config)
        screen.findViewById<View>(R.id.btnAccept)!!.performClick()
        assertFalse(PrivacyPolicyFlags.shouldShowPrivacyPolicy(app))
        assertEquals(View.GONE, consent.visibility)
        assertEquals(suwefpModScr::class.java.name, AppFlow.nextStarted()!!.component!!.className)
        // Exactly one request is made per accepted load.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun laterStartLoadsTheConfigCachesItAndOpensTheModScreen() {
        // With the policy marked shown, the screen skips consent and requests at once.
        PrivacyPolicyFlags.markPrivacyPolicyShown(app)
        server.enqueue(config)
        val screen = startLoadScreen()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.consentLayout)!!.visibility)

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The request carries the app's package in X-BUNDLE and asks for da's path.
        assertEquals(app.packageName, request.getHeader("X-BUNDLE"))
        assertEquals(Uri.parse(app.getString(R.string.da)).path, request.path)

        assertEquals(suwefpModScr::class.java.name, AppFlow.nextStarted()!!.component!!.className)
        assertTrue(screen.isFinishing)
        // The bar ends at 1500 once loading is done.
        assertEquals(1500, screen.findViewById<ProgressBar>(R.id.progressBar)!!.progress)

        val cached = CacheStore.getCache(app)!!
        assertTrue(cached.adsSettings.enabled)
        assertEquals("Sample Mod", cached.modInfo.title)
        // a restart reads the cache back from preferences
        CacheStore.loadFromPrefs(app)
        // The value read back must equal the one cached.
        assertEquals(cached, CacheStore.getCache(app))
    }

    @Test
    fun nonSuccessAnswerShowsTheErrorDialogWhoseOkAsksAgain() {
        PrivacyPolicyFlags.markPrivacyPolicyShown(app)
        server.enqueue(MockResponse().setResponseCode(500))
        // The first answer is 500 and the second is the good config, so the retry succeeds.
        server.enqueue(config)
        startLoadScreen()

        // The dialog shows only after the failed call posts back, hence the wait.
        assertTrue(AppFlow.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.e7), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(app.getString(R.string.e6), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(app.getString(R.string.e5), ok.text)

        ok.performClick()
        assertEquals(suwefpModScr::class.java.name, AppFlow.nextStarted()!!.component!!.className)
        // Two requests: the failed one and the retry from OK.
        assertEquals(2, server.requestCount)
    }
}
