/*
 * Maps difficulty constants to asset folders and names the subfolders appended after them.
 */
package com.evraria.look_differences.data

val levelPath = "/guanka" //游戏当前关卡的图片资源位置

val originalPath = "/source" //游戏当前关卡源图的位置

val resultPath = "/update" //游戏关联或者自定义生成图片的位置

/**
 * Any other value, including EASY_GAME, gives the easy folder.
 */
fun getRealPath(type: Int): String {
    return when (type) {
        MIDDLE_GAME -> middlePath
        HARD_GAME -> hardPath
        else -> easyPath
    }
}

//简单模式
const val EASY_GAME = 0

//中等模式
const val MIDDLE_GAME = 1

//困难模式
const val HARD_GAME = 2

//简单模式图片来源
val easyPath = "gameimg/easy"

//中等模式图片来源
val middlePath = "gameimg/middle"

//困难模式图片来源
val hardPath = "gameimg/hard"
