/*
 * Wraps an async block in Lazy: reading the Lazy first creates an unstarted GlobalScope job, which
 * runs block only once awaited or started.
 */
package com.vellalor.romansia.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T > lazyDeferred (block:suspend CoroutineScope.() -> T):Lazy<Deferred<T>>{

    return lazy {
    GlobalScope.async (start = CoroutineStart.LAZY){
        block.invoke(this)
    }

    }
}
