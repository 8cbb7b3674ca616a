/*
 * Declares an empty class with an empty companion object.
 */
package com.vellalor.romansia.data.database

class ExtrasConverter {
    companion object
}
