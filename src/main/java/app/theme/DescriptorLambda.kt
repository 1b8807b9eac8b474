/*
 * Packs many small callbacks into one class: a constructor stores an integer kind plus a receiver
 * and an argument, and invoke dispatches on kind, casting both values to the types that branch
 * expects. Kinds 0 to 15 go through notifyListener and return Unit, forwarding UI events to
 * callbacks, launching a sheet job or updating a wallet view model. Higher kinds build or look up
 * Kotlin reflection descriptors, types and strings and return them. A receiver or argument of the
 * wrong type for its kind shows up only as a ClassCastException when invoke runs.
 */
package app.theme

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import actions.CloseAction
import actions.OpenAction
import actions.RetryAction
import actions.ShareAction
import androidx.compose.runtime.MutableState
import app.dailychallenges.ChallengeItem
import app.domain.Offer
import catalog.CatalogItem
import claims.ClaimReward
import entries.Entry
import feed.FeedLink
import feed.SheetJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import profile.ProfileBadge
import profile.ProfileEntry
import rewards.Reward
import screen.ItemClicked
import screen.OfferClicked
import screen.ScreenItem
import selection.CatalogSelected
import sessions.Session
import wallet.WalletEntry
import wallet.WalletViewModel
import java.util.Date
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import androidx.compose.material.ModalBottomSheetState
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents

// Shared body for several small lambdas; [kind] selects the one that runs.
class DescriptorLambda : () -> Any? {
    /**
     * Chooses the branch in invoke; kind 24 and values above 28 have no branch of their own and
     * reach the final else.
     */
    val kind: Int
    val receiver: Any?
    val argument: Any?

    constructor(kind: Int, receiver: Any?, argument: Any?) {
        // Nothing is checked here; the pairing of kind with receiver and argument types is only
        // tested by the casts at call time.
        this.kind = kind; this.receiver = receiver; this.argument = argument
    }

    // Passes the badge to the callback only when there is one.
    constructor(badge: ProfileBadge?, onBadge: (ProfileBadge) -> Unit) {
        // Fixed to kind 12, with the callback stored as receiver and the possibly null badge as
        // argument.
        this.kind = 12; this.argument = badge; this.receiver = onBadge
    }

    /**
     * Both branches pass the resolver context and an Annotations value to fq.q0_2.g; kind 27 reads
     * them from a class or package fragment descriptor, while any other kind expects the argument
     * to already be Annotations.
     */
    fun resolveAnnotations(): JavaTypeQualifiersByElementType {
        return when (kind) {
            27 -> fq.q0_2.g(receiver as LazyJavaResolverContext, (argument as ClassOrPackageFragmentDescriptor).annotations)
            else -> fq.q0_2.g(receiver as LazyJavaResolverContext, argument as Annotations)
        }
    }

    /**
     * Most branches cast the receiver to a one-argument function and call it with the argument or
     * a wrapper around it; the result of the call is discarded.
     */
    fun notifyListener() {
        when (kind) {
            // Only the challenge's id is forwarded, not the item itself.
            0 -> (receiver as (Any?) -> Any?)((argument as ChallengeItem).id)
            1 -> (receiver as (Any?) -> Any?)(argument as Entry)
            2 -> (receiver as (Any?) -> Any?)(OfferClicked(argument as Offer))
            3 -> (receiver as (Any?) -> Any?)(ItemClicked((argument as ScreenItem).value))
            4 -> (receiver as (Any?) -> Any?)(ClaimReward(argument as Reward))
            5 -> (receiver as (Any?) -> Any?)(argument as OpenAction)
            6 -> (receiver as (Any?) -> Any?)(argument as CloseAction)
            7 -> (receiver as (Any?) -> Any?)(argument as ShareAction)
            8 -> (receiver as (Any?) -> Any?)(argument as RetryAction)
            9 -> {
                // The session is split into two arguments, its key and its payload, for a
                // two-argument callback.
                val session = argument as Session
                (receiver as (Any?, Any?) -> Any?)(session.key, session.payload())
            }
            10 -> (receiver as (Any?) -> Any?)(argument as ProfileEntry)
            // The argument must be a Pair whose first element is the CatalogItem; the second
            // element is ignored.
            11 -> (receiver as (Any?) -> Any?)(CatalogSelected((argument as Pair<*, *>).first as CatalogItem))
            12 -> {
                // A null badge skips the callback without any other effect.
                val badge = argument as ProfileBadge?
                if (badge != null) {
                    (receiver as (Any?) -> Any?)(badge)
                }
            }
            13 -> (receiver as (Any?) -> Any?)((argument as FeedLink).target)
            // The launched Job is not kept, so nothing here can cancel or await it.
            14 -> (receiver as CoroutineScope).launch(block = SheetJob(argument as ModalBottomSheetState))
            else -> {
                // From invoke this branch is reached only for kind 15.
                val viewModel = receiver as WalletViewModel
                // The state must hold a non-null WalletEntry; a null value throws
                // NullPointerException through the !! operator.
                val entry = ((argument as MutableState<*>).value as WalletEntry?)!!
                // The refresh time is stamped and the selection cleared before any navigation
                // happens.
                viewModel.lastRefreshTime = Date().time
                viewModel.selection.update(null)
                val url = entry.url
                // An entry without a url only updates the timestamp and the selection.
                if (url != null) {
                    viewModel.navigator.open(url)
                }
            }
        }
    }

