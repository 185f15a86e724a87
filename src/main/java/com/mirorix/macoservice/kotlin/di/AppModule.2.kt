package com.mirorix.macoservice.kotlin.di

import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeModelDao
import com.mirorix.macoservice.kotlin.data.remote.SparePartService
import com.mirorix.macoservice.kotlin.data.remote.TechnicalFileService
import com.mirorix.macoservice.kotlin.interactor.FileListUseCaseImp
import com.mirorix.macoservice.kotlin.interactor.SparePartUseCaseImp
import com.mirorix.macoservice.kotlin.repositories.FileListRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.RefrigerantChargeListRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.ServiceModeRepositoryImp
import com.mirorix.macoservice.kotlin.repositories.SparePartRepositoryImp
import com.mirorix.macoservice.kotlin.viewmodel.RefrigerantChargeListViewModel
import com.mirorix.macoservice.kotlin.viewmodel.ServiceModeViewModel
import com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalFileViewerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * SparePartService is not declared in this module, so another module started with this one must
 * provide it. Otherwise resolving the view model fails at runtime.
 */
val sparePartServiceModeModule = module {
    // Each get returns a new instance because this is a factory, so nothing below the view model
    // is shared.
    factory {
        // This is registered under the concrete Imp type, so dependents must request
        // SparePartRepositoryImp rather than an interface.
        SparePartRepositoryImp(
            get<SparePartService>()
        )
    }
    factory {
        SparePartUseCaseImp(
            get<SparePartRepositoryImp>()
        )
    }
    // A viewModel definition ties the instance to its ViewModelStoreOwner, so it survives
    // configuration changes.
    viewModel {
        SparePartListViewModel(
            get<SparePartUseCaseImp>()
        )
    }
}
val technicalFileModule = module {
    factory {
        FileListRepositoryImp(
            get<TechnicalFileService>()
        )
    }

    factory {
        FileListUseCaseImp(
            get<FileListRepositoryImp>()
        )
    }

    viewModel {
        TechnicalFileViewerViewModel(
            get<FileListUseCaseImp>()
        )
    }
}

val racServiceModeModule = module {

    factory {
        ServiceModeRepositoryImp()
    }

    viewModel {
        ServiceModeViewModel()
    }
}

/**
 * RefrigerantChargeModelDao must also come from another loaded module.
 */
val refrigerantChargeListModule = module {
    factory {
        RefrigerantChargeListRepositoryImp(get<RefrigerantChargeModelDao>())
    }
    viewModel {
        RefrigerantChargeListViewModel(get<RefrigerantChargeListRepositoryImp>())
    }
}
