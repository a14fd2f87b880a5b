/*
 * Entry screen. If the privacy policy still has to be shown, it waits for the accept button;
 * otherwise it loads the remote config with Retrofit straight away. A successful response is
 * merged into the bundled data.json, stored in CacheStore, and followed by ad init and a timed
 * progress bar that opens the mod screen. A network failure or unsuccessful response shows a
 * non-cancelable dialog whose OK button retries the request.
 */
package raldeza.bed.wars.mod.suwefp_scr

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.cache.CacheStore
import app.cache.PrivacyPolicyFlags
import app.model.AppData
import com.google.gson.Gson
import raldeza.bed.wars.mod.databinding.ActivityLoadBinding
import raldeza.bed.wars.mod.R
import raldeza.bed.wars.mod.suwefpApp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class suwefpLoadScr : suwefpBaseScr() {

  private lateinit var binding: ActivityLoadBinding

  /**
   * Returns "{}" on IOException, so Gson then yields an AppData with no fields filled from JSON.
   */
  private fun readDataJson(): String {
    var json = "{}"

    try {
      val input = assets.open("data/data.json")

      val size = input.available()
      val buffer = ByteArray(size)

      input.read(buffer)
      input.close()

      // The bytes are decoded with the platform default charset.
      json = String(buffer)
    } catch (e: IOException) {

    }

    return json
  }

  private fun parseData(): AppData {
    val json = readDataJson()
    val gson = Gson()

    return gson.fromJson(json, AppData::class.java)
  }

  private fun showErrorDialog() {
    val dialog = AlertDialog.Builder(this)
    dialog.setTitle(getString(R.string.e7))
    dialog.setMessage(getString(R.string.e6))
    dialog.setPositiveButton(getString(R.string.e5), this::onErrorDialogOk)

    val alert = dialog.create()
    // Not cancelable, so the only way out is OK, which retries loadRemoteConfig.
    alert.setCancelable(false)
    alert.show()
  }

  private fun onErrorDialogOk(
    dialog: DialogInterface,
    which: Int
  ) {
    loadRemoteConfig()
  }

  // Local data.json with the ads settings taken from the server response
  private fun saveData(data: AppData) {
    val appData = parseData()
    appData.adsSettings = data.adsSettings

    // The cache is stored before the progress run, so screens opened afterwards can read it
    // through CacheStore.getCache.
    CacheStore.setCache(this, appData)
    initAds()
    startProgress()
  }

  private fun setupConsentButtons() {
    binding.btnPrivacy.setOnClickListener(this::onPrivacyClick)
    binding.btnAccept.setOnClickListener(this::onConsentAccepted)

    binding.consentLayout.visibility = View.VISIBLE
  }

  private fun onPrivacyClick(view: View) {
    openPrivacyPolicy()
  }

  private fun onConsentAccepted(view: View) {
    logEvent("CONSENT_ACCEPT")
    // The flag is stored before loading starts, so later launches can skip the consent layout.
    PrivacyPolicyFlags.markPrivacyPolicyShown(this)

    binding.consentLayout.visibility = View.GONE

    loadRemoteConfig()
  }

  private fun loadRemoteConfig() {
    binding.loadingLayout.visibility = View.VISIBLE

    val headers = hashMapOf<String, String>()
    // The X-BUNDLE header carries the package name, and the request URL comes from a string
    // resource.
    headers["X-BUNDLE"] = packageName

    val api = suwefpApp.getApi()
    val url = getString(R.string.da)

    val call = api.fetchData(url, headers)

    call.enqueue(object : Callback<AppData> {
      override fun onFailure(
        call: Call<AppData>,
        t: Throwable
      ) {
        showErrorDialog()
      }

      override fun onResponse(
        call: Call<AppData>,
        response: Response<AppData>
      ) {
        if(!response.isSuccessful){
          showErrorDialog()
          return
        }

        // The !! throws if a successful response has no body.
        saveData(response.body()!!)
      }
    })
  }

  private fun openModScreen() {
    val intent = Intent(this, suwefpModScr::class.java)
    startActivity(intent)
    // finish removes this screen, so back from the mod screen does not return to loading.
    finish()
  }

  // Fills the progress bar over about 1.5 s, then opens the mod screen
  private fun startProgress() {
    var progress = 0

    // The loop runs 150 times, sleeping 10 ms and adding 10 each time, until progress reaches
    // 1500. View updates are posted to the UI thread because this worker thread cannot touch
    // views.
    val thread = Thread {
      while (progress < 1500) {
        Thread.sleep(10)

        progress += 10

        // The lambda reads the shared progress variable when it runs, so it may show a later value
        // than the one current when it was posted.
        runOnUiThread { updateProgress(progress) }
      }

      runOnUiThread { onProgressDone() }
    }
    thread.start()
  }

  private fun updateProgress(progress: Int) {
    binding.progressBar.progress = progress
  }

  private fun onProgressDone() {
    openModScreen()
  }

  private fun openPrivacyPolicy() {
    val url = getString(R.string.d_)
    val uri = Uri.parse(url)

    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityLoadBinding.inflate(layoutInflater)

    setContentView(binding.root)

    // While the policy still has to be shown, loading waits for the accept button. Otherwise it
    // starts right away.
    if (PrivacyPolicyFlags.shouldShowPrivacyPolicy(this)) {
      setupConsentButtons()
    } else {
      loadRemoteConfig()
    }
  }
}
