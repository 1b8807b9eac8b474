/*
 * Shows a help section's FAQ articles. FaqScreen gets a FaqViewModel from the composition's view
 * model store owner, follows its state and remembers one list scroll state. It draws FaqContent,
 * then launches FaqSectionSelectEffect with the section, the wanted article id, the callbacks and
 * that same list state. FaqContent fills a background surface with faqList, which lays out the
 * title bar, a loading spinner and one FaqArticleItem per article, sending Faq actions through the
 * action handler. FaqArticleItem draws a card with icon, title and chevron and, when expanded, the
 * article's HTML body as clickable annotated text whose link taps go to openLink.
 */
package app.ui.support

import androidx.compose.runtime.Applier
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.account2.ComposeButtonHelper
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import app.domain.Article
import app.domain.Section
import app.fxroyalepro.com.R
import app.lobby.l7_2
import app.battle.ui.Dimens as Dimensions
import com.trading.battle.presentation.screens.faq.Faq
import com.trading.battle.presentation.screens.faq.FaqViewModel
import faq.FaqActionRef
import faq.FaqSectionSelectEffect
import faq.FaqState
import lambdas.ComposableLambdas
import theme.AppFonts
import theme.AppTheme
import j0.*
import androidx.compose.ui.text.font.FontWeight

// The FAQ screen (a help section's articles), its content and an article's row, moved as they stand
// out of the merged ScreenHelpersKt so the screen can come into the build while the rest of that
// bucket waits.

fun FaqContent(state: FaqState, listState: LazyListState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1158893201)
    val background = AppTheme.colors(composerImpl).background
    // faqList builds a fresh content lambda on each call from the current state, actions and list
    // state.
    ComposeButtonHelper.surface(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier)), null,
            background, 0L, null, 0.0f, ComposableLambdas.composableLambda(composerImpl, -553677875, faqList(state, onAction, listState)), composerImpl, 1572864, 58)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart calls again with the same state, list state and actions and the caller's
        // flags with their lowest bit set.
        scope.updateScope { c, _ -> FaqContent(state, listState, onAction, c, updateChangedFlags(changed or 1)) }
    }
}

fun FaqScreen(section: Section, articleId: Long?, onClose: Function0<*>, onOpenFaq: Function2<*, *, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(888192570)
    // Same view model lookup as the active premium screen: a missing owner throws, an owner with a
    // default factory supplies its creation extras, any other gets empty ones.
    composerImpl.startReplaceableGroup(1890788296)
    val owner = w3.a_2.a(composerImpl)
    if (owner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val factory = fp.a_2.n(owner, composerImpl)
    composerImpl.startReplaceableGroup(1729797275)
    val extras = if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    val model = com.google.android.gms.ads.internal.client.a_2.p(FaqViewModel::class.java, owner,
            factory, extras, composerImpl, false, false) as FaqViewModel
    val state = r8.n_2.r(model.state, composerImpl)
    // One scroll state, kept across recompositions, goes to both the list and the effect below.
    val listState = liststates.LazyStates.rememberListState(0, 0, composerImpl, 3)
    // The content is drawn before the effect is launched; both use the same model.
    FaqContent(state.value as FaqState, listState, FaqActionRef(model), composerImpl, 8)
    val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        FaqSectionSelectEffect(articleId, model, section, onClose as () -> Unit, listState, onOpenFaq as (Any?, Any?) -> Unit).run()
    }
    // Keyed on Unit, so a recomposition with another section or articleId does not change the key.
    effects.Effects.LaunchedEffect(Unit, effect as Function2<*, *, *>, composerImpl)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> FaqScreen(section, articleId, onClose, onOpenFaq, c, updateChangedFlags(changed or 1)) }
    }
}


