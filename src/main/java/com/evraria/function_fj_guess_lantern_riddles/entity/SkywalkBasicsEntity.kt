/*
 * Wraps one riddle result with a numeric code and message.
 */
package com.evraria.function_fj_guess_lantern_riddles.entity

data class SkywalkBasicsEntity (

    val code: Int,
    val msg: String,
    val result: GuessLanternRiddles

)
