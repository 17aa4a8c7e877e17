/*
 * Wraps the Observable that a Retrofit call returns. Subscribing to the wrapper passes straight
 * through to it, while with moves the work to io, delivers on the main thread and disposes the
 * subscription when a LifecycleOwner is destroyed.
 */
package com.evraria.lib_network.discory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Observable of a service call's body; [with] ties it to a screen's lifecycle.
 */
class AndroidObservable<T>(private val upstream: Observable<T>) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        upstream.subscribe(observer)
    }

    /**
     * Subscribes on io, observes on the main thread and disposes when [owner] is destroyed.
     */
    fun with(owner: LifecycleOwner): Observable<T> = Observable.defer {
        // defer gives each subscription its own watcher, so two subscribers never share or remove
        // each other's lifecycle observer.
        var watcher: LifecycleEventObserver? = null
        // doFinally runs after completion, error or disposal, so the lifecycle observer is removed
        // in every case.
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable -> watcher = watch(owner.lifecycle, disposable) }
            .doFinally { watcher?.let { owner.lifecycle.removeObserver(it) } }
    }

    private fun watch(lifecycle: Lifecycle, disposable: Disposable): LifecycleEventObserver? {
        // When the owner is already destroyed, the call is disposed at once and no observer is
        // registered, so nothing reaches a dead screen.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
            return null
        }
        val watcher = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
        }
        lifecycle.addObserver(watcher)
        return watcher
    }
}
