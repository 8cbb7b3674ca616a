/*
 * Runs a support chat screen: it loads the message history through ChatVM, sends typed text or a
 * picked photo with a caption, and appends messages that arrive by broadcast while the screen is
 * in the foreground. onCreate builds the binding, makes this activity the view model's ApiListener
 * so the loading overlay hides on success or offers a retry on failure, and then wires the
 * adapter, observers and listeners in that order. Each send builds a ChatMsg in STATE_SENDING and
 * observes what sendMsg returns. It then finds that message in the adapter's chatList by equality
 * and sets its state to STATE_SENT or STATE_FAIL. The isActive flag and the receiver registration
 * both span exactly from onResume to onPause.
 */
package com.vellalor.romansia.ui.chat

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.model.Image
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.ChatMsg
import com.vellalor.romansia.databinding.ActivityChatBinding
import com.vellalor.romansia.databinding.DialogChatMsgBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toBundle
import com.webengage.sdk.android.WebEngage
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.Calendar

class ChatActivity : AppCompatActivity(), ApiListener<String>, KodeinAware {

    /**
     * The factory is resolved lazily from this container on first access, which happens when the
     * ViewModelProvider is built in onCreate.
     */
    override val kodein: Kodein by kodein()
    private val factory: ChatVMF by instance()
    private lateinit var binding: ActivityChatBinding

    private lateinit var viewModel: ChatVM
    /**
     * Created in initAdapter, which onCreate calls before observers and listeners are attached, so
     * the list callbacks see an adapter.
     */
    private var chatAdapter: ChatAdapter? = null

    companion object {
        /**
         * Shared by every instance and readable from other code; it is true only while a
         * ChatActivity is resumed.
         */
        var isActive = false
    }

    /**
     * Senders must use this action, and delivery happens only between onResume and onPause.
     */
    private val intentFilter = IntentFilter("ACTION_RECEIVE_MESSAGE")
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast must carry a Parcelable ChatMsg under this key, because `!!` throws if
            // the extra is missing.
            val msg = intent.getParcelableExtra<ChatMsg>("EXTRA_RECEIVED_MESSAGE")!!
            chatAdapter?.chatList?.add(msg)
            // The new message is the last element, so the insert index is size - 1: a list of 4
            // after the add notifies and scrolls to position 3.
            chatAdapter?.let { adapter -> chatAdapter?.notifyItemInserted(adapter.chatList!!.size - 1) };
            binding.recyclerViewChat.smoothScrollToPosition(chatAdapter?.chatList!!.size - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so the layout inflates with the chosen locale's resources.
        initLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        initActionBar()
        binding.loading.show()
        viewModel = ViewModelProvider(this, factory).get(ChatVM::class.java)
        // Set right after creation so the view model's callbacks reach onSuccess or onFailure
        // below.
        viewModel.apiListener = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Must run before initObservers, since the list observer and the receiver both write
        // through chatAdapter.
        initAdapter()
        initObservers()
        initListeners()

        // The same map with the stored phone number goes to WebEngage directly and to Firebase as
        // a Bundle.
        val map = mapOf("phone" to prefDao.phone)
        WebEngage.get().analytics().track("Chat", map)
        firebaseAnalytics.logEvent("chat", map.toBundle())
        resolveTypeFace(binding.etMsgBox)
    }

    private fun initListeners() {

        binding.btnUpload.setOnClickListener {
            uploadImage()
        }

        // Keep the last message visible when the keyboard shrinks the layout
        binding.root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (oldBottom > bottom)
                // For example, bottom dropping from 1800 to 1100 makes oldBottom > bottom true and
                // jumps to the last row, while growing back does nothing.
                binding.recyclerViewChat.scrollToPosition(chatAdapter?.chatList!!.size - 1)
        }

