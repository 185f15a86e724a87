/*
 * Extension that runs the Observable's upstream work on the RxJava IO scheduler and delivers its
 * emissions on the Android main thread.
 */
package com.mirorix.macoservice.kotlin.extension

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.uiSubscribe(): Observable<T> {
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
