/*
 * Declares the shop server's calls as Retrofit suspend functions, so each runs inside a coroutine
 * and returns once the reply is decoded. Most return Response<T>, which lets the caller check the
 * HTTP code before reading body(). getOrderDetails, updateProductStatus2 and updatePhoneNumber
 * return the decoded body itself, so a non-2xx reply is thrown as an HttpException. Request bodies
 * are the Gson-named models. Multipart calls send text fields as a map of RequestBody parts and
 * files as MultipartBody.Part. @JvmSuppressWildcards keeps List and Map parameters free of
 * wildcard types, which Retrofit does not accept.
 */
package com.galrenia.dotshop.network

import com.galrenia.dotshop.model.ClassID
import com.galrenia.dotshop.model.Country.Country
import com.galrenia.dotshop.model.Country.Region
import com.galrenia.dotshop.model.DataCategories.DataCategoires
import com.galrenia.dotshop.model.DataHome.DataAllSpecialStore.DataAllSpecialStore
import com.galrenia.dotshop.model.DataHome.Data as DataHome
import com.galrenia.dotshop.model.DataNotification.DataNotification
import com.galrenia.dotshop.model.ProductDetails.Data as ProductData
import com.galrenia.dotshop.model.StoreDetails.StoreDetails
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.General.General
import com.galrenia.dotshop.model.General.Page
import com.galrenia.dotshop.model.DataHome.NewProduct
import com.galrenia.dotshop.model.avatar.UpdateAvatar
import com.galrenia.dotshop.model.cart.Cart
import com.galrenia.dotshop.model.cart.Payment
import com.galrenia.dotshop.model.cart.Placed
import com.galrenia.dotshop.model.contact.Contact
import com.galrenia.dotshop.model.contact.ContactMarket
import com.galrenia.dotshop.model.delivery.DelevieryData
import com.galrenia.dotshop.model.favorite.Favorite
import com.galrenia.dotshop.model.myStore.OrderDetails
import com.galrenia.dotshop.model.myStore.PaymentStatusData
import com.galrenia.dotshop.model.myStore.StatusData
import com.galrenia.dotshop.model.myStore.UpgradeData
import com.galrenia.dotshop.model.myorder.MyOrder
import com.galrenia.dotshop.model.myproduct.ProductDetails
import com.galrenia.dotshop.model.myproduct.UpdateStatus
import com.galrenia.dotshop.model.packages.PostPackageID
import com.galrenia.dotshop.model.packages.PostProductPackage
import com.galrenia.dotshop.model.postaddress.Content
import com.galrenia.dotshop.model.privacy.Info
import com.galrenia.dotshop.model.privacy.Privacy
import com.galrenia.dotshop.model.privacy.Question
import com.galrenia.dotshop.model.packages.Package
import com.galrenia.dotshop.model.profile.Profile
import com.galrenia.dotshop.model.profile.UpdateProfile
import com.galrenia.dotshop.model.promocode.Data
import com.galrenia.dotshop.model.setting.Setting
import com.galrenia.dotshop.model.status.Status
import com.galrenia.dotshop.model.user.ActivateAccount
import com.galrenia.dotshop.model.user.RegisterUser
import com.galrenia.eata.model.user.UserToken
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.*

/**
 * The shop's REST service. The language travels in the "lang" header and the token, as stored,
 * in the "Authorization" header; ids and pages go as query parameters.
 */
