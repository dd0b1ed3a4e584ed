/*
 * Shows cart items as rows of a RecyclerView checkout list. Each row is inflated from
 * item_checkout_product and filled from the DataX at its position: the quantity, the title and a
 * line total. The line total is price times number, formatted through the f_dk string resource and
 * then passed through Constant.replaceArabicDigits. Rows are read straight from data on every
 * bind.
 */
package com.galrenia.dotshop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.cart.DataX
import com.galrenia.dotshop.util.Constant

class CheckoutAdapter(var data:ArrayList<DataX>,
                      val mContext: Context): RecyclerView.Adapter<CheckoutAdapter.AddressViewHolder>(){

    /**
     * ViewHolder Class
     */
    class AddressViewHolder(item: View) : RecyclerView.ViewHolder(item)

    /**
     * A function to create the view holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressViewHolder {
        return AddressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_checkout_product,
                parent,
                false
            )
        )
    }
    /**
     * A function to bind the values in the view
     */
    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {

        // The quantity is prefixed with "x", so a number of 3 shows as "x3".
        holder.itemView.findViewById<TextView>(R.id.item_product_quantity).text = "x${data[position].number}"
        holder.itemView.findViewById<TextView>(R.id.item_product_name).text = data[position].title
        // The line total is unit price times quantity; for example, price 5 and number 3 give 15,
        // which f_dk formats before its digits are replaced.
        holder.itemView.findViewById<TextView>(R.id.total_price).text =
            Constant.replaceArabicDigits(mContext.getString(R.string.f_dk, data[position].price * data[position].number))


    }
    /**
     * A function to get the size of the list
     */
    override fun getItemCount(): Int {
       // Every entry in data gets a row, and an empty list shows none.
       return data.size
    }


}
