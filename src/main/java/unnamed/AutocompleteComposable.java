/*
 * Renders the address autocomplete screen as a three-argument Compose lambda whose branch is
 * chosen by kind. Any kind other than 0 builds a scrollable column, padded by the incoming content
 * scope, and passes it a new kind-0 instance with the same fields as its content. Kind 0 emits the
 * column content itself: a box holding the query text field, then one of three things. While
 * loading it shows a progress indicator. When the query is not blank and the suggestion list is
 * non-null it shows one clickable row per suggestion, with the query's words bolded in the primary
 * text, plus an optional attribution icon. Otherwise it shows nothing. The query, loading and
 * suggestion holders are read through getValue on every composition, so their current values
 * decide which branch runs.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.text.SpannableString;

import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class AutocompleteComposable extends Lambda implements Function3 {
    /**
     * 0 emits the list content; any other value emits the outer scrollable column, which wraps a
     * kind-0 copy of this object.
     */
    public final int kind;
    /**
     * The value is read both as a CharSequence, for the blank check that gates the suggestions,
     * and as a String, which is split into words for highlighting.
     */
    public final ChannelHolder query;
    public final AutocompleteViewModel viewModel;
    public final FocusRequester focusRequester;
    /**
     * The value is cast to Boolean; when true, the progress indicator replaces the suggestion area
     * entirely.
     */
    public final ChannelHolder isLoading;
    /**
     * The value is a List of Suggestion or null. When it is null, no rows are shown and the
     * attribution icon is skipped as well.
     */
    public final ChannelHolder suggestions;
    /**
     * Drawable resource id for the attribution icon; when it is null, no icon is drawn.
     */
    public final Integer attributionIcon;

    public AutocompleteComposable(ChannelHolder channelHolder, AutocompleteViewModel autocompleteViewModel, FocusRequester focusRequester, ChannelHolder channelHolder2, ChannelHolder channelHolder3, Integer num, int i) {
        // An arity of 3 matches the three arguments that invoke unpacks: scope, composer and
        // changed flags.
        super(3);
        this.kind = i;
        this.query = channelHolder;
        this.viewModel = autocompleteViewModel;
        this.focusRequester = focusRequester;
        this.isLoading = channelHolder2;
        this.suggestions = channelHolder3;
        this.attributionIcon = num;
    }

    /**
     * Builds a regex alternation that matches any word of the query literally. Splitting with
     * limit -1 keeps trailing empty words, and Pattern.quote stops characters such as '.' or '('
     * from acting as regex syntax. For example, "12 Main" gives \Q12\E|\Q Main\E without the
     * space, that is \Q12\E|\QMain\E. "a  b", with two spaces, yields an empty alternative that
     * matches the empty string; those empty matches are discarded later by the blank filter.
     */
    private static String quotedWords(String query) {
        String[] words = query.split(" ", -1);
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < words.length; j++) {
            if (j > 0) {
                sb.append('|');
            }
            sb.append(Pattern.quote(words[j]));
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        // Zero is passed as the changed flags to every modifier materializer below.
        Integer num = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = this.kind;
        ChannelHolder channelHolder = this.query;
        switch (i2) {
            case 0:
                ColumnDrawer columnDrawer = (ColumnDrawer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                RuntimeUtils.checkNotNullParameter(columnDrawer, "$this$ScrollableColumn");
                // When the flags show no relevant change and the composer is able to skip, nothing
                // is emitted and the previous output is kept.
                if ((intValue & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                Composer composerImpl2 = (Composer) composer;
                // Every startReplaceableGroup here must be closed in reverse order, either by
                // endReplaceableGroup or by ComposerGroups.endNodeGroups. Adding or removing a
                // start without its matching end breaks the group structure for everything that
                // follows.
                composerImpl2.startReplaceableGroup(-483455358);
                VerticalArrangement vertical = ArrangementUtils.top;
                HorizontalAlignment horizontal = Alignments.start;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and then written onto the node that is emitted below.
                Density density = (Density) composerImpl2.consume(CompositionLocalsKt.localDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.localLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.localViewConfiguration);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeCompanion.nodeFactory;
                ComposableLambda materializerOf = androidx.compose.ui.layout.a.k(fillMaxSize);
                // A node is only emitted with an Applier. Otherwise invalidApplier is called, and
                // the branch ends with throw null so control never continues.
                if (composerImpl2.applier instanceof Applier) {
                    composerImpl2.ensureNodeExpected();
                    // On the first composition a new node is created; on recomposition the
                    // existing node at this position is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    composerImpl2.changed = false;
                    // The four setter functions are kept in locals so that the nested box, the
                    // list column and each row column can reuse them.
                    Function2 function2 = ComposeUiNodeCompanion.setMeasurePolicy;
                    RuntimeUtils.set(composerImpl2, columnMeasurePolicy, function2);
                    Function2 function22 = ComposeUiNodeCompanion.setDensity;
                    RuntimeUtils.set(composerImpl2, density, function22);
                    Function2 function23 = ComposeUiNodeCompanion.setLayoutDirection;
                    RuntimeUtils.set(composerImpl2, layoutDirection, function23);
                    Function2 function24 = ComposeUiNodeCompanion.setViewConfiguration;
                    RuntimeUtils.set(composerImpl2, viewConfiguration, function24);
                    composerImpl2.endNode();
                    materializerOf.invoke(new SkippableUpdater(composerImpl2), composerImpl2, num);
                    composerImpl2.startReplaceableGroup(2058660585);
                    Modifier fillMaxSize2 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                    // 16 is the padding given to the text-field box, to each suggestion row, to
                    // each row divider and around the attribution icon.
                    float paddingLarge = 16;
                    Modifier padding = PaddingModifiers.paddingWithDefaults(fillMaxSize2, paddingLarge, 0.0f, 2);
                    composerImpl2.startReplaceableGroup(733328855);
                    // The box aligns its content to the top-start and holds only the text field.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    Density density2 = (Density) composerImpl2.consume(CompositionLocalsKt.localDensity);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.localLayoutDirection);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.localViewConfiguration);
                    ComposableLambda materializerOf2 = androidx.compose.ui.layout.a.k(padding);
                    if (composerImpl2.applier instanceof Applier) {
                        composerImpl2.ensureNodeExpected();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        composerImpl2.changed = false;
                        RuntimeUtils.set(composerImpl2, rememberBoxMeasurePolicy, function2);
                        RuntimeUtils.set(composerImpl2, density2, function22);
                        RuntimeUtils.set(composerImpl2, layoutDirection2, function23);
                        RuntimeUtils.set(composerImpl2, viewConfiguration2, function24);
                        composerImpl2.endNode();
                        materializerOf2.invoke(new SkippableUpdater(composerImpl2), composerImpl2, num);
                        composerImpl2.startReplaceableGroup(2058660585);
                        AutocompleteViewModel autocompleteViewModel = this.viewModel;
                        // The text field takes the view model's l, and its full-size modifier is
                        // combined with focusRequester.
                        TextFieldKt.TextField(autocompleteViewModel.l, 7, true, androidx.compose.ui.focus.a.k(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), this.focusRequester), null, null, composerImpl2, 440, 48);
                        // Closes the box's groups, so the loading, suggestion and empty branches
                        // below are emitted after the box as siblings inside the outer column.
                        ComposerGroups.endNodeGroups(composerImpl2, false, true, false, false);
                        // Each branch opens its own group with a distinct key, so switching
                        // between loading, suggestions and empty replaces the content instead of
                        // mixing slots.
                        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                            composerImpl2.startReplaceableGroup(78720547);
                            CollectionsUtil.ProgressIndicator(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 0L, composerImpl2, 6, 2);
                            composerImpl2.endReplaceableGroup(false);
                        } else if (!StringUtils.isBlank((CharSequence) channelHolder.getValue())) {
                            composerImpl2.startReplaceableGroup(78720721);
                            List list = (List) this.suggestions.getValue();
                            // A null list emits nothing inside this group; the group is still
                            // closed after the icon check.
                            if (list != null) {
                                composerImpl2.startReplaceableGroup(78720786);
                                // An empty list skips both the divider and the rows, but the
                                // attribution icon is still drawn if one is set.
                                if (!((Collection) list).isEmpty()) {
                                    // A single divider with vertical padding of 8 separates the
                                    // text field from the first suggestion.
                                    Bits.Divider(PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 8, 1), 0L, 0.0f, 0.0f, composerImpl2, 6, 14);
                                    Modifier fillMaxSize3 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                                    composerImpl2.startReplaceableGroup(-483455358);
                                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl2);
                                    composerImpl2.startReplaceableGroup(-1323940314);
                                    Density density3 = (Density) composerImpl2.consume(CompositionLocalsKt.localDensity);
                                    LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.localLayoutDirection);
                                    ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.localViewConfiguration);
                                    ComposableLambda materializerOf3 = androidx.compose.ui.layout.a.k(fillMaxSize3);
                                    if (composerImpl2.applier instanceof Applier) {
                                        composerImpl2.ensureNodeExpected();
                                        if (composerImpl2.inserting) {
                                            composerImpl2.createNode(nodeFactory);
                                        } else {
                                            composerImpl2.useNode();
                                        }
                                        composerImpl2.changed = false;
                                        RuntimeUtils.set(composerImpl2, columnMeasurePolicy2, function2);
                                        RuntimeUtils.set(composerImpl2, density3, function22);
                                        RuntimeUtils.set(composerImpl2, layoutDirection3, function23);
                                        RuntimeUtils.set(composerImpl2, viewConfiguration3, function24);
                                        composerImpl2.endNode();
                                        materializerOf3.invoke(new SkippableUpdater(composerImpl2), composerImpl2, num);
                                        composerImpl2.startReplaceableGroup(2058660585);
                                        // Each suggestion emits its own column node with the
                                        // primary text, the secondary text and a trailing divider.
                                        Iterator it = ((List) list).iterator();
                                        while (it.hasNext()) {
                                            Suggestion suggestion = (Suggestion) it.next();
                                            SpannableString spannableString = suggestion.primaryText;
                                            // The whole row is clickable; ClickAction 27 receives
                                            // the view model and this suggestion. The row is
                                            // padded by 16 and 8.
                                            Modifier padding2 = PaddingModifiers.padding(ModifierHelper.clickable(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), false, null, new ClickAction(27, autocompleteViewModel, suggestion), 7), paddingLarge, 8);
                                            composerImpl2.startReplaceableGroup(-483455358);
                                            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl2);
                                            composerImpl2.startReplaceableGroup(-1323940314);
                                            Density density4 = (Density) composerImpl2.consume(CompositionLocalsKt.localDensity);
                                            LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.localLayoutDirection);
                                            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.localViewConfiguration);
                                            ComposableLambda materializerOf4 = androidx.compose.ui.layout.a.k(padding2);
                                            if (composerImpl2.applier instanceof Applier) {
                                                composerImpl2.ensureNodeExpected();
                                                if (composerImpl2.inserting) {
                                                    composerImpl2.createNode(nodeFactory);
                                                } else {
                                                    composerImpl2.useNode();
                                                }
                                                composerImpl2.changed = false;
                                                RuntimeUtils.set(composerImpl2, columnMeasurePolicy3, function2);
                                                RuntimeUtils.set(composerImpl2, density4, function22);
                                                RuntimeUtils.set(composerImpl2, layoutDirection4, function23);
                                                RuntimeUtils.set(composerImpl2, viewConfiguration4, function24);
                                                composerImpl2.endNode();
                                                materializerOf4.invoke(new SkippableUpdater(composerImpl2), composerImpl2, num);
                                                composerImpl2.startReplaceableGroup(2058660585);
                                                // Every word of the query is matched case-insensitively so it can be shown in bold.
                                                Iterable iterable = (Iterable) CollectionsUtil.wrapIterable(ListUtils.collect(StringSplitter.findAll(new StringSplitter(quotedWords((String) channelHolder.getValue()), RegexOption.IGNORE_CASE), spannableString)));
                                                // For example, the query "main st" against the
                                                // primary text "123 Main Street" matches "Main" and
                                                // "St". Each match keeps the case it has in the
                                                // primary text, not the case typed in the query.
                                                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                                                Iterator it2 = iterable.iterator();
                                                while (it2.hasNext()) {
                                                    String group = ((MatchResult) it2.next()).matcher.group();
                                                    RuntimeUtils.checkNotNullExpressionValue(group, "matchResult.group()");
                                                    arrayList.add(group);
                                                }
                                                // Blank matches are dropped, such as the empty
                                                // strings produced by repeated or trailing spaces in
                                                // the query, so they never get wrapped in bold tags.
                                                ArrayList arrayList2 = new ArrayList();
                                                Iterator it3 = arrayList.iterator();
                                                while (it3.hasNext()) {
                                                    Object next = it3.next();
                                                    if (!StringUtils.isBlank((String) next)) {
                                                        arrayList2.add(next);
                                                    }
                                                }
                                                // The tags are inserted into the plain string form,
                                                // so any spans already on primaryText are not
                                                // carried over.
                                                String obj4 = spannableString.toString();
                                                RuntimeUtils.checkNotNullExpressionValue(obj4, "primaryText.toString()");
                                                Iterator it4 = arrayList2.iterator();
                                                while (it4.hasNext()) {
                                                    String str = (String) it4.next();
                                                    // Continuing the example, "123 Main Street" becomes
                                                    // "123 <b>Main</b> <b>St</b>reet".
                                                    obj4 = StringUtils.replace(obj4, str, "<b>" + str + "</b>");
                                                }
                                                // The tagged string is passed through
                                                // htmlToAnnotatedString and shown with the theme's
                                                // text color and body typography.
                                                TextComposables.AnnotatedText(RuntimeUtils.htmlToAnnotatedString(obj4, null, null, composerImpl2, 6), null, MaterialThemeProvider.colors(composerImpl2).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ThemeTokens.typography(composerImpl2).body, composerImpl2, 0, 0, 131066);
                                                // The secondary text is shown as plain text, without
                                                // highlighting.
                                                String obj5 = suggestion.secondaryText.toString();
                                                RuntimeUtils.checkNotNullExpressionValue(obj5, "secondaryText.toString()");
                                                TextComposables.Text(obj5, null, MaterialThemeProvider.colors(composerImpl2).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composerImpl2).body, composerImpl2, 0, 0, 65530);
                                                // Closes the row's column; the divider that follows
                                                // sits between rows, padded horizontally by 16.
                                                ComposerGroups.endNodeGroups(composerImpl2, false, true, false, false);
                                                Bits.Divider(PaddingModifiers.paddingWithDefaults(modifierCompanion, paddingLarge, 0.0f, 2), 0L, 0.0f, 0.0f, composerImpl2, 6, 14);
                                            } else {
                                                RuntimeUtils.invalidApplier();
                                                throw null;
                                            }
                                        }
                                        // Closes the column that holds all the suggestion rows.
                                        ComposerGroups.endNodeGroups(composerImpl2, false, true, false, false);
                                    } else {
                                        RuntimeUtils.invalidApplier();
                                        throw null;
                                    }
                                }
                                composerImpl2.endReplaceableGroup(false);
                                // The icon depends only on the list being non-null, not on it
                                // having items. Its test tag gives UI tests a fixed handle on it.
                                Integer num2 = this.attributionIcon;
                                if (num2 != null) {
                                    IconKt.Icon(RangeChecks.painterResource(num2.intValue(), composerImpl2), null, Functions.testTag(PaddingModifiers.padding(modifierCompanion, paddingLarge, paddingLarge), "AutocompleteAttributionDrawable"), null, null, 0.0f, null, composerImpl2, 56, 120);
                                }
                            }
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            // This empty group keeps the blank-query case structurally distinct
                            // from the other two branches.
                            composerImpl2.startReplaceableGroup(78724387);
                            composerImpl2.endReplaceableGroup(false);
                        }
                        // Closes the outer column and the groups opened around it.
                        ComposerGroups.endNodeGroups(composerImpl2, false, true, false, false);
                        return unit;
                    }
                    RuntimeUtils.invalidApplier();
                    throw null;
                }
                RuntimeUtils.invalidApplier();
                throw null;
            default:
                // This branch runs as the content of an outer scaffold-like container, which
                // passes the padding scope as obj.
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                RuntimeUtils.checkNotNullParameter(contentScope, "paddingValues");
                // If the caller has not reported whether the scope changed, the low flag bits are
                // filled in: 4 when the composer sees the scope as changed, 2 otherwise.
                if ((intValue2 & 14) == 0) {
                    i = ((Composer) composer2).hasChanged(contentScope) ? 4 : 2;
                    intValue2 |= i;
                }
                i = intValue2;
                // The whole column is skipped when the flags show no change and the composer is
                // able to skip.
                if ((i & 91) == 18) {
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f));
                RuntimeUtils.checkNotNullParameter(modifier, "<this>");
                // The column's modifier is composed with ComposedFactory 13 and padded by the
                // scope's padding values. Its content is a composable lambda with a fixed key,
                // wrapping a fresh kind-0 instance built from this object's fields, so both levels
                // share the same holders and view model.
                ScrollableColumns.ScrollableColumn(PaddingModifiers.applyPadding(CoroutineHelper.composed(modifier, InspectorDefaults.none, new ComposedFactory(13)), contentScope), CollectionsUtil.composableLambda(composer2, 186630339, new AutocompleteComposable(channelHolder, this.viewModel, this.focusRequester, this.isLoading, this.suggestions, this.attributionIcon, 0)), composer2, 48, 0);
                return unit;
        }
    }
}
