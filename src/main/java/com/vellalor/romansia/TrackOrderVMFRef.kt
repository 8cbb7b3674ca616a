/*
 * Captures TrackOrderVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.trackYourOrder.TrackOrderVMF
import org.kodein.di.TypeReference

class TrackOrderVMFRef : TypeReference<TrackOrderVMF>()
