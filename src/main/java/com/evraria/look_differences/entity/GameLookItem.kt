/*
 * Pairs a difficulty key from the level JSON with that mode's levels.
 */
package com.evraria.look_differences.entity

import java.io.Serializable

data class GameLookItem(
    val key : String, //游戏等级
    val value : List<Coordinates>  // 当前等级的游戏列表
) : Serializable
