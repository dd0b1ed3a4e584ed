/*
 * Loads one store's details by id into dataStoreDetailsLiveData when getStoreDetails is called,
 * with token and language taken from the shared preferences at that moment.
 */
package com.galrenia.dotshop.ui.viewmodel.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.StoreDetails.StoreDetails
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import kotlinx.coroutines.launch

class StoreDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    val dataStoreDetailsLiveData = MutableLiveData<Resource<StoreDetails>>()

    /**
     * Each id starts a fresh request, and the LiveData holds the outcome that arrives last,
     * whatever order the calls were made in.
     */
    fun getStoreDetails(id: String) = viewModelScope.launch {
        dataStoreDetailsLiveData.load {
            repository.getStoreDetails(share.getString("token", ""), share.getString("LANG", "ar").toString(), id)
        }
    }
}
