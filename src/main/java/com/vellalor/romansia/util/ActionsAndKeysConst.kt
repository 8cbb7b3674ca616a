/*
 * Holds the shared preference key for a branch ID; the string matches BRANCH_ID_STRING in
 * Constants.kt.
 */
package com.vellalor.romansia.util

const val KEY_BRANCH_ID ="BASKET_BRANCH_ID_STRING"
