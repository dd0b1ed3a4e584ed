/*
 * Exposes each backend call the app makes as a suspend function that forwards its arguments to the
 * api object held by RetrofitInstance. No method keeps state or changes data: each reads
 * RetrofitInstance.api when called, asserts it is non-null with !!, and returns whatever the
 * matching api method returns, so every return type is inferred from that interface. Callers pass
 * an authorization value, which may be null, and a language string on most calls, and each method
 * moves them into the positions its api method takes. All methods must be called from a coroutine
 * or another suspend function.
 */
package com.galrenia.dotshop.repoistory

import com.galrenia.dotshop.model.ClassID
import com.galrenia.dotshop.model.contact.Contact
import com.galrenia.dotshop.model.contact.ContactMarket
import com.galrenia.dotshop.model.myStore.PaymentStatusData
import com.galrenia.dotshop.model.myStore.StatusData
import com.galrenia.dotshop.model.myproduct.UpdateStatus
import com.galrenia.dotshop.model.packages.PostPackageID
import com.galrenia.dotshop.model.packages.PostProductPackage
import com.galrenia.dotshop.model.postaddress.Content
import com.galrenia.dotshop.model.profile.UpdateProfile
import com.galrenia.dotshop.model.promocode.Data
import com.galrenia.dotshop.model.user.ActivateAccount
import com.galrenia.dotshop.model.user.RegisterUser
import com.galrenia.dotshop.network.RetrofitInstance

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Has no fields, so any instance behaves the same. The only shared state is RetrofitInstance.api,
 * read again on every call, so an api object set or replaced after this class is built is used by
 * the next call.
 */
