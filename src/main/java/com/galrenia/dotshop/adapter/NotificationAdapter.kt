/*
 * Binds notification rows and reports taps with the item and its position at tap time. The
 * listener may be null: rows still bind and taps do nothing. Any layout passed in needs txtTitle,
 * txtMessage and txtDate views.
 */
package com.galrenia.dotshop.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.DataNotification.Notification

/** Notifications (or messages, in their own row layout): title, text and date, an unread title in bold; a tap reports the row. */
class NotificationAdapter(
    val data: ArrayList<Notification?>,
    val onClick: OnClickListener?,
    private val layout: Int = R.layout.item_notification
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    interface OnClickListener {
        fun onClickItem(data: Notification, position: Int)
    }

    inner class NotificationViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        /**
         * Null entries still count toward getItemCount, but they get no binding.
         */
        val notification = data[position] ?: return
        holder.itemView.apply {
            findViewById<TextView>(R.id.txtTitle).apply {
                text = notification.title
                // read is compared with 0: 0 gives bold and any other value, such as 1, gives
                // normal. The style is set in both cases, so a recycled row drops its old style.
                setTypeface(null, if (notification.read == 0) Typeface.BOLD else Typeface.NORMAL)
            }
            findViewById<TextView>(R.id.txtMessage).text = notification.message
            findViewById<TextView>(R.id.txtDate).text = notification.createdAt
            setOnClickListener { onClick?.onClickItem(notification, holder.adapterPosition) }
        }
    }

    override fun getItemCount() = data.size
}