fun FaqArticleItem(article: Article, expanded: Boolean, onLinkClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-826831078)
    val companion = Modifier
    val itemModifier: Modifier
    // Bit 8 of defaults marks the modifier as not given, so the plain Modifier is used; the
    // restart passes the resolved one back.
    if ((defaults and 8) != 0) {
        itemModifier = companion
    } else {
        itemModifier = modifier
    }
    // The Android context, kept for openLink to start the browser.
    val context = composerImpl.consume(androidx.compose.ui.platform.o0_2.b)
    // The card's column modifier, built from the item's modifier with the theme's card colour.
    val columnModifier = v.y0_2.r(12, composerImpl, u.k_2.f(10, composerImpl, itemModifier, AppTheme.colors(composerImpl).card), -483455358)
    val columnPolicy = y.x_2.a(Arrangement.Top, g6.d_2.q, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val columnHash = composerImpl.compoundKeyHash
    val columnLocals = composerImpl.currentCompositionLocalMap
    val nodeConstructor = o1.h_2.b
    val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
    val validApplier = composerImpl.applier is Applier<*>
    if (!validApplier) {
        iq.p0_2.y()
    }
    // Opens the column's layout node: a new one on first composition (inserting), otherwise the
    // existing node is reused.
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = o1.h_2.f
    // Measure policy and composition locals are written to the node on every composition.
    rm.g_2.E(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = o1.h_2.e
    rm.g_2.E(composerImpl, columnLocals, setLocals)
    val setKeyHash = o1.h_2.i
    // The key hash is written when the node is new or the remembered hash differs; a recomposition
    // with the same hash skips the setter.
    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
        p0.b_2.s(columnHash, composerImpl, columnHash, setKeyHash)
    }
    v.y0_2.y(0, columnContent, j0.p2_2(composerImpl), composerImpl, 2058660585, 693286680)
    // The row repeats the column's node steps with start arrangement, reusing its node
    // constructor, setters and applier check.
    val rowPolicy = y.c1_2.a(Arrangement.Start, g6.d_2.n, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val rowHash = composerImpl.compoundKeyHash
    val rowLocals = composerImpl.currentCompositionLocalMap
    val rowContent = androidx.compose.ui.layout.a_2.n(companion)
    if (!validApplier) {
        iq.p0_2.y()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor)
    } else {
        composerImpl.useNode()
    }
    rm.g_2.E(composerImpl, rowPolicy, setMeasurePolicy)
    rm.g_2.E(composerImpl, rowLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
        p0.b_2.s(rowHash, composerImpl, rowHash, setKeyHash)
    }
    v.y0_2.x(0, rowContent, j0.p2_2(composerImpl), composerImpl, 2058660585)
    val rowScope = y.f1_2.a
    androidx.compose.foundation.a_2.c(fq.q0_2.q(R.drawable.ic_article, composerImpl), null,
            androidx.compose.foundation.layout.c_2.l(companion, Dimensions.dp(20, composerImpl)), null, null, 0.0f, null, composerImpl, 56, 120)
    v.y0_2.v(8, composerImpl, companion, composerImpl, 0)
    // A null title is shown as an empty string; bodyHtml stays empty unless the item is expanded
    // and has content.
    val articleTitle = article.title
    var bodyHtml = ""
    val title = if (articleTitle == null) "" else articleTitle
    val titleModifier = rowScope.b(companion, 1.0f, true)
    val titleColor = AppTheme.colors(composerImpl).textPrimary
    val fontFamily = AppFonts.fontFamily
    val medium = FontWeight.Medium
    l7_2.b(title, titleModifier, titleColor, mq.e0_2.v(14, composerImpl), null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472,
            0, 130960)
    v.y0_2.v(8, composerImpl, companion, composerImpl, 0)
    // Chevron up when expanded and down when not, tinted with the theme's icon colour.
    val chevron = fq.q0_2.q(if (expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down, composerImpl)
    androidx.compose.foundation.a_2.c(chevron, null, null, null, null, 0.0f, ColorFilter.tint(Color(AppTheme.colors(composerImpl).icon.toULong()), BlendMode.SrcIn), composerImpl, 56, 60)
    p0.b_2.w(composerImpl, false, true, false, false)
    // The replaceable group wraps the part that exists only when expanded, so the expanded and
    // collapsed layouts keep separate slots.
    composerImpl.startReplaceableGroup(-1089421167)
    if (expanded) {
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.z(companion,
                0.0f, Dimensions.dp(12, composerImpl), 1), Dimensions.dp(1, composerImpl))), androidx.compose.ui.graphics.a_2.d(2568428065L)),
                composerImpl, 0)
        val articleBody = article.content
        // A null body leaves bodyHtml empty, so fromHtml yields no text and no spans.
        if (articleBody != null) {
            bodyHtml = articleBody
        }
        val spanned: Spanned
        // From API 24 the two-argument Html.fromHtml (legacy mode) is used; older levels use the single-argument one.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(bodyHtml, Html.FROM_HTML_MODE_LEGACY)
        } else {
            spanned = Html.fromHtml(bodyHtml)
        }
        // Rebuilds the HTML spans as styles and URL annotations of the annotated text.
        val builder = AnnotatedString.Builder()
        // The plain text goes in first so the Spanned's span offsets point at the same characters
        // in the annotated string.
        builder.append(spanned.toString())
        // Asking for Any returns every span; kinds not handled below add nothing.
        val spans = spanned.getSpans(0, spanned.length, Any::class.java)
        for (span in spans) {
            val spanStart = spanned.getSpanStart(span)
            val spanEnd = spanned.getSpanEnd(span)
            val isUrl = span is URLSpan
            val underline = TextDecoration.Underline
            // A link gets the accent colour and an underline, plus a URL annotation over the same
            // range, which openLink finds by the tapped offset.
            if (isUrl) {
                val linkColor = Color(AppTheme.colors(composerImpl).accent.toULong())
                builder.addStyle(SpanStyle(color = linkColor, textDecoration = underline),
                        spanStart, spanEnd)
                val url = (span as URLSpan).url
                builder.addStringAnnotation("URL", url, spanStart, spanEnd)
            } else if (span is StyleSpan) {
                val style = span.style
                // Style values follow Typeface's constants: 1 bold, 2 italic, 3 bold italic; 0 or
                // any other value adds nothing.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), spanStart, spanEnd)
                        }
                    } else {
                        builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), spanStart, spanEnd)
                    }
                } else {
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), spanStart, spanEnd)
                }
            } else if (span is UnderlineSpan) {
                builder.addStyle(SpanStyle(textDecoration = underline),
                        spanStart, spanEnd)
            } else if (span is ForegroundColorSpan) {
                // The span's ARGB int becomes the text colour as it is.
                builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), spanStart,
                        spanEnd)
            }
        }
        val annotatedText = builder.toAnnotatedString()
        val defaultStyle = u1.a0_2.d
        val bodyColor = AppTheme.colors(composerImpl).textSecondary
        val regular = FontWeight.Normal
        val bodyFamily = AppFonts.fontFamily
        // The body style: the theme's secondary text colour, normal weight and the app's font
        // family.
        val bodyStyle = u1.a0_2.a(16777176, bodyColor, mq.e0_2.v(14, composerImpl), 0L, 0L, null, defaultStyle, bodyFamily, regular, null, null, null, null)
        // Called at once with this composer and zero flags; a tap's character offset goes to
        // openLink with the context and onLinkClick.
        val body: @Composable () -> Unit = {
            ClickableText(annotatedText, style = bodyStyle, onClick = { offset -> openLink(annotatedText, offset, context, onLinkClick) })
        }
        (body as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
    }
    p0.b_2.w(composerImpl, false, false, true, false)
    composerImpl.end(false)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart passes the resolved itemModifier together with the original defaults.
        scope.updateScope { c, _ -> FaqArticleItem(article, expanded, onLinkClick, itemModifier, c, updateChangedFlags(changed or 1), defaults) }
    }
}


