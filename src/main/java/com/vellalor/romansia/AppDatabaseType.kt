/*
 * Captures the AppDatabase type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.database.AppDatabase
import org.kodein.di.TypeReference

class AppDatabaseType : TypeReference<AppDatabase>()
