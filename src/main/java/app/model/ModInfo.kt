/*
 * Gson model for one mod entry: an id, an image string, and a title and description, each with a
 * separate _ru variant.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ModInfo(@SerializedName("id") val modId: String,
                   @SerializedName("title") val title: String,
                   @SerializedName("title_ru") val titleRu: String,
                   @SerializedName("description") val description: String,
                   @SerializedName("description_ru") val descriptionRu: String,
                   @SerializedName("image") val image: String) {
    /**
     * Uses the JSON key names, such as title_ru, rather than the property names.
     */
    override fun toString(): String =
        "Mod(id=$modId, title=$title, title_ru=$titleRu, description=$description, " +
                "description_ru=$descriptionRu, image=$image)"
}
