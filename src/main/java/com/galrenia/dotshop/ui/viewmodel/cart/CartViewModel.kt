/*
 * Backs the cart and order screens: each public method launches one repository request on
 * viewModelScope and publishes its outcome in the matching LiveData. Only the order list is paged.
 * Token and language are getters over the shared preferences, so each request sends the values
 * stored at that moment, and a sign-in or a language switch reaches the next call without a new
 * model.
 */
package com.galrenia.dotshop.ui.viewmodel.cart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.ClassID
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.cart.Cart
import com.galrenia.dotshop.model.cart.Payment
import com.galrenia.dotshop.model.cart.Placed
import com.galrenia.dotshop.model.myorder.MyOrder
import com.galrenia.dotshop.model.promocode.Content
import com.galrenia.dotshop.model.promocode.Data
import com.galrenia.dotshop.model.status.Status
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Paged
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/** The user's cart, which loads as soon as the model is made, and the order made of it. */
class CartViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    val dataCartLiveData = MutableLiveData<Resource<Cart>>()
    val dataDeleteLiveData = MutableLiveData<Resource<Status>>()
    val dataPaymentLiveData = MutableLiveData<Resource<FullGeneral<List<Payment>>>>()
    val dataPromoLiveData = MutableLiveData<Resource<FullGeneral<Content>>>()
    val dataCheckoutLiveData = MutableLiveData<Resource<FullGeneral<Placed>>>()
    val dataOrderLiveData = MutableLiveData<Resource<MyOrder>>()
    /**
     * Keeps the paging position across getOrder calls; the lambda tells it where, inside each
     * MyOrder answer, the page's content sits.
     */
    private val orders = Paged<MyOrder> { it.data.data }

    init {
        getMyCart()
    }

    fun getMyCart() = viewModelScope.launch {
        dataCartLiveData.load { repository.getMyCart(token, "1", lang) }
    }

    /**
     * The outcome goes to dataDeleteLiveData, not to the cart, so dataCartLiveData keeps its old
     * value until getMyCart is called again.
     */
    fun deleteOrders(id: ClassID) = viewModelScope.launch { dataDeleteLiveData.load { repository.deleteOrder(id, token, lang) } }

    fun getPayment() = viewModelScope.launch { dataPaymentLiveData.load { repository.getPayment(token, lang) } }

    fun postPromoCode(code: String) = viewModelScope.launch { dataPromoLiveData.load { repository.postPromoCode(Data(code), token, lang) } }

    /** The user's own orders, page by page; [fresh] starts again from page 1. */
    fun getOrder(fresh: Boolean = false) = viewModelScope.launch {
        // The reset must come before load in the same coroutine, so that the request load builds
        // already sees the cleared state.
        if (fresh) orders.reset()
        orders.load(dataOrderLiveData) { repository.getOrder(token, it, lang) }
    }

    fun postCheckout(params: Map<String, RequestBody>) = viewModelScope.launch {
        dataCheckoutLiveData.load { repository.postCheckout(params, token, lang) }
    }
}
