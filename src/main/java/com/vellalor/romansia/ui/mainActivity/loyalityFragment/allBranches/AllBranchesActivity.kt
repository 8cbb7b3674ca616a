/*
 * Shows a list of branches. On creation it applies the locale, inflates the data-bound layout,
 * gets the view model through the injected factory, and sets the action bar title and back button.
 * It then shows the loading view and observes the view model's branch LiveData. Each emission
 * either reveals the retry layout when data is null, or builds the list and hides the loading
 * view. Retrying calls the view model again, which pushes a new result into the same LiveData the
 * observer is already watching.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.allBranches

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.ActivityAllBranchesBinding
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class AllBranchesActivity : AppCompatActivity(), KodeinAware {

    override val kodein by closestKodein()
    private val factory: AllBranchesVMF by instance()
    private lateinit var binding: ActivityAllBranchesBinding
    private lateinit var adapter: AllBranchesAdapter
    private lateinit var viewModel: AllBranchesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initLocale(this@AllBranchesActivity)

        binding = DataBindingUtil.setContentView(
            this@AllBranchesActivity,
            R.layout.activity_all_branches
        )
        viewModel = ViewModelProvider(this@AllBranchesActivity, factory).get(
            AllBranchesViewModel::class.java
        )
        // Lets binding expressions in the layout observe LiveData for as long as this activity is
        // alive.
        binding.lifecycleOwner = this@AllBranchesActivity
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.all_branches)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            onBackPressed()
        }
        init()
    }

    private fun init() {
        show(binding.loading)
        // The observer is registered only here, and retries still reach it because the view model
        // returns the same LiveData instance on every call.
        viewModel.getAllBranches().observe(this@AllBranchesActivity, branchesObserver)
    }

    /**
     * Property initializers run when the activity is constructed, so this observer already exists
     * when onCreate calls init.
     */
    private val branchesObserver = Observer<ApiResponse<ArrayList<Branch>>> {
        if (it.data == null) {
            // Failed load: show the retry layout inside the loading view
            val layoutRetry = binding.loading.findViewById<ConstraintLayout>(R.id.layoutRetry)
            show(layoutRetry)
            layoutRetry.findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
                hide(layoutRetry)
                // The returned LiveData is ignored on purpose, because the next result arrives
                // through the observer registered in init.
                viewModel.getAllBranches()
            }
        } else
            initRecyclerView(it.data)
    }

    private fun initRecyclerView(branches: ArrayList<Branch>) {
        // Each successful emission replaces the adapter with a new one that holds the latest list.
        adapter = AllBranchesAdapter(branches)
        binding.recyclerViewBranches
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@AllBranchesActivity.adapter
            }
        hide(binding.loading)
    }
}
