/*
 * Declares the app's HTTP API as a Retrofit interface and builds its implementation. Every method
 * is a suspend function returning a Retrofit Response around ApiResponse, so the caller checks the
 * HTTP status and reads a body that Gson has parsed into the named model. Several methods share
 * one endpoint and differ only by a fixed field or query value, such as type, lastOrder or the
 * name of the customer-id field. The companion invoke chains the two interceptors passed in with a
 * logging one, and resolves every relative path below against one base URL.
 */
package com.vellalor.romansia.data.networking

import com.vellalor.romansia.data.model.Address
import com.vellalor.romansia.data.model.AddressId
import com.vellalor.romansia.data.model.BalancePoints
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.model.Category
import com.vellalor.romansia.data.model.ChatMsg
import com.vellalor.romansia.data.model.CheckPhone
import com.vellalor.romansia.data.model.CheckUserLoyalty
import com.vellalor.romansia.data.model.ClientAuth
import com.vellalor.romansia.data.model.Country
import com.vellalor.romansia.data.model.CriticalUpdate
import com.vellalor.romansia.data.model.DeliveryOptions
import com.vellalor.romansia.data.model.GetOtpToken
import com.vellalor.romansia.data.model.IntroImage
import com.vellalor.romansia.data.model.MyOrders
import com.vellalor.romansia.data.model.Notification
import com.vellalor.romansia.data.model.Order
import com.vellalor.romansia.data.model.OrderRequest
import com.vellalor.romansia.data.model.OrderResponse
import com.vellalor.romansia.data.model.OrderType
import com.vellalor.romansia.data.model.PaymentMethods
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.data.model.ProductResponse
import com.vellalor.romansia.data.model.SignUp
import com.vellalor.romansia.data.model.SingleOrder
import com.vellalor.romansia.data.model.TermsAndConditionsResponse
import com.vellalor.romansia.data.model.UploadPhoto
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.model.cards.CreditCard
import com.vellalor.romansia.data.model.loyalty.LoyaltyBanner
import com.vellalor.romansia.data.model.loyalty.LoyaltyFavItem
import com.vellalor.romansia.data.model.promo.PromoCodeResponse
import com.vellalor.romansia.data.model.promo.request.PromoCodeRequest
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.networking.responses.Offers
import com.vellalor.romansia.utils.getPlatformName

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * On a non-2xx status a call returns a Response whose body() is null and whose errorBody() holds
 * the raw reply, while connection failures are thrown from the suspend call. Kotlin default
 * arguments are filled in on the caller's side before Retrofit sees the call, so each defaulted
 * field is always sent unless a caller overrides it.
 */
interface WebService {

    @GET("points")
    suspend fun userBalancePoints(): Response<ApiResponse<BalancePoints?>>

    /**
     * PUT orders/{id} serves several actions, and the type field picks among them: "paymentMethod"
     * here, "canceled" in cancelOrder and "rate" in submitOrderRating.
     */
    @PUT("orders/{id}")
    @FormUrlEncoded
    suspend fun changeOrderPaymentMethod(
        @Path("id") id: String,
        @Field("paymentMethod") paymentMethod: String,
        @Field("type") type: String = "paymentMethod"
    ): Response<ApiResponse<Any?>>

    /**
     * Same endpoint as chargeWalletBahrain; the two differ only in whether the customer id travels
     * as tabCustomerId or tabCustomerIdBH. getPlatformName() runs on each call, not once.
     */
    @FormUrlEncoded
    @POST("wallets")
    suspend fun chargeWallet(
        @Field("amount") amount: String,
        @Field("transactionId") transactionId: String,
        @Field("tabCustomerId") tabCustomerId: String,
        @Field("paymentMethod") paymentMethod: String = "tap",
        @Field("platform") platform: String = getPlatformName(),
    ): Response<ApiResponse<Any?>>

    @FormUrlEncoded
    @POST("wallets")
    suspend fun chargeWalletBahrain(
        @Field("amount") amount: String,
        @Field("transactionId") transactionId: String,
        @Field("tabCustomerIdBH") tabCustomerIdBH: String,
        @Field("paymentMethod") paymentMethod: String = "tap",
        @Field("platform") platform: String = getPlatformName(),
    ): Response<ApiResponse<Any?>>

