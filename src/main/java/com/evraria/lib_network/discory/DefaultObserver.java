package com.evraria.lib_network.discory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a service call: the body goes to onSuccess, any failure (HTTP error, no connection,
 * unreadable body) to onError with its message.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    public abstract void onSuccess(T response);

    public abstract void onError(String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        onError(message == null || message.isEmpty() ? e.getClass().getSimpleName() : message);
    }

    @Override
    public void onComplete() {
    }
}
