/*
 * Loads the main categories once when the model is built, and again on each getDataCategories
 * call. Token and language are read from the shared preferences right at the request, and the
 * result lands in dataCategoriesLiveData.
 */
package com.galrenia.dotshop.ui.viewmodel.category

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.DataCategories.DataCategoires
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import kotlinx.coroutines.launch

/** The shop's main categories; they load as soon as the model is made, for the screens that only observe them. */
class CategoriesViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    val dataCategoriesLiveData = MutableLiveData<Resource<DataCategoires>>()

    init {
        getDataCategories()
    }

    /**
     * It is public so a screen can refresh; each call launches a new coroutine, and two calls in
     * flight are not ordered against each other.
     */
    fun getDataCategories() = viewModelScope.launch {
        dataCategoriesLiveData.load {
            repository.getCategories(share.getString("token", ""), share.getString("LANG", "ar").toString())
        }
    }
}