@JvmSuppressWildcards
interface ApiService {
    // This call sends only the mobile number, with neither a lang nor an Authorization header.
    @POST("register")
    suspend fun registerUser(@Body registerUser: RegisterUser): Response<UserToken>
    // The region choice goes as multipart text fields, and each map key becomes a part name, so
    // the keys must be the names the server reads.
    @Multipart @POST("region")
    suspend fun selectRegion(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>): Response<General>
    // authorization is nullable, and Retrofit leaves out a header whose value is null, so a null
    // token sends no Authorization header.
    @POST("activate")
    suspend fun activateAccount(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body activateAccount: ActivateAccount): Response<UserToken>
    // Takes the same body as activateAccount, but the reply is a plain General with no token.
    @POST("activate-phone")
    suspend fun activatePhoneChange(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body activateAccount: ActivateAccount): Response<General>
    // Takes no body and returns a UserToken, like activateAccount.
    @POST("resend")
    suspend fun resendActivation(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<UserToken>
    @GET("setting")
    suspend fun getSetting(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<Setting>
    // Takes only lang; cities and both far-region lists below are fetched without a token.
    @GET("cities")
    suspend fun getCites(@Header("lang") lang: String): Response<Country>
    @GET("far-regions")
    suspend fun getFarRegions(@Header("lang") lang: String): Response<FullGeneral<List<Region>>>
    @GET("far-regions2")
    suspend fun getFarRegions2(@Header("lang") lang: String): Response<FullGeneral<List<Region>>>
    // From here many calls put Authorization before lang. Both are named headers, so the order
    // only matters to callers passing arguments by position.
    @GET("home")
    suspend fun getDataHome(@Header("Authorization") auth: String?, @Header("lang") lang: String): Response<FullGeneral<DataHome>>
    @GET("categories")
    suspend fun getCategories(@Header("Authorization") auth: String?, @Header("lang") lang: String): Response<DataCategoires>
    // Retrofit leaves a null query value out of the URL, so page "2" with a null keyword requests
    // new-products?page=2.
    @GET("new-products")
    suspend fun getDataNewProduct(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("page") page: String?, @Query("keyword") keyword: String?): Response<FullGeneral<Page<NewProduct>>>
    // Uses the same page and keyword pair as new-products, but the reply holds store cards.
    @GET("search-stores")
    suspend fun getDataSearchStore(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("page") page: String?, @Query("keyword") keyword: String?): Response<DataAllSpecialStore>
    // Paged by page only; there is no keyword.
    @GET("new-stores")
    suspend fun getDataNewStore(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("page") page: String?): Response<DataAllSpecialStore>
    @GET("special-products")
    suspend fun getDataSpecialProduct(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("page") page: String?): Response<FullGeneral<Page<NewProduct>>>
    @GET("special-stores")
    suspend fun getDataSpecialStore(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("page") page: String?): Response<DataAllSpecialStore>
    // categoryID is sent under the query name category_id.
    @GET("category-stores")
    suspend fun getDataStoreCategory(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("page") page: String?, @Query("category_id") categoryID: String?): Response<DataAllSpecialStore>
    // The product is named by the id query parameter.
    @GET("product")
    suspend fun getProductDetails(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("id") productID: String?): Response<FullGeneral<ProductData>>
    @GET("notifications")
    suspend fun getNotification(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("page") page: String?): Response<DataNotification>
    // A POST that carries the notification id in the query and sends no body.
    @POST("notifications/read")
    suspend fun readNotification(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("id") classID: String?): Response<General>
    // The parameter called accountID is sent as the id query.
    @GET("store")
    suspend fun getStoreDetails(@Header("Authorization") auth: String?, @Header("lang") lang: String, @Query("id") accountID: String?): Response<StoreDetails>
    @POST("contact")
    suspend fun postContactUs(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body contact: Contact): Response<General>
    @POST("contact-market")
    suspend fun sendMarket(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body contact: ContactMarket): Response<General>
    // Retrofit refuses a null @Body with IllegalArgumentException, so although the type allows
    // null, callers must pass a ClassID.
    @POST("favorites/add")
    suspend fun addFav(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body id: ClassID?): Response<Status>
    @POST("favorites/delete")
    suspend fun deleteFav(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body id: ClassID?): Response<Status>
    // Follow add and delete mirror the favourite pair, with the same ClassID body and the same
    // Status reply.
    @POST("follow/add")
    suspend fun addFollowStore(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body id: ClassID?): Response<Status>
    @POST("follow/delete")
    suspend fun deleteFollowStore(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body id: ClassID?): Response<Status>
    @GET("privacy")
    suspend fun getPrivacy(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<Privacy>
    // Conditions and about share one reply type, Info, and each fills its own field.
    @GET("conditions")
    suspend fun getConditions(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<FullGeneral<Info>>
    @GET("about")
    suspend fun getAbout(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<FullGeneral<Info>>
    @GET("favorites")
    suspend fun getFavorite(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("page") page: String?): Response<Favorite>
    // The address list's Content is named in full, because the imported Content is the postaddress
    // body used by the address calls below.
    @GET("addresses")
    suspend fun getAddress(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<FullGeneral<Page<com.galrenia.dotshop.model.address.Content>>>
    // F is sent as the f query and cannot be null, unlike page; the path market-orders also
    // separates this call from getOrder.
    @GET("market-orders")
    suspend fun getMyOrder(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("page") page: String?, @Query("f") F: String): Response<MyOrder>
    @GET("orders")
    suspend fun getOrder(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("page") page: String?): Response<MyOrder>
    // The cart reply also carries delivery regions and cities when the server includes them.
    @GET("cart")
    suspend fun getMyCart(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("page") page: String?): Response<Cart>
    @GET("questions")
    suspend fun getQuestion(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<FullGeneral<List<Question>>>
    @GET("profile")
    suspend fun getProfile(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<Profile>
    // Replies in the same DataCategoires shape as getCategories, and classID is sent as id.
    @GET("sub-categories")
    suspend fun getSubCategories(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("id") classID: String?): Response<DataCategoires>
    @GET("delivery-times")
    suspend fun getDeliveryTime(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<DelevieryData>
    // Content here is the postaddress body, which has ids only, not the address list's Content.
    @POST("addresses/add")
    suspend fun postAddress(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body address: Content): Response<General>
    // The avatar is a single file part, and its part name and file name come from the
    // MultipartBody.Part the caller builds.
    @Multipart @POST("profile/avatar")
    suspend fun updateAvatar(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Part images: MultipartBody.Part): Response<UpdateAvatar>
    @Multipart @POST("market/status")
    suspend fun updateMarketStatus(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>): Response<General>
    // Two overloads share market/update. This one adds both id images and an images part, while
    // the other sends only images, and their differing signatures keep them apart.
    @Multipart @POST("market/update")
    suspend fun updateAccount(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>, @Part id_front: MultipartBody.Part, @Part id_back: MultipartBody.Part, @Part images: MultipartBody.Part): Response<General>
    @Multipart @POST("market/update")
    suspend fun updateAccount(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>, @Part images: MultipartBody.Part): Response<General>
    // Authorization comes before lang here, as it does in addRate.
    @Multipart @POST("cart/add")
    suspend fun addToCart(@Header("Authorization") authorization: String?, @Header("lang") lang: String, @PartMap params: Map<String, RequestBody>): Response<Status>
    @Multipart @POST("rate")
    suspend fun addRate(@Header("Authorization") authorization: String?, @Header("lang") lang: String, @PartMap params: Map<String, RequestBody>): Response<General>
    // images is a list, so each element becomes its own part, and an empty list sends only the
    // text fields.
    @Multipart @POST("products/add")
    suspend fun addProduct(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>, @Part images: List<MultipartBody.Part>): Response<General>
    // Image and product deletes both pass the id in the query of a POST with no body.
    @POST("products/image/delete")
    suspend fun deleteImageProduct(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("id") id: String?): Response<General>
    @POST("products/delete")
    suspend fun deleteProduct(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("id") id: String?): Response<General>
    // Sends the same kinds of parts as addProduct, to products/update.
    @Multipart @POST("products/update")
    suspend fun updateProduct(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>, @Part images: List<MultipartBody.Part>): Response<General>
    @POST("addresses/delete")
    suspend fun deleteAddress(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("id") id: String?): Response<General>
    // Takes the same postaddress body type as postAddress.
    @POST("addresses/update")
    suspend fun updateAddress(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body address: Content): Response<General>
    // Only checkout returns a Placed payload; checkout2 takes the same kind of map but replies
    // with a bare General.
    @Multipart @POST("checkout")
    suspend fun addCheckout(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>): Response<FullGeneral<Placed>>
    @Multipart @POST("checkout2")
    suspend fun addCheckout2(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>): Response<General>
    // A story is one uploaded file part with no text fields.
    @Multipart @POST("story")
    suspend fun addStory(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Part images: MultipartBody.Part): Response<Status>
    @GET("my-products")
    suspend fun getMyProduct(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<ProductDetails>
    // orderID is the only id sent as an Int; every other id query here is a nullable String.
    @GET("order")
    suspend fun getOrderDetails(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("id") orderID: Int): FullGeneral<OrderDetails>
    @POST("order/status")
    suspend fun changeOrderStatus(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body statusData: StatusData?): Response<General>
    @POST("payment/status")
    suspend fun changePaymentStatus(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body statusData: PaymentStatusData?): Response<General>
    // The same UpdateStatus body goes to products/status and products/status2. The first replies
    // with Status wrapped in a Response, and the second returns UpgradeData directly.
    @POST("products/status")
    suspend fun updateProductStatus(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body updateStatus: UpdateStatus): Response<Status>
    @POST("products/status2")
    suspend fun updateProductStatus2(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body updateStatus: UpdateStatus): FullGeneral<UpgradeData>
    // Multipart like the region call, but it returns a General directly rather than a Response.
    @Multipart @POST("profile/phone")
    suspend fun updatePhoneNumber(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @PartMap params: Map<String, RequestBody>): General
    // The three package lists share one reply shape, a list of Package.
    @GET("subscribe")
    suspend fun getSubscribe(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<FullGeneral<List<Package>>>
    @GET("tameez/store")
    suspend fun getTameezStore(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<FullGeneral<List<Package>>>
    @GET("tameez/product")
    suspend fun getTameezproduct(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<FullGeneral<List<Package>>>
    // Each upgrade and special call has a twin ending in 2 with the same body and reply type, and
    // only the path differs.
    @POST("upgrade")
    suspend fun upgradeaccount(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body postPackageID: PostPackageID): Response<FullGeneral<UpgradeData>>
    @POST("upgrade2")
    suspend fun upgradeaccount2(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body postPackageID: PostPackageID): Response<FullGeneral<UpgradeData>>
    @POST("special/store")
    suspend fun upgradeToSpecialAccount(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body postPackageID: PostPackageID): Response<FullGeneral<UpgradeData>>
    @POST("special/store2")
    suspend fun upgradeToSpecialAccount2(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body postPackageID: PostPackageID): Response<FullGeneral<UpgradeData>>
    @POST("special/product")
    suspend fun upgradeToSpecialProduct(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body postProductPackage: PostProductPackage): Response<FullGeneral<UpgradeData>>
    @POST("special/product2")
    suspend fun upgradeToSpecialProduct2(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body postProductPackage: PostProductPackage): Response<FullGeneral<UpgradeData>>
    @GET("payment")
    suspend fun getPayment(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<FullGeneral<List<Payment>>>
    // Data here is the promocode Data, imported by its simple name, which holds only the code.
    @POST("promocode")
    suspend fun PromoCode(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body code: Data): Response<FullGeneral<com.galrenia.dotshop.model.promocode.Content>>
    // Sends the id in a ClassID body to cart/delete.
    @POST("cart/delete")
    suspend fun deleteOrder(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body classID: ClassID): Response<Status>
    // Replies with a Profile rather than a General.
    @POST("profile/update")
    suspend fun updateProfileAccount(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Body updateProfile: UpdateProfile): Response<Profile>
    // Messages reuse the notifications reply type and page parameter.
    @GET("messages")
    suspend fun getMyMessage(@Header("lang") lang: String, @Header("Authorization") authorization: String?, @Query("page") page: String?): Response<DataNotification>
    // Logout and downgrade send only the two headers, with no body.
    @POST("logout")
    suspend fun logout(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<General>
    @POST("downgrade")
    suspend fun downgrade(@Header("lang") lang: String, @Header("Authorization") authorization: String?): Response<General>
}
