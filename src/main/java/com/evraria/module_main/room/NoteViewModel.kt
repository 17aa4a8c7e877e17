/*
 * Gives the UI its note operations. Writes run in coroutines launched by the base view model, and
 * reads turn the repository's Flows into LiveData that follows table changes.
 */
package com.evraria.module_main.room

import androidx.lifecycle.asLiveData

import com.evraria.lib_base.model.BaseViewModel

import kotlinx.coroutines.launch

class NoteViewModel: BaseViewModel()  {
    /**
     * Takes text before img but passes them on as img, text to match the repository's order.
     */
    fun insert(xq: String, time: String, date: String, eid: Float, text: String, img: String) {
        launch(coroutineContext) {
            NoteRepo.getInstance().insert(xq, time, date, eid, img, text)
        }
    }
    fun update(id: Int, date: String, eid: Float, img: String, text: String) {
        launch {
            NoteRepo.getInstance().update(id, date, eid, img, text)
        }
    }
    fun deleteById(id: Int) {
        launch {
            NoteRepo.getInstance().deleteById(id)
        }
    }
    /**
     * asLiveData collects the query only while the LiveData has active observers.
     */
    fun selectByMultipleFields(
        date: String,
        eid: Float,
        img: String,
        text: String
    )= NoteRepo.getInstance().selectByMultipleFields(date, eid, img, text).asLiveData(coroutineContext)
    fun selectByDate(string: String)=NoteRepo.getInstance().selectByDate(string).asLiveData(coroutineContext)
    fun selectOne(id: Int)=NoteRepo.getInstance().selectOne(id).asLiveData(coroutineContext)

}
