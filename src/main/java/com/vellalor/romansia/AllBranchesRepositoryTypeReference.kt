/*
 * Captures the AllBranchesRepository type as a Kodein type token for instance lookups.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.AllBranchesRepository
import org.kodein.di.TypeReference

class AllBranchesRepositoryTypeReference :
    TypeReference<AllBranchesRepository>()
