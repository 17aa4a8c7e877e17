/*
 * Holds a name and an Int message field marked as favourite status.
 */
package com.evraria.module_main.room

data class Yudong(
    var name: String,
    var message : Int //收藏状态
)
