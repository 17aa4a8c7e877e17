/*
 * Builds a separate Room database, "hs.db", that holds only the hs table; it is created from the
 * application context on the first getDataBase() call and cached in instance.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.lib_base.BaseApplication

@Database(entities = [Hs::class], version = 1)
abstract class TextDataBase : RoomDatabase() {
    abstract fun textDao(): TextDao

    companion object {
        @Volatile
        var instance: TextDataBase? = null
        val dataBaseName = "hs.db"

        fun getDataBase(): TextDataBase {

            // Checks instance again inside the lock so that concurrent first callers build the
            // database only once.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(BaseApplication.getApplication(), TextDataBase::class.java, dataBaseName)
                    .build()
                    .also { instance = it }
            }
        }
    }


}
