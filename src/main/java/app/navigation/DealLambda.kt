/*
 * Turns a click payload into navigation, with kind choosing both how the payload is cast and where
 * to go. Deal payloads pass through onDeal, which stores the deal in ArgStore under "deal" before
 * navigating so the target screen can read it.
 */
package app.navigation

import androidx.navigation.NavController
import app.common.ArgStore
import app.domain.DomainModel as EstateItem
import app.trading2.DealItem
import app.trading2.DealStatus

class DealLambda(val navController: NavController, val kind: Int) : (Any?) -> Unit {
    fun onDeal(deal: DealItem) {

        when (kind) {
            0 -> {
                ArgStore.put("deal", deal)

                // An OPENED deal goes to its details route; any other status goes to the profile
                // route, both keyed by id and domain.
                navController.navigate(
                    if (deal.status == DealStatus.OPENED)
                        DealDetailsRoute(deal.id, deal.domain).toUrl()

                    else
                        ProfileRoute(
                            deal.id,
                            deal.domain
                        ).toUrl()
                )
            }

            else -> {

                ArgStore.put("deal", deal); navController.navigate(
                EstateRoute(
                    deal.id, deal.domain
                ).toUrl()
            )
            }
        }


    }

    override fun invoke(o: Any?) {
        when (kind) {
            // A kind above 3 also lands here and then takes onDeal's else branch, so it opens the
            // estate route.
            0 -> onDeal(o as DealItem)

            1 -> navController.navigate(ChangelogRoute().toUrl())

            2 -> navController.navigate(ChangelogRoute().toUrl())

            3 -> navController.navigate(
                EstateRoute((o as EstateItem).key).toUrl()
            )

            else -> onDeal(o as DealItem)
        }
    }
}
