package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.myStore.UpgradeData
import com.galrenia.dotshop.model.packages.Package
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.Resource

/**
 * The store's promotion packages (type 0). A tap buys one: the answer goes back through onClick,
 * true with the payment to make (an empty url when there is none), or false with the message in url.
 */
class TamezMarketFragment(private val listener: GoFragmentMessage, private val type: Int) : DialogFragment() {
    interface GoFragmentMessage {
        fun onClick(type: Boolean, upgradeData: UpgradeData)
    }

    private val viewModel by lazy { ViewModelProvider(this)[MyStoreViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_store, container, false)
        val packages = view.findViewById<LinearLayout>(R.id.packages)
        // Asked for again each time the view is built.
        viewModel.getTameezStore()
        // Each button buys its own package by id.
        viewModel.dataPackagesLiveData.observe(viewLifecycleOwner) { packages.show(it) { id -> viewModel.upgradeToSpecialAccount(id) } }
        viewModel.dataUpgradeAccount.observe(viewLifecycleOwner) {
            // The dialog closes on any answer, success or not, before the answer is handed on.
            dismiss()
            // Success needs both status true and code 200. Anything else is reported as false with
            // the server's message, and a null message arrives as the text "null".
            if (it.status && it.code == 200) listener.onClick(true, it.data)
            else listener.onClick(false, UpgradeData(0, it.message.toString()))
        }
        return view
    }
}

/** Lists the packages that came, each on a button that buys it by its id. */
fun LinearLayout.show(packages: Resource<FullGeneral<List<Package>>>?, buy: (String) -> Unit) {
    // Only a success with status true changes the buttons; anything else leaves the shown ones. A
    // success must carry data or this throws.
    if (packages !is Resource.Success || !packages.data!!.status) return
    // Cleared first, so a second answer replaces the buttons instead of doubling them.
    removeAllViews()
    packages.data.data.forEach { item ->
        val row = LayoutInflater.from(context).inflate(R.layout.item_dialog_btn, this, false)
        row.findViewById<Button>(R.id.btnPackage).apply {
            text = context.getString(R.string.package_price, item.title, item.price)
            // The id is handed over as a string.
            setOnClickListener { buy(item.id.toString()) }
        }
        addView(row)
    }
}
