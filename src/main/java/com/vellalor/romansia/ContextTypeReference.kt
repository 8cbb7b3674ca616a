/*
 * Captures the Context type in a named TypeReference for building Kodein type tokens.
 */
package com.vellalor.romansia

import android.content.Context

import org.kodein.di.TypeReference

class ContextTypeReference : TypeReference<Context>()