    /**
     * Kind 22 passes the cloneable class id and a fresh NotFoundClasses built from the argument's
     * storage manager to lq.a_2.q; other kinds look up a built-in class by the name held in
     * dn.b_2. Both then call h on the resulting descriptor.
     */
    fun defaultType(): SimpleType {
        return when (kind) {
            22 -> {
                val scope = receiver as JvmBuiltInsCustomizer
                lq.a_2.q(scope.g().a, JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID(), NotFoundClasses(argument as StorageManager, scope.g().a)).h()
            }
            else -> (receiver as LazyJavaResolverContext).module.builtIns.getBuiltInClassByFqName((argument as dn.b_2).a).h()
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            in 0..15 -> {
                notifyListener()
                Unit
            }
            16 -> {
                // The supertype's classifier must be a class descriptor; anything else is rejected
                // with an error.
                val classifier = (receiver as KotlinType).p0().f()
                if (classifier !is ClassDescriptor) {
                    throw sl.f_2("Supertype not a class: $classifier", 2)
                }
                // A supertype with no matching Java class also raises an error that names the
                // class being inspected.
                val superJavaClass = om.o1_2.h(classifier)
                    ?: throw sl.f_2("Unsupported superclass of ${(argument as om.q_2).e}: $classifier", 2)
                val data = argument as om.q_2
                val klass = data.e
                // The direct superclass yields the generic superclass. Otherwise the interface's
                // position in getInterfaces indexes getGenericInterfaces, which Java reflection
                // returns in the same order: with interfaces [A, B] and supertype B, the index is
                // 1.
                if (data.e.m.c.superclass == superJavaClass) {
                    klass.m.c.genericSuperclass
                } else {
                    val interfaces = klass.m.c.interfaces
                    val index = interfaces.indexOf(superJavaClass)
                    if (index < 0) {
                        throw sl.f_2("No superclass of $klass in Java reflection for $classifier", 2)
                    }
                    klass.m.c.genericInterfaces[index]
                }
            }
            17 -> {
                val function = receiver as om.y_2
                val container = function.h
                val name = argument as String
                val signature = function.i
                val members: Iterable<*> =
                    if (name == "<init>") (container.g() as Iterable<*>).toList() else container.h(Name.identifier(name))
                val found = members.filter { om.n1_2.c(it as FunctionDescriptor).a() == signature }
                // Exactly one member must match the JVM signature; zero or several matches throw,
                // listing every candidate or noting that there were none.
                if (found.size != 1) {
                    val list = members.joinToString("\n") { descriptor -> descriptor.toString() }
                    throw sl.f_2(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (list.isEmpty()) " no members found" else "\n$list"),
                        2
                    )
                }
                found.single() as FunctionDescriptor
            }
            18 -> {
                // Kind 18 turns the type's arguments into reflection projections, returning an
                // empty list when the type has none.
                val arguments = (receiver as om.e1_2).d.o0()
                if (arguments.isEmpty()) {
                    emptyList<KTypeProjection>()
                } else {
                    // A single lazy value is shared by all argument indexes; publication mode may
                    // compute it more than once under contention but keeps only one result.
                    val parameterizedTypes = lazy(LazyThreadSafetyMode.PUBLICATION, om.a0_2(this, 4))
                    arguments.mapIndexed { i, typeProjection ->
                        typeProjection as TypeProjection
                        // A star projection maps straight to KTypeProjection.STAR, with no type
                        // built for it.
                        if (typeProjection.c()) {
                            KTypeProjection.STAR
                        } else {
                            val type = om.e1_2(
                                typeProjection.type,
                                if (argument == null) null else om.d1_2(i, this, parameterizedTypes)
                            )
                            // Variance ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other
                            // ordinal throws.
                            when (typeProjection.b().ordinal) {
                                0 -> KTypeProjection(KVariance.INVARIANT, type)
                                1 -> KTypeProjection(KVariance.IN, type)
                                2 -> KTypeProjection(KVariance.OUT, type)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
            // Kind 19 renders an annotation-like string: canonical name p.Ann with the map {x=1,
            // y=2} gives "@p.Ann(x=1, y=2)", and an empty map gives "@p.Ann()".
            19 -> buildString {
                append('@')
                append((receiver as Class<*>).canonicalName)
                (argument as Map<*, *>).entries.joinTo(this, ", ", "(", ")") { (key, value) -> "$key=$value" }
            }
            20 -> {
                // Kind 20 builds an abstract class descriptor named after the cloneable class id,
                // with the single supertype factory.a.e().f() and the given storage manager.
                val factory = receiver as JvmBuiltInClassDescriptorFactory
                // The containing declaration comes from calling factory.b with factory.a.
                val containingDeclaration = factory.b.invoke(factory.a) as DeclarationDescriptor
                val storageManager = argument as StorageManager
                val descriptor = ClassDescriptorImpl(
                    containingDeclaration,
                    JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID().shortClassName,
                    Modality.ABSTRACT,
                    2,
                    listOf(factory.a.e().f()),
                    storageManager
                )
                // The class is given a CloneableClassScope as its member scope, an empty
                // constructor set and no primary constructor before it is returned.
                descriptor.initialize(CloneableClassScope(storageManager, descriptor), emptySet(), null)
                descriptor
            }
            21 -> {
                val scopeOwner = receiver as JvmBuiltIns
                // Kind 21 creates a customizer from the built-ins' a field, the storage manager
                // and a kind-9 helper bound to the built-ins.
                JvmBuiltInsCustomizer(scopeOwner.a, argument as StorageManager, om.a0_2(scopeOwner, 9))
            }
            // Both kinds are handled inside defaultType, which separates 22 from the rest.
            22, 26 -> defaultType()
            23 -> {
                val javaClass = receiver as LazyJavaClassDescriptor
                val outerClass = argument as ClassDescriptor
                val context = javaClass.j
                val components = context.b as JavaResolverComponents
                // A new components object is built from the existing component references, so the
                // copied context is a separate instance that shares those objects.
                val copiedComponents = JavaResolverComponents(
                    components.a, components.b, components.c, components.d, components.e,
                    components.f, components.h, components.i, components.j, components.k,
                    components.l, components.m, components.n, components.o, components.p,
                    components.q, components.r, components.s, components.t, components.u,
                    components.v
                )
                // The type parameter resolver and the lazy value are carried over from the
                // original context unchanged.
                val copiedContext = LazyJavaResolverContext(copiedComponents, context.c as TypeParameterResolver, context.d as Lazy<*>)
                // The new descriptor keeps the Java class's other data but takes outerClass as its
                // containing declaration.
                LazyJavaClassDescriptor(copiedContext, javaClass.f_4(), javaClass.h, outerClass)
            }
            25 -> {
                val aliasConstructor = receiver as TypeAliasConstructorDescriptorImpl
                val underlying = argument as ClassConstructorDescriptor
                val annotations = (underlying as Annotated).annotations
                val underlyingDescriptor = underlying as FunctionDescriptorImpl
                val callableKind = underlyingDescriptor.Y()
                val typeAlias = aliasConstructor.E
                val source = typeAlias.i()
                val copy: FunctionDescriptorImpl = TypeAliasConstructorDescriptorImpl(
                    aliasConstructor.D,
                    aliasConstructor.E,
                    underlying,
                    aliasConstructor,
                    annotations,
                    callableKind,
                    source
                )
                // A substitutor exists only when typeAlias.i0() is non-null; without one, result
                // stays null and this branch returns null.
                val substitutor = if (typeAlias.i0() == null) null else jo.z0_2.d(typeAlias.o0())
                var result: DeclarationDescriptorImpl? = null
                if (substitutor != null) {
                    var dispatchReceiver: AbstractReceiverParameterDescriptor? = null
                    val receiverParameter = underlyingDescriptor.i
                    if (receiverParameter != null) {
                        // The underlying constructor's receiver parameter, when present, is
                        // substituted; otherwise the dispatch receiver stays null.
                        dispatchReceiver = (receiverParameter as AbstractReceiverParameterDescriptor).substitute(substitutor)
                    }
                    // The copy is initialized as FINAL with the alias's parameters and visibility
                    // before being returned.
                    copy.r0(
                        null,
                        dispatchReceiver,
                        typeAlias.j(),
                        aliasConstructor.Q(),
                        aliasConstructor.g!!,
                        Modality.FINAL,
                        typeAlias.e
                    )
                    result = copy
                }
                result
            }
            // Both kinds resolve annotation qualifiers, differing only in how resolveAnnotations
            // reads the argument.
            27, 28 -> resolveAnnotations()
            else -> gn.q_2((receiver as LazyJavaTypeParameterResolver).a, argument as ReflectJavaTypeParameter)
        }
    }
}
