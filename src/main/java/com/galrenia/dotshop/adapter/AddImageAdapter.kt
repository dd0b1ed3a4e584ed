/*
 * Shows product images in item_add_image rows, loading each Image's image through
 * Constant.setImage with store_placeholder as the placeholder drawable. A tap on a row's cancel
 * icon reports that Image and its bind-time position through CancelClick, and the caller decides
 * what to do.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.ProductDetails.Image
import com.galrenia.dotshop.util.Constant
import kotlinx.android.synthetic.main.item_add_image.view.*
import java.util.ArrayList

class AddImageAdapter(var data: ArrayList<Image>, var onClick: CancelClick) :
    RecyclerView.Adapter<AddImageAdapter.PropertyAdapterVH>() {
    inner class PropertyAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface CancelClick {
        fun cancelClick(item: Image, i: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyAdapterVH {
        return PropertyAdapterVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_add_image, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: PropertyAdapterVH, position: Int) {
        val dataName = data[position]

        viewHolder.itemView.let { mHolder ->
            Constant.setImage(
                mHolder.context,
                dataName.image,
                mHolder.imgProperty, R.drawable.store_placeholder
            )
            // The position is captured at bind time, so if data changes without a new bind, the
            // index passed to cancelClick may no longer point at dataName.
            mHolder.imgCancel.setOnClickListener {
                onClick.cancelClick(dataName, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
