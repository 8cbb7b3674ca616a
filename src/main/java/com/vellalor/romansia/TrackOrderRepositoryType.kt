/*
 * Captures the TrackOrderRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.TrackOrderRepository
import org.kodein.di.TypeReference

class TrackOrderRepositoryType : TypeReference<TrackOrderRepository>()
