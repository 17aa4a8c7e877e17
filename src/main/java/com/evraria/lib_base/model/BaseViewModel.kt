package com.evraria.lib_base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A view model whose coroutines run off the main thread. Loading and toast requests are posted
 * to [loading] and [toast], which the screen showing this model observes.
 */
open class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** true: show the loading dialog, false: hide it. */
    val loading = MutableLiveData<Boolean>()

    val toast = MutableLiveData<String>()

    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)

    fun toastShort(message: String?) = toast.postValue(message ?: "")

    fun showToast(message: String?) = toastShort(message)
}
