package com.evraria.lib_base.guide

/**
 * Whether the guide shows at all ([switch]), and whether its last page opens the app without the
 * reward video ([directly]).
 */
data class GuideSwitch(
    val switch: Boolean = false,
    val directly: Boolean = false
)
