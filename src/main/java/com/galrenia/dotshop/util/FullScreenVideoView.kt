package com.galrenia.dotshop.util

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/** A VideoView that fills the whole screen, whatever the video's own aspect ratio. */
class FullScreenVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VideoView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asking for size 0 takes all the room the parent offers, whatever the video's size; under
        // an UNSPECIFIED spec the view measures 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
    }
}
