package com.evraria.module_main.fragment.Api

/**
 * Response envelope where result's type depends on the endpoint, for example BmiResult for the BMI
 * call.
 */
data class TBaseRequestEntity<T> (
        val code:Int,
        val msg:String,
        val result:T)
