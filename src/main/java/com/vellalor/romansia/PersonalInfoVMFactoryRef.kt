/*
 * Captures PersonalInfoVMFactory as a full generic type, matching what
 * PersonalInfoVMFactoryProvider builds.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.personalInformationFragment.PersonalInfoVMFactory
import org.kodein.di.TypeReference

class PersonalInfoVMFactoryRef : TypeReference<PersonalInfoVMFactory>()
