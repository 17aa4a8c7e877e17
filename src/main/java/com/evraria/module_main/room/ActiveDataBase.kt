/*
 * Builds one Room database, "work.db", that holds the BMI, note and hs tables, and gives out one
 * DAO per table. Callers get it through getDataBase(), which creates it from the application
 * context on first use and reuses it after that.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.fragment.room.BmiEntity
import com.evraria.module_main.fragment.room.BmiDao

@Database(entities = [BmiEntity::class, Note::class, Hs::class], version = 1)
abstract class ActiveDataBase : RoomDatabase() {
    abstract fun bmiDao(): BmiDao
    abstract fun noteDao(): NoteDao
    abstract fun textDao(): TextDao

    companion object {
        private const val RoomDatabaseName = "work.db"
        private var INSTANCE: ActiveDataBase? = null

        /**
         * Returns the cached instance when it is set; otherwise it builds one while holding the
         * companion's lock and stores it.
         */
        fun getDataBase(): ActiveDataBase {

            return INSTANCE ?: synchronized(this) {
                Room.databaseBuilder(BaseApplication.getApplication(), ActiveDataBase::class.java, RoomDatabaseName).build()
                    .also { INSTANCE = it }
            }
        }
    }


}
