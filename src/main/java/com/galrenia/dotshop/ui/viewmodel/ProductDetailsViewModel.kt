/*
 * Every action launches a coroutine in viewModelScope and feeds the repository call through load
 * into that action's own LiveData: details, add to cart, add favourite, remove favourite. Token
 * and language are read from shared preferences on each call, so a change there applies to the
 * next request. The coroutines are cancelled when the view model is cleared.
 */
package com.galrenia.dotshop.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.ClassID
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.ProductDetails.Data
import com.galrenia.dotshop.model.status.Status
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/** A product's page, and what a user does with a product: add it to the cart, favour it or not. */
class ProductDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    /**
     * A getter, not a stored value, so every request reads the current token, defaulting to an
     * empty string.
     */
    private val token get() = share.getString("token", "")
    /**
     * Defaults to "ar" when no language is stored.
     */
    private val lang get() = share.getString("LANG", "ar").toString()
    val dataProductLiveData = MutableLiveData<Resource<FullGeneral<Data>>>()
    val addCartLiveData = MutableLiveData<Resource<Status>>()
    val statusLiveData = MutableLiveData<Resource<Status>>()
    /**
     * Removing a favourite reports here, apart from statusLiveData, so a screen can tell the two
     * answers apart.
     */
    val deleteLiveData = MutableLiveData<Resource<Status>>()

    fun getProductDetails(id: String) = viewModelScope.launch {
        dataProductLiveData.load { repository.getProductDetails(token, lang, id) }
    }

    fun addCarts(params: Map<String, RequestBody>) = viewModelScope.launch {
        addCartLiveData.load { repository.addToCart(token, lang, params) }
    }

    fun addFav(id: ClassID) = viewModelScope.launch {
        statusLiveData.load { repository.addFav(token, lang, id) }
    }

    fun deleteFav(id: ClassID) = viewModelScope.launch {
        deleteLiveData.load { repository.deleteFav(token, lang, id) }
    }
}
