package com.galrenia.dotshop.ui.viewmodel.cart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.cart.Cart
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import kotlinx.coroutines.launch

/** The user's cart; it loads as soon as the model is made. */
class CartViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    val dataCartLiveData = MutableLiveData<Resource<Cart>>()

    init {
        getMyCart()
    }

    fun getMyCart() = viewModelScope.launch {
        dataCartLiveData.load { repository.getMyCart(share.getString("token", ""), "1", share.getString("LANG", "ar").toString()) }
    }
}
