/*
 * Holds one riddle's text, answer, distractor characters, description and type.
 */
package com.evraria.function_fj_guess_lantern_riddles.entity

data class GuessLanternRiddles(
    val riddle:String,
    val answer:String,
    val disturb:String,
    val description:String,
    val type:String,
)
