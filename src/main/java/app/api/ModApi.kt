package app.api

import app.model.AppData
import retrofit2.http.GET as f_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.Call
import retrofit2.http.Url
import java.util.HashMap

interface ModApi {
    @f_2
    fun fetchData(@Url url: String, @j_2 HashMap: HashMap<String, String>): Call<AppData>
}
