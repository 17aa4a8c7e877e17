/*
 * Room row of bmi_table storing every measurement as text; id defaults to 0 so Room generates it
 * on insert.
 */
package com.evraria.module_main.fragment.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bmi_table")
data class BmiEntity(
    var nickname: String,
    var createTime: String,
    var height: String,
    var weight: String,
    var gender: String,
    var bmi: String,
    @PrimaryKey(autoGenerate = true) var id: Int = 0
)
