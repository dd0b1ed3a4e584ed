/*
 * Backs the store screens by running each API request on viewModelScope and posting its outcome to
 * a LiveData that the UI observes, one LiveData per kind of request. The order, product and story
 * requests follow a three-step path: a public launcher reads the token from shared preferences, a
 * private suspend overload posts Loading, calls ApiRepository and catches any failure, and a third
 * overload turns the Retrofit Response into Resource.Success or Resource.Error. The three order
 * lists each keep their own page counter and accumulated result, so repeated calls walk forward
 * through the pages and grow one list. The remaining members use the token and language read once
 * at construction, and either post the repository's answer or a failure object straight to a
 * LiveData or hand the call to the load helper.
 */
package com.galrenia.dotshop.ui.viewmodel.store

import android.app.Application
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.General.General
import com.galrenia.dotshop.model.myStore.OrderDetails
import com.galrenia.dotshop.model.myStore.PaymentStatusData
import com.galrenia.dotshop.model.myStore.StatusData
import com.galrenia.dotshop.model.myStore.UpgradeData
import com.galrenia.dotshop.model.myorder.MyOrder
import com.galrenia.dotshop.model.myproduct.ProductDetails
import com.galrenia.dotshop.model.myproduct.UpdateStatus
import com.galrenia.dotshop.model.packages.Package
import com.galrenia.dotshop.model.packages.PostPackageID
import com.galrenia.dotshop.model.status.Status
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load

