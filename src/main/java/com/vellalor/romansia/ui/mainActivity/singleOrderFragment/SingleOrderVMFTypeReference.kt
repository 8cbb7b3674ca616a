package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import org.kodein.di.TypeReference

// Kodein type token used to look up the SingleOrderVMF instance
class SingleOrderVMFTypeReference : TypeReference<SingleOrderVMF>()
