/*
 * Builds objects for the retained component by switching on a fixed index. Index 0 gives a new
 * RetainedLifecycleImpl, and indices 1 and 2 each assemble a BalanceViewModel from app-wide
 * providers, repository helpers on AppComponentImpl and the IO dispatcher. Each get() call
 * constructs a fresh object; single-instance behaviour comes only from the DoubleCheck wrapper
 * that ActivityRetainedComponent places around this provider. Any other index fails with an
 * AssertionError.
 */
package app.di;

import kotlinx.coroutines.Dispatchers;
import app.balance.BalanceViewModel;
import app.chart.ChartRepositoryContext;
import app.events.RetainedHolder;
import logging.Logger2;
import app.sync3.MarketRepository2;
import app.sync3.UserRepository;
import app.trading.DependencyContainer;

import kotlinx.coroutines.CoroutineDispatcher;
import app.deal.ui.b0_2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelFactoryProvider implements dagger.internal.Provider {

    public final ActivityRetainedComponent activityRetainedComponent;

    public final AppComponentImpl singletonComponent;

    /**
     * Fixed at construction; get() handles only 0, 1 and 2.
     */
    public final int index;

    public ViewModelFactoryProvider(
            AppComponentImpl singletonComponent,
            ActivityRetainedComponent activityRetainedComponent,
            int index
    ) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {

            case 0:
                return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
            case 1: {
                RetainedHolder localizedText = activityRetainedComponent.activityRef;
                // The provider results are cast to Logger2 and CoroutineScope, so a provider
                // supplying another type throws ClassCastException right here.
                Logger2 stringResolver = (Logger2) singletonComponent.dispatcherProvider.get();
                CoroutineScope localizationService = (CoroutineScope) singletonComponent.authServiceProvider.get();
                UserRepository uploadService = AppComponentImpl.createUploadService(singletonComponent);
                MarketRepository2 profileRepository = AppComponentImpl.createProfileRepo(singletonComponent);
                DependencyContainer syncService = AppComponentImpl.createSyncService(singletonComponent);
                ChartRepositoryContext cacheService = AppComponentImpl.createCacheService(singletonComponent);

                // Calling getClass() on null throws NullPointerException, so this line and the one
                // on localizedText stop construction when the saved-state module or activityRef is
                // missing; both results are discarded.
                singletonComponent.savedStateModule.getClass();
                // Kotlin's shared IO dispatcher, passed to the view model as its last argument.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                fq.a_2.t(dispatcher);
                localizedText.getClass();
                b0_2.r(stringResolver, "logger");
                b0_2.r(localizationService, "coroutineScope");

                return new BalanceViewModel(
                        stringResolver, localizationService, uploadService, profileRepository, syncService, cacheService, dispatcher
                );
            }
            // Built the same way as case 1, so providerB and providerC of one retained component
            // each hold their own BalanceViewModel.
            case 2: {
                RetainedHolder localizedText = activityRetainedComponent.activityRef;
                Logger2 stringResolver = (Logger2) singletonComponent.dispatcherProvider.get();
                CoroutineScope localizationService = (CoroutineScope) singletonComponent.authServiceProvider.get();
                UserRepository uploadService = AppComponentImpl.createUploadService(singletonComponent);
                MarketRepository2 profileRepository = AppComponentImpl.createProfileRepo(singletonComponent);
                DependencyContainer syncService = AppComponentImpl.createSyncService(singletonComponent);
                ChartRepositoryContext cacheService = AppComponentImpl.createCacheService(singletonComponent);

                singletonComponent.savedStateModule.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                fq.a_2.t(dispatcher);
                localizedText.getClass();
                b0_2.r(stringResolver, "logger");
                b0_2.r(localizationService, "coroutineScope");

                return new BalanceViewModel(
                        stringResolver, localizationService, uploadService, profileRepository, syncService, cacheService, dispatcher
                );
            }
            default:
                // An index outside 0 to 2, such as 3, ends here with that index as the error
                // message.
                throw new AssertionError(index);
        }
    }
}
