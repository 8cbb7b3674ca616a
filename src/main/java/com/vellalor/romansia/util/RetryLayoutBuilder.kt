package com.vellalor.romansia.util

/**
 * Holds what a retry layout shows: the error text on its button and the action run on click.
 */
class RetryLayoutBuilder {
    var errorMessage: String? = null
    /**
     * Defaults to doing nothing, so a retry with no action set is harmless.
     */
    var onRetry: () -> Unit = {}
}
