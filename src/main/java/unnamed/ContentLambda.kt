/*
 * Implements one two-argument function whose behaviour is picked by caseId, with receiver and
 * captured holding the state each case casts to the type it expects. invoke casts its two
 * arguments and either handles the case inline or hands off to updateDragOffset, setDistanceText
 * or composeContent, which branch on caseId again. Most cases change shared holders, views or
 * composition state and return Unit, but cases 3 and 7 return a computed value. The composable
 * cases must open and close composer groups in matching pairs on every path, or later
 * recompositions read the slot table out of step.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.window.PopupLayout
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlin.jvm.internal.Lambda
import tech.quabelia.auth.checkPhone.CheckPhoneActivity
import tech.quabelia.client.core.views.searchAddress.SearchAddressList
import tech.quabelia.core.entities.MeasureUnit
import tech.quabelia.core.extension.string
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.ordermanagement.views.EstimateView
import tech.quabelia.shared.entity.geo.Address

// Several two-argument lambdas merged into one class; caseId selects the body.
class _ContentLambda(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reached from invoke for cases 1 and 5, so only case 1 takes the first branch and case 5
     * always falls to the else branch.
     */
    fun updateDragOffset(f: Float, f2: Float) {
        when (caseId) {
            1 -> {
                // Case 1 ignores f2. The holder moves by the mapped distance to f: with current 10
                // and f 14, the mapper receives 4 and its result is added back onto 10.
                val qk8 = this.receiver as FloatHolder
                val current = qk8.value
                qk8.value = (captured as FloatMapper).map(f - current) + current
            }
            else -> {
                // Case 5 writes f to both the pair's first value and the captured holder, then
                // writes f2 to the pair's second value, so first and the holder always end up
                // equal.
                val b5a = receiver as FloatPairState
                b5a.first.value = f
                (captured as FloatHolder).value = f
                b5a.second.value = f2
            }
        }
    }

    /**
     * Reached from invoke for caseId 23 and for every id above it, so any id other than 23 uses
     * the else branch.
     */
    fun setDistanceText(distance: String, unit: MeasureUnit) {
        when (caseId) {
            23 -> {
                // The unit text is resolved from the row's own view and joined with one space.
                // Distance "12" with a unit text "km" shows as "12 km" in a single text view.
                val vh = receiver as DistanceRow
                val textValue =
                    distance + " " + vh.view.string(unit.stringRes)
                ((captured as DistanceBinding).distanceText as AppCompatTextView).text = textValue
            }
            else -> {
                // Here the number and the unit go to two separate text views, and the unit string
                // is resolved through the captured EstimateView.
                val vh = receiver as EstimateBinding
                vh.distanceValue.text = distance
                vh.distanceUnit.text = (captured as EstimateView).string(unit.stringRes)
            }
        }
    }

    /**
     * Called with caseId 2, 6 or 8 to 19, so the else branch only runs for 19. Each case begins
     * with the same skip check: when changed masked with 0xb equals 2 and the composer is
     * skipping, the rest of the group is skipped. For example, changed 2 gives 2 and may skip,
     * while changed 3 gives 3 and always composes.
     */
    fun composeContent(composer: Composer, changed: Int) {
        val modifier = ModifierCompanion.INSTANCE
        when (caseId) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 2 composes one cached lazy item. It resolves the item's current index from
                // its key, falling back to the last index it knew about.
                val factory = receiver as ItemContentFactory
                val provider = factory.itemProvider.invoke() as ItemProvider
                val keyIndexMap = provider.getKeyIndexMap()
                val content = captured as CachedItemContent
                val knownIndex = keyIndexMap[content.key] as Int?
                val lastKnownIndex = content.lastKnownIndex
                val index: Int
                // A found key refreshes lastKnownIndex, so a later lookup that misses the key
                // still has a recent position to try.
                if (knownIndex != null) {
                    lastKnownIndex.value = knownIndex
                    index = knownIndex
                } else {
                    index = (lastKnownIndex.value as Number).toInt()
                }
                val uh = composer as ComposerImpl
                uh.startReplaceableGroup(-715770513)
                val itemCount = provider.getItemCount()
                val key = content.key
                // Content is composed only when the index is in range and the provider's key at
                // that index still equals the cached key. If the item was removed or moved, the
                // group stays empty. With 5 items and a stale index 7, nothing is emitted.
                if (index < itemCount) {
                    val itemKey = provider.getKey(index)
                    if (itemKey == key) {
                        val itemContent = ComposableLambdas.composableLambda(
                            composer,
                            -1238863364,
                            ItemContentLambda(index, 2, provider)
                        )
                        // The saveable state holder is keyed by the item key, so state saved for
                        // one key is not handed to another item.
                        factory.saveableStateHolder.saveableStateProvider(itemKey, itemContent, composer, 568)
                    }
                }
                // Closes the replaceable group opened above on every path, including the one where
                // nothing was composed.
                uh.endGroup(false)
                // The disposable effect is keyed on the item key and built around the cached
                // content, so a new key disposes the old effect and starts a fresh one.
                Effects.disposableEffect(key, EffectLambda(content, 14), composer)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 6 composes nothing itself; after the skip check it only passes receiver to
                // Failures.fail.
                Failures.fail(receiver)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 8 forwards both parameters of the scoped content to a four-argument
                // function, then the composer and a flags value of 0.
                val content = this.receiver as Function4<Any?, Any?, Any?, Any?, Any?>
                val scoped = captured as ScopedContent
                content.invoke(
                    scoped.params.first,
                    scoped.params.second,
                    composer,
                    0
                )
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 9 renders the receiver node with the captured map, passing the fixed flags
                // 64 and 0.
                ElementRenderer.render(receiver as ContentElementNode, captured as Map<*, *>, composer, 64, 0)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 10 opens a reusable group keyed on the active flag. Turning the flag off or
                // on therefore lines up with a different group rather than recomposing the same
                // one.
                val visible = (receiver as ReusableHostState).active.value as Boolean
                val content = captured as Function2<Any?, Any?, Any?>
                val uh = composer as ComposerImpl
                uh.startReusableGroup(visible)
                // changed() is recorded here so the inactive branch can tell a group that has just
                // been turned off from one that was already off.
                val visibleChanged = uh.changed(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    // Deactivation requires that no node has been emitted yet in this group, so a
                    // non-zero nodeIndex is reported as a runtime error before anything else
                    // happens.
                    if (uh.nodeIndex != 0) {
                        SharedComposables.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                    }
                    if (!uh.inserting) {
                        // When the flag was already off and unchanged, the old content is skipped
                        // unchanged. Only a fresh change walks the groups.
                        if (!visibleChanged) {
                            uh.skipReaderToGroupEnd()
                        } else {
                            // Deactivate every group up to the end of the current one.
                            val reader = uh.reader
                            // Walks every group from the reader's current group up to the current
                            // end, visiting nodes and slot data without composing any content.
                            val start = reader.currentGroup
                            val end = reader.currentEnd
                            var group = start
                            while (group < end) {
                                if (uh.reader.isNode(group)) {
                                    val node = uh.reader.node(group)
                                    // Only nodes that implement NodeLifecycleCallback get a
                                    // recorded change; other nodes are passed over.
                                    if (node is NodeLifecycleCallback) {
                                        uh.record(RecordedChangeLambda(node, 0))
                                    }
                                }
                                val slotReader = uh.reader
                                val visitor = SlotDataVisitor(uh, group)
                                // The data range of a group runs from its own data anchor to where
                                // the next group's data starts.
                                val dataStart = ComposeRuntimeHelpers.dataAnchor(slotReader.groups, group)
                                group++
                                val table = slotReader.table
                                // Each group takes five ints in the groups array, and offset 4 of
                                // the next group marks where that group's data starts. After
                                // processing group 2, group is 3 and the end is read at index 19.
                                // The last group uses slotsSize instead.
                                val dataEnd = if (group < table.groupsSize) table.groups[group * 5 + 4] else table.slotsSize
                                for (slot in dataStart until dataEnd) {
                                    visitor.invoke(slot - dataStart, slotReader.slots[slot])
                                }
                            }
                            // Drops pending invalidations inside the deactivated range. The reader
                            // is then moved back to start and skipped past the whole group,
                            // because the walk above advanced it.
                            SharedComposables.removeRange(uh.invalidations, start, end)
                            uh.reader.reposition(start)
                            uh.reader.skipToGroupEnd()
                        }
                    }
                }
                // Reuse mode ends once the reader's parent is the group being reused, so content
                // after it composes normally.
                if (uh.reusing && uh.reader.parent == uh.reusingGroup) {
                    uh.reusingGroup = -1
                    uh.reusing = false
                }
                // Closes the reusable group opened at the start of this case.
                uh.endGroup(false)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 11 lays out popup content. The modifier chain adds semantics, then a
                // position callback built from the layout, then an outer call whose second
                // argument is 1 when the layout can calculate its position and 0 otherwise.
                val layout = receiver as PopupLayout
                val popupModifier = androidx.compose.ui.draw.a.a(
                    androidx.compose.ui.layout.a.m(
                        SemanticsModifiers.semantics(modifier, false, PopupSemanticsBlock.INSTANCE),
                        PopupPositionLambda(layout, 1)
                    ),
                    if (layout.canCalculatePosition) 1.0f else 0.0f
                )
                // Wraps the popup body in a composable lambda that reads the captured state when
                // it runs.
                val popupContent = ComposableLambdas.composableLambda(
                    composer,
                    606497925,
                    PopupContentLambda(captured as ReadableState, 2)
                )
                val uh = composer as ComposerImpl
                uh.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy.INSTANCE
                uh.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and pushed onto the node below, so the node follows whatever the
                // surrounding composition provides.
                val density = uh.consume(CompositionLocals.density)
                val layoutDirection = uh.consume(CompositionLocals.layoutDirection)
                val viewConfiguration = uh.consume(CompositionLocals.viewConfiguration)
                val nodeFactory = UiNodeCompanion.nodeFactory
                val materialized = androidx.compose.ui.layout.a.k(popupModifier)
                // Emitting a layout node needs a NodeApplier; any other applier is reported
                // through invalidApplier before a node is started.
                if (uh.applier !is NodeApplier) {
                    ComposeRuntimeHelpers.invalidApplier()
                }
                uh.startReusableNode()
                // A new node is created only while inserting. During recomposition the existing
                // node is reused and only its properties are updated.
                if (uh.inserting) {
                    uh.createNode(nodeFactory)
                } else {
                    uh.useNode()
                }
                // updateNode applies each setter through the composer, so a property is pushed to
                // the node only on the composer's terms rather than set directly here.
                ComposeRuntimeHelpers.updateNode(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                ComposeRuntimeHelpers.updateNode(composer, density, UiNodeCompanion.setDensity)
                ComposeRuntimeHelpers.updateNode(composer, layoutDirection, UiNodeCompanion.setLayoutDirection)
                ComposeRuntimeHelpers.updateNode(composer, viewConfiguration, UiNodeCompanion.setViewConfiguration)
                // The materialised modifier is applied to the node before the content group opens,
                // then the popup body is composed inside it with flags 6.
                materialized.invoke(UpdaterScope(composer), composer, 0)
                uh.startReplaceableGroup(2058660585)
                popupContent.invoke(composer, 6)
                // Closes, in reverse order, the content group, the node (true), the locals group
                // and the outer group opened for this popup. The four calls must stay in this
                // order.
                uh.endGroup(false)
                uh.endGroup(true)
                uh.endGroup(false)
                uh.endGroup(false)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                (receiver as ComposableDestination).content.invoke(captured as BackStackEntry, composer, 8)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 13 requires the entry's destination to be an AnimatedDestination, since any
                // other type fails the cast. The content receives the visibility scope, the entry
                // and flags 72.
                val rh = receiver as BackStackEntry
                val destination = rh.destination as AnimatedDestination
                destination.content.invoke(captured as VisibilityScope, rh, composer, 72)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 14 builds a navigation host whose start route is "Loading". The graph is
                // built by a lambda holding the captured activity with case id 29, and the
                // remaining options are passed as null.
                NavHosts.navHost(
                    receiver as NavigationController,
                    "Loading",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    AddressElementGraphLambda(captured as AddressElementActivity, 29),
                    composer,
                    8,
                    508
                )
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Cases 15 and 16 read the current top bar state each time they compose. The two
                // actions are bound to the view model with ids 0 and 1 here, and 2 and 3 in case
                // 16.
                val topBarState = (captured as ReadableState).value as TopBarState
                val model = receiver as PaymentOptionsViewModel
                SharedComposables.topBar(
                    topBarState,
                    ViewModelActionLambda(model, 0),
                    ViewModelActionLambda(model, 1),
                    0.0f,
                    composer,
                    0,
                    8
                )
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                val topBarState = (captured as ReadableState).value as TopBarState
                val model = receiver as PaymentSheetViewModel
                SharedComposables.topBar(
                    topBarState,
                    ViewModelActionLambda(model, 2),
                    ViewModelActionLambda(model, 3),
                    0.0f,
                    composer,
                    0,
                    8
                )
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 17 draws the receiver string as a button label together with a value taken
                // from the captured PrimaryButton.
                UiSupport.buttonLabel(receiver as String, (captured as PrimaryButton).h, composer, 0)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 18 reads a string resource id from the captured state. An optional field
                // wraps the resolved text in the optional-label format; a required one shows the
                // plain text.
                SharedComposables.formLabel(
                    if ((receiver as LabelConfig).isOptional) {
                        UiFunctions.formattedStringResource(
                            StripeStrings.stripe_form_label_optional,
                            arrayOf<Any?>(
                                UiFunctions.stringResource(((captured as ReadableState).value as Number).toInt(), composer)
                            ),
                            composer
                        )
                    } else {
                        UiFunctions.stringResource(((captured as ReadableState).value as Number).toInt(), composer)
                    },
                    null,
                    false,
                    composer,
                    0,
                    6
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val uh = composer as ComposerImpl
                    if (uh.isSkipping()) {
                        uh.skipToGroupEnd()
                        return
                    }
                }
                // Case 19 emits a row whose content depends on the concrete item type. The row's
                // measure policy is built from start arrangement and top alignment.
                val item = receiver as RowItem
                val selected = captured as ReadableState
                val uh = composer as ComposerImpl
                uh.startReplaceableGroup(693286680)
                val arrangement = Arrangements.start
                val alignment = Alignments.top
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, uh)
                uh.startReplaceableGroup(-1323940314)
                val localDensity = CompositionLocals.density
                val density = uh.consume(localDensity)
                val localLayoutDirection = CompositionLocals.layoutDirection
                val layoutDirection = uh.consume(localLayoutDirection)
                val localViewConfiguration = CompositionLocals.viewConfiguration
                val viewConfiguration = uh.consume(localViewConfiguration)
                val nodeFactory = UiNodeCompanion.nodeFactory
                val materialized = androidx.compose.ui.layout.a.k(modifier)
                // The applier check is stored once and reused for the nested row, so both rows
                // report the same result.
                val hasApplier = uh.applier is NodeApplier
                if (!hasApplier) {
                    ComposeRuntimeHelpers.invalidApplier()
                }
                uh.startReusableNode()
                if (uh.inserting) {
                    uh.createNode(nodeFactory)
                } else {
                    uh.useNode()
                }
                // Reuse is switched off while node properties are updated and switched back on
                // once they are set.
                uh.reusing = false
                val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                ComposeRuntimeHelpers.updateNode(uh, measurePolicy, setMeasurePolicy)
                val setDensity = UiNodeCompanion.setDensity
                ComposeRuntimeHelpers.updateNode(uh, density, setDensity)
                val setLayoutDirection = UiNodeCompanion.setLayoutDirection
                ComposeRuntimeHelpers.updateNode(uh, layoutDirection, setLayoutDirection)
                val setViewConfiguration = UiNodeCompanion.setViewConfiguration
                ComposeRuntimeHelpers.updateNode(uh, viewConfiguration, setViewConfiguration)
                uh.enableReusing()
                materialized.invoke(UpdaterScope(uh), uh, 0)
                uh.startReplaceableGroup(2058660585)
                // A simple item draws one cell. A composite item draws a padded inner row with
                // each child and then its extra item. Any other type opens and closes an empty
                // group so the group structure still matches.
                if (item is SimpleRowItem) {
                    uh.startReplaceableGroup(-1037968187)
                    RowItemViews.simpleItem(item, selected.value as Boolean, uh, 0)
                    uh.endGroup(false)
                } else if (item is CompositeRowItem) {
                    uh.startReplaceableGroup(-1037968047)
                    // The inner row has padding 10 and repeats the outer row's node set-up: it
                    // uses the same policy inputs, reads the same locals and checks the applier
                    // again.
                    val paddedModifier = Paddings.padding(modifier, 10)
                    uh.startReplaceableGroup(693286680)
                    val innerMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, uh)
                    uh.startReplaceableGroup(-1323940314)
                    val innerDensity = uh.consume(localDensity)
                    val innerLayoutDirection = uh.consume(localLayoutDirection)
                    val innerViewConfiguration = uh.consume(localViewConfiguration)
                    val innerMaterialized = androidx.compose.ui.layout.a.k(paddedModifier)
                    if (!hasApplier) {
                        ComposeRuntimeHelpers.invalidApplier()
                    }
                    uh.startReusableNode()
                    if (uh.inserting) {
                        uh.createNode(nodeFactory)
                    } else {
                        uh.useNode()
                    }
                    uh.reusing = false
                    ComposeRuntimeHelpers.updateNode(uh, innerMeasurePolicy, setMeasurePolicy)
                    ComposeRuntimeHelpers.updateNode(uh, innerDensity, setDensity)
                    ComposeRuntimeHelpers.updateNode(uh, innerLayoutDirection, setLayoutDirection)
                    ComposeRuntimeHelpers.updateNode(uh, innerViewConfiguration, setViewConfiguration)
                    uh.enableReusing()
                    innerMaterialized.invoke(UpdaterScope(uh), uh, 0)
                    uh.startReplaceableGroup(2058660585)
                    uh.startReplaceableGroup(-1037967928)
                    // Every child is drawn with the same selected flag, read from the state once
                    // per child.
                    for (child in item.items as List<SimpleRowItem>) {
                        RowItemViews.simpleItem(child, selected.value as Boolean, uh, 0)
                    }
                    // Ends the children group, then draws the extra item, then closes the content
                    // group, the inner node (true), its locals group, its row group and the
                    // composite branch group, in that order.
                    uh.endGroup(false)
                    val isSelected = selected.value as Boolean
                    RowItemViews.extraItem(item.extra, isSelected, uh, 8)
                    uh.endGroup(false)
                    uh.endGroup(true)
                    uh.endGroup(false)
                    uh.endGroup(false)
                    uh.endGroup(false)
                } else {
                    uh.startReplaceableGroup(-1037967654)
                    uh.endGroup(false)
                }
                // Closes the outer row's content group, node, locals group and row group. The flag
                // order mirrors the explicit endGroup calls used elsewhere in this class.
                ComposerOutlines.endGroups(uh, false, true, false, false)
            }
        }
    }

    /**
     * Each case casts the arguments to the types it expects, so a caller passing other types gets
     * a ClassCastException. Most cases return Unit; case 3 returns the measure result and case 7
     * returns the built local map.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        val xsa = Unit
        when (caseId) {
            0 -> {
                // Case 0 feeds the pointer change to the velocity tracker and consumes it, then
                // stores the packed drag offset in the captured holder for later reads.
                val change = o as PointerChange
                val dragAmount = (o2 as PackedOffset).packedValue
                UiFunctions.addPointerChange(receiver as PointerVelocityTracker, change)
                change.consume()
                (captured as LongHolder).value = dragAmount
                return xsa
            }
            1 -> {
                updateDragOffset((o as Number).toFloat(), (o2 as Number).toFloat())
                return xsa
            }
            2 -> {
                composeContent(o as Composer, (o2 as Number).toInt())
                return xsa
            }
            3 -> {
                // Case 3 wraps the subcompose scope together with the factory into an item measure
                // scope, and returns whatever the captured measure function returns for it and the
                // same constraints.
                val scope = o as SubcomposeScope
                val constraints = (o2 as PackedConstraints).value
                val measureScope = ItemMeasureScope(receiver as ItemContentFactory, scope)
                return (captured as Function2<Any?, Any?, Any?>).invoke(measureScope, PackedConstraints(constraints))
            }
            4 -> {
                // Case 4 starts an asynchronous block that moves the anchored state toward the
                // target with the given velocity. This call returns Unit at once without waiting
                // for the block.
                val target = o as DragTarget
                val velocity = (o2 as Number).toFloat()
                UiSupport.launchDefault(
                    receiver as TaskScope,
                    null,
                    null,
                    AnimateToTargetBlock(captured as AnchoredState, target, velocity, null),
                    3
                )
                return xsa
            }
            5 -> {
                updateDragOffset((o as Number).toFloat(), (o2 as Number).toFloat())
                return xsa
            }
            6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> {
                composeContent(o as Composer, (o2 as Number).toInt())
                return xsa
            }
            7 -> {
                // Case 7 builds a map of composition local values, each inside its own replaceable
                // group so the composer can track them per entry.
                val composer = o as ComposerImpl
                composer.startReplaceableGroup(935231726)
                val values = receiver as Array<ProvidedLocalValue>
                val parentLocals = (captured as PersistentLocalMap) as Map<Any?, Any?>
                composer.startReplaceableGroup(721128344)
                val builder = LocalMapBuilder(LocalMaps.emptyLocalMap())
                for (provided in values) {
                    composer.startReplaceableGroup(680853375)
                    val canOverride = provided.canOverride
                    val local = provided.local
                    // A value that cannot override is added only when the parent does not already
                    // provide that local. If the parent provides local A, a non-overriding A is
                    // dropped, while an overriding A replaces it in the result.
                    if (!canOverride) {
                        // Without override, a value already provided by the parent wins.
                        if (!parentLocals.containsKey(local)) {
                            builder.put(local, local.provided(provided.value, composer))
                        }
                    } else {
                        builder.put(local, local.provided(provided.value, composer))
                    }
                    composer.endGroup(false)
                }
                // The map starts empty, so it holds only the values provided here and not the
                // parent's entries.
                val locals = builder.build()
                composer.endGroup(false)
                composer.endGroup(false)
                return locals
            }
            20 -> {
                // Case 20 ignores the first argument. It writes the element at the holder's
                // current index and then advances the index, so an index of 0 fills slot 0 and
                // leaves 1. An index at or past the array length throws.
                val element = o2 as ContextElement
                (receiver as Array<ExecutionContext?>)[(captured as IntHolder).value++] = element
                return xsa
            }
            21 -> {
                // Case 21 enables the continue button exactly when the activity reports that it
                // can continue.
                val button: LoadingButton = (receiver as CheckPhoneBinding).continueButton
                val activity = captured as CheckPhoneActivity
                button.setEnable(activity.canContinue())
                return xsa
            }
            22 -> {
                // Case 22 always passes the address to the callback. Only an address chosen from
                // search results is also inserted into the list's address storage.
                val address = o as Address
                val type = o2 as AddressSelectionType
                (receiver as Function1<Any?, Any?>).invoke(address)
                if (type == AddressSelectionType.SEARCHED) {
                    (captured as SearchAddressList).addressStorage.insertItem(address)
                }
                return xsa
            }
            23 -> {
                // Case 23 and every higher id both go through setDistanceText, which itself tells
                // 23 apart from the rest.
                setDistanceText(o as String, o2 as MeasureUnit)
                return xsa
            }
            else -> {
                setDistanceText(o as String, o2 as MeasureUnit)
                return xsa
            }
        }
    }
}
