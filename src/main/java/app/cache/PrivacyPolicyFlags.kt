/*
 * Keeps a one-time privacy policy flag in the same unnamed SharedPreferences file that CacheStore
 * uses. The check defaults to true when nothing is stored, and marking writes false.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences

class PrivacyPolicyFlags {
    companion object {
        // "IS_PP_SHOW" stays true until the privacy policy has been marked as shown
        fun shouldShowPrivacyPolicy( context: Context ) : Boolean {
            val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
            return prefs.getBoolean("IS_PP_SHOW", true)
        }

        fun markPrivacyPolicyShown( context: Context ) {
            val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
            val e: SharedPreferences.Editor = prefs.edit()
            e.putBoolean("IS_PP_SHOW", false)
            // commit finishes the disk write before returning, so a check made right after sees
            // false.
            e.commit()
        }
    }
}