    /**
     * A null branchId is dropped from the query string, so the request then carries no branchId at
     * all.
     */
    @GET("customers/wallet-balance")
    suspend fun walletBalance(@Query("branchId") branchId: String? = null): Response<ApiResponse<WalletBalance?>>

    /**
     * The Kotlin parameter names differ from the wire names: customerId is sent as tabCustomerId
     * and type as remainPaymentMethod.
     */
    @PUT("orders/{id}/accept_remain")
    @FormUrlEncoded
    suspend fun acceptRemain(
        @Path("id") id: String,
        @Field("transactionId") transactionId: String,
        @Field("tabCustomerId") customerId: String,
        @Field("remainPaymentMethod") type: String = "tap"
    ): Response<ApiResponse<Any?>>

    /**
     * Same request as acceptRemain except that the id is sent under tabCustomerIdBH.
     */
    @PUT("orders/{id}/accept_remain")
    @FormUrlEncoded
    suspend fun acceptRemainBahrain(
        @Path("id") id: String,
        @Field("transactionId") transactionId: String,
        @Field("tabCustomerIdBH") tabCustomerIdBH: String,
        @Field("remainPaymentMethod") type: String = "tap"
    ): Response<ApiResponse<Any?>>

    /**
     * Sends the order as a Gson-serialised JSON body. The overload below posts form fields to the
     * same path instead.
     */
    @POST("orders")
    suspend fun createOrder(@Body orderRequest: OrderRequest): Response<ApiResponse<OrderResponse>>

    /**
     * Each map value is sent via its toString(), and the non-null value type keeps null values out
     * of the map.
     */
    @FormUrlEncoded
    @POST("orders")
    suspend fun createOrder(@FieldMap fields: MutableMap<String, Any>): Response<ApiResponse<OrderResponse>>

    /**
     * Same endpoint as getRecommendations, with an extra type query value.
     */
    @GET("recommendedProducts")
    suspend fun getRecommendationsDelivery(
        @Query("branchId") branchId: Int,
        @Query("type") type: String
    ): Response<ApiResponse<List<Product>>>

    @GET("recommendedProducts")
    suspend fun getRecommendations(
        @Query("branchId") branchId: Int
    ): Response<ApiResponse<List<Product>>>


    /**
     * Three PUT customers overloads plus updatePhone, updatePassword and updateAccountPhone all
     * hit the same path, and only the fields present in the form differ between them.
     */
    @FormUrlEncoded
    @PUT("customers")
    suspend fun updateAccountInfo(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("password") password: String
    ): Response<ApiResponse<PersonalInfo?>>

    /**
     * The caller picks which customer fields to send; an empty map yields a form with no fields.
     */
    @FormUrlEncoded
    @PUT("customers")
    suspend fun updateAccountInfo(
        @FieldMap fields: MutableMap<String, Any>
    ): Response<ApiResponse<PersonalInfo?>>

    @FormUrlEncoded
    @PUT("customers")
    suspend fun updatePhone(
        @Field("phone") phone: String
    ): Response<ApiResponse<PersonalInfo?>>

    /**
     * Uses a different path from updatePhone and pairs the new number with the verification code
     * sent by SMS.
     */
    @FormUrlEncoded
    @PUT("customers/edit-phone")
    suspend fun confirmUpdatePhoneNumber(
        @Field("phone") phone: String,
        @Field("phoneVerificationCode") phoneVerificationCode: String
    ): Response<ApiResponse<String?>>

    /**
     * GET with no parameters; the server responds with a plain string message rather than a model.
     */
    @GET("customers/phone-verification-SMS-send")
    suspend fun sendSmsPhoneVerification(): Response<ApiResponse<String?>>

    @FormUrlEncoded
    @POST("customers/verify-user")
    suspend fun verifyUser(
        @Field("phoneVerificationCode") phoneVerificationCode: String
    ): Response<ApiResponse<String?>>

    /**
     * Posts the request model as a JSON body, unlike the form-encoded calls around it.
     */
    @POST("promoCodes/validate-promo-code")
    suspend fun validatePromoCode(@Body promoCodeRequest: PromoCodeRequest): Response<ApiResponse<PromoCodeResponse>>

    @FormUrlEncoded
    @PUT("customers")
    suspend fun updatePassword(
        @Field("password") password: String
    ): Response<ApiResponse<PersonalInfo?>>

