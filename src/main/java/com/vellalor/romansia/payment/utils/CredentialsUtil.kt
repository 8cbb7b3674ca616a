/*
 * Picks a payment secret key string by currency code.
 */
package com.vellalor.romansia.payment.utils

object CredentialsUtil {

    fun getSecretKey (currency: String) : String{

        // The comparison ignores case, and only BHD gets a distinct key: every other code gets the
        // default.
        return if(currency.equals(CURRENCY_BAHRAIN_ISO, true)){
            "YOUR_BAHRAIN_SECRET_KEY"

        }else if(currency.equals(CURRENCY_SAUDI_ARABIA_ISO, true)){
            "YOUR_DEFAULT_SECRET_KEY"

        }else{
            "YOUR_DEFAULT_SECRET_KEY"
        }
    }

}
