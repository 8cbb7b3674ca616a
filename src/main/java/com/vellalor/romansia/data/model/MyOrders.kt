/*
 * Splits orders into three lists that Gson fills from the keys waitingPayment, done and
 * inProgress. The properties are declared non-null, but Gson can still leave one null at runtime
 * when its key is absent from the JSON.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MyOrders(
    @Expose
    @SerializedName("waitingPayment")
    val waitingPaymentOrders: ArrayList<com.vellalor.romansia.data.model.Order>,
    @Expose
    @SerializedName("done")
    val doneOrders: ArrayList<com.vellalor.romansia.data.model.Order>,
    @Expose
    @SerializedName("inProgress")
    val inProgressOrders: ArrayList<com.vellalor.romansia.data.model.Order>
)
