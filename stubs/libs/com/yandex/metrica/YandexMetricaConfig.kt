// Stand-in for the AppMetrica analytics SDK's configuration (see YandexMetrica.kt).
package com.yandex.metrica

class YandexMetricaConfig(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
