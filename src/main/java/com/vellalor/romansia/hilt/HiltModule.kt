package com.vellalor.romansia.hilt

import dagger.Module

/**
 * Declares no bindings or install target, so it provides nothing.
 */
@Module
class HiltModule
