/*
 * Groups the referral screen's collaborators into final fields, filled once by the constructor.
 */
package app.referral;

import app.billing3.LocaleSource;
import app.coroutine2.ReferralApi;
import app.coroutine2.ReferralRepository;
import app.deal.ui.UiHelpers;
import app.di.ErrorHandlerImpl;
import app.main.Clock;
import app.rewards2.RewardListLoader;

public final class ReferralDependencies {
    public final Clock dispatcher;
    public final RewardListLoader analytics;
    public final LocaleSource localizer;
    public final ReferralApi referralApi;
    public final ReferralRepository referralRepository;

    public ReferralDependencies(ReferralApi referralApi, ReferralRepository referralRepository, RewardListLoader rewardListLoader, LocaleSource localeSource, ErrorHandlerImpl errorHandlerImpl) {
        // The null check reports the locale source under the name l10N.
        UiHelpers.checkParameterNotNull(localeSource, "l10N");
        this.referralApi = referralApi;
        this.referralRepository = referralRepository;
        this.analytics = rewardListLoader;
        this.localizer = localeSource;
        // The Clock-typed field dispatcher holds the error handler argument, and analytics holds
        // the reward list loader; go by these assignments, not the field names.
        this.dispatcher = errorHandlerImpl;
    }
}
