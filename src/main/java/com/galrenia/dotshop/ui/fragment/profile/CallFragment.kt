/*
 * Sends the user's message to the shop through PrivacyViewModel.postContactUs. A blank message is
 * marked with an error and not sent. The answer shows a toast with either the success text or the
 * server's message, and success closes the screen.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentCallUsBinding
import com.galrenia.dotshop.ui.viewmodel.profile.PrivacyViewModel
import com.galrenia.dotshop.util.observeLoad

/** A message to the shop; an empty one is refused. */
class CallFragment : Fragment() {
    private val viewModel by lazy { ViewModelProvider(this)[PrivacyViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCallUsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<EditText>(R.id.edMessage)
        view.findViewById<View>(R.id.btnSend).setOnClickListener {
            // isBlank refuses text made only of spaces too.
            if (message.text.isBlank()) {
                message.error = getString(R.string.errorMessage)
                message.requestFocus()
            } else viewModel.postContactUs(message.text.toString())
        }
        viewModel.dataContactLiveData.observeLoad(this) {
            Toast.makeText(requireContext(), if (it.status) getString(R.string.done_successfully) else it.message, Toast.LENGTH_SHORT).show()
            // On failure the screen stays open with the text intact, so the user can send again.
            if (it.status) findNavController().navigateUp()
        }
    }
}
