package com.vellalor.romansia.hilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings, so it provides nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
class HiltModule
