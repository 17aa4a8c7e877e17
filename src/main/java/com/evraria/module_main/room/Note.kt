package com.evraria.module_main.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * NoteDao.update changes only the date, rating, text and image; the category and time keep their
 * inserted values.
 */
@Entity(tableName = "note")
data class Note(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "note_id") var id: Int=0,
    @ColumnInfo(name = "note_category") var xq: String,
    @ColumnInfo(name = "note_time") val time: String,
    @ColumnInfo(name = "note_date") var date: String,
    @ColumnInfo(name = "note_rating") var eid: Float,
    @ColumnInfo(name = "note_text") var text: String,
    @ColumnInfo(name = "note_img") var img: String
)
