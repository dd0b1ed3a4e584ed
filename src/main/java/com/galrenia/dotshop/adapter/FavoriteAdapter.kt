/*
 * Binds favourite products into the product row used by the store list and sends every tap through
 * one callback with a type code and the holder's position. Every listed item is a favourite, so
 * the heart's state is not read from the item. When the heart is tapped, the caller removes the
 * item from data and notifies the adapter.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.favorite.Content
import com.galrenia.dotshop.util.Constant

/** Favourite products, in the store's product row: a tap opens one (1), its button adds it to the cart (2), its heart removes it (3). */
class FavoriteAdapter(val data: ArrayList<Content>, val onClick: OnClickItem) :
    RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder>() {
    interface OnClickItem {
        fun onClickListener(content: Content, position: Int, type: Int)
    }

    inner class FavoriteViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavoriteViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_design_product_store, parent, false)
    )

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val content = data[position]
        holder.itemView.apply {
            Constant.setImage(context, content.image, findViewById(R.id.imgProduct), R.drawable.store_placeholder)
            findViewById<TextView>(R.id.txtProductName).text = content.title
            findViewById<TextView>(R.id.txtProductPrice).text = content.price
            // Set on every bind, so every row here, recycled or new, shows a selected heart.
            findViewById<View>(R.id.imgFav).isSelected = true
            // The position is read when tapped. For a row on its way out of the list it can be
            // NO_POSITION (-1), which must be checked before indexing data.
            findViewById<View>(R.id.imgFav).setOnClickListener { onClick.onClickListener(content, holder.adapterPosition, 3) }
            findViewById<View>(R.id.btnAddCart).setOnClickListener { onClick.onClickListener(content, holder.adapterPosition, 2) }
            // This row-wide listener receives taps that the heart and the cart button do not
            // consume.
            setOnClickListener { onClick.onClickListener(content, holder.adapterPosition, 1) }
        }
    }

    override fun getItemCount() = data.size
}
