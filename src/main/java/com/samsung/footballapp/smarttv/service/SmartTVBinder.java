/*
 * Connects the phone to a football app on a chosen TV and then relays panel, looper, level and
 * pusher commands to it on behalf of remote callers. Calling init picks one of two pipelines by
 * the TV's model year. For 2014 it uses the older device API: search for the app, launch it, then
 * wrap its channel. For 2015 and later it uses the service API: connect or install the app, then
 * take the host client's channel. Both pipelines build a SmartTVApplication and feed it into one
 * observer, which stores it and reports to the device handler whether it was found. setService
 * must run first, and onDestroy releases everything.
 */
package com.samsung.footballapp.smarttv.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.util.NotificationUtil;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.smarttv.FootballSmartTV;
import com.samsung.footballapp.smarttv.IApplicationInstalledListener;
import com.samsung.footballapp.smarttv.IConnectionListener;
import com.samsung.footballapp.smarttv.IDevicesUpdatedListener;
import com.samsung.footballapp.smarttv.ISmartTVService;
import com.samsung.footballapp.smarttv.SmartTVDevice;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;
import com.samsung.footballapp.smarttv.handlers.SmartTVAppInstalledHandler;
import com.samsung.footballapp.smarttv.handlers.SmartTVApplication;
import com.samsung.footballapp.smarttv.handlers.SmartTVChannelConnector;
import com.samsung.footballapp.smarttv.handlers.SmartTVChannelListener;
import com.samsung.footballapp.smarttv.handlers.SmartTVDeviceHandler;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.multiscreen.Application;
import com.samsung.multiscreen.Channel;
import com.samsung.multiscreen.Client;
import com.samsung.multiscreen.Result;
import com.samsung.multiscreen.Service;
import com.samsung.multiscreen.device.Device;
import com.samsung.multiscreen.device.DeviceError;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.AsyncSubject;
import rx.subjects.Subject;

/**
 * Shared state lives in mutable fields such as channelWrapper, smartTVApplication, matchId and
 * device. These are written by pipeline callbacks and read by the remote command methods.
 */
@SuppressWarnings("rawtypes")
public class SmartTVBinder extends ISmartTVService.Stub {

	private static final String TAG = SmartTVBinder.class.getSimpleName();

	/**
	 * Filled by injection inside init's posted runnable, so it is null until that runnable has
	 * executed.
	 */
	@Inject
	DataModel dataModel;

	@Inject
	FootballPreferences footballPreferences;

	/**
	 * Holds both connection pipelines so onDestroy can cancel them together.
	 */
	private final SubscriptionManager subscriptionManager = new SubscriptionManager();

	/**
	 * Holds the latest wrapper built by either saver map. It is released in onDestroy.
	 */
	private ChannelWrapper channelWrapper;

	/**
	 * Set only on the 2014 path. getStatus reports its id, or null.
	 */
	private Device device;

	/**
	 * Stays null until a pipeline emits, and again after onDestroy. Each command method checks it
	 * before use.
	 */
	private SmartTVApplication smartTVApplication;

	private SmartTVChannelListener channelListener = new SmartTVChannelListener(this.smartTVAndroidService);

	/**
	 * Created in setService. Before that call and after onDestroy it is null.
	 */
	private SmartTVDeviceHandler smartTVDeviceHandler;

	/**
	 * Only the 2014 saver map passes this listener to the wrapper, so it must be set before that
	 * map runs.
	 */
	private IConnectionListener connectionListener;

	private SmartTVAppInstalledHandler smartTVAppInstalledHandler = new SmartTVAppInstalledHandler();

	private Service service;

	private android.app.Service smartTVAndroidService;
	
	/**
	 * Besides the match id, a non-null value marks init as already done.
	 */
	private String matchId;

	/**
	 * Kept apart from subscriptionManager so each getAppInstalled call can cancel the previous
	 * device watch.
	 */
	private Subscription appInstalledSubscription;

