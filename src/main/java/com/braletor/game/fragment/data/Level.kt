/*
 * Level record: the three strings are fixed, while the two var flags can change.
 */
package com.braletor.game.fragment.data

data class Level(
    val baseChar: String,    // 基础字（如"二"）
    val targetChars: String, // 可组成的字（如"三亖"）
    val firstStrokeTip: String, // 首笔提示（如"横"）
    var isCurrent: Boolean=false, // 是否当前关卡
    var isFirstTipShown: Boolean = false // 首笔提示是否已显示
)