        binding.btnSend.setOnClickListener {

            // isBlank also rejects whitespace-only input, so "   " sends nothing and the text box
            // keeps its content.
            if (binding.etMsgBox.text?.toString()!!.isBlank())
                return@setOnClickListener

            val msg = binding.etMsgBox.text?.toString()
            binding.etMsgBox.setText("")


            val c = Calendar.getInstance()

            // Neither field is zero-padded, so 14:05 becomes "14:5".
            val time =
                c.get(Calendar.HOUR_OF_DAY).toString() + ":" + c.get(Calendar.MINUTE).toString()

            // This exact instance is later looked up with indexOf, so each state update depends on
            // ChatMsg equality matching it in the adapter's list.
            val chatMsg = ChatMsg(System.currentTimeMillis(), msg!!, "user", "", "", time, "STATE_SENDING")
            playPopSound()
            // The block re-runs for every value the returned observable emits, and its message
            // field selects which state to apply.
            viewModel.sendMsg(chatMsg).observe(this, {
                // coerceAtLeast(0) turns an empty list's -1 into 0, so the scroll target is never
                // negative.
                val pos = (chatAdapter?.chatList!!.size - 1).coerceAtLeast(0)
                binding.recyclerViewChat.smoothScrollToPosition(pos)
                // "STATE_SENDING" refreshes the whole list, "success" marks the row as sent, and
                // any other message marks it as failed, each with a single-row refresh.
                when (it.message) {
                    "STATE_SENDING" -> {
                        val position = chatAdapter?.chatList?.indexOf(chatMsg)
                        binding.recyclerViewChat.smoothScrollToPosition(pos)
                        Log.w("qwe", "append, position: $position")
                        val b = chatAdapter?.chatList?.get(position!!)
                        b?.let { b.state = "STATE_SENDING" }
                        chatAdapter?.notifyDataSetChanged()
                    }
                    "success" -> {
                        val position = chatAdapter?.chatList?.indexOf(chatMsg)
                        Log.w("qwe", "sent, position: $position")
                        val b = chatAdapter?.chatList?.get(position!!)
                        b?.let { b.state = "STATE_SENT" }
                        chatAdapter?.notifyItemChanged(position!!)
                    }
                    else -> {
                        val position = chatAdapter?.chatList?.indexOf(chatMsg)
                        Log.w("qwe", "not sent, position: $position")
                        val c = chatAdapter?.chatList?.get(position!!)
                        c?.let { c.state = "STATE_FAIL" }
                        chatAdapter?.notifyItemChanged(position!!)
                    }
                }
            })
        }

    }


    private fun uploadImage() {
        // All three permissions are requested together, and the picker opens only if every one of
        // them is granted.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report!!.areAllPermissionsGranted()) {

                        // Picks a single image, and the result comes back through
                        // onActivityResult.
                        ImagePicker.create(this@ChatActivity)
                            .returnMode(ReturnMode.ALL)
                            .folderMode(true)
                            .single()
                            .theme(R.style.ImagePickerTheme)
                            .start()
                    } else {
                        Toast.makeText(this@ChatActivity, "Permission Denied!", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    Logger.i("onPermissionRationaleShouldBeShown")
                    // Continues straight to the system prompt without showing a custom rationale
                    // first.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun initObservers() {

        // Each emitted list goes to the adapter, and the view jumps without animation to the last
        // row of the adapter's chatList.
        viewModel.getChatList().observe(this, {
            Log.w("qwe", "getChat() ${it.size}")

            chatAdapter?.submitList(it)
            binding.recyclerViewChat.scrollToPosition(chatAdapter?.chatList!!.size - 1)

        })
    }


    override fun onSuccess(data: String) {
        binding.loading.hide()
    }

    override fun onFailure(message: String) {
        // The retry layout sits inside the loading view. Retry hides only that layout and calls
        // fetchChat, and the loading view stays until onSuccess hides it.
        val layout = binding.loading.findViewById<ConstraintLayout>(R.id.layoutRetry)
        layout.show()
        val btnRetry = layout.findViewById<MaterialButton>(R.id.btnRetry)
        btnRetry.setOnClickListener {
            layout.hide()
            viewModel.fetchChat()
        }
    }

    override fun onRequestStarted() {

    }

    private fun initAdapter() {
        binding.recyclerViewChat.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list, and a tapped image's string is passed to ImageViewActivity.
        chatAdapter =
            ChatAdapter(
                arrayListOf(),
                object : ChatAdapter.ImageClickListener {
                    override fun onImageClick(image: String) {
                        ImageViewActivity.start(this@ChatActivity, image)
                    }
                })
        binding.recyclerViewChat.adapter = chatAdapter

    }

    private fun initActionBar() {
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.contact_us)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }

    }


    private fun playPopSound() {

        // The current music volume is saved, forced to level 5 for the pop sound, and restored in
        // the completion listener, which also releases the player.
        val sm = getSystemService(AUDIO_SERVICE) as AudioManager
        val vol = sm.getStreamVolume(AudioManager.STREAM_MUSIC)
        sm.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val mp = MediaPlayer.create(this, R.raw.pop)
        mp.start()
        mp.setOnCompletionListener {
            sm.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0)
            mp.release()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // shouldHandle filters on the request and result, so other activity results are ignored
        // here.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image: Image = ImagePicker.getFirstImageOrNull(data)
            showChatMsgDialog(image)
        }
    }

    private fun showChatMsgDialog(image: Image) {
        val dialogBinding =
            DataBindingUtil.inflate<DialogChatMsgBinding>(
                layoutInflater,
                R.layout.dialog_chat_msg, null, false
            )
        resolveTypeFace(dialogBinding.editTextMsg)
        // The dialog is inflated fresh for each pick, and the caption starts empty.
        dialogBinding.editTextMsg.setText("")
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(dialogBinding.root)
            .create()
        dialog.show()
        // The dialog is shown before the background is cleared, because the window is taken after
        // show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        Glide.with(this)
            .load(image.path)
            .into(dialogBinding.imageViewPhoto)

        dialogBinding.btnSend.setOnClickListener {
            val c = Calendar.getInstance()

            val time =
                c.get(Calendar.HOUR_OF_DAY).toString() + ":" + c.get(Calendar.MINUTE).toString()

            // sendMsg receives the caption, the Image and the time separately, so this object is
            // used only to find the matching row with indexOf.
            val chatMsg = ChatMsg(System.currentTimeMillis(),
                dialogBinding.editTextMsg.text.toString(),
                "user",
                image.path,
                "",
                time,
                "STATE_SENDING")
            playPopSound()
            viewModel.sendMsg(dialogBinding.editTextMsg.text.toString(), image, time)
                .observe(this, {
                    // Unlike the text path, this scroll has no clamp at 0, so it relies on
                    // chatList being non-empty.
                    binding.recyclerViewChat.smoothScrollToPosition(chatAdapter?.chatList!!.size - 1)
                    when (it.message) {
                        "STATE_SENDING" -> {
                            val position = chatAdapter?.chatList?.indexOf(chatMsg)
                            binding.recyclerViewChat.smoothScrollToPosition(chatAdapter?.chatList!!.size - 1)
                            Log.w("qwe", "append, position: $position")
                            val b = chatAdapter?.chatList?.get(position!!)
                            b?.let { b.state = "STATE_SENDING" }
                            chatAdapter?.notifyDataSetChanged()
                        }
                        "success" -> {
                            val position = chatAdapter?.chatList?.indexOf(chatMsg)
                            Log.w("qwe", "sent, position: $position")
                            val b = chatAdapter?.chatList?.get(position!!)
                            b?.let { b.state = "STATE_SENT" }
                            chatAdapter?.notifyItemChanged(position!!)
                        }
                        else -> {
                            val position = chatAdapter?.chatList?.indexOf(chatMsg)
                            Log.w("qwe", "not sent, position: $position")
                            val c = chatAdapter?.chatList?.get(position!!)
                            c?.let { c.state = "STATE_FAIL" }
                            chatAdapter?.notifyItemChanged(position!!)
                        }
                    }
                })
            // The dialog closes as soon as sending starts, while the observer stays tied to the
            // activity's lifecycle, not the dialog's.
            dialog.dismiss()
        }

    }

    override fun onPause() {
        super.onPause()
        isActive = false
        // Paired with the registration in onResume, so broadcasts sent while paused are not shown
        // here, and isActive tells other code the screen is gone.
        unregisterReceiver(messageReceiver)
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(
            messageReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
        isActive = true
    }

}
