/*
 * Lets rows of a list be swiped left to reveal buttons the subclass supplies for each position,
 * drawn on the canvas under the row. Taps on those buttons arrive through a touch listener set on
 * the list itself. Only one row is open at a time: onSwiped sets swiped and buttons, drawing and
 * taps read them, and close clears them.
 */
package com.galrenia.dotshop.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row left uncovers its buttons, drawn under it on the right; a tap on one runs it and
 * closes the row again.
 */
@SuppressLint("ClickableViewAccessibility")
abstract class SwipeHelper(private val recyclerView: RecyclerView) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private var swiped = -1
    private var buttons = listOf<UnderlayButton>()
    /**
     * Each button is 80 dp wide; at a density of 3 that is 240 px.
     */
    private val width = 80 * recyclerView.resources.displayMetrics.density

    interface UnderlayButtonClickListener {
        fun onClick()
    }

    class UnderlayButton(
        context: Context, private val title: String, textSize: Float, @ColorRes colorRes: Int,
        val clickListener: UnderlayButtonClickListener
    ) {
        private val color = ContextCompat.getColor(context, colorRes)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = textSize * context.resources.displayMetrics.scaledDensity }

        fun draw(canvas: Canvas, rect: RectF) {
            canvas.drawRect(rect, paint.apply { color = this@UnderlayButton.color })
            paint.color = Color.WHITE
            canvas.drawText(title, rect.centerX() - paint.measureText(title) / 2, rect.centerY() + paint.textSize / 3, paint)
        }
    }

    abstract fun instantiateUnderlayButton(position: Int): List<UnderlayButton>

    init {
        recyclerView.setOnTouchListener { _, event ->
            val row = recyclerView.findViewHolderForAdapterPosition(swiped)?.itemView
            // Only a finger lifted inside the open row's vertical bounds counts; other events go
            // on to the list as usual.
            if (event.action != MotionEvent.ACTION_UP || row == null || event.y < row.top || event.y > row.bottom) return@setOnTouchListener false
            // Buttons are counted from the right edge: with 240 px buttons, a tap 300 px left of
            // the edge gives index 1, the second button.
            val index = ((row.right - event.x) / width).toInt()
            buttons.getOrNull(index)?.let {
                // The row closes before the listener runs, so an action that changes the adapter
                // sees no row marked open.
                close()
                it.clickListener.onClick()
                true
            } ?: false
        }
    }

    private fun close() {
        val row = swiped
        swiped = -1
        if (row >= 0) recyclerView.adapter?.notifyItemChanged(row)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swiping a different row closes the one open before, which redraws it back in place.
        if (swiped != viewHolder.adapterPosition) close()
        swiped = viewHolder.adapterPosition
        buttons = instantiateUnderlayButton(swiped)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val row = viewHolder.itemView
        val shown = if (viewHolder.adapterPosition == swiped) buttons else instantiateUnderlayButton(viewHolder.adapterPosition)
        // Clamping dX stops the row at the total width of its buttons: two buttons of 240 px let
        // it move at most 480 px to the left.
        val x = maxOf(dX, -width * shown.size)
        if (x < 0) shown.forEachIndexed { i, button ->
            button.draw(c, RectF(row.right - width * (i + 1), row.top.toFloat(), row.right - width * i, row.bottom.toFloat()))
        }
        super.onChildDraw(c, recyclerView, viewHolder, x, dY, actionState, isCurrentlyActive)
    }
}
