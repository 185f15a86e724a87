/*
 * Drives a cascading class, series and type picker for technical handbook files. On creation it
 * loads the master data once through the use case and publishes the class names and objects. The
 * screen writes the selected names into textClass, textSeries and textType, calls fetchSeries
 * after a class change and fetchType after a series change. Each of these clears the lower levels
 * and filters the cached master data by the selected ids. fetchTechnicalFiles turns the three
 * names back into ids and posts the files it gets back, while errors and loading state go to the
 * inherited errorMessage and loadingProgress.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.remote.model.MClass
import com.mirorix.macoservice.kotlin.data.remote.model.MSeries
import com.mirorix.macoservice.kotlin.data.remote.model.MType
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalHandbook
import com.mirorix.macoservice.kotlin.interactor.spec.TechnicalHandbookUseCase
import com.mirorix.macoservice.kotlin.interactor.spec.UseCaseCallback
import com.mirorix.macoservice.util.Util
import kotlinx.coroutines.launch

class TechnicalHandbookViewModel(
    private val useCase: TechnicalHandbookUseCase
) : NetworkViewModel() {

    /**
     * Hold the currently selected names; the id lookups below match against these strings.
     */
    val textClass = MutableLiveData<String>()
    val textSeries = MutableLiveData<String>()
    val textType = MutableLiveData<String>()

    fun textClass(): MutableLiveData<String> = textClass

    fun textSeries(): MutableLiveData<String> = textSeries

    fun textType(): MutableLiveData<String> = textType

    val listTextClass = MutableLiveData<List<String>>()
    val listTextSeries = MutableLiveData<List<String>>()
    val listTextType = MutableLiveData<List<String>>()

    fun listTextClass(): MutableLiveData<List<String>> = listTextClass

    fun listTextSeries(): MutableLiveData<List<String>> = listTextSeries

    fun listTextType(): MutableLiveData<List<String>> = listTextType


    private val _masterData = MutableLiveData<TechnicalHandbook>()

    /**
     * Before the master fetch succeeds this returns empty lists, so fetchSeries and fetchType
     * yield empty options instead of failing.
     */
    fun masterData(): TechnicalHandbook = _masterData.value
        ?: TechnicalHandbook(emptyList(), emptyList(), emptyList())


    val listClass = MutableLiveData<List<MClass>>()
    val listSeries = MutableLiveData<List<MSeries>>()
    val listType = MutableLiveData<List<MType>>()

    private val technicalFiles = MutableLiveData<List<TechnicalFile>>()

    val classText: String
        get() = textClass.value ?: ""

    val seriesText: String
        get() = textSeries.value ?: ""

    val typeText: String
        get() = textType.value ?: ""

    /**
     * Looks up the entry whose name equals the current selection; it returns null when the list is
     * unset or nothing matches, and the first entry wins if names repeat.
     */
    fun getClass(): MClass? = listClass.value?.firstOrNull { it.name == this.classText }

    fun getSeries(): MSeries? = listSeries.value?.firstOrNull { it.name == this.seriesText }

    fun getType(): MType? = listType.value?.firstOrNull { it.name == this.typeText }

    init {
        // Runs once when the ViewModel is created, so the class options fill without any call from
        // the screen.
        fetchMasterData()
    }

    // MARK: - Output
    fun technicalFiles(): LiveData<List<TechnicalFile>> {
        return this.technicalFiles
    }

    // FETCH MASTER
    private fun fetchMasterData() {
        viewModelScope.launch {
            val authorization = Util.token?.auth

            val callback = object : UseCaseCallback<TechnicalHandbook> {
                override fun onSuccess(response: TechnicalHandbook) {
                    // Uses setValue, which LiveData only allows on the main thread, so
                    // masterData() sees the new data at once; the lists below use postValue
                    // instead.
                    _masterData.value = response
                    listTextClass.postValue(response.classes.map { it.name })
                    listClass.postValue(response.classes)
                }

                override fun onError(messageError: MessageError) {
                    errorMessage.postValue(messageError)
                }

                override fun onLoading(isLoading: Boolean) {
                    loadingProgress.postValue(isLoading)
                }
            }
            useCase.onGetMaster(authorization, callback)

        }
    }

    // FETCH API
    fun fetchTechnicalFiles() {
        viewModelScope.launch {
            val authorization = Util.token?.auth
            // A missing or unmatched selection is sent as an empty id rather than left out of the
            // request.
            val classId = getClass()?.id ?: ""
            val seriesId = getSeries()?.id ?: ""
            val typeId = getType()?.id ?: ""

            val callback = object : UseCaseCallback<List<TechnicalFile>> {
                override fun onSuccess(response: List<TechnicalFile>) {
                    this@TechnicalHandbookViewModel.technicalFiles.postValue(response)
                }

                override fun onError(messageError: MessageError) {
                    errorMessage.postValue(messageError)
                }

                override fun onLoading(isLoading: Boolean) {
                    loadingProgress.postValue(isLoading)
                }
            }
            useCase.onGetFiles(authorization, classId, seriesId, typeId, callback)

        }
    }

    // SERIES
    fun fetchSeries() {
        // Resets happen before the empty check, so changing or clearing the class never leaves
        // stale series or type options or selections behind.
        listType.value = arrayListOf()
        listTextType.value = arrayListOf()

        listSeries.value = arrayListOf()
        listTextSeries.value = arrayListOf()

        textSeries.value = ""
        textType.value = ""

        if (this.classText.isEmpty()) return

        viewModelScope.launch {
            // For example, with the selected class id "1", only series whose classId is "1" are
            // kept; getClass re-reads the current selection for each element.
            val list = masterData().series.filter { it.classId == getClass()?.id }
            listTextSeries.postValue(list.map { it.name })
            listSeries.postValue(list)
        }

    }

    // TYPE
    fun fetchType() {
        listTextType.value = arrayListOf()
        listType.value = arrayListOf()
        textType.value = ""

        // Types depend on both levels, so nothing is filtered until a class and a series are
        // chosen.
        if (this.classText.isEmpty() || this.seriesText.isEmpty()) return

        viewModelScope.launch {
            val list = masterData().types.filter {
                (it.classId == getClass()?.id) && (it.seriesId == getSeries()?.id)
            }
            listTextType.postValue(list.map { it.name })
            listType.postValue(list)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the Rx subscriptions held by NetworkViewModel; coroutines in viewModelScope are
        // cancelled by the library itself.
        compositeDisposable.clear()
    }


}
