/*
 * Same fields as ThreeData but a distinct type, so their instances never compare equal.
 */
package com.braletor.game.fragment.data

data class TwoData(
    val vid: String,         // 视频ID
    val img: String,         // 封面图URL
    val title: String,       // 标题
)
