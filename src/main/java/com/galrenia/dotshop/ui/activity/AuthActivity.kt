package com.galrenia.dotshop.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.ActivityAuthBinding
import com.galrenia.dotshop.util.Constant

/**
 * Hosts the sign-in screens. A user who already holds a token goes straight on to MainActivity;
 * the "orderID" extra is handed on either way.
 */
class AuthActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-empty token counts as signed in. Returning before setContentView leaves mBinding
        // unset, so nothing may touch it on this path.
        if (!Constant.getSharePref(this).getString("token", "").isNullOrEmpty()) {
            goToMainActivity()
            return
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
    }

    fun goToMainActivity() {
        // The extra may be null, and MainActivity then opens no order.
        startActivity(Intent(this, MainActivity::class.java).putExtra("orderID", intent.getStringExtra("orderID")))
        finish()
    }
}
