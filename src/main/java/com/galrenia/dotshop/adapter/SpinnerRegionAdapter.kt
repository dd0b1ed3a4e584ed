/*
 * Feeds a spinner from one untyped list whose element class is chosen by type: 1 reads
 * Country.Data, 3 reads delivery DataX, and any other value reads DataCategories.Data. getItem,
 * getItemId and getView each repeat the same three-way cast, so type and the list's contents must
 * agree, or the first row asked for throws at the cast.
 */
package com.galrenia.dotshop.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.galrenia.dotshop.R

class SpinnerRegionAdapter(private var dataSource: List<Any?>, var type: Int) : BaseAdapter() {
    fun setDataSource(data: List<Any?>) { dataSource = data }
    fun getDataSource() = dataSource

    // 1==> countries, 3 ==> delivery companies, otherwise categories

    override fun getCount() = dataSource.size

    /**
     * Returns the element itself, not a copy, after the cast; a null element or one whose class
     * does not match type throws here.
     */
    override fun getItem(position: Int): Any {
        return when (type) {
            1 -> {
                dataSource[position] as com.galrenia.dotshop.model.Country.Data
            }
            3 -> {
                dataSource[position] as com.galrenia.dotshop.model.delivery.DataX
            }
            else -> {
                dataSource[position] as com.galrenia.dotshop.model.DataCategories.Data
            }
        }
    }

    override fun getItemId(position: Int): Long {
        Log.e("hdhd", "getItemId: ${dataSource[position]}")
        Log.v("spinnerTestTag", type.toString())
        // Reads the id field of whichever class type selects and widens it to Long, so an id of 7
        // gives 7L.
        return when (type) {
            1 -> {
                (dataSource[position] as com.galrenia.dotshop.model.Country.Data).id
            }
            3 -> {
                (dataSource[position] as com.galrenia.dotshop.model.delivery.DataX).id
            }
            else -> {
                (dataSource[position] as com.galrenia.dotshop.model.DataCategories.Data).id
            }
        }.toLong()
    }



    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        getItem(position)
        // A fresh row is inflated on every call, so convertView is never reused, and the row shows
        // only the selected class's title.
        val view1 = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expandable_region, parent, false)
        val descTV = view1.findViewById<TextView>(R.id.txt)

        when (type) {
            1 -> {
                descTV.text = (dataSource[position] as com.galrenia.dotshop.model.Country.Data).title
            }
            3 -> {
                descTV.text = (dataSource[position] as com.galrenia.dotshop.model.delivery.DataX).title
            }
            else -> {
                descTV.text = (dataSource[position] as com.galrenia.dotshop.model.DataCategories.Data).title
            }
        }

        return view1
    }


}