	/**
	 * Used on the 2015+ path. It records the wrapper as a side effect and hands the raw channel to
	 * channelListener. It reads the language from injected preferences, which init injects before
	 * it builds the pipeline.
	 */
	private final Func1<Channel, ChannelWrapper> channelWrapperSaverMapForSDKv2 = new Func1<Channel, ChannelWrapper>() {

		@Override
		public ChannelWrapper call(Channel channel) {
			CustomLogger.d(TAG, "got channel");
			channelWrapper = new ChannelWrapper(footballPreferences.getLanguage(), channel);

			if (channelListener != null) {
				channelListener.setChannel(channel);
			}
			return channelWrapper;
		}
	};

	/**
	 * Builds a cold observable that emits at most one Application and then completes. Connect to
	 * the model-year app succeeds: it emits that app. Connect fails and the id already equals the
	 * fallback id: it completes empty. Otherwise it tries the fallback id. If that also fails, it
	 * asks the TV to install the primary app. Install requested: it completes empty. Install
	 * fails: it signals an error.
	 */
	private static Observable<Application> createApplication(final Service service) {
		final SmartTVDevice tvDevice = new SmartTVDevice(service);
		// The model year is turned into a string before lookup; for example, year 2016 is looked
		// up as "2016".
		final String tvAppId = FootballSmartTV.getSmartTVAppId(String.valueOf(tvDevice.getModelYear()));

		// The Application object is built as soon as this method is called. Connecting waits until
		// something subscribes.
		final Application application = service.createApplication(tvAppId, "com.samsung.football.smarttv");

		return Observable.create(new Observable.OnSubscribe<Application>() {
			@Override
			public void call(final Subscriber<? super Application> subscriber) {
				CustomLogger.d(TAG, "Launching and connecting to app id: " + tvAppId);

				application.connect(new Result<Client>() {

					@Override
					public void onSuccess(Client client) {
						CustomLogger.i(TAG, "app is installed on TV");
						subscriber.onNext(application);
						subscriber.onCompleted();
					}

					@Override
					public void onError(com.samsung.multiscreen.Error error) {

						// Avoids trying the same id a second time when the primary id already is
						// the fallback id.
						if (tvAppId.equals("QBA3qXl8rv.Kick")) {

							CustomLogger.d(TAG, "App is not installed on TV, please push it and try again");
							subscriber.onCompleted();
						} else {
							// fall back to the development build of the TV app
							final Application devApplication = service.createApplication("QBA3qXl8rv.Kick",
									"com.samsung.football.smarttv");
							devApplication.connect(new Result<Client>() {

								@Override
								public void onSuccess(Client client) {
									CustomLogger.i(TAG, "dev app is installed on TV");
									subscriber.onNext(devApplication);
									subscriber.onCompleted();
								}

								@Override
								public void onError(com.samsung.multiscreen.Error error) {
									CustomLogger.d(TAG, "Not even dev application is installed on TV");

									CustomLogger.i(TAG, "Asking the TV to install the App from the store.");
									// The install request targets the primary app, not the
									// fallback one.
									application.install(new Result<Boolean>() {
										@Override
										public void onSuccess(Boolean aBoolean) {
											CustomLogger.d(TAG,
													"Successfully requested app installation from the store.");
											// Completes without emitting, so the observer's
											// onCompleted sees no application and reports app not
											// found.
											subscriber.onCompleted();
										}

										@Override
										public void onError(com.samsung.multiscreen.Error error) {
											CustomLogger.d(TAG, " Failed to install app from store.");
											subscriber.onError(new Exception(error.getMessage()));
										}
									});
								}
							});
						}
					}
				});
			}
		});
	}

	/**
	 * Uses the channel of the host client among the app's connected clients.
	 */
	private static Func1<Application, Observable<Channel>> getApplicationChannel() {

		return new Func1<Application, Observable<Channel>>() {
			@Override
			public Observable<Channel> call(final Application application) {
				Client client = application.getClients().getHost();
				Channel channel = client.getChannel();
				return Observable.just(channel);
			}
		};
	}

