/*
 * Lists markets in a RecyclerView whose row design depends on type: types 3 and 4 use
 * item_design_new_store, and every other value uses item_design_home_store. The same type test
 * picks the layout in onCreateViewHolder, the binding cast in MealViewHolder and the image view in
 * onBindViewHolder, so the three must stay in step. Binding casts each entry to SpecialMarket,
 * loads its image with a placeholder and sets its name. A tap hands that SpecialMarket to onClick.
 */
package com.galrenia.dotshop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.ItemDesignHomeStoreBinding
import com.galrenia.dotshop.databinding.ItemDesignNewStoreBinding
import com.galrenia.dotshop.model.DataHome.SpecialMarket
import com.galrenia.dotshop.util.Constant

/**
 * type is read each time a holder is created or bound, so changing it after holders exist gives
 * rows inflated for the other layout.
 */
class HomeStoreAdapter(val data:ArrayList<Any>,var type:Int, var onClick:OnClickListener) :
    RecyclerView.Adapter<HomeStoreAdapter.MealViewHolder>() {
    /**
     * An interface for listener when user select store
     */
    interface OnClickListener{
        fun onClickItem(data:SpecialMarket)
    }

    /**
     * ViewHolder Class
     */
    inner class MealViewHolder(item: Any) :
        RecyclerView.ViewHolder(
        if (type != 4 && type != 3)
            (item as ItemDesignHomeStoreBinding).root
        else
            (item as ItemDesignNewStoreBinding).root
        )

    /**
     * A function to create the view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeStoreAdapter.MealViewHolder {


        /**
         * The inflated layout must match the binding class MealViewHolder casts to, or that cast
         * throws a ClassCastException.
         */
        return MealViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                if (type != 4 && type != 3)
                    R.layout.item_design_home_store
                else
                    R.layout.item_design_new_store,
                parent,
                false
            )
        )


    }
    /**
     * A function to bind the values in the view
     */
    override fun onBindViewHolder(holder: HomeStoreAdapter.MealViewHolder, position: Int) {


        // An entry that is not a SpecialMarket throws a ClassCastException here.
        val dataList=data[position] as SpecialMarket
        val image=dataList.image
        val context= holder.itemView.context
        // The image view id follows the same type test as the layout.
        Constant.setImage(context,image,holder.itemView.findViewById(if (type != 4 && type != 3)
        R.id.imgStore else R.id.imgStoreNew),R.drawable.store_placeholder)

        // Only types 0 and 1 set storeName, so type 2 uses the home store layout but gets no name
        // set here.
        if (type==1 || type==0){
            holder.itemView.findViewById<TextView>(R.id.storeName).text=dataList.name
        }
        if (type==3 || type==4){
            holder.itemView.findViewById<TextView>(R.id.storeNewName).text=dataList.name
        }



        // The listener captures the entry of this bind, and a later rebind replaces it.
        holder.itemView.setOnClickListener {
            onClick.onClickItem(dataList)
        }
    }
    /**
     * A function to get the size of the list
     */
    override fun getItemCount(): Int {


        // Every entry gets a row, with no upper limit.
        return data.size

    }


}
