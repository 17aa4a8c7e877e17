/*
 * Defines the Room access layer for notes. It has plain insert, update and delete, plus two
 * queries returned as Flows that Room re-runs when the table changes.
 */
package com.evraria.module_note.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.evraria.module_note.entity.NoteEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {
    @Insert
    fun insertNote(noteEntity: NoteEntity)

    @Update
    fun updateNote(noteEntity: NoteEntity)

    @Delete
    fun deleteNote(noteEntity: NoteEntity)

    @Query("SELECT * FROM noteentity ORDER BY noteTime DESC")
    fun queryAllNote(): Flow<List<NoteEntity>>

    /**
     * Both bounds are exclusive: with startTime 100 and endTime 200, only notes timed 101 to 199
     * match.
     */
    @Query("SELECT * FROM noteentity WHERE :startTime < noteTime AND :endTime > noteTime")
    fun queryTime(startTime: Long, endTime: Long): Flow<List<NoteEntity>>

}
