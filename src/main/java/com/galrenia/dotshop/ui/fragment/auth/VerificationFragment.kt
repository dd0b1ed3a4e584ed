/*
 * Takes the pending token from the "token" argument and sends it with the typed code to activate;
 * the user can also ask for a new code with resend. Only a true activation status saves a token
 * into shared preferences and moves on to region selection. A false status marks the code field as
 * wrong.
 */
package com.galrenia.dotshop.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentVerificationBinding
import com.galrenia.dotshop.ui.viewmodel.auth.AuthViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource

/** Activates the pending token with the code sent to the phone, and only then stores it as "token". */
class VerificationFragment : Fragment() {
    lateinit var mBinding: FragmentVerificationBinding
    private val viewModel by lazy { ViewModelProvider(this)[AuthViewModel::class.java] }
    /**
     * Read lazily at the first tap, when the arguments are in place; it is null if the caller
     * passed no "token".
     */
    private val token by lazy { requireArguments().getString("token") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentVerificationBinding.inflate(inflater, container, false)
        mBinding.btnVerify.setOnClickListener {
            val code = mBinding.edCode.text.toString().trim()
            if (code.isEmpty()) {
                mBinding.edCode.error = getString(R.string.errorMessage)
                mBinding.edCode.requestFocus()
                return@setOnClickListener
            }
            viewModel.activate(token, code)
        }
        // Resend needs only the token, not a typed code.
        mBinding.btnResend.setOnClickListener { viewModel.resend(token) }
        viewModel.activateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> Constant.showDialog(requireActivity())
                is Resource.Success -> {
                    Constant.dialog.hide()
                    if (it.data!!.status) {
                        // The saved value is the token from the activation answer. Once it is
                        // saved, AuthActivity skips these screens on its next start.
                        Constant.getSharePref(requireContext()).edit().putString("token", it.data.data.token).apply()
                        findNavController().navigate(VerificationFragmentDirections.actionVerificationFragmentToSelectRegionFragment2())
                    } else {
                        mBinding.edCode.error = getString(R.string.wrong_code)
                        mBinding.edCode.requestFocus()
                    }
                }
                is Resource.Error -> {
                    Constant.dialog.hide()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                }
            }
        }
        viewModel.resendLiveData.observe(viewLifecycleOwner) {
            // Resend failures and loading states show nothing; only a true status is confirmed by
            // a toast.
            if (it is Resource.Success && it.data!!.status)
                Toast.makeText(requireContext(), R.string.code_sent, Toast.LENGTH_LONG).show()
        }
        return mBinding.root
    }
}
