/*
 * Opens the developer page or link named by a string resource. openDeveloperLink reads the value
 * and picks one of three paths: digits go to the developer page, text starting with http opens
 * directly, and anything else goes to the dev page. Both page helpers try a market: URI first.
 * They fall back to the web Play Store URL when no activity can handle that URI.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import raldeza.bed.wars.mod.R

class DeveloperLinks {
    companion object LinkOpener {
        /**
         * Any string that toInt rejects counts as non-numeric, including an empty string, a
         * decimal, or a value past Int range such as 99999999999.
         */
        private fun isNumeric(str: String): Boolean {
            try {
                str.toInt()
            } catch (e: Exception) {
                return false
            }
            return true
        }

        private fun openDeveloperPage(context: Context, id: String) {
            try {
                val developerIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=$id"))
                context.startActivity(developerIntent)
            } catch (e: ActivityNotFoundException) {
                val playStoreIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=$id"))
                context.startActivity(playStoreIntent)
            }
        }

        private fun openDevPage(context: Context, id: String) {
            try {
                val devIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://dev?id=$id"))
                context.startActivity(devIntent)
            } catch (e: ActivityNotFoundException) {
                val devIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=$id"))
                context.startActivity(devIntent)
            }
        }

        // The resource holds a numeric id, a full URL, or any other developer id.
        fun openDeveloperLink(context: Context) {
            val idOrUrl = context.getString(R.string.d7)
            when {
                // Numeric ids use the developer?id path, while ids that are neither numeric nor
                // URLs use dev?id.
                isNumeric(idOrUrl) -> {
                    openDeveloperPage(context, idOrUrl)
                }

                idOrUrl.startsWith("http") -> {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(idOrUrl))
                    context.startActivity(urlIntent)
                }

                else -> {
                    openDevPage(context, idOrUrl)
                }
            }
        }
    }
}
