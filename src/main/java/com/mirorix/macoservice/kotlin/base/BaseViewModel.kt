/*
 * Empty ViewModel base that subclasses extend without any shared state.
 */
package com.mirorix.macoservice.kotlin.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
