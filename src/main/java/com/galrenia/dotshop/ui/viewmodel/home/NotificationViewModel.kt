/*
 * Pages notifications and store messages through two separate Paged states, each into its own
 * LiveData, so scrolling one list never moves the other. Marking a notification read sends a
 * request and publishes nothing.
 */
package com.galrenia.dotshop.ui.viewmodel.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.DataNotification.DataNotification
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Paged
import com.galrenia.dotshop.util.Resource
import kotlinx.coroutines.launch

/** The user's notifications page by page, and the messages to the user's store. */
class NotificationViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    private val notifications = Paged<DataNotification> { it.data.data }
    private val messages = Paged<DataNotification> { it.data.data }
    val dataNotificationLiveData = MutableLiveData<Resource<DataNotification>>()
    val dataMessageLiveData = MutableLiveData<Resource<DataNotification>>()

    fun getNotification() = viewModelScope.launch {
        notifications.load(dataNotificationLiveData) { repository.getNotification(token, lang, it) }
    }

    fun readNotification(id: String) = viewModelScope.launch {
        // runCatching drops any failure, so a read mark that can't reach the server leaves no
        // trace, and the screen gets no answer either way.
        runCatching { repository.readNotification(token, lang, id) }
    }

    fun getMyMessage() = viewModelScope.launch {
        // The argument order differs here: the page value goes before lang, not after it.
        messages.load(dataMessageLiveData) { repository.getMyMessage(token, it, lang) }
    }
}
