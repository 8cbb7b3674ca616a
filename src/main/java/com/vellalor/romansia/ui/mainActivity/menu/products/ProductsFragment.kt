/*
 * One page of the menu pager. newInstance stores the category and branch ids in the fragment's
 * arguments, and onViewCreated reads them back to request that category's products from the view
 * model. The response LiveData drives the page: hide is called on the progress view for any
 * result. A success fills the category message, the empty-state text and a Groupie list of
 * ProductItem rows, and a failure puts the server error text in the message view.
 */
package com.vellalor.romansia.ui.mainActivity.menu.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.cart.resolveServerErrorMessage
import com.vellalor.romansia.ui.mainActivity.menu.MenuViewModel
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * One menu page: the products of one category in the chosen branch. It shares MenuViewModel with
 * its parent MenuFragment.
 */
@AndroidEntryPoint(Fragment::class)
class ProductsFragment : Hilt_ProductsFragment() {

    companion object {
        private const val ARG_CATEGORY_ID = "ARG_CATEGORY_ID"
        private const val ARG_BRANCH_ID = "ARG_BRANCH_ID"

        /**
         * The ids go in the arguments Bundle rather than constructor parameters so they survive
         * the system recreating the fragment.
         */
        fun newInstance(categoryId: Int, branchId: Int) = ProductsFragment().apply {
            arguments = bundleOf(ARG_CATEGORY_ID to categoryId, ARG_BRANCH_ID to branchId)
        }
    }

    /**
     * The owner lambda scopes the view model to the parent fragment, so all pages under that
     * parent get one shared instance.
     */
    private val viewModel: MenuViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_products, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for an absent key; requireArguments throws if the fragment was built
        // without any arguments.
        val categoryId = requireArguments().getInt(ARG_CATEGORY_ID)
        val branchId = requireArguments().getInt(ARG_BRANCH_ID)
        val tvMessage = view.findViewById<TextView>(R.id.tvProductsMessage)

        // getProducts builds a new LiveData on every call, so each time the view is recreated the
        // request runs again.
        viewModel.getProducts(categoryId, branchId).observe(viewLifecycleOwner) { response ->
            view.findViewById<View>(R.id.progressProducts).hide()
            response.onSuccess {
                // A null product list is treated as empty.
                val products = it.products.orEmpty()
                view.findViewById<TextView>(R.id.tvCategoryMessage).apply {
                    text = it.categoryMessage
                    if (it.categoryMessage.isNullOrBlank()) hide() else show()
                }
                // With no products, the empty-state text is shown and the list still gets an
                // adapter, one with no rows.
                if (products.isEmpty()) {
                    tvMessage.setText(R.string.products_empty)
                    tvMessage.show()
                }
                // A new adapter replaces the old one on each emission rather than updating it.
                view.findViewById<RecyclerView>(R.id.rvProducts).adapter =
                    GroupAdapter<GroupieViewHolder>().apply {
                        addAll(products.map { product -> ProductItem(product, branchId) })
                    }
            }
            response.onFailure {
                // resolveServerErrorMessage turns the failure into text, shown in the same view
                // used for the empty state.
                tvMessage.text = resolveServerErrorMessage(it)
                tvMessage.show()
            }
        }
    }
}
