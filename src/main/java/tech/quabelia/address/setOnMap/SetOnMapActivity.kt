package tech.quabelia.address.setOnMap

import android.os.Bundle
import com.mapbox.geojson.Point
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.managers.location.LocationManager
import tech.quabelia.core.managers.permissions.PermissionsManager
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.core.rxTimers.SingleTimer
import tech.quabelia.map.mapbox.QuabeliaMapboxMap
import tech.quabelia.shared.entity.geo.Address
import unnamed.ActionHandler
import unnamed.ActivityLayoutIds
import unnamed.AddressParser
import unnamed.QuabeLiaView
import unnamed.DispatchLambda2
import unnamed.DispatchLambda4
import unnamed.LocationButtonHelper
import unnamed.LoginPresenter
import unnamed.MapCameraController
import unnamed.MapView3
import unnamed.MarkerType
import unnamed.ScreenBindingLazy
import unnamed.SetOnMapActivityAction
import unnamed.SetOnMapBinding
import unnamed.ViewIds

class SetOnMapActivity : BaseActivity<QuabeLiaView, Any>(), QuabeLiaView, MapCameraController {

    @JvmField
    val layoutRes = ActivityLayoutIds.activity_set_on_map

    private val permissionsManager = PermissionsManager(this, DispatchLambda4(this, 21))

    lateinit var map: MapView3
    private var address: Address? = null
    private lateinit var markerType: MarkerType
    private val presenter = LoginPresenter(0)
    private val binding = ScreenBindingLazy(this, 3)

    override fun getLayout(): Int = layoutRes
    override fun getPresenter(): BaseContract.Presenter = presenter
    override fun onCameraIdle() {}

    /**
     * Permission is checked before the GPS provider, so a missing grant only triggers the
     * permission prompt; centering starts only once both checks pass.
     */
    private fun checkLocationAndCenter() {
        if (!permissionsManager.hasLocationPermission()) {
            permissionsManager.requestLocationPermission()
            return
        }

        if (!(presenter.locationManager as LocationManager).isGpsProviderEnabled()) {
            requestEnableLocation()
            return
        }

        // Puts the marker into loading with no address, which disables saving; the timer then runs
        // its action after 500 ms.
        startMarkerLoading()
        LocationButtonHelper.updateLocationState(map, true)
        SingleTimer(action = SetOnMapActivityAction(this, 2)).start(
            500L
        )
    }

    /**
     * Saving is allowed only while the marker is not loading.
     */
    private fun updateSaveButton() {
        getBinding().saveButton.setEnable(!getBinding().pickAddressMarker.loading)
    }

    /**
     * markerType is lateinit and read in initUI, so it is set here before super.onCreate.
     */
    override fun onCreate(bundle: Bundle?) {
        presenter.bindView(this)
        address = AddressParser.parse(intent)
        // An absent extra (-1) falls back to PICKUP; any other value is used as an index into
        // MarkerType's constants, e.g. 1 picks the second one, so it must be in range.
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
        // The permissions manager sees the result before the base class does.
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
        sb1.pickAddressMarker.loadingListener =
            DispatchLambda2(sb1, 25)
        sb1.saveButton.clickWithDebounce(action = ActionHandler(10, sb1, this))
    }

    override fun startMarkerLoading() = with(getBinding().pickAddressMarker) {
        currentAddress = null
        loading = true
        updateSaveButton()
    }

    override fun onSlideOffset(f: Float) {}

    private fun getBinding(): SetOnMapBinding = binding.value as SetOnMapBinding

    override fun onMapReady(map: MapView3) {
        this.map = map
        // A passed-in location moves the camera there without any permission or GPS prompt; only
        // without one does the map follow the user's position.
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

    override fun applyMapStyle() {
        // map is lateinit and set only in onMapReady; this guard skips calls that arrive before
        // it.
        if (::map.isInitialized) {
            (map as QuabeliaMapboxMap).getCameraCenter()?.let { presenter.setLocation(it) }
        }
    }
}
