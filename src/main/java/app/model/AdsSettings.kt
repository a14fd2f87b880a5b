/*
 * Gson model holding a single flag read from the JSON key enable.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AdsSettings(@SerializedName("enable") val enabled: Boolean) {
    override fun toString(): String = "Ads(enable=$enabled)"
}
