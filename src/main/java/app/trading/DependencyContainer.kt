/*
 * Holds seven untyped slots whose meaning depends on which of four constructors filled them. Each
 * method casts the slots to the types it needs, so a method works only on an instance built the
 * matching way. Built from a Component and a ComponentRuntime, it sorts the declared dependencies
 * into sets and checks get, getProvider, getDeferred and setOf against them before delegating to
 * the runtime. Built from trading services, it logs feeds, forwards them to the shared event flow,
 * stores strategy kinds and sends symbol subscriptions. The RegistrationData constructor pairs
 * with buildRegistrationData, and the Context-only constructor sets up a tooltip window.
 */
package app.trading

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.fxroyalepro.com.R
import app.account3.StrategyKind
import app.auth.SessionAuthenticator
import app.auth.grpc.RegistrationData
import app.chartdata.UserRepository
import app.chartdata.OrderChallengeState
import app.chartdata.SetStringCoroutine
import app.chartdata.userStore
import app.flow3.Component
import app.flow3.ComponentContainer
import app.flow3.ComponentRuntime
import app.flow3.Dependency
import app.flow3.RestrictedPublisher
import com.google.firebase.events.Publisher
import com.google.firebase.inject.Deferred
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus
import app.inject.Provider
import app.main.AppLogger
import app.model.TradingFormState
import app.premium.OwnerSubscriptions
import app.report.ApplicationDescriptor
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import logging.Logger2
import com.google.firebase.components.DependencyException
import com.google.gson.Gson
import feed.model.Feed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import java.util.Collections

class DependencyContainer : ComponentContainer {

    /**
     * Holds the direct-dependency set, the Context or the installation id, depending on the
     * constructor.
     */
    @JvmField
    var deps: Any? = null

    /**
     * Holds the provider-dependency set, the ChannelHolder, the tooltip's inflated view or the
     * registration status.
     */
    @JvmField
    var registrationStatus: Any? = null

    /**
     * Holds the deferred-dependency set, the TradingFormState, the tooltip's message TextView or
     * the auth token.
     */
    @JvmField
    var deferredDeps: Any? = null

    /**
     * Holds the set-dependency set, the Authenticator, the tooltip's layout params or the refresh
     * token.
     */
    @JvmField
    var setDeps: Any? = null

    /**
     * Holds the provider-set dependencies, the logger, the tooltip's bounds Rect or expiresInSecs.
     */
    @JvmField
    var expiresInSecs: Any? = null

    /**
     * Holds the published event classes, the UserRepository, a two-int location buffer or
     * tokenCreationEpochInSecs.
     */
    @JvmField
    var tokenCreationEpochInSecs: Any? = null

    /**
     * Holds the parent ComponentRuntime, the Gson instance, a second location buffer or the error
     * message.
     */
    @JvmField
    var parent: Any? = null

    constructor(
        registration: RegistrationData
    ) {
        deps = registration.installationId
        registrationStatus = registration.registrationStatus
        deferredDeps = registration.authToken
        setDeps = registration.refreshToken
        expiresInSecs = registration.expiresInSecs
        tokenCreationEpochInSecs = registration.tokenCreationEpochInSecs
        parent = registration.errorMessage
    }

    override operator fun get(c1: Class<*>): Any? {
        // A class not in the direct set throws here, even if the parent could supply it.
        if (!(deps as Set<*>).contains(Dependency.of(c1))) {
            throw DependencyException(java.lang.String.format("Attempting to request an undeclared dependency %s.", c1))
        }
        val value = (parent as ComponentContainer).get(c1)
        // For Publisher, the parent's instance is wrapped in a RestrictedPublisher limited to the
        // declared published events. get(Dependency) does not make this swap.
        if (c1 != Publisher::class.java) {
            return value
        }
        value as Publisher
        @Suppress("UNCHECKED_CAST")
        return RestrictedPublisher(tokenCreationEpochInSecs as Set<Class<*>>, value)
    }

    override fun getDeferred(r: Dependency): Deferred<*> {
        // Checked only against the deferred set, so a dependency declared as direct is refused
        // here.
        if (!(deferredDeps as Set<*>).contains(r)) {
            throw DependencyException(java.lang.String.format("Attempting to request an undeclared dependency Deferred<%s>.", r))
        }
        return (parent as ComponentContainer).getDeferred(r)
    }

    /**
     * Routes through getProvider(Dependency), so the provider-set check still applies.
     */
    override fun getProvider(r: Class<*>): Provider<*> = getProvider(Dependency.of(r))

    override operator fun get(r: Dependency): Any? {
        if (!(deps as Set<*>).contains(r)) {
            throw DependencyException(java.lang.String.format("Attempting to request an undeclared dependency %s.", r))
        }
        return (parent as ComponentContainer).get(r)
    }

