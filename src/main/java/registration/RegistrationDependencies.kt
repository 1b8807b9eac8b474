package registration

import app.async.continuations.RegistrationService
import app.main.ErrorHandler
import app.rewards2.RewardListLoader
import app.rewards2.SubscriptionRegistrar

/**
 * The email registration screen's collaborators, by the names its coroutines read: the sign-up
 * itself, the registration bonus credit, the settings that name that bonus, and where failures go.
 */
class RegistrationDependencies(
    val registrationService: RegistrationService,
    val subscriptionRegistrar: SubscriptionRegistrar,
    val rewardListLoader: RewardListLoader,
    val errorHandler: ErrorHandler,
)
