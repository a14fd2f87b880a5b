// Stand-in for the AppMetrica analytics SDK, which no registry here serves: it sends nothing and
// writes each reported event to the Android log.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

/**
 * Unlike the real SDK, activate and enableActivityAutoTracking do nothing here.
 */
object YandexMetrica {
    fun activate(context: Context, config: YandexMetricaConfig) {}

    fun enableActivityAutoTracking(application: Application) {}

    fun reportEvent(eventName: String) {
        Log.i("YandexMetrica", eventName)
    }
}
