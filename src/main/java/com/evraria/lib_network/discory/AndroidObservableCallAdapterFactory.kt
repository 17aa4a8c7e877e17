/*
 * Retrofit asks this factory about each service method's return type. It answers only for
 * AndroidObservable<X>, by getting RxJava2's adapter for Observable<X> and wrapping each call that
 * adapter produces. For any other type it returns null, so Retrofit tries the next factory.
 */
package com.evraria.lib_network.discory

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets Retrofit services return [AndroidObservable]: the body observable of RxJava2's adapter,
 * wrapped.
 */
class AndroidObservableCallAdapterFactory : CallAdapter.Factory() {

    private val rxFactory = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != AndroidObservable::class.java) return null
        // A raw AndroidObservable fails here with IllegalStateException when Retrofit builds the
        // service method.
        check(returnType is ParameterizedType) { "AndroidObservable needs a type argument, e.g. AndroidObservable<Foo>" }
        val bodyType = getParameterUpperBound(0, returnType)
        // For example, AndroidObservable<X> becomes Observable<X>, so the RxJava2 factory returns
        // an adapter that emits the parsed body.
        val observableType = TypeToken.getParameterized(Observable::class.java, bodyType).type
        @Suppress("UNCHECKED_CAST")
        val delegate = rxFactory.get(observableType, annotations, retrofit) as CallAdapter<Any, Observable<Any>>
        return object : CallAdapter<Any, AndroidObservable<Any>> {
            // The response type comes from the delegate, so the Gson converter parses the body as
            // X.
            override fun responseType(): Type = delegate.responseType()
            override fun adapt(call: Call<Any>): AndroidObservable<Any> = AndroidObservable(delegate.adapt(call))
        }
    }
}
