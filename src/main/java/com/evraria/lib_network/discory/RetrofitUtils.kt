package com.evraria.lib_network.discory

import com.evraria.lib_base.constants.AppConfigInfo
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit instances with Gson and OkHttp whose services return [AndroidObservable].
 * When AppConfigInfo.API_BASE_URL_OVERRIDE is set, its scheme, host and port replace those of
 * every base URL.
 */
object RetrofitUtils {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(resolveBaseUrl(baseUrl))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(AndroidObservableCallAdapterFactory())
    }

    private fun resolveBaseUrl(baseUrl: String): HttpUrl {
        val url = HttpUrl.get(baseUrl)
        val override = AppConfigInfo.API_BASE_URL_OVERRIDE ?: return url
        val target = HttpUrl.get(override)
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build()
    }
}
