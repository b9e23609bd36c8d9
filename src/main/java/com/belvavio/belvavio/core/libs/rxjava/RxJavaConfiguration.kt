package com.belvavio.belvavio.core.libs.rxjava

import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.core.libs.ThirdParty
import com.belvavio.belvavio.domain.entity.Me

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import android.os.Looper

import java.io.IOException
import java.net.SocketException

import timber.log.Timber

class RxJavaConfiguration : ThirdParty {

    override fun init(application: BelvavioApplication) {
        // Async messages let main-thread emissions skip sync barriers instead of waiting for the
        // next frame.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler {
            AndroidSchedulers.from(Looper.getMainLooper(), true)
        }
        // Receives errors RxJava cannot deliver, such as those after disposal. Programming errors
        // crash through the uncaught handler, errors of subscribers without an error callback are
        // logged, and I/O or interruption errors are dropped. Types not listed here are also
        // dropped silently.
        RxJavaPlugins.setErrorHandler { e ->
            when (e) {
                is UndeliverableException -> {
                    // Only logged, so the app keeps running.
                    Timber.e(e, "Undeliverable exception received, not sure what to do")
                }
                is OnErrorNotImplementedException -> {
                    // Only logged, so the app keeps running.
                    Timber.e(e, "Error received by a subscriber without an error callback")
                }
                is IOException, is SocketException -> {
                    // ignored
                }
                is InterruptedException -> {
                    // ignored
                }
                is NullPointerException, is IllegalArgumentException -> {
                    // forwarded to the thread's uncaught exception handler
                    Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                        Thread.currentThread(),
                        e
                    )
                }
                is IllegalStateException -> {
                    // forwarded to the thread's uncaught exception handler
                    Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                        Thread.currentThread(),
                        e
                    )
                }
            }
        }
    }

    override fun clear() {}

    override fun setUserInfo(user: Me) {}

}
