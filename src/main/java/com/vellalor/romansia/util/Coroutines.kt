package com.vellalor.romansia.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [work] in a new scope that nothing cancels, on the main thread or on the IO pool.
 */
object Coroutines {
    /**
     * The returned Job is the only way to cancel the work. Exceptions go to the default handler.
     */
    fun main(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }

    fun io(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }
}