import java.io.IOException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class MyStoreViewModel(application: Application) : AndroidViewModel(application) {
    val TAG = "myOrderViewModel"
    private val repository: ApiRepository = ApiRepository()
    /**
     * Each order tab's LiveData receives Loading, then on success the whole list accumulated so
     * far, not just the newly fetched page.
     */
    val dataNewOrdersLiveData = MutableLiveData<Resource<MyOrder>>()
    val dataCurrentOrderLiveData = MutableLiveData<Resource<MyOrder>>()
    val dataArchiveOrderLiveData = MutableLiveData<Resource<MyOrder>>()
    val dataChangeStatusLiveData = MutableLiveData<Resource<Status>>()
    val dataMyProductLiveData = MutableLiveData<Resource<ProductDetails>>()
    /**
     * dataUpgradeAccount is fed by ChangeProductStatus2 and by both package purchases, so an
     * observer can't tell from the value alone which call produced it.
     */
    val dataUpgradeAccount =  MutableLiveData<FullGeneral<UpgradeData>>()
    val dataOrderDetails =  MutableLiveData<FullGeneral<OrderDetails>>()
    val dataOrderStatus =  MutableLiveData<General>()
    val dataPaymentStatus=  MutableLiveData<General>()
    /**
     * Next page to request for new, archived and current orders. Each starts at 1 and goes up by
     * one only when a successful response has a body; no method here resets them.
     */
    private var page = 1
    private var pageAC = 1
    private var pageCO = 1
    /**
     * Lazy, so the preferences are opened the first time lang or token below is initialised, which
     * happens during construction.
     */
    private val share: SharedPreferences by lazy {
        Constant.getSharePref(application.applicationContext)
    }
    val dataStatusLiveData= MutableLiveData<Resource<Status>>()

    /**
     * Read once at construction, so members that use these fields instead of re-reading the
     * preferences keep sending these values even if the stored ones change later.
     */
    private val lang =share.getString("LANG", "ar").toString()
    private val token = share.getString("token", "").toString()

    /**
     * Re-reads the token on every call, then runs the private overload of the same name, which
     * Kotlin selects by the String argument.
     */
    fun getMyOrder(): Job = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        getMyOrder(token)

    }

    fun getArchivedOrders(): Job = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        getArchivedOrders(token)

    }

    fun getCurrentOrders(): Job = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        getCurrentOrders(token)

    }

    /**
     * Accumulated results per tab: null until the first successful page, after which each later
     * page's items are appended to this same object.
     */
    private var myorder: MyOrder? = null
    private var archivedOrder: MyOrder? = null
    private var currentOrder: MyOrder? = null
    /**
     * product_status is set by ChangeProductStatus and status by getMyProduct; each keeps only the
     * last successful body.
     */
    private var product_status: Status? = null
    private var status: ProductDetails? = null

    private suspend fun getMyOrder(token:String) {

        // Loading is posted before the request, so the observer sees it even when the call fails
        // at once.
        dataNewOrdersLiveData.postValue(Resource.Loading())

        try {

            // The counter is read here but advanced only in the response handler, so a failed or
            // bodiless response leaves it on the same page for the next try.
            val pageNumber = page.toString()
            val lang = share.getString("LANG", "ar").toString()

            val response = repository.getMyOrder(token, pageNumber,lang)
            dataNewOrdersLiveData.postValue(getMyOrder(response))


        } catch (t: Throwable) {
            // Every throwable, IOException or other, ends as Resource.Error with its message; a
            // throwable without a message yields the text "null".
            when (t) {
                is IOException -> {
                    dataNewOrdersLiveData.postValue(Resource.Error(t.message.toString()))
                }
                else -> {
                    dataNewOrdersLiveData.postValue(Resource.Error(t.message.toString()))
                }
            }
        }
    }

    private suspend fun getArchivedOrders(token:String) {

        dataArchiveOrderLiveData.postValue(Resource.Loading())

        try {

            val pageNumber= pageAC.toString()
            val lang = share.getString("LANG", "ar").toString()

            val response = repository.getArchivedOrders(token,page=pageNumber,lang=lang)
            dataArchiveOrderLiveData.postValue(getArchivedOrders(response))


        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    dataArchiveOrderLiveData.postValue(Resource.Error(t.message.toString()))
                }
                else -> {
                    dataArchiveOrderLiveData.postValue(Resource.Error(t.message.toString()))
                }
            }
        }
    }

    private suspend fun getCurrentOrders(token:String) {

        dataCurrentOrderLiveData.postValue(Resource.Loading())

        try {

            val pageNumber= pageCO.toString()
            val lang = share.getString("LANG", "ar").toString()

            val response = repository.getCurrentOrders(token,page=pageNumber,lang)
            dataCurrentOrderLiveData.postValue(getCurrentOrders(response))


        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    dataCurrentOrderLiveData.postValue(Resource.Error(t.message.toString()))
                }
                else -> {
                    dataCurrentOrderLiveData.postValue(Resource.Error(t.message.toString()))
                }
            }
        }
    }

    // Each loaded page is appended to the orders fetched so far.
    private fun getMyOrder(response: Response<MyOrder>): Resource<MyOrder> {
        if (response.isSuccessful) {
            response.body()?.let {
                // Example: with page at 1, the first successful call stores the body as myorder
                // and moves page to 2. The next call asks for page 2 and adds its data.data items
                // to myorder's list, so the posted value holds both pages.
                page++

                if (myorder == null) {
                    myorder = it
                } else {
                    myorder!!.data.data.addAll(it.data.data)
                }
                // The same MyOrder instance is returned each time, so observers receive the
                // growing list object itself.
                myorder?.let { u ->
                    return Resource.Success(u)
                }
            }
        }

        // Reached when the status is outside 2xx or the body is null. response.message() is the
        // HTTP reason phrase.
        return Resource.Error(response.message())
    }

    private fun getArchivedOrders(response: Response<MyOrder>): Resource<MyOrder> {
        if (response.isSuccessful) {
            response.body()?.let {
                // Same accumulation as for new orders, using pageAC and archivedOrder.
                pageAC++

                if (archivedOrder == null) {
                    archivedOrder = it
                } else {
                    archivedOrder!!.data.data.addAll(it.data.data)
                }
                archivedOrder?.let { u ->
                    return Resource.Success(u)
                }
            }
        }

        return Resource.Error(response.message())
    }

    private fun getCurrentOrders(response: Response<MyOrder>): Resource<MyOrder> {
        if (response.isSuccessful) {
            response.body()?.let {
                // Same accumulation as for new orders, using pageCO and currentOrder.
                pageCO++

                if (currentOrder == null) {
                    currentOrder = it
                } else {
                    currentOrder!!.data.data.addAll(it.data.data)
                }
                currentOrder?.let { u ->
                    return Resource.Success(u)
                }
            }
        }

        return Resource.Error(response.message())
    }


    fun getMyProduct(): Job = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        getMyProduct(token)
        // Logged after the suspend call returns, so it marks the end of each product load, whether
        // it succeeded or failed.
        Log.v("orderTagging", "times??")

    }

    private  suspend fun getMyProduct(token:String) {

        dataMyProductLiveData.postValue(Resource.Loading())

        try {
            val lang = share.getString("LANG", "ar").toString()

            val response = repository.getMyProduct(token, lang)
            dataMyProductLiveData.postValue(getMyProduct(response))


        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    dataMyProductLiveData.postValue(Resource.Error(t.message.toString()))
                }
                else -> {
                    dataMyProductLiveData.postValue(Resource.Error(t.message.toString()))
                }
            }
        }
    }

    private fun getMyProduct(response: Response<ProductDetails>): Resource<ProductDetails> {
        if (response.isSuccessful) {
            response.body()?.let {

                // Unlike the order lists, each product response replaces the previous one rather
                // than being appended.
                status = it
                status?.let { u ->
                    return Resource.Success(u)
                }

            }
        }

        return Resource.Error(response.message())
    }

    fun ChangeProductStatus(updateStatus: UpdateStatus): Job = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        ChangeProductStatus(token,updateStatus)
    }

    /**
     * The private overload uses this fresh token but the lang field read at construction. Its
     * result goes to dataUpgradeAccount rather than to dataChangeStatusLiveData.
     */
    fun ChangeProductStatus2(updateStatus: UpdateStatus): Job = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        ChangeProductStatus2(token,updateStatus)
    }

    private suspend fun ChangeProductStatus(token:String,updateStatus: UpdateStatus) {

        dataChangeStatusLiveData.postValue(Resource.Loading())

        try {
            val lang = share.getString("LANG", "ar").toString()

            val response = repository.UpdateProductStatus(updateStatus, token, lang)
            dataChangeStatusLiveData.postValue(ChangeProductStatus(response))


        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    dataChangeStatusLiveData.postValue(Resource.Error(t.message.toString()))
                }
                else -> {
                    dataChangeStatusLiveData.postValue(Resource.Error(t.message.toString()))
                }
            }
        }
    }

    private suspend fun ChangeProductStatus2(token:String,updateStatus: UpdateStatus) {
        // The repository result is posted as is, with no Loading state; a failed call posts a
        // failure with its message.
        try {
            dataUpgradeAccount.postValue(repository.UpdateProductStatus2(updateStatus, token, lang))
        } catch (t: Throwable) {
            dataUpgradeAccount.postValue(FullGeneral(0, UpgradeData(0, ""), false, t.message.toString()))
        }
    }

    private fun ChangeProductStatus(response: Response<Status>): Resource<Status> {
        if (response.isSuccessful) {
            response.body()?.let {

                // Only the latest successful Status is kept; it is overwritten on every change.
                product_status = it
                product_status?.let { u ->
                    return Resource.Success(u)
                }

            }
        }

        return Resource.Error(response.message())
    }


    fun addStory(images: MultipartBody.Part): Job = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        addStory(token, images)

    }

    private suspend fun addStory(token: String,
                                 images: MultipartBody.Part
    ) {

        dataStatusLiveData.postValue(Resource.Loading())

        try {
            val lang = share.getString("LANG", "ar").toString()

            val response = repository.addStory(images,token, lang)
            dataStatusLiveData.postValue(addStory(response))


        } catch (t: Throwable) {
            when (t) {
                is IOException -> {
                    dataStatusLiveData.postValue(Resource.Error(t.message.toString()))
                }
                else -> {
                    dataStatusLiveData.postValue(Resource.Error(t.message.toString()))
                }
            }
        }
    }

    /**
     * Unlike the other handlers, the body is returned without being cached in a field.
     */
    private fun addStory(response: Response<Status>): Resource<Status> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(response.message())
    }

     /**
      * Uses the token and lang fields read at construction, not freshly read preferences.
      */
     private  suspend fun getOrderDetails(orderID: Int){
        // The repository result is posted directly, with no Loading state or error wrapping. A
        // failed call posts nothing, and the page stays unfilled as for a refused one.
        try {
            dataOrderDetails.postValue(repository.getOrderDetails(token,lang,orderID))
        } catch (t: Throwable) {
        }
    }

    private suspend fun changeOrderStatus(statusData: StatusData){
        // The body is posted; a failed call posts a failure with the HTTP or the failure's message.
        try {
            val response = repository.changeOrderStatus(token, lang, statusData)
            // Retrofit gives no body() for a non-2xx answer, so, for example, a 422 posts
            // General(422, false, its reason phrase). A 2xx answer with a body posts the server's
            // General unchanged.
            dataOrderStatus.postValue(response.body() ?: General(response.code(), false, response.message()))
        } catch (t: Throwable) {
            dataOrderStatus.postValue(General(0, false, t.message.toString()))
        }
    }

    private suspend fun changePaymentStatus(statusData: PaymentStatusData){
        // As with order status, a failed call posts a failure with its message.
        try {
            val response = repository.changePaymentStatus(token, lang, statusData)
            dataPaymentStatus.postValue(response.body() ?: General(response.code(), false, response.message()))
        } catch (t: Throwable) {
            dataPaymentStatus.postValue(General(0, false, t.message.toString()))
        }
    }


     /**
      * The Job isn't returned, unlike the launchers above, so callers can neither cancel nor await
      * it.
      */
     fun getOrderDetailsData( orderID: Int){
        viewModelScope.launch {
            getOrderDetails(orderID)
        }
    }

    fun changeOrderStatusData( orderID: Int,  statusCode: Int){
        viewModelScope.launch {
            // StatusData is built from the order id and the status code, in that order.
            val statusData = StatusData(orderID,statusCode)
            changeOrderStatus(statusData)
        }
    }

    fun setPaymentStatusData( paymentID: String, paymentStatus: String){
        viewModelScope.launch {
            val paymentStatusData = PaymentStatusData(paymentID,paymentStatus)
            changePaymentStatus(paymentStatusData)
        }
    }



    /** The store's promotion or subscription packages. */
    val dataPackagesLiveData = MutableLiveData<Resource<FullGeneral<List<Package>>>>()

    /**
     * Shares dataPackagesLiveData with getSubscribe, so whichever request finishes last decides
     * what the observer sees.
     */
    fun getTameezStore() = viewModelScope.launch {
        dataPackagesLiveData.load { repository.getTameezStore(token, lang) }
    }

    /** Buys a promotion package; the answer, or the failure with its message, arrives on dataUpgradeAccount. */
    fun upgradeToSpecialAccount(packageId: String) = buy { repository.upgradeToSpecialAccount(PostPackageID(packageId), token, lang) }

    /**
     * Turns a purchase call into one FullGeneral on dataUpgradeAccount. runCatching keeps any
     * throwable from the call from escaping the coroutine.
     */
    private fun buy(call: suspend () -> Response<FullGeneral<UpgradeData>>) = viewModelScope.launch {
        val response = runCatching { call() }
        // The message comes from the HTTP response when one arrived, and otherwise from the
        // throwable. For example, a 500 answer gives its reason phrase, and a thrown timeout gives
        // its exception message or "null".
        val message = response.getOrNull()?.message() ?: response.exceptionOrNull()?.message.toString()
        // A 2xx body is posted unchanged. Otherwise a failure object is built that carries the
        // message both inside UpgradeData and as its last argument.
        dataUpgradeAccount.postValue(response.getOrNull()?.body() ?: FullGeneral(0, UpgradeData(0, message), false, message))
    }

    /** The store's subscription packages. */
    fun getSubscribe() = viewModelScope.launch {
        dataPackagesLiveData.load { repository.getSubscribe(token, lang) }
    }

    /** Buys a subscription package; the answer arrives on dataUpgradeAccount. */
    fun upgradeaccount(packageId: String) = buy { repository.upgradeaccount(PostPackageID(packageId), token, lang) }

    /** A product's deletion, or a new or changed product; each answer arrives on dataProductLiveData. */
    val dataProductLiveData = MutableLiveData<Resource<General>>()
    /** A picture's deletion, apart, so that its answer leaves the product's form open. */
    val dataImageLiveData = MutableLiveData<Resource<General>>()

    /**
     * Deletions and saves share dataProductLiveData, so an observer can't tell a deletion's result
     * from a save's by the LiveData alone.
     */
    fun deleteProduct(id: String) = viewModelScope.launch { dataProductLiveData.load { repository.deleteProduct(lang, token, id) } }

    fun deleteImageProduct(id: String) = viewModelScope.launch { dataImageLiveData.load { repository.deleteImageProduct(lang, token, id) } }

    /**
     * edit selects updateProduct, and otherwise addProduct is called. params and images pass to
     * either call unchanged, with the lang and token fields.
     */
    fun saveProduct(params: Map<String, RequestBody>, images: List<MultipartBody.Part>, edit: Boolean) = viewModelScope.launch {
        dataProductLiveData.load { if (edit) repository.updateProduct(lang, token, params, images) else repository.addProduct(lang, token, params, images) }
    }
}
