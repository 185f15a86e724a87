/*
 * Maps two picker positions to LED patterns and looks up a matching service-mode entry for the
 * upper-cased subType. It then publishes either formatted text or an error flag through LiveData.
 * ledRun and ledTimer keep the last selection, which the next call compares against. The lookup
 * runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.repositories.ServiceModeRepositoryImp

import java.util.Locale

import kotlinx.coroutines.launch

class ServiceModeViewModel(private val repositoryImp: ServiceModeRepositoryImp) : NetworkViewModel() {

    companion object {

        const val TAG = "ServiceModeViewModel"
    }

    /**
     * Nine labels: indices 0 to 6 give "1-time flash" to "7-time flash", 7 gives "ON" and 8 gives
     * "OFF". An index outside 0..8 throws in findRacServiceMode.
     */
    val pickerValues = Array(9) {index ->
        when (index) {
            in 0..6 -> {
                "${index + 1}-time flash"
            }
            7 -> "ON"
            else -> "OFF"
        }
    }

    private val ledRun = MutableLiveData<String>()
    private val ledTimer = MutableLiveData<String>()
    private val ledResult = MutableLiveData<String>()
    /**
     * The three flags start false, so no panel shows before the first lookup.
     */
    private val showTroubleShooting = MutableLiveData<Boolean>(false)
    private val showContactDealer = MutableLiveData<Boolean>(false)
    private val showLedError = MutableLiveData<Boolean>(false)

    fun ledRun() = ledRun

    fun ledTimer() = ledTimer

    fun ledResult() = ledResult

    fun showLedError() = showLedError

    fun showTroubleShooting() = showTroubleShooting

    fun showContactDealer() = showContactDealer

    fun findRacServiceMode(subType: String, indexLeft: Int, indexRight: Int) {
        val run = pickerValues[indexLeft]
        val timer = pickerValues[indexRight]

        // Nothing to look up while the run value is unchanged and no timer value is set yet
        if (run == ledRun.value) {
            ledTimer.value ?: return
        }
        // Stored before the lookup starts, so a call made while a lookup is pending compares
        // against this selection.
        ledTimer.value = timer
        ledRun.value = run

        viewModelScope.launch {
            // subType is upper-cased with the device's default locale before it is passed to the
            // repository.
            val findRacService = repositoryImp.findRacService(subType.uppercase(Locale.getDefault()), run, timer)
            if (findRacService != null) {
                showLedError.value = false
                // Each missing field shows as "-". trimIndent strips the common indentation, and
                // the text carries bold and underline tags for rendering.
                ledResult.value = """
                       <b><u>Error content:</u></b>
                       ${findRacService.errorContent ?: "-"}
                       
                       <b><u>Cause:</u></b>
                       ${findRacService.cause ?: "-"}
                       
                       <b><u>Occurrence conditions:</u></b>
                       ${findRacService.occurrenceConditions ?: "-"}
                    """.trimIndent()
            } else {
                // With no match, the result text is emptied, the contact-dealer flag is cleared
                // and the LED error is shown.
                ledResult.value = ""
                showContactDealer.value = false
                showLedError.value = true
                ledResult.value = ""
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Only Rx subscriptions need clearing here; viewModelScope cancels its own coroutines.
        compositeDisposable.clear()
    }

}
