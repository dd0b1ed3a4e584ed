/*
 * Loads and updates a profile, avatar and account settings through ApiRepository and publishes
 * each outcome in a LiveData for the UI to observe. Each public method starts a coroutine in
 * viewModelScope and calls a private suspend worker that awaits the repository and posts the
 * result. The profile, avatar and profile-update workers first post Loading, then map the Response
 * into a Resource through a same-named overload. Market status, phone, logout and downgrade post
 * General values instead. A profile load starts as soon as the view model is built.
 */
package com.galrenia.dotshop.ui.viewmodel.profile

import android.app.Application
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrenia.dotshop.model.General.General
import com.galrenia.dotshop.model.avatar.UpdateAvatar
import com.galrenia.dotshop.model.profile.Profile
import com.galrenia.dotshop.model.profile.UpdateProfile
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource

import java.io.IOException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    val TAG ="ProfileViewModel"
    private val repository = ApiRepository()
    val dataProfileLiveData = MutableLiveData<Resource<Profile>>()
    val dataUpdateProfileLiveData = MutableLiveData<Resource<Profile>>()
    val dataUpdateLiveData = MutableLiveData<Resource<UpdateAvatar>>()
    val dataMarketStatusLiveData = MutableLiveData<General>()

    /**
     * Created on first use, which is during construction because the lang property below reads it.
     */
    private val share: SharedPreferences by lazy {
        Constant.getSharePref(application.applicationContext)
    }

    /**
     * Cached from the latest successful load or update.
     */
    private var profile: Profile? = null
    private var updateAvter: UpdateAvatar? = null
    private var page = 1

    private suspend fun getProfile(token: String) {
        // postValue hands values to the main thread later, so if the result is posted before that
        // runs, observers see only the result and never Loading.
        dataProfileLiveData.postValue(Resource.Loading())
        try {
            // A missing LANG key falls back to "ar", and toString turns a null result into the
            // text "null" rather than throwing.
            val lang = share.getString("LANG", "ar").toString()
            val response = repository.getProfile(token, lang)
            dataProfileLiveData.postValue(getProfile(response))
        } catch (t: Throwable) {
            // Both branches post the same Error, so an IOException and any other failure end up
            // alike, carrying the exception message.
            when (t) {
                is IOException -> dataProfileLiveData.postValue(Resource.Error(t.message.toString()))
                else -> dataProfileLiveData.postValue(Resource.Error(t.message.toString()))
            }
        }
    }

    /**
     * A 2xx response with a body becomes Success and is cached in profile. A 2xx response with a
     * null body falls through, like a non-2xx one, to an Error holding the HTTP status message.
     */
    private fun getProfile(response: Response<Profile>): Resource<Profile> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                page++
                profile = resultResponse
                return Resource.Success(resultResponse)
            }
        }
        return Resource.Error(response.message())
    }

    /**
     * Returns the launched Job so a caller can cancel or wait for it. The token is read fresh on
     * each call and is an empty string when none is stored.
     */
    fun getProfile() = viewModelScope.launch {
        Log.v("profileLoaded","again")
        val token = share.getString("token", "").toString()
        getProfile(token)
    }


    private suspend fun uploadNewAvater(token: String, images: MultipartBody.Part) {
        dataUpdateLiveData.postValue(Resource.Loading())
        try {
            val lang = share.getString("LANG", "ar").toString()
            val response = repository.updateAvatar(token, images, lang)
            dataUpdateLiveData.postValue(uploadNewAvater(response))
        } catch (t: Throwable) {
            when (t) {
                is IOException -> dataUpdateLiveData.postValue(Resource.Error(t.message.toString()))
                else -> dataUpdateLiveData.postValue(Resource.Error(t.message.toString()))
            }
        }
    }

    /**
     * Same mapping as the profile overload, but caches the body in updateAvter.
     */
    private fun uploadNewAvater(response: Response<UpdateAvatar>): Resource<UpdateAvatar> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->

                updateAvter = resultResponse
                return Resource.Success(resultResponse)
            }
        }
        return Resource.Error(response.message())
    }

    fun uploadNewAvater(images: MultipartBody.Part) = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        uploadNewAvater(token, images)
    }


    /**
     * Read once when the view model is built. updateUserPhone, doLogout and downgradeAccount
     * therefore keep this language even if LANG changes later, while the other calls read it again
     * each time.
     */
    val lang = share.getString("LANG", "ar").toString()


    private suspend fun updateProfileAccount(token: String, updateProfile: UpdateProfile) {
        dataUpdateProfileLiveData.postValue(Resource.Loading())
        try {
            val lang = share.getString("LANG", "ar").toString()
            val response = repository.updateProfileAccount(token, lang, updateProfile)
            dataUpdateProfileLiveData.postValue(updateProfileAccount(response))
        } catch (t: Throwable) {
            when (t) {
                is IOException -> dataUpdateProfileLiveData.postValue(Resource.Error(t.message.toString()))
                else -> dataUpdateProfileLiveData.postValue(Resource.Error(t.message.toString()))
            }
        }
    }


    /**
     * A successful update replaces the profile cached by the last load.
     */
    private fun updateProfileAccount(response: Response<Profile>): Resource<Profile> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                profile = resultResponse
                return Resource.Success(resultResponse)
            }
        }
        return Resource.Error(response.message())
    }

    fun updateProfileAccount(updateProfile: UpdateProfile) = viewModelScope.launch {
        val token = share.getString("token", "").toString()
        updateProfileAccount(token, updateProfile)
    }


    /**
     * Runs after the properties above it are set, so share and dataProfileLiveData exist when the
     * first load starts. Properties declared below are still unset at this point, but the load
     * does not touch them.
     */
    init {
        getProfile()

    }

    /**
     * Posts the response body as is, so observers may get null when the body is missing. A call
     * that fails posts a failure with its message.
     */
    private suspend fun updateMarketStatus(params: MutableMap<String, RequestBody>, lang: String, authToken: String) {
        try {
            dataMarketStatusLiveData.postValue(repository.updateMarketStatus(authToken, lang, params)
                .body())
        } catch (t: Throwable) {
            dataMarketStatusLiveData.postValue(General(0, false, t.message.toString()))
        }
    }

    /**
     * Language and token are read when the coroutine starts, not taken from the values captured at
     * construction.
     */
    fun updateMarketStatus(params: MutableMap<String, RequestBody>) {
        viewModelScope.launch {
            val lang = share.getString("LANG", "ar").toString()
            val authToken = share.getString("token", "").toString()
            updateMarketStatus(params, lang, authToken)
        }
    }




    val dataUpdatePhoneNumber = MutableLiveData<General>()
    val dataLogout = MutableLiveData<General>()
    val dataDowngrade = MutableLiveData<General>()
    //Update user phone number
    val token = share.getString("token", "").toString()


    private suspend fun updateUserPhone(params: Map<String, RequestBody>) {
        try {
            // Uses the token and lang captured at construction. A thrown failure is reported as a
            // General with code 0, false and the exception message.
            dataUpdatePhoneNumber.postValue(repository.updatePhoneNumber(params, token, lang))
        } catch (t: Throwable) {
            dataUpdatePhoneNumber.postValue(General(0, false, t.message.toString()))
        }
    }

    fun updatePhoneNumber(params: Map<String, RequestBody>) {
        viewModelScope.launch {
            updateUserPhone(params)
        }
    }

    private suspend fun doLogout() {
        // Posts body(), or on a failed call a General built from the HTTP code or the failure's
        // message, as downgradeAccount does.
        try {
            val response = repository.logout(lang,token)
            dataLogout.postValue(response.body() ?: General(response.code(),false,response.message()))
        } catch (t: Throwable) {
            dataLogout.postValue(General(0, false, t.message.toString()))
        }
    }

    /**
     * A non-2xx response is turned into a General built from the HTTP code, false and the status
     * message, and a call that fails into one with its message, so observers always get a value.
     */
    private suspend fun downgradeAccount() {
        try {
            val response = repository.downgrade(lang,token)
            if (response.isSuccessful) {

                // A 2xx response with no body posts null here.
                dataDowngrade.postValue(response.body())
            } else {
                dataDowngrade.postValue(General(response.code(),false,response.message()))
            }
        } catch (t: Throwable) {
            dataDowngrade.postValue(General(0, false, t.message.toString()))
        }
    }

    /**
     * The Job is not returned, so callers learn the result only by observing dataLogout.
     */
    fun logout() {
        viewModelScope.launch {
            doLogout()
        }
    }

    fun downgrade() {
        viewModelScope.launch {
            downgradeAccount()
        }
    }
}
