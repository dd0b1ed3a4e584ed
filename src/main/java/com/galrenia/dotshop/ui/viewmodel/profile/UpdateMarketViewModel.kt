/*
 * Serves the store form: it fetches sub-categories and delivery times, sends the store's data
 * through one of two updateAccount overloads, and sends a new phone number. All store sends share
 * dataMarketLiveData, so an observer cannot tell from it which overload answered. The phone change
 * uses its own LiveData, with no Resource wrapper.
 */
package com.galrenia.dotshop.ui.viewmodel.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.DataCategories.DataCategoires
import com.galrenia.dotshop.model.General.General
import com.galrenia.dotshop.model.delivery.DelevieryData
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** The store's form: sub-categories, delivery times, sending the store's data, and the owner's new phone. */
class UpdateMarketViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    val dataSubCategoryLiveData = MutableLiveData<Resource<DataCategoires>>()
    val dataDeliveryLiveData = MutableLiveData<Resource<DelevieryData>>()
    val dataMarketLiveData = MutableLiveData<Resource<General>>()
    /**
     * This holds a plain General, not a Resource, so it has no loading state; updatePhoneNumber
     * writes it on both success and failure.
     */
    val dataUpdatePhoneNumber = MutableLiveData<General>()

    fun getSubCategories(id: String) = viewModelScope.launch {
        dataSubCategoryLiveData.load { repository.getSubCategory(token, lang, id) }
    }

    fun getDeliveryTimes() = viewModelScope.launch { dataDeliveryLiveData.load { repository.getDeliveryTime(token, lang) } }

    /** Applies for a store, or edits it, with its picture and the owner's identity card. */
    fun getDataMarkets(params: Map<String, RequestBody>, idFront: MultipartBody.Part, idBack: MultipartBody.Part, image: MultipartBody.Part) =
        viewModelScope.launch { dataMarketLiveData.load { repository.updateAccount(token, lang, params, idFront, idBack, image) } }

    /** Changes the store's data with its picture. */
    fun getDataMarkets(params: Map<String, RequestBody>, image: MultipartBody.Part) =
        viewModelScope.launch { dataMarketLiveData.load { repository.updateAccount(token, lang, params, image) } }

    fun updatePhoneNumber(params: Map<String, RequestBody>) = viewModelScope.launch {
        // A thrown failure is turned into a General built from the exception's message, with 0 and
        // false passed as its first two arguments, so observers get a value whether the request
        // succeeds or throws.
        runCatching { repository.updatePhoneNumber(params, token, lang) }
            .onSuccess { dataUpdatePhoneNumber.postValue(it) }
            .onFailure { dataUpdatePhoneNumber.postValue(General(0, false, it.message.toString())) }
    }
}
