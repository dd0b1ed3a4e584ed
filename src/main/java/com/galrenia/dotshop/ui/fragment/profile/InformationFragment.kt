/*
 * Shows an information screen whose toolbar goes back and whose three text entries each open the
 * privacy destination. Each entry passes an integer under "TYPE" in a bundle to say which one was
 * tapped. The binding is inflated in onCreateView, and the listeners are attached in onViewCreated
 * once the view exists.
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
import com.galrenia.dotshop.databinding.FragmentInformationBinding
import com.galrenia.dotshop.ui.viewmodel.profile.PrivacyViewModel

class InformationFragment : Fragment() {

    private lateinit var mBinding: FragmentInformationBinding
    private val arg by lazy { requireArguments().getInt("TYPE") }
    /**
     * Scoped to the hosting activity, so other fragments of that activity get the same
     * PrivacyViewModel; it is created on first access.
     */
    private val viewmodel by lazy {
        ViewModelProvider(requireActivity()).get(PrivacyViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInformationBinding.inflate(inflater, container, false)
        // Runs any pending binding work at once rather than waiting for the next frame.
        binding.executePendingBindings()
        mBinding = binding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                findNavController().navigateUp()
            }

        // TYPE is 2 here, 0 for the condition entry and 1 for the privacy entry. The generated
        // direction for this action carries no arguments, so the bundle goes with the raw action
        // id.
        requireView().findViewById<TextView>(R.id.txtAbout).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("TYPE", 2)
            findNavController().navigate(R.id.action_informationFragment_to_privacyFragment, bundle)
        }

        requireView().findViewById<TextView>(R.id.txtCondition).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("TYPE", 0)
            findNavController().navigate(R.id.action_informationFragment_to_privacyFragment, bundle)
        }

        requireView().findViewById<TextView>(R.id.txtPrivacy).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("TYPE", 1)
            findNavController().navigate(R.id.action_informationFragment_to_privacyFragment, bundle)
        }
    }
}
