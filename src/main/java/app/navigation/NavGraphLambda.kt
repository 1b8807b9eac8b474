/*
 * Reusable function values for a navigation graph, kept as the DEST_ constants and told apart by
 * kind. Depending on kind, invoke returns a no-op enter or exit transition, marks a pop-up builder
 * inclusive, configures how a NavOptionsBuilder pops the back stack, or maps a payload to a value.
 * Kinds 3 and 18 nest DEST_2 and DEST_17 as their pop-up blocks.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import auction.UserLotBetItem
import app.trading2.CurrencyPair

/** Shared lambda instances used by the navigation graph; [kind] selects which one. */
class NavGraphLambda(val kind: Int) : (Any?) -> Any? {

    fun enterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition = EnterTransition.None

    fun exitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition = ExitTransition.None

    @Suppress("UNCHECKED_CAST")
    fun navOptions(builder: NavOptionsBuilder) {
        when (kind) {
            // DEST_2 sets inclusive, so the method-type route itself is popped as well.
            3 -> builder.popUpTo(MethodType().toUrl(), DEST_2 as PopUpToBuilder.() -> Unit)

            // These kinds pop by destination id rather than by route.
            7, 12, 13, 19, 20 -> builder.popUpTo(0)

            18 -> builder.popUpTo(AllGamesRoute.toUrl(), DEST_17 as PopUpToBuilder.() -> Unit)

            else -> builder.popUpTo(AllInstrumentsRoute().toUrl())
        }
    }

    override fun invoke(o: Any?): Any? = when (kind) {
        0, 1, 4, 5, 8, 10, 14, 16 -> enterTransition(o as AnimatedContentTransitionScope<*>)

        6, 9, 11, 15 -> exitTransition(o as AnimatedContentTransitionScope<*>)

        // Used as pop-up blocks by kinds 3 and 18; Unit is returned because invoke must yield a
        // value.
        2, 17 -> {
            (o as PopUpToBuilder).inclusive = true
            Unit
        }

        // Kinds 21, 24, 25 and 26 reach navOptions' else branch and pop up to the all-instruments
        // route, not inclusive.
        3, 7, 12, 13, 18, 19, 20, 21, 24, 25, 26 -> navOptions(o as NavOptionsBuilder)

        22, 23 -> Unit

        27 -> (o as CurrencyPair).pair

        28 -> o.toString()

        else -> {
            val item = o as UserLotBetItem
            // Kind 29, and any kind not listed, treats the payload as a UserLotBetItem and
            // combines its user id with createdAt.time using +.
            item.userInfo.id + item.createdAt.time
        }
    }

    companion object {
        val DEST_0 = NavGraphLambda(0)
        val DEST_1 = NavGraphLambda(1)
        val DEST_2 = NavGraphLambda(2)
        val DEST_3 = NavGraphLambda(3)
        val DEST_4 = NavGraphLambda(4)
        val DEST_5 = NavGraphLambda(5)
        val DEST_6 = NavGraphLambda(6)
        val DEST_7 = NavGraphLambda(7)
        val DEST_8 = NavGraphLambda(8)
        val DEST_9 = NavGraphLambda(9)
        val DEST_10 = NavGraphLambda(10)
        val DEST_11 = NavGraphLambda(11)
        val DEST_12 = NavGraphLambda(12)
        val DEST_13 = NavGraphLambda(13)
        val DEST_14 = NavGraphLambda(14)
        val DEST_15 = NavGraphLambda(15)
        val DEST_16 = NavGraphLambda(16)
        val DEST_17 = NavGraphLambda(17)
        val DEST_18 = NavGraphLambda(18)
        val DEST_19 = NavGraphLambda(19)
        val DEST_20 = NavGraphLambda(20)
        val DEST_21 = NavGraphLambda(21)
        val DEST_22 = NavGraphLambda(22)
        val DEST_23 = NavGraphLambda(23)
        val DEST_24 = NavGraphLambda(24)
        val DEST_25 = NavGraphLambda(25)
        val DEST_26 = NavGraphLambda(26)
        val DEST_27 = NavGraphLambda(27)
        val DEST_28 = NavGraphLambda(28)
        val DEST_29 = NavGraphLambda(29)
    }
}
