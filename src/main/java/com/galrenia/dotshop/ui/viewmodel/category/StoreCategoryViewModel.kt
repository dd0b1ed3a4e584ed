/*
 * Pages through stores, either those of a category or those a search keyword finds, through one
 * Paged state and one LiveData, so a screen uses one kind at a time. setData and setPage overwrite
 * that paging state directly, and the next load goes on from whatever they set.
 */
package com.galrenia.dotshop.ui.viewmodel.category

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

/** Stores page by page: those of a category, or those a search finds. */
class StoreCategoryViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    private val pages = Paged<DataAllSpecialStore> { it.data.data }
    val dataStoreCategoryViewModel = MutableLiveData<Resource<DataAllSpecialStore>>()

    fun setData(data: DataAllSpecialStore?) {
        pages.data = data
    }

    fun setPage(page: Int) {
        pages.page = page
    }

    fun getDataStoreCategory(catId: String) = viewModelScope.launch {
        // The category id goes to load besides the request; getDataSearchStore passes its keyword
        // in the same place, so both use that slot of the one Paged state.
        pages.load(dataStoreCategoryViewModel, catId) { repository.getDataStoreCategory(token, lang, it, catId) }
    }

    fun getDataSearchStore(keyword: String) = viewModelScope.launch {
        pages.load(dataStoreCategoryViewModel, keyword) { repository.getDataSearchStore(token, lang, it, keyword) }
    }
}
