package com.evraria.module_main.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, so a row can be built before the database assigns its key.
 */
@Entity(tableName = "hs")
data class Hs(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "hs_id") var id: Int=0,
    @ColumnInfo(name = "hs_category") var sl: String,
    @ColumnInfo(name = "hs_time") val time: String,
    @ColumnInfo(name = "hs_date") var date: String,
    @ColumnInfo(name = "hs_text") var text: String
)
