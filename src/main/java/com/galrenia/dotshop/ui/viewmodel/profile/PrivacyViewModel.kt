/*
 * Fetches the shop's terms, privacy text, about text and questions, each into its own LiveData,
 * and sends a contact message. Every method launches one request on viewModelScope when it is
 * called, and nothing loads at construction.
 */
package com.galrenia.dotshop.ui.viewmodel.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.General.General
import com.galrenia.dotshop.model.contact.Contact
import com.galrenia.dotshop.model.privacy.Info
import com.galrenia.dotshop.model.privacy.Privacy
import com.galrenia.dotshop.model.privacy.Question
import com.galrenia.dotshop.repoistory.ApiRepository
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.load
import kotlinx.coroutines.launch

/** The shop's texts (terms, privacy, about), its questions and answers, and messages to it. */
class PrivacyViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ApiRepository()
    private val share = Constant.getSharePref(application)
    /**
     * These are getters, so token and language are read from the preferences at each request, not
     * once when the model is made.
     */
    private val token get() = share.getString("token", "")
    private val lang get() = share.getString("LANG", "ar").toString()
    val dataConditionsLiveData = MutableLiveData<Resource<FullGeneral<Info>>>()
    val dataPrivacyLiveData = MutableLiveData<Resource<Privacy>>()
    /**
     * Terms and about share the FullGeneral<Info> shape but have separate LiveData, so a screen
     * observing one never sees the other's text.
     */
    val dataAboutLiveData = MutableLiveData<Resource<FullGeneral<Info>>>()
    val dataQuestionLiveData = MutableLiveData<Resource<FullGeneral<List<Question>>>>()
    val dataContactLiveData = MutableLiveData<Resource<General>>()

    fun getConditions() = viewModelScope.launch { dataConditionsLiveData.load { repository.getConditions(token, lang) } }

    fun getPrivacy() = viewModelScope.launch { dataPrivacyLiveData.load { repository.getPrivacy(token, lang) } }

    fun getAbout() = viewModelScope.launch { dataAboutLiveData.load { repository.getAbout(token, lang) } }

    fun getQuestion() = viewModelScope.launch { dataQuestionLiveData.load { repository.getQuestion(token, lang) } }

    fun postContactUs(message: String) = viewModelScope.launch {
        // The text is wrapped in Contact as given, and the outcome of sending it goes to
        // dataContactLiveData.
        dataContactLiveData.load { repository.postContactUs(Contact(message), token, lang) }
    }
}
