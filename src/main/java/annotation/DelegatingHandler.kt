/*
 * Routes callbacks from several listener interfaces, plus some suspend data calls, to one stored
 * object. The constructor overloads fix a numeric kind and store a target. Each method casts the
 * target to the type it needs. Only onComplete, saveTime and fetch branch on kind; every other
 * method assumes one target type. If the target does not match, the cast throws
 * ClassCastException. Both fields are read-only after construction, so an instance serves one
 * purpose for its whole life.
 */
package annotation

import java.util.LinkedHashSet

import androidx.compose.ui.platform.p0_2
import com.google.gson.internal.d_2

import cache.CacheFactory
import callbacks.PositionRunnable
import collections.EmptyCollections
import common.Provider
import components.Components
import config.Defaults
import coroutines.Dispatch
import data.RemoteDataSource
import defaults.Resolvers
import descriptors.ModuleInfo
import dispatch.Schedulers
import domain.AssetCategory
import domain.Category
import domain.Page
import domain.SortOrder
import events.EventSource
import events.SourcedEvent
import filter.Matcher
import flow.FlowReaders
import http.Route
import io.StorageManager
import loader.PageLoader
import loading.Finder
import loading.Loader
import mapping.ItemMapper
import model.Fallbacks
import packages.PackageFragments
import panel.ExpandablePanel
import panel.Panel
import platform.PlatformDefaults
import portfolio.Account
import portfolio.AssetType
import portfolio.Position
import prefs.PreferencesHolder
import providers.CompositeProvider
import repository.ExpiryRepository
import repository.PositionsRepository
import repository.SaveTimeBlock
import repository.SortedQuery
import repository.StatusQuery
import repository.StatusRepository
import repository.SummaryRepository
import storage.DataStores
import storage.MappedFlow
import storage.PreferenceStores
import storage.SaveTimeAction
import storage.StoreHolder
import storage.StoreOwner
import threads.MainThread
import types.TypeChecker
import widget.CompletionListener
import widget.PositionListener
import widget.ToggleListener
import widget.UpdateBatch

/**
 * Multi-purpose callback: [kind] selects what each method does, and most methods act on [target].
 */
class DelegatingHandler : OffsetListener, CompletionListener, ToggleListener, PositionListener, Matcher {
  /**
   * Set by the constructor. Only onComplete (3), saveTime (7) and fetch (9, 10) test it; any other
   * value takes their else branch.
   */
  val kind: Int
  val target: Any?

  constructor(
      storageManager: StorageManager,
      module: ModuleInfo,
      finder: Finder,
      loader: Loader,
      fragments: PackageFragments,
      provider: Provider,
      kotlinTypeChecker: TypeChecker
  ) {
    // The configuration and the package provider are read once here and passed into Components.
    val configuration = Defaults.configuration
    kind = 19
    val packageProvider = module.packageProvider
    // A CompositeProvider supplies its resolver for both resolver slots below; otherwise each slot
    // gets its own fallback.
    val composite = if (packageProvider is CompositeProvider) packageProvider else null
    target = Components(
        storageManager, module, finder, loader, fragments, configuration,
        Fallbacks.tracker, EmptyCollections.list, provider,
        composite?.resolver() ?: Fallbacks.resolver,
        composite?.resolver() ?: Resolvers.none,
        PlatformDefaults.instance, kotlinTypeChecker, CacheFactory(storageManager), 262144)
  }

  /**
   * This is the only constructor that takes kind from the caller, so it is the only way to get
   * kind 3 for onComplete.
   */
  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  constructor(target: EventSource) {
    kind = 5
    this.target = target
  }

  /**
   * The variant argument is ignored; only the overload chosen matters, and this one gives kind 14.
   */
  constructor(target: d_2, variant: Int) {
    kind = 14
    this.target = target
  }

  constructor(target: ExpiryRepository) {
    kind = 9
    this.target = target
  }

  constructor(target: SummaryRepository) {
    kind = 13
    this.target = target
  }

  constructor(target: PreferencesHolder) {
    kind = 7
    this.target = target
  }

  constructor(target: p0_2) {
    kind = 6
    this.target = target
  }

  constructor(target: d_2) {
    kind = 16
    this.target = target
  }

  /**
   * The marker is ignored. Calling with one argument or two picks kind 16 or 17 for the same
   * target type.
   */
  constructor(target: d_2, marker: Any?) {
    kind = 17
    this.target = target
  }

  constructor(target: RemoteDataSource) {
    kind = 8
    this.target = target
  }

  constructor(target: StatusRepository) {
    kind = 10
    this.target = target
  }

  /**
   * The variant is ignored; this overload gives kind 11 rather than the 8 of the single-argument
   * form.
   */
  constructor(target: RemoteDataSource, variant: Int) {
    kind = 11
    this.target = target
  }

