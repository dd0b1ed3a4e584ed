/*
 * Binds store products into the shared product row and routes taps through two callbacks.
 * onClickItem carries a type code, and addFav carries the holder's position at tap time. The
 * adapter only reads fav to show the heart; the addFav handler gets the product and position to
 * act on.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.StoreDetails.Product
import com.galrenia.dotshop.util.Constant

/** A store's products: a tap opens one (type 1), its button adds it to the cart (type 2), its heart shows and flips `fav`. */
class ProductStoresAdapter(val data: ArrayList<Product>, val onClick: OnClickListener) :
    RecyclerView.Adapter<ProductStoresAdapter.ProductViewHolder>() {
    interface OnClickListener {
        fun onClickItem(data: Product, type: Int)
        fun addFav(data: Product, position: Int)
    }

    inner class ProductViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_design_product_store, parent, false)
    )

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = data[position]
        holder.itemView.apply {
            Constant.setImage(context, product.image, findViewById(R.id.imgProduct), R.drawable.store_placeholder)
            findViewById<TextView>(R.id.txtProductName).text = product.title
            findViewById<TextView>(R.id.txtProductPrice).text = product.price
            // Mirrors fav on each bind, so after the caller changes fav and notifies this
            // position, the heart redraws.
            findViewById<View>(R.id.imgFav).isSelected = product.fav
            findViewById<View>(R.id.imgFav).setOnClickListener { onClick.addFav(product, holder.adapterPosition) }
            // Only codes 1 and 2 reach onClickItem. The heart goes through addFav instead.
            findViewById<View>(R.id.btnAddCart).setOnClickListener { onClick.onClickItem(product, 2) }
            setOnClickListener { onClick.onClickItem(product, 1) }
        }
    }

    override fun getItemCount() = data.size
}
