/*
 * Walks each content screen after the load screen has filled the cache from a config with ads off,
 * checking its texts and image, where each button leads and which analytics events it logs.
 * Activity starts are read as intents through AppFlow.nextStarted, analytics as messages under the
 * YandexMetrica log tag, and toasts through ShadowToast.
 */
package raldeza.bed.wars.mod

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import raldeza.bed.wars.mod.suwefp_scr.suwefpAttentionScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpCongratulationsScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpGuideScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpStartGameScr

/** The content screens, each opened after the load screen has filled the cache, ads off. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the package the launch button targets, as the launch and toast tests below set it
     * up.
     */
    private val game = "com.roblox.client"

    private fun open(screen: Class<out Activity>? = null): Activity {
        val modScreen = AppFlow.loadConfig(adsEnabled = false)
        // Without a class, opens the mod screen intent that the load screen itself produced;
        // otherwise opens a fresh intent to the given screen.
        return AppFlow.start(if (screen == null) modScreen else Intent(app, screen))
    }

    private fun click(screen: Activity, id: Int) = screen.findViewById<View>(id)!!.performClick()

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    private fun nextScreen() = AppFlow.nextStarted()?.component?.className

    private fun events() = ShadowLog.getLogsForTag("YandexMetrica").map { it.msg }

    /**
     * The image arrives asynchronously; waitUntil gives false after about 500 rounds, and the
     * assertion then fails.
     */
    private fun assertImageShown(screen: Activity) =
        assertTrue(AppFlow.waitUntil { screen.findViewById<ImageView>(R.id.image)!!.drawable != null })

    /** Share opens a chooser, then back (or no) closes the screen. */
    private fun assertSharesAndGoesBack(screen: Activity, share: Int, back: Int) {
        click(screen, share)
        assertEquals(Intent.ACTION_CHOOSER, AppFlow.nextStarted()!!.action)
        click(screen, back)
        // isFinishing shows that the back button called finish.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun modScreenShowsTheModAndInstallOpensTheAttentionScreen() {
        val screen = open()
        assertImageShown(screen)
        assertEquals("Sample Mod", text(screen, R.id.titleText))
        assertEquals("A placeholder mod for this guide", text(screen, R.id.nameText))

        click(screen, R.id.rateButton)
        // A non-numeric developer id gives the market dev link form, as in SharedActionsTest.
        assertEquals(Uri.parse("market://dev?id=ExampleDeveloper"), AppFlow.nextStarted()!!.data)
        click(screen, R.id.installButton)
        assertEquals(suwefpAttentionScr::class.java.name, nextScreen())
        assertTrue("INSTALL_MODE_BUTTON" in events())
        assertSharesAndGoesBack(screen, R.id.exitButton, R.id.backButton)
    }

    /**
     * Runs with Russian resources; the mod texts switch with the locale.
     */
    @Test
    @Config(qualifiers = "ru")
    fun cisLocaleShowsTheRussianTexts() {
        val screen = open()
        assertEquals("Пример мода", text(screen, R.id.titleText))
        assertEquals("Мод-заглушка для этого гида", text(screen, R.id.nameText))
    }

    @Test
    fun attentionScreenOpensTheGuideOrSkipsToCongratulations() {
        val screen = open(suwefpAttentionScr::class.java)
        // The subtitle is string dd with its **mod_name** placeholder replaced by the mod title.
        assertEquals(app.getString(R.string.dd).replace("**mod_name**", "Sample Mod"), text(screen, R.id.subtitle))
        assertImageShown(screen)

        click(screen, R.id.btnGuide)
        assertEquals(suwefpGuideScr::class.java.name, nextScreen())
        // Next skips the guide and goes straight to congratulations.
        click(screen, R.id.btnNext)
        assertEquals(suwefpCongratulationsScr::class.java.name, nextScreen())
        assertSharesAndGoesBack(screen, R.id.btnShare, R.id.btnBack)
    }

    @Test
    fun guideScreenGoesOnToCongratulationsOrBack() {
        val screen = open(suwefpGuideScr::class.java)
        assertEquals(app.getString(R.string.dq).replace("**mod_name**", "Sample Mod"), text(screen, R.id.subtitle))

        click(screen, R.id.btnNext)
        assertEquals(suwefpCongratulationsScr::class.java.name, nextScreen())
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun congratulationsSurvivesAFailedReviewAndPlayOpensStartGame() {
        val screen = open(suwefpCongratulationsScr::class.java)
        assertImageShown(screen)
        // Waits for the review failure event, then checks that the screen still works.
        assertTrue(AppFlow.waitUntil { "ERROR_show_rate" in events() })

        click(screen, R.id.btnPlay)
        assertEquals(suwefpStartGameScr::class.java.name, nextScreen())
        assertSharesAndGoesBack(screen, R.id.btnShare, R.id.btnBack)
    }

    @Test
    fun startGameLaunchesTheInstalledGameAtTheModPlace() {
        val screen = open(suwefpStartGameScr::class.java)
        assertImageShown(screen)
        val launcher = ComponentName(game, "$game.Main")
        // Registering a launcher activity for the game package lets a launch intent resolve;
        // without one, the next test expects a toast instead.
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        click(screen, R.id.launchButton)
        val launch = AppFlow.nextStarted()!!
        // The launch carries the mod's place id in its data URI and goes to the game package.
        assertEquals(Uri.parse("robloxmobile://placeID=1234567890"), launch.data)
        assertEquals(game, launch.component!!.packageName)
        assertTrue("ROBLOX_START" in events())

        assertSharesAndGoesBack(screen, R.id.exitButton, R.id.noButton)
    }

    @Test
    fun startGameToastsWhenTheGameIsMissingOrCannotBeLaunched() {
        val screen = open(suwefpStartGameScr::class.java)

        click(screen, R.id.launchButton)
        // With the game package absent, the not-installed toast shows.
        assertEquals(app.getString(R.string.roblox_not_installed), ShadowToast.getTextOfLatestToast())

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = game })
        click(screen, R.id.launchButton)
        // With the package present but no launcher activity, the start error toast shows instead.
        assertEquals(app.getString(R.string.error_start_roblox), ShadowToast.getTextOfLatestToast())
    }
}
