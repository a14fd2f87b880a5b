/*
 * Gson model mapping six JSON keys, one per screen button, to Double values.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AdConfig(@SerializedName("activity_mod_btn_install") val modInstallButton: Double,
                    @SerializedName("activity_attention_btn_guide") val attentionGuideButton: Double,
                    @SerializedName("activity_guide_btn_next") val guideNextButton: Double,
                    @SerializedName("activity_guide_btn_back") val guideBackButton: Double,
                    @SerializedName("activity_congratulations_btn_play") val congratulationsPlayButton: Double,
                    @SerializedName("activity_start_game_btn_no") val startGameNoButton: Double) {
    /**
     * Prints the JSON key names instead of the Kotlin property names, so the output lines up with
     * the raw response fields.
     */
    override fun toString(): String =
        "Ad(activity_mod_btn_install=$modInstallButton, activity_attention_btn_guide=$attentionGuideButton, " +
                "activity_guide_btn_next=$guideNextButton, activity_guide_btn_back=$guideBackButton, " +
                "activity_congratulations_btn_play=$congratulationsPlayButton, " +
                "activity_start_game_btn_no=$startGameNoButton)"
}
