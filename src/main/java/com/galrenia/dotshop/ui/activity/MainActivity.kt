package com.galrenia.dotshop.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.ActivityMainBinding
import com.galrenia.dotshop.util.Constant

/**
 * Hosts the shop's screens under the bottom navigation. An "orderID" extra (from a notification)
 * opens that order.
 */
class MainActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the screens built here use the stored language; "ar"
        // applies when none is stored.
        fixLocale()
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        NavigationUI.setupWithNavController(mBinding.bottomNav, navController)
        val orderID = intent.getStringExtra("orderID")
        // Only on a fresh start: after recreation the back stack is restored, and navigating again
        // would open the order a second time.
        if (savedInstanceState == null && orderID != null) {
            navController.navigate(R.id.action_homeFragment_to_viewOrderFragment, bundleOf("orderID" to orderID))
        }
    }

    /** Applies the stored language again, after a screen (such as a WebView) has reset it. */
    fun fixLocale() {
        Constant.setLanguage(Constant.getSharePref(this).getString("LANG", "ar").toString(), this)
    }
}
