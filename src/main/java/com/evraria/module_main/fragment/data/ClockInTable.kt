/*
 * Room entity for clock_in_table: each row is one clock-in, tying a target id to its target time
 * and the clock time and date, all stored as strings, and the class implements Serializable.
 */
package com.evraria.module_main.fragment.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "clock_in_table")
data class ClockInTable(
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "target_id") var targetId: Int,
    @ColumnInfo(name = "target_time") var targetTime: String,
    @ColumnInfo(name = "clock_time") var clockTime: String,
    @ColumnInfo(name = "clock_date") var clockDate: String
) : Serializable {
    /**
     * Passes id 0, which Room's autoGenerate treats as unset, so inserting assigns a new key.
     */
    constructor(targetId: Int, targetTime: String, clockTime: String, clockDate: String) : this(
        0, targetId, targetTime, clockTime, clockDate
    )

    override fun toString(): String {
        return "ClockInTable(id=$id, targetId=$targetId, targetTime='$targetTime', clockTime='$clockTime', clockDate='$clockDate')"
    }
}
