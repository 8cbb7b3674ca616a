/*
 * Callback contract for a request's start, success result or failure message.
 */
package com.vellalor.romansia.ui

interface ApiListener<T>{
    fun onSuccess(data: T)
    fun onFailure(message: String)
    fun onRequestStarted()
}
