/*
 * Result fields of the BMI call, each kept as a String.
 */
package com.evraria.module_main.fragment.Api

data class BmiResult(
    val bmi: String,
    val normbmi: String,
    val idealweight: String,
    val normweight: String,
    val healthy: String,
    val tip: String
)
