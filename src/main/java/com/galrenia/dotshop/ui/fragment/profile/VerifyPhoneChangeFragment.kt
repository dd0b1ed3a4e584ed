/*
 * Confirms the user's new phone number with the code sent to it, through
 * AuthViewModel.activatePhoneChange, which uses the stored token. On success it opens
 * profileFragment anew and removes the old profile from the back stack. On failure it marks the
 * code as wrong. Resend uses the stored token too and shows a snackbar only when it succeeds.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentVerifyPhoneChangeBinding
import com.galrenia.dotshop.ui.viewmodel.auth.AuthViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.observeLoad

/** The code sent to the new phone number confirms it; then a new profile in place of the old one, which loads afresh. */
class VerifyPhoneChangeFragment : Fragment() {
    private val viewModel by lazy { ViewModelProvider(this)[AuthViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVerifyPhoneChangeBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val code = view.findViewById<EditText>(R.id.edCode)
        view.findViewById<View>(R.id.btnVerify).setOnClickListener {
            // isEmpty, not isBlank, so a code made of spaces is still sent.
            if (code.text.isEmpty()) code.error = getString(R.string.errorMessage)
            else viewModel.activatePhoneChange(code.text.toString())
        }
        view.findViewById<View>(R.id.btnResend).setOnClickListener {
            // Falls back to an empty token when none is stored.
            viewModel.resend(Constant.getSharePref(requireContext()).getString("token", ""))
        }
        viewModel.phoneLiveData.observeLoad(this) {
            // setPopUpTo with inclusive true removes the old profile and everything above it, this
            // screen included. Back from the new profile therefore does not return here.
            if (it.status) findNavController().navigate(R.id.profileFragment, null, NavOptions.Builder().setPopUpTo(R.id.profileFragment, true).build())
            else code.error = getString(R.string.wrong_code)
        }
        viewModel.resendLiveData.observeLoad(this) {
            // A failed resend shows nothing.
            if (it.status) Snackbar.make(view, getString(R.string.code_sent), Snackbar.LENGTH_SHORT).show()
        }
    }
}
