/*
 * Drives app screens under Robolectric for the tests: start builds an activity from an explicit
 * intent, nextStarted waits on the main looper for the next activity start and takes it, and
 * loadConfig ties these to a mock config server bound where string da points. Background work
 * reaches the main thread only while waitUntil idles the looper, so callers wait through it rather
 * than reading state at once.
 */
package raldeza.bed.wars.mod

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.cache.PrivacyPolicyFlags
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import raldeza.bed.wars.mod.suwefp_scr.suwefpLoadScr
import java.net.InetAddress
import java.time.Duration

/**
 * Android's part of running the app under Robolectric: starting activities and running the main
 * looper with its clock.
 */
object AppFlow {
    /** Runs the main looper and the clock until the condition holds, for about 5 s at most. */
    fun waitUntil(condition: () -> Boolean): Boolean {
        repeat(500) {
            if (condition()) return true
            // Advancing the looper clock runs posted and delayed tasks; the real sleep gives
            // background threads, such as network calls to the server, time to post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        return condition()
    }

    fun start(intent: Intent): Activity {
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Waits for the next activity the app starts and returns its intent, or null if none. */
    fun nextStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The wait's result is ignored: if nothing started, nextStartedActivity gives null, and it
        // removes the intent it returns, unlike peek.
        waitUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** A server on the host and port of string da, started. */
    fun configServer(): MockWebServer {
        val url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.da))
        return MockWebServer().apply { start(InetAddress.getByName(url.host), url.port) }
    }

    /**
     * Loads the config as on a later start, from a server on da's port answering the given ads
     * setting, and returns the intent of the mod screen that the load screen opens.
     */
    fun loadConfig(adsEnabled: Boolean): Intent {
        val app = RuntimeEnvironment.getApplication()
        val server = configServer()
        server.enqueue(MockResponse().setBody("{\"ads\":{\"enable\":$adsEnabled}}"))
        try {
            PrivacyPolicyFlags.markPrivacyPolicyShown(app)
            start(Intent(app, suwefpLoadScr::class.java))
            return nextStarted()!!
        } finally {
            // Shut down even when an assertion fails, so the next configServer call can bind the
            // same port.
            server.shutdown()
        }
    }
}
