/*
 * Packs many small composable bodies into one two-argument function object, choosing the body by
 * kind and feeding it the two captured values, first and second. When kind is 2, invoke acts as a
 * measure function: it wraps the SubcomposeScope and constraints into a ConstraintsScope,
 * subcomposes a new kind-1 instance built from second and that scope, and lets first, a
 * MeasureRule, measure the result. Every other kind treats the arguments as a composer and a
 * changed-bits int, runs render and returns UnitValue. Most kinds only recast the captured pair
 * and forward it with adjusted flags.
 */
package app.render2

import android.os.Bundle
import androidx.compose.foundation.a_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.o0_2
import base.UnitValue
import blocks.ScopedBlock
import board.BoardState
import boardui.BoardScreen
import card.CardState
import checks.NullChecks
import com.trading.battle.presentation.app.AppActivity
import composables.ComposableKit
import composables.ListComposables
import constraints.ConstraintsBox
import flags.ChangedFlags
import functions.NoArgFunction
import functions.OneArgFunction
import functions.ThreeArgFunction
import functions.TwoArgFunction
import ui.compose.ComposeHelpers
import holders.SaveableHolderScope
import kotlin.jvm.internal.Lambda
import lambdafactory.LambdaFactory
import layout.ConstraintsScope
import layout.ContentScope
import lazylist.ListScrollState
import listui.ListBlock
import material.LocalDefaults
import material.ScopeHolder
import material.SlotHolder
import material.TextStyleProvider
import measure.MeasureRule
import measure.SubcomposeScope
import models.ItemModel
import navigation.Destination
import navigation.Navigator
import panel.PanelState
import panelui.PanelScreen
import restartable.RestartableLambda
import routes.RouteContent
import rows.RowsState
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ProvidedLocal
import screens.ItemScreens
import screens.SheetScreen
import sheet.SheetState
import tabs.TabsScreen
import tabs.TabsState
import text.StyledText
import text.TextStyleSpec
import tiles.TilesState
import ui.UiModifier
import units.Measurement
import casts.ValueChecks
import widgets.DefaultContent
import widgets.RichText
import java.util.Arrays
import j0.*