	/**
	 * Used on the 2014 path. It does the same work as the SDK v2 saver map but takes the older
	 * channel type, and it also attaches connectionListener.
	 */
	private final Func1<com.samsung.multiscreen.channel.Channel, ChannelWrapper> channelWrapperSaverMap = new Func1<com.samsung.multiscreen.channel.Channel, ChannelWrapper>() {

		@Override
		public ChannelWrapper call(com.samsung.multiscreen.channel.Channel channel) {
			channelWrapper = new ChannelWrapper(footballPreferences.getLanguage(), channel);
			channelWrapper.setConnectionListener(connectionListener);
			if (channelListener != null) {
				channelListener.setChannel(channel);
			}
			return channelWrapper;
		}
	};

	/**
	 * Reports the outcome in onCompleted. onNext stores the application before completion, so a
	 * null field at that point means the pipeline finished empty.
	 */
	private final Observer<SmartTVApplication> smartTVApplicationObserver = new Observer<SmartTVApplication>() {

		@Override
		public void onCompleted() {

			// Device discovery ends once a pipeline completes, whether or not the app was found.
			if (smartTVDeviceHandler != null) {
				smartTVDeviceHandler.stopSearch();
				if (smartTVApplication == null) {
					smartTVDeviceHandler.appNotFound();
				} else {
					smartTVDeviceHandler.appFound();
					showOnGoingNotification();
				}
			}
		}

		@Override
		public void onError(Throwable e) {
			CustomLogger.e(TAG, "Error finding application", e);
			// An error stops the hosting Android service as well as reporting the message.
			if (smartTVAndroidService != null) {
				smartTVAndroidService.stopSelf();
			}
			if (smartTVDeviceHandler != null) {
				smartTVDeviceHandler.error(e.getMessage());
			}
		}

		@Override
		public void onNext(SmartTVApplication application) {
			smartTVApplication = application;
		}
	};

	/**
	 * The lookup starts at once, not on subscribe. An AsyncSubject keeps only the final value and
	 * delivers it on completion, so the result still reaches a subscriber that arrives after the
	 * callback fired.
	 */
	private static Observable<com.samsung.multiscreen.application.Application> searchApplication(final Device device,
			String applicationTitle) {

		final Subject<com.samsung.multiscreen.application.Application, com.samsung.multiscreen.application.Application> subject = AsyncSubject
				.create();

		device.getApplication(applicationTitle,
				new com.samsung.multiscreen.device.DeviceAsyncResult<com.samsung.multiscreen.application.Application>() {

					@Override
					public void onResult(com.samsung.multiscreen.application.Application application) {
						subject.onNext(application);
						subject.onCompleted();
					}

					@Override
					public void onError(DeviceError deviceError) {
						subject.onError(new Exception(deviceError.getMessage()));
					}
				});

		return subject;
	}

	/**
	 * Launches the found app with a user name read from the Android service.
	 */
	private static Func1<com.samsung.multiscreen.application.Application, Observable<com.samsung.multiscreen.channel.Channel>> launchApplication(
			final android.app.Service service, final Device device) {
		return new Func1<com.samsung.multiscreen.application.Application, Observable<com.samsung.multiscreen.channel.Channel>>() {
			@Override
			public Observable<com.samsung.multiscreen.channel.Channel> call(
					com.samsung.multiscreen.application.Application application) {
				CustomLogger.d(TAG, "SmartTVChannelConnector.launchApplication");
				return SmartTVChannelConnector.launchApplication(device, application, "com.samsung.football.smarttv",
						FootballSmartTV.getUserName(service));
			}
		};
	}