  constructor(target: Provider) {
    kind = 15
    this.target = target
  }

  constructor(target: PositionsRepository) {
    kind = 12
    this.target = target
  }

  /**
   * The empty set created here is the target that removeRoute casts to MutableSet.
   */
  constructor() {
    kind = 21
    target = LinkedHashSet<Any?>()
  }

  override fun onComplete() {
    when (kind) {
      3 -> {
        (this.target as ExpandablePanel).update(false)
      }
      else -> {
        val pageLoader = this.target as PageLoader
        pageLoader.finished = true
        // The flag is set before the notification so that observers reading the loader already see
        // it finished.
        pageLoader.notifyChanged()
      }
    }
  }

  /**
   * Locks this handler, so concurrent removals through the same instance run one at a time.
   * Removing an absent route leaves the set unchanged.
   */
  @Synchronized
  @Suppress("UNCHECKED_CAST")
  fun removeRoute(route: Route) {
    (target as MutableSet<Route>).remove(route)
  }

  suspend fun loadItems(category: Category, list: List<*>, first: Int?, second: Int?): List<Any?> {
    val source = this.target as RemoteDataSource
    // The two integer arguments are handed on in swapped order.
    val items = source.fetchItems(category, list, second, first)
    // Each fetched item is mapped one to one and in order.
    return items.map { ItemMapper.toModel(it) }
  }

  override fun matches(item: Any?): Boolean {
    val owner = this.target as EventSource
    val event = item as SourcedEvent
    // Compares by reference, so an equal but distinct source object does not match.
    return owner === event.source
  }

  suspend fun saveTime(time: Long): Any? {
    return when (kind) {
      7 -> {
        val owner = (this.target as PreferencesHolder).config as StoreOwner
        // Kind 7 writes through a DataStore update and returns Unit. Every other kind runs a block
        // on the background scheduler and returns its result.
        DataStores.of(owner.source).update(SaveTimeAction(time, null))
        Unit
      }
      else -> {
        val holder = this.target as d_2
        Dispatch.runOn(Schedulers.background, SaveTimeBlock(holder, time, null))
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun loadPositions(type: AssetType, account: Account?, query: String?): Page {
    val positionsRepository = this.target as PositionsRepository
    // With no account, a null account type goes to the repository.
    val accountType = account?.type?.name
    val page = positionsRepository.loadPositions(type.name, accountType, query)
    val positions = (page.items as Iterable<Position>).map {
      // A supplied account replaces every position's own account. With a null account, each
      // position keeps the one it had.
      Position.copyWith(it, account ?: it.account, null, 8187)
    }
    return Page.withItems(page, positions)
  }

  suspend fun loadSorted(category: Category): Any? {
    // Any category other than an AssetCategory is sorted by profit.
    val order = if (category is AssetCategory) SortOrder.ASSETS_DESC else SortOrder.PROFIT_DESC
    val provider = this.target as Provider
    return Dispatch.runOn(Schedulers.background, SortedQuery(provider, category, null, order, null, null, null))
  }

  suspend fun fetch(): Any? {
    when (kind) {
      9 -> {
        val now = System.currentTimeMillis()
        val expiresAt = (this.target as ExpiryRepository).expiresAt()
        // Strictly greater: with now = 1000 and expiresAt = 1000 the result is false.
        return now > expiresAt.toLong()
      }
      10 -> {
        val statusRepository = this.target as StatusRepository
        return Dispatch.runOn(Schedulers.background, StatusQuery(statusRepository, null))
      }
      else -> {
        // Any kind other than 9 or 10 reads the first value of the mapped preference flow.
        val holder = (this.target as d_2).c as StoreHolder
        val data = PreferenceStores.of(holder.store).data
        return FlowReaders.firstValue(MappedFlow(data, 7))
      }
    }
  }

  /**
   * No-op.
   */
  override fun onCleared() {}

  override fun onPositionChanged(position: Int) {
    // Handling is posted to the main thread, so it runs later and not inside this call.
    MainThread.post(PositionRunnable(position, 2, this))
  }

  /**
   * The x offset is ignored; the chart scrolls to x = 0 and follows only y.
   */
  override fun onOffsetChanged(x: Float, y: Float) {
    ((this.target as ChartHolder).chart as ChartCanvas).scrollTo(0.0f, y)
  }

  override fun onToggled(enabled: Boolean) {
    val panel = this.target as Panel
    val batch = UpdateBatch(panel)
    // The batch is ended in finally, so it closes even if applyState or refresh throws.
    try {
      Panel.applyState(panel, enabled)
      panel.refresh(true)
    } finally {
      batch.end()
    }
  }

  /**
   * No-op.
   */
  override fun onReset() {}
}
