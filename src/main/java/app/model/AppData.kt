package app.model

import com.google.gson.annotations.SerializedName

/**
 * fetchData returns this; ads, ad and mod are the nested JSON objects.
 */
data class AppData(@SerializedName("ads") var AdsSettings: AdsSettings,
                   @SerializedName("ad") val AdConfig: AdConfig,
                   @SerializedName("mod") val modInfo: ModInfo) {
    override fun toString(): String = "Data(ads=$AdsSettings, ad=$AdConfig, mod=$modInfo)"
}
