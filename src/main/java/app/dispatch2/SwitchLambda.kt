/*
 * Bundles many unrelated zero-argument actions into one function object, and the integer kind
 * chooses which action runs on target when it is invoked. Each branch casts target to the type it
 * expects, so a target of the wrong type throws ClassCastException. invoke returns a value
 * directly for most kinds; the kinds routed to dispatch only cause side effects, and invoke then
 * returns NoResult. Kind 5 is the longest path: it reads the image bounds and EXIF orientation,
 * picks the config, sample size and density scaling, decodes, and redraws the bitmap to undo flips
 * and rotations. Kinds not named in invoke's when, such as 8, 11 or anything above 28, go to the
 * final type-conversion branch.
 */
package app.dispatch2

import adapters.ProviderAdapter
import analytics.AnalyticsTracker
import analyticsevents.TypeSelectedEvent
import app.clock.TimestampFormatter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.ViewModelStoreOwner
import base.NoResult
import base.ValuePair
import buffering.Buffers
import callbacks.NetworkStateCallback
import challenges.LoadChallengesBlock
import closing.Closeables
import collect.ArrayOps
import collect.IterableOps
import com.trading.battle.presentation.screens.app.maintenance.MaintenanceViewModel
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel
import com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel
import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import com.trading.battle.presentation.screens.premium.PremiumViewModel
import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel
import com.trading.battle.presentation.screens.update.UpdateViewModel
import coroutines.Launcher
import coroutines.ScopeFactory
import counting.Counter
import dealsui.DealsEvent
import decoding.BitmapDecoder
import decoding.DecodePaints
import decoding.DecodedImage
import decoding.ErrorCatchingInput
import decoding.ExifMimeTypes
import decoding.ExifStream
import decoding.Orientation
import decoding.ResourceInfo
import dimensions.Dimensions
import enums.Ordinals
import exif.ExifReader
import filestore.FileDataStore
import guard.CallGuard
import images.ImageLoaderHolder
import itemlist.ItemList
import itemsource.ItemSource
import iterators.Iterators
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Locale
import app.main.AllowedPushDialogTypes
import kotlin.jvm.internal.Lambda
import logging.Logger as LogTree
import maintenanceui.MaintenanceEvent
import mathutil.Rounding
import network.NetworkMonitor
import onboardingflow.OnboardingBlock
import pager.PagerModel
import popup.PopupHost
import premiumstate.PremiumState
import progress.LevelEntry
import progress.LevelPredicate
import progress.LevelResolver
import progress.TrackedPagerState
import providers.Provider
import ranges.IndexRange
import reflectapi.FunctionInfo
import reflection.PropertyAccessor
import reflection.PropertyHolder
import reflection.ReturnTypeComputer
import reflection.TypeConversions
import reflection.TypeHolder
import selection.SelectedTypeBlock
import selection.SelectedTypeState
import sequences.FilteredIterator
import sequences.SequenceOps
import sizes.SizeChecks
import store.CounterStore
import streams.PeekingInput
import summary.SummaryModel
import suspension.Resumable
import tracking.TrackerHolder
import tutorialui.TutorialEvent
import updateui.UpdateEvent
import viewmodelscope.ViewModelScopes

/**
 * Zero-argument function that runs one of several small actions, selected by [kind], on [target].
 */
class SwitchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns the result of the branch chosen by kind. Kinds 0, 9, 12–18, 20 and 21 call dispatch
     * and then fall through to the shared NoResult return.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> dispatch()
            1 -> {
                val popup = target as PopupHost
                // True only when the popup has layout bounds and a measured content size; if
                // either is null, the result is false.
                return PopupHost.layoutBounds(popup) != null && popup.popupContentSize != null
            }
            2 -> {
                val store = target as FileDataStore
                // Registers the file's absolute path in a process-wide set guarded by a lock. The
                // check throws IllegalStateException if the path is already present, so a second
                // call for the same file fails until something removes the path.
                val file = store.produceFile.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            // Kind 3 builds a scope for the given ViewModelStoreOwner. Kind 4 forces the holder's
            // lazy memory cache and returns it.
            3 -> return ScopeFactory.create(target as ViewModelStoreOwner)
            4 -> return (target as ImageLoaderHolder).memoryCacheLazy.value
            5 -> {
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val input = decoder.input
                // Read failures are recorded in errorSource.exception instead of reaching
                // BitmapFactory. That is why the recorded error is checked and rethrown after the
                // bounds pass, after the EXIF read and after the final decode.
                val errorSource = ErrorCatchingInput(input.source())
                val buffered = Buffers.buffer(errorSource)

                // Decode the image bounds.
                options.inJustDecodeBounds = true
                // The bounds pass reads through a PeekingInput wrapper instead of reading buffered
                // directly. The final decode later reads buffered itself.
                BitmapFactory.decodeStream(Buffers.buffer(PeekingInput(buffered)).inputStream(), null, options)
                (errorSource.exception as Exception?)?.let { throw it }

                // Cleared after the bounds pass so the final decode produces pixels, not just
                // outWidth, outHeight and outMimeType.
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType

                // Read the EXIF data to determine if the image should be flipped and/or rotated.
                val useExif = when (Ordinals.ordinalOf(decoder.exifPolicy)) {
                    // The policy ordinal decides whether EXIF is read. Ordinal 0 never reads it,
                    // ordinal 1 reads it only when the detected mime type is in
                    // ExifMimeTypes.mimeTypes, and ordinal 2 always reads it.
                    0 -> false
                    1 -> outMimeType != null && ExifMimeTypes.mimeTypes.contains(outMimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val orientation = if (useExif) {
                    val exif = ExifReader(ExifStream(Buffers.buffer(PeekingInput(buffered)).inputStream()))
                    // A missing Orientation attribute, or one that throws NumberFormatException,
                    // counts as 1, which gives no flip and no rotation.
                    val flipValue = exif.attribute("Orientation")?.let {
                        try {
                            it.intValue(exif.byteOrder)
                        } catch (_: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    // Orientation values 2, 4, 5 and 7 are the mirrored ones. For example, 7 gives
                    // isFlipped true and, through the next when, a 90-degree rotation.
                    val isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
                    val rotateValue = exif.attribute("Orientation")?.let {
                        try {
                            it.intValue(exif.byteOrder)
                        } catch (_: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    // Orientation values 3 and 4 map to 180, 5 and 8 to 270, and 6 and 7 to 90.
                    // Every other value, including the default 1, maps to 0.
                    val rotation = when (rotateValue) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    Orientation(isFlipped, rotation)
                } else {
                    Orientation.NONE
                }
                (errorSource.exception as Exception?)?.let { throw it }

                options.inMutable = false
                val decodeOptions = decoder.options
                // inPreferredColorSpace exists only on API 26 and above, so a requested color
                // space is ignored on older devices.
                if (Build.VERSION.SDK_INT >= 26) {
                    decodeOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha

                // A flipped or rotated image is redrawn, so it needs a config that can be drawn into.
                var config = decodeOptions.config
                // This replacement happens before the RGB_565 check, so a flipped or rotated JPEG
                // can still end up as RGB_565 when allowRgb565 is set.
                if ((orientation.isFlipped || orientation.rotation > 0) && (config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Use RGB_565 for JPEG images when allowed; it halves the required memory.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }

                // Keep RGBA_F16 images in RGBA_F16 on API 26 and above unless `HARDWARE` was requested.
                options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                // Calculate the image's sample size and scale to fit the target size.
                val metadata = input.metadata()
                val context = decodeOptions.context
                val size = decodeOptions.size
                // A resource at its original size is not sampled. BitmapFactory instead scales it
                // from the resource's density to the display density.
                if (metadata is ResourceInfo && SizeChecks.isOriginal(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // If the bounds pass reported no positive size, the decode skips sampling and
                    // scaling entirely.
                    if (outWidth > 0 && outHeight > 0) {
                        val rotation = orientation.rotation
                        // For a 90 or 270 rotation, width and height are swapped so the target
                        // size is compared with the upright image.
                        val swapped = rotation == 90 || rotation == 270
                        val srcWidth = if (swapped) outHeight else outWidth
                        val srcHeight = if (swapped) outWidth else outHeight
                        val scale = decodeOptions.scale
                        val dstWidth = if (SizeChecks.isOriginal(size)) srcWidth else Dimensions.toPixels(size.width, scale)
                        val dstHeight = if (SizeChecks.isOriginal(size)) srcHeight else Dimensions.toPixels(size.height, scale)
                        // highestOneBit rounds each integer ratio down to a power of two. For a
                        // 4000x3000 source and a 1000x1000 target, the ratios are 4 and 3, which
                        // give samples of 4 and 2. Scale ordinal 0 takes the minimum (2) and
                        // ordinal 1 the maximum (4). A target larger than the source gives a ratio
                        // of 0, which the clamp below raises to 1.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (Ordinals.ordinalOf(scale)) {
                            0 -> minOf(widthSample, heightSample)
                            1 -> maxOf(widthSample, heightSample)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        // This is the scaling still needed after sampling. With sample 2, the
                        // example's source becomes 2000x1500, giving 0.5 and about 0.667. Ordinal
                        // 0 then takes the maximum (0.667) and ordinal 1 the minimum (0.5).
                        val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
                        val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                        var scaleFactor = when (Ordinals.ordinalOf(scale)) {
                            0 -> maxOf(widthScale, heightScale)
                            1 -> minOf(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With allowInexactSize set, the image is never scaled up; only
                        // downscaling remains.
                        if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        options.inScaled = scaleFactor != 1.0
                        if (options.inScaled) {
                            // BitmapFactory scales by the ratio inTargetDensity / inDensity, and
                            // Int.MAX_VALUE is used as one side to keep precision. For a factor of
                            // 0.5, inDensity is Int.MAX_VALUE and inTargetDensity is
                            // round(Int.MAX_VALUE * 0.5). For a factor above 1, the roles are
                            // reversed.
                            if (scaleFactor > 1.0) {
                                options.inDensity = Rounding.roundToInt(Int.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = Rounding.roundToInt(Int.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // Decode the image as close to the requested size as possible.
                val decoded = try {
                    // If decoding throws, buffered is closed with that throwable and the throwable
                    // is rethrown. Otherwise buffered is closed normally before any recorded input
                    // error is checked.
                    BitmapFactory.decodeStream(buffered.inputStream(), null, options)
                } catch (throwable: Throwable) {
                    Closeables.closeFinally(buffered, throwable)
                    throw throwable
                }
                Closeables.closeFinally(buffered, null)
                (errorSource.exception as Exception?)?.let { throw it }
                // A null bitmap with no recorded input error means the data could not be decoded
                // as an image, and it becomes an IllegalStateException.
                var bitmap = decoded ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                // The bitmap's density is set to the display density, so it is not rescaled again
                // when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply any necessary transformations.
                if (orientation.isFlipped || orientation.rotation > 0) {
                    // The matrix flips about the center, then rotates about the center. mapRect
                    // finds where the result lands, and the translation moves it back to the
                    // origin. For example, 100x50 rotated 90 degrees about (50,25) lands at left
                    // 25, top -25, so it is translated by (-25, 25).
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (orientation.isFlipped) matrix.postScale(-1f, 1f, centerX, centerY)
                    if (orientation.rotation > 0) matrix.postRotate(orientation.rotation.toFloat(), centerX, centerY)
                    val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rectF)
                    if (rectF.left != 0f || rectF.top != 0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    // A 90 or 270 rotation needs a canvas with the width and height swapped. A
                    // bitmap with a null config is drawn into an ARGB_8888 one.
                    val transformed = if (orientation.rotation == 90 || orientation.rotation == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.paint)
                    // The source bitmap is recycled once drawn, and only the transformed copy is
                    // kept.
                    bitmap.recycle()
                    bitmap = transformed
                }

                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when sampling or density scaling was applied, so the drawable's
                // size can differ from the source image's size.
                return DecodedImage(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            6 -> return ProviderAdapter(target as Provider, 2)

            7 -> {
                val state = target as PagerModel
                // Only a TrackedPagerState exposes a page state; any other PagerModel yields null.
                return if (state is TrackedPagerState) state.pageState.value as Int? else null
            }

            9 -> dispatch()

            10 -> {
                val range = target as IndexRange

                // Packs the range's start and end values into one pair.
                return ValuePair(range.startValue(), range.endValue())
            }

            12 -> dispatch()
            13 -> dispatch()
            14 -> dispatch()
            15 -> dispatch()
            16 -> dispatch()
            17 -> dispatch()
            18 -> dispatch()

            // Wraps the source's items, cast to a collection, in a new ItemList.
            19 -> return ItemList((target as ItemSource).items() as Collection<Any?>)

            20 -> dispatch()
            21 -> dispatch()

            // Builds an AllowedPushDialogTypes around target, invokes it at once and returns its
            // result.
            22 -> return AllowedPushDialogTypes(target)()

            23 -> {
                val resolver = target as LevelResolver
                // Scans every snapshot entry that passes LevelPredicate. It keeps the last one, in
                // iteration order, whose required points are at most the threshold computed for
                // that entry, and returns null if none qualifies. For example, with entries
                // requiring 0, 100 and 500 points and a threshold of 250, the 100-point entry is
                // returned.
                val filtered = SequenceOps.filter(
                    IterableOps.asSequence(resolver.source.snapshot().entries() as Iterable<*>),
                    LevelPredicate,
                )
                val iterator = FilteredIterator(filtered)
                var found: Any? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val entry = next as LevelEntry
                    if (entry.level.requiredPoints <= (resolver.thresholdFor.invoke(resolver, entry) as Number).toInt()) {
                        found = next
                    }
                }
                return found as LevelEntry?
            }

            24 -> return (target as SummaryModel).compute()

            25 -> {
                // Kind 25 iterates target as an array, and kind 26 iterates it as an Iterable.
                // Both return the iterator without advancing it.
                val iterator = when (kind) {
                    25 -> Iterators.ofArray(target as Array<Any?>)
                    else -> (target as Iterable<*>).iterator()
                }
                return iterator
            }

            26 -> {
                val iterator = when (kind) {
                    25 -> Iterators.ofArray(target as Array<Any?>)
                    else -> (target as Iterable<*>).iterator()
                }
                return iterator
            }

            27 -> {
                // Kind 27 resolves the callable's return type. For a suspend function, it looks
                // for a last parameter typed as a parameterized Resumable whose argument is a
                // wildcard with lower bounds, and uses the first bound. Anything else falls back
                // to the caller's declared return type.
                val computer = target as ReturnTypeComputer
                val callable = computer.callable
                val descriptor = callable.descriptor()
                var result: Type? = null
                val function = descriptor as? FunctionInfo
                if (function != null && function.isSuspend) {
                    // A suspend function's real return type is the lower bound of its continuation's type argument.
                    val continuationType = IterableOps.lastElement(callable.caller().parameterTypes()) as? ParameterizedType
                    if (continuationType != null && continuationType.rawType == Resumable::class.java) {
                        val actualTypeArguments = continuationType.actualTypeArguments
                        val wildcard = ArrayOps.singleOf(actualTypeArguments) as? WildcardType
                        if (wildcard != null) {
                            val lowerBounds = wildcard.lowerBounds
                            if (lowerBounds != null) {
                                result = ArrayOps.firstOf(lowerBounds) as Type
                            }
                        }
                    }
                }
                return result ?: computer.callable.caller().returnType
            }

            // Wraps the holder in a new PropertyAccessor.
            28 -> return PropertyAccessor(target as PropertyHolder)

            else -> return TypeConversions.convert((target as TypeHolder).descriptor.type())

        }

        // Reached only by the kinds that call dispatch, because every other branch returns or
        // throws.
        return NoResult

    }

    /**
     * Runs the side-effecting kinds. It is reached only through invoke, so its final branch is
     * taken only for kind 21.
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                val holder = target as HostedViewHolder
                // While the holder is attached, update runs through snapshotObserver.observeReads,
                // with the holder as scope and onCommitAffectingUpdate as the callback. A detached
                // holder does nothing.
                if (holder.isAttached) {
                    val callback = holder.onCommitAffectingUpdate
                    val update = holder.update
                    holder.snapshotObserver.observeReads(holder, callback, update)
                }
            }

            9 -> {
                val counter = target as Counter
                // Kind 9 resets the counter to zero.
                counter.count = 0
            }

            12 -> {
                val model = target as MaintenanceViewModel
                // Kinds 12, 13, 20 and 21 each send one fixed event to their screen model's
                // onAction.
                model.onAction(MaintenanceEvent)
            }

            13 -> {
                val model = target as DealsViewModel
                model.onAction(DealsEvent)
            }

            14 -> {
                val model = target as OnboardingViewModel
                // Starts OnboardingBlock in the model's view-model scope and returns without
                // waiting for it.
                Launcher.launch(ViewModelScopes.scopeOf(model), null, 0, OnboardingBlock(model, null), 3)
            }

            15 -> {
                val model = target as SelectedTypeViewModel
                val state = model.uiState

                var value: Any?
                do {
                    // Re-reads the state and retries until compareAndSet succeeds, so a concurrent
                    // write between the read and the set is not overwritten. The state is updated
                    // before the analytics event is tracked and before SelectedTypeBlock is
                    // launched.
                    value = state.value
                    val updated = state.compareAndSet(value, SelectedTypeState.copyWith(value as SelectedTypeState, 0, true, 1))
                } while (!updated)

                val event = TypeSelectedEvent()
                (model.analytics as AnalyticsTracker).track(event)

                Launcher.launch(ViewModelScopes.scopeOf(model), null, 0, SelectedTypeBlock(model, null), 3)
            }

            16 -> {
                val model = target as DailyChallengesViewModel
                // Starts LoadChallengesBlock in the model's view-model scope without waiting for
                // it.
                Launcher.launch(ViewModelScopes.scopeOf(model), null, 0, LoadChallengesBlock(model, null), 3)
            }

            17 -> {
                val model = target as PremiumViewModel
                val state = model.uiState

                var value: Any?
                do {
                    value = state.value
                    // Uses the same retry loop: the copy is rebuilt from the latest value until
                    // compareAndSet accepts it.
                    val updated = state.compareAndSet(value, PremiumState.copyWith(value as PremiumState, null, null, false, null, null, false, 127))
                } while (!updated)
            }

            18 -> {
                val holder = target as TrackerHolder
                val counter = holder.counter as CounterStore
                // The guard is created before the update and released in finally, so release runs
                // even when update(0L) throws.
                val guard = CallGuard(counter)
                try {
                    counter.update(0L)
                } finally {
                    guard.release()
                }
            }

            20 -> {
                val model = target as TradingTutorialViewModel
                model.onAction(TutorialEvent)
            }

            else -> {
                // Kind 21 lands here and sends UpdateEvent to the update screen's model.
                val model = target as UpdateViewModel
                model.onAction(UpdateEvent)
            }
        }
    }
}
