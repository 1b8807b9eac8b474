/*
 * Accepts every sheet state, returning true for whatever value it is given.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.lobby

import androidx.compose.material3.SheetValue

object AlwaysTruePredicate : Function1<SheetValue, Boolean> {
    override fun invoke(it: SheetValue): Boolean = true
}
