package com.galrenia.dotshop.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.ItemSelectCityDeliveryBinding
import com.galrenia.dotshop.model.Country.Region

/**
 * Same row layout and behaviour as the city adapter, but for Region items; price and selected are
 * written back into the Region objects of the list passed in, which the caller then reads.
 */
class SelectRegionDeliveryAdapter(var data: ArrayList<Region>) : RecyclerView.Adapter<SelectRegionDeliveryAdapter.MyViewHolder>() {

    class MyViewHolder(item: ItemSelectCityDeliveryBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {


        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemSelectCityDeliveryBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_select_city_delivery, parent, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val region = data[position]

        holder.itemView.apply {

            val cityNameTV = findViewById<TextView>(R.id.cityNameTV)
            cityNameTV.text = region.title


            // A recycled row drops the watcher of its last bind first, so that neither this price
            // nor later edits reach the Region it showed before.
            val cityPrice = findViewById<EditText>(R.id.cityPrice)
            (cityPrice.tag as? TextWatcher)?.let { cityPrice.removeTextChangedListener(it) }

            //Set Price
            findViewById<EditText>(R.id.cityPrice).setText(region.price)


            // The row's one watcher is kept in its tag and writes to the Region bound now.
            cityPrice.tag = object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Stores the whole text after every change; clearing the field leaves an empty
                    // string rather than null.
                    region.price = p0.toString()
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            }
            cityPrice.addTextChangedListener(cityPrice.tag as TextWatcher)

            // is checked value
            val cityCheck = findViewById<CheckBox>(R.id.checkCity)
            // The listener of a recycled row's last bind goes before the state is set, so that it
            // copies nothing onto the earlier Region.
            cityCheck.setOnCheckedChangeListener(null)
            cityCheck.isChecked = region.selected

            // select city
            findViewById<CheckBox>(R.id.checkCity).setOnCheckedChangeListener { p0, p1 ->
                region.selected = p1
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
