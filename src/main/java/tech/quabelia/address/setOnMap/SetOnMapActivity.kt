/*
 * Lets the user pick an address by panning a map under a fixed marker, and returns that address as
 * the activity result. onCreate reads the starting address and marker type, initUI adds the map
 * fragment and wires the buttons, and onFragmentReady stores the map, then either moves the camera
 * to the given location or tries to center on the user. Each camera move puts the marker into
 * loading and disables saving. onMapIdle hands the camera center to the presenter. Centering needs
 * the location permission first and then GPS, and a permission granted later resumes through
 * onLocationPermissionResult.
 */
package tech.quabelia.address.setOnMap

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.mapbox.geojson.Point
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.managers.location.LocationManager
import tech.quabelia.core.managers.permissions.PermissionStatus
import tech.quabelia.core.managers.permissions.PermissionsManager
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.core.rxTimers.SingleTimer
import tech.quabelia.map.mapbox.QuabeliaMapboxMap
import tech.quabelia.shared.entity.geo.Address
import unnamed.ActivityLayoutIds
import unnamed.AddressParser
import unnamed.QuabeLiaView
import unnamed.LocationButtonHelper
import unnamed.SetOnMapPresenter
import unnamed.MapCameraController
import unnamed.MapView3
import unnamed.AddressMarkerType as MarkerType
import unnamed.ScreenBindingLazy
import unnamed.SetOnMapActivityAction
import unnamed.PickAddressBinding as SetOnMapBinding
import unnamed.ViewIds

class SetOnMapActivity : BaseActivity<QuabeLiaView, SetOnMapPresenter>(), QuabeLiaView, MapCameraController {

    @JvmField
    val layoutRes = ActivityLayoutIds.activity_set_on_map

    /**
     * The callback lets permission results that arrive through onRequestPermissionsResult reach
     * onLocationPermissionResult.
     */
    private val permissionsManager = PermissionsManager(this) { status, permission -> onLocationPermissionResult(status, permission) }

    /**
     * Assigned only in onFragmentReady, so code that can run earlier checks isInitialized first.
     */
    lateinit var map: MapView3
    private var address: Address? = null
    private lateinit var markerType: MarkerType
    override val presenter = SetOnMapPresenter(0)
    private val binding = ScreenBindingLazy(this, 3)

    override val layout: Int get() = layoutRes
    override fun onMapRotate() {}

    /**
     * The checks run in order: permission, then GPS, then the map. Each failing check stops the
     * method, and the first two start a request instead of centering.
     */
    fun checkLocationAndCenter() {
        if (!permissionsManager.hasLocationPermission()) {
            permissionsManager.requestLocationPermission()
            return
        }

        if (!(presenter.locationManager as LocationManager).isGpsProviderEnabled()) {
            requestEnableLocation()
            return
        }

        if (!::map.isInitialized) return

        // Clears the marker's address and disables save before the camera starts following the
        // user.
        startMarkerLoading()
        LocationButtonHelper.updateLocationState(map, true)
        SingleTimer(action = SetOnMapActivityAction(this, 2)).start(
            500L
        )
    }

    /**
     * Save stays enabled only while the marker is not loading, so no stale address can be saved.
     */
    fun updateSaveButton() {
        getBinding().saveButton.setEnable(!getBinding().pickAddressMarker.loading)
    }

    override fun onCreate(bundle: Bundle?) {
        presenter.bindView(this)
        // markerType is lateinit and initUI reads it, so both values are assigned before
        // super.onCreate.
        address = AddressParser.parse(intent)
        // The extra is an enum ordinal, and -1 means it is absent. For example, 1 selects the
        // second MarkerType constant, while a missing extra falls back to PICKUP.
        markerType = intent.getIntExtra("tech.quabelia.client.android.MARKER_TYPE", -1)
            .takeIf { it != -1 }
            ?.let { MarkerType::class.java.enumConstants?.get(it) }
            ?: MarkerType.PICKUP
        super.onCreate(bundle)
    }

    override fun onRequestPermissionsResult(
        i: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarded first so the manager can dispatch to onLocationPermissionResult.
        permissionsManager.onRequestPermissionResult(permissions, grantResults)
        super.onRequestPermissionsResult(
            i,
            permissions,
            grantResults
        )
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }

    override fun initUI() {
        updateSaveButton()
        addFragment(QuabeliaMapboxMap(this), ViewIds.mapContainer)
        val sb1 = getBinding()
        sb1.pickAddressMarker.markerType = markerType
        sb1.backButton.clickWithDebounce { finish() }
        sb1.locationButton.clickWithDebounce { checkLocationAndCenter() }
        // Keeps the save button in step with the marker's own loading changes, not only with moves
        // started here.
        sb1.pickAddressMarker.loadingListener =
            { loading: Any? -> sb1.saveButton.setEnable(!(loading as Boolean)) }
        sb1.saveButton.clickWithDebounce(action = { saveAddress(sb1) })
    }

    fun startMarkerLoading() = with(getBinding().pickAddressMarker) {
        currentAddress = null
        loading = true
        updateSaveButton()
    }

    override fun onMapScale() {}

    /**
     * Every camera move clears the current address until the map settles and a new one is
     * resolved.
     */
    override fun onMapMove() = startMarkerLoading()

    fun getBinding(): SetOnMapBinding = binding.value as SetOnMapBinding

    override fun onFragmentReady(map: MapView3) {
        this.map = map
        // A passed-in location wins. Only without one does the screen try to center on the user,
        // which may prompt for permission or GPS.
        if (address?.location != null) {
            address?.location?.let {
                (map as QuabeliaMapboxMap).getMapState().moveCamera(
                    Point.fromLngLat(it.lng, it.lat), null, null, false
                )
            }
        } else {
            LocationButtonHelper.updateLocationState(map)
            checkLocationAndCenter()
        }
        SingleTimer(action = SetOnMapActivityAction(this, 2)).start(
            500L
        )
    }

    override fun onMapIdle() {
        // A null camera center is skipped, so the presenter only ever receives a real point.
        if (::map.isInitialized) {
            (map as QuabeliaMapboxMap).getCameraCenter()?.let { presenter.setLocation(it) }
        }
    }

    /**
     * Taps are ignored while the marker is loading, so the result never carries an address read
     * mid-move. The result is RESULT_OK even with no address (then without the ADDRESS extra).
     */
    private fun saveAddress(binding: SetOnMapBinding) {
        if (!binding.pickAddressMarker.loading) {
            val intent = Intent()
            binding.pickAddressMarker.currentAddress?.let { intent.putExtra("tech.quabelia.client.android.ADDRESS", it) }
            finishWithResult(-1, intent)
        }
    }

    /** A granted fine location follows the user, or asks for GPS when it is off; other results are ignored. */
    private fun onLocationPermissionResult(status: PermissionStatus, permission: String) {
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION && status == PermissionStatus.APPROVED) {
            if ((presenter.locationManager as LocationManager).isGpsProviderEnabled()) {
                if (::map.isInitialized) LocationButtonHelper.updateLocationState(map)
            } else {
                requestEnableLocation()
            }
        }
    }
}
