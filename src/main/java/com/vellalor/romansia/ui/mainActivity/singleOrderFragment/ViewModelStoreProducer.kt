/*
 * Resolves the owner lazily: each call invokes ownerProducer and returns that owner's current
 * ViewModelStore.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
