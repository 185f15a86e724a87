/*
 * Backs a spare-part search screen. The caller supplies the search-by labels, and the selected
 * label sets both the input hint and whether a search goes by model name or by part. The use
 * case's callbacks feed results, errors and loading state into LiveData. setItemSelection must run
 * before onSearchByChanged or onSearch, since both compare against that list.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.ModelItem
import com.mirorix.macoservice.kotlin.data.remote.model.PartItem
import com.mirorix.macoservice.kotlin.data.remote.model.SparePartResultItem
import com.mirorix.macoservice.kotlin.interactor.spec.SparePartUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.util.Util
import kotlinx.coroutines.launch

class SparePartListViewModel(private val useCase: SparePartUseCase) : NetworkViewModel() {

    private val textHint = MutableLiveData<String>()
    private val textInput = MutableLiveData<String>()
    val textSearchBy = MutableLiveData<String>()
    /**
     * Search-by labels from the caller: index 0 means model name and index 1 gives the other hint,
     * so the list needs at least two entries once the second option is chosen.
     */
    private var itemSelection: List<String> = emptyList()
    internal val searchResult = MutableLiveData<SparePartResultItem>()

    fun textHint() = textHint
    fun textInput() = textInput
    fun textSearchBy() = textSearchBy
    /**
     * Matches by position: with items ["Model", "Part"], "Model" gives true, while "Part" or any
     * unknown label gives false and falls to the part search.
     */
    private fun isModelName(value: String): Boolean = itemSelection.indexOf(value) == 0
    fun stringTextInput(): String = textInput.value ?: ""
    fun searchResult() = searchResult

    fun onSearchByChanged() {
        textSearchBy.value?.let {
            if (isModelName(it))
                textHint.value = itemSelection[0]
            else
                textHint.value = itemSelection[1]
        }
        // Clears the input on every change, even with no option set, so a term typed for one mode
        // is not sent in the other.
        textInput.value = ""
    }

    fun onSearch() {

        // Null or empty input sends no request, because stringTextInput maps null to "".
        if (stringTextInput().isEmpty()) return

        textSearchBy.value?.let {
            viewModelScope.launch {
                if (isModelName(it)) {
                    // postValue lets these callbacks run off the main thread, and a missing token
                    // sends null as auth.
                    useCase.onSearchByModelName(Util.token?.auth, stringTextInput(), object : UseCaseCallback<SparePartResultItem> {
                        override fun onSuccess(response: SparePartResultItem) {
                            searchResult.postValue(response)
                        }

                        override fun onError(messageError: MessageError) {
                            errorMessage.postValue(messageError)
                        }

                        override fun onLoading(isLoading: Boolean) {
                            loadingProgress.postValue(isLoading)
                        }
                    })
                } else {
                    useCase.onSearchByPart(Util.token?.auth, stringTextInput(), object : UseCaseCallback<SparePartResultItem> {
                        override fun onSuccess(response: SparePartResultItem) {
                            searchResult.postValue(response)
                        }

                        override fun onError(messageError: MessageError) {
                            errorMessage.postValue(messageError)
                        }

                        override fun onLoading(isLoading: Boolean) {
                            loadingProgress.postValue(isLoading)
                        }
                    })
                }

            }
        }

    }

    fun setItemSelection(items: List<String>) {
        itemSelection = items
    }

    data class ResultSparePart(
            val modelItems: ArrayList<ModelItem>,
            val partItem: ArrayList<PartItem>
    )
}
