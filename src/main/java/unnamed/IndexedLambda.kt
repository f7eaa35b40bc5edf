/*
 * Packs many small two-argument callbacks into one class. The index fixed at construction picks
 * which branch of invoke runs, and captured holds the one object that branch works on, cast to the
 * type that branch expects. For some indices invoke forwards to invokeComposable, to the private
 * snapshot-change handler, to the permission handler or to alignOffset. Each of those switches on
 * index again, so an index must be handled the same way in both places. Branches that only have
 * effects return Unit; the others return a packed offset, a size, a modifier, a text input binding
 * or a count.
 */
package unnamed

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.LinearInterpolator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import com.facebook.FacebookSdk
import com.mapbox.geojson.Point
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel
import tech.quabelia.address.setOnMap.SetOnMapActivity
import tech.quabelia.client.camera.scanqr.ScanQrActivity
import tech.quabelia.client.wallet.joinBusinessAccount.JoinBusinessAccountActivity
import tech.quabelia.core.db.logger.Logger
import tech.quabelia.core.managers.location.LocationManager
import tech.quabelia.core.managers.permissions.PermissionStatus
import tech.quabelia.driver.splash.SplashScreenActivity
import tech.quabelia.map.mapbox.QuabeliaMapboxMap
import tech.quabelia.rating.clientRating.ClientRatingActivity

/**
 * index never changes after construction. Indices with no case of their own in invoke, such as 22
 * to 24 or anything above 28, reach the final else branch and treat captured as a
 * ClientRatingActivity. A wrong runtime type for captured or for either argument fails with a
 * ClassCastException.
 */
