/*
 * Plain coordinate pair: the constructor takes longitude first, then latitude.
 */
package com.vellalor.romansia.data.model

data class LocationModel(
    val longitude: Double,
    val latitude: Double
)
