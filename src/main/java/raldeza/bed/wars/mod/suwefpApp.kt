/*
 * Application subclass that, at process start, activates YandexMetrica analytics and then builds
 * one Retrofit ModApi client, kept in a companion field for getApi. The base URL comes from a
 * string resource cut down to scheme, host and optional port, so any path in it is dropped. getApi
 * works only after onCreate has run initApi; before that, the lateinit field throws.
 */
package raldeza.bed.wars.mod

import android.app.Application
import android.net.Uri
import androidx.core.content.ContextCompat
import app.api.ModApi
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class suwefpApp: Application() {
    fun initApi() {
        val uriapi = Uri.parse(getString(R.string.da));
        val port = uriapi.port
        // Base URL is scheme://host, with :port only when one is set
        var baseUrl = uriapi.scheme + "://" + uriapi.host
        if (port > -1) {
            baseUrl += ":" + port
        }
    
        val builder = Retrofit.Builder()
        builder.baseUrl( baseUrl )
        builder.addConverterFactory(GsonConverterFactory.create())
        // Callbacks run on the main thread, as Retrofit does by itself only on Android's VM
        builder.callbackExecutor(ContextCompat.getMainExecutor(this))
        api = builder.build().create(ModApi::class.java)
    }
    
    fun initMetrica() {
        try {
            val config = YandexMetricaConfig.newConfigBuilder(getString(R.string.d8)).build()
            YandexMetrica.activate(applicationContext, config)
            YandexMetrica.enableActivityAutoTracking(this)
        } catch (e: Exception) {}
    }
    
    override fun onCreate() {
        super.onCreate()
        initMetrica()
        initApi()
    }
    
    companion object {
        private lateinit var api: ModApi
        
        fun getApi(): ModApi {
            return api
        }
    }
}
