package com.vellalor.romansia.ui.urway

import java.security.MessageDigest

/**
 * Hashes the URWAY request fields. Despite the class name, the digest used is SHA-256.
 */
class Sha1Encryption {
    /**
     * Lower-case hex SHA-256 of the UTF-8 bytes of [text].
     */
    fun SHA256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
