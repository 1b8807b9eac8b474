package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import apprating.AppRatingInteractor
import apprating.AppRatingPreferences
import apprating.InAppReview
import appupdate.UpdateActionDeps
import com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel
import com.trading.battle.presentation.dialogs.dealcreated.DealCreatedViewModel
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel
import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel
import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel
import com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel
import com.trading.battle.presentation.screens.rateus.RateUsViewModel
import com.trading.battle.presentation.screens.share.ShareViewModel
import com.trading.battle.presentation.screens.tournament.top.TournamentTopViewModel
import com.trading.battle.presentation.screens.update.UpdateViewModel
import rateus.StoreReviewer
import resultshare.ResultSharer
import share.ShareInteractor
import share.SharedUsersRepository
import tournamenttop.TournamentTopDeps

/**
 * Builds each view model from its own constructor, with the application component's objects.
 * Only view models whose dependencies the component can build are here.
 */
class AppViewModelFactory(val component: ApplicationComponent) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = when (modelClass) {
            AppRatingViewModel::class.java ->
                AppRatingViewModel(AppRatingInteractor(AppRatingPreferences(component.userSyncStore), InAppReview(component.context)))
            AuctionWinViewModel::class.java -> AuctionWinViewModel()
            BattleResultViewModel::class.java -> BattleResultViewModel(ResultSharer())
            DealCopiedViewModel::class.java -> DealCopiedViewModel()
            DealCreatedViewModel::class.java -> DealCreatedViewModel()
            OnboardingViewModel::class.java -> OnboardingViewModel()
            RateUsViewModel::class.java -> RateUsViewModel(StoreReviewer())
            ShareViewModel::class.java -> ShareViewModel(ShareInteractor(SharedUsersRepository()))
            TournamentTopViewModel::class.java -> TournamentTopViewModel(TournamentTopDeps(component.errorHandler))
            UpdateViewModel::class.java -> UpdateViewModel(UpdateActionDeps())
            else -> throw IllegalArgumentException("Unknown view model " + modelClass.name)
        }
        return viewModel as T
    }
}
