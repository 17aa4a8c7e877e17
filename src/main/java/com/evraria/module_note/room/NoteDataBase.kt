/*
 * Room database holding only the note table. It is built lazily from the application context as
 * one process-wide instance, kept in a volatile field so other threads see it once it is set.
 */
package com.evraria.module_note.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.lib_base.BaseApplication
import com.evraria.module_note.entity.NoteEntity

@Database(entities = [NoteEntity::class], version = 1, exportSchema = false)
abstract class NoteDataBase : RoomDatabase() {

    abstract fun noteDao(): NoteDao

    companion object {
        private const val RoomDataName = "NoteEE.db"

        @Volatile
        private var INSTANCE: NoteDataBase? = null

        fun getDataBase(): NoteDataBase {
            // The first call builds the file-backed database under a lock on the companion and
            // caches it. Later calls return the cached instance without locking.
            return INSTANCE ?: synchronized(this) {
                Room.databaseBuilder(
                    BaseApplication.getApplication(),
                    NoteDataBase::class.java,
                    RoomDataName
                ).build().also { INSTANCE = it }
            }
        }
    }
}
