package auth.service

import android.content.pm.PackageManager
import androidx.compose.ui.platform.p0_2
import app.AppComponent
import app.MainApplication
import apps.InstalledAppsChecker
import app.domain.AuthErrorCode
import auth.model.AuthProvider
import collections.SetConversions
import com.facebook.y_2
import com.trading.battle.domain.models.DomainError
import convert.Converter
import coremodule.CoreModule
import coroutines.CoroutineRunner
import creators.CreatorRepository
import data.AuthDataSource
import data.DefaultPackRepository
import data.InstantPackRepository
import datamodule.DataModule
import dispatch.WorkDispatchers
import http.HttpBody
import inject.ComponentBuilder
import java.util.Optional
import java.util.concurrent.TimeUnit
import netmodule.NetModule
import pool.ResourcePool
import settings.TimestampStore
import storage.StoreRepository
import app.chartdata.AdsStore
import store.StoreOwner
import tasks.Scheduler
import text.TextChecks
import validation.EmailPattern

/**
 * kind records which constructor built the instance and selects the branch in load and toString.
 * delegate must have the type that kind implies, or a cast throws ClassCastException.
 */
class DomainServiceHandler(val delegate: Any?, var kind: Int) : Converter {

    /**
     * Wraps a new ResourcePool on the default scheduler with the given unit, as kind 12.
     */
    constructor(unit: TimeUnit) : this(ResourcePool(Scheduler.DEFAULT, unit))

    constructor(delegate: DefaultPackRepository) : this(delegate, 8)

    constructor(delegate: StoreRepository) : this(delegate, 2)

    constructor(delegate: com.google.gson.internal.d_2) : this(delegate, 10)

    constructor(delegate: CreatorRepository) : this(delegate as Any, 5)

    /**
     * The Int argument is not used. It only selects kind 6, the kind for which load returns the
     * creator.
     */
    constructor(delegate: CreatorRepository, i: Int) : this(delegate as Any, 6)

    constructor(delegate: InstalledAppsChecker) : this(delegate, 1)

    constructor(delegate: InstantPackRepository) : this(delegate, 7)

    constructor(delegate: TimestampStore) : this(delegate, 3)

    constructor(delegate: ComponentBuilder) : this(delegate, 9)

    constructor(delegate: AuthDataSource) : this(delegate, 4)

    constructor(delegate: ResourcePool) : this(delegate, 12)

    constructor() : this(TimeUnit.MINUTES)

    /**
     * The Int argument is not used.
     */
    constructor(builder: y_2, i: Int) : this(builder)

    // Keeps the builder's alternating names and values as a flat array.
    constructor(builder: y_2) : this(builder.a.toTypedArray(), 0)

    /**
     * Kinds without their own branch fall to the DefaultPackRepository case, where any other
     * delegate type throws.
     */
    suspend fun load(): Any? {
        val delegate = delegate
        when (kind) {
            1 -> {
                // Package names are collected into a set, so a package shared by several providers
                // is queried only once.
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
                        // NameNotFoundException is how an uninstalled package shows up. It is
                        // caught and the package is left out.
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
                // Every provider whose package is installed is kept, including providers that
                // share a package.
                for (provider in AuthProvider.values()) {
                    if (installedSet.contains(provider.packageName)) {
                        installedProviders.add(provider)
                    }
                }
                return SetConversions.toSet(installedProviders)
            }
            2 -> {
                val owner = (delegate as StoreRepository).owner as StoreOwner
                // Clears every entry in that data store.
                AdsStore.getDataStore3(owner.context).edit { it.clear() }
                return Unit
            }
            3 -> {
                val store = delegate as TimestampStore
                // The time is taken before switching dispatchers, so the stored value is the
                // moment of the call.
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

    /**
     * delegate must be a MainApplication. The app module is always the new wrapper. Any module the
     * fresh builder lacks gets a default.
     */
    fun buildComponent(): Any {
        val builder = ComponentBuilder(11)
        val appModule = p0_2(delegate as MainApplication)
        builder.appModule = appModule
        if (builder.coreModule == null) {
            builder.coreModule = CoreModule()
        }
        if (builder.dataModule == null) {
            builder.dataModule = DataModule()
        }
        if (builder.netModule == null) {
            builder.netModule = NetModule(28)
        }
        return AppComponent(
            builder.coreModule as CoreModule,
            appModule,
            builder.dataModule as DataModule,
            builder.netModule as NetModule
        )
    }

    override fun convert(value: Any?): Any? {
        // The wrapped converter's result goes into an Optional, so a null result becomes an empty
        // Optional.
        val body = value as HttpBody?
        return Optional.ofNullable((delegate as Converter).convert(body))
    }

    override fun toString(): String {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val t = delegate as Array<String?>
                val sb = StringBuilder()

                // Kind 0 holds alternating names and values, printed one "name: value" pair per
                // line. A trailing unpaired entry is skipped. Example: [a, 1, b, 2] gives "a:
                // 1\nb: 2\n".
                for (i2 in 0..(t.size shr 1) - 1) {
                    val i3 = i2 * 2
                    sb.append(if (i3 < 0 || i3 >= t.size) null else t[i3])
                    sb.append(": ")
                    val i4 = i3 + 1
                    sb.append(if (i4 < 0 || i4 >= t.size) null else t[i4])
                    sb.append("\n")
                }
                var sb2 = sb.toString()

                sb2
            }
            else -> super.toString()
        }
    }


}