	/**
	 * Captures the match id and gesture flag when the pipeline is built and passes them to every
	 * SmartTVApplication it creates.
	 */
	private static Func1<ChannelWrapper, SmartTVApplication> createApplicationMap(final android.app.Service service,
			final DataModel dataModel, final String matchId, final boolean isTappedViaGesture) {
		return new Func1<ChannelWrapper, SmartTVApplication>() {

			@Override
			public SmartTVApplication call(ChannelWrapper channelWrapper) {
				return new SmartTVApplication(service, dataModel, channelWrapper, matchId, isTappedViaGesture);
			}
		};
	}
	
	/**
	 * Only logs; no panels are hidden.
	 */
	@Override
	public void hidePanels() throws RemoteException {

		CustomLogger.d(TAG, "Hiding panels, not implemented");
	}

	/**
	 * Works only after setService has created the device handler; otherwise it just logs.
	 */
	@Override
	public void setDevicesUpdatedListener(IDevicesUpdatedListener devicesUpdatedListener) {
		if (smartTVDeviceHandler != null) {
			smartTVDeviceHandler.setDevicesUpdatedListener(devicesUpdatedListener);
		} else {
			CustomLogger.e(TAG, "setDevicesUpdatedListener smartTVDeviceHandler was null");
		}
	}

	@Override
	public void setConnectionListener(IConnectionListener connectionListener) {
		this.connectionListener = connectionListener;
	}

	/**
	 * Starts discovery. Found devices come back through the device handler's listeners and
	 * subject, not through a return value.
	 */
	@Override
	public void getDevices() throws RemoteException {
		CustomLogger.d(TAG, "getDevices on remote service ");

		if (smartTVDeviceHandler != null) {
			smartTVDeviceHandler.startSearch();
		} else {
			CustomLogger.e(TAG, "getDevices smartTVDeviceHandler was null");
		}
	}
	
	/**
	 * Stores the device first so getStatus can report its id while the pipeline is still running.
	 */
	private void handle2014Connection(Device device, final boolean tappedByGesture) {
	    this.device = device;
	    final Device deviceV1 = this.device;

		subscriptionManager.add(searchApplication(deviceV1, "football")
				.flatMap(launchApplication(smartTVAndroidService, deviceV1)).map(channelWrapperSaverMap)
				.map(createApplicationMap(smartTVAndroidService, dataModel, matchId, tappedByGesture))
				.subscribe(smartTVApplicationObserver));

	}

