// DomainServiceHandler's kinds whose delegates' classes exist nowhere, moved out of that merged class
// as they stand (its constructors for them as functions of the same name): they wait here, staged,
// on those classes.
package auth.service

import android.content.pm.PackageManager
import androidx.compose.ui.platform.p0_2
import app.AppComponent
import app.MainApplication
import apps.InstalledAppsChecker
import app.domain.AuthErrorCode
import auth.model.AuthProvider
import collections.SetConversions
import com.trading.battle.domain.models.DomainError
import coremodule.CoreModule
import coroutines.CoroutineRunner
import creators.CreatorRepository
import data.AuthDataSource
import data.DefaultPackRepository
import data.InstantPackRepository
import datamodule.DataModule
import dispatch.WorkDispatchers
import inject.ComponentBuilder
import java.util.concurrent.TimeUnit
import netmodule.NetModule
import okhttp3.Headers
import pool.ResourcePool
import settings.TimestampStore
import storage.StoreRepository
import app.chartdata.AdsStore
import store.StoreOwner
import tasks.Scheduler
import text.TextChecks

/**
 * The unit-only form builds a ResourcePool on Scheduler.DEFAULT with the given unit and passes it
 * to the ResourcePool overload below, so the handler ends up with kind 12.
 */
fun DomainServiceHandler(unit: TimeUnit) = DomainServiceHandler(ResourcePool(Scheduler.DEFAULT, unit))

/**
 * Each single-delegate overload tags its delegate with the kind number that load switches on. A
 * DefaultPackRepository gets kind 8, which load reaches through its else branch.
 */
fun DomainServiceHandler(delegate: DefaultPackRepository) = DomainServiceHandler(delegate, 8)

fun DomainServiceHandler(delegate: StoreRepository) = DomainServiceHandler(delegate, 2)

/**
 * The upcast to Any sends the call to the general (Any, Int) constructor instead of back into
 * these overloads. This one-argument form gives kind 5.
 */
fun DomainServiceHandler(delegate: CreatorRepository) = DomainServiceHandler(delegate as Any, 5)

/**
 * This form always gives kind 6, whatever i holds, and kind 6 is the CreatorRepository kind that
 * load handles by calling getCreator.
 */
fun DomainServiceHandler(delegate: CreatorRepository, i: Int) = DomainServiceHandler(delegate as Any, 6)

fun DomainServiceHandler(delegate: InstalledAppsChecker) = DomainServiceHandler(delegate, 1)

fun DomainServiceHandler(delegate: InstantPackRepository) = DomainServiceHandler(delegate, 7)

fun DomainServiceHandler(delegate: TimestampStore) = DomainServiceHandler(delegate, 3)

fun DomainServiceHandler(delegate: ComponentBuilder) = DomainServiceHandler(delegate, 9)

fun DomainServiceHandler(delegate: ResourcePool) = DomainServiceHandler(delegate, 12)

/**
 * The chain runs no-argument, then TimeUnit.MINUTES, then a ResourcePool, and ends as kind 12.
 */
fun DomainServiceHandler() = DomainServiceHandler(TimeUnit.MINUTES)

/**
 * i is ignored, so this gives the same handler as the one-argument builder form.
 */
fun DomainServiceHandler(builder: Headers.Builder, i: Int) = DomainServiceHandler(builder)

// Keeps the builder's alternating names and values as a flat array.
fun DomainServiceHandler(builder: Headers.Builder) = DomainServiceHandler(builder.a.toTypedArray(), 0)

/**
 * Kinds 1, 2, 3, 6 and 7 have their own branch. Every other kind takes the else branch, which
 * treats the delegate as a DefaultPackRepository.
 */
suspend fun DomainServiceHandler.load(): Any? {
    val delegate = delegate
    when (kind) {
        1 -> {
            // Each provider's package name is collected, and toSet drops duplicates, so each
            // package is queried only once.
            val providers = AuthProvider.values()
            val packageNames = ArrayList<String>(providers.size)
            for (provider in providers) {
                packageNames.add(provider.packageName)
            }
            val allPackages = SetConversions.toSet(packageNames)
            val checker = delegate as InstalledAppsChecker
            val installedPackages = ArrayList<String>()
            for (packageName in allPackages) {
                val holder = checker.contextHolder as p0_2
                val packageManager = holder.a.packageManager
                var isInstalled = false
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is absent,
                    // which leaves isInstalled false.
                    packageManager.getPackageInfo(packageName, 0)
                    isInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                if (isInstalled) {
                    installedPackages.add(packageName)
                }
            }
            val installedSet = SetConversions.toSet(installedPackages)
            val installedProviders = ArrayList<AuthProvider>()
            // A second pass maps installed package names back to providers in the enum's order. If
            // several providers share a package, all of them are kept.
            for (provider in AuthProvider.values()) {
                if (installedSet.contains(provider.packageName)) {
                    installedProviders.add(provider)
                }
            }
            return SetConversions.toSet(installedProviders)
        }
        2 -> {
            val owner = (delegate as StoreRepository).owner as StoreOwner
            // Every entry of that data store is removed, not just some keys.
            AdsStore.getDataStore3(owner.context).edit { it.clear() }
            return Unit
        }
        3 -> {
            val store = delegate as TimestampStore
            // The time is read before the hand-off to the io dispatcher, so the saved value is the
            // moment load was called.
            val currentTimeMillis = System.currentTimeMillis()
            CoroutineRunner.runOn(WorkDispatchers.io) {
                store.saveTimestamp(currentTimeMillis)
            }
            return Unit
        }
        6 -> {
            return (delegate as CreatorRepository).getCreator()
        }
        7 -> {
            return (delegate as InstantPackRepository).getInstantPacks()
        }
        else -> {
            return (delegate as DefaultPackRepository).source.getDefaultPack()
        }
    }
}

fun DomainServiceHandler.buildComponent(): Any {
    // The delegate must be a MainApplication here; any other type fails the cast below.
    val builder = ComponentBuilder(11)
    val appModule = p0_2(delegate as MainApplication)
    builder.appModule = appModule
    // A module is created only when the builder holds none, so any module the builder already
    // carries is kept.
    if (builder.coreModule == null) {
        builder.coreModule = CoreModule()
    }
    if (builder.dataModule == null) {
        builder.dataModule = DataModule()
    }
    if (builder.netModule == null) {
        builder.netModule = NetModule(28)
    }
    // The casts narrow the builder's module fields to the concrete types that AppComponent takes.
    return AppComponent(
        builder.coreModule as CoreModule,
        appModule,
        builder.dataModule as DataModule,
        builder.netModule as NetModule
    )
}
