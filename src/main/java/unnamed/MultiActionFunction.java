/*
 * A single zero-argument function object whose behaviour is picked by an integer kind, with up to
 * three captured values held in untyped fields. invoke() is the only entry point that callers see:
 * kinds 0 to 3 compute and return a value directly, kinds 9 and 10 return a certificate list from
 * computeList(), and every other kind runs a side effect in runAction() and returns Unit. The
 * actions cover Compose layout and recomposition steps, address-form submission, and several
 * screen callbacks. Each kind casts the three fields to the types it needs, so a constructor call
 * must pass values that match the kind it names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LookaheadDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;
import tech.quabelia.ordermanagement.views.SlideView;
import tech.quabelia.shared.entity.app.Endorsement;
import tech.quabelia.shared.entity.quest.Quest;
import tech.quabelia.shared.entity.ws.ClientUser;
import tech.quabelia.shared.entity.ws.ReviewReason;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity;

public final class MultiActionFunction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke(), runAction() and computeList(), and so fixes how the three
     * value fields are cast.
     */
    public final int kind;
    /**
     * The value fields hold whatever the chosen kind captured, and their types vary by kind, for
     * example a LookaheadDelegate for kind 5 or an OrderFragment for kind 15.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes the kind at 1, the list-provider branch of invoke(), and places each state where that
     * branch reads it: the list state goes in primary, the content state in secondary, and the
     * scope state in tertiary.
     */
    public MultiActionFunction(MutableValueState contentState, ListState listState, MutableValueState scopeState) {
        super(0);
        this.kind = 1;
        this.secondary = contentState;
        this.primary = listState;
        this.tertiary = scopeState;
    }

    /**
     * General constructor that stores the three values in order, leaving them to be cast later by
     * the branch that the kind selects.
     */
    public MultiActionFunction(Object primaryField, Object secondaryField, Object tertiaryField, int kind) {
        super(0);
        this.kind = kind;
        this.primary = primaryField;
        this.secondary = secondaryField;
        this.tertiary = tertiaryField;
    }

    /**
     * Runs the side-effecting kinds and returns nothing, because invoke() supplies the Unit result
     * after calling it.
     */
    public final void runAction() {
        int i = this.kind;
        int index = 0;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (i) {
            case 4: {
                Function2 content = (Function2) primaryValue;
                GroupKey invocationKey = ComposeKeys.invocation;
                // When content is present it is invoked inside its own group. Otherwise the
                // composer either replays the tertiary content, skips the group, or recomposes the
                // group in place.
                if (content != null) {
                    Composer composer = (Composer) secondaryValue;
                    composer.startGroup(200, invocationKey);
                    SharedUtils.invokeComposable(composer, content);
                    composer.end(false);
                } else {
                    Composer composer = (Composer) secondaryValue;
                    // Replaying the tertiary value happens only on a forced recompose, and only
                    // when that value is neither null nor the EMPTY marker. The arity check
                    // confirms the value is a Function2 before it is cast and invoked.
                    if (composer.forceRecompose && tertiaryValue != null && !SharedUtils.areEqual(tertiaryValue, ComposerMarkers.EMPTY)) {
                        composer.startGroup(200, invocationKey);
                        TypeChecks.checkFunctionArity(2, tertiaryValue);
                        SharedUtils.invokeComposable(composer, (Function2) tertiaryValue);
                        composer.end(false);
                    } else if (composer.invalidations.isEmpty()) {
                        // With no pending invalidations the whole group is skipped, and the nodes
                        // it holds are still added to the running node count.
                        int nodeCount = composer.groupNodeCount;
                        composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                    } else {
                        // Recompose the current group in place, keeping its compound key.
                        SlotTableReader reader = composer.reader;
                        int groupKey = reader.groupKey();
                        int currentGroup = reader.currentGroup;
                        int currentEnd = reader.currentEnd;
                        int[] groups = reader.groups;
                        Object dataKey;
                        // An object key is read only when the reader is inside the group's range,
                        // and at the end of the range the key is null.
                        if (currentGroup < currentEnd) {
                            dataKey = reader.objectKey(groups, currentGroup);
                        } else {
                            dataKey = null;
                        }
                        Object aux = reader.groupAux();
                        composer.enterGroupKey(groupKey, dataKey, aux);
                        composer.startReaderGroup(null, SharedUtils.isNode(groups, reader.currentGroup));
                        // The group's key is entered before the recompose and exited after it, so
                        // the compound key stays balanced around the recomposed content.
                        composer.recomposeToGroupEnd();
                        reader.endGroup();
                        composer.exitGroupKey(groupKey, dataKey, aux);
                    }
                }
                return;
            }
            case 5: {
                LookaheadDelegate lookahead = (LookaheadDelegate) primaryValue;
                NodeVector children = lookahead.layoutDelegate.node.childrenVector();
                int size = children.size;
                // First pass over the lookahead node's children: each child's placed flag is saved
                // into previousPlaced and then cleared. The placement step that follows marks
                // placed again for every child it reaches.
                if (size > 0) {
                    Object[] content = children.content;
                    int childIndex = 0;
                    do {
                        LookaheadDelegate child = ((TreeNode) content[childIndex]).layoutDelegate.lookahead;
                        SharedUtils.checkNotNull(child);
                        child.previousPlaced = child.placed;
                        child.placed = false;
                    } while (++childIndex < size);
                }
                NodeVector ownerChildren = ((NodeLayoutDelegate) secondaryValue).node.childrenVector();
                int ownerSize = ownerChildren.size;
                if (ownerSize > 0) {
                    Object[] content = ownerChildren.content;
                    int childIndex = 0;
                    do {
                        TreeNode node = (TreeNode) content[childIndex];
                        // Children of the secondary delegate's node that were used in a layout
                        // block are reset to NotUsed before placement runs again.
                        if (node.lookaheadUsage == ParentUsage.InLayoutBlock) {
                            node.lookaheadUsage = ParentUsage.NotUsed;
                        }
                    } while (++childIndex < ownerSize);
                }
                // The before and after child callbacks wrap placeChildren(), so this order must be
                // kept.
                lookahead.forEachChildOwner(ChildCallbacks.beforeLookaheadPlacement);
                ((LookaheadRenderer) tertiaryValue).measureResult().placeChildren();
                lookahead.forEachChildOwner(ChildCallbacks.afterLookaheadPlacement);
                NodeVector placedChildren = lookahead.layoutDelegate.node.childrenVector();
                int placedSize = placedChildren.size;
                if (placedSize > 0) {
                    Object[] content = placedChildren.content;
                    do {
                        LookaheadDelegate child = ((TreeNode) content[index]).layoutDelegate.lookahead;
                        SharedUtils.checkNotNull(child);
                        // A child that placeChildren() did not place again is told it is no longer
                        // placed.
                        if (!child.placed) {
                            child.markNotPlaced();
                        }
                    } while (++index < placedSize);
                }
                return;
            }
            case 6: {
                NodeLayoutDelegate layoutDelegate = (NodeLayoutDelegate) primaryValue;
                TreeNode node = layoutDelegate.node;
                // Resets the running place-order counter before placement, so the children placed
                // in this pass get their orders counted again from zero.
                node.nextChildOrder = 0;
                NodeVector children = node.childrenVector();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int childIndex = 0;
                    do {
                        TreeNode child = (TreeNode) content[childIndex];
                        child.previousPlaceOrder = child.placeOrder;
                        // Integer.MAX_VALUE marks a child as not placed in this pass, and the
                        // placement step overwrites it for each child it places.
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == ParentUsage.InLayoutBlock) {
                            child.usage = ParentUsage.NotUsed;
                        }
                    } while (++childIndex < size);
                }
                MeasureDelegate measureDelegate = (MeasureDelegate) secondaryValue;
                measureDelegate.forEachChildOwner(ChildCallbacks.beforePlacement);
                ((TreeNode) tertiaryValue).innerCoordinator().measureResult().placeChildren();
                TreeNode parent = layoutDelegate.node;
                NodeVector placedChildren = parent.childrenVector();
                int placedSize = placedChildren.size;
                if (placedSize > 0) {
                    Object[] content = placedChildren.content;
                    do {
                        TreeNode child = (TreeNode) content[index];
                        // A child whose place order changed needs the parent to re-sort and redraw.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            parent.invalidateOrdering();
                            parent.requestRedraw();
                            // A child still holding Integer.MAX_VALUE after placement was not
                            // placed this time, so it is notified that it is now unplaced.
                            if (child.placeOrder == Integer.MAX_VALUE) {
                                child.onUnplaced();
                            }
                        }
                    } while (++index < placedSize);
                }
                // The after-placement callback runs only once the order checks for all children
                // are done.
                measureDelegate.forEachChildOwner(ChildCallbacks.afterPlacement);
                return;
            }
            case 7: {
                // Removes the attach listener from the view and the pooling listener from the
                // view's holder list.
                View view = (AbstractComposeView) primaryValue;
                view.removeOnAttachStateChangeListener((AttachListener) secondaryValue);
                PoolingListener listener = (PoolingListener) tertiaryValue;
                PoolingContainerViews.holderOf(view).listeners.remove(listener);
                return;
            }
            case 8: {
                InputAddressViewModel model = (InputAddressViewModel) primaryValue;
                Map value = (Map) ((ValueState) secondaryValue).getValue();
                boolean booleanValue = (Boolean) ((ValueState) tertiaryValue).getValue();
                // Sets the model's k state to false before the result is built.
                model.k.setValue(Boolean.FALSE);
                String name;
                // Each address field is read from the form map by its IdentifierSpec key. A null
                // map or a missing entry gives a null field, and a null field is passed as is into
                // PaymentSheet.Address and AddressDetails.
                if (value != null) {
                    FieldEntry entry = (FieldEntry) value.get(IdentifierSpec.f);
                    if (entry != null) {
                        name = entry.value;
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                String city;
                if (value != null) {
                    FieldEntry entry = (FieldEntry) value.get(IdentifierSpec.p);
                    if (entry != null) {
                        city = entry.value;
                    } else {
                        city = null;
                    }
                } else {
                    city = null;
                }
                String country;
                if (value != null) {
                    FieldEntry entry = (FieldEntry) value.get(IdentifierSpec.u);
                    if (entry != null) {
                        country = entry.value;
                    } else {
                        country = null;
                    }
                } else {
                    country = null;
                }
                String line1;
                if (value != null) {
                    FieldEntry entry = (FieldEntry) value.get(IdentifierSpec.n);
                    if (entry != null) {
                        line1 = entry.value;
                    } else {
                        line1 = null;
                    }
                } else {
                    line1 = null;
                }
                String line2;
                if (value != null) {
                    FieldEntry entry = (FieldEntry) value.get(IdentifierSpec.o);
                    if (entry != null) {
                        line2 = entry.value;
                    } else {
                        line2 = null;
                    }
                } else {
                    line2 = null;
                }
                String postalCode;
                if (value != null) {
                    FieldEntry entry = (FieldEntry) value.get(IdentifierSpec.r);
                    if (entry != null) {
                        postalCode = entry.value;
                    } else {
                        postalCode = null;
                    }
                } else {
                    postalCode = null;
                }
                String state;
                if (value != null) {
                    FieldEntry entry = (FieldEntry) value.get(IdentifierSpec.t);
                    if (entry != null) {
                        state = entry.value;
                    } else {
                        state = null;
                    }
                } else {
                    state = null;
                }
                PaymentSheet.Address address = new PaymentSheet.Address(city, country, line1, line2, postalCode, state);
                String phone;
                if (value != null) {
                    FieldEntry entry = (FieldEntry) value.get(IdentifierSpec.m);
                    if (entry != null) {
                        phone = entry.value;
                    } else {
                        phone = null;
                    }
                } else {
                    phone = null;
                }
                Boolean checkboxSelected = booleanValue;
                AddressDetails details = new AddressDetails(name, address, phone, checkboxSelected);
                // The completion event is sent only when a country was entered. The success result
                // further down is delivered whether or not the event is sent.
                if (country != null) {
                    // Report how far the entered address differs from the previously stored one.
                    StateStream detailsState = model.h;
                    AddressDetails current = (AddressDetails) detailsState.getValue();
                    PaymentSheet.Address currentAddress;
                    String currentLine1;
                    if (current != null && (currentAddress = current.e) != null) {
                        currentLine1 = currentAddress.f;
                    } else {
                        currentLine1 = null;
                    }
                    // The autocompleted flag is true only when the stored details already hold a
                    // first address line.
                    boolean autocompleted = currentLine1 != null;
                    AddressDetails latest = (AddressDetails) detailsState.getValue();
                    PaymentSheet.Address previous;
                    if (latest != null) {
                        previous = latest.e;
                    } else {
                        previous = null;
                    }
                    String previousState = "";
                    String cityText = city == null ? "" : city;
                    String previousCity;
                    if (previous == null || (previousCity = previous.b) == null) {
                        previousCity = "";
                    }
                    int distance = MiscUtils.editDistance(cityText, previousCity);
                    String previousCountry;
                    if (previous == null || (previousCountry = previous.e) == null) {
                        previousCountry = "";
                    }
                    distance = MiscUtils.editDistance(country, previousCountry) + distance;
                    String line1Text = line1 == null ? "" : line1;
                    String previousLine1;
                    if (previous == null || (previousLine1 = previous.f) == null) {
                        previousLine1 = "";
                    }
                    distance = MiscUtils.editDistance(line1Text, previousLine1) + distance;
                    String line2Text = line2 == null ? "" : line2;
                    String previousLine2;
                    if (previous == null || (previousLine2 = previous.g) == null) {
                        previousLine2 = "";
                    }
                    distance = MiscUtils.editDistance(line2Text, previousLine2) + distance;
                    String postalCodeText = postalCode == null ? "" : postalCode;
                    String previousPostalCode;
                    if (previous == null || (previousPostalCode = previous.h) == null) {
                        previousPostalCode = "";
                    }
                    distance = MiscUtils.editDistance(postalCodeText, previousPostalCode) + distance;
                    String stateText = state == null ? "" : state;
                    if (previous != null) {
                        String storedState = previous.i;
                        if (storedState != null) {
                            previousState = storedState;
                        }
                    }
                    Integer totalDistance = MiscUtils.editDistance(stateText, previousState) + distance;
                    AddressEventReporter reporter = (AddressEventReporter) model.f;
                    AddressCompletedEvent event = new AddressCompletedEvent(country, autocompleted, totalDistance);
                    // The event is reported in a coroutine launched in the reporter's work
                    // context, so this method does not wait for it.
                    MiscUtils.launch(Scopes.scopeOf(reporter.workContext), null, null, new ReportEventTask(reporter, event, null), 3);
                }
                AddressLauncherResult.Succeeded succeeded = new AddressLauncherResult.Succeeded(details);
                com.stripe.android.paymentsheet.addresselement.a navigator = model.e;
                Function1 callback = navigator.b;
                // The navigator may hold no callback, in which case the Succeeded result is
                // dropped.
                if (callback != null) {
                    callback.invoke(succeeded);
                }
                return;
            }
            case 11: {
                CheckPhoneActivity activity = (CheckPhoneActivity) primaryValue;
                // The phone check starts only when the form validates. It uses the full number
                // from the input, along with whether the view belongs to the driver application.
                if (activity.isFormValid()) {
                    String fullPhoneNumber = ((CheckPhoneBinding) secondaryValue).phoneInput.getFullPhoneNumber();
                    PhoneNumberView view = (PhoneNumberView) tertiaryValue;
                    boolean driverApplication = ViewExtensionsKt.isDriverApplication(view);
                    activity.presenter.checkPhone(fullPhoneNumber, driverApplication);
                }
                return;
            }
            case 12: {
                EditProfileActivity activity = (EditProfileActivity) primaryValue;
                ResultLauncher launcher = activity.updateProfileLauncher;
                // Launches the update-profile screen in name-update mode, passing secondary and
                // tertiary as its two string arguments.
                launcher.launch(UpdateProfileIntents.create(activity, UpdateMode.UPDATE_NAME, (String) secondaryValue, (String) tertiaryValue), null);
                return;
            }
            case 13:
                // Raises the failure held in secondary unless the route point has been passed, and
                // returns normally if it has.
                if (!((RoutePoint) primaryValue).isPassed()) {
                    Failures.raise(secondaryValue);
                    throw null;
                }
                return;
            case 14:
                // Always raises the failure held in primary, and never returns normally.
                Failures.raise(primaryValue);
                throw null;
            case 15: {
                OrderFragment fragment = (OrderFragment) primaryValue;
                // When confirmation is needed, the action is deferred to a confirm dialog, and the
                // dialog is kept in fragment.alertDialog. Otherwise any alert is hidden first and
                // the action runs right away.
                if (fragment.needsConfirmation) {
                    Context context = fragment.requireContext();
                    Function0 action = (Function0) secondaryValue;
                    SlideView view = (SlideView) tertiaryValue;
                    ConfirmCallback callback = new ConfirmCallback(fragment, action, view, 2);
                    ConfirmAlertDialog dialog = new ConfirmAlertDialog(context, callback);
                    DialogExtensionsKt.showAlert(dialog);
                    fragment.alertDialog = dialog;
                } else {
                    OrderFragment.hideAlert(fragment);
                    ((Function0) secondaryValue).invoke();
                }
                return;
            }
            case 16:
                // The phone check reads the primary user, while the number dialed comes from the
                // tertiary user, using the holder view's context.
                if (((ClientUser) primaryValue).getPhone() != null) {
                    ClientViewHolder holder = (ClientViewHolder) secondaryValue;
                    ClientUser user = (ClientUser) tertiaryValue;
                    Context context = holder.view.getContext();
                    ContextExtensionsKt.dialNumber(context, user.getPhone());
                }
                return;
            case 17: {
                // Opens a quest dialog for the tertiary quest, using the host's quest actions and
                // the item root's context.
                QuestActions actions = ((QuestListHost) primaryValue).questActions();
                Context context = ((QuestItemBinding) secondaryValue).root.getContext();
                Quest quest = (Quest) tertiaryValue;
                DialogExtensionsKt.showAlert(new QuestDialog(context, quest, actions));
                return;
            }
            case 18: {
                Endorsement endorsement = (Endorsement) primaryValue;
                // Flips the endorsement's selection and refreshes that single item. It then sends
                // the ids of every selected endorsement in the selector's list to its listener,
                // and the list is empty when none are selected.
                endorsement.setSelected(!endorsement.getSelected());
                EndorsementAdapter adapter = (EndorsementAdapter) secondaryValue;
                adapter.updateItem(endorsement);
                EndorsementSelector selector = (EndorsementSelector) tertiaryValue;
                ArrayList list = new ArrayList<>();
                for (Endorsement item : (ArrayList<Endorsement>) selector.endorsements) {
                    if (item.getSelected()) {
                        list.add(Integer.valueOf(item.getId()));
                    }
                }
                selector.onSelectionChanged.invoke(list);
                return;
            }
            case 19: {
                ReviewReason reason = (ReviewReason) primaryValue;
                // Flips the reason's selection and refreshes the whole adapter. It then sends the
                // selected ids together with a flag that is true when at least one selected reason
                // requires a comment.
                reason.setSelected(!reason.getSelected());
                ((ReviewReasonAdapter) secondaryValue).notifyDataSetChanged();
                ReviewReasonsView reasonsView = (ReviewReasonsView) tertiaryValue;
                ArrayList list = new ArrayList<>();
                boolean commentRequired = false;
                ReviewReasonAdapter reasonAdapter = reasonsView.adapter;
                for (ReviewReason item : (ArrayList<ReviewReason>) reasonAdapter.reasons) {
                    if (item.getSelected()) {
                        list.add(Integer.valueOf(item.getId()));
                        if (item.getCommentRequired()) {
                            commentRequired = true;
                        }
                    }
                }
                reasonAdapter.onSelectionChanged.invoke(list, commentRequired);
                return;
            }
            // Any kind with no case above, such as 20 or higher, is treated as a rent-info
            // request: it shows a dialog with secondary as the title and tertiary as the message.
            default: {
                RentTripDetailsActivity activity = (RentTripDetailsActivity) primaryValue;
                String title = (String) secondaryValue;
                String message = (String) tertiaryValue;
                DialogExtensionsKt.showAlert(new RentInfoDialog(activity, title, message));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit impl = Unit.INSTANCE;
        int i = this.kind;
        Object tertiaryValue = this.tertiary;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        switch (i) {
            case 0: {
                long sourceOffset = ((PackedOffset) ((Function1) ((ValueState) secondaryValue).getValue()).invoke((LayoutDensity) primaryValue)).packedValue;
                ValueState anchorState = (MutableValueState) tertiaryValue;
                // The offset from the secondary state's function is combined with the anchor
                // offset only when both are specified. If either is unspecified, the result is
                // UNSPECIFIED.
                long combined = OffsetUtils.isSpecified(((PackedOffset) anchorState.getValue()).packedValue) && OffsetUtils.isSpecified(sourceOffset)
                        ? PackedOffset.combine(((PackedOffset) anchorState.getValue()).packedValue, sourceOffset)
                        : PackedOffset.UNSPECIFIED;
                return new PackedOffset(combined);
            }
            case 1: {
                // Runs the content lambda from the secondary state against a fresh builder. A
                // ListItemProvider is then built from the intervals and enabled flag the builder
                // collected, together with the list state and the current scope.
                IntervalContentBuilder builder = new IntervalContentBuilder();
                ((Function1) ((ValueState) secondaryValue).getValue()).invoke(builder);
                boolean enabled = builder.enabled;
                ListState state = (ListState) primaryValue;
                LayoutScope scope = (LayoutScope) ((ValueState) tertiaryValue).getValue();
                IntervalList intervals = builder.intervals;
                return new ListItemProvider(intervals, enabled, state, scope);
            }
            case 2: {
                int firstIndex = ((Number) ((Function0) primaryValue).invoke()).intValue();
                int windowSize = ((Number) ((Function0) secondaryValue).invoke()).intValue();
                int extraCount = ((Number) ((Function0) tertiaryValue).invoke()).intValue();
                // Round down to the start of the window, then widen by the extra count on both sides.
                int windowStart = firstIndex / windowSize * windowSize;
                return Ranges.rangeUntil(Math.max(windowStart - extraCount, 0), windowStart + windowSize + extraCount);
            }
            case 3: {
                ViewRequesterNode node = (ViewRequesterNode) primaryValue;
                BoundsRect bounds = ViewRequesterNode.computeBounds(node, (LayoutCoords) secondaryValue, (Function0) tertiaryValue);
                BoundsRect result = null;
                // When no bounds are computed the result is null. Otherwise the responder must be
                // set and the viewport size must be non-zero.
                if (bounds != null) {
                    ViewResponder responder = node.responder;
                    if (responder == null) {
                        SharedUtils.throwUninitialized("responder");
                        throw null;
                    }
                    ScrollResponder scrollResponder = (ScrollResponder) responder;
                    if (IntSizes.isEqual(scrollResponder.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = scrollResponder.relocationOffset(scrollResponder.viewportSize, bounds);
                    // The bounds are moved by the negated relocation offset, which gives the
                    // rectangle's position after scrolling by that offset.
                    result = bounds.translate(OffsetUtils.offsetOf(-PackedOffset.getX(offset), -PackedOffset.getY(offset)));
                }
                return result;
            }
            case 4:
                runAction();
                return impl;
            case 5:
                runAction();
                return impl;
            case 6:
                runAction();
                return impl;
            case 7:
                runAction();
                return impl;
            case 8:
                runAction();
                return impl;
            case 9:
                return computeList();
            case 10:
                return computeList();
            case 11:
                runAction();
                return impl;
            case 12:
                runAction();
                return impl;
            case 13:
                runAction();
                return impl;
            case 14:
                runAction();
                return impl;
            case 15:
                runAction();
                return impl;
            case 16:
                runAction();
                return impl;
            case 17:
                runAction();
                return impl;
            case 18:
                runAction();
                return impl;
            case 19:
                runAction();
                return impl;
            default:
                runAction();
                return impl;
        }
    }

    public final List computeList() {
        // Both branches need the pinner's chain cleaner, and the default branch (kind 10) insists
        // that it is non-null.
        int i = this.kind;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (i) {
            case 9: {
                ChainCleaner cleaner = ((CertPinner) primaryValue).chainCleaner;
                List cleaned;
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    List peerCertificates = (List) secondaryValue;
                    cleaned = cleaner.clean((String) tertiaryValue, peerCertificates);
                }
                // Without a cleaner, or when the cleaner returns null, the unmodified peer
                // certificate list is used. Each certificate is then cast to X509Certificate, and
                // the list's size sets the starting capacity, with 10 used when the size is
                // unknown.
                Iterable result = (Iterable) (cleaned == null ? (List) secondaryValue : cleaned);
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(result, 10));
                for (Certificate certificate : (Iterable<Certificate>) result) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            }
            default: {
                ChainCleaner cleaner = ((CertPinner) primaryValue).chainCleaner;
                SharedUtils.checkNotNull(cleaner);
                List list = ((TlsHandshake) secondaryValue).peerCertificates();
                // Cleans the handshake's peer certificates against the host of the connection
                // address's URL.
                return cleaner.clean(((ConnectionAddress) tertiaryValue).url.host, list);
            }
        }
    }
}