	/**
	 * Returns right away; the work runs later on the main thread. Injection, the once-only guard
	 * and the pipeline choice all happen in that posted runnable.
	 */
	@Override
	public void init(final SmartTVDevice smartTVDevice, final String matchId, final boolean isTappedViaGesture) {
		
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {

			@Override
			public void run() {
				final int modelYear = smartTVDevice.getModelYear();
				
				CustomLogger.d(TAG, "init(" + smartTVDevice.getDeviceName() + ", " + smartTVDevice.getModelYear() + ", " + matchId + ", " + isTappedViaGesture + ")");

				((GraphInjector) smartTVAndroidService.getApplication()).getGraph().inject(SmartTVBinder.this);

				// Only the first init call proceeds. For model years below 2014 neither branch
				// runs, but matchId is still recorded, so later calls are ignored.
				if (SmartTVBinder.this.matchId != null) {
					// this method has already been called and we should not
					// continue
					CustomLogger.e(TAG, "Tried to init when init was already called");
				} else {
					SmartTVBinder.this.matchId = matchId;

					// Every device the subject emits whose name equals the requested device name
					// starts the 2014 pipeline.
					if (modelYear == 2014) {
						CustomLogger.d(TAG, "it is a 2014 model");

						// do the previous football app launch way
						smartTVDeviceHandler.getDevicesSubject().subscribe(new Action1<Device>() {

							@Override
							public void call(Device device) {

								CustomLogger.d(TAG, "device: " + device);

								if (device.getName().equals(smartTVDevice.getDeviceName())) {

									handle2014Connection(device, isTappedViaGesture);
								}
							}
						});
					} else if (modelYear >= 2015) {

						// let's at least try with the SDK v2 for newer models too
						
						if (modelYear == 2015) {
							CustomLogger.d(TAG, "it is a 2015 model");						
						} else {
							CustomLogger.i(TAG, "Device: " + smartTVDevice.getDeviceName() + " model: "
									+ smartTVDevice.getModel() + " is more recent than 2015 models, trying the Smartview SDK protocol anyway");
						}
						
						// do the SDK v2 way
						service = smartTVDeviceHandler.findService(smartTVDevice.getDeviceName());

						// findService returns null when the named device is no longer among
						// discovered services. That case is reported as an error and discovery
						// stops.
						if (service == null) {
							CustomLogger.e(TAG, "Service class for device (" + smartTVDevice.getDeviceName()
									+ " not found anymore!");
							smartTVDeviceHandler.error("Service for TV not found anymore!");
							smartTVDeviceHandler.stopSearch();
						} else {
							subscriptionManager.add(createApplication(service).flatMap(getApplicationChannel())
									.map(channelWrapperSaverMapForSDKv2)
									.map(createApplicationMap(smartTVAndroidService, dataModel, matchId, isTappedViaGesture))
									.subscribe(smartTVApplicationObserver));
						}
					}
				}
			}

		});
	}

	/**
	 * Must be called before any remote method. It supplies the Android service used for injection,
	 * notifications and the device handler.
	 */
	public void setService(android.app.Service service) {
		this.smartTVAndroidService = service;
		smartTVDeviceHandler = new SmartTVDeviceHandler(smartTVAndroidService.getApplicationContext());
	}

	/**
	 * Booleans are stored as the strings "true" or "false". Before a pipeline emits, every flag
	 * reads "false", while device id and match id may be null.
	 */
	@Override
	public Map getStatus() {

		Map<String, String> hashmap = new HashMap<String, String>();
		hashmap.put(SmartTVStatusEntry.TV_DEVICE_ID.name(), device != null ? device.getId() : null);
		hashmap.put(SmartTVStatusEntry.IS_APPLICATION_CREATED.name(), "" + (smartTVApplication != null));
		hashmap.put(SmartTVStatusEntry.IS_INITIAL_MATCH_DETAILS_LOADED.name(), "" + (smartTVApplication != null && smartTVApplication.isInitialMatchDetailsLoaded()));
		hashmap.put(SmartTVStatusEntry.IS_RT_PUSHER_CREATED.name(), "" + (smartTVApplication != null && smartTVApplication != null && smartTVApplication.isRTPusherCreated()));
		hashmap.put(SmartTVStatusEntry.IS_RT_PUSHER_CONNECTED.name(), "" + (smartTVApplication != null && smartTVApplication != null && smartTVApplication.isRTPusherConnected()));
		hashmap.put(SmartTVStatusEntry.IS_MAIN_LOOP_RUNNING.name(), "" + (smartTVApplication != null && smartTVApplication != null && smartTVApplication.isMainLoopRunning()));
		hashmap.put(SmartTVStatusEntry.MATCH_ID.name(), matchId);
		
		return hashmap;
	}

	/**
	 * Each call replaces the previous watch. The check compares each emitted device's name with
	 * the deviceId argument, and every match triggers a search for the "football" app.
	 */
	@Override
	public void getAppInstalled(final String deviceId) throws RemoteException {

		if (appInstalledSubscription != null) {
			appInstalledSubscription.unsubscribe();
		}
		appInstalledSubscription = smartTVDeviceHandler.getDevicesSubject().subscribe(new Action1<Device>() {

			@Override
			public void call(Device device) {

				if (device.getName().equals(deviceId)) {
					CustomLogger.d(TAG, "getApplicationInstalled on remote service: " + device);
					smartTVAppInstalledHandler.searchApp(device, "football");
				}
			}
		});
	}

	@Override
	public void setApplicationInstalledListener(IApplicationInstalledListener appInstalledListener) {

		smartTVAppInstalledHandler.setApplicationInstalledListener(appInstalledListener);
	}

	/**
	 * Does nothing when no application exists yet; stopLooper and startRTPusher behave the same.
	 */
	@Override
	public void startLooper() {
		if (smartTVApplication != null) {
			smartTVApplication.startLooper();
		}
	}

	@Override
	public void stopLooper() {
		if (smartTVApplication != null) {
			smartTVApplication.stopLooper();
		}
	}

	/**
	 * The handler is checked on the calling thread, but stopSearch itself runs later on the main
	 * thread.
	 */
	@Override
	public void stopSearch() {

		if (smartTVDeviceHandler != null) {
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {

				@Override
				public void run() {
					smartTVDeviceHandler.stopSearch();
				}
			});
		}
	}

	/**
	 * panelType must be the exact name of a PanelType constant; otherwise valueOf throws
	 * IllegalArgumentException inside the posted runnable.
	 */
	@Override
	public void showPanel(final String panelType) {

		if (smartTVApplication == null) {
			CustomLogger.e(TAG, "smartTVApplication was null");
			return;
		}

		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {

			@Override
			public void run() {
				smartTVApplication.showPanel(PanelType.valueOf(panelType));
			}

		});
	}

	@Override
	public void startRTPusher() {
		if (smartTVApplication != null) {
			smartTVApplication.startRTPusherHandler();
		}
	}

	/**
	 * Unlike showPanel, this runs on the calling thread, not the main thread.
	 */
	@Override
	public void changeLevel(final String level) {

		if (smartTVApplication == null) {
			CustomLogger.e(TAG, "smartTVApplication was null");
			return;
		}
		smartTVApplication.changeLevel(level);
	}

	/**
	 * Subscriptions are cancelled before anything is released, so pipeline callbacks stop writing
	 * new wrappers or applications into the fields being cleared.
	 */
	public void onDestroy() {
		subscriptionManager.unsubscribeAll();
		if (appInstalledSubscription != null) {
			appInstalledSubscription.unsubscribe();
			appInstalledSubscription = null;
		}

		if (channelWrapper != null) {
			channelWrapper.onDestroy();
			channelWrapper = null;
		}

		if (smartTVApplication != null) {
			smartTVApplication.onDestroy();
			smartTVApplication = null;
		}

		if (channelListener != null) {
			channelListener.onDestroy();
			channelListener = null;
		}
		if (smartTVDeviceHandler != null) {
			smartTVDeviceHandler.onDestroy();
			smartTVDeviceHandler = null;
		}

		if (smartTVAppInstalledHandler != null) {
			smartTVAppInstalledHandler.onDestroy();
			smartTVAppInstalledHandler = null;
		}
		
		// This still works here because onDestroy never clears smartTVAndroidService.
		removeOnGoingNotification();
	}

	/**
	 * Called when the observer finds the application. It adds vibration to the notification's
	 * defaults before posting it.
	 */
	private void showOnGoingNotification() {

		Context context = smartTVAndroidService.getApplicationContext();
		Notification notification = NotificationUtil.getSmartTVOnGoingNotification(context);
		NotificationManager manager = (NotificationManager) context
				.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		// Uses the same id as removeOnGoingNotification so that the cancel call matches this
		// notification.
		manager.notify(438983929, notification);
	}

	private void removeOnGoingNotification() {

		if (smartTVAndroidService != null) {
			Context context = smartTVAndroidService.getApplicationContext();
			NotificationManager manager = (NotificationManager) context
					.getSystemService(android.content.Context.NOTIFICATION_SERVICE);

			manager.cancel(438983929);
		}
	}
	
	/**
	 * Not part of the remote interface, so only holders of this object can call it. It does
	 * nothing until an application exists.
	 */
	public void showPreviousPanel() {
		
		if (smartTVApplication != null) {
			smartTVApplication.showPreviousPanel();
		}		
	}
	
	public void showNextPanel() {
		
		if (smartTVApplication != null) {
			smartTVApplication.showNextPanel();
		}
	}
}
