/*
 * Creates a product, or edits the one passed as the "product" argument. When that argument is
 * present, its fields and existing pictures fill the form, and saving sends its id in edit mode.
 * Pictures picked from the gallery are read into memory and kept in newImages as upload parts
 * keyed by their Image, so removing one before saving drops its upload. Save sends the text fields
 * with the parts of the remaining new pictures, and a successful answer returns to the previous
 * screen.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.AddImageAdapter
import com.galrenia.dotshop.databinding.FragmentAddProductBinding
import com.galrenia.dotshop.model.ProductDetails.Image
import com.galrenia.dotshop.model.myproduct.Product
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.observeLoad
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A new product, or a change to the "product" one: its title, price and description (title and
 * price are required), and its pictures; a sent picture's cancel deletes it from the store.
 */
class AddProductFragment : Fragment(), AddImageAdapter.CancelClick {
    private val viewModel by lazy { ViewModelProvider(this)[MyStoreViewModel::class.java] }
    /**
     * Read once, on first use; null means the screen is creating a new product.
     */
    private val product by lazy { arguments?.getParcelable<Product>("product") }
    /**
     * Starts from a copy of the product's picture list, so adding or removing pictures here leaves
     * the Product's own list untouched.
     */
    private val imageAdapter by lazy { AddImageAdapter(ArrayList(product?.images.orEmpty()), this) }
    /**
     * Holds only pictures picked on this screen, each mapped to the part built for it. Pictures
     * already on the server are not in this map and are never uploaded again.
     */
    private val newImages = mutableMapOf<Image, MultipartBody.Part>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAddProductBinding.inflate(inflater, container, false).root

    private fun field(id: Int) = requireView().findViewById<EditText>(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when restoring state, so the text EditText restores itself is not overwritten by
        // the product's stored values.
        if (savedInstanceState == null) product?.let {
            field(R.id.edTitle).setText(it.title)
            field(R.id.edPrice).setText(it.price)
            field(R.id.edNote).setText(it.note)
        }
        view.findViewById<RecyclerView>(R.id.rcImages).apply {
            adapter = imageAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        view.findViewById<View>(R.id.btnAddImage).setOnClickListener {
            // The gallery opens only through the callback passed to permissionImger.
            Constant.permissionImger(requireContext()) {
                startActivityForResult(Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), 1)
            }
        }
        view.findViewById<View>(R.id.btnSave).setOnClickListener {
            // Checks title first, then price, and marks only the first blank field. With both
            // empty, the error goes on the title. Text made only of spaces counts as blank.
            val empty = listOf(R.id.edTitle, R.id.edPrice).map { field(it) }.firstOrNull { it.text.isBlank() }
            if (empty != null) {
                empty.error = getString(R.string.errorMessage)
                empty.requestFocus()
                return@setOnClickListener
            }
            // The note is optional and is sent even when empty, as a part with empty text.
            val params = mutableMapOf("title" to field(R.id.edTitle), "price" to field(R.id.edPrice), "note" to field(R.id.edNote))
                .mapValues { Constant.toRequestBody(it.value.text.toString()) }.toMutableMap()
            // The id is added only when editing; the third argument passes that same choice to the
            // view model.
            product?.let { params["id"] = Constant.toRequestBody(it.id.toString()) }
            viewModel.saveProduct(params, newImages.values.toList(), product != null)
        }
        viewModel.dataProductLiveData.observeLoad(this) { if (it.status) findNavController().navigateUp() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns when the pick was cancelled or no uri came back.
        val uri: Uri = data?.data?.takeIf { resultCode == Activity.RESULT_OK } ?: return
        // The whole picture is read into memory at once; a null stream from the resolver throws
        // here.
        val bytes = requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // A null id marks a picture that is not yet on the server. cancelClick relies on it to
        // skip the delete request.
        val image = Image(null, uri.toString())
        // Every part uses the field name "images[]" and the file name image.jpg, whatever the
        // picked file's real type.
        newImages[image] = MultipartBody.Part.createFormData("images[]", "image.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull()))
        imageAdapter.data.add(image)
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * For a new picture, the id is null, so only its pending part and its row go. For a saved
     * picture, remove finds nothing in newImages, and the delete request is sent at once, before
     * any save.
     */
    override fun cancelClick(item: Image, i: Int) {
        newImages.remove(item)
        item.id?.let { viewModel.deleteImageProduct(it.toString()) }
        imageAdapter.data.remove(item)
        imageAdapter.notifyDataSetChanged()
    }
}
