/*
 * Displays chat messages in a RecyclerView using two card layouts. A message whose type equals
 * "user" uses the sent layout and every other message uses the received layout. getItemViewType
 * chooses the view type, onCreateViewHolder inflates the matching binding holder, and
 * onBindViewHolder casts back to that holder using the same type test. chatList is the shared
 * state: addToList appends one message and reports one insertion, while submitList swaps the whole
 * list and dispatches the DiffUtil result. Image taps are passed to ImageClickListener.
 */
package com.vellalor.romansia.ui.chat

import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.ChatMsg
import com.vellalor.romansia.databinding.CardviewChatMsgReceivedBinding
import com.vellalor.romansia.databinding.CardviewChatMsgSentBinding
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.show
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Only addToList and submitList notify RecyclerView, so a caller that changes chatList directly
 * must call a notify method itself.
 */
class ChatAdapter(var chatList: ArrayList<ChatMsg>,
                  private val imageClickListener: ImageClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped message's photo string, or an empty string when that photo is null.
     */
    interface ImageClickListener {
        fun onImageClick(image: String)
    }

    companion object {
        class MsgSentHolder(val binding: CardviewChatMsgSentBinding) :
            RecyclerView.ViewHolder(binding.root)

        class MsgReceivedHolder(val binding: CardviewChatMsgReceivedBinding) :
            RecyclerView.ViewHolder(binding.root)

        const val ADAPTER_TYPE_SENT = 1
        const val ADAPTER_TYPE_RECEIVED = 2

        const val API_TYPE_USER = "user"
        const val API_TYPE_ADMIN = ""
    }

    /**
     * This test must match the msg.type check in onBindViewHolder, which casts the holder by the
     * same rule. If they differ, the cast throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return if (chatList[position].type == API_TYPE_USER) ADAPTER_TYPE_SENT
        else ADAPTER_TYPE_RECEIVED
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        Log.w("asdfg", "onCreateViewHolder")
        // Any view type other than ADAPTER_TYPE_SENT gets the received layout. attachToRoot is
        // false because RecyclerView adds the view itself.
        return when (viewType) {
            ADAPTER_TYPE_SENT -> {
                MsgSentHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.cardview_chat_msg_sent,
                        parent,
                        false
                    )
                )
            }
            else -> {
                MsgReceivedHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.cardview_chat_msg_received,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount() = chatList.size

    /**
     * Overwritten on every bind with the USER_PHOTO preference and read only when drawing the
     * sent-message avatar.
     */
    private var photo: String = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = chatList[position]
        Log.w("qazws", msg.state.toString())

        photo = PrefDao(holder.itemView.context).getString("USER_PHOTO", "").toString()

        // Holders are recycled, so each optional view is explicitly shown or hidden on every bind.
        // Otherwise a view hidden for an earlier message would stay hidden.
        if (msg.type == API_TYPE_USER) {
            holder as MsgSentHolder
            holder.binding.msg = msg
            if (msg.msg.isNullOrBlank()) holder.binding.tvMsg.hide()
            else {
                holder.binding.tvMsg.text = msg.msg
                holder.binding.tvMsg.show()
                // The movement method makes the spans added by Linkify respond to taps.
                holder.binding.tvMsg.movementMethod = BetterLinkMovementMethod.newInstance();
                Linkify.addLinks(holder.binding.tvMsg,Linkify.ALL);
            }
            if (msg.photo.isNullOrBlank()) holder.binding.imageViewMsgImage.hide()
            else {
                holder.binding.imageViewMsgImage.show()
                Glide.with(holder.itemView.context)
                    .load(msg.photo.toString())
                    .centerCrop()
                    .into(holder.binding.imageViewMsgImage)
            }

            // With no stored avatar, the placeholder drawable is loaded instead, and circleCrop
            // rounds it either way.
            if (photo.isEmpty()) Glide.with(holder.binding.imageViewPhoto)
                .load(R.drawable.placeholder)
                .circleCrop()
                .into(holder.binding.imageViewPhoto)
            else Glide.with(holder.binding.imageViewPhoto)
                .load(photo)
                .circleCrop()
                .into(holder.binding.imageViewPhoto)

            // Setting the listener on every bind replaces the one from the previous message on
            // this recycled holder, so a tap reports the current msg.
            holder.binding.imageViewMsgImage.setOnClickListener {
                imageClickListener.onImageClick(msg.photo ?: "")
            }

            // A null state is written back into the model object as STATE_SENT, so binding changes
            // the message itself. For example, a message with no state shows no status icon.
            if (msg.state == null) msg.state = "STATE_SENT"
            // Only these three strings are handled. STATE_SENT uses INVISIBLE rather than GONE, so
            // the row keeps the icon's space.
            when (msg.state!!) {
                "STATE_SENDING" -> {
                    holder.binding.imageViewMsgState.visibility = View.VISIBLE
                    holder.binding.imageViewMsgState.setImageResource(R.drawable.icon_msg_sending)
                }
                "STATE_SENT" -> holder.binding.imageViewMsgState.visibility =
                    View.INVISIBLE
                "STATE_FAIL" -> {
                    holder.binding.imageViewMsgState.visibility = View.VISIBLE
                    holder.binding.imageViewMsgState.setImageResource(R.drawable.icon_msg_not_sent)
                }
            }
        } else {
            // Received cards bind text and image the same way as sent cards, but have no avatar or
            // state icon.
            holder as MsgReceivedHolder
            holder.binding.msg = msg

            if (msg.msg.isNullOrBlank()) holder.binding.tvMsg.hide()
            else {
                holder.binding.tvMsg.text = msg.msg
                holder.binding.tvMsg.show()
                holder.binding.tvMsg.movementMethod = BetterLinkMovementMethod.newInstance();
                Linkify.addLinks(holder.binding.tvMsg,Linkify.ALL);
            }
            if (msg.photo.isNullOrBlank()) holder.binding.imageViewMsgImage.hide()
            else {
                holder.binding.imageViewMsgImage.show()
                Glide.with(holder.itemView.context)
                    .load(msg.photo.toString())
                    .centerCrop()
                    .into(holder.binding.imageViewMsgImage)
            }
            holder.binding.imageViewMsgImage.setOnClickListener {
                imageClickListener.onImageClick(msg.photo ?: "")
            }
        }
    }

    /**
     * The new item's index is the old size; for example, four messages become five and position 4
     * is reported.
     */
    fun addToList(chatMsg: ChatMsg) {
        Logger.i("addToList")
        chatList.add(chatMsg)
        notifyItemInserted(chatList.size - 1)
    }

    /**
     * The old reference is kept so DiffUtil can compare both lists. Passing the current list
     * instance gives an empty diff, because both sides are the same object.
     */
    fun submitList(newList: ArrayList<ChatMsg>) {
        val oldList: ArrayList<ChatMsg> = chatList
        // chatList is assigned before the updates are dispatched, so any binding they trigger
        // reads the new list.
        chatList = newList

        val result = DiffUtil.calculateDiff(ChatDiffCallback(oldList, newList))
        result.dispatchUpdatesTo(this)
    }

    class ChatDiffCallback(
        private val oldList: ArrayList<ChatMsg>,
        private val newList: ArrayList<ChatMsg>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Items are matched by id, so an item with the same id but changed fields is treated as a
         * change rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Called only for items matched by id. Unequal objects lead to a change notification
            // and a rebind of that row.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }

}
