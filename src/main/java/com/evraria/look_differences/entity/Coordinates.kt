package com.evraria.look_differences.entity

import java.io.Serializable

/**
 * 不同坐标
 */
data class Coordinates(
    val width: Float,  // 图片宽度
    val height: Float,  //图片高度
    val image: String,  //当前关卡图片名称
    val pos : List<CoordinatesPo>  //当前图片的不同点
) : Serializable
