package com.evraria.function_fj_one_stroke.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一笔画关卡：road 为逗号分隔的格子序号（行 * 列数 + 列），passed 为是否已过关
 */
@Entity(tableName = "onePen")
data class OnePenLevel(
    var rows: Int,
    var columns: Int,
    var difficulties: Int,
    @ColumnInfo(name = "roadString") var road: String,
    var passed: Boolean,
    @PrimaryKey(autoGenerate = true) var _no: Int = 0
)
