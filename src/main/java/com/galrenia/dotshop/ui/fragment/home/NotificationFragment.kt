/*
 * Shows the user's notifications in a paged list and opens the screen that goes with a tapped one.
 * onViewCreated wires the toolbar back button and starts observing the activity-shared profile to
 * learn whether the user is a market. It then shows the loading dialog, asks for notifications and
 * observes the result; after that, OnScrollListener asks the view model for more as the list
 * scrolls. Each successful response replaces the adapter's list. The isMarket flag set by the
 * profile observer decides which order screen a tap opens.
 */
package com.galrenia.dotshop.ui.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.NotificationAdapter
import com.galrenia.dotshop.databinding.FragmentNotificationBinding
import com.galrenia.dotshop.model.DataNotification.Notification
import com.galrenia.dotshop.ui.viewmodel.home.NotificationViewModel
import com.galrenia.dotshop.ui.viewmodel.profile.ProfileViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.Resource

class NotificationFragment : Fragment(), NotificationAdapter.OnClickListener {
    /**
     * Scoped to this fragment, while the profile view model below is shared through the activity
     * with other screens.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(NotificationViewModel::class.java)
    }
    private val viewModelProfile by lazy {
        ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
    }
    private lateinit var mBinding: FragmentNotificationBinding
    /**
     * Starts empty; the observer fills its data list, and taps come back through onClickItem
     * because this fragment is the adapter's listener.
     */
    private val notificationAdapter = NotificationAdapter(arrayListOf(), this)
    private var isLastPage = false
    private var isScrolling = false
    private var isMarket = false
    private var isLoading = false
    /**
     * Load-more callback for OnScrollListener: it calls getNotification again and clears
     * isScrolling.
     */
    private val onScrollListener = OnScrollListener(isLoading, isLastPage, 0) {
        viewModel.getNotification()
        isScrolling = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentNotificationBinding.inflate(inflater, container, false)
        binding.executePendingBindings()
        // Kept in the lateinit field so onViewCreated and the helpers can reach the views; reading
        // it before this assignment throws.
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Only registers an observer and does not request the profile, so isMarket stays false
        // until profile data reaches the shared view model.
        isMarket()
        Constant.showDialog(requireActivity())
        viewModel.getNotification()
        // Bound to the view lifecycle, so the observer stops with the view, and a recreated view
        // receives the latest value again.
        viewModel.dataNotificationLiveData.observe(viewLifecycleOwner) { response ->
            Log.v("NotificationTagging", Gson().toJson(response))
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        hideProgressBar()
                        // A response with status false still hides the dialog but leaves the list
                        // and total count unchanged.
                        if (it.status) {
                            onScrollListener.setTotalCount(it.data.countTotal)
                            // Clearing before addAll replaces the whole list, so the adapter shows
                            // exactly what the latest response carries, e.g. 20 rows after a
                            // 20-item response, whatever was shown before.
                            notificationAdapter.data.apply {
                                clear()
                                addAll(it.data.data)
                            }
                            notificationAdapter.notifyDataSetChanged()
                        }
                    }
                }
                is Resource.Error -> {
                    Constant.showDialog(requireActivity())
                    hideProgressBar()
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    // Loading only sets isLoading; the dialog itself is opened by the showDialog
                    // calls.
                    showProgressBar()
                }
            }
        }
        loadNotification()
    }

    private fun isMarket() {
        viewModelProfile.dataProfileLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    val data = response.data?.data
                    if (response.data?.status == true) {
                        isMarket = data!!.market!!
                    }
                }
                is Resource.Error -> {

                }
                is Resource.Loading -> {
                }
            }
        }
    }

    private fun hideProgressBar() {
        // Hides the shared Constant dialog that showDialog opened, then clears isLoading.
        Constant.dialog.hide()
        isLoading = false
    }

    private fun showProgressBar() {
        isLoading = true
    }

    private fun loadNotification() {
        // Runs after the observer is registered, attaching the adapter and scroll listener to the
        // newly created list view.
        mBinding.listNotifiaction.apply {
            adapter = notificationAdapter
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Marks the item read on the server and in the local item, then navigates by the first
     * non-zero id; a notification whose ids are all zero is only marked read.
     */
    override fun onClickItem(data: Notification, position: Int) {
        viewModel.readNotification(data.id.toString())
        data.read = 1
        // Redraws just the tapped row so its read state shows without reloading the list.
        notificationAdapter.notifyItemChanged(position)
        if (data.order_id != 0) {
            // Market users open the order view; others open order details with an empty address.
            // Both receive the order id as a string, e.g. 42 becomes "42".
            if (isMarket) {
                findNavController().navigate(
                    R.id.action_notificationFragment_to_viewOrderFragment, bundleOf(
                        "orderID" to "${data.order_id}"
                    )
                )
            } else {
                findNavController().navigate(
                    R.id.action_notificationFragment_to_viewOrderDetailsFragment, bundleOf(
                        "orderID" to "${data.order_id}",
                        "orderAddress" to ""
                    )
                )
            }
        }
        // A notification with several non-zero ids opens the first of them (order, message,
        // product): once one navigation has left this screen, the others' actions are not on it.
        else if (data.message_id != 0) {
            // The message screen is opened with no arguments.
            findNavController().navigate(R.id.action_notificationFragment_to_myMessageFragment)
        }
        else if (data.product_id != 0) {
            findNavController().navigate(
                R.id.action_notificationFragment_to_productDetailsFragment, bundleOf(
                    "details_product" to "${data.product_id}"
                )
            )
        }
    }
}
