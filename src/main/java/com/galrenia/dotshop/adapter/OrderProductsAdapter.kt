/*
 * Shows each cart item as a checkout row with quantity, title, line total and optional note. Rows
 * are inflated from item_checkout_product and filled on bind from `data` at the row's position.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.cart.DataX
import kotlinx.android.synthetic.main.item_checkout_product.view.*
import java.util.ArrayList

class OrderProductsAdapter(
    var data: ArrayList<DataX>
) : RecyclerView.Adapter<OrderProductsAdapter.ViewHolder>() {

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_checkout_product, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.itemView.run {

        val element = data[position]
        item_product_quantity.text = "x" + element.number
        item_product_name.text = element.title
        /**
         * Multiplies unit price by quantity, so price 5 and number 3 give 15.
         */
        total_price.text  = (element.price * element.number).toString()
        /**
         * Both branches set visibility, because a recycled row would otherwise keep the previous
         * item's note state.
         */
        if(element.note.isNullOrEmpty()){
            additionalNotesLayout.visibility = View.GONE
        }else{
            additionalNotesTV.text = element.note
            additionalNotesLayout.visibility = View.VISIBLE
        }

    }

    override fun getItemCount() = data.size
}
