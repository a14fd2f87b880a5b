/*
 * Holds one AppData in a static field and mirrors it to SharedPreferences as JSON, so getCache
 * reads disk only while the field is null, and setCache updates memory and disk together.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import app.model.AppData
import com.google.gson.Gson

class CacheStore {
    companion object {
        private var cache: AppData? = null

        fun getCache( context: Context ) : AppData? {
            if (cache == null) {
                loadFromPrefs(context)
            }
            return cache
        }

        // AppData is kept as JSON under the "DATA" key
        fun loadFromPrefs( context: Context ) {
            val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
            val datapref = prefs.getString("DATA", "")
            // An empty stored string makes Gson return null, so cache stays null and each later
            // getCache reads preferences again.
            cache = Gson().fromJson(datapref, AppData::class.java)
        }

        fun setCache( context: Context, appData: AppData? ) {
            cache = appData
            val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
            val datapref = Gson().toJson(cache)
            val e: SharedPreferences.Editor = prefs.edit()
            e.putString( "DATA", datapref )
            e.commit()
        }
    }
}
