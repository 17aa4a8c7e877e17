/*
 * Holds a url and name, plus an Int message marked as favourite status.
 */
package com.evraria.module_main.room

data class meishi(
    var url: String,
    var name : String,
    var message : Int //收藏状态
)
