package app.profile

import androidx.compose.runtime.Composer

/**
 * The profile screen under the name and argument names the navigation graph calls it by
 * (NavRouteBuilder): ProfileScreens.ProfileScreen with its ten callbacks in this order.
 */
fun ProfileScreen(
    tab: Int,
    estateId: Int?,
    onLogin: () -> Unit,
    onReg: () -> Unit,
    onAuth: () -> Unit,
    onTransactionDetail: () -> Unit,
    onTransactions: () -> Unit,
    onShowAutomation: () -> Unit,
    onLogout: () -> Unit,
    toDailyChallenges: () -> Unit,
    onAddPayments: () -> Unit,
    toLootBox: () -> Unit,
    composer: Composer,
) = ProfileScreens.ProfileScreen(
    tab, estateId, onLogin, onReg, onAuth, onTransactionDetail, onTransactions, onShowAutomation, onLogout,
    toDailyChallenges, onAddPayments, toLootBox, composer, 0, 0, 0,
)
