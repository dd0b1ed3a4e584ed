/*
 * Shows one text page, chosen by the integer "TYPE" argument: conditions, privacy policy or about.
 * onViewCreated asks the view model for that page, sets the matching toolbar title and observes
 * the matching LiveData. A successful result is written into a single text view, while error and
 * loading states leave the screen unchanged.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentPrivacyBinding
import com.galrenia.dotshop.ui.viewmodel.profile.PrivacyViewModel
import com.galrenia.dotshop.util.Resource

class PrivacyFragment : Fragment() {

    /**
     * Read lazily from the required arguments. If there is no arguments bundle, requireArguments
     * throws, and a bundle without "TYPE" yields 0, which is the conditions page.
     */
    private val arg: Int by lazy { requireArguments().getInt("TYPE") }

    /**
     * Scoped to the activity, so the same view model instance and its LiveData serve every opening
     * of this screen within that activity.
     */
    private val viewmodel: PrivacyViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PrivacyViewModel::class.java)
    }
    private lateinit var mBinding: FragmentPrivacyBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        binding.executePendingBindings()
        mBinding = binding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            findNavController().navigateUp() }

        when {
            // The values map as 0 to conditions, 1 to privacy and 2 to about. Any other value
            // makes no request and leaves the title and text as the layout defines them.
            arg == 0 -> {
                // The request starts before observing, and the observer still gets the result
                // because LiveData delivers its latest value when an observer becomes active.
                viewmodel.getConditions()
                requireView().findViewById<TextView>(R.id.toolbar_title).text = requireActivity().getString(
                    R.string.condition)

                viewmodel.dataConditionsLiveData.observe(viewLifecycleOwner,  {
                    when (it) {
                        is Resource.Success -> it.data?.let {
                            requireView().findViewById<TextView>(R.id.txtPrivacy).text = it.data.conditions
                        }
                        is Resource.Error -> { }
                        is Resource.Loading -> { }
                    }
                })
            }
            arg == 1 -> {

                viewmodel.getPrivacy()
                requireView().findViewById<TextView>(R.id.toolbar_title).text = requireActivity().getString(R.string.privacy_policy)

                viewmodel.dataPrivacyLiveData.observe(viewLifecycleOwner,  {
                    when (it) {
                        is Resource.Success -> it.data?.let {
                            requireView().findViewById<TextView>(R.id.txtPrivacy).text = it.data.privacy
                        }
                        is Resource.Error -> { }
                        is Resource.Loading -> { }
                    }
                })
            }
            arg == 2 -> {

                viewmodel.getAbout()
                requireView().findViewById<TextView>(R.id.toolbar_title).text = requireActivity().getString(R.string.about)

                viewmodel.dataAboutLiveData.observe(viewLifecycleOwner,  {
                    when (it) {
                        is Resource.Success -> it.data?.let {
                            requireView().findViewById<TextView>(R.id.txtPrivacy).text = it.data.about
                        }
                        is Resource.Error -> { }
                        is Resource.Loading -> { }
                    }
                })

            }
        }

    }
}
