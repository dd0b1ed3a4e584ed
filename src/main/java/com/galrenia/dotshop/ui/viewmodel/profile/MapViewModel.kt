package com.galrenia.dotshop.ui.viewmodel.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrenia.dotshop.util.Constant
import com.google.android.gms.maps.model.LatLng

/** The map is ready as soon as the model is made, and starts on the point last picked, if any. */
class MapViewModel(application: Application) : AndroidViewModel(application) {
    private val share = Constant.getSharePref(application)
    /**
     * Always true from the start; nothing here changes it.
     */
    private val status = MutableLiveData(true)
    private val point = MutableLiveData(
        share.getString("lat", null)?.toDoubleOrNull()?.let { LatLng(it, share.getString("lng", "0")!!.toDouble()) }
    )

    fun getDataMapStatusLiveData(): LiveData<Boolean> = status

    fun getDataMapLiveData(): LiveData<LatLng?> = point
}
