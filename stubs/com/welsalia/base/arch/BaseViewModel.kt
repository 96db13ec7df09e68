// Stand-in for the maker's framework com.welsalia.base.arch.BaseViewModel: view model with execute{} tasks.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Scope of this view model's work; cancelled in onCleared. */
    protected val vmScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs [coroutine] off the main thread and hands its result, or its failure, to the
     * callbacks of the returned task on the main thread.
     */
    fun <T> execute(coroutine: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        vmScope.launch {
            val outcome = try {
                Result.success(withContext(Dispatchers.IO) { coroutine() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            outcome.fold({ task.succeed(it) }, { task.fail(it) })
        }
        return task
    }

    override fun onCleared() {
        super.onCleared()
        vmScope.cancel()
    }

    /**
     * Result of one execute{} call. Callbacks added after the work has ended run at once.
     */
    class Task<T> internal constructor() {
        private var done = false
        private var result: T? = null
        private var error: Throwable? = null
        private val successActions = mutableListOf<(T) -> Unit>()
        private val errorActions = mutableListOf<(Throwable) -> Unit>()
        private val finallyActions = mutableListOf<() -> Unit>()

        fun onSuccess(action: (T) -> Unit): Task<T> {
            if (!done) successActions.add(action)
            else if (error == null) @Suppress("UNCHECKED_CAST") action(result as T)
            return this
        }

        fun onError(exceptionAction: (Throwable) -> Unit): Task<T> {
            if (!done) errorActions.add(exceptionAction)
            else error?.let(exceptionAction)
            return this
        }

        fun onFinally(action: () -> Unit): Task<T> {
            if (!done) finallyActions.add(action) else action()
            return this
        }

        internal fun succeed(value: T) {
            done = true
            result = value
            try {
                successActions.forEach { it(value) }
            } finally {
                finallyActions.forEach { it() }
            }
        }

        internal fun fail(e: Throwable) {
            done = true
            error = e
            try {
                errorActions.forEach { it(e) }
            } finally {
                finallyActions.forEach { it() }
            }
        }
    }
}
