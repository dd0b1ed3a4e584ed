/*
 * Binds each address into the platform's two-line list row and sends taps back through
 * OnClickItem. Rows read the list by index and the adapter never edits it, so a caller that
 * changes data must notify the adapter.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.model.address.Content

/** The user's addresses: city and region, then the street part; a tap reports the address. */
class AddressAdapter(val data: ArrayList<Content>, val onClick: OnClickItem) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {
    interface OnClickItem {
        fun onClickListener(data: Content)
    }

    inner class AddressViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddressViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = data[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = "${address.city_name}, ${address.region_name}"
        /**
         * Null or empty parts are dropped before joining. For example, block 3, an empty avenue,
         * building 12 and a null flat show as "3, 12".
         */
        holder.itemView.findViewById<TextView>(android.R.id.text2).text =
            listOf(address.block, address.avenue, address.building, address.flat).filterNot { it.isNullOrEmpty() }.joinToString(", ")
        /**
         * The lambda keeps the address bound here, and rebinding a recycled row replaces it with
         * that row's item.
         */
        holder.itemView.setOnClickListener { onClick.onClickListener(address) }
    }

    override fun getItemCount() = data.size
}