    override fun getProvider(r: Dependency): Provider<*> {
        // Only the provider set counts; a dependency sorted into the provider-set group (type 2)
        // is refused here.
        if (!(registrationStatus as Set<*>).contains(r)) {
            throw DependencyException(java.lang.String.format("Attempting to request an undeclared dependency Provider<%s>.", r))
        }
        return (parent as ComponentContainer).getProvider(r)
    }

    override fun setOf(r: Dependency): Set<*> {
        // Checked against the set-dependency group filled from injection 0 with type 2.
        if (!(setDeps as Set<*>).contains(r)) {
            throw DependencyException(java.lang.String.format("Attempting to request an undeclared dependency Set<%s>.", r))
        }
        return (parent as ComponentContainer).setOf(r)
    }

    override fun getDeferred(r: Class<*>): Deferred<*> {
        return getDeferred(Dependency.of(r))
    }

    suspend fun addSymbol(s: String) {
        // Copies the list, appends and assigns the copy back, so the items instance is replaced.
        // Duplicate symbols are kept; sendSubscription removes them.
        val newItems = (deferredDeps as TradingFormState).items.toMutableList()
        newItems.add(s)
        (deferredDeps as TradingFormState).items = newItems
        // The whole subscription is resent, not just the new symbol.
        sendSubscription()
    }