    @FormUrlEncoded
    @PUT("customers")
    suspend fun updateAccountPhone(
        @Field("phone") phone: String
    ): Response<ApiResponse<PersonalInfo?>>

    /**
     * The phone travels in the URL query string, so it is URL-encoded rather than sent in a body.
     */
    @GET("customers/check-phone")
    suspend fun checkPhone(@Query("phone") phone: String): Response<ApiResponse<CheckPhone?>>

    @GET("customers/account-info")
    suspend fun getAccountInfo(): Response<ApiResponse<PersonalInfo?>>

    @FormUrlEncoded
    @POST("customers/loyalty")
    suspend fun saveLoyalty(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("nationality") nationality: String,
        @Field("gender") gender: String,
        @Field("birthDate") birthDate: String,
    ): Response<ApiResponse<String?>>

    @GET("customers/check-loyalty")
    suspend fun checkLoyalty(): Response<ApiResponse<CheckUserLoyalty?>>

    /**
     * type defaults to "awafi", and the list and its items may both be null after parsing.
     */
    @GET("banners")
    suspend fun getLoyaltyBanners(@Query("type") type: String = "awafi"): Response<ApiResponse<List<LoyaltyBanner?>?>>

    @GET("products/favourite-products")
    suspend fun getLoyaltyFavorites(): Response<ApiResponse<List<LoyaltyFavItem?>?>>

    @DELETE("customers/delete-photo")
    suspend fun deleteProfilePic(): Response<ApiResponse<String?>>

    @DELETE("payment_cards/{id}")
    suspend fun deleteCreditCards(
        @Path("id") id: String
    ): Response<ApiResponse<Any?>>

    /**
     * Stores a card by masked number, token and brand; the full card number is not among the
     * fields sent.
     */
    @FormUrlEncoded
    @POST("payment_cards")
    suspend fun saveCreditCard(
        @Field("maskedPan") maskedPan: String,
        @Field("cardToken") cardToken: String,
        @Field("cardBrand") cardBrand: String
    ): Response<ApiResponse<Any?>>

    /**
     * The params map goes into the URL query string, so this PUT sends no form or JSON content.
     */
    @PUT("orders/{id}/make-accepted")
    suspend fun confirmOrder(
        @Path("id") id: String,
        @QueryMap params: MutableMap<String, Any>
    ): Response<ApiResponse<String?>>

    @GET("customers/OTP-SMS-send")
    suspend fun otpSmsSend(
        @Query("phone") phone: String
    ): Response<ApiResponse<String?>>

    /**
     * The query part is written into the relative path, so type=OTP goes out on every call to the
     * same path that login uses without it.
     */
    @FormUrlEncoded
    @POST("customers/get-token?type=OTP")
    suspend fun getTokenViaOtp(
        @Field("phone") phone: String,
        @Field("pushToken") pushToken: String,
        @Field("OTP") otp: String
    ): Response<ApiResponse<GetOtpToken?>>

    /**
     * Like the createOrder form overload, each value in the map is sent as its toString() form.
     */
    @FormUrlEncoded
    @POST("offers/check-offers")
    suspend fun checkOffers(
        @FieldMap fields: MutableMap<String, Any>
    ): Response<ApiResponse<Offers?>>

    @PUT("orders/{id}")
    @FormUrlEncoded
    suspend fun cancelOrder(
        @Path("id") id: String,
        @Field("type") type: String = "canceled"
    ): Response<ApiResponse<String?>>

    /**
     * A null branchId is left out of the query string rather than sent empty.
     */
    @GET("products/{id}")
    suspend fun singleProduct(
        @Path("id") productId: String,
        @Query("branchId") branchId: String?
    ): Response<ApiResponse<Product?>>

    /**
     * Multipart POST that carries the image part and a separate _method text part, whose value the
     * caller supplies as a RequestBody.
     */
    @Multipart
    @POST("customers/edit-photo")
    suspend fun updateProfilePic(
        @Part photo: MultipartBody.Part,
        @Part("_method") _method: RequestBody
    ): Response<ApiResponse<UploadPhoto?>>

    @PUT("customers/push-token")
    @FormUrlEncoded
    suspend fun updatePushToken(
        @Field("pushToken") pushToken: String
    ): Response<ApiResponse<Any?>>

