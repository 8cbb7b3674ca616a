/*
 * Captures BranchRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.BranchRepository
import org.kodein.di.TypeReference

class BranchRepositoryRef : TypeReference<BranchRepository>()
