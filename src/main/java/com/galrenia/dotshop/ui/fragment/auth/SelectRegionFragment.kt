/*
 * Fills the spinner from the city data of the activity-scoped SplashViewModel, sends the chosen
 * region's id, and finishes sign-in through AuthActivity when the server agrees. The region answer
 * drives a loading dialog, then either moves on or shows a toast with the server's or the error's
 * message.
 */
package com.galrenia.dotshop.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galrenia.dotshop.adapter.SpinnerRegionAdapter
import com.galrenia.dotshop.databinding.FragmentSelectRegionBinding
import com.galrenia.dotshop.model.Country.Data
import com.galrenia.dotshop.ui.activity.AuthActivity
import com.galrenia.dotshop.ui.viewmodel.auth.AuthViewModel
import com.galrenia.dotshop.ui.viewmodel.auth.SplashViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Constant.toRequestBody
import com.galrenia.dotshop.util.Resource

/** The last sign-in step: the user's region is saved, then the shop opens. */
class SelectRegionFragment : Fragment() {
    lateinit var mBinding: FragmentSelectRegionBinding
    private val viewModel by lazy { ViewModelProvider(this)[AuthViewModel::class.java] }
    /**
     * Scoped to the activity rather than this fragment, so it is the same instance other screens
     * of AuthActivity get, and its city list can be observed here without this fragment making a
     * request.
     */
    private val splashViewModel by lazy { ViewModelProvider(requireActivity())[SplashViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSelectRegionBinding.inflate(inflater, container, false)
        splashViewModel.dataCityLiveData.observe(viewLifecycleOwner) {
            // The spinner gets an adapter only on a successful answer with a true status;
            // otherwise it stays empty.
            if (it is Resource.Success && it.data!!.status) mBinding.spinnerRegion.adapter = SpinnerRegionAdapter(it.data.data, 1)
        }
        mBinding.btnSave.setOnClickListener {
            // With no adapter or no items, selectedItem is null and the tap does nothing.
            val region = mBinding.spinnerRegion.selectedItem as Data? ?: return@setOnClickListener
            viewModel.selectRegion(mapOf("region_id" to region.id.toString().toRequestBody()))
        }
        viewModel.regionLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> Constant.showDialog(requireActivity())
                is Resource.Success -> {
                    Constant.dialog.hide()
                    if (it.data!!.status) (requireActivity() as AuthActivity).goToMainActivity()
                    else Toast.makeText(requireContext(), it.data.message, Toast.LENGTH_LONG).show()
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
