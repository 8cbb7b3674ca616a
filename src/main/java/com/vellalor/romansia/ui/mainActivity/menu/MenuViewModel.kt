package com.vellalor.romansia.ui.mainActivity.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vellalor.romansia.data.model.Category
import com.vellalor.romansia.data.model.ProductResponse
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.CategoryRepository
import com.vellalor.romansia.data.repositories.MenuRepository
import com.vellalor.romansia.util.preferences.PrefDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Menu state: the categories shown as tabs, and the products of one category for its page.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(
    private val menuRepository: MenuRepository,
    private val categoryRepository: CategoryRepository,
    private val prefDao: PrefDao
) : ViewModel() {

    private val _categories = MutableLiveData<ApiResponse<ArrayList<Category>>>()
    val categories: LiveData<ApiResponse<ArrayList<Category>>> get() = _categories

    /**
     * Loads the categories only when none are held yet; a new observer gets the held list.
     */
    fun getCategories() {
        if (_categories.value?.data == null) forceGetCategories()
    }

    /**
     * Fetches even when categories are already held, and replaces the value that observers see.
     */
    fun forceGetCategories() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            _categories.value = menuRepository.getCategories()
        }
    }

    /**
     * A home-delivery order lists the products available for delivery.
     */
    fun getProducts(categoryId: Int, branchId: Int): LiveData<ApiResponse<ProductResponse>> =
        liveData {
            emit(
                if (prefDao.getBoolean("HomeDeliveryOrder", false))
                    categoryRepository.getProductsDelivery(categoryId, branchId)
                else categoryRepository.getProducts(categoryId, branchId)
            )
        }
}
