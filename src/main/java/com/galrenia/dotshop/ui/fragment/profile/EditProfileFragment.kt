/*
 * Lets the user edit their name, phone number and avatar. When the profile observer gets a
 * successful load, it fills the two fields and stores the loaded values as oldName and oldPhone.
 * Save checks the fields, compares them with those stored values, and sends a name update, a phone
 * update, or both one after the other. A phone update that succeeds opens the verify screen. The
 * avatar path runs from the storage-permission check to the gallery pick, then to
 * onActivityResult, which compresses and uploads the image. All these flows show Constant's dialog
 * on Loading and dismiss it on Success or Error.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentEditProfileBinding
import com.galrenia.dotshop.model.profile.UpdateProfile
import com.galrenia.dotshop.ui.viewmodel.profile.ProfileViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.observeAnswer
import com.rishabhharit.roundedimageview.RoundedImageView
import id.zelory.compressor.Compressor
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditProfileFragment : Fragment() {
    private lateinit var mBinding: FragmentEditProfileBinding
    /**
     * Scoped to this fragment by ViewModelProvider(this) and built lazily, so it is first created
     * when onViewCreated attaches the observers.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }
    private val mapimage = ArrayList<MultipartBody.Part>()
    /**
     * Assigned only in onActivityResult; the avatar success handler reads it again, so a pick must
     * come before that handler runs.
     */
    private lateinit var newImage: Uri
    private val REQUEST_IMAGE_CODE = 1
    /**
     * Filled only by a successful profile load; Save compares the current field text with these
     * two values to decide which requests to send.
     */
    private var oldPhone: String = ""
    private var oldName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentEditProfileBinding.inflate(inflater, container, false)
        // Evaluates pending binding expressions now instead of at the next frame, so the view
        // returned below is already bound.
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<ConstraintLayout>(R.id.btn_choose_image).setOnClickListener {
            permissionImage()
        }
        // The name is checked before the phone, so when both are blank only the name field shows
        // the error and gets focus.
        requireView().findViewById<Button>(R.id.btn_save_profile).setOnClickListener {

            if (requireView().findViewById<EditText>(R.id.editTextTextPersonName).text.toString().isEmpty()) {
                mBinding.editTextTextPersonName.error = getString(R.string.errorMessage)
                mBinding.editTextTextPersonName.requestFocus()
                return@setOnClickListener
            }

            if (requireView().findViewById<EditText>(R.id.editTextPhoneNumber).text.toString().isEmpty()) {
                requireView().findViewById<EditText>(R.id.editTextPhoneNumber).error = getString(R.string.errorMessage)
                requireView().findViewById<EditText>(R.id.editTextPhoneNumber).requestFocus()
                return@setOnClickListener
            }
            val isPhoneChanged = requireView().findViewById<EditText>(R.id.editTextPhoneNumber).text.toString() != oldPhone
            val isNameChanged = requireView().findViewById<EditText>(R.id.editTextTextPersonName).text.toString() != oldName
            // With both changed, updateUserData(true) saves the name and then calls updatePhone
            // itself, so the two requests run in order. A phone change alone goes straight to
            // updatePhone, and no change just goes back.
            if (isNameChanged) {
                updateUserData(isPhoneChanged)
            } else if (isPhoneChanged) {
                updatePhone()
            } else {
                requireActivity().onBackPressed()
            }
        }
        // updateUserData puts in its place an observer of its own answer, which goes on to the phone
        // or back after a name update; this one only closes the dialog.
        viewModel.dataUpdateProfileLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        if (it.status) {
                            Constant.dialog.dismiss()
                        }
                    }
                }
                is Resource.Error -> {

                    Constant.dialog.dismiss()
                }
                is Resource.Loading -> {
                    Constant.showDialog(requireActivity())
                }
            }

        }
        viewModel.dataProfileLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        Constant.dialog.dismiss()

                        // The fields and the stored old values are updated only when status is
                        // true; a false status only dismisses the dialog.
                        if (it.status) {
                            Log.v("profileDataPrinting", Gson().toJson(it))

                            Glide.with(requireActivity()).load(it.data.avatar).into(requireView().findViewById<RoundedImageView>(
                                R.id.tv_profile_img))
                            requireView().findViewById<EditText>(R.id.editTextTextPersonName).setText(it.data.name)
                            requireView().findViewById<EditText>(R.id.editTextPhoneNumber).setText(it.data.mobile)
                            oldPhone = it.data.mobile.toString()
                            oldName = it.data.name.toString()
                        }
                    }

                }
                is Resource.Error -> {
                    Constant.dialog.dismiss()

                }
                is Resource.Loading -> {
                    Constant.showDialog(requireActivity())

                }
            }

        }
        viewModel.dataUpdateLiveData.observe(viewLifecycleOwner) { result ->
            Log.v("photoResponse", Gson().toJson(result))

            when (result) {
                is Resource.Success -> {
                    // The preview is redrawn from newImage and a short snackbar (-1 is
                    // Snackbar.LENGTH_SHORT) is shown before status is read, so both happen for
                    // any non-null Success body.
                    result.data?.let { data ->

                        requireView().findViewById<RoundedImageView>(R.id.tv_profile_img).setImageURI(newImage)
                        Snackbar.make(mBinding.root, requireActivity().getString(R.string.updateProfileSuccessfuly), -1).show()
                        Constant.dialog.dismiss()
                        // status!! throws if the body has no status. When it is true, the name
                        // field's current text is stored under USERNAME in Constant's shared
                        // preferences.
                        if (data.status!!) {
                            Log.v("photoResponse", "150")
                            Constant.getSharePref(requireContext()).edit()
                                .putString("USERNAME", requireView().findViewById<EditText>(R.id.editTextTextPersonName).text.toString()).apply()

                            Log.e("eee update", data.toString())

                        }
                    }

                }
                is Resource.Error -> {
                    Constant.dialog.dismiss()
                    Log.e("eee error image", result.message.toString())

                }
                is Resource.Loading -> {
                    Constant.showDialog(requireActivity())
                    Log.e("eee error", result.message.toString())

                }
            }
        }

    }

    private fun updatePhone() {
        // Normalise the number to the 00965 international prefix
        val map = hashMapOf<String, RequestBody>(
            "mobile_number" to Constant.toRequestBody(
                requireView().findViewById<EditText>(R.id.editTextPhoneNumber).text.toString().let {
                    // Example: 96512345678 gains 00 here and passes the next step as
                    // 0096512345678. 12345678 passes here unchanged and becomes 0096512345678 at
                    // the next step. 0096512345678 is left as is by both steps.
                    if (it.startsWith("965")) "00$it" else it
                }.let {
                    if (!it.startsWith("00965")) "00965$it" else it
                })
        )
        viewModel.updatePhoneNumber(map)
        // Only this save's answer counts, so that one save navigates once.
        viewModel.dataUpdatePhoneNumber.observeAnswer(viewLifecycleOwner) {
            // The verify screen opens only when status is true and code is 200. Any other answer
            // shows the server's message in a short snackbar and stays here.
            if (it.status && it.code == 200) {
                findNavController().navigate(R.id.action_editProfileFragment_to_verifyPhoneChangeFragment)

            } else {
                Snackbar.make(requireView(), it.message, -1).show()
            }
        }
    }

    /**
     * Sends only the name field's text. isPhoneChanged is carried into the answer handler, so the
     * phone request starts only after the name save succeeds.
     */
    private fun updateUserData(isPhoneChanged: Boolean) {
        viewModel.updateProfileAccount(
            UpdateProfile(
                requireView().findViewById<EditText>(
                    R.id.editTextTextPersonName
                ).text.toString(), ""
            )
        )

        viewModel.dataUpdateProfileLiveData.observeAnswer(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        if (it.status) {
                            Constant.dialog.dismiss()
                            // With no phone change, a successful name save leaves this screen
                            // through navigateUp.
                            if (isPhoneChanged) {

                                updatePhone()
                            } else findNavController().navigateUp()
                        }
                    }
                }
                is Resource.Error -> {

                    Constant.dialog.dismiss()
                }
                is Resource.Loading -> {
                    Constant.showDialog(requireActivity())
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CODE) {
                // Both !! assume the gallery returned an Intent with a URI; a result without one
                // throws here.
                newImage = data!!.data!!

                // The preview is shown at once, before the upload has answered.
                requireView().findViewById<RoundedImageView>(R.id.tv_profile_img).setImageURI(newImage)

                // The content URI is turned into a file path by Constant.getRealPathFromURI, so
                // that Compressor gets a File to read.
                val file = File(
                    Constant.getRealPathFromURI(
                        requireContext(),
                        Uri.parse(newImage.toString())
                    )
                )
                // The image is scaled to fit within 640x480 and re-encoded at quality 20; the
                // returned file, not the picked one, is what gets uploaded.
                val compressedImageFile = Compressor(requireContext())
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(20)
                    .compressToFile(file)
                val requestBody =
                    compressedImageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                // The part is named avatar and carries the compressed bytes under the picked
                // file's name, typed image/jpeg.
                val multipartBody = MultipartBody.Part.createFormData(
                    "avatar",
                    file.name,
                    requestBody
                )
                // The observer of dataUpdateLiveData in onViewCreated redraws the preview from the
                // newImage set above.
                viewModel.uploadNewAvater(multipartBody)

            }
        }

    }

    private fun permissionImage() {
        // The gallery opens only when both storage permissions are granted. A denial, a null
        // report, or an error (its listener is empty) leaves the screen unchanged.
        Dexter.withContext(requireContext()).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (report != null) {
                    if (report.areAllPermissionsGranted()) {

                        selectImage()
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // The request continues without showing any rationale of its own, so the system
                // prompt comes up again.
                token?.continuePermissionRequest()
            }
        })
            .withErrorListener { }
            .check()
    }

    private fun selectImage() {
        // Picks from the external images collection; the chosen item's URI comes back to
        // onActivityResult under REQUEST_IMAGE_CODE.
        var intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Data and type are set together, as setting the type alone clears the gallery's URI.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, REQUEST_IMAGE_CODE)
    }

}
