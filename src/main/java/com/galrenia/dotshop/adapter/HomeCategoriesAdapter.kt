package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.ItemDesignHomeCategoryBinding
import com.galrenia.dotshop.model.DataCategories.Data
import com.galrenia.dotshop.util.Constant

class HomeCategoriesAdapter(val data:ArrayList<Data>,val onClick:OnCategorySelect) :
    RecyclerView.Adapter<HomeCategoriesAdapter.StoryViewHolder>() {
    /**
     * An interface for listener when user select category
     */
    interface OnCategorySelect{
        fun onClick(data:Data)
    }

    /**
     * ViewHolder Class
     */
    inner class StoryViewHolder(item: ItemDesignHomeCategoryBinding) :
        RecyclerView.ViewHolder(item.root)

    /**
     * A function to create the view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):StoryViewHolder  {

        /**
         * The binding is an ItemDesignHomeCategoryBinding only while item_design_home_category is
         * the inflated layout.
         */
        return StoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_design_home_category,
                parent,
                false
            )
        )

    }
    /**
     * A function to bind the values in the view
     */
    override fun onBindViewHolder(holder: HomeCategoriesAdapter.StoryViewHolder, position: Int) {
        val context= holder.itemView.context
        val image=data[position].image
        Constant.setImage(context,image,holder.itemView.findViewById(R.id.imgCat),R.drawable.store_placeholder)
        holder.itemView.findViewById<TextView>(R.id.catName).text=data[position].title
        // The listener reads data at the position captured when the row was bound, so the list
        // should not be reordered without rebinding.
        holder.itemView.setOnClickListener{
            onClick.onClick(data[position])
        }
    }
    /**
     * A function to get the size of the list
     */
    override fun getItemCount(): Int {
        // At most six categories are shown, even when data holds more; an empty list shows no
        // rows.
        return if (data.size>6){
            6
        }else{
            data.size
        }
    }



}
