/*
 * Wraps the text DAO from ActiveDataBase in one shared instance that forwards insert, update,
 * delete and query calls unchanged. Queries return Flow streams of Hs, and writes return nothing.
 */
package com.evraria.module_main.room

import kotlinx.coroutines.flow.Flow

//数据库 操作
class TextRepo {
    /**
     * The DAO is fetched once, when the single instance is created.
     */
    private val thisDao = ActiveDataBase.getDataBase().textDao()
    //插入
    fun insert(sl: String, time: String, date: String, text:String) {
        thisDao.insert(sl,time,date,text)
    }

    //按照id查询日历
    fun selectOne(id: Int): Flow<Hs> {
        return  thisDao.selectOne(id)
    }
    //按照时间查询数据
    fun selectByDate(string: String): Flow<List<Hs>> {
        return thisDao.selectByDate(string)
    }

    //联合查询
    fun selectByMultipleFields(sl: String, time: String, date: String, text: String):Flow<List<Hs>>{
        return thisDao.selectByMultipleFields(sl,time,date,text)
    }

    //更新根据id
    fun update(id: Int, sl: String, time: String, date: String, text:String) {
        thisDao.update(id,sl,time,date,text)
    }
    //按照id删除
    fun deleteById(id:Int) {
        thisDao.deleteById(id)
    }

    companion object {

        @Volatile
        private var instance: TextRepo? = null

        @JvmStatic
        fun getInstance(): TextRepo =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two repositories. The @Volatile field makes the
                // published instance visible to other threads.
                instance ?: TextRepo().also { instance = it }
            }
    }
}
