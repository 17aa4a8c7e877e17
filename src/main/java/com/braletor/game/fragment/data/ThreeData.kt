/*
 * Immutable three-string record; equals and hashCode compare vid, img and title together.
 */
package com.braletor.game.fragment.data

data class ThreeData(
    val vid: String,         // 视频ID
    val img: String,         // 封面图URL
    val title: String,       // 标题
)
