package app.cache

import android.content.Context
import android.content.SharedPreferences
import app.model.AppData
import e.i.d.f_2

class CacheStore {
    companion object {
        private var cache: AppData? = null

        fun getOrLoad( context: Context ) : AppData? {
            // A null cache triggers a read, so a load that yields null is repeated on every call.
            if (cache == null) {
                loadFromPrefs(context)
            }
            return cache
        }

        // AppData is kept as JSON under the "DATA" key
        fun loadFromPrefs( context: Context ) {
            val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
            val datapref = prefs.getString("DATA", "")
            cache = f_2().l(datapref, AppData::class.java)
        }

        fun saveToPrefs( context: Context, appData: AppData? ) {
            // The in-memory copy is updated before the blocking commit, and the commit result is
            // ignored.
            cache = appData
            val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
            val datapref = f_2().u(cache)
            val e: SharedPreferences.Editor = prefs.edit()
            e.putString( "DATA", datapref )
            e.commit()
        }
    }
}