    /**
     * getMyOrders and getLastOrder call the same path and differ by the lastOrder flag. Each
     * declares its own model for the reply: MyOrders here and an Order list below.
     */
    @GET("orders")
    suspend fun getMyOrders(@Query("lastOrder") lastOrder: Boolean = false):
            Response<ApiResponse<MyOrders?>>

    @GET("orders")
    suspend fun getLastOrder(@Query("lastOrder") lastOrder: Boolean = true):
            Response<ApiResponse<ArrayList<Order>>?>

    @GET("payment_cards")
    suspend fun getSavedCreditCards():
            Response<ApiResponse<ArrayList<CreditCard>>?>

    @GET("notifications")
    suspend fun getNotifications(): Response<ApiResponse<List<Notification>?>>

    /**
     * Same endpoint as getBranchesCountries; the two differ only in the declared list type,
     * ArrayList or List.
     */
    @GET("countries")
    suspend fun getCountries(): Response<ApiResponse<ArrayList<Country>?>>

    @GET("countries")
    suspend fun getBranchesCountries(): Response<ApiResponse<List<Country>?>>

    /**
     * Coordinates are sent as strings, so the caller decides their format and precision.
     */
    @PUT("orders/{id}/add_latlng")
    @FormUrlEncoded
    suspend fun addLatLngCarOrder(
        @Path("id") id: String, @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
    ): Response<ApiResponse<String?>>

    @GET("orders/{id}")
    suspend fun getSingleOrder(@Path("id") id: String):
            Response<ApiResponse<SingleOrder?>>

    @FormUrlEncoded
    @POST("addresses")
    suspend fun saveAddress(
        @Field("arAddress") arAddress: String,
        @Field("enAddress") enAddress: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("title") title: String
    ): Response<ApiResponse<AddressId?>>

    /**
     * A null msg part is skipped, so a photo can be sent without any text.
     */
    @Multipart
    @POST("chats")
    suspend fun sendPhotoMsg(
        @Part photo: MultipartBody.Part,
        @Part("msg") msg: RequestBody?
    ): Response<ApiResponse<String?>>

    @FormUrlEncoded
    @POST("chats")
    suspend fun sendChatMsg(
        @Field("msg") msg: String
    ): Response<ApiResponse<String?>>

    @FormUrlEncoded
    @POST("complains")
    suspend fun createComplains(
        @Field("msg") msg: String,
        @Field("about") about: String,
    ): Response<ApiResponse<String?>>

    @GET("chats")
    suspend fun getChat(): Response<ApiResponse<ArrayList<ChatMsg>?>>

    @DELETE("addresses/{id}")
    suspend fun deleteAddress(
        @Path("id") id: String
    ): Response<ApiResponse<String?>>

    @GET("types")
    suspend fun getOrderTypes(): Response<ApiResponse<List<OrderType>?>>

    /**
     * The caller's branch argument is sent under the query name class; type defaults to "nearby"
     * and picks the lookup mode, as "all" and "city" do in the next two methods.
     */
    @GET("branches")
    suspend fun getNearbyBranches(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("type") type: String = "nearby",
        @Query("class") branch: String
    ): Response<ApiResponse<ArrayList<Branch>?>>


    @GET("branches")
    suspend fun getAllBranches(@Query("type") type: String = "all"): Response<ApiResponse<ArrayList<Branch>?>>

    @GET("branches")
    suspend fun getNearbyBranchesByCity(
        @Query("cityId") cityId: String,
        @Query("type") type: String = "city",
        @Query("class") branch: String = "branch"
    ): Response<ApiResponse<ArrayList<Branch>?>>


    /**
     * Same as getProducts plus type=delivery. categoryMessage defaults to true and is sent as the
     * text "true".
     */
    @GET("products")
    suspend fun getProductsDelivery(
        @Query("categoryId") categoryId: Int,
        @Query("branchId") branchId: Int,
        @Query("type") delivery: String = "delivery",
        @Query("categoryMessage") categoryMessage: Boolean = true
    ): Response<ApiResponse<ProductResponse?>>

    @GET("products")
    suspend fun getProducts(
        @Query("categoryId") categoryId: Int,
        @Query("branchId") branchId: Int,
        @Query("categoryMessage") categoryMessage: Boolean = true
    ): Response<ApiResponse<ProductResponse?>>


