/*
 * Text view that sets its typeface from the FontName attribute given in XML, passing the integer
 * to FontLoader. If the attribute is missing, the index is 0.
 */
package raldeza.bed.wars.mod.suwefp_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import raldeza.bed.wars.mod.R
import app.util.FontLoader

class suwefpTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.FontName, 0, 0).run {
            try {
                val fontIndex = getInteger(0, 0)
                typeface = FontLoader.loadFont(context, fontIndex)
            } finally {
                recycle()
            }
        }
    }
}
