/*
 * Loads the shop's settings and its cities from the repository into LiveData when the model is
 * built, and loads far regions only when getFarRegions is called. Every request reads the language
 * from the shared preferences at the moment it is made. Each request runs in its own coroutine on
 * viewModelScope, so the calls are not ordered against each other and they stop when the model is
 * cleared.
 */
package com.galrenia.dotshop.ui.viewmodel.auth

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrenia.dotshop.model.Country.Country
import com.galrenia.dotshop.model.Country.Region
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.setting.Setting
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load

import kotlinx.coroutines.launch

/**
 * Holds the shop's settings, cities and far regions for the splash and the screens that share the
 * activity. Settings and cities load at once; the splash state says the app may go on.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    /**
     * It starts at SplashState.MainActivity, and nothing in this class changes it.
     */
    val liveData = MutableLiveData<SplashState>(SplashState.MainActivity)
    val dataStingLiveData = MutableLiveData<Resource<Setting>>()
    val dataCityLiveData = MutableLiveData<Resource<Country>>()
    val dataFarRegionLiveData2 = MutableLiveData<FullGeneral<List<Region>>>()

    private val share: SharedPreferences by lazy {
        Constant.getSharePref(application.applicationContext)
    }
    private val lang get() = share.getString("LANG", "ar").toString()

    init {
        getSetting()
        viewModelScope.launch { dataCityLiveData.load { repository.getCountry(lang) } }
    }

    fun getSetting() = viewModelScope.launch {
        dataStingLiveData.load { repository.getSetting(share.getString("token", ""), lang) }
    }

    fun getFarRegions() = viewModelScope.launch {
        try {
            // A failed request or a response without a body posts nothing, so observers keep the
            // last regions they had; this LiveData holds the bare answer with no Resource wrapper,
            // so no loading or error state reaches it.
            repository.getFarRegions(lang).body()?.let { dataFarRegionLiveData2.postValue(it) }
        } catch (t: Throwable) {
        }
    }
}