/**
 * The FAQ content (the merged content lambda's kind 11, which exists nowhere): the section's title
 * bar, whose back sends Refresh (the effect that closes the screen), and its articles; tapping an
 * article expands or collapses it, a link to another article opens that one.
 */
private fun faqList(state: FaqState, onAction: Function1<*, *>, listState: LazyListState): @Composable () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val send = onAction as (Any?) -> Unit
    Column {
        // A null title shows as an empty string.
        fp.g_2.i(state.title ?: "", { send(Faq.Action.Refresh) }, null, currentComposer, 0, 4)
        // The spinner is shown above the list while loading; the list is still drawn.
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(12.dp))
        LazyColumn(Modifier.padding(12.dp), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.items.size) { index ->
                val article = state.items[index]
                // Only the article whose id equals expandedItem's id is expanded, and a null
                // expandedItem expands none; link taps send OpenItem with the id, a tap on the
                // card sends SelectSection with the article.
                FaqArticleItem(article, article.id == state.expandedItem?.id, { id: Long -> send(Faq.Action.OpenItem(id)) },
                    Modifier.clickable { send(Faq.Action.SelectSection(article)) }, currentComposer, 0, 0)
            }
        }
    }
}

/**
 * A tapped link of an article's body: a help-centre article (".../articles/{id}...") goes to
 * [onLinkClick] with its id, any other address opens in the browser.
 */
@Suppress("UNCHECKED_CAST")
private fun openLink(text: AnnotatedString, offset: Int, context: Context, onLinkClick: Function1<*, *>) {
    // The range offset..offset picks the URL annotation covering the tapped character; a tap
    // outside any link returns without doing anything.
    val url = text.getStringAnnotations("URL", offset, offset).firstOrNull()?.item ?: return
    // Takes the first "/articles/" followed by digits: a path ending in "/articles/42-deposits"
    // gives 42; no match, or digits too long for a Long, gives null.
    val articleId = Regex("/articles/(\\d+)").find(url)?.groupValues?.get(1)?.toLongOrNull()
    // Article ids stay in the app; the new-task flag lets startActivity run from a context that is
    // not an Activity.
    if (articleId != null) (onLinkClick as (Long) -> Unit)(articleId)
    else context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
