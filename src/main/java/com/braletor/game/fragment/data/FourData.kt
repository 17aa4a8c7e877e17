/*
 * Immutable holder of four strings; data class equality and copy cover all four.
 */
package com.braletor.game.fragment.data

data class FourData(
    val vid: String,
    val img: String,
    val title: String,
    val message: String
)
