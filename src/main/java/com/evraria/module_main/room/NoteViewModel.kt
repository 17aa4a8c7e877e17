package com.evraria.module_main.room

import androidx.lifecycle.asLiveData

import com.evraria.lib_base.model.BaseViewModel

import kotlinx.coroutines.launch

class NoteViewModel: BaseViewModel()  {
    /**
     * This holds the companion object, not a repo. Every call goes through getInstance().
     */
    private val thisRepo = NoteRepo
    /**
     * Takes text before img, but the repo expects img before text. The call below swaps them back.
     */
    fun insert(xq: String, time: String, date: String, eid: Float, text: String, img: String) {
        launch(coroutineContext) {
            thisRepo.getInstance().insert(xq, time, date, eid, img, text)
        }
    }
    fun update(id: Int, date: String, eid: Float, img: String, text: String) {
        launch {
            thisRepo.getInstance().update(id, date, eid, img, text)
        }
    }
    fun deleteByDate(id: Int) {
        launch {
            thisRepo.getInstance().deleteByDate(id)
        }
    }
    fun selectByDateAdd(
        date: String,
        eid: Float,
        img: String,
        text: String
    )= thisRepo.getInstance().selectByDateAdd(date, eid, img, text).asLiveData(coroutineContext)
    /**
     * Each call creates a new LiveData. Observers of an earlier one keep following the old date.
     */
    fun selectByDate(string: String)=thisRepo.getInstance().selectByDate(string).asLiveData(coroutineContext)
    fun selectOne(id: Int)=thisRepo.getInstance().selectOne(id).asLiveData(coroutineContext)

}
