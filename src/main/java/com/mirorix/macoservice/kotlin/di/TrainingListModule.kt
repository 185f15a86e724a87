/*
 * Wires the training screen for Koin. TrainingVideoViewModel is built over a new
 * TrainingListUseCaseImp, which wraps a new TrainingListRepositoryImp over TrainingService.
 */
package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.interactor.TrainingListUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.TrainingListRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.TrainingVideoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val trainingListModule = module {
    factory<TrainingListRepositoryImp>(
            qualifier = null,
            definition = TrainingListRepositoryFactory
        )
    factory<TrainingListUseCaseImp>(
            qualifier = null,
            definition = TrainingListUseCaseFactory
        )
    // Despite its different name, this view model depends on the TrainingListUseCaseImp registered
    // just above.
    viewModel<TrainingVideoViewModel>(
            qualifier = null,
            definition = TrainingVideoViewModelFactory
        )
}
