/*
 * Inflates the mod screen layout without an activity and checks that each text view's font
 * attribute picked the expected font file.
 */
package raldeza.bed.wars.mod

import android.graphics.Typeface
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import raldeza.bed.wars.mod.databinding.ModScreenBinding

@RunWith(RobolectricTestRunner::class)
class suwefpTextViewTest {
    /**
     * Robolectric's typeface shadow records the asset path the font came from as its family name.
     */
    private fun fontOf(typeface: Typeface) = shadowOf(typeface).fontDescription.familyName

    @Test
    fun fontNameInALayoutPicksTheFont() {
        val binding = ModScreenBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))

        // mod_screen gives titleText FontName 0 and nameText FontName 1
        assertEquals("fonts/OpenSans-Bold.ttf", fontOf(binding.titleText.typeface))
        assertEquals("fonts/OpenSans-Regular.ttf", fontOf(binding.nameText.typeface))
    }
}
