/*
 * Loads Open Sans typefaces from the app's assets, either by index into a fixed name list or by
 * name.
 */
package app.util

import android.content.Context
import android.graphics.Typeface

class FontLoader {
    companion object FontFactory {
        private val fontNames = arrayOf("OpenSans-Bold", "OpenSans-Regular")

        /**
         * Index 0 gives bold and 1 gives regular; any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        fun loadFont(context: Context, fontIndex: Int): Typeface {
            return createTypeface(context, fontNames[fontIndex])
        }

        fun createTypeface(context: Context, fontName: String): Typeface {
            return Typeface.createFromAsset(context.assets, "fonts/$fontName.ttf")
        }
    }
}
