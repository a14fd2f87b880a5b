/*
 * Checks that the application class is suwefpApp with a config API it can give, and that launching
 * opens the splash, which then starts the load screen and finishes.
 */
package raldeza.bed.wars.mod

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import raldeza.bed.wars.mod.suwefp_scr.suwefpLoadScr
import raldeza.bed.wars.mod.suwefp_scr.suwefpSplashScr

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appSetsUpTheConfigApiAndLaunchesTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() is suwefpApp)
        suwefpApp.getApi()

        val splash = AppFlow.launch()
        assertTrue(splash is suwefpSplashScr)
    }

    @Test
    fun splashOpensTheLoadScreenWhenItsAnimationEnds() {
        val splash = AppFlow.launch()

        // nextStarted waits on the looper, which lets the splash animation end.
        assertEquals(suwefpLoadScr::class.java.name, AppFlow.nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