    @GET("addresses")
    suspend fun getUserAddressees(): Response<ApiResponse<List<Address>?>>

    @GET("categories")
    suspend fun getCategories(): Response<ApiResponse<ArrayList<Category>?>>

    /**
     * Gives back a ClientAuth on password login, while getTokenViaOtp uses the same path for OTP
     * login.
     */
    @FormUrlEncoded
    @POST("customers/get-token")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("pushToken") pushToken: String,
        @Field("platform") platform: String = getPlatformName()
    ): Response<ApiResponse<ClientAuth?>>

    /**
     * The rate travels as a string and the fixed type "rate" selects the rating action.
     */
    @PUT("orders/{id}")
    @FormUrlEncoded
    suspend fun submitOrderRating(
        @Path("id") id: String,
        @Field("rate") rate: String,
        @Field("type") type: String = "rate"
    ): Response<ApiResponse<String?>>

    /**
     * name defaults to the literal text "name" whenever the caller gives none.
     */
    @FormUrlEncoded
    @POST("customers")
    suspend fun createUser(
        @Field("name") name: String = "name",
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("countryId") countryId: String,
        @Field("pushToken") pushToken: String,
        @Field("platform") platform: String = getPlatformName()
    ): Response<ApiResponse<SignUp?>>

    /**
     * branchId is an Int and Retrofit sends it as its decimal text.
     */
    @GET("infos/delivery-price")
    suspend fun deliveryOptions(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("branchId") branchId: Int
    ): Response<ApiResponse<DeliveryOptions?>>

    @GET("infos/app-intro-image")
    suspend fun introImage(): Response<ApiResponse<IntroImage?>>

    @FormUrlEncoded
    @POST("points/change-points")
    suspend fun changePoints(
        @Field("points") points: String
    ): Response<ApiResponse<String?>>

    /**
     * notificationId is sent as a form field, so it appears in the request body instead of the
     * URL.
     */
    @FormUrlEncoded
    @POST("notifications/make-seen")
    suspend fun makeSeen(
        @Field("notificationId") notificationId: Int
    ): Response<ApiResponse<String?>>

    /**
     * The price and carOption values are sent to the server exactly as the caller formats them.
     */
    @GET("infos/allowed-payment-methods")
    suspend fun getPaymentMethods(
        @Query("branchId") branchId: Int,
        @Query("carOption") carOption: String,
        @Query("price") price: String,
    ): Response<ApiResponse<PaymentMethods?>>

    @GET("infos/terms")
    suspend fun getTermsAndConditions(): Response<ApiResponse<TermsAndConditionsResponse?>>

    /**
     * platform comes from getPlatformName() when not given; version has no default and must be
     * passed.
     */
    @GET("infos/critical-update")
    suspend fun criticalUpdate(@Query("platform") platform: String = getPlatformName(),
                               @Query("version") version: String): Response<ApiResponse<CriticalUpdate?>>

    /**
     * Holds the factory so callers can build the service as
     * WebService(networkConnectionInterceptor, headerInterceptor).
     */
    companion object {
        // Each call builds a new OkHttpClient and Retrofit instance, so callers that want one
        // shared client and its connection pool must keep and reuse the result.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            headerInterceptor: HeaderInterceptor
        ): WebService {
            // Application interceptors run in the order added, so the network check runs first and
            // the logger sees the request last. The base URL must end with "/", or Retrofit
            // throws, and the relative paths above have no leading slash, so they are appended
            // after its full path.
            return Retrofit.Builder()
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(networkConnectionInterceptor)
                        .addInterceptor(headerInterceptor)
                        .addInterceptor(Unit.run {
                            // Unit.run only returns the interceptor built inside it, so what is
                            // added to the chain is that logging interceptor.
                            HttpLoggingInterceptor().apply {
                                // Request line and status only, so passwords, OTPs and auth headers stay out of the log
                                level = HttpLoggingInterceptor.Level.BASIC
                            }
                        }).build()
                )
                // The setting romansia.api.url points the app at another backend, e.g. a stand-in.
                .baseUrl(System.getProperty("romansia.api.url", "https://apis.shop.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WebService::class.java)
        }
    }
}
