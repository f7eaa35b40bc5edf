/*
 * Routes one-argument callbacks for many unrelated screens through a single function object. The
 * kind fixed at construction picks both the branch to run and the type the stored target is cast
 * to. Kotlin calls the generic invoke(Object). It casts the argument and either forwards it to a
 * typed overload for activity results, strings, events or booleans, or handles it inline, and
 * every path returns Unit. Target and kind must be paired correctly, since a mismatch only fails
 * with ClassCastException when the callback fires.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mapbox.maps.plugin.gestures.GesturesPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.client.wallet.joinBusinessAccount.JoinBusinessAccountActivity;
import tech.quabelia.core.customTabs.CustomTabsHelper;
import tech.quabelia.core.db.logger.Logger;
import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.permissions.PermissionStatus;
import tech.quabelia.core.managers.permissions.PermissionsManager;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.driver.settings.settings.SettingsActivity;
import tech.quabelia.driver.wallet.earnings.EarningsActivity;
import tech.quabelia.driver.wallet.wallet.WalletActivity;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.map.mapbox.MapboxBaseFragment;
import tech.quabelia.ordermanagement.views.OrderDetailsAddressView;
import tech.quabelia.quests.quests.QuestsActivity;
import tech.quabelia.shared.entity.app.Car;
import tech.quabelia.shared.entity.app.Option;
import tech.quabelia.shared.entity.app.request.MarketingView;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.routing.RoutePath;
import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Event;
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity;
import tech.quabelia.tripHistory.tripHistory.TripHistoryActivity;
import tech.quabelia.tutorial.tutorial.TutorialActivity;

public final class DispatchingCallback extends Lambda implements Function1 {
	/**
	 * Receiver that each branch casts to its own expected type.
	 */
	public final Object target;
	/**
	 * Selects the branch in every invoke overload.
	 */
	public final int kind;

	public DispatchingCallback(Object target, int kind) {
		// Arity 1 marks this as a one-parameter Kotlin function.
		super(1);
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Reached from invoke(Object) for kinds 0, 13 and 16; kind 16 takes the default branch.
	 */
	public final void invoke(ActivityResult result) {
		int k = kind;
		Object o2 = target;
		switch (k) {
			case 0: {
				// -1 is Activity.RESULT_OK. A confirmed PIN posts an authentication success event
				// before closing the screen, while any other result logs the user out and then
				// closes it.
				if (result.getResultCode() == -1) {
					Activity activity = (VerifyPinActivity) o2;
					BaseEventKt.post(AuthenticationEvent.Success.INSTANCE);
					activity.finish();
				} else {
					VerifyPinActivity activity = (VerifyPinActivity) o2;
					UserManager userManager = activity.getPresenter().userManager;
					userManager.logout();
					activity.finish();
				}
				return;
			}
			case 13: {
				if (result.getResultCode() == -1) {
					Intent intent = result.getData();
					String code = null;
					if (intent != null) {
						// Without a result intent the code stays null, so the invite field is set
						// with null and the cursor length below falls back to 0.
						code = intent.getStringExtra("tech.quabelia.client.camera.presentation.KEY_SCANNED_CODE");
					}
					JoinBusinessAccountActivity activity = (JoinBusinessAccountActivity) o2;
					activity.getBi().inviteCode.setText(code);
					InviteCodeBinding binding = activity.getBi();
					// Puts the cursor after the scanned text; for example, a 6-character code
					// places it at index 6.
					int length = code != null ? code.length() : 0;
					binding.inviteCode.setSelection(length);
				}
				return;
			}
			default: {
				// Answers a pending web file chooser. On RESULT_OK it passes the parsed file URIs,
				// and on RESULT_CANCELED (0) it passes null. Any other code leaves the callback
				// without an answer.
				int resultCode = result.getResultCode();
				if (resultCode != -1) {
					if (resultCode == 0) {
						ValueCallback callback = ((IndependentDriverFormActivity) o2).filePathCallback;
						if (callback != null) {
							callback.onReceiveValue(null);
						}
					}
				} else {
					ValueCallback callback = ((IndependentDriverFormActivity) o2).filePathCallback;
					if (callback != null) {
						// parseResult turns the returned intent into the chosen file URIs, or null
						// when it finds none.
						callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, result.getData()));
					}
				}
				return;
			}
		}
	}

	/**
	 * Reached for kinds 15, 21 and 26; kind 26 takes the default branch.
	 */
	public final void invoke(String s) {
		int k = kind;
		Object o2 = target;
		switch (k) {
			case 15: {
				((Logger) o2).insertConnectionLog(s);
				return;
			}
			case 21: {
				((AppCompatTextView) o2).setText(s);
				return;
			}
			default: {
				RentTripDetailsActivity activity = (RentTripDetailsActivity) o2;
				// A blank trip id is ignored. Otherwise the current details screen finishes and a
				// fresh one opens for the new id, instead of stacking a second one on top.
				if (!StringsKt.isBlank(s)) {
					activity.finish();
					Intent intent = new Intent(activity, RentTripDetailsActivity.class);
					intent.putExtra("rentTripId", s);
					activity.startActivity(intent);
				}
				return;
			}
		}
	}

	/**
	 * Reached for kind 19 and for every kind that invoke(Object) does not list, all of which land
	 * in the tutorial branch.
	 */
	public final void invoke(Event event) {
		int k = kind;
		Object o2 = target;
		switch (k) {
			case 19: {
				// Only a payment-change event closes the processing alert, and only while a view
				// is attached.
				if (event instanceof OrderEvent.PaymentChanged) {
					PaymentView view = (PaymentView) ((PaymentPresenter) o2).getView();
					if (view != null) {
						DialogExtensionsKt.closeAlert((PaymentProcessingAlert) view);
					}
				}
				return;
			}
			default: {
				if (event instanceof TutorialActionEvent) {
					TutorialActionEvent actionEvent = (TutorialActionEvent) event;
					// The location and notification actions advance the page only when permission
					// is already granted; otherwise they request it and stay on the current page.
					switch (actionEvent.action) {
						case ENABLE_LOCATION: {
							TutorialView view = (TutorialView) ((TutorialPresenter) o2).getView();
							if (view != null) {
								TutorialActivity tutorialActivity = (TutorialActivity) view;
								PermissionsManager permissionsManager = tutorialActivity.permissionsManager;
								if (permissionsManager.checkLocationPermission() != PermissionStatus.APPROVED) {
									permissionsManager.requestLocationPermission();
									break;
								}
								tutorialActivity.showNextPage();
							}
							break;
						}
						case ENABLE_NOTIFICATIONS: {
							TutorialView view = (TutorialView) ((TutorialPresenter) o2).getView();
							if (view != null) {
								TutorialActivity tutorialActivity = (TutorialActivity) view;
								// Below API 33 there is no runtime notification permission, so the
								// page advances directly.
								if (Build.VERSION.SDK_INT >= 33) {
									PermissionsManager permissionsManager = tutorialActivity.permissionsManager;
									if (!permissionsManager.hasNotificationPermission()) {
										permissionsManager.requestNotificationsPermission();
										break;
									}
								}
								tutorialActivity.showNextPage();
							}
							break;
						}
						case CLICK: {
							TutorialView view = (TutorialView) ((TutorialPresenter) o2).getView();
							if (view != null) {
								((TutorialActivity) view).showNextPage();
							}
							break;
						}
						default:
							break;
					}
				} else if (event instanceof TutorialSkipEvent) {
					TutorialView view = (TutorialView) ((TutorialPresenter) o2).getView();
					if (view != null) {
						((TutorialActivity) view).showNextPage();
					}
				}
				return;
			}
		}
	}

	/**
	 * From invoke(Object) only kinds 1 and 9 arrive here: 1 switches the scanner torch, and 9 sets
	 * an option's selected flag.
	 */
	public final void invoke(boolean z) {
		int k = kind;
		Object o = target;
		switch (k) {
		case 1:
			((ScanQrBinding) o).scannerView.setTorch(z);
			return;
		case 9:
			((Option) o).setSelected(z);
			return;
		default: {
			SearchAddressList searchAddressList = ((SavedAddressBinding) o).searchAddressList;
			AddressMarkerType searchAddressType = AddressMarkerType.DESTINATION;
			if (z) {
				searchAddressList.getAddressManager();
				throw null;
			}
			searchAddressList.getAddressSearchHistory();
			return;
		}
		}
	}

	/**
	 * Casts the argument according to the kind. For example, kind 20 expects a Location and kind
	 * 24 a GesturesPlugin, and a wrong argument type fails with ClassCastException.
	 */
	@Override
	public final Object invoke(Object obj) {
		int k = kind;
		Object o2 = target;
		switch (k) {
			case 0:
				invoke((ActivityResult) obj);
				return Unit.INSTANCE;
			case 1:
				invoke(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;
			// Kinds 8 and 22 accept the value and do nothing.
			case 8:
				return Unit.INSTANCE;
			case 9:
				invoke(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;
			case 13:
				invoke((ActivityResult) obj);
				return Unit.INSTANCE;
			case 15:
				invoke((String) obj);
				return Unit.INSTANCE;
			case 16:
				invoke((ActivityResult) obj);
				return Unit.INSTANCE;
			case 17:
				((DriverMainPresenter) o2).updateConnectionState();
				return Unit.INSTANCE;
			// The ABOUT action is ignored entirely. Any other action first closes the drawer and
			// then, if a listener is attached, is dispatched to the main activity by ordinal.
			case 18: {
				DrawerAction drawerAction = (DrawerAction) obj;
				if (drawerAction != DrawerAction.ABOUT) {
					DrawerMenu drawerMenu = (DrawerMenu) o2;
					DrawerLayout drawerLayout = drawerMenu.binding.drawerLayout;
					// 8388611 is Gravity.START
					drawerLayout.closeDrawer(8388611);
					DrawerActionListener listener = drawerMenu.listener;
					if (listener != null) {
						MainActivity activity = (MainActivity) listener;
						// Dispatch relies on enum ordinals, so reordering the DrawerAction
						// constants changes what each menu item does.
						int ordinal = drawerAction.ordinal();
						switch (ordinal) {
							case 12:
								FreshchatHelper.Companion.showChat(activity);
								break;
							case 14: {
								// Opens the driver form in own-car mode, passing the current car
								// id, or null when there is no user or no car.
								Boolean ownCar = Boolean.TRUE;
								User user = activity.getUserManager().getUser();
								Car car;
								Long carId;
								if (user != null && (car = user.getCar()) != null) {
									carId = car.getId();
								} else {
									carId = null;
								}
								Intent intent = new Intent(activity, IndependentDriverFormActivity.class);
								intent.putExtra("ownCar", ownCar);
								intent.putExtra("ownCarId", carId);
								activity.getIndependentDriverFormLauncher().launch(intent, null);
								break;
							}
							default: {
								String link = null;
								DriverMainPresenter presenter = activity.getPresenter();
								// Handles the remaining ordinals; 6, 9, 10 and any above 14 fall
								// through and do nothing.
								switch (ordinal) {
									case 0: {
										Intent intent = EditProfileActivity.Companion.newIntent(activity);
										activity.getEditProfileLauncher().launch(intent, null);
										break;
									}
									case 1: {
										// The marketing link opens in a custom tab only when a
										// view is attached and the metadata supplies a non-blank
										// link.
										MainView mainView = (MainView) presenter.getView();
										if (mainView != null) {
											MetadataManager metadataManager = presenter.getMetadataManager();
											MetadataResponse metadata = metadataManager.getMetadata();
											if (metadata != null) {
												MarketingView marketingView = metadata.getMarketingView();
												if (marketingView != null) {
													link = marketingView.getLink();
												}
											}
											MainActivity mainActivity = (MainActivity) mainView;
											if (link != null && !StringsKt.isBlank(link)) {
												CustomTabsHelper.Companion.openURL(mainActivity, link, true);
											}
										}
										break;
									}
									case 5:
										activity.startActivity(new Intent(activity, WalletActivity.class));
										break;
									case 3: {
										Intent intent = new Intent(activity, TripHistoryActivity.class);
										intent.putExtra("extraIsInTrip", false);
										activity.startActivity(intent);
										break;
									}
									case 7: {
										Intent intent = new Intent(activity, SettingsActivity.class);
										activity.getSettingsLauncher().launch(intent, null);
										break;
									}
									case 8:
										FreshchatHelper.Companion.showDriverFAQs(activity);
										break;
									case 4:
										activity.startActivity(new Intent(activity, EarningsActivity.class));
										break;
									case 11: {
										Logger logger = presenter.getLogger();
										logger.uploadLogs();
										break;
									}
									case 13:
										activity.startActivity(new Intent(activity, QuestsActivity.class));
										break;
									case 2: {
										// Nothing happens without a session. When there is one,
										// the callback is registered on the session core before
										// its runner is started.
										ActionSession session = activity.actionSession;
										if (session != null) {
											ActionSessionCallback callback = new ActionSessionCallback(session, activity);
											session.core.callbacks.register(callback);
											session.core.runner.start();
										}
										break;
									}
									default:
										break;
								}
								break;
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 19:
				invoke((Event) obj);
				return Unit.INSTANCE;
			case 20: {
				Location location = (Location) obj;
				((LocationTracker) o2).lastLocation = location;
				return Unit.INSTANCE;
			}
			case 21:
				invoke((String) obj);
				return Unit.INSTANCE;
			case 22:
				return Unit.INSTANCE;
			case 23: {
				RoutePointInfo info = (RoutePointInfo) obj;
				QuabeliaMapboxMap map = (QuabeliaMapboxMap) o2;
				// Passes the route point info to the map's point state to update.
				map.getPointState().update(info);
				return Unit.INSTANCE;
			}
			case 24: {
				GesturesPlugin plugin = (GesturesPlugin) obj;
				MapboxBaseFragment fragment = (MapboxBaseFragment) o2;
				// Attaches move, rotate and scale listeners, each bound to this fragment, to the
				// map's gesture plugin.
				plugin.addOnMoveListener(new MapMoveListener(fragment));
				plugin.addOnRotateListener(new RotateGestureListener(fragment));
				plugin.addOnScaleListener(new MapScaleListener(fragment));
				return Unit.INSTANCE;
			}
			case 25: {
				RoutePath path = (RoutePath) obj;
				((OrderDetailsAddressView) o2).setDistance(path.getDistanceInMeters());
				return Unit.INSTANCE;
			}
			case 26:
				invoke((String) obj);
				return Unit.INSTANCE;
			// Unlisted kinds such as 2 or 14 go to the tutorial branch of invoke(Event), so their
			// target must be a TutorialPresenter.
			default:
				invoke((Event) obj);
				return Unit.INSTANCE;
		}
	}
}