// kind selects the body to run; first and second are the values it captured
class ComposeLambda(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val flags: Int,
  @JvmField val kind: Int
) : Lambda<Any?>(2), TwoArgFunction {

  // Builds a kind-5 instance with the arguments swapped, so the modifier lands in first and the
  // possibly null content in second, which is how the kind-5 branch reads them.
  constructor(content: TwoArgFunction?, modifier: UiModifier, flags: Int) : this(modifier, content, flags, 5)

  // What p1 and p2 are depends on kind: for kind 2 they must be a SubcomposeScope and a
  // ConstraintsBox, and for every other kind a ComposeContext and a Number, or the casts throw
  // ClassCastException.
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = UnitValue.INSTANCE
    when (kind) {
      2 -> {
        val scope = p1 as SubcomposeScope
        val constraints = (p2 as ConstraintsBox).value
        val holder = ConstraintsScope(scope, constraints)
        // The subcomposed child is a kind-1 instance, so its body runs through render with the
        // captured three-argument content and the new ConstraintsScope; the slot id is the
        // constant UnitValue.INSTANCE.
        val placeables = scope.subcompose(unit, LambdaFactory.composableLambda(-1945019079, ComposeLambda(second as ThreeArgFunction, holder, flags, 1), true))
        return (first as MeasureRule).measure(scope, placeables, constraints)
      }
      else -> { render(p1 as ComposeContext, (p2 as Number).toInt()); return unit }
    }
  }

  // Handles every kind but 2; any kind without its own branch, such as 29 or a negative value,
  // falls to the final tiles branch.
  fun render(composer: ComposeContext, changed: Int) {
    when (kind) {
      0 -> a_2.b(first as UiModifier, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
      // The mask 0xb keeps bits 0, 1 and 3 of changed, and skipping is tried only when they equal
      // exactly 2: changed 2 qualifies, while 3 or 10 give 3 and 10 and run the body. The same
      // test guards kinds 4, 5, 7, 8, 9, 10 and 11. Here flags bits 10 to 12 are moved down by 6
      // into the 0x70 range, so flags 0x1C00 gives 0x70.
      1 -> {
        // nothing changed: skip recomposition of this group
        if ((changed and 0xb) == 2) {
          val impl = composer as ComposeContextImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        (first as ThreeArgFunction).call(second as ConstraintsScope, composer, (flags shr 6) and 0x70)
      }
      3 -> ComposeHelpers.listStateEffect(first as NoArgFunction, second as ListScrollState, composer, ChangedFlags.update(flags or 1))
      4 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as ComposeContextImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        // The remembered holder is written into holderState before second runs, so the content
        // sees it in this same pass. The flags are shifted up by 3 into 0x70 and 8 is always
        // added, so flags 0xE gives 0x78.
        val refcount = first as SaveableHolderScope
        val holder = ComposeHelpers.rememberSaveableHolder(composer)
        refcount.holderState.setValue(holder)
        (second as ThreeArgFunction).call(refcount, composer, ((flags shl 3) and 0x70) or 8)
      }
      5 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as ComposeContextImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        // A null content falls back to DefaultContent with the modifier. Each branch opens its own
        // group key, so null and non-null content land in different groups. The default branch
        // takes flags bits 4 to 6 (shr 3, mask 0xe), and the content branch takes bits 7 to 9 (shr
        // 6, mask 0xe).
        val key = second as TwoArgFunction?
        if (key == null) {
          val impl = composer as ComposeContextImpl
          impl.startGroup(1275643833)
          DefaultContent.show(first as UiModifier, composer, (flags shr 3) and 0xe)
          impl.endGroup(false)
        } else {
          val impl = composer as ComposeContextImpl
          impl.startGroup(1275643903)
          key.invoke(composer, (flags shr 6) and 0xe)
          impl.endGroup(false)
        }
      }
      6 -> RichText.show(first as StyledText, second as List<*>, composer, ChangedFlags.update(flags or 1))
      7 -> {
        // Kinds 7 and 8 differ only in whether the scope comes from a ScopeHolder or a SlotHolder;
        // both pass flags bits 13 to 15 (shr 9, mask 0x70).
        if ((changed and 0xb) == 2) {
          val impl = composer as ComposeContextImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        (first as ThreeArgFunction).call((second as ScopeHolder).scope, composer, (flags shr 9) and 0x70)
      }
      8 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as ComposeContextImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        (first as ThreeArgFunction).call((second as SlotHolder).scope, composer, (flags shr 9) and 0x70)
      }
      9 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as ComposeContextImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        // Provides first as the value of LocalDefaults.local around second; flags bits 19 to 21
        // move down by 15 into 0x70, with 8 always added.
        ComposableKit.provideLocals(arrayOf<ProvidedLocal>(LocalDefaults.local.provides(first as Measurement)), second as TwoArgFunction, composer, ((flags shr 15) and 0x70) or 8)
      }
      10 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as ComposeContextImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        ValueChecks.check(second)
        NullChecks.checkNotNull(null)
        throw NullPointerException()
      }
      11 -> {
        // The list in second is handed to first as its scope argument, with flags bits 13 to 15
        // moved into 0x70 and 8 added.
        if ((changed and 0xb) == 2) {
          val impl = composer as ComposeContextImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        (first as ThreeArgFunction).call(second as List<*>, composer, ((flags shr 9) and 0x70) or 8)
      }
      12 -> TextStyleProvider.provide(first as TextStyleSpec, second as TwoArgFunction, composer, ChangedFlags.update(flags or 1))
      13 -> {
        // Arrays.copyOf gives the callee a fresh array of the same length, so the captured array
        // itself is not the one passed on.
        val locals = first as Array<ProvidedLocal>
        ComposableKit.provideLocals(Arrays.copyOf(locals, locals.size), second as TwoArgFunction, composer, ChangedFlags.update(flags or 1))
      }
      // Passes second through uncast as the RestartableLambda's argument.
      14 -> (first as RestartableLambda).call(second, composer, ChangedFlags.update(flags) or 1)
      15 -> o0_2.a(first as AndroidComposeView, second as TwoArgFunction, composer, ChangedFlags.update(flags or 1))
      // From here on each kind casts both captured values to the callee's parameter types and
      // forwards them with the composer and ChangedFlags.update applied to flags with bit 0 set; a
      // value of the wrong type fails at the cast with ClassCastException.
      16 -> ListComposables.itemLists(first as List<*>, second as Collection<*>, composer, ChangedFlags.update(flags or 1))
      17 -> sections.Sections.scrollSection(first as ListScrollState, second as TwoArgFunction, composer, ChangedFlags.update(flags or 1))
      18 -> AppActivity.appContent(first as AppActivity, second as Navigator, composer, ChangedFlags.update(flags or 1))
      19 -> ScopedBlock.show(first as ContentScope, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
      20 -> ItemScreens.show(first as UiModifier, second as ItemModel, composer, ChangedFlags.update(flags or 1))
      21 -> PanelScreen.show(first as PanelState, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
      22 -> RouteContent.show(first as Destination, second as Bundle, composer, ChangedFlags.update(flags or 1))
      23 -> SheetScreen.show(first as SheetState, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
      24 -> BoardScreen.show(first as BoardState, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
      25 -> sections.Sections.cardSection(first as CardState, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
      26 -> ListBlock.show(first as List<*>, second as NoArgFunction, composer, ChangedFlags.update(flags or 1))
      27 -> ListComposables.rowsScreen(first as RowsState, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
      28 -> TabsScreen.show(first as TabsState, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
      else -> ComposableKit.tilesScreen(first as TilesState, second as OneArgFunction, composer, ChangedFlags.update(flags or 1))
    }
  }
}
