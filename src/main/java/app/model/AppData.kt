/*
 * Gson root model parsed from ModApi responses; it groups ads settings, ad config and mod info
 * under the keys ads, ad and mod.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AppData(@SerializedName("ads") var adsSettings: AdsSettings,
                   @SerializedName("ad") val adConfig: AdConfig,
                   @SerializedName("mod") val modInfo: ModInfo) {
    override fun toString(): String = "Data(ads=$adsSettings, ad=$adConfig, mod=$modInfo)"
}
