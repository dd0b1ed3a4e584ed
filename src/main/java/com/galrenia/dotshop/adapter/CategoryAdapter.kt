/*
 * Shows categories as item_design_category rows built with data binding, each with an icon loaded
 * through Constant.setImage and the category title. Tapping a row passes its Data to the
 * OnClickItem supplied by the caller. The data list is read directly by position, so the caller
 * owns it and must notify the adapter of any change.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.ItemDesignCategoryBinding
import com.galrenia.dotshop.model.DataCategories.Data
import com.galrenia.dotshop.util.Constant
import kotlinx.android.synthetic.main.item_design_category.view.*
import java.util.ArrayList

class CategoryAdapter(
    val data: ArrayList<Data>,
    val onClick: OnClickItem
) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    inner class CategoryViewHolder(item: ItemDesignCategoryBinding) : RecyclerView.ViewHolder(item.root)


    interface OnClickItem {
        fun onClick(dataCategoires: Data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemDesignCategoryBinding>(
            inflater,
            R.layout.item_design_category,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val dataCategory = data[position]
        Constant.setImage(
            holder.itemView.context,
            dataCategory.image,
            holder.itemView.imgCategoryIcon,
            R.drawable.store_placeholder
        )
        holder.itemView.tvCategoryName.text = dataCategory.title
        // The whole row is clickable, not just the icon, and each bind replaces the listener, so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener {
            onClick.onClick(dataCategory)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
