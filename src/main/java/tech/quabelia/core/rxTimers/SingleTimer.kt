/*
 * Runs one delayed callback at a time: start cancels any pending run, waits on an RxJava timer
 * subscribed on the io scheduler, then calls onEnd on the observe scheduler, which is the Android
 * main thread by default; isStarted is true between start and the end or stop.
 */
package tech.quabelia.core.rxTimers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SingleTimer(
    private val observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
    private val onEnd: () -> Unit
) {
    /**
     * For the screens that name the end action "action"; the timer ends on the main thread.
     */
    constructor(action: () -> Unit) : this(AndroidSchedulers.mainThread(), action)

    private var timerDisposable: Disposable? = null
    var isStarted = false

    fun start(
        delay: Long,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    ) {
        // Disposing the previous subscription first means a restart drops the earlier onEnd, so
        // only the latest delay fires.
        stop()
        val observable = Single.timer(delay, timeUnit)
            .subscribeOn(Schedulers.io())
            .observeOn(observeScheduler)

        timerDisposable = observable.subscribe { _ ->
            isStarted = false
            onEnd.invoke()
        }

        isStarted = true
    }

    fun stop() {
        timerDisposable?.dispose()
        isStarted = false
    }
}
