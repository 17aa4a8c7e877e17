package com.evraria.function_fj_one_stroke.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索失败的起点：该规格下从 beginX 出发找不到一笔画路线，complete 为 1 表示已搜索完
 */
@Entity(tableName = "onePen_error")
data class OnePenError(
    var rows: Int,
    var columns: Int,
    var difficulties: String,
    var beginX: Int,
    var complete: Int = 1,
    @PrimaryKey(autoGenerate = true) var _no: Int = 0
)
