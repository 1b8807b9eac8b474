/*
 * Supplies the one-argument builder blocks used when declaring navigation arguments and when
 * navigating, with variant choosing whether the receiver is treated as a NavArgumentBuilder,
 * NavOptionsBuilder or PopUpToBuilder. invoke casts its argument by variant and calls
 * defineArguments, navigateTo or configurePopUp, while variant 27 instead returns n0_2.b without
 * touching the argument. Shared instances live in the companion. navigateTo passes the popUp
 * instances (9, 11, 14, 19, 25) as nested blocks, so those options are set inside the navigation
 * call.
 */
package app.navigation

import androidx.navigation.NavType
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.NavArgumentBuilder
import kotlin.jvm.internal.Lambda
import app.ui.compose2.n0_2
import app.navigation2.b_2
import app.navigation2.a
import app.navigation2.b
import app.navigation2.j

// Configures navArgument, navigate and popUpTo receivers; variant selects the behaviour.
class NavBuilderLambda(@JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        /**
         * There is one instance per variant from 0 to 29. navigateTo reads Builder9, Builder11,
         * Builder14, Builder19 and Builder25 from here, and NavActionLambda uses Builder24.
         */
        @JvmField val Builder0 = NavBuilderLambda(0)
        @JvmField val Builder1 = NavBuilderLambda(1)
        @JvmField val Builder2 = NavBuilderLambda(2)
        @JvmField val Builder3 = NavBuilderLambda(3)
        @JvmField val Builder4 = NavBuilderLambda(4)
        @JvmField val Builder5 = NavBuilderLambda(5)
        @JvmField val Builder6 = NavBuilderLambda(6)
        @JvmField val Builder7 = NavBuilderLambda(7)
        @JvmField val Builder8 = NavBuilderLambda(8)
        @JvmField val Builder9 = NavBuilderLambda(9)
        @JvmField val Builder10 = NavBuilderLambda(10)
        @JvmField val Builder11 = NavBuilderLambda(11)
        @JvmField val Builder12 = NavBuilderLambda(12)
        @JvmField val Builder13 = NavBuilderLambda(13)
        @JvmField val Builder14 = NavBuilderLambda(14)
        @JvmField val Builder15 = NavBuilderLambda(15)
        @JvmField val Builder16 = NavBuilderLambda(16)
        @JvmField val Builder17 = NavBuilderLambda(17)
        @JvmField val Builder18 = NavBuilderLambda(18)
        @JvmField val Builder19 = NavBuilderLambda(19)
        @JvmField val Builder20 = NavBuilderLambda(20)
        @JvmField val Builder21 = NavBuilderLambda(21)
        @JvmField val Builder22 = NavBuilderLambda(22)
        @JvmField val Builder23 = NavBuilderLambda(23)
        @JvmField val Builder24 = NavBuilderLambda(24)
        @JvmField val Builder25 = NavBuilderLambda(25)
        @JvmField val Builder26 = NavBuilderLambda(26)
        @JvmField val Builder27 = NavBuilderLambda(27)
        @JvmField val Builder28 = NavBuilderLambda(28)
        @JvmField val Builder29 = NavBuilderLambda(29)
    }

    override fun invoke(arg: Any?): Any? {
        // A receiver of the wrong type for the variant throws ClassCastException. Every variant
        // except 27 returns Unit.
        when (variant) {
            0, 1, 5, 6, 7, 8, 16, 17, 18, 21, 23 -> defineArguments(arg as NavArgumentBuilder)
            9, 11, 14, 19, 25 -> configurePopUp(arg as PopUpToBuilder)
            27 -> return n0_2.b
            else -> navigateTo(arg as NavOptionsBuilder)
        }
        return Unit
    }

    fun defineArguments(builder: NavArgumentBuilder) {
        // Variants 18 and 21 take intType like variant 0 but leave builder.a alone. Variants 5, 6,
        // 7, 8, 16 and 23 fall through to stringType.
        val intType = NavType.b
        val stringType = NavType.j
        when (variant) {
            0 -> {
                builder.a(intType)
                val argument = builder.a
                argument.d = 0
                argument.b = true
            }
            1 -> {
                builder.a(stringType)
                builder.a.a = true
            }
            17 -> builder.a(NavType.h)
            18, 21 -> builder.a(intType)
            else -> builder.a(stringType)
        }
    }

    fun navigateTo(builder: NavOptionsBuilder) {
        val popUpToOptions = b_2.o
        val popUpToIdOptions = b_2.n
        when (variant) {
            // Reached with variants 2 to 4, 10, 12, 13, 15, 20, 22, 24, 26, 28 and 29. Variants 2,
            // 3, 4 and 24 pass 0 together with b_2.n.
            2, 3, 4, 24 -> builder.a(0, popUpToIdOptions)
            // Here, and for variants 12, 15, 20 and 26, the popUp block is a companion instance,
            // so configurePopUp runs on the nested PopUpToBuilder. Variants 13, 22, 28 and the
            // default use b_2.o instead.
            10 -> builder.b(ChangelogRoute().toUrl(), Builder9)
            12 -> builder.b(ChangelogRoute().toUrl(), Builder11)
            13 -> builder.b(TournamentsRoute().toUrl(), popUpToOptions)
            15 -> builder.b(ShopRoute().toUrl(), Builder14)
            20 -> builder.a(0, Builder19)
            22, 28 -> builder.b(ChangelogRoute().toUrl(), popUpToOptions)
            26 -> builder.b(LobbyRoute().toUrl(), Builder25)
            else -> builder.b(EditRoute.INSTANCE.toUrl(), popUpToOptions)
        }
    }

    fun configurePopUp(options: PopUpToBuilder) {
        // Every popUp variant sets the same flag. The variant number only matters for which
        // navigateTo branch passes the instance.
        options.a = true
    }
}
