package com.evraria.look_differences.entity

import java.io.Serializable

/**
 * 不同点坐标，两个点的 x、y 相等即相等
 */
data class CoordinatesPo(
    val x: Float,
    val y: Float
) : Serializable
