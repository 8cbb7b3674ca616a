/*
 * Header names and values shared by the network layer, plus the message strings that ApiResponse
 * compares against.
 */
package com.vellalor.romansia.data.networking

const val KEY_HEADER_AUTHORIZATION = "Authorization"
const val KEY_HEADER_BEARER_TOKEN = "Bearer"
const val KEY__HEADER_CONTENT_TYPE = "Content-OrderType,application/json"
const val KEY_HEADER_ACCEPT = "Accept"
const val VALUE_HEADER_APPLICATION_JSON = "application/json"
const val VALUE_HEADER_APP_FORM_URL_ENCODED = "application/x-www-form-urlencoded"

/**
 * ApiResponse treats only an exact match of this value as success.
 */
const val API_MESSAGE_SUCCESS = "success"
const val API_MESSAGE_FAILED = "failed"
