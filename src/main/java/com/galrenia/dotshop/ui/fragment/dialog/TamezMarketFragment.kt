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
import com.galrenia.dotshop.model.myStore.UpgradeData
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
        viewModel.getTameezStore()
        viewModel.dataPackagesLiveData.observe(viewLifecycleOwner) {
            if (it !is Resource.Success || !it.data!!.status) return@observe
            packages.removeAllViews()
            it.data.data.forEach { item ->
                val row = inflater.inflate(R.layout.item_dialog_btn, packages, false)
                row.findViewById<Button>(R.id.btnPackage).apply {
                    text = getString(R.string.package_price, item.title, item.price)
                    setOnClickListener { viewModel.upgradeToSpecialAccount(item.id.toString()) }
                }
                packages.addView(row)
            }
        }
        viewModel.dataUpgradeAccount.observe(viewLifecycleOwner) {
            dismiss()
            if (it.status && it.code == 200) listener.onClick(true, it.data)
            else listener.onClick(false, UpgradeData(0, it.message.toString()))
        }
        return view
    }
}
