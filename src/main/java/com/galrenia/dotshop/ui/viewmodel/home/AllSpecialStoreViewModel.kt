/*
 * Pages special or new stores into dataSpecialStoreViewModel through one shared Paged state,
 * reading token and language from the shared preferences at each request.
 */
package com.galrenia.dotshop.ui.viewmodel.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.DataHome.DataAllSpecialStore.DataAllSpecialStore
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Paged
import com.galrenia.dotshop.util.Resource
import kotlinx.coroutines.launch

/** The special stores, or the new ones, page by page. */
class AllSpecialStoreViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    /**
     * The lambda says where, inside each DataAllSpecialStore answer, a page's content is read;
     * both methods page through this one state.
     */
    private val pages = Paged<DataAllSpecialStore> { it.data.data }
    val dataSpecialStoreViewModel = MutableLiveData<Resource<DataAllSpecialStore>>()

    fun getDataSpecialStore() = viewModelScope.launch {
        pages.load(dataSpecialStoreViewModel) { repository.getDataSpecialStore(token, lang, it) }
    }

    fun getDataNewStore() = viewModelScope.launch {
        // Same as getDataSpecialStore but for new stores; the value Paged supplies goes in the
        // same argument slot of the request.
        pages.load(dataSpecialStoreViewModel) { repository.getDataNewStore(token, lang, it) }
    }
}
