/*
 * Dispatches one callback object to one of many unrelated jobs chosen by tag, casting captured and
 * secondary to whatever that job needs on every call, so a tag paired with fields of other types
 * fails at the cast. invoke handles some tags inline and forwards the rest to helpers that switch
 * on the same tag: onItemSelected for 2 and 10, onBitmapReady for 4 and 12, buildLazyColumn for 5,
 * 6 and 9, onDisposableEffect for 7 and 11, and onError for 18 and any tag outside 0..18. Tags 13
 * to 17 return lookup results, or null when nothing matches.
 */
package app.ui2

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import app.auction.AuctionSelectorLambda
import logging.Logger
import logging.Logger2
import app.chart.render.LevelEstate
import app.chart3.ChartRowLambda
import app.brirelor.ToolbarComposable
import app.currency.OnboardingLambda
import app.estate.BitmapShared
import app.main.InAppMessageQueue
import app.media.BitmapFiles
import app.nav.DispatchTask
import app.navigation.ActiveTournamentTradeRoute
import app.navigation.DomainSwitchLambda
import app.profile.ProfileScreens
import app.profile.ProfileState
import app.profile.ProfileTab
import app.profile.TabSelectEvent
import app.profile2.DisposeHandle
import app.rewards.AppUiUtils
import app.screen.LaunchJobAction
import app.screen.Links
import app.screen.LocalProviders
import app.chart.stacking.StackGroup
import com.trading.battle.presentation.screens.estate.EstateViewModel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import java.util.Objects
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory
import j0.*
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import androidx.navigation.NavController
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import androidx.compose.material.DrawerValue
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents

/** Single-argument callback shared by several screens; [tag] selects what it does. */
class SwitchLambda(
    val tag: Int,
    val captured: Any?,
    val secondary: Any?,
) : (Any?) -> Any?
{
    /**
     * Tag 7 wraps the captured MutableState and StackGroup in DisposeHandle with code 10. Every
     * other tag, which from invoke means 11, first sets the captured queue's userIdProvider to the
     * secondary function and only then returns DispatchTask with code 13, so the provider is in
     * place before the effect result exists.
     */
    fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (this.tag) {
            7 -> {
                val state = this.captured as MutableState<Any?>
                val group = this.secondary as StackGroup
                return DisposeHandle(10, state, group)
            }
            else -> {
                val queue = this.captured as InAppMessageQueue
                val provider = this.secondary as () -> Unit
                queue.userIdProvider = provider
                return DispatchTask(queue, 13)
            }
        }
    }

    /**
     * Tag 2 checks the Int against the captured entries and opens links with the secondary
     * Context; tag 10 uses it as an index into the profile tabs and sends a TabSelectEvent to the
     * captured ProfileViewModel; other tags do nothing.
     */
    fun onItemSelected(i: Int) {
        when (this.tag) {
            2 -> {
                val logger = Logger.holder
                val args = arrayOfNulls<Any>(0)
                logger.javaClass
                Logger2.log(args)
                val list = this.captured as List<*>
                val context = this.secondary as Context
                // Opens the link whose character range contains the clicked offset.
                for (entry in list as Iterable<*>) {
                    // Each entry must be a Pair with an IntRange first and a String second. The
                    // loop has no break, so every entry whose range passes the d check is opened,
                    // in list order.
                    val pair = entry as Pair<*, *>
                    val range = pair.first
                    if ((range as IntRange).d(i)) {
                        val link = pair.second
                        val s = link as String
                        Links.openLink(context, s)
                        val logger2 = Logger.holder
                        Objects.toString(link)
                        val args2 = arrayOfNulls<Any>(0)
                        logger2.javaClass
                        Logger2.log(args2)
                    }
                }
            }
            10 -> {
                val it = i
                val model = this.captured as ProfileViewModel
                val state = this.secondary as State<Any?>
                val flags = ProfileScreens.defaultFlags
                // The index is used as given, with no bounds check in this method.
                val tab = (state.value as ProfileState).tabs[it] as ProfileTab
                model.handleAction(TabSelectEvent(tab))
            }
        }
    }

    /**
     * Tag 4 sends the bitmap to the captured EstateViewModel as BitmapShared together with the
     * secondary LevelEstate. Every other tag, 12 from invoke, saves it as chart.jpg through
     * BitmapFiles.save, passes the context and file to FileProvider.b and hands the resulting Uri
     * to the secondary callback.
     */
    fun onBitmapReady(bitmap: Bitmap) {
        when (this.tag) {
            4 -> {
                (this.captured as EstateViewModel)
                    .dispatch(BitmapShared(bitmap, this.secondary as LevelEstate))
            }
            else -> {
                val context = this.captured as Context
                val bmp = bitmap
                val file = BitmapFiles.save(context, bmp, "chart.jpg")
                val uri = FileProvider.b(context, file)
                val callback = this.secondary as (Uri) -> Unit
                // A null Uri throws IllegalStateException here, so the callback is never called
                // with null.
                checkNotNull(uri)
                callback.invoke(uri)
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        // Only tags 14, 15 and 17 assign this; it stays null when their lookups find no match, and
        // that null is returned.
        var result: Any? = null
        when (this.tag) {
            0 -> {
                val semantics = value as SemanticsPropertyReceiver
                val drawerState = this.captured as DrawerState
                // s1.r_2.a is called with the receiver and a LaunchJobAction over the drawer state
                // and the secondary CoroutineScope only when the value read from the drawer state
                // equals DrawerValue.Open; for any other value nothing is added and Unit is
                // returned.
                if ((drawerState.state.c() as DrawerValue) == DrawerValue.Open) {
                    val coroutineScope = this.secondary as CoroutineScope
                    s1.r_2.a(semantics, LaunchJobAction(drawerState, coroutineScope))
                }
                return Unit
            }
            1 -> {
                val s = value as String?
                val navController = this.captured as NavController
                // The route argument comes from secondary, not from the String passed in; a null
                // secondary throws before any navigation.
                val argument = this.secondary as String? ?: throw IllegalStateException("Required value was null.")
                NavController.l(navController, ActiveTournamentTradeRoute(argument).toUrl(), null, 6)
                return Unit
            }
            2 -> {
                onItemSelected((value as Number).toInt())
                return Unit
            }
            3 -> {
                val view = this.captured as androidx.compose.ui.platform.f1_2
                val content = this.secondary as Function2<*, *, *>
                // The secondary two-argument function is wrapped in DomainSwitchLambda(1, ...) and
                // set as the view's content, and that same view object is returned instead of
                // Unit.
                view.setContent(AppUiUtils.composableLambdaInstance(
                    -1331525849, DomainSwitchLambda(1, content), true))
                return view
            }
            4 -> {
                onBitmapReady(value as Bitmap)
                return Unit
            }
            5, 6, 9 -> {
                buildLazyColumn(value as LazyListScope)
                return Unit
            }
            7, 11 -> {
                return onDisposableEffect(value as DisposableEffectScope)
            }
            8 -> {
                val uri = value as Uri
                val context = this.captured as Context
                val s = this.secondary as String
                val systemService: ClipboardManager? = context.getSystemService("clipboard") as ClipboardManager?
                val clip = ClipData.newUri(context.contentResolver, "ChartShare", uri)
                // When the clipboard service is null the copy is skipped, but the toast with the
                // secondary text is still shown; duration 1 is Toast.LENGTH_LONG.
                systemService?.setPrimaryClip(clip)
                Toast.makeText(context, s, 1).show()
                return Unit
            }
            10 -> {
                onItemSelected((value as Number).toInt())
                return Unit
            }
            12 -> {
                onBitmapReady(value as Bitmap)
                return Unit
            }
            // Returns a Collection for the given Name. When it equals the captured property's own
            // name the result is fq.a_2.J on that property; otherwise it is tl.s_2.E0 over the
            // member scope's w and v results for that name.
            13 -> {
                val accessorName = value as Name
                val property: DeclarationDescriptorImpl = this.captured as PropertyDescriptorImpl
                val collection: Collection<*>
                if (property.getName() == accessorName) {
                    collection = fq.a_2.J(property) as Collection<*>
                } else {
                    val memberScope = this.secondary as LazyJavaClassMemberScope
                    val list = LazyJavaClassMemberScope.v(memberScope, accessorName)
                    collection = tl.s_2.E0(LazyJavaClassMemberScope.w(memberScope, accessorName), list)
                }
                return collection
            }
            // Yields a class descriptor or null. Names not in the set from memberScope.r are
            // looked up in the map from memberScope.s, and a found field becomes an
            // EnumEntrySyntheticClassDescriptor. Names in that set are turned into a ClassId with
            // classId.d(name) and looked up through the finder.
            14 -> {
                val name = value as Name
                val memberScope = this.captured as LazyJavaClassMemberScope
                if (!(memberScope.r.invoke() as Set<*>).contains(name)) {
                    val member = (memberScope.s.invoke() as Map<*, *>)[name] as ReflectJavaField?
                    if (member != null) {
                        val ctx = this.secondary as LazyJavaResolverContext
                        val storage = ctx.storageManager
                        val compute = gn.n_2(memberScope, 2)
                        // The storage manager must be a LockBasedStorageManager or this cast
                        // throws; gn.n_2(memberScope, 2) is only wrapped into a lazy value here,
                        // not run.
                        val lockedStorage = storage as LockBasedStorageManager
                        lockedStorage.javaClass
                        val lazyValue = lockedStorage.createLazyValue(compute)
                        result = EnumEntrySyntheticClassDescriptor.create(
                            ctx.storageManager, memberScope.n, name, lazyValue,
                            fq.v0_2.P(ctx, member),
                            (((ctx.components as JavaResolverComponents).sourceElementFactory) as RuntimeSourceElementFactory).source(member))
                    }
                } else {
                    val ctx = this.secondary as LazyJavaResolverContext
                    val finder = (ctx.components as JavaResolverComponents).finder
                    val owner = memberScope.n
                    val classId = ReflectClassUtilKt.getClassId(owner)
                    // An owner without a ClassId throws IllegalStateException here rather than
                    // returning null.
                    checkNotNull(classId)
                    val nestedId = classId.d(name)
                    val outerClass = memberScope.o
                    val found = finder.a(cn.p_2(nestedId, outerClass, 2))
                    // A null from the finder leaves result null; otherwise a
                    // LazyJavaClassDescriptor is built over the found class with the member
                    // scope's owner as container.
                    if (found != null) {
                        val descriptor = LazyJavaClassDescriptor(ctx, owner, found, null)
                        val cache = (ctx.components as JavaResolverComponents).s
                        val resolverCache = cache as JavaResolverCache
                        resolverCache.javaClass
                        result = descriptor
                    }
                }
                return result
            }
            // Resolves the class named by the request within the captured package scope. It first
            // looks for a Kotlin binary class: by loading the request's Java class by name through
            // the finder's loader when the request carries one, or by asking the Kotlin class
            // finder for the ClassId otherwise. It then ends in a deserialized descriptor, no
            // result, or a Java class descriptor.
            15 -> {
                val request = value as gn.r_2
                val packageScope = this.captured as LazyJavaPackageScope
                val packageName = packageScope.o.e
                val shortName = request.a
                val classId = ClassId(packageName, shortName)
                val requestClass = request.b
                var q: KotlinClassFinder.Result.KotlinClass?
                if (requestClass != null) {
                    val ctxComponents = (this.secondary as LazyJavaResolverContext).components
                    val classFinder = (ctxComponents as JavaResolverComponents).kotlinClassFinder
                    val kotlinClassFinder = classFinder as ReflectKotlinClassFinder
                    kotlinClassFinder.javaClass
                    val found = requestClass as ReflectJavaClass
                    val s = found.f().b()
                    val loader = kotlinClassFinder.a
                    val loadedClass = r8.n_2.D(loader, s)
                    // If loading by name yields nothing, or the loaded class gives no Kotlin
                    // binary class, q stays null and the lookup continues without one.
                    q = if (loadedClass != null) {
                        val kotlinClass = com.facebook.internal.e0_2.l(loadedClass)
                        if (kotlinClass != null) KotlinClassFinder.Result.KotlinClass(kotlinClass) else null
                    } else null
                } else {
                    q = ((((this.secondary as LazyJavaResolverContext).components) as JavaResolverComponents).kotlinClassFinder as ReflectKotlinClassFinder).a(classId)
                }
                var binaryClass: KotlinJvmBinaryClass? = if (q == null) null else q.c
                val foundId: ClassId? = if (binaryClass == null) null else (binaryClass as ReflectKotlinClass).a()
                var resolution: fq.a_2
                var klass: KotlinJvmBinaryClass? = binaryClass
                val isCaught = foundId?.let { id ->
                    (id.k() || id.c) } ?: false
                // When the found ClassId reports k() or c as true, the lookup ends with null and
                // the Java fallback below is not tried.
                if (!isCaught) {
                    // The default outcome t_2 leads to the Java fallback; it is kept when no
                    // binary class was found or when a CLASS-kind binary class does not
                    // deserialize into a descriptor.
                    resolution = gn.t_2.f
                    if (klass != null) {
                        val kotlinClass = klass as ReflectKotlinClass
                        // Only headers of kind CLASS are deserialized; any other kind, such as a
                        // file facade, sets u_2, which ends the lookup with null.
                        if (kotlinClass.b.e == KotlinClassHeader.Kind.CLASS) {
                            val deserialization = (packageScope.b.b as JavaResolverComponents).d
                            deserialization.javaClass
                            val classData = deserialization.f(klass)
                            var descriptor: ClassDescriptor? = null
                            if (classData != null) {
                                val components = deserialization.c()
                                val kotlinClassId = kotlinClass.a()
                                descriptor = components.s.a(kotlinClassId, classData)
                            }
                            resolution = if (descriptor != null) gn.s_2(descriptor) else resolution
                        } else {
                            resolution = gn.u_2.f
                        }
                    }
                    if (resolution is gn.s_2) {
                        val found = resolution as gn.s_2
                        result = found.f
                    } else if (resolution !is gn.u_2) {
                        if (resolution !is gn.t_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val classRef = if (requestClass != null) requestClass else {
                            val ctxComponents = (this.secondary as LazyJavaResolverContext).components
                            val finder = (ctxComponents as JavaResolverComponents).finder
                            finder.a(cn.p_2(classId, null, 4))
                        }
                        val fqName: FqName? = if (classRef == null) null else (classRef as ReflectJavaClass).fqName
                        // The Java class is accepted only when its fqName does not satisfy d() and
                        // fqName.e() equals ownerPackage.e; otherwise result stays null.
                        if (fqName != null && !fqName.d()) {
                            val parentName = fqName.e()
                            val ownerPackage = packageScope.o
                            if (parentName == ownerPackage.e) {
                                val descriptor = LazyJavaClassDescriptor(this.secondary as LazyJavaResolverContext, ownerPackage, classRef, null)
                                val ctxComponents = (this.secondary as LazyJavaResolverContext).components
                                val cache = (ctxComponents as JavaResolverComponents).s
                                val resolverCache = cache as JavaResolverCache
                                resolverCache.javaClass
                                result = descriptor
                            }
                        }
                    }
                }
                return result
            }
            // Returns the element of the captured object's a at the given index when it is not
            // null; only a null slot falls back to the secondary function, called with the same
            // index.
            16 -> {
                val intValue = (value as Number).toInt() as Int
                val listPair = this.captured as kn.v_2
                val entry = listPair.a[intValue] as kn.e_2?
                if (entry != null) return entry
                val fallback = this.secondary as (Int) -> kn.e_2
                return fallback.invoke(intValue)
            }
            // Builds an enum entry descriptor only when the captured table's a map has a
            // ProtoBuf.EnumEntry under the name; unknown names return null. The secondary
            // DeserializedClassDescriptor is the owner, table.c the lazy value, and annotations
            // come from gn.m_2(3, owner, proto).
            17 -> {
                val name = value as Name
                val table = this.captured as lb.w_2
                val proto = (table.a as Map<*, *>)[name] as ProtoBuf.EnumEntry?
                if (proto != null) {
                    val owner = this.secondary as DeserializedClassDescriptor
                    val storage = owner.l.i()
                    result = EnumEntrySyntheticClassDescriptor.create(
                        storage, owner, name, table.c as NotNullLazyValue<*>,
                        DeserializedAnnotations(owner.l.i(), gn.m_2(3, owner, proto)),
                        kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE)
                }
                return result
            }
            18 -> {
                onError(value as Throwable?)
                return Unit
            }
            else -> {
                onError(value as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Each branch calls b on the scope cast to z.i_2 with the item count, LazyListLambda objects
     * built from selectors over the same items list, and an item composable using the secondary
     * callback; the cast fails for any other LazyListScope implementation.
     */
    fun buildLazyColumn(scope: LazyListScope) {
        when (this.tag) {
            5 -> {
                val faqState = this.captured as app.faq.ui.FaqState
                val list = faqState.items
                val keySelector = AuctionSelectorLambda.selector16
                val callback = this.secondary as (Any) -> Any?
                val typeSelector = AuctionSelectorLambda.selector17
                val size = list.size
                val keys = LazyListLambda(keySelector, list, 13)
                val types = LazyListLambda(typeSelector, list, 14)
                val composableLambda = AppUiUtils.composableLambdaInstance(
                    -632812321, OnboardingLambda(list, faqState, callback, 3), true)
                (scope as z.i_2).b(size, keys, types, composableLambda)
            }
            6 -> {
                val screenState = this.captured as app.brivotec.ScreenState
                val list = screenState.items
                val keySelector = AuctionSelectorLambda.selector18
                val typeSelector = AuctionSelectorLambda.selector19
                val callback = this.secondary as (Any) -> Any?
                val size = list.size
                val keys = LazyListLambda(keySelector, list, 15)
                val types = LazyListLambda(typeSelector, list, 16)
                val composableLambda = AppUiUtils.composableLambdaInstance(
                    -632812321, ItemContentLambda(list, callback, 3), true)
                val content = scope as z.i_2
                content.b(size, keys, types, composableLambda)
                // Trailing item after a non-empty list once loading is done.
                if (!screenState.isLoading && !((screenState.items as Collection<*>).isEmpty())) {
                    // Example: with isLoading false and 3 items, b gets size 3 and then a is
                    // called once with Int.MAX_VALUE, LocalProviders.localButtonRole and a
                    // ToolbarComposable bound to the same callback; with isLoading true or 0 items
                    // only b runs.
                    content.a(Int.MAX_VALUE, LocalProviders.localButtonRole, AppUiUtils.composableLambdaInstance(
                        -1786603437, ToolbarComposable(1, callback), true))
                }
            }
            9 -> {
                val screenState = this.captured as profile.edit.ui.ScreenState
                val list = screenState.items
                val callback = this.secondary as (Any) -> Any?
                val typeSelector = ChartRowLambda.INDEX_4
                val size = list.size
                // Only one LazyListLambda is built here, and null takes the place of the first one
                // passed to b.
                val types = LazyListLambda(typeSelector, list, 29)
                val composableLambda = AppUiUtils.composableLambdaInstance(
                    -632812321, OnboardingLambda(list, screenState, callback, 5), true)
                (scope as z.i_2).b(size, null, types, composableLambda)
            }
        }
    }

    /**
     * Tag 18 calls removeCallbacks with the secondary Runnable on the captured object's c; any
     * other tag, which from invoke means one outside 0..18, passes secondary to b on the captured
     * dp.d_2.
     */
    fun onError(cause: Throwable?) {
        when (this.tag) {
            18 -> {
                (this.captured as xo.d_2).c.removeCallbacks(this.secondary as Runnable)
            }
            else -> {
                (this.captured as dp.d_2).b(this.secondary)
            }
        }
    }
}
