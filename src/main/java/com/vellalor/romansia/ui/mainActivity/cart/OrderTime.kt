/*
 * Order timing for the cart; the name is stored in prefDao.
 */
package com.vellalor.romansia.ui.mainActivity.cart

enum class OrderTime {
    NOW, LATER
}
