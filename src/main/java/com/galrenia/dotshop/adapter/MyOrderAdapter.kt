/*
 * Lists orders in the platform's two-line row and passes the tapped order back through
 * OnClickItem. Rows read the list by index and the adapter does not change it.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.myorder.Content

/** Orders: number and status, then date and total; a tap reports the order. Type 0 lists a store's received orders, 1 a customer's. */
class MyOrderAdapter(val data: ArrayList<Content>, val onClick: OnClickItem, val type: Int) : RecyclerView.Adapter<MyOrderAdapter.OrderViewHolder>() {
    interface OnClickItem {
        fun onClickListener(order: Content)
    }

    inner class OrderViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = data[position]
        holder.itemView.apply {
            // The order_number resource receives two format arguments: the id first, then the
            // status.
            findViewById<TextView>(android.R.id.text1).text = context.getString(R.string.order_number, order.id, order.status)
            // The date and the total share the second line, separated by a middle dot.
            findViewById<TextView>(android.R.id.text2).text = "${order.date} · ${order.total}"
            setOnClickListener { onClick.onClickListener(order) }
        }
    }

    override fun getItemCount() = data.size
}
