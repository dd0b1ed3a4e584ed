package com.galrenia.dotshop.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Response

sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T> : Resource<T>()
}

/**
 * Posts Loading, then Success with the body of a 2xx answer, or Error with the HTTP message or the
 * failure's message; a call that gives no response posts nothing more.
 */
suspend fun <T> MutableLiveData<Resource<T>>.load(call: suspend () -> Response<T>?) {
    // Posted before the call, so an observer sees Loading even when the call throws at once.
    postValue(Resource.Loading())
    try {
        // The last posted value then stays Loading.
        val response = call() ?: return
        val body = response.body()
        postValue(if (response.isSuccessful && body != null) Resource.Success(body) else Resource.Error(response.message()))
    } catch (t: Throwable) {
        // A null message becomes the text "null".
        postValue(Resource.Error(t.message.toString()))
    }
}

/**
 * The pages of a list loaded so far: the first page's body, with the rows of each later page added
 * to its list. The page number moves on after each page that comes; a load for another [key] (a
 * category, a search) starts again from page 1 with no rows, and a page that answers once the list
 * was started again (its data set to null, as a new key does) is dropped.
 */
class Paged<T>(private val rows: (T) -> MutableList<*>) {
    var page = 1
    var data: T? = null
        set(value) { if (value == null) starts++; field = value }
    private var key: Any? = null
    private var starts = 0

    fun reset() {
        page = 1
        data = null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun load(liveData: MutableLiveData<Resource<T>>, key: Any? = null, call: suspend (page: String) -> Response<T>) = liveData.load {
        if (key != this.key) {
            this.key = key
            reset()
        }
        // If a reset happens while call() suspends, starts has moved on and the answer belongs to
        // an old list.
        val start = starts
        val response = call(page.toString())
        val body = response.body()
        // Null makes load post nothing, so the dropped page never reaches observers.
        if (start != starts) return@load null
        // A failed page leaves page and data as they were, so the same page is asked for again.
        if (!response.isSuccessful || body == null) return@load response
        page++
        data?.let { (rows(it) as MutableList<Any?>).addAll(rows(body)) } ?: run { data = body }
        // Success always carries every row so far, not just the new page.
        Response.success(data!!)
    }
}

/**
 * Observes only the values set after now, in place of the owner's earlier observers of this
 * LiveData, so that a request acts once, on its own answer and not on one an earlier request left.
 */
fun <T> LiveData<T>.observeAnswer(owner: LifecycleOwner, onAnswer: (T) -> Unit) {
    // Comparing by identity with the value held now skips the old value that observe replays at
    // once, while a new but equal value still counts.
    val earlier = value
    // Removes every observer this owner has on this LiveData, not only earlier observeAnswer ones.
    removeObservers(owner)
    observe(owner) { if (it !== earlier) onAnswer(it) }
}

/**
 * Observes a load for the fragment's view: the progress dialog shows while it runs and hides when
 * it ends, and [onData] gets each body that came.
 */
fun <T> LiveData<Resource<T>>.observeLoad(fragment: Fragment, onData: (T) -> Unit) = observe(fragment.viewLifecycleOwner) {
    when (it) {
        is Resource.Loading -> Constant.showDialog(fragment.requireActivity())
        is Resource.Error -> Constant.dialog.hide()
        is Resource.Success -> {
            Constant.dialog.hide()
            // A Success made by load always has a non-null body.
            onData(it.data!!)
        }
        null -> {}
    }
}
