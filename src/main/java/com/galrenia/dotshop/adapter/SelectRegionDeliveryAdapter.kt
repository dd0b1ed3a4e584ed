package com.galrenia.dotshop.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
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

            val cityNameTV = findViewById<View>(R.id.cityNameTV) as TextView
            cityNameTV.text = region.title


            //Set Price
            findViewById<EditText>(R.id.cityPrice).setText(region.price)


            // Added again on every bind with no removal, so after recycling several watchers may
            // write the same text into different Region items.
            findViewById<EditText>(R.id.cityPrice).addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Stores the whole text after every change; clearing the field leaves an empty
                    // string rather than null.
                    region.price = p0.toString()
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })

            // is checked value
            val cityCheck = findViewById<CheckBox>(R.id.checkCity)
            // Setting this while the previous bind's listener is still attached makes that
            // listener copy this value onto the earlier Region.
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
