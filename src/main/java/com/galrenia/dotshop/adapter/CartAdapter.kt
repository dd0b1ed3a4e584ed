/*
 * Fills each cart row from one DataX and forwards button taps as a type code plus the row's
 * position. Quantity changes and removal happen in the caller, which must then update data and
 * notify. The codes sent are 0, 1, 3 and 4.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.cart.DataX
import com.galrenia.dotshop.util.Constant

/** The cart's lines; it only reports taps: 0 plus, 1 minus, 3 the quantity picker, 4 delete. */
class CartAdapter(var data: ArrayList<DataX>, val onClick: OnClickItem) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {
    interface OnClickItem {
        fun onClickListener(order: DataX, type: Int, position: Int)
    }

    inner class CartViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CartViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_design_cart, parent, false))

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val order = data[position]
        holder.itemView.apply {
            findViewById<TextView>(R.id.txtTitle).text = order.title
            // The price is formatted with the f_dk resource first, so any digits the format adds
            // also pass through the digit replacement.
            findViewById<TextView>(R.id.txtPrice).text = Constant.replaceArabicDigits(context.getString(R.string.f_dk, order.price))
            findViewById<TextView>(R.id.txtNumber).text = order.number.toString()
            // One map sets all four listeners. adapterPosition is read at tap time, so it reflects
            // moves since binding, and it is NO_POSITION (-1) for a row that is being removed.
            mapOf(R.id.btnPlus to 0, R.id.btnMinus to 1, R.id.txtNumber to 3, R.id.btnDelete to 4).forEach { (id, type) ->
                findViewById<View>(id).setOnClickListener { onClick.onClickListener(order, type, holder.adapterPosition) }
            }
        }
    }

    override fun getItemCount() = data.size
}
