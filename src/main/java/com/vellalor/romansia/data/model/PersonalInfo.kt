/*
 * Plain holder for a name, a phone and a photo, all non-null strings.
 */
package com.vellalor.romansia.data.model

data class PersonalInfo(
    val name: String,
    val phone: String,
    val photo: String,
)
