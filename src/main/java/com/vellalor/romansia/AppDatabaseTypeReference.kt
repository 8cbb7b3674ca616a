/*
 * Type token that lets Kodein resolve the AppDatabase binding by its exact type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.database.AppDatabase
import org.kodein.di.TypeReference

class AppDatabaseTypeReference : TypeReference<AppDatabase>()
