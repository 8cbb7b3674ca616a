/*
 * Returns the ViewModelStore of whatever the producer yields, after casting it to
 * ViewModelStoreOwner. Any other object throws ClassCastException.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerProducer: () -> Any) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
