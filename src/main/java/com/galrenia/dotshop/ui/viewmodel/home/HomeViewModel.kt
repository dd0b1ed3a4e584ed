/*
 * Fetches the home screen's data into dataHomeLiveData only when getDataHome is called; nothing
 * loads when the model is built.
 */
package com.galrenia.dotshop.ui.viewmodel.home

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrenia.dotshop.model.DataHome.Data
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load

import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    val dataHomeLiveData = MutableLiveData<Resource<FullGeneral<Data>>>()

    /**
     * This is lazy, so the preferences are opened at the first request, not at construction; token
     * and language are read afresh on each call.
     */
    private val share: SharedPreferences by lazy {
        Constant.getSharePref(application.applicationContext)
    }

    fun getDataHome() = viewModelScope.launch {
        dataHomeLiveData.load {
            repository.getDataHome(share.getString("token", ""), share.getString("LANG", "ar").toString())
        }
    }
}
