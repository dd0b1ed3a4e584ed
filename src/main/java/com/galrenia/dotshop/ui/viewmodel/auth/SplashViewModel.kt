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

import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Holds the shop's settings, cities and far regions for the splash and the screens that share the
 * activity. Settings and cities load at once; the splash state says the app may go on.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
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
        viewModelScope.launch { load(dataCityLiveData) { repository.getCountry(lang) } }
    }

    fun getSetting() = viewModelScope.launch {
        load(dataStingLiveData) { repository.getSetting(share.getString("token", ""), lang) }
    }

    fun getFarRegions() = viewModelScope.launch {
        try {
            repository.getFarRegions(lang).body()?.let { dataFarRegionLiveData2.postValue(it) }
        } catch (t: Throwable) {
        }
    }

    private suspend fun <T> load(liveData: MutableLiveData<Resource<T>>, call: suspend () -> Response<T>) {
        liveData.postValue(Resource.Loading())
        try {
            val response = call()
            val body = response.body()
            liveData.postValue(if (response.isSuccessful && body != null) Resource.Success(body) else Resource.Error(response.message()))
        } catch (t: Throwable) {
            liveData.postValue(Resource.Error(t.message.toString()))
        }
    }
}
