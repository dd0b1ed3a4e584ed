/*
 * Plays a bundled splash video full screen, then applies the saved language and checks a settings
 * response from the view model against the installed version. The normal path into mainSplashRun
 * is the video finishing; if setting up the video throws, mainSplashRun runs at once instead. Its
 * observer on liveData begins observing dataStingLiveData only after a SplashState.MainActivity
 * value arrives. The settings then choose between a problem dialog, one of two update dialogs, or
 * going straight to AuthActivity. The dialogs call back through the interfaces this activity
 * implements, to open the store page, continue into the app or close the splash.
 */
package com.galrenia.dotshop.ui.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.ActivitySplashBinding
import com.galrenia.dotshop.model.setting.Setting
import com.galrenia.dotshop.ui.fragment.dialog.ProblemDialogFragment
import com.galrenia.dotshop.ui.fragment.dialog.UpdateDialogFragment
import com.galrenia.dotshop.ui.fragment.dialog.UpdateOrNoDialogFragment
import com.galrenia.dotshop.ui.viewmodel.auth.SplashState
import com.galrenia.dotshop.ui.viewmodel.auth.SplashViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.FullScreenVideoView
import com.galrenia.dotshop.util.Resource

/**
 * Deprecation warnings are suppressed for the system UI flag set in onCreate and for Bundle.get in
 * goToMainActivity.
 */
@Suppress("DEPRECATION")
class SplashActivity : AppCompatActivity(), UpdateDialogFragment.GoFragmentMessage,
    ProblemDialogFragment.ProblemFragmentMessage,
    UpdateOrNoDialogFragment.GoFragmentMessage {
    /**
     * Scoped to this activity and created on first use, which is inside mainSplashRun.
     */
    val viewModel:SplashViewModel by lazy {
        ViewModelProvider(this@SplashActivity)[SplashViewModel::class.java]}

    lateinit var mBinding:ActivitySplashBinding
    private val share by lazy {
        Constant.getSharePref(this@SplashActivity)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flag is set before super.onCreate, so the window is already fullscreen
        // when content is attached.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        super.onCreate(savedInstanceState)

        // Any exception while building or starting the video skips it and goes straight on, so a
        // video that cannot be set up does not stop startup.
        try {
            val video = FullScreenVideoView(this)
            setContentView(video)
            val uri = Uri.parse("android.resource://$packageName/${R.raw.splash}")
            video.setVideoURI(uri)
            video.setOnCompletionListener {
                mainSplashRun()
            }
            video.start()
        } catch (e: Exception) {mainSplashRun()}
    }
    private fun mainSplashRun(){
        // With no saved language, "ar" is applied.
        val lang: String? = share.getString("LANG", "ar")
        Constant.setLanguage(lang.toString(), this@SplashActivity)

        // The installed versionName is later compared as a plain string with the server's
        // android_version, so any difference, older or newer, counts as needing an update.
        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionName = pInfo.versionName

        // Only a SplashState.MainActivity value continues the flow; other states are ignored and
        // the splash stays up.
        viewModel.liveData.observe(this, object : Observer<SplashState> {
            override fun onChanged(value: SplashState?) {
                if (value is SplashState.MainActivity) {

                    viewModel.dataStingLiveData.observe(this@SplashActivity, object : Observer<Resource<Setting>>{
                        override fun onChanged(value: Resource<Setting>?) {
                            when (value) {

                                is Resource.Success -> {
                                    // A failed status or Loading leaves the user on the splash
                                    // screen; an Error is shown and the app goes on.
                                    if (value.data != null && value.data.status) {
                                        // Only the values "android" or "yes" block the app; any
                                        // other forceClose value moves on to the version check.
                                        if (value.data.data.forceClose == "android" || value.data.data.forceClose == "yes") {
                                            ProblemDialogFragment(this@SplashActivity).show(
                                                supportFragmentManager,
                                                ""
                                            )
                                        } else{
                                            // For example, installed "1.2" against server "1.3"
                                            // shows an update dialog, while "1.3" against "1.3"
                                            // goes straight on.
                                            if (value.data.data.android_version != versionName){
                                                // The same two values select UpdateDialogFragment;
                                                // any other forceUpdate value shows
                                                // UpdateOrNoDialogFragment instead.
                                                if (value.data.data.forceUpdate == "android" || value.data.data.forceUpdate == "yes"){
                                                    UpdateDialogFragment(this@SplashActivity).show(
                                                        supportFragmentManager,
                                                        ""
                                                    )
                                                }else {
                                                    UpdateOrNoDialogFragment(this@SplashActivity).show(
                                                        supportFragmentManager,
                                                        ""
                                                    )
                                                }

                                            }else{
                                                goToMainActivity()
                                            }
                                        }
                                    }

                                }
                                is Resource.Error -> {
                                    // The error text is shown as a long toast and the app
                                    // continues anyway, so a failed settings request never holds
                                    // the user on the splash.
                                    Toast.makeText(this@SplashActivity, value.message, Toast.LENGTH_LONG).show()
                                    goToMainActivity()
                                }
                                is Resource.Loading -> {

                                }
                                else -> {}
                            }
                        }
                    })


                }
            }
        })
    }

    /**
     * Opens AuthActivity, logs every extra this activity was launched with, and forwards
     * "order_id" under the key "orderID", as null when absent.
     */
    fun goToMainActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        if (this@SplashActivity.intent.extras != null) {
            for (key in this@SplashActivity.intent.extras!!.keySet()) {
                // Bundle.get is used so values of any type can be logged.
                Log.v("intentContent", "key: $key , value: " +  this@SplashActivity.intent.extras?.get(key))
            }
            val orderID = this@SplashActivity.intent.extras?.getString("order_id")
            intent.putExtra("orderID" , orderID)

        }

        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing back does not return here.
        finish()
    }

    /**
     * Opens the store's details page for this package with ACTION_VIEW; the splash is not finished
     * and remains behind it.
     */
    override fun onClickGo() {
        val appPackageName = packageName
        startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
    }

    /**
     * Cancelling an update prompt continues into the app as if the version matched.
     */
    override fun onClickCancel() {
        goToMainActivity()
    }

    /**
     * Closing the splash here ends the launch without reaching AuthActivity.
     */
    override fun onClickProblem() {
        finish()
    }
}
