/*
 * Packs many small callbacks into one Function0 whose behaviour is chosen by the integer kind,
 * with receiver and argument holding whatever the chosen branch casts them to. invoke returns a
 * value for the kinds that compute one (a scroll value, a bring-into-view rect, IME handling, a
 * magnifier offset, data store files, a drawer state) and hands the remaining kinds to execute,
 * which runs side effects and yields Unit. produceFile serves kinds 13 and 14. The objects passed
 * in must match the casts of their kind's branch, or the call fails with ClassCastException when
 * the callback runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.render2

import alignment.AlignmentLineUpdates
import analytics.events.AnalyticsManager
import analytics.events.EducationItemClicked
import analytics.events.HistoryItemClicked
import analytics.events.HomeItemClicked
import analytics.events.MarketsItemClicked
import analytics.events.PortfolioItemClicked
import analytics.events.ShareClicked
import analytics.events.SupportItemClicked
import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.datastore.dataStoreFile
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import articles.OpenTrading
import app.lobby2.BalanceEvent
import balance.BalanceUpdate
import auction.UserLotBetItem
import chat.LiveChatAction
import app.domain.Article
import content.ContentItem
import app.domain.Section
import draw.DrawCacheNode
import app.ui2.DrawerState
import focus.FocusTarget
import app.remoteconfig.RemoteLanguage
import lazylist.ItemProvider
import lazylist.ListItemProvider
import lazylist.ScrollSemantics
import lobby.sections.Banner
import lobby.sections.CurrencyPairRates
import lobby.sections.LobbySection
import logging.Logger as LogTree
import logging.Logger
import navigation.NavigationItem
import nodes.Coordinator
import nodes.LookaheadCoordinator
import nodes.LookaheadPlacer
import nodes.MeasurePlacer
import nodeutil.NodeUtils
import preferences.PreferencesDataStoreDelegate
import relocation.BringIntoViewNode
import selection.SelectionManager
import sharing.ShareUtils
import storage.DataStoreDelegate
import textfield.FieldState
import textfield.Handle
import textlayout.HorizontalPositions
import tracker.Tracker
import tracking.EducationClick
import tracking.HistoryClick
import tracking.HomeClick
import tracking.MarketsClick
import tracking.PortfolioClick
import tracking.ShareClick
import tracking.SupportClick
import trading.SelectPair
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class DispatchLambda(val kind: Int, val receiver: Any?, val argument: Any?) : Function0<Any?> {

    /**
     * Builds a kind 9 instance with its inputs swapped: the config ref becomes receiver and the
     * layout node becomes argument, matching the casts in the kind 9 branch of execute.
     */
    constructor(layoutNode: LayoutNode, config: Ref.ObjectRef<SemanticsConfiguration>) : this(9, config, layoutNode)

    /**
     * Kind 13 names the file exactly after the DataStoreDelegate; every other kind takes the
     * PreferencesDataStoreDelegate path and appends the suffix, so a name "settings" gives
     * settings.preferences_pb via dataStoreFile.
     */
    fun produceFile(): File = when (kind) {
        13 -> {
            val applicationContext = receiver as Context
            applicationContext.dataStoreFile((argument as DataStoreDelegate).name)
        }
        else -> {
            val applicationContext = receiver as Context
            val name = (argument as PreferencesDataStoreDelegate).name
            applicationContext.dataStoreFile(name + ".preferences_pb")
        }
    }

    /**
     * Kinds without a branch here fall through to execute and return Unit, so callers only get a
     * useful value from the listed kinds.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> {
            // The receiver is a lambda whose result must be an ItemProvider; the count below
            // further needs it to be a ListItemProvider.
            val itemProvider = (receiver as () -> Any?).invoke() as ItemProvider
            val semantics = argument as ScrollSemantics
            val primary: Float
            val secondary: Float
            // While the list can still scroll forward the value is the item count plus 1.
            // Otherwise it is the first visible index plus the scroll offset scaled down by
            // 100000, so index 3 with offset 250 gives 3.0025.
            if (semantics.state.canScrollForward) {
                primary = (itemProvider as ListItemProvider).itemCount.toFloat()
                secondary = 1.0f
            } else {
                val state = semantics.state
                secondary = state.firstVisibleItemIndex.toFloat()
                primary = state.firstVisibleItemScrollOffset / 100000.0f
            }
            primary + secondary
        }
        2 -> {
            // A given rect is returned as is. Without one, the node's own bounds are used from the
            // origin, so a size of 100 by 40 gives Rect(0, 0, 100, 40), and the result is null if
            // the node has no layout coordinates.
            var rect = receiver as Rect?
            if (rect == null) {
                val coordinates = (argument as BringIntoViewNode).layoutCoordinates
                rect = if (coordinates != null) coordinates.size.toSize().toRect() else null
            }
            rect
        }
        4 -> {
            // Forwards the IME action from the options to the field's handler and returns true.
            val onImeActionPerformed = (receiver as FieldState).onImeActionPerformed
            val imeAction = (argument as ImeOptions).imeAction
            onImeActionPerformed.invoke(imeAction)
            true
        }
        5 -> {
            val manager = receiver as SelectionManager
            val magnifierSize = (argument as MutableState<IntSize>).value
            run {
                // Each missing input (empty text, no dragged handle, no layout result, text or
                // coordinates, no drag position) ends the block early with Offset.Unspecified.
                if (manager.value.text.isEmpty()) return@run Offset.Unspecified
                val rawOffset = when (manager.draggingHandle.value) {
                    null -> return@run Offset.Unspecified
                    // The cursor and the start handle follow selection.start; the end handle
                    // follows selection.end.
                    Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                    Handle.SelectionEnd -> manager.value.selection.end
                }
                var offset = manager.offsetMapping.originalToTransformed(rawOffset)
                val layoutResult = manager.state?.layoutResult?.value ?: return@run Offset.Unspecified
                val text = manager.state?.textDelegate?.text ?: return@run Offset.Unspecified
                // The mapped offset is clamped into the text's indices so getBoundingBox and
                // getLineForOffset get a valid character.
                offset = offset.coerceIn(text.indices)
                val offsetCenter = layoutResult.getBoundingBox(offset).center
                val state = manager.state
                val containerCoordinates = state?.layoutCoordinates ?: return@run Offset.Unspecified
                val fieldCoordinates = state.layoutResult?.innerTextFieldCoordinates ?: return@run Offset.Unspecified
                val dragPosition = manager.currentDragPosition.value ?: return@run Offset.Unspecified
                // The drag position is converted from the container's coordinates into the inner
                // field's coordinates, so it can be compared with the line positions.
                val dragX = fieldCoordinates.localPositionOf(containerCoordinates, dragPosition).x
                val line = layoutResult.getLineForOffset(offset)
                val lineStartOffset = layoutResult.getLineStart(line)
                val lineEndOffset = layoutResult.getLineEnd(line, true)
                val areHandlesCrossed = manager.value.selection.start > manager.value.selection.end
                // The line's start and end x positions are taken with true and false respectively,
                // together with whether the selection is reversed (start after end).
                val lineStart = HorizontalPositions.horizontalPosition(layoutResult, lineStartOffset, true, areHandlesCrossed)
                val lineEnd = HorizontalPositions.horizontalPosition(layoutResult, lineEndOffset, false, areHandlesCrossed)
                // The drag x is held between the line's two ends: for a line from 10 to 200 a drag
                // at 250 gives 200. If the drag is farther than half the magnifier width from that
                // point, e.g. 50 away with a width of 80 (half 40), the result is Unspecified.
                val centerX = dragX.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                if (abs(dragX - centerX) > magnifierSize.width / 2) {
                    Offset.Unspecified
                } else {
                    // Otherwise the point at the clamped x and the character's vertical center is
                    // converted back into the container's coordinates.
                    containerCoordinates.localPositionOf(fieldCoordinates, Offset(centerX, offsetCenter.y))
                }
            }
        }
        // Kinds 13 and 14 both go through produceFile, which picks the file name by kind.
        13 -> produceFile()
        14 -> produceFile()
        // Builds a drawer state from the initial value in receiver and the confirm callback in
        // argument.
        17 -> DrawerState(receiver as DrawerValue, argument as (DrawerValue) -> Boolean)
        else -> { execute(); Unit }
    }

    /**
     * Runs the side-effect kinds. Any kind without its own branch here ends in the last branch,
     * which treats the argument as a LobbySection.
     */
    fun execute() {
        when (kind) {
            // Stores the pinnable container read from the node's composition local into the shared
            // ref.
            0 -> (receiver as Ref.ObjectRef<Any?>).element =
                (argument as FocusableNode).currentValueOf(LocalPinnableContainer)
            // Returns without writing when both the selection and the composition match the
            // state's current value; the state is written only when either of them differs.
            3 -> {
                val value = receiver as TextFieldValue
                val state = argument as MutableState<TextFieldValue>
                if (value.selection == state.value.selection) {
                    val composition = state.value.composition
                    if (value.composition == composition) return
                }
                state.value = value
            }
            // Runs the draw cache node's block against the given cache draw scope.
            6 -> (receiver as DrawCacheNode).block.invoke(argument as CacheDrawScope)
            // Stores the focus properties fetched from the target into the shared ref.
            7 -> (receiver as Ref.ObjectRef<Any?>).element = (argument as FocusTarget).fetchFocusProperties()
            9 -> {
                val nodes = (argument as LayoutNode).nodes
                val config = receiver as Ref.ObjectRef<SemanticsConfiguration>
                // semantics nodes (kind bit 8), visited from tail to head
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    var node: Modifier.Node? = nodes.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            // Each matching node is expanded depth-first: a SemanticsModifierNode
                            // applies its properties to the current configuration, and a
                            // DelegatingNode's delegates that carry the bit are followed.
                            var current: Modifier.Node? = node
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is SemanticsModifierNode) {
                                    // Clearing replaces the configuration with a fresh one, so
                                    // properties applied earlier by nodes nearer the tail are
                                    // dropped from the result.
                                    if (current.shouldClearDescendantSemantics) {
                                        val cleared = SemanticsConfiguration()
                                        config.element = cleared
                                        cleared.isClearingSemantics = true
                                    }
                                    if (current.shouldMergeDescendantSemantics) {
                                        // Merging is flagged on whichever configuration is
                                        // current, including one just created by clearing.
                                        config.element.isMergingSemanticsOfDescendants = true
                                    }
                                    with(current) { config.element.applySemantics() }
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            // A single matching delegate is followed directly
                                            // without a stack. From the second one on, the pending
                                            // current node and each further delegate are pushed,
                                            // and current is set to null.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = mutableVectorOf()
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate the loop continues on it;
                                    // with none or several the next node comes from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The inner walk of this node ends once pop yields null.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
            }
            10 -> {
                // Lookahead placement of one node's children. The before and after alignment-line
                // updates bracket the call to placeChildren, and the order of these steps matters
                // for detecting children that were not placed.
                val placer = receiver as LookaheadPlacer
                val layoutDelegate = placer.layoutDelegate
                // Resets the counter the lookahead pass starts from before any child is placed.
                layoutDelegate.nextLookaheadPlaceOrder = 0
                val children = layoutDelegate.layoutNode._children
                val size = children.size
                if (size > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        // Each child saves its old order and is given Int.MAX_VALUE, which it
                        // keeps only if placeChildren does not place it; every child must have a
                        // lookahead placer or this throws on the non-null assertion.
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPlacer!!
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++index < size)
                }
                placer.forEachChildAlignmentLinesOwner(AlignmentLineUpdates.lookaheadBefore)
                (argument as LookaheadCoordinator).measureResult.placeChildren()
                val placedChildren = placer.layoutDelegate.layoutNode._children
                val placedSize = placedChildren.size
                if (placedSize > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPlacer!!
                        val previousPlaceOrder = child.previousPlaceOrder
                        val placeOrder = child.placeOrder
                        // Int.MAX_VALUE marks a child that was not placed in this pass
                        if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            // A child that had an order before and has none now loses placement
                            // for its whole subtree; e.g. previous order 2 and current
                            // Int.MAX_VALUE.
                            child.markSubtreeNotPlaced()
                        }
                    } while (++index < placedSize)
                }
                placer.forEachChildAlignmentLinesOwner(AlignmentLineUpdates.lookaheadAfter)
            }
            11 -> {
                // The same placement sequence as kind 10 for the main pass, using each child's
                // measure placer and the node's inner coordinator.
                val placer = receiver as MeasurePlacer
                val layoutDelegate = placer.layoutDelegate
                layoutDelegate.nextPlaceOrder = 0
                val children = layoutDelegate.layoutNode._children
                val size = children.size
                if (size > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.measurePlacer
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++index < size)
                }
                placer.forEachChildAlignmentLinesOwner(AlignmentLineUpdates.measureBefore)
                (argument as LayoutNode).nodes.innerCoordinator.measureResult.placeChildren()
                val layoutNode = placer.layoutDelegate.layoutNode
                val placedChildren = layoutNode._children
                val placedSize = placedChildren.size
                if (placedSize > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutNode
                        // Any change in order invalidates the node's z-sorted children and layer,
                        // even a child that moved from 1 to 0. Only a child still at Int.MAX_VALUE
                        // has its subtree marked not placed.
                        if (child.layoutDelegate.measurePlacer.previousPlaceOrder != child.placeOrder) {
                            layoutNode.onZSortedChildrenInvalidated()
                            layoutNode.invalidateLayer()
                            if (child.placeOrder == Int.MAX_VALUE) {
                                child.layoutDelegate.measurePlacer.markSubtreeNotPlaced()
                            }
                        }
                    } while (++index < placedSize)
                }
                placer.forEachChildAlignmentLinesOwner(AlignmentLineUpdates.measureAfter)
            }
            // Draws the coordinator's contents onto the given canvas.
            12 -> (receiver as Coordinator).drawContained(argument as Canvas)
            // Pops the dialog back stack to the given entry, passing false as the second argument.
            15 -> (receiver as DialogNavigator).popBackStack(argument as NavBackStackEntry, false)
            16 -> {
                // Each of the six listed items logs its own analytics event and tracker event. Any
                // other item logs nothing, but every item still navigates through the argument
                // callback to its screen's route.
                val item = receiver as NavigationItem
                if (item == NavigationItem.Home) {
                    AnalyticsManager.logEvent(HomeItemClicked)
                    Tracker.track(HomeClick)
                } else if (item == NavigationItem.Markets) {
                    AnalyticsManager.logEvent(MarketsItemClicked)
                    Tracker.track(MarketsClick)
                } else if (item == NavigationItem.Portfolio) {
                    AnalyticsManager.logEvent(PortfolioItemClicked)
                    Tracker.track(PortfolioClick)
                } else if (item == NavigationItem.History) {
                    AnalyticsManager.logEvent(HistoryItemClicked)
                    Tracker.track(HistoryClick)
                } else if (item == NavigationItem.Education) {
                    AnalyticsManager.logEvent(EducationItemClicked)
                    Tracker.track(EducationClick)
                } else if (item == NavigationItem.Support) {
                    AnalyticsManager.logEvent(SupportItemClicked)
                    Tracker.track(SupportClick)
                }
                (argument as (Any?) -> Unit).invoke(item.screen.route())
            }
            18 -> (receiver as Function1<Any?, Unit>).invoke(argument as ContentItem)
            // Kind 19, the download of a language's strings, is StringsDownload.
            // A collapsed sheet opens live chat. Any other sheet state closes it.
            20 -> if ((receiver as BottomSheetScaffoldState).bottomSheetState.currentValue == BottomSheetValue.Collapsed) {
                (argument as Function1<Any?, Unit>).invoke(LiveChatAction.Open)
            } else {
                (argument as Function1<Any?, Unit>).invoke(LiveChatAction.Close)
            }
            21 -> (receiver as Function1<Any?, Unit>).invoke(argument as UserLotBetItem)
            // Wraps the rates' currency pair in a SelectPair before passing it to the callback.
            22 -> (receiver as Function1<Any?, Unit>).invoke(SelectPair((argument as CurrencyPairRates).pair))
            23 -> {
                // Logs the share to analytics and to the tracker before handing the text in
                // argument to ShareUtils with the context.
                AnalyticsManager.logEvent(ShareClicked)
                Tracker.track(ShareClick)
                ShareUtils.share(receiver as Context, "", argument as String)
            }
            // Wraps the article in an OpenTrading action.
            24 -> (receiver as Function1<Any?, Unit>).invoke(OpenTrading(argument as Article))
            25 -> (receiver as Function1<Any?, Unit>).invoke(argument as Section)
            26 -> (receiver as Function1<Any?, Unit>).invoke(argument as RemoteLanguage)
            27 -> (receiver as Function1<Any?, Unit>).invoke(argument as Banner)
            // The event must be a BalanceUpdate; only its balance is forwarded to the callback.
            28 -> (receiver as Function1<Any?, Unit>).invoke(((argument as BalanceEvent) as BalanceUpdate).balance)
            else -> (receiver as Function1<Any?, Unit>).invoke(argument as LobbySection)
        }
    }
}
