/*
 * Retrofit interface with two GET calls returning AndroidObservable: one reads the root path as a
 * raw String, and one sends height, weight and sex as query parameters to get a BMI result.
 */
package com.evraria.module_main.fragment.Api

import com.evraria.lib_network.discory.AndroidObservable
import retrofit2.http.GET
import retrofit2.http.Query

interface APIService {

    companion object {
        //您申请的key
        private const val T_API_KEY: String = "YOUR_API_KEY"

    }
    @GET("/")
    fun location(

    ): AndroidObservable<String>

    @GET("/bmi/index")
    fun requestBmi(
        @Query ("height")height:Float,
        @Query ("weight")weight:Float,
        @Query ("sex")sex:Int,
        @Query ("key")key:String= T_API_KEY
    ):AndroidObservable<TBaseRequestEntity<BmiResult>>

}
