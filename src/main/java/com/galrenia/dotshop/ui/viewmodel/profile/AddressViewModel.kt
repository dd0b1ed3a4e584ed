/*
 * Loads the user's address list and sends new or changed addresses; each request runs on
 * viewModelScope with the current token and language from the preferences. Saving posts only to
 * dataSaveLiveData, and the list in dataAddressLiveData keeps its old value until getAddress is
 * called again.
 */
package com.galrenia.dotshop.ui.viewmodel.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.General.General
import com.galrenia.dotshop.model.General.Page
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import kotlinx.coroutines.launch
import com.galrenia.dotshop.model.postaddress.Content as NewAddress

/** The user's addresses: the list, a new one, or a change to one. */
class AddressViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    /**
     * This is a getter, so each call reads the token stored at that moment.
     */
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    val dataAddressLiveData = MutableLiveData<Resource<FullGeneral<Page<Content>>>>()
    val dataSaveLiveData = MutableLiveData<Resource<General>>()

    fun getAddress() = viewModelScope.launch { dataAddressLiveData.load { repository.getAddress(token, lang) } }

    /** Sends a new address, or the change of one that has an id. */
    fun saveAddress(address: NewAddress) = viewModelScope.launch {
        dataSaveLiveData.load {
            // The id alone picks the endpoint: an address with a null id goes to postAddress, and
            // any non-null id, whatever its value, goes to updateAddress.
            if (address.id == null) repository.postAddress(address, token, lang) else repository.updateAddress(address, token, lang)
        }
    }
}
