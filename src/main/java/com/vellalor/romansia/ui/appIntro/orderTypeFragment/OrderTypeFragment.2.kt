package com.vellalor.romansia.ui.appIntro.orderTypeFragment

/**
 * Order type ids, 1 to 3, each distinct; changing a value changes which type it matches.
 */
const val TYPE_ID_BRANCH_PICK_UP = 1
const val TYPE_ID_HOME_DELIVERY = 2
const val TYPE_ID_SHARE_THEM = 3
