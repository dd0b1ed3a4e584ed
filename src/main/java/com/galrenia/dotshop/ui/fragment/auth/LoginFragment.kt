/*
 * Checks the phone field, asks the view model to register the number and reacts to the register
 * LiveData. It shows a loading dialog while waiting, a toast with the error message on failure,
 * and navigates on a true status. The returned token travels only as a navigation argument and is
 * not saved here.
 */
package com.galrenia.dotshop.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentLoginBinding
import com.galrenia.dotshop.ui.activity.AuthActivity
import com.galrenia.dotshop.ui.viewmodel.auth.AuthViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource

/** Registers a phone number; its pending token goes on to the verification screen. Skip browses as a guest. */
class LoginFragment : Fragment() {
    lateinit var mBinding: FragmentLoginBinding
    private val viewModel by lazy { ViewModelProvider(this)[AuthViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLoginBinding.inflate(inflater, container, false)
        mBinding.btnLogin.setOnClickListener {
            val phone = mBinding.edPhone.text.toString().trim()
            // A blank or all-space number marks the field and sends nothing.
            if (phone.isEmpty()) {
                mBinding.edPhone.error = getString(R.string.errorMessage)
                mBinding.edPhone.requestFocus()
                return@setOnClickListener
            }
            viewModel.register(phone)
        }
        // Guests skip sign-in with no token stored, so cart and favourite taps later ask them to
        // sign in.
        mBinding.btnSkip.setOnClickListener { (requireActivity() as AuthActivity).goToMainActivity() }
        viewModel.registerLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> Constant.showDialog(requireActivity())
                is Resource.Success -> {
                    Constant.dialog.hide()
                    // A false status only hides the dialog, leaving the user on this screen with
                    // no message.
                    if (it.data!!.status) findNavController().navigate(
                        R.id.action_loginFragment_to_verificationFragment, bundleOf("token" to it.data.data.token)
                    )
                }
                is Resource.Error -> {
                    Constant.dialog.hide()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                }
            }
        }
        return mBinding.root
    }
}
