package com.galrenia.dotshop.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galrenia.dotshop.R

class AuthActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }
}
