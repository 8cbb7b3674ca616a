/*
 * Captures the BranchesMapRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.BranchesMapRepository
import org.kodein.di.TypeReference

class BranchesMapRepositoryType : TypeReference<BranchesMapRepository>()
