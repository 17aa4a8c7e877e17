/*
 * Wraps the note DAO from the shared database in one lazily created repository and passes each
 * call straight through; reads come back as the DAO's Flows.
 */
package com.evraria.module_main.room

import kotlin.jvm.JvmStatic

class NoteRepo() {
    /**
     * Fetched once per repository, so the singleton keeps a single DAO for the life of the app.
     */
    private val thisDao: NoteDao = ActiveDataBase.getDataBase().noteDao()

    fun insert(xq: String, time: String, date: String, eid: Float, img: String, text: String) {
        thisDao.insert(xq, time, date, eid, img, text)
    }

    fun selectOne(id: Int)=thisDao.selectOne(id)

    fun selectByDate(string: String)=thisDao.selectByDate(string)

    fun selectByMultipleFields(
        date: String,
        eid: Float,
        img: String,
        text: String
    )=thisDao.selectByMultipleFields(date, eid, img, text)

    fun update(id: Int, date: String, eid: Float, img: String, text: String){
        thisDao.update(id, date, eid, img, text)
    }

    fun deleteById(id: Int){
        thisDao.deleteById(id)
    }

    companion object {
        @Volatile
        private var instance: NoteRepo? = null

        @JvmStatic
        fun getInstance(): NoteRepo =
            instance ?: synchronized(this) {
                instance
                    ?: NoteRepo()
                        .apply { instance = this }
            }
    }
}
