package com.vellalor.romansia.util

/**
 * Click callback of a list row: the clicked item and its adapter position.
 */
fun interface OnClick<T> {
    /**
     * position is the row's adapter position when clicked.
     */
    fun invoke(item: T, position: Int)
}
