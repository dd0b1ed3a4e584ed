/*
 * Shows subcategory titles as a row of tappable labels, each drawn as selected or unselected from
 * its isActive flag. A tap clears isActive on every item, sets it on the tapped one, redraws the
 * whole list and then reports that item's id and position to the SubCategoryClick callback. After
 * any tap, exactly one item is active.
 */
package com.galrenia.dotshop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.DataCategories.Data

class SubCategoriesAdapter( var onClick: SubCategoryClick) : RecyclerView.Adapter<SubCategoriesAdapter.MyViewHolder>() {

    private var data: List<Data> = ArrayList()
    fun setData(data: List<Data>) { this.data = data }
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind reads it for
     * colours.
     */
    lateinit private var mContext : Context
    private var initBoolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_subcategory,
            parent, false
        )

        mContext = parent.context

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.name.text = data[position].title

        if (initBoolean){
            initBoolean = false
        }

        // on select
        holder.name.setOnClickListener {

            for (i in 0 until data.size){
                if (data[i].isActive){
                    data[i].isActive = false
                }
            }

            data[position].isActive = true
            // Rebinding every row lets each one redraw its colours from the new isActive values.
            this@SubCategoriesAdapter.notifyDataSetChanged()

            // position is the one this row held when it was last bound.
            onClick.onSubCategoryClick(data[position].id , position)
        }


        // Both branches set text colour and background, so a recycled row never keeps the look of
        // the item it showed before.
        if (data[position].isActive){

            holder.name.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
            holder.name.setBackgroundResource(R.drawable.profile_button)

        } else if ( !data[position].isActive) {

            holder.name.setTextColor (mContext.resources.getColor(R.color.grey_font))
            holder.name.setBackgroundResource(R.drawable.category_unselected)
         }


    }

    inner class MyViewHolder( item : View) : RecyclerView.ViewHolder( item){
        var name : TextView = item.findViewById(R.id.categoryName)
    }


    override fun getItemCount(): Int {
        return data.size
    }



    interface SubCategoryClick{

        fun onSubCategoryClick( id: Int, position: Int )
    }



}
