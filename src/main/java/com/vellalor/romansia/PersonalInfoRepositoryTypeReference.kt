/*
 * Type token for looking up the PersonalInfoRepository binding in Kodein.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.PersonalInfoRepository
import org.kodein.di.TypeReference

class PersonalInfoRepositoryTypeReference :
    TypeReference<PersonalInfoRepository>()
