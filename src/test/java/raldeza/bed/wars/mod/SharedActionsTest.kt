/*
 * Checks actions shared by the screens: the share chooser and its text, the developer link built
 * from string d7 for each form of id with its web fallback, and the order of analytics events. The
 * developer link tests call DeveloperLinks directly from a bare Activity whose resources are
 * wrapped so that d7 can vary per call.
 */
package raldeza.bed.wars.mod

import android.app.Activity
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.net.Uri
import android.view.View
import app.util.DeveloperLinks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import raldeza.bed.wars.mod.suwefp_scr.suwefpAttentionScr

/** Share, the developer link and analytics, which every screen reaches through suwefpBaseScr. */
@RunWith(RobolectricTestRunner::class)
class SharedActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the developer link with string d7 set to [id]; returns the URI it opened. */
    private fun openDeveloperLink(id: String): Uri {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only getString(Int) is overridden: d7 returns the given id, and every other id falls
        // through to the real resources.
        DeveloperLinks.openDeveloperLink(object : ContextWrapper(activity) {
            override fun getResources() = object : Resources(activity.assets, activity.resources.displayMetrics,
                activity.resources.configuration) {
                override fun getString(resId: Int) = if (resId == R.string.d7) id else super.getString(resId)
            }
        })
        return AppFlow.nextStarted()!!.data!!
    }

    @Test
    fun shareOpensAChooserAroundTheTextWithTheStoreLink() {
        val screen = AppFlow.start(AppFlow.loadConfig(adsEnabled = false))
        // exitButton is the mod screen's share button.
        screen.findViewById<View>(R.id.exitButton)!!.performClick()

        val chooser = AppFlow.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(app.getString(R.string.e_), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val link = "https://play.google.com/store/apps/details?id=raldeza.bed.wars.mod"
        // The share text is string e9 with **store_link** replaced by the store page for this
        // package.
        assertEquals(app.getString(R.string.e9).replace("**store_link**", link), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun developerLinkOpensTheTargetOfEachKindOfId() {
        assertEquals(Uri.parse("market://developer?id=12345"), openDeveloperLink("12345"))
        assertEquals(Uri.parse("https://example.com/dev"), openDeveloperLink("https://example.com/dev"))
        assertEquals(Uri.parse("market://dev?id=Some+Dev"), openDeveloperLink("Some+Dev"))
    }

    @Test
    fun developerLinkFallsBackToTheWebWhenNoStoreHandlesMarketLinks() {
        // Makes startActivity throw ActivityNotFoundException when no activity resolves, so market
        // links fail.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("browser", "browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // The browser accepts only VIEW with https, so only the web form can open.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })

        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=12345"), openDeveloperLink("12345"))
        // The same id forms are rewritten to the store's https pages.
        assertEquals(Uri.parse("https://play.google.com/store/apps/dev?id=Some+Dev"), openDeveloperLink("Some+Dev"))
    }

    @Test
    fun analyticsReceivesEachEventInTurn() {
        AppFlow.loadConfig(adsEnabled = false)
        val screen = AppFlow.start(Intent(app, suwefpAttentionScr::class.java))
        // Clears the events logged while the screen started, so only the two clicks are compared.
        ShadowLog.reset()
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        screen.findViewById<View>(R.id.btnGuide)!!.performClick()

        assertEquals(listOf("NEXT_WITHOUT_GUIDE", "GUIDE_START"), ShadowLog.getLogsForTag("YandexMetrica").map { it.msg })
    }
}
