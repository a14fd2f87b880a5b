/*
 * Declares a Retrofit GET call to a URL and headers chosen by the caller, with the response parsed
 * into AppData.
 */
package app.api

import app.model.AppData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url
import java.util.HashMap

interface ModApi {
    @GET
    fun fetchData(@Url url: String, @HeaderMap headers: HashMap<String, String>): Call<AppData>
}
