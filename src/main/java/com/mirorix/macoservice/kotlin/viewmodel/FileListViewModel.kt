/*
 * Adds no members of its own to NetworkViewModel.
 */
package com.mirorix.macoservice.kotlin.viewmodel

import com.mirorix.macoservice.kotlin.base.NetworkViewModel

class FileListViewModel : NetworkViewModel() {


}
