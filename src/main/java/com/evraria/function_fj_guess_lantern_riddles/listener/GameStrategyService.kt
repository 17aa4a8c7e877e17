/*
 * Declares a Retrofit GET request to the /caizimi/index endpoint that sends a key query parameter
 * and returns the parsed response wrapped in an AndroidObservable.
 */
package com.evraria.function_fj_guess_lantern_riddles.listener

import com.evraria.function_fj_guess_lantern_riddles.entity.SkywalkBasicsEntity
import com.evraria.lib_network.discory.AndroidObservable

import retrofit2.http.GET
import retrofit2.http.Query

interface GameStrategyService {
    /**
     * 获取灯谜
     * /caizimi/index
     */
    @GET("/caizimi/index")
    fun getGuessRiddle(
       @Query("key") key: String = "YOUR_TIANAPI_KEY"
    ): AndroidObservable<SkywalkBasicsEntity>

}
