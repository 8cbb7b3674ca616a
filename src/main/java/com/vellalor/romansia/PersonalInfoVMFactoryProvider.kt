/*
 * Builds a new PersonalInfoVMFactory each time Kodein invokes this one-argument binding function,
 * resolving all three constructor arguments directly from the container.
 */
package com.vellalor.romansia

import android.app.Application
import com.vellalor.romansia.data.repositories.PersonalInfoRepository
import com.vellalor.romansia.ui.mainActivity.personalInformationFragment.PersonalInfoVMFactory
import com.vellalor.romansia.util.preferences.PrefDao
import kotlin.jvm.internal.Lambda
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

// Provider binding that builds a PersonalInfoVMFactory from the injected dependencies
internal object PersonalInfoVMFactoryProvider : Lambda<PersonalInfoVMFactory>(1), (NoArgBindingKodein<*>) -> PersonalInfoVMFactory {
    /**
     * Runs on every resolution of the binding, so each call yields a separate factory instance.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): PersonalInfoVMFactory {
        // The cast requires the binding context to be DKodeinAware, which exposes dkodein for
        // direct lookups; any other context throws ClassCastException.
        val aware = bindingKodein as DKodeinAware
        // Arguments resolve in order PersonalInfoRepository, PrefDao, Application, each through an
        // anonymous TypeReference with a null tag.
        return PersonalInfoVMFactory(aware.dkodein.Instance(TT(object : TypeReference<PersonalInfoRepository>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<PrefDao>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<Application>() {}), null))
    }
}
