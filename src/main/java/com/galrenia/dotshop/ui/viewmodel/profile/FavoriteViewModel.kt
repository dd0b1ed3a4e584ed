/*
 * Loads the favorites list page by page and publishes it through dataFavoriteLiveData as Loading,
 * Success or Error resources. Construction starts the first load. Each call to the no-argument
 * getFavorite reads the token and language from shared preferences, fetches the current page, and
 * merges that page's items into the Favorite held so far. clear resets this state.
 */
package com.galrenia.dotshop.ui.viewmodel.profile

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.favorite.Favorite
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class FavoriteViewModel(application: Application) : AndroidViewModel(application) {
    val TAG: String = "FavoriteViewModel"
    private val repository = ApiRepository()
    val dataFavoriteLiveData: MutableLiveData<Resource<Favorite>> = MutableLiveData()

    private val share: SharedPreferences by lazy {
        Constant.getSharePref(application.applicationContext)
    }
    private var page = 1
    private var favorite: Favorite? = null

    internal suspend fun getFavorite(token: String, lang: String) {
        Log.v("suspendgetFav", "loading")
        dataFavoriteLiveData.postValue(Resource.Loading())

        try {
            // The page requested is the value of page when the call is made. The helper advances
            // it only after a successful response with a body, so a failed page is requested again
            // on the next call.
            dataFavoriteLiveData.postValue(getFavorite(repository.getFavorite(token, page.toString(), lang)))
            Log.v("suspendgetFav", "data added")

        } catch (t: Throwable) {
            when (t) {
                is IOException -> dataFavoriteLiveData.postValue(Resource.Error(t.message.toString()))

                else -> dataFavoriteLiveData.postValue(Resource.Error(t.message.toString()))
            }
        }
    }

    // Appends each loaded page to the items already held and moves to the next page.
    private fun getFavorite(response: Response<Favorite>): Resource<Favorite> {
        if (response.isSuccessful) {
            response.body()?.let { data ->
                this.page++
                if (favorite == null) {
                    favorite = data
                } else {
                    // Later pages are added into the list of the first stored Favorite. The
                    // Success posted is therefore that same growing object: for example, 10 items
                    // after page 1 and 20 after page 2.
                    val oldData: MutableList<com.galrenia.dotshop.model.favorite.Content> = favorite!!.data.data
                    val newData: MutableList<com.galrenia.dotshop.model.favorite.Content> = data.data.data
                    oldData.addAll(newData)
                }
                return Resource.Success(this.favorite ?: data)
            }
        }
        // Reached on an unsuccessful status and also on a successful response whose body is null;
        // page stays unchanged in both cases.
        return Resource.Error(response.message())
    }

    fun getFavorite() = viewModelScope.launch {
        val token: String = share.getString("token", "").toString()
        // Missing keys fall back to an empty token and the language "ar".
        val lang: String = share.getString("LANG", "ar").toString()
        getFavorite(token, lang)

    }

    /** Drops the pages loaded so far, so that the next load starts again from page 1. */
    fun clear() {
        page = 1
        favorite = null
        // Uses setValue rather than postValue, so clear must run on the main thread; observers
        // then receive null.
        dataFavoriteLiveData.value = null
    }

    init {
        getFavorite()
    }
}
