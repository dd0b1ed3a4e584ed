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
import com.galrenia.dotshop.model.Country.Data

/**
 * Shows one row per Data with an editable price and a checkbox; edits are written straight back
 * into the Data objects of the list passed in, so the caller reads the results from that same
 * list.
 */
class SelectCityDeliveryAdapter(var data: ArrayList<Data>) : RecyclerView.Adapter<SelectCityDeliveryAdapter.MyViewHolder>() {
    @JvmName("replaceData")
    fun setData(data: ArrayList<Data>) { this.data = data }

    class MyViewHolder(item: ItemSelectCityDeliveryBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemSelectCityDeliveryBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_select_city_delivery, parent, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val country = data[position]

        holder.itemView.apply {


            val cityNameTV = findViewById<TextView>(R.id.cityNameTV)
            cityNameTV.text = country.title


            // A recycled row drops the watcher of its last bind first, so that neither this price
            // nor later edits reach the item it showed before.
            val cityPrice = findViewById<EditText>(R.id.cityPrice)
            (cityPrice.tag as? TextWatcher)?.let { cityPrice.removeTextChangedListener(it) }

            //Set Price
            findViewById<EditText>(R.id.cityPrice).setText(country.price)


            // The row's one watcher is kept in its tag and writes to the item bound now.
            cityPrice.tag = object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Runs on each keystroke, so price always holds the full current text; an
                    // emptied field stores an empty string.
                    country.price = p0.toString()
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            }
            cityPrice.addTextChangedListener(cityPrice.tag as TextWatcher)

            // is checked value
            val cityCheck = findViewById<CheckBox>(R.id.checkCity)
            // The listener of a recycled row's last bind goes before the state is set, so that it
            // writes nothing into the row's previous item.
            cityCheck.setOnCheckedChangeListener(null)
            cityCheck.isChecked = country.selected

            // select city
            findViewById<CheckBox>(R.id.checkCity).setOnCheckedChangeListener { p0, p1 ->
                country.selected = p1
            }

        }
    }

    /**
     * One row per element of data; an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return data.size
    }

}
