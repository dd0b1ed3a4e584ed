/*
 * Shows country or region entries in item_design_sort_m rows, each with a title, a price and a
 * delete button. The type field decides how every element of data is read: 1 means Country.Data,
 * and any other value means Country.Region. A tap on delete hands the element and type back
 * through OnClickItemListener, so removing the row is left to the caller.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.ItemDesignSortMBinding
import kotlinx.android.synthetic.main.item_design_sort_m.view.*
import java.util.ArrayList

class AddCityAdapter(
    val data: ArrayList<Any>, var type: Int,
    val onClick: OnClickItemListener
) : RecyclerView.Adapter<AddCityAdapter.MyViewHolder>() {
    class MyViewHolder(item: ItemDesignSortMBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * The item arrives as Any, so the receiver must cast it by the type it is given, the same way
     * onBindViewHolder does.
     */
    interface OnClickItemListener {
        fun onClick(item: Any, type: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemDesignSortMBinding>(
            inflater,
            R.layout.item_design_sort_m,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var dataCountry: com.galrenia.dotshop.model.Country.Data? = null
        var dataRegion: com.galrenia.dotshop.model.Country.Region? = null
        // Every element must match type: a Region in the list while type is 1, or a Data while it
        // is not, throws ClassCastException here.
        if (type == 1)
            dataCountry = data[position] as com.galrenia.dotshop.model.Country.Data
        else
            dataRegion = data[position] as com.galrenia.dotshop.model.Country.Region
        holder.itemView.name.text = if (type == 1) dataCountry!!.title else dataRegion!!.title
        holder.itemView.price.text = if (type == 1) dataCountry!!.price else dataRegion!!.price
        // The listener captures the row item, so a later change to type or data does not change
        // what this click reports.
        holder.itemView.btnDelete.setOnClickListener {
            onClick.onClick(
                (if (type == 1) dataCountry else dataRegion)!!, type
            )
        }
    }

    /**
     * There is one row per element, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
