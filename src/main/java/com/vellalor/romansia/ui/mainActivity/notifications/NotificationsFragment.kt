/*
 * Notifications screen built from a Kodein-provided factory and a view binding, driven by the view
 * model's notifications LiveData. loadNotifications shows the loading layout, hides its retry part
 * and asks the view model to fetch. A success hides the loading layout and installs a new adapter;
 * a failure shows the retry part, whose button calls loadNotifications again. The binding exists
 * only between onCreateView and onDestroyView, so every access uses a null-safe call.
 */
package com.vellalor.romansia.ui.mainActivity.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Notification
import com.vellalor.romansia.databinding.NotificationsFragmentBinding
import com.vellalor.romansia.ui.mainActivity.product.ProductDetailsActivity
import com.vellalor.romansia.util.OnClick
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Lists the user's notifications. Tapping one marks it as seen; a product notification also
 * opens its product.
 */
class NotificationsFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: NotificationsViewModelFactory by instance()
    private lateinit var viewModel: NotificationsViewModel
    /**
     * Nullable so it can be dropped in onDestroyView, since the fragment instance can outlive its
     * view.
     */
    private var binding: NotificationsFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A ViewModelProvider keyed on this fragment returns the same view model when the view is
        // recreated, so the factory builds it once per fragment.
        viewModel = ViewModelProvider(this, factory).get(NotificationsViewModel::class.java)
        binding = NotificationsFragmentBinding.inflate(inflater, container, false)
        binding?.viewmodel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, the binding does not observe the LiveData values it is bound
        // to.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.actionBar?.apply {
            tvActionBarPrimaryTitle.setText(R.string.settings_notifications)
            imageViewActionBarPrimaryBackBtn.setOnClickListener { findNavController().navigateUp() }
        }
        binding?.layoutLoading?.findViewById<View>(R.id.btnRetry)?.setOnClickListener {
            loadNotifications()
        }
        binding?.rvNotifications?.layoutManager = LinearLayoutManager(requireContext())

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and a
        // recreated view gets the last stored response at once.
        viewModel.notifications.observe(viewLifecycleOwner) { response ->
            response.onSuccess { list ->
                binding?.layoutLoading?.hide()
                binding?.rvNotifications?.adapter = NotificationsAdapter(list, onNotificationClick)
                // The empty text is toggled both ways because a retry or reload can follow an
                // earlier result.
                if (list.isEmpty()) binding?.tvEmptyNotifications?.show()
                else binding?.tvEmptyNotifications?.hide()
            }
            response.onFailure {
                // Only the retry part is shown; the loading layout around it stays visible.
                binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.show()
            }
        }
        // Runs on every view creation, after the observer is attached, so each new view fetches
        // the list again.
        loadNotifications()
    }

    private fun loadNotifications() {
        binding?.layoutLoading?.show()
        // Hiding the retry part here clears a failure left from an earlier attempt.
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.hide()
        viewModel.getNotifications()
    }

    /**
     * Created with the fragment, but viewModel and binding are read only when a tap arrives, after
     * onCreateView has set them.
     */
    private val onNotificationClick = OnClick<Notification> { notification, position ->
        if (notification.isSeen != 1) {
            viewModel.makeSeen(notification)
            // makeSeen changes the same object the adapter holds, so redrawing this position shows
            // it as seen without a reload.
            binding?.rvNotifications?.adapter?.notifyItemChanged(position)
        }
        notification.product?.let {
            // The branch is the stored basket branch id, and the default "-1" is passed as is when
            // none is stored.
            ProductDetailsActivity.launch(
                requireContext(),
                it.id.toString(),
                prefDao.getString("BASKET_BRANCH_ID_STRING", "-1").toString()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be collected while the fragment stays alive without
        // a view.
        binding = null
    }
}
