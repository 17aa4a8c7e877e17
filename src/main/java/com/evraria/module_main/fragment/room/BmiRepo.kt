/*
 * Process-wide repository that forwards each call unchanged to the BmiDao from ActiveDataBase and
 * adds no threading of its own, so callers choose the thread.
 */
package com.evraria.module_main.fragment.room

import com.evraria.module_main.room.ActiveDataBase
import kotlinx.coroutines.flow.Flow

class BmiRepo {

    private val thisDao: BmiDao = ActiveDataBase.getDataBase().bmiDao()

    fun insert(nickname: String, createTime: String, height: String, weight: String, gender: String, bmi: String) {
        thisDao.insert(nickname, createTime, height, weight, gender, bmi)
    }

    fun delete(id: Int) {
        thisDao.delete(id)
    }

    fun selectByName(name: String): Flow<List<BmiEntity>> {
        return thisDao.selectByName(name)
    }

    fun selectAll(): Flow<List<BmiEntity>> {
        return thisDao.selectAll()
    }

    companion object {
        @Volatile
        private var instance: BmiRepo? = null

        @JvmStatic
        fun getInstance(): BmiRepo {
            // The volatile read skips the lock once the instance is set, and the second null check
            // inside synchronized stops two threads that both saw null from building two
            // repositories.
            return instance ?: synchronized(this) {
                instance ?: BmiRepo().also { instance = it }
            }
        }
    }

}