    fun build(): ApplicationDescriptor {
        // With both deps and registrationStatus null the message is "Missing required properties:
        // identifier version"; with either set, only the other is named.
        var str = if (deps == null) " identifier" else ""
        if (registrationStatus == null) {
            str = str.plus(" version")
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(str))
        }
        // Each slot is cast to String?, so a slot holding another type throws ClassCastException.
        return ApplicationDescriptor(
            deps as String?,
            registrationStatus as String?,
            deferredDeps as String?,
            expiresInSecs as String?,
            tokenCreationEpochInSecs as String?,
            parent as String?
        )
    }

    fun buildRegistrationData(): RegistrationData {
        // If only expiresInSecs is null the message reads "Missing required properties:
        // expiresInSecs"; deps, deferredDeps, setDeps and parent may stay null.
        var str = if (registrationStatus == null) " registrationStatus" else ""
        if (expiresInSecs == null) {
            str = str.plus(" expiresInSecs")
        }
        if (tokenCreationEpochInSecs == null) {
            str = str.plus(" tokenCreationEpochInSecs")
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(str))
        }
        return RegistrationData(
            deps as String?,
            registrationStatus as RegistrationStatus?,
            deferredDeps as String?,
            setDeps as String?,
            expiresInSecs as Long?,
            tokenCreationEpochInSecs as Long?,
            parent as String?
        )
    }

    suspend fun handleTradeEvent(feed: Feed) {
        val candlestick = feed.candlestick
        val strategy = feed.strategy
        val deal = feed.dealItem
        val bet = feed.bet
        val tournament = feed.tournament
        val tournamentParticipant = feed.tournamentParticipant

        // The first non-null field in this order wins. A feed with both a candlestick and a bet is
        // logged as "FeedEventCandlestick".
        val analyticsEvent: Pair<String, Any?> = when {
            candlestick != null -> Pair("Candlestick", candlestick)
            strategy != null -> Pair("Strategy", strategy)
            deal != null -> Pair("Deal", deal)
            bet != null -> Pair("Bet", bet)
            // A tournament logs its b field rather than the whole object.
            tournament != null -> Pair("Tournament", tournament.b)
            tournamentParticipant != null -> Pair("TournamentParticipant", tournamentParticipant)
            else -> Pair("", "")
        }

        var event_name: String = analyticsEvent.first
        // A feed with none of these fields gives an empty name and logs nothing.
        if (event_name.isNotEmpty()) {
            (expiresInSecs as AppLogger).logTagged("FeedEvent$event_name", analyticsEvent.second.toString())
        }

        // handleTradeEvent emits only feeds without a strategy to eventFlow; strategy feeds stop
        // after updating the user store.
        if (strategy == null) {
            (deferredDeps as TradingFormState).eventFlow.emit(feed)
            return
        }

        // Strategy names that are not a known kind are ignored.
        val type = runCatching { StrategyKind.valueOf(strategy) }.getOrNull() ?: return

        // The stored account type (OrderChallengeState.typeAccount) becomes the strategy's name.
        (tokenCreationEpochInSecs as UserRepository).context.userStore.updateData(SetStringCoroutine(type.name, null) as suspend (OrderChallengeState) -> OrderChallengeState)
    }

    fun tradeEventFlow(): Flow<*> {
        // Yields only the non-null candlesticks of feeds on eventFlow.
        return (deferredDeps as TradingFormState).eventFlow.map { it.candlestick }.filter {
            it != null
        }
    }

    fun marketFlow(): Flow<*> {
        // Yields only the non-null bets of feeds on eventFlow.
        return (deferredDeps as TradingFormState).eventFlow.map { it.bet }.filter {
            it != null
        }
    }

    fun observeDeals(): Flow<*> {
        // Only events carrying a deal pass.
        return (deferredDeps as TradingFormState).eventFlow.map { it.dealItem }.filter {
            it != null
        }
    }

    fun getSetOf(c1: Class<*>): Set<*> {
        return setOf(Dependency.of(c1))
    }

    fun setRegistrationStatus(status: RegistrationStatus?) {
        // A null status throws a NullPointerException; otherwise it replaces whatever the slot
        // held.
        if (status == null) {
            throw NullPointerException("Null registrationStatus")
        }
        registrationStatus = status
    }

    suspend fun sendSubscription() {
        // Takes the values of the stateByType map, then adds the manually added items, so each
        // symbol appears once.
        val sub1: MutableSet<String> = (deferredDeps as TradingFormState).stateByType.toList()
            .map { it.second }
            .toMutableSet()
        sub1.addAll((deferredDeps as TradingFormState).items as List<String>)

        (expiresInSecs as AppLogger).logTagged("TradingService", "subscribe ${sub1.sorted()}")

        // Kotlin's toMutableSet keeps insertion order, so the set stays sorted.
        val sub2 = sub1.sorted().toMutableSet()

        // Without an open orderConfig stream, the subscription is logged but not sent.
        val stream = (deferredDeps as TradingFormState).orderConfig ?: return

        val ownerId = (setDeps as SessionAuthenticator).readLastSessionId()

        // With stateByType values ["EURUSD"] and items ["BTC", "EURUSD"], the message lists BTC
        // and EURUSD, then TRADING, MARKET, TOURNAMENT and AUTH.
        stream.send(
            OwnerSubscriptions.newBuilder().setOwnerId(ownerId).addAllSubscriptions(sub2.toList())
                .addSubscriptions("TRADING").addSubscriptions("MARKET").addSubscriptions("TOURNAMENT").addSubscriptions("AUTH").build()
        )
    }

    constructor(
        context: Context?,
        connectivityService: ChannelHolder,
        tradeMemorySource: TradingFormState,
        authenticator: Authenticator,
        logger: Logger2,
        userStorage: UserRepository,
        gson: Gson,
    ) {
        deps = context
        registrationStatus = connectivityService
        deferredDeps = tradeMemorySource
        setDeps = authenticator
        expiresInSecs = logger
        tokenCreationEpochInSecs = userStorage
        parent = gson
    }

    constructor(component: Component, container: ComponentRuntime) {
        val direct = HashSet<Dependency>()
        val provider = HashSet<Dependency>()
        val deferred = HashSet<Dependency>()
        val set = HashSet<Dependency>()
        val providerSet = HashSet<Dependency>()

        // Injection 0 with type 2 goes to set, injection 0 otherwise to direct, injection 2 to
        // deferred whatever its type, injection 1 with type 2 to providerSet, and the rest to
        // provider.
        for (dependency in component.dependencies) {
            val injection = dependency.injection
            val type = dependency.type
            val target = dependency.target
            // injection 0: direct, 2: deferred, otherwise provider; type 2: set dependency
            if (injection == 0) {
                if (type == 2) {
                    set.add(target)
                } else {
                    direct.add(target)
                }
            } else if (injection == 2) {
                deferred.add(target)
            } else if (type == 2) {
                providerSet.add(target)
            } else {
                provider.add(target)
            }
        }
        val publishedEvents = component.publishedEvents
        // Declaring Publisher as direct lets get(Publisher::class.java) pass the
        // declared-dependency check whenever the component publishes events.
        if (!publishedEvents.isEmpty()) {
            direct.add(Dependency.of(Publisher::class.java))
        }
        // The sets are wrapped read-only, so the declared dependencies cannot change after
        // construction.
        this.deps = Collections.unmodifiableSet(direct)
        this.registrationStatus = Collections.unmodifiableSet(provider)
        this.deferredDeps = Collections.unmodifiableSet(deferred)
        this.setDeps = Collections.unmodifiableSet(set)
        this.expiresInSecs = Collections.unmodifiableSet(providerSet)
        // Kept as given; get(Class) passes it to RestrictedPublisher.
        this.tokenCreationEpochInSecs = publishedEvents
        this.parent = container
    }

    // Sets up a tooltip popup: its layout params, bounds and location buffers.
    constructor(context: Context) {
        val layoutParams = WindowManager.LayoutParams()
        setDeps = layoutParams
        expiresInSecs = Rect()
        tokenCreationEpochInSecs = IntArray(2)
        parent = IntArray(2)
        deps = context
        // Inflated with no parent, so the root's layout_ attributes are not applied; size comes
        // from layoutParams.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null)
        registrationStatus = inflate
        deferredDeps = inflate.findViewById<TextView>(R.id.message)
        layoutParams.setTitle(DependencyContainer::class.java.simpleName)
        layoutParams.packageName = context.packageName
        // WRAP_CONTENT sizes the tooltip window to its message text.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.format = PixelFormat.TRANSLUCENT
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip
        // The tooltip takes no focus and no touches, so input goes to the window beneath it.
        layoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