class IndexedLambda(
    val captured: Any?,
    val index: Int)
    : Function2<Any?, Any?, Any?>, Lambda(2)
{
    override fun invoke(o: Any?, o1: Any?): Any?
    {
        // result is Unit, returned by every branch that exists only for its effects.
        val result = Unit
        val index = this.index
        // Only index 20 writes emittingJob, when it records the job that the parent walk stops at.
        var emittingJob: Job? = null
        val captured = this.captured
        when (index)
        {
            0, 1, 2 ->
            {
                // Indices 0 to 2 turn a packed size and a layout direction into a packed offset
                // through alignOffset, whose own switch picks vertical, two-dimensional or
                // horizontal alignment.
                val offset = alignOffset((o as PackedSize).packed, o1 as LayoutDirection)
                return PackedOffset(offset)
            }

            3 ->
            {
                val receiver = o as MeasureReceiver

                (o1 as Number).toInt()

                // The captured function computes the size from the measure receiver, and its value
                // is wrapped again in a new SizeValue.
                val value = ((captured as Function1<Any?, Any?>).invoke(receiver) as SizeValue).value

                return SizeValue(value)
            }

            4 ->
            {
                val scope = o as SaverScope

                (o1 as Number).toLong()

                // Fails if captured is null; otherwise this branch returns null.
                NullChecks.checkNotNull(captured)

                val saver = SaveDefaults.defaultSaver

                return null
            }

            5 ->
            {
                // Indices 5, 6, 9, 11 and 13 to 19 all route to invokeComposable, which repeats
                // the index switch with the composable bodies.
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            6 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            7 ->
            {
                // The set of changed objects is merged into the captured observer state's pending
                // queue by the private invoke overload below.
                invoke(o as Set<*>, o1 as SnapshotRef)
                return result
            }

            8 ->
            {
                // Works as one fold step over modifier elements: acc is the chain built so far and
                // next is appended to it with then, so the elements keep their order.
                val acc = o as Modifier
                val next = o1 as ModifierElement

                var element: Modifier = next

                if (element is ComposedModifier)
                {
                    val factory = element.factory as Function3<Any?, Any?, Int, Any?>

                    // Composed modifiers are expanded with the current composer before being chained
                    element = ModifierMaterializer.materialize(captured as Composer, factory.invoke(ModifierCompanion, captured, 0) as Modifier)
                }

                return acc.then(element)
            }

            9 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            10 ->
            {
                // Builds a view-backed text input for the captured AndroidComposeView and asks the
                // shared service factory for a TextInputService around it. Both are returned bound
                // together, so the caller holds the service and its input.
                val factory = o as TextInputFactory
                val platformTextInput = o1 as PlatformTextInput

                val view = captured as AndroidComposeView

                val textInput = ViewTextInput(view, platformTextInput)
                val service = TextInputDefaults.serviceFactory.invoke(textInput) as TextInputService

                return TextInputBinding(service, textInput)
            }

            11 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            12 ->
            {
                val text = o as String
                val count = o1 as Int?
                val list = captured as List<*>

                // The count and the captured list are handed to a ListTask, which runs on the
                // Facebook SDK executor rather than in this call.
                val task = ListTask(19, count, list)

                try
                {
                    FacebookSdk.getExecutor().execute(task)
                }

                catch (ignored: Exception)
                {
                    // Scheduling failures are ignored
                }

                return result
            }

            13 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            14 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            15 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            16 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            17 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())

                return result
            }

            18 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())
                return result
            }

            19 ->
            {
                invokeComposable(o as Composer, (o1 as Number).toInt())
                return result
            }

            20 ->
            {
                // Index 20 checks one element of an emission context against the collector's saved
                // context. intValue is the count passed in, and the branch returns that count plus
                // one on a match.
                val intValue = (o as Number).toInt()
                val element = o1 as ContextElement
                val key = element.getKey()

                // collectElement is the element the collector's own context holds under the same
                // key, or null if it has none.
                val collectElement = (captured as SafeCollector).collectContext.get(key)

                // Job elements need not be the same object: the emitting job passes if the walk up
                // its parents, past scope coroutines, reaches the expected job.
                if (key == JobKeys.JOB)
                {
                    val expectedJob = collectElement as Job?
                    var current: Job? = element as Job

                    // Walk up past scope coroutines to the job that actually emits
                    while (current != null)
                    {
                        // The walk stops at the expected job or at the first job that is not a
                        // ScopeCoroutine. If the parent chain runs out first, emittingJob stays
                        // null.
                        if (current == expectedJob || current !is ScopeCoroutine)
                        {
                            emittingJob = current
                            break
                        }

                        val support = current as JobSupport

                        // The parent is reached through the job's parent handle; a missing handle
                        // ends the walk with null.
                        val handle = JobSupport.parentHandleUpdater.get(support) as ChildHandle?

                        current = if (handle != null) handle.getParent() else null
                    }

                    // Any mismatch is reported here, including a null walk result when a job was
                    // expected.
                    if (emittingJob != expectedJob)
                    {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }

                    // When expectedJob is null, the walk only passes by running off the top of the
                    // chain, and the count comes back unchanged.
                    return if (expectedJob != null) intValue + 1 else intValue
                }

                // Other keys must match exactly, and Int.MIN_VALUE marks a mismatch. Example:
                // intValue 2 with an equal element returns 3; with a different element it returns
                // Int.MIN_VALUE.
                return if (element != collectElement) Int.MIN_VALUE else intValue + 1
            }

            21 ->
            {
                // Indices 21, 25 and 27 handle a permission result through the permission
                // overload, which switches on index again.
                invoke(o as PermissionStatus, o1 as String)
                return result
            }

            25 ->
            {
                invoke(o as PermissionStatus, o1 as String)
                return result
            }

            26 ->
            {
                val type = o as String
                val message = o1 as String

                (captured as Logger).insertHttpLog(type, message)

                return result
            }

            27 ->
            {
                invoke(o as PermissionStatus, o1 as String)
                return result
            }

            28 ->
            {
                val list = o as List<*>
                val booleanValue = o1 as Boolean

                val map = captured as QuabeliaMapboxMap

                // A detached map is left untouched, so no route is drawn once the map is gone.
                if (!map.isDetached())
                {
                    val marker = QuabeliaMapboxMap.classMarker
                    val routeLine = map.routeLine()

                    val iterable = list as Iterable<LatLng>

                    val points = ArrayList<Point>(CollectionHelpers.sizeOrDefault(iterable, 10))

                    for (latLng in iterable)
                    {
                        // Points are built longitude first, the order Point.fromLngLat takes them
                        // in.
                        points.add(Point.fromLngLat(latLng.longitude, latLng.latitude))
                    }

                    val pointList = ListHelpers.toArrayList(points)

                    // When booleanValue is true the route is animated. Any running animator is
                    // cancelled first so that two animations never update the same line. A linear
                    // animator from 0 to 100 then runs for the route line's duration, and its
                    // listener gets the full point list.
                    if (booleanValue)
                    {
                        val previous = routeLine.animator

                        previous?.cancel()

                        val animator = ValueAnimator.ofInt(0, 100)

                        animator.setDuration(routeLine.animationDuration)
                        animator.setInterpolator(LinearInterpolator())

                        animator.addUpdateListener(RouteAnimationListener(animator, pointList, routeLine))

                        animator.start()

                        // Stored so that the next animated call can cancel it.
                        routeLine.animator = animator
                    }

                    else
                    {
                        // Without animation the points replace the line's contents directly.
                        routeLine.setPoints(pointList)
                    }
                }

                return result
            }

            else ->
            {
                val list = o as ArrayList<*>
                val booleanValue = o1 as Boolean

                // Any index without its own case stores the selected list and the confirmed flag
                // on the captured rating activity, then notifies it through onSelectionChanged.
                val activity = captured as ClientRatingActivity

                activity.selectedItems = list
                activity.selectionConfirmed = booleanValue

                activity.onSelectionChanged()

                return result
            }
        }
    }

    /**
     * Holds the composable bodies for the indices routed here. Each case first runs the same skip
     * check: when the changed flags masked with 0xb equal 2 and the composer reports that it is
     * skipping, it calls skipToGroupEnd and returns, so the body is not recomposed.
     */
    fun invokeComposable(composer: Composer, changed: Int)
    {
        val index = this.index
        val captured = this.captured

        when (index)
        {
            5 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                (captured as Function3<Any?, Any?, Int, Any?>).invoke(ModifierCompanion, composer, 54)
                return
            }

            6 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                NullChecks.checkNotNull(captured)
                throw NullPointerException()
            }

            // Index 9 renders the captured AbstractComposeView's Content with the current
            // composer.
            9 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                (captured as AbstractComposeView).Content(composer, 8)
                return
            }

            11 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // Index 11 runs the content lambda from the host's source, passing the host itself
                // as the first argument.
                val host = captured as ContentHost
                val source = host.source as ContentSource

                source.content.invoke(host, composer, 8)
                return
            }

            13 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                FinancialConnectionsSheetActivity.h0(captured as FinancialConnectionsSheetActivity, composer, 8)
                return
            }

            14 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                val holder = captured as InputHolder
                // The input counts as empty when its text has no characters, and that flag goes to
                // the field renderer together with the input.
                val isEmpty = if (holder.input.text.isEmpty()) true else false

                InputFields.render(true, holder.input, null, isEmpty, 1, composer, 24646, 4)
                return
            }

            15 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // Index 15 builds the native sheet content for the captured activity as a
                // composable lambda under a fixed key and wraps it in the financial theme.
                FinancialTheme.wrap(SharedUtils.composableLambda(composer, -1473290515, NativeSheetContent(captured as FinancialConnectionsSheetNativeActivity)), composer, 6)
                return
            }

            16 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // Index 16 shows an icon button whose click action is built around the captured
                // object.
                IconButtons.iconButton(ActivityAction(captured as androidx.activity.b, 2), null, false, null, IconContents.icon, composer, 24576, 14)
                return
            }

            17 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // Index 17 builds the address element screen in a fixed order: a remembered
                // SheetNavigator, a remembered nav controller, collected navigation state, a back
                // handler, a remembered coroutine scope and then the themed content.
                val navigators = arrayOf<ScreenNavigator>()

                val composerImpl = composer as ComposerImpl

                // The sheet navigator is created once and stored in the composition; later
                // recompositions read the stored instance instead of creating a new one.
                var remembered: Any? = GroupHelpers.rememberedValueInGroups(composerImpl, -514773754, -492369756)

                val empty = SlotMarkers.empty

                if (remembered == empty)
                {
                    remembered = SheetNavigator()
                    composerImpl.updateRememberedValue(remembered)
                }

                // Every endGroup in this block must stay paired with a group opened before it.
                // Adding or removing a start or end call unbalances the composition's group
                // structure.
                composerImpl.endGroup(false)

                val sheetNavigator = remembered as SheetNavigator
                val spread = ArraySpread(2)

                // The sheet navigator goes first, followed by the extra navigators
                val items = spread.items
                items.add(sheetNavigator)

                spread.addArray(navigators)

                // The nav controller is remembered from the navigators array. It is then assigned
                // to the navController of the holder returned by AddressElementActivity.i.
                val navController = NavControllers.remember(items.toArray(arrayOfNulls<ScreenNavigator>(items.size)), composerImpl)

                composerImpl.endGroup(false)

                val activity = captured as AddressElementActivity

                AddressElementActivity.i(activity).d.navController = navController

                val state = StateHelpers.collectState(ControllerFlow(navController, 1), composer, 0, 0)

                UiHelpers.backHandler(false, AddressActivityAction(activity, 0), composer, 0, 1)

                // These two nested replaceable groups hold the remembered scope and are closed
                // later in this block in reverse order.
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)

                var scopeValue = composerImpl.rememberedValue()

                // The scope holder is built once from a scope context tied to this composer and
                // reused on recomposition.
                if (scopeValue == empty)
                {
                    val context = ComposeHelpers.createScopeContext(composerImpl)
                    val scopeHolder = ScopeHolder(context)

                    composerImpl.updateRememberedValue(scopeHolder)

                    scopeValue = scopeHolder
                }

                composerImpl.endGroup(false)

                val scope = (scopeValue as ScopeHolder).scope

                composerImpl.endGroup(false)

                val value = activity.f.getValue() as AddressElementViewModel
                // The dismiss action captures the activity, the remembered scope and the collected
                // state, and it is installed on the view model's holder before the content is
                // drawn.
                val action = ActivityStateAction(activity, scope, state, 25)

                value.d.dismissAction = action

                AddressTheme.wrap(null, null, null, SharedUtils.composableLambda(composerImpl, 1044576262, AddressSheetContent(navController, activity, state, 1)), composerImpl, 3072, 7)
                return
            }

            18 ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // Index 18 draws the indicator only while the captured state is visible; otherwise
                // it emits nothing.
                if ((captured as VisibilityState).visible) {
                    MiscHelpers.indicator(composer, 0)
                }

                return
            }

            else ->
            {
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as ComposerImpl

                    if (composerImpl.isSkipping())
                    {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // Of the routed indices, only 19 lands here, and it shows the captured string as
                // text.
                ComposeHelpers.textContent(captured as String, null, false, composer, 0, 6)
                return
            }
        }
    }

    /**
     * Merges a set of changed objects into the captured observer state without locking. pending
     * holds null, a single set or a list of sets, and the new set is swapped in with
     * compareAndSet.
     */
    private fun invoke(set: Set<*>, snapshot: SnapshotRef)
    {
        val state = captured as SnapshotObserverState

        while (true)
        {
            val pending = state.pendingChanges

            val old = pending.get()

            val collection: Collection<*>

            // Example: an empty queue stores the set itself, one stored set becomes a two-element
            // list, and an existing list gets the set appended in a new list.
            if (old == null)
            {
                collection = set
            }

            else
            {
                if (old is Set<*>)
                {
                    val sets = arrayOf(old, set)

                    collection = SharedUtils.listOfAll(sets) as Collection<*>
                }

                else
                {
                    // Any other stored type is reported as an unexpected notification.
                    if (old !is List<*>)
                    {
                        MiscHelpers.error("Unexpected notification")
                        throw NullPointerException()
                    }

                    collection = ListHelpers.plus(old as Iterable<*>, SharedUtils.listOfSingle(set) as List<*>)
                }
            }

            var swapped = 0

            // Retry the swap while the stored value is still the one read above
            while (true)
            {
                // If another thread replaced the stored value, swapped stays 0 and the outer loop
                // merges again from the new value, so no set queued at the same time is lost.
                swapped = if (pending.compareAndSet(old, collection))
                {
                    1
                }

                else if (pending.get() !== old)
                {
                    0
                }

                else
                {
                    continue
                }

                break
            }

            if (swapped != 0)
            {
                // An ObserverTask is handed to the state's onChangedExecutor only when
                // shouldSchedule returns true; either way the method returns once the swap has
                // succeeded.
                if (SnapshotObserverState.shouldSchedule(state))
                {
                    val task = ObserverTask(state, 10)
                    state.onChangedExecutor.invoke(task)
                }

                return
            }
        }
    }

    /**
     * Handles one permission result per index: 21 belongs to the set-on-map screen, 25 to joining
     * a business account, and every other index to the splash screen.
     */
    fun invoke(status: PermissionStatus, permission: String)
    {
        val index = this.index
        val captured = this.captured

        when (index)
        {
            21 ->
            {
                // Only the fine location permission is acted on, and only when it is approved; any
                // other permission or status does nothing.
                if (permission == Manifest.permission.ACCESS_FINE_LOCATION)
                {
                    if (status == PermissionStatus.APPROVED)
                    {
                        val activity = captured as SetOnMapActivity
                        val locationManager = activity.dependencies.locationManager as LocationManager

                        // With GPS on, the map camera follows the user; with GPS off, the activity
                        // asks for location to be enabled instead.
                        if (locationManager.isGpsProviderEnabled())
                        {
                            val map = activity.map

                            MapCamera.followUser(map, false, null, 3)
                        }

                        else {
                            activity.requestEnableLocation()
                        }
                    }
                }

                return
            }

            25 ->
            {
                // Index 25 gates the QR scanner on camera permission. Approved launches the scan,
                // blocked asks the permission manager to enable the camera permission, and any
                // other status is ignored.
                when (status)
                {
                    PermissionStatus.APPROVED ->
                    {
                        val activity = captured as JoinBusinessAccountActivity

                        val marker = ScanQrActivity.classMarker
                        val scanType = ScanType.BUSINESS_ACCOUNT

                        val intent = Intent(activity, ScanQrActivity::class.java)

                        // The scan type travels under this extra key as its ordinal, so the
                        // receiving side must read the same ordinal order.
                        intent.putExtra("tech.quabelia.client.camera.presentation.KEY_SCAN_TYPE", scanType.ordinal)

                        activity.scanLauncher.launch(intent, null)
                    }

                    PermissionStatus.BLOCKED ->
                    {
                        val activity = captured as JoinBusinessAccountActivity

                        val action = JoinBusinessAction(activity, 0)

                        activity.permissionManager.enableCameraPermission(action)
                    }

                    else ->
                    {
                        // No-op
                    }
                }

                return
            }

            else ->
            {
                // Every other index, 27 included, continues startup on approval, while denied and
                // blocked both go to onPermissionRefused.
                when (status)
                {
                    PermissionStatus.APPROVED ->
                    {
                        (captured as SplashScreenActivity).continueStartup()
                    }

                    PermissionStatus.DENIED ->
                    {
                        SplashScreenActivity.onPermissionRefused(captured as SplashScreenActivity)
                    }

                    PermissionStatus.BLOCKED ->
                    {
                        SplashScreenActivity.onPermissionRefused(captured as SplashScreenActivity)
                    }

                    else ->
                    {
                        // No-op
                    }
                }

                return
            }

        }
    }

    /**
     * Returns a packed offset for content of the packed size. Index 0 aligns vertically by bias
     * with x fixed at 0, index 1 hands off to the two-dimensional alignment, and any other index
     * aligns horizontally with y at 0.
     */
    fun alignOffset(size: Long, layoutDirection: LayoutDirection): Long
    {
        val index = this.index

        when (index)
        {
            0 ->
            {
                // y is rounded from (1 + bias) times half the height. Example: a height of 100
                // gives 0 for bias -1, 50 for bias 0 and 100 for bias 1.
                return UiHelpers.packOffset(0, MiscHelpers.roundToInt((1 + ((captured as VerticalAlignment) as VerticalBias).bias) * ((PackedSize.height(size) - 0) / 2.0F)))
            }

            1 ->
            {
                return ((captured as FullAlignment) as BiasAlignment2D).align(0L, size, layoutDirection)
            }

            else ->
            {
                // The width is the high 32 bits of the packed size, and it is passed with the
                // layout direction to the horizontal bias's align.
                return UiHelpers.packOffset(((captured as HorizontalAlignment) as HorizontalBias).align(0, (size shr 32).toInt(), layoutDirection), 0)
            }
        }
    }
}
