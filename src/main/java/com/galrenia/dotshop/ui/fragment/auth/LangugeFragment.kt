/*
 * Saves the picked language under LANG, applies it to the current context and moves on to the
 * login screen.
 */
package com.galrenia.dotshop.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentLangugeBinding
import com.galrenia.dotshop.util.Constant

/** The first sign-in screen: the chosen language is applied and kept as LANG. */
class LangugeFragment : Fragment() {
    lateinit var mBinding: FragmentLangugeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLangugeBinding.inflate(inflater, container, false)
        mBinding.btnArabic.setOnClickListener { choose("ar") }
        mBinding.btnEnglish.setOnClickListener { choose("en") }
        return mBinding.root
    }

    private fun choose(lang: String) {
        // The value is stored before it is applied, so MainActivity.fixLocale can reapply the same
        // language later; "ar" is what that falls back to when nothing is stored.
        Constant.getSharePref(requireContext()).edit().putString("LANG", lang).apply()
        Constant.setLanguage(lang, requireContext())
        findNavController().navigate(R.id.action_langugeFragment_to_loginFragment)
    }
}
