/*
 * Fetches branches from the repository in a coroutine and publishes the outcome, success or
 * failure, into one LiveData that every call returns.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.allBranches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.AllBranchesRepository
import com.vellalor.romansia.util.Coroutines

class AllBranchesViewModel(private val repository: AllBranchesRepository) :
    ViewModel() {
    private val branchesLiveData =
        MutableLiveData<ApiResponse<ArrayList<Branch>>>()

    /**
     * Returns at once, before the fetch finishes, and the result arrives later through the
     * LiveData.
     */
    fun getAllBranches(): LiveData<ApiResponse<ArrayList<Branch>>> {
            Coroutines.main {
                try {
                    val branches = repository.getAllBranches()
                    branchesLiveData.value = branches
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Null data is how observers recognise failure, and a null exception message
                    // becomes the text "null".
                    branchesLiveData.value = ApiResponse(e.message.toString(), null)
                }
            }
        return branchesLiveData
    }
}
