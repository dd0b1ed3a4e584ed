/*
 * Binds stores into a row layout chosen at construction, so one adapter can serve several screens.
 * Any layout passed in needs imgStore and storeName views, because the bind step looks them up by
 * those ids.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.DataHome.SpecialMarket
import com.galrenia.dotshop.util.Constant

/** Stores with their picture and name, in the given row layout; a tap reports the store. */
class CategoryStoresAdapter(
    val data: ArrayList<SpecialMarket>,
    val onClick: OnClickListener,
    private val layout: Int = R.layout.item_design_category_store
) : RecyclerView.Adapter<CategoryStoresAdapter.StoreViewHolder>() {
    interface OnClickListener {
        fun onClickItem(data: SpecialMarket)
    }

    inner class StoreViewHolder(item: android.view.View) : RecyclerView.ViewHolder(item)

    /**
     * There is a single view type, and every row is inflated from the one layout given at
     * construction.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoreViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val store = data[position]
        /**
         * Passes the picture, the target image view and store_placeholder to Constant.setImage on
         * every bind, so a recycled row gets the new store's image request.
         */
        Constant.setImage(holder.itemView.context, store.image, holder.itemView.findViewById(R.id.imgStore), R.drawable.store_placeholder)
        holder.itemView.findViewById<TextView>(R.id.storeName).text = store.name
        /**
         * Captures the store bound here, so a recycled row reports its current item.
         */
        holder.itemView.setOnClickListener { onClick.onClickItem(store) }
    }

    override fun getItemCount() = data.size
}