class ApiRepository {
    /**
     * The only call here with neither authorization nor language: the RegisterUser body is passed
     * on as given. If RetrofitInstance.api is null, the !! throws NullPointerException before any
     * request starts, and the same holds for every method below.
     */
    suspend fun registerUser(registerUser: RegisterUser) = RetrofitInstance.api!!.registerUser(registerUser)
    /**
     * Takes authorization before lang but passes lang first. Most methods below make the same
     * swap. The map of RequestBody values is forwarded unchanged, so its keys and contents are
     * entirely the caller's choice.
     */
    suspend fun selectRegion(authorization: String?, lang: String, params: Map<String, RequestBody>) = RetrofitInstance.api!!.selectRegion(lang,authorization,params)
    suspend fun activateAccount(authorization: String?,activateAccount: ActivateAccount,lang: String) = RetrofitInstance.api!!.activateAccount(lang,authorization,activateAccount)
    suspend fun activatePhoneChange(authorization: String?,activateAccount: ActivateAccount,lang: String) = RetrofitInstance.api!!.activatePhoneChange(lang,authorization,activateAccount)
    suspend fun resendActivation(authorization: String?,lang: String) = RetrofitInstance.api!!.resendActivation(lang,authorization)
    suspend fun getSetting(authorization: String?,lang: String) = RetrofitInstance.api!!.getSetting(lang,authorization)
    /**
     * Forwards to the api method getCites, not one named getCountry, and needs only a language
     * with no authorization.
     */
    suspend fun getCountry(lang: String) = RetrofitInstance.api!!.getCites(lang)
    suspend fun getFarRegions(lang: String) = RetrofitInstance.api!!.getFarRegions(lang)
    suspend fun getFarRegions2(lang: String) = RetrofitInstance.api!!.getFarRegions2(lang)
    /**
     * From here to getStoreDetails the language and ids are passed as named arguments, so they do
     * not depend on the api method's parameter order. Only auth is passed by position, as the
     * first argument.
     */
    suspend fun getDataHome(auth: String?,lang: String) = RetrofitInstance.api!!.getDataHome(auth, lang = lang)
    suspend fun getCategories(auth: String?,lang: String) = RetrofitInstance.api!!.getCategories(auth, lang = lang)
    /**
     * Forwards to getDataNewProduct. The page is a String? rather than a number, and a null page
     * or keyword is passed on untouched, with no default filled in here.
     */
    suspend fun getDataAllHomeProduct(auth: String?,lang: String,page : String?,keyword : String?) = RetrofitInstance.api!!.getDataNewProduct(auth, lang = lang, page = page, keyword = keyword)
    suspend fun getDataSearchStore(auth: String?,lang: String,page : String?,keyword : String?) = RetrofitInstance.api!!.getDataSearchStore(auth, lang = lang, page = page, keyword = keyword)
    suspend fun getDataNewStore(auth: String?,lang: String,page : String?) = RetrofitInstance.api!!.getDataNewStore(auth, lang = lang, page = page)
    suspend fun getDataSpecialProduct(auth: String?,lang: String,page : String?) = RetrofitInstance.api!!.getDataSpecialProduct(auth, lang = lang, page = page)
    suspend fun getDataSpecialStore(auth: String?,lang: String,page : String?) = RetrofitInstance.api!!.getDataSpecialStore(auth, lang = lang, page = page)
    /**
     * catId is passed as the api argument categoryID. The next methods map id the same way, to
     * productID, classID or accountID.
     */
    suspend fun getDataStoreCategory(auth: String?,lang: String,page: String?,catId: String?) = RetrofitInstance.api!!.getDataStoreCategory(auth =auth, lang = lang, page = page, categoryID = catId)
    suspend fun getProductDetails(auth: String?,lang: String,id: String?) = RetrofitInstance.api!!.getProductDetails(auth = auth, lang = lang, productID = id)
    suspend fun getNotification(auth: String?,lang: String,page: String?) = RetrofitInstance.api!!.getNotification(auth = auth, lang = lang, page = page)
    suspend fun readNotification(auth: String?,lang: String,id: String?) = RetrofitInstance.api!!.readNotification(auth = auth, lang = lang, classID = id)
    suspend fun getStoreDetails(auth: String?,lang: String,id: String?) = RetrofitInstance.api!!.getStoreDetails(auth = auth, lang = lang, accountID = id)
    suspend fun postContactUs(contact: Contact,authorization :String?,lang: String) = RetrofitInstance.api!!.postContactUs(lang,authorization,contact)
    suspend fun sendMarket(contact: ContactMarket, authorization :String?, lang: String) = RetrofitInstance.api!!.sendMarket(lang,authorization, contact)
    /**
     * The favorite and follow methods take a nullable ClassID wrapper, not a raw id string, and
     * pass it on as is, null included.
     */
    suspend fun addFav(authorization :String?,lang: String,id : ClassID?) = RetrofitInstance.api!!.addFav(lang,authorization,id)
    suspend fun deleteFav(authorization :String?,lang: String,id : ClassID?) = RetrofitInstance.api!!.deleteFav(lang,authorization,id)
    suspend fun addFollowStore(authorization :String?,lang: String,id : ClassID?) = RetrofitInstance.api!!.addFollowStore(lang,authorization,id)
    suspend fun deleteFollowStore(authorization :String?,lang: String,id: ClassID?) = RetrofitInstance.api!!.deleteFollowStore(lang,authorization,id)
    suspend fun getPrivacy(authorization :String?,lang: String) = RetrofitInstance.api!!.getPrivacy(lang,authorization)
    suspend fun getConditions(authorization :String?,lang: String) = RetrofitInstance.api!!.getConditions(lang,authorization)
    suspend fun getAbout(authorization :String?,lang: String) = RetrofitInstance.api!!.getAbout(lang,authorization)
    suspend fun getFavorite(authorization :String?,page :String?,lang: String) = RetrofitInstance.api!!.getFavorite(lang,authorization,page)
    suspend fun getAddress(authorization :String?,lang: String) = RetrofitInstance.api!!.getAddress(lang,authorization)
    /**
     * getMyOrder, getArchivedOrders and getCurrentOrders call the same api method and differ only
     * in the fixed F value: "new", "archive" or "current". For example, getArchivedOrders(token,
     * "2", lang) becomes getMyOrder(lang, token, "2", F = "archive").
     */
    suspend fun getMyOrder(authorization :String?,page :String?,lang: String) = RetrofitInstance.api!!.getMyOrder(lang,authorization,page, F = "new")
    suspend fun getArchivedOrders(authorization :String?,page :String?,lang: String) = RetrofitInstance.api!!.getMyOrder(lang,authorization,page, F = "archive")
    suspend fun getCurrentOrders(authorization :String?,page :String?,lang: String) = RetrofitInstance.api!!.getMyOrder(lang,authorization,page, F = "current")
    suspend fun getOrder(authorization :String?,page :String?,lang: String) = RetrofitInstance.api!!.getOrder(lang,authorization,page)
    suspend fun getMyCart(authorization :String?,page :String?,lang: String) = RetrofitInstance.api!!.getMyCart(lang,authorization,page)
    suspend fun getQuestion(authorization :String?,lang: String) = RetrofitInstance.api!!.getQuestion(lang,authorization)
    suspend fun getProfile(authorization :String?,lang: String) = RetrofitInstance.api!!.getProfile(lang,authorization)
    suspend fun getSubCategory(authorization :String?,lang: String,id : String?) = RetrofitInstance.api!!.getSubCategories(lang,authorization,classID = id)
    suspend fun getDeliveryTime(authorization :String?,lang: String) = RetrofitInstance.api!!.getDeliveryTime(lang,authorization)
    suspend fun postAddress(address: Content,authorization :String?,lang: String) = RetrofitInstance.api!!.postAddress(lang,authorization,address)
    suspend fun updateAvatar(authorization :String?,images:MultipartBody.Part,lang: String) = RetrofitInstance.api!!.updateAvatar(lang,authorization,images)
    suspend fun updateMarketStatus(authorization: String?, lang: String, params: Map<String, RequestBody>) = RetrofitInstance.api!!.updateMarketStatus(lang, authorization, params)
    /**
     * There are two overloads of updateAccount. This one sends three file parts, id_front, id_back
     * and images, along with the field map. The next one sends only images. Kotlin picks the
     * overload by its parameter list, and each forwards to the api overload with the same shape.
     */
    suspend fun updateAccount(authorization :String?,lang: String,params: Map<String,RequestBody>,id_front :MultipartBody.Part,id_back :MultipartBody.Part,images:MultipartBody.Part) = RetrofitInstance.api!!.updateAccount(lang,authorization,params,id_front,id_back,images)
    suspend fun updateAccount(authorization :String?,lang: String,params: Map<String,RequestBody>,images:MultipartBody.Part) = RetrofitInstance.api!!.updateAccount(lang,authorization,params,images)
    /**
     * addToCart and addRate pass authorization before lang, unlike the methods around them. The
     * argument order on these two lines must stay matched to those api methods' parameter lists.
     */
    suspend fun addToCart(authorization :String?,lang: String,params: Map<String,RequestBody>) = RetrofitInstance.api!!.addToCart(authorization,lang,params)
    suspend fun addRate(authorization :String?,lang: String,params: Map<String,RequestBody>) = RetrofitInstance.api!!.addRate(authorization,lang,params)
    /**
     * addProduct and updateProduct take lang first and a list of file parts, so several images go
     * in one call. An empty list is forwarded as is.
     */
    suspend fun addProduct(lang: String,authorization :String?,params: Map<String,RequestBody>,images:List<MultipartBody.Part>) = RetrofitInstance.api!!.addProduct(lang,authorization,params,images)
    suspend fun deleteImageProduct(lang: String,authorization :String?,id : String?) = RetrofitInstance.api!!.deleteImageProduct(lang,authorization,id)
    suspend fun deleteProduct(lang: String,authorization :String?,id : String?) = RetrofitInstance.api!!.deleteProduct(lang,authorization,id)
    suspend fun updateProduct(lang: String,authorization :String?,params: Map<String,RequestBody>,images:List<MultipartBody.Part>) = RetrofitInstance.api!!.updateProduct(lang,authorization,params,images)
    suspend fun deleteAddress(authorization :String?,lang: String,id : String?) = RetrofitInstance.api!!.deleteAddress(lang,authorization,id)
    suspend fun updateAddress(address: Content,authorization :String?,lang: String) = RetrofitInstance.api!!.updateAddress(lang,authorization,address)
    /**
     * postCheckout and postCheckout2 have identical parameters. They forward to addCheckout and
     * addCheckout2 respectively, so only the target api method differs.
     */
    suspend fun postCheckout(params: Map<String,RequestBody>,authorization :String?,lang: String) = RetrofitInstance.api!!.addCheckout(lang,authorization,params)
    suspend fun postCheckout2(params: Map<String,RequestBody>,authorization :String?,lang: String) = RetrofitInstance.api!!.addCheckout2(lang,authorization,params)
    suspend fun addStory(images:MultipartBody.Part,authorization :String?,lang: String) = RetrofitInstance.api!!.addStory(lang,authorization,images)
    suspend fun getMyProduct(authorization :String?,lang: String) = RetrofitInstance.api!!.getMyProduct(lang,authorization)
    /**
     * orderID is a non-null Int, unlike the String? ids used elsewhere, so a caller must have a
     * parsed number before calling.
     */
    suspend fun getOrderDetails(authorization: String?, lang: String, orderID: Int) = RetrofitInstance.api!!.getOrderDetails(lang, authorization, orderID)
    /**
     * The status object may be null and is forwarded without a check. The same applies to
     * changePaymentStatus.
     */
    suspend fun changeOrderStatus(authorization: String?, lang: String, statusData: StatusData?) = RetrofitInstance.api!!.changeOrderStatus(lang, authorization, statusData)
    suspend fun changePaymentStatus(authorization: String?, lang: String, statusData: PaymentStatusData?) = RetrofitInstance.api!!.changePaymentStatus(lang, authorization, statusData)
    /**
     * UpdateProductStatus and UpdateProductStatus2 start with an upper-case letter and forward to
     * the lower-case api methods updateProductStatus and updateProductStatus2. Call sites must use
     * the upper-case spelling.
     */
    suspend fun UpdateProductStatus(updateStatus: UpdateStatus,authorization :String?,lang: String) = RetrofitInstance.api!!.updateProductStatus(lang,authorization,updateStatus)
    suspend fun UpdateProductStatus2(updateStatus: UpdateStatus,authorization :String?,lang: String) = RetrofitInstance.api!!.updateProductStatus2(lang,authorization,updateStatus)
    suspend fun updatePhoneNumber(params: Map<String, RequestBody>,authorization :String?,lang: String) = RetrofitInstance.api!!.updatePhoneNumber(lang,authorization,params)
    suspend fun getSubscribe(authorization :String?,lang: String) = RetrofitInstance.api!!.getSubscribe(lang,authorization)
    suspend fun getTameezStore(authorization :String?,lang: String) = RetrofitInstance.api!!.getTameezStore(lang,authorization)
    suspend fun getTameezproduct(authorization :String?,lang: String) = RetrofitInstance.api!!.getTameezproduct(lang,authorization)
    /**
     * Each upgrade method below comes in a plain form and a form ending in 2. Within each pair the
     * parameters are the same, and the call differs only in which api method receives the package
     * object.
     */
    suspend fun upgradeaccount(postPackageID: PostPackageID,authorization :String?,lang: String) = RetrofitInstance.api!!.upgradeaccount(lang,authorization,postPackageID)
    suspend fun upgradeaccount2(postPackageID: PostPackageID, authorization: String?, lang: String) = RetrofitInstance.api!!.upgradeaccount2(lang, authorization, postPackageID)
    suspend fun upgradeToSpecialAccount(postPackageID: PostPackageID,authorization :String?,lang: String) = RetrofitInstance.api!!.upgradeToSpecialAccount(lang,authorization,postPackageID)
    suspend fun upgradeToSpecialAccount2(postPackageID: PostPackageID, authorization :String?,lang: String) = RetrofitInstance.api!!.upgradeToSpecialAccount2(lang,authorization,postPackageID)
    suspend fun upgradeToSpecialProduct(postProductPackage: PostProductPackage,authorization :String?,lang:String) = RetrofitInstance.api!!.upgradeToSpecialProduct(lang,authorization,postProductPackage)
    suspend fun upgradeToSpecialProduct2(postProductPackage: PostProductPackage, authorization :String?,lang:String) = RetrofitInstance.api!!.upgradeToSpecialProduct2(lang,authorization,postProductPackage)
    suspend fun getPayment(authorization :String?,lang: String) = RetrofitInstance.api!!.getPayment(lang,authorization)
    /**
     * Forwards the promo Data object to the api member named PromoCode, with lang and
     * authorization before it.
     */
    suspend fun postPromoCode(code: Data,authorization :String?,lang:String) = RetrofitInstance.api!!.PromoCode(lang,authorization,code)
    /**
     * Takes a non-null ClassID, unlike the nullable one used by the favorite and follow methods.
     */
    suspend fun deleteOrder(classID: ClassID,authorization :String?,lang: String) = RetrofitInstance.api!!.deleteOrder(lang,authorization,classID)
    suspend fun updateProfileAccount(authorization :String?,lang: String,updateProfile: UpdateProfile) = RetrofitInstance.api!!.updateProfileAccount(lang,authorization,updateProfile)
    suspend fun getMyMessage(authorization :String?, page: String?, lang: String) = RetrofitInstance.api!!.getMyMessage(lang,authorization,page)
    /**
     * logout and downgrade take lang before authorization, the reverse of most methods here, and
     * send no other values.
     */
    suspend fun logout(lang: String , authorization: String?) = RetrofitInstance.api!!.logout(lang, authorization)
    suspend fun downgrade(lang: String , authorization: String?) = RetrofitInstance.api!!.downgrade(lang, authorization)
}
