/*
 * Follows the app from its launcher activity through each screen it starts itself, then prints the
 * last screen's class and visible texts.
 */
package raldeza.bed.wars.mod

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as Android does, follows the screens it opens until it settles, and prints the
 * screen it reaches with its visible texts. README: "Start the app".
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("  " + view.text)
        // Walks the whole view tree; buttons are TextViews too, so their labels print as well.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    @Test
    fun start() {
        var screen = AppFlow.launch()
        while (true) {
            val next = AppFlow.nextStarted() ?: break
            // A start outside the app, or an implicit one such as a chooser whose component is
            // null, ends the walk.
            if (next.component?.packageName != screen.packageName) break
            screen = AppFlow.start(next)
        }
        println("Screen: " + screen.javaClass.simpleName)
        printTexts(screen.window.decorView)
    }
}
