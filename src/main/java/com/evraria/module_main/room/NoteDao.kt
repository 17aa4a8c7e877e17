/*
 * Declares the raw SQL for the note table. Reads return Room Flows that emit again whenever the
 * table changes, and writes run directly and return nothing.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {

    /**
     * Leaves out note_id so SQLite assigns the next key; parameters bind by name, so the column
     * order need not match the argument order.
     */
    @Query("INSERT INTO note (note_category,note_time,note_date,note_rating,note_img,note_text) VALUES (:xq,:time,:date,:eid,:img,:text)")
    fun insert(
        xq: String,
        time: String,
        date: String,
        eid: Float,
        img: String,
        text: String
    )

    @Query("SELECT * FROM note WHERE note_id = :id")
    fun selectOne(id: Int): Flow<Note?>

    @Query("SELECT * FROM note WHERE note_date = :string ")
    fun selectByDate(string: String): Flow<List<Note>>

    /**
     * A row matches if any one field equals its argument, so the result can mix rows that share
     * only a date or only a rating.
     */
    @Query("SELECT * FROM note WHERE note_date = :data or note_rating = :eid or note_img = :img or note_text = :text ")
    fun selectByMultipleFields(
        data: String,
        eid: Float,
        img: String,
        text: String
    ): Flow<List<Note>>

    /**
     * Rewrites the four fields in place; an id with no row changes nothing.
     */
    @Query("UPDATE note SET note_date = :data,note_rating = :eid,note_img = :img,note_text = :text WHERE note_id = :id ")
    fun update(id: Int, data: String, eid: Float, img: String, text: String)

    @Query("DELETE FROM note WHERE note_id = :id")
    fun deleteById(id: Int)

    @Query("SELECT * FROM note")
    fun selectAll(): Flow<List<Note>>


}
