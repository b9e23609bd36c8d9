package com.belvavio.belvavio.presentation.internal.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A facade that provides several pre-set [Scheduler]s objects using the
 * Android's specific RxJava2 implementations.
 */
open class RxSchedulersFacade {

    /**
     * [Scheduler] for asynchronous IO bound tasks.
     */
    fun io(): Scheduler = Schedulers.io()

    /**
     * [Scheduler] for asynchronous CPU bound tasks.
     */
    fun computation(): Scheduler = Schedulers.computation()

    /**
     * [Scheduler] that runs on the Main thread.
     */
    fun ui(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * [Scheduler] that runs on the same thread as the caller's.
     */
    fun sameThread(): Scheduler = Schedulers.trampoline()

    /**
     * [Scheduler] for sequential tasks.
     */
    fun single(): Scheduler = Schedulers.single()

    /**
     * [Scheduler] that creates a new [Thread] every time, which is
     * wrapped on a new [Scheduler] instance.
     */
    fun newThread(): Scheduler = Schedulers.newThread()
}
