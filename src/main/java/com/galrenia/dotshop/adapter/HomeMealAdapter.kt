/*
 * Binds products into rows inflated through data binding, with one of two layouts picked by type.
 * Both layouts need imgMeal, mealName and mealPrice views, because the bind step finds them by id
 * on the root view and not through the binding object.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.DataHome.NewProduct
import com.galrenia.dotshop.util.Constant

/**
 * Products in a list: types 3 and 4 use the new-product row, the others the home row, as
 * HomeStoreAdapter splits stores.
 */
class HomeMealAdapter(private val data: ArrayList<NewProduct>, var type: Int, var onClick: OnClickListener) :
    RecyclerView.Adapter<HomeMealAdapter.MealViewHolder>() {
    interface OnClickListener {
        fun onClickItem(data: NewProduct)
    }

    /**
     * Only the binding's root view is kept; the binding object is not stored.
     */
    inner class MealViewHolder(item: ViewDataBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * Returns the backing list itself, so callers can change it in place and then notify the
     * adapter.
     */
    fun getData() = data

    /**
     * type is read each time a holder is created, so a later change affects only new rows. For
     * example, type 3 inflates item_design_new_meal and type 0 inflates item_design_home_meal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MealViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (type != 4 && type != 3) R.layout.item_design_home_meal else R.layout.item_design_new_meal,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: MealViewHolder, position: Int) {
        val product = data[position]
        Constant.setImage(holder.itemView.context, product.image, holder.itemView.findViewById(R.id.imgMeal), R.drawable.store_placeholder)
        holder.itemView.findViewById<TextView>(R.id.mealName).text = product.title
        holder.itemView.findViewById<TextView>(R.id.mealPrice).text = product.price
        // The lambda reads the onClick property on each tap, so assigning a new listener also
        // takes effect for rows already bound.
        holder.itemView.setOnClickListener { onClick.onClickItem(product) }
    }

    override fun getItemCount() = data.size
}
