/*
 * Gathers helpers used across the app: one private preferences file the view models read token and
 * language from, one progress dialog shared by screens, locale switching, text-to-RequestBody
 * conversion, digit normalising, image loading, content URI paths and a storage permission
 * request. The dialog holder is the only state, and showDialog replaces whatever it held.
 */
package com.galrenia.dotshop.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

/** App-wide helpers: the one preferences file, the shared progress dialog, locale and form parts. */
object Constant {

    /** The shared progress dialog; hide and dismiss do nothing until showDialog has shown one. */
    object dialog {
        var current: Dialog? = null
        fun hide() { current?.hide() }
        fun dismiss() { current?.dismiss() }
    }

    /**
     * The same name and private mode are used everywhere, so values written through editor are
     * seen by every getSharePref reader.
     */
    fun getSharePref(context: Context): SharedPreferences =
        context.getSharedPreferences("dotshop", Context.MODE_PRIVATE)

    fun editor(context: Context): SharedPreferences.Editor = getSharePref(context).edit()

    fun setLanguage(lang: String, context: Context) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    fun showDialog(activity: Activity) {
        // Dismissing the old dialog first keeps at most one progress dialog from this helper on
        // screen.
        dialog.current?.dismiss()
        dialog.current = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    /**
     * This resolves to the member extension below, so the body is sent as text/plain.
     */
    fun toRequestBody(value: String): RequestBody = value.toRequestBody()

    /**
     * This function and the one above both compile to toRequestBody(String) on the JVM; the
     * distinct JVM name lets them coexist.
     */
    @JvmName("stringToRequestBody")
    fun String.toRequestBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

    /** Numbers formatted under the Arabic locale come out in Arabic-Indic digits; this gives 0-9. */
    fun replaceArabicDigits(text: String): String =
        text.map { if (it in '\u0660'..'\u0669') '0' + (it - '\u0660') else it }.joinToString("")

    fun setImage(context: Context, url: String?, imageView: ImageView, placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        // Any URI that is not a content URI, such as a file URI, returns its path as it is.
        if (uri.scheme != "content") return uri.path
        val column = MediaStore.Images.Media.DATA
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            // Only the first row is read; a null cursor or an empty result gives null.
            if (it.moveToFirst()) return it.getString(it.getColumnIndexOrThrow(column))
        }
        return null
    }

    fun permissionImger(context: Context, onGranted: () -> Unit) {
        Dexter.withContext(context)
            .withPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // onGranted runs only when every requested permission is granted; a denial
                    // does nothing.
                    if (report.areAllPermissionsGranted()) onGranted()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) = token.continuePermissionRequest()
            }).check()
    }
}
