/*
 * Captures the AllBranchesRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.AllBranchesRepository
import org.kodein.di.TypeReference

class AllBranchesRepositoryType : TypeReference<AllBranchesRepository>()
