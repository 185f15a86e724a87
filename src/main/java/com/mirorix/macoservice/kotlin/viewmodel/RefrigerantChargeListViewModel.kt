/*
 * Loads refrigerant charge entities from the repository in viewModelScope and groups them by
 * subType. Each group keeps only the first entity of each series. The groups are then posted to
 * refrigerantChargeList, sorted by title.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirorix.macoservice.kotlin.base.NetworkViewModel
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.data.remote.model.RefrigerantChargeItem
import com.mirorix.macoservice.kotlin.repositories.RefrigerantChargeListRepositoryImp

import kotlinx.coroutines.launch

class RefrigerantChargeListViewModel(
    private val listRepositoryImp: RefrigerantChargeListRepositoryImp
) : NetworkViewModel() {

    private val refrigerantChargeList = MutableLiveData<List<RefrigerantChargeItem>>()

    fun refrigerantChargeList() = refrigerantChargeList

    fun fetchRefrigerantChargeList() {
        viewModelScope.launch {
            val chargeListData = listRepositoryImp.getRefrigerantChargeModelList()
            // groupBy keeps the repository's order, both between keys and within each group.
            val bySubType = chargeListData.groupBy { it.subType }
            val items: List<RefrigerantChargeItem> = bySubType.map {
                // A new set for each group, so the same series can appear under different
                // subTypes. For example, A/s1, A/s1, A/s2 becomes A:[s1, s2].
                val seenSeries = HashSet<String>()
                val list = mutableListOf<RefrigerantChargeModelEntity>()
                it.value.forEach { entity ->
                    if (seenSeries.add(entity.series)) list.add(entity)
                }
                RefrigerantChargeItem(
                    title = it.key,
                    items = list
                )
            }
            // Titles are the subType keys; sorting leaves the order inside each group unchanged.
            refrigerantChargeList.postValue(items.sortedBy { result -> result.title })
        }
    }
}
