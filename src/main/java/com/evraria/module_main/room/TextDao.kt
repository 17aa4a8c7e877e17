/*
 * Declares the raw SQL for the hs table in the same form as NoteDao: Flow reads that emit again on
 * table changes, and direct inserts, updates and deletes.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface TextDao {

    /**
     * Leaves out hs_id so SQLite assigns it.
     */
    @Query("INSERT INTO hs (hs_category,hs_time,hs_date,hs_text) VALUES (:sl,:time,:date,:text)")
    fun insert(sl: String, time: String, date: String, text: String)

    @Query("SELECT * FROM hs WHERE hs_id = :id")
    fun selectOne(id: Int): Flow<Hs>

    @Query("SELECT * FROM hs WHERE hs_date = :string ")
    fun selectByDate(string: String): Flow<List<Hs>>

    /**
     * Returns rows where any one of the four columns equals its argument.
     */
    @Query("SELECT * FROM hs WHERE hs_category = :sl or hs_time = :time or hs_date = :date or hs_text = :text")
    fun selectByMultipleFields(sl: String, time: String, date: String, text: String): Flow<List<Hs>>

    /**
     * Unlike the note update, this one also rewrites the category and time.
     */
    @Query("UPDATE hs SET hs_category = :sl,hs_time = :time,hs_date = :date,hs_text = :text WHERE hs_id = :id ")
    fun update(id: Int, sl: String, time: String, date: String, text: String)

    @Query("DELETE FROM hs WHERE hs_id = :id")
    fun deleteById(id: Int)

    @Query("SELECT * FROM hs")
    fun selectAll(): Flow<List<Hs>>


}
