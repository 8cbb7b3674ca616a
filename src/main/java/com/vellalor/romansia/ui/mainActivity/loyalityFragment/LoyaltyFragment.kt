package com.vellalor.romansia.ui.mainActivity.loyalityFragment

 /**
  * Log tag for the loyalty screen.
  */
 private const val TAG = "tag_loyalty"
