/*
 * Handles sign-in and account actions, each through its own LiveData. register sends only the
 * mobile number. activate and resend take their token from the caller, while selectRegion and
 * activatePhoneChange read the stored token. Language comes from shared preferences, defaulting to
 * "ar".
 */
package com.galrenia.dotshop.ui.viewmodel.auth

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrenia.dotshop.model.General.General
import com.galrenia.dotshop.model.user.ActivateAccount
import com.galrenia.dotshop.model.user.RegisterUser
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import com.galrenia.eata.model.user.UserToken

import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * Sign-in: a phone number is registered and gets a pending token, the code sent to that phone
 * activates it, and the region is saved for the signed-in user.
 */
class AuthViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    val registerLiveData = MutableLiveData<Resource<UserToken>>()
    val activateLiveData = MutableLiveData<Resource<UserToken>>()
    val resendLiveData = MutableLiveData<Resource<UserToken>>()
    val regionLiveData = MutableLiveData<Resource<General>>()
    val phoneLiveData = MutableLiveData<Resource<General>>()

    /**
     * Lazy, so preferences are opened on the first call that needs them.
     */
    private val share: SharedPreferences by lazy {
        Constant.getSharePref(application.applicationContext)
    }
    private val lang get() = share.getString("LANG", "ar").toString()

    /**
     * Sends neither token nor language.
     */
    fun register(mobile: String) = viewModelScope.launch {
        registerLiveData.load { repository.registerUser(RegisterUser(mobile)) }
    }

    /**
     * The caller chooses which token is activated, so it need not be the stored one.
     */
    fun activate(token: String?, code: String) = viewModelScope.launch {
        activateLiveData.load { repository.activateAccount(token, ActivateAccount(code), lang) }
    }

    /**
     * Also takes the token from the caller. VerifyPhoneChangeFragment passes the stored token
     * here.
     */
    fun resend(token: String?) = viewModelScope.launch {
        resendLiveData.load { repository.resendActivation(token, lang) }
    }

    fun selectRegion(params: Map<String, RequestBody>) = viewModelScope.launch {
        // Reads the stored token, so the user must already be signed in.
        regionLiveData.load { repository.selectRegion(share.getString("token", ""), lang, params) }
    }

    /** Confirms a new phone number of the signed-in user with the code sent to it. */
    fun activatePhoneChange(code: String) = viewModelScope.launch {
        phoneLiveData.load { repository.activatePhoneChange(share.getString("token", ""), ActivateAccount(code), lang) }
    }
}
