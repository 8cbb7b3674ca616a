/*
 * Fetches the country list from the repository once at construction and again on each getCountries
 * call. It publishes the list through LiveData and reports progress to an optional listener. Both
 * paths run the same steps: onRequestStarted, the fetch, unwrapping the response, setting the
 * LiveData, then onSuccess.
 */
package com.vellalor.romansia.ui.branchesMapActivity.countries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.data.model.Country
import com.vellalor.romansia.data.repositories.CountriesRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.NoInternetException

class CountriesListViewModel(
    private val repository: CountriesRepository
) : ViewModel() {

    /**
     * Nullable; every callback is skipped while it is null, so a result that arrives then only
     * updates the LiveData.
     */
    var countryListener: ApiListener<List<Country>>? = null

    val _countryList = MutableLiveData<List<Country>>()
    val countryList: LiveData<List<Country>>
        get() = _countryList

    init {

        Coroutines.main {
            try {
                countryListener?.onRequestStarted()

                val countriesRes = repository.getCountries()
                // If the response value or its data is null, the coroutine returns without calling
                // onSuccess or onFailure.
                val countries = countriesRes.value?:return@main
                val body = countries.data as List<Country>??:return@main

                _countryList.value = body

                countryListener?.onSuccess(body)

            } catch (e: ApiException) {
                countryListener?.onFailure(e.message.toString())
            } catch (e: NoInternetException) {
                countryListener?.onFailure(e.message.toString())
            }catch (e:Exception){
                // Every exception type ends in onFailure; a null message becomes the text "null"
                // through toString.
                countryListener?.onFailure(e.message.toString())
            }
        }
    }

    fun getCountries(): MutableLiveData<List<Country>> {

        Coroutines.main {
            try {
                countryListener?.onRequestStarted()

                val countriesRes = repository.getCountries()
                val countries = countriesRes.value?:return@main
                val body = countries.data as List<Country>??:return@main

                _countryList.value = body

                countryListener?.onSuccess(body)

            } catch (e: ApiException) {
                countryListener?.onFailure(e.message.toString())
            } catch (e: NoInternetException) {
                countryListener?.onFailure(e.message.toString())
            }catch (e:Exception){
                countryListener?.onFailure(e.message.toString())
            }
        }
        // Returns the same LiveData at once, before the fetch finishes; the new list arrives
        // through it later.
        return _countryList
    }

}
