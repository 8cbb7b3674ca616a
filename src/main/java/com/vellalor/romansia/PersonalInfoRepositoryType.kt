/*
 * Captures the PersonalInfoRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.PersonalInfoRepository
import org.kodein.di.TypeReference

class PersonalInfoRepositoryType : TypeReference<PersonalInfoRepository>()
