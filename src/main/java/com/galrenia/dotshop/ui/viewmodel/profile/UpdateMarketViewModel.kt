package com.galrenia.dotshop.ui.viewmodel.profile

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

class UpdateMarketViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    val dataSubCategoryLiveData = MutableLiveData<Resource<DataCategoires>>()

    fun getSubCategories(id: String) = viewModelScope.launch {
        dataSubCategoryLiveData.load { repository.getSubCategory(token, lang, id) }
    }
}
