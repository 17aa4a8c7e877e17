/*
 * Defines the Room database that holds the level and error tables, and hands out one shared
 * instance. The instance is built on first use from the application context and is then reused for
 * every later call.
 */
package com.evraria.function_fj_one_stroke.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.function_fj_one_stroke.entity.OnePenError
import com.evraria.function_fj_one_stroke.entity.OnePenLevel
import com.evraria.lib_base.BaseApplication

@Database(
    entities = [OnePenLevel::class, OnePenError::class],
    version = 1,
    exportSchema = false
)
abstract class OnePenDatabase : RoomDatabase() {
    abstract fun penDao(): OnePenDao

    companion object {
        private const val RoomDataName = "onePen.db"

        @Volatile
        private var INSTANCE: OnePenDatabase? = null

        /**
         * Builds the database under the companion lock only while no instance is cached; later
         * calls return the cached one directly.
         */
        fun getDataBase(): OnePenDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    val ctx = BaseApplication.getApplication()
                    INSTANCE = Room.databaseBuilder(ctx, OnePenDatabase::class.java, RoomDataName)
                        .build()
                }
            }
            return INSTANCE!!
        }
    }
}
