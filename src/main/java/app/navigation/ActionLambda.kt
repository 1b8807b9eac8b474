/*
 * A no-argument function object that performs one fixed navigation step on NavController2 when
 * invoked. caseIndex chooses the step: navigating to a route's URL, sometimes with preset options,
 * or popping the back stack.
 */
package app.navigation

import app.navigation2.NavController2

class ActionLambda(
    private val navigator: NavController2,
    private val caseIndex: Int,
) : () -> Unit {

    private fun dispatch() {
        when (caseIndex) {
            0 -> navigator.navigate(ProfileRoute(0).toUrl())
            // Case 1 navigates twice: first to the profile route with the forAction1 options, then
            // to the edit route.
            1 -> {
                navigator.navigate(ProfileRoute().toUrl(), ActionNavOptions.forAction1)
                navigator.navigate(EditRoute.toUrl())
            }
            2 -> navigator.popBackStack()
            3 -> navigator.navigate(CloseSessionAction.toUrl(), ActionNavOptions.forAction3)
            4 -> navigator.navigate(EstateRoute().toUrl())
            5 -> navigator.navigate(CloseSessionAction.toUrl(), ActionNavOptions.forAction5)
            6 -> navigator.navigate(CloseSessionAction.toUrl(), ActionNavOptions.forAction6)
            7 -> navigator.popBackStack()
            8 -> navigator.popBackStack()
            9 -> navigator.popBackStack()
            10 -> navigator.navigate(CloseSessionAction.toUrl(), ActionNavOptions.forAction10)
            11 -> navigator.navigate(TournamentExpectResultsRoute.toUrl())
            else -> navigator.navigate(SpecialOfferRoute.toUrl())
        }
    }

    override fun invoke() = dispatch()
}
