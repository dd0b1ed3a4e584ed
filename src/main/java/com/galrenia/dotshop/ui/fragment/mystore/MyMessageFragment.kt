/*
 * Shows the shop's messages to the user in a list that pages as it scrolls. NotificationViewModel
 * keeps the loaded messages in dataMessageLiveData. The fragment asks for the first page only
 * while that holds nothing, and the scroll listener asks for each later page. Each successful
 * value replaces the adapter's whole list and passes the total count to the listener.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.NotificationAdapter
import com.galrenia.dotshop.databinding.FragmentMyMessageBinding
import com.galrenia.dotshop.ui.viewmodel.home.NotificationViewModel
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.observeLoad

/** The messages the shop sent to the user, newest first, paged on scroll. */
class MyMessageFragment : Fragment() {
    /**
     * Scoped to the fragment, not its view, so the loaded messages outlive a rebuilt view while
     * the fragment stays on the back stack.
     */
    private val viewModel by lazy { ViewModelProvider(this)[NotificationViewModel::class.java] }
    private val messageAdapter = NotificationAdapter(arrayListOf(), null, R.layout.item_message)
    /**
     * The listener calls getMyMessage with no arguments for every further page.
     */
    private val onScrollListener = OnScrollListener(false, false, 0) { viewModel.getMyMessage() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMyMessageBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips the request when a value already exists, so a view rebuilt from the back stack
        // shows what was loaded without fetching page one again.
        if (viewModel.dataMessageLiveData.value == null) viewModel.getMyMessage()
        viewModel.dataMessageLiveData.observeLoad(this) {
            // A failed result leaves the list as it was.
            if (it.status) {
                onScrollListener.setTotalCount(it.data.countTotal)
                // The list is cleared, not appended to, so it shows exactly what the latest value
                // holds. Earlier pages stay visible only if that value still carries them.
                messageAdapter.data.clear()
                messageAdapter.data.addAll(it.data.data)
                messageAdapter.notifyDataSetChanged()
            }
        }
        view.findViewById<RecyclerView>(R.id.rcMessages).apply {
            adapter = messageAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The listener is a field, so the same instance is attached to each new RecyclerView.
            addOnScrollListener(onScrollListener)
        }
    }
}
