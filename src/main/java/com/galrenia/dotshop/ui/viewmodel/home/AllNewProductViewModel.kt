/*
 * Pages new products or special products into one LiveData through one Paged state; the two
 * methods differ only in the request made for each page.
 */
package com.galrenia.dotshop.ui.viewmodel.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.DataHome.NewProduct
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.General.Page
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Paged
import com.galrenia.dotshop.util.Resource
import kotlinx.coroutines.launch

/** The new products, or the special ones, page by page. */
class AllNewProductViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    private val pages = Paged<FullGeneral<Page<NewProduct>>> { it.data.data }
    val dataAllProductViewModel = MutableLiveData<Resource<FullGeneral<Page<NewProduct>>>>()

    fun getAllProduct(keyword: String) = viewModelScope.launch {
        // Unlike the store lists, no key is passed to load here, so the keyword reaches only the
        // request and is not given to the paging state.
        pages.load(dataAllProductViewModel) { repository.getDataAllHomeProduct(token, lang, it, keyword) }
    }

    fun getSpecialProduct() = viewModelScope.launch {
        // Uses the same paging state and LiveData as getAllProduct; only the request differs.
        pages.load(dataAllProductViewModel) { repository.getDataSpecialProduct(token, lang, it) }
    }
}
