package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.api.ContentApi;
import app.api.DrawApi;
import app.api.PauseApi;
import app.baseurl.BaseUrlProvider;
import app.baseurl.CdnUrlProviderFactory;
import app.branding.BrandingRepository;
import app.branding.BrandingService;
import app.constants.JackpotFormatter;
import app.constants.NewsContentMapper;
import app.storage.JsonPreferences;
import app.push.AdobePushHandler;
import app.push.UrlBuilder;
import h.a.update.AppInstaller;
import h.a.update.UpdateApi;
import h.a.update.UpdateChecker;
import h.a.update.UpdateDownloader;
import h.a.update.UpdatePresenter;
import h.a.update.VersionComparator;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.DateTimeDeserializer;
import io.swagger.client.DateTimeDeserializer_Factory;
import io.swagger.client.LocalDateDeserializer;
import io.swagger.client.LocalDateDeserializer_Factory;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import se.dravotra.admin.AdminActivity;
import se.dravotra.admin.AdminActivityInjector;
import se.dravotra.branding.model.Config;
import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.logger.luna.LunaLoggerFactory;
import se.dravotra.logger.luna.LunaMessageSerializer;
import se.dravotra.logger.luna.LunaMessageSerializerFactory;
import se.dravotra.logger.luna.LunaPostingWorker;
import se.dravotra.logger.luna.LunaPostingWorkerInjector;
import se.dravotra.logger.luna.LunaService;
import se.dravotra.logger.luna.database.DatabaseHelperFactory;
import se.dravotra.logger.luna.database.EntryDao;
import se.dravotra.logger.luna.database.EntryDaoFactory;
import se.dravotra.logger.luna.database.MessageDatabaseHelper;
import se.dravotra.logger.luna.di.ContextFactory;
import se.dravotra.logger.luna.di.DeviceInfoFactory;
import se.dravotra.logger.luna.di.GsonFactory;
import se.dravotra.logger.luna.di.LoggerFactory;
import se.dravotra.logger.luna.di.LunaModule;
import se.dravotra.logger.luna.di.LunaServiceFactory;
import se.dravotra.notifications.NotificationHelper;
import se.dravotra.notifications.NotificationPermissionHelper;
import se.dravotra.notifications.NotificationPermissionHelper_MembersInjector;
import se.dravotra.notifications.NotificationPresenter;
import se.dravotra.notifications.NotificationPublisher;
import se.dravotra.notifications.NotificationPublisher_MembersInjector;
import se.dravotra.notifications.dagger2.NotificationsModule;
import se.dravotra.notifications.di.NotificationsModule_ProvideNotificationManagerFactory;
import se.dravotra.notifications.dagger2.ResourcesProvider;
import se.dravotra.notifications.processors.ComponentInjector;
import se.dravotra.notifications.processors.JackpotNotificationProcessor;
import se.dravotra.notifications.processors.PresenterInjector_InjectModule;
import se.dravotra.notifications.processors.PromoNotificationProcessor;
import se.dravotra.notifications.services.PauseNotificationHandler;
import se.dravotra.notifications.services.PushNotificationPauseService;
import se.dravotra.notifications.services.PushNotificationPauseServiceInjector;
import se.dravotra.pushnotifications.fcm.FcmListenerService;
import se.dravotra.pushnotifications.fcm.FcmListenerServiceInjector;
import se.dravotra.pushnotifications.fcm.GcmTokenStore;
import se.dravotra.pushnotifications.notification.NotificationDeletedReceiver;
import se.dravotra.pushnotifications.notification.NotificationDeletedReceiverInjector;
import se.dravotra.spelbutik.Injector_MembersInjector;
import se.dravotra.spelbutik.MainHybridActivity;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.NetworkStatus;
import se.dravotra.tools.locale.LocaleFactory;
import se.dravotra.tools.locale.LocaleProvider;
import se.dravotra.tools.locale.TrackerFactory;
import se.dravotra.tools.format.AmountFormatter;
import se.dravotra.tools.format.FormatterFactory;
import se.dravotra.tools.format.DateTimeFormatter;
import se.dravotra.tools.format.DateFormatterFactory;
import se.dravotra.tools.format.Clock;
import se.dravotra.tools.format.ClockFactory;
import se.dravotra.tools.logging.Logger2;
import se.dravotra.tools.statusbar.StatusBarColorAnimator;
import se.dravotra.tools.color.TaskRunner;
import se.dravotra.tools.callback.StatusListener;

/**
 * Entry point to the app's dependency graph; callers get a Builder, set the required modules and
 * call build() once to get the injector.
 */
public final class DaggerAppComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds one ApiComponent per call; a SessionModule must be set before build() or
     * checkBuilderRequirement throws.
     */
    private static final class SubComponentBuilder implements ApiComponent.Builder {
        private SessionModule sessionModule;

        private final ComponentImpl componentImpl;

        private SubComponentBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ApiComponent build() {
            // Fails fast when setModule was never called, so a SubComponentImpl never starts
            // without its session key.
            Preconditions.checkBuilderRequirement(sessionModule, SessionModule.class);
            return new SubComponentImpl(componentImpl, sessionModule);
        }

        @Override
        public SubComponentBuilder setModule(SessionModule sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }
    }

    /**
     * Child graph that holds one ApiClient per session key and reuses the parent's context,
     * interceptor client and logger.
     */
    private static final class SubComponentImpl implements ApiComponent {
        private final ComponentImpl componentImpl;

        private final SubComponentImpl self = this;

        private Provider<ApiClient> sessionApiClient;

        private SubComponentImpl(ComponentImpl componentImpl, SessionModule sessionModule) {
            this.componentImpl = componentImpl;

            initialize(sessionModule);
        }

        private void initialize(final SessionModule sessionModule) {
            // DoubleCheck caches the client, so every getApiClient() on this subcomponent returns
            // the same ApiClient instance.
            this.sessionApiClient = DoubleCheck.provider(ApiClientProvider.create(sessionModule, componentImpl.applicationContext, componentImpl.interceptorClientProvider, componentImpl.loggerProvider));
        }

        @Override
        public ApiClient getApiClient() {
            return sessionApiClient.get();
        }
    }

    /**
     * Root graph; providers wrapped in DoubleCheck are created once per ComponentImpl, while the
     * private factory methods below build a new object on every call.
     */
    private static final class ComponentImpl implements ActivityInjector {
        private final ComponentImpl self = this;

        private final AppModule appModule;

        private final NotificationsModule notificationModule;

        private final LocaleProvider toolsModule;

        private Provider<Logger2> loggerProvider;

        private Provider<Context> applicationContext;

        private Provider<MessageDatabaseHelper> lunaEventStoreProvider;

        private Provider<Gson> gsonProvider;

        private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

        private Provider<OkHttpClient> okHttpProvider;

        private Provider<Retrofit> lunaRetrofitProvider;

        private Provider<LunaService> lunaServiceProvider;

        private Provider<DeviceInfo> deviceInfoProvider;

        private Provider<NetworkStatus> networkStatusProvider;

        private Provider<EntryDao> entryDaoProvider;

        private Provider<LunaLogger> lunaLoggerFactoryProvider;

        private Provider<StatusListener> statusListenerProvider;

        private Provider<ApiComponent.Builder> sessionBuilderProvider;

        private Provider<String> sessionKeyProvider;

        private Provider<ApiComponent> sessionProvider;

        private Provider<PauseApi> pauseApiProvider;

        private Provider<DrawApi> drawApiProvider;

        private Provider<Clock> formatSettingsProvider;

        private Provider<Resources> resourcesProvider;

        private Provider<DateTimeFormatter> dateTimeFormatterProvider;

        private Provider<Locale> localeProvider;

        private Provider<AmountFormatter> amountFormatterProvider;

        private Provider<ContentApi> contentApiProvider;

        private Provider<SharedPreferences> sharedPreferencesProvider;

        private Provider<BaseUrlProvider> baseUrlProvider;

        private Provider<DateTimeDeserializer> dateTimeDeserializerProvider;

        private Provider<LocalDateDeserializer> localDateDeserializerProvider;

        private Provider<Gson> apiGsonProvider;

        private Provider<HttpLoggingInterceptor> httpLoggingInterceptor;

        private Provider<OkHttpClient> okHttpClient;

        private Provider<Retrofit> retrofitClient;

        private Provider<BrandingService> brandingServiceProvider;

        private Provider<BaseUrlProvider> swaggerUrlProvider;

        private Provider<String> spelbutikenUpdateUrl;

        private Provider<BaseUrlProvider> cdnUrlProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<UpdateApi> updateApiProvider;

        private Provider<okhttp3.CookieJar> interceptorClientProvider;

        /**
         * Keeps the three modules that the per-call factory methods use directly, then wires every
         * provider field.
         */
        private ComponentImpl(AppModule appModuleParam, SwaggerUrlProviderModule swaggerUrlProviderModule, NetworkModule networkModule, NetworkModule2 networkModule2, LunaModule lunaModule, LocaleProvider toolsModuleParam, ServiceModule serviceModule, NotificationsModule notificationModuleParam) {
            notificationModule = notificationModuleParam;
            appModule = appModuleParam;
            toolsModule = toolsModuleParam;
            initialize(appModuleParam, swaggerUrlProviderModule, networkModule, networkModule2, lunaModule, toolsModuleParam, serviceModule, notificationModuleParam);
        }

        /**
         * Not cached: each call wraps the shared database helper in a new EntryDao.
         */
        private EntryDao entryDao() {
            return new EntryDao(lunaEventStoreProvider.get());
        }

        /**
         * Each call builds a new LunaLogger; the Retrofit, service, DAO helper, device info and
         * network status behind it are shared.
         */
        private LunaLogger lunaLogger() {
            return new LunaLogger(lunaRetrofitProvider.get(), lunaServiceProvider.get(), new LunaMessageSerializer(), entryDao(), loggerProvider.get(), deviceInfoProvider.get(), networkStatusProvider.get());
        }

        private JackpotFormatter jackpotFormatter() {
            return new JackpotFormatter(amountFormatterProvider.get());
        }

        private NotificationHelper notificationHelper() {
            return new NotificationHelper(applicationContext.get(), notificationManager(), loggerProvider.get());
        }

        /**
         * Calls the module's provider directly, so nothing is cached and every injection gets its
         * own manager object.
         */
        private androidx.core.app.NotificationManagerCompat notificationManager() {
            return NotificationsModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, applicationContext.get());
        }

        private NotificationPresenter notificationPresenter() {
            return new NotificationPresenter(statusListenerProvider.get(), notificationManager(), notificationHelper(), notificationResources(), loggerProvider.get());
        }

        private PauseNotificationHandler pushNotificationService() {
            return new PauseNotificationHandler(notificationManager(), notificationHelper(), statusListenerProvider.get(), pauseApiProvider.get(), loggerProvider.get());
        }

        private Resources notificationResources() {
            return ResourcesProvider.provideResources(notificationModule, applicationContext.get());
        }

        /**
         * Config snapshots are stored as JSON in the same SharedPreferences that
         * sharedPreferences() returns.
         */
        private JsonPreferences<Config> configStore() {
            return new JsonPreferences<>(sharedPreferences());
        }

        private SharedPreferences sharedPreferences() {
            return ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, applicationContext.get());
        }

        private UpdateChecker updateChecker() {
            return new UpdateChecker(spelbutikenUpdateUrl.get(), updateApiProvider.get(), versionComparator(), loggerProvider.get());
        }

        /**
         * Builds a fresh presenter whose checker, installer and downloader are also new, while the
         * UpdateApi and logger are shared.
         */
        private UpdatePresenter updatePresenter() {
            return new UpdatePresenter(appModule.getSdkVersion(), lunaLogger(), updateChecker(), TrackerFactory.provideTracker(toolsModule), appInstaller(), deviceInfoProvider.get(), loggerProvider.get(), updateDownloader());
        }

        private VersionComparator versionComparator() {
            return new VersionComparator(loggerProvider.get());
        }

        private AdobePushHandler fcmDataTracker() {
            return new AdobePushHandler(apiGsonProvider.get(), notificationResources(), loggerProvider.get());
        }

        /**
         * Each call builds a new repository with its own TaskRunner and LunaLogger; the branding
         * service and logger are shared.
         */
        private BrandingRepository brandingRepository() {
            return new BrandingRepository(brandingServiceProvider.get(), taskRunner(), lunaLogger(), configStore(), loggerProvider.get());
        }

        private AppInstaller appInstaller() {
            return new AppInstaller(appModule.getSdkVersion(), applicationContext.get(), loggerProvider.get(), deviceInfoProvider.get());
        }

        private TaskRunner taskRunner() {
            return new TaskRunner(loggerProvider.get());
        }

        private GcmTokenStore pushTokenManager() {
            return new GcmTokenStore(sharedPreferences());
        }

        private UrlBuilder urlBuilder() {
            return new UrlBuilder(deviceInfoProvider.get());
        }

        private UpdateDownloader updateDownloader() {
            return new UpdateDownloader(updateApiProvider.get());
        }

        /**
         * The order matters: each provider is built from providers assigned above it, and a field
         * read before it is assigned would pass null into the factory.
         */
        private void initialize(final AppModule appModuleParam, final SwaggerUrlProviderModule swaggerUrlProviderModule, final NetworkModule networkModule, final NetworkModule2 networkModule2, final LunaModule lunaModule, final LocaleProvider toolsModuleParam, final ServiceModule serviceModule, final NotificationsModule notificationModuleParam) {
            this.loggerProvider = DoubleCheck.provider(LoggerFactory.create(lunaModule));
            this.applicationContext = DoubleCheck.provider(ContextFactory.create(lunaModule));
            this.lunaEventStoreProvider = DoubleCheck.provider(DatabaseHelperFactory.create(applicationContext));
            this.gsonProvider = DoubleCheck.provider(GsonFactory.create(lunaModule));
            this.loggingInterceptorProvider = DoubleCheck.provider(se.dravotra.logger.luna.di.LoggingInterceptorFactory.create(lunaModule, loggerProvider));
            this.okHttpProvider = DoubleCheck.provider(se.dravotra.logger.luna.di.HttpClientFactory.create(lunaModule, loggingInterceptorProvider));
            this.lunaRetrofitProvider = DoubleCheck.provider(se.dravotra.logger.luna.di.RetrofitFactory.create(lunaModule, gsonProvider, okHttpProvider));
            this.lunaServiceProvider = DoubleCheck.provider(LunaServiceFactory.create(lunaModule, lunaRetrofitProvider));
            this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(lunaModule, applicationContext));
            this.networkStatusProvider = DoubleCheck.provider(se.dravotra.tools.ContextFactory.create(applicationContext));
            // Not wrapped in DoubleCheck, so every get() makes a new EntryDao over the one cached
            // database helper.
            this.entryDaoProvider = EntryDaoFactory.create(lunaEventStoreProvider);
            // Also left unscoped: each get() builds a new LunaLogger from the shared dependencies.
            this.lunaLoggerFactoryProvider = LunaLoggerFactory.create(lunaRetrofitProvider, lunaServiceProvider, LunaMessageSerializerFactory.getInstance(), entryDaoProvider, loggerProvider, deviceInfoProvider, networkStatusProvider);
            this.statusListenerProvider = DoubleCheck.provider(ProvideTrackingListenerFactory.create(appModuleParam, applicationContext, lunaLoggerFactoryProvider));
            // Gives out a new SubComponentBuilder on every get(); the cached sessionProvider below
            // calls it only once.
            this.sessionBuilderProvider = new Provider<ApiComponent.Builder>() {
                @Override
                public ApiComponent.Builder get() {
                    return new SubComponentBuilder(self);
                }
            };
            this.sessionKeyProvider = ProvideApiBaseUrlFactory.create(appModuleParam);
            // Cached, so the three API providers that follow all share one ApiComponent and one
            // ApiClient.
            this.sessionProvider = DoubleCheck.provider(ProvideComponentFactory.create(serviceModule, sessionBuilderProvider, sessionKeyProvider));
            this.pauseApiProvider = DoubleCheck.provider(TipsetApiProvider.create(serviceModule, sessionProvider));
            this.drawApiProvider = DoubleCheck.provider(DrawApiProvider.create(serviceModule, sessionProvider));
            this.formatSettingsProvider = DoubleCheck.provider(ClockFactory.getInstance());
            this.resourcesProvider = ResourcesProvider.create(notificationModuleParam, applicationContext);
            this.dateTimeFormatterProvider = DoubleCheck.provider(DateFormatterFactory.create(formatSettingsProvider, resourcesProvider));
            this.localeProvider = LocaleFactory.create(toolsModuleParam);
            this.amountFormatterProvider = DoubleCheck.provider(FormatterFactory.create(localeProvider));
            this.contentApiProvider = DoubleCheck.provider(ContentApiProvider.create(serviceModule, sessionProvider));
            this.sharedPreferencesProvider = ProvideSharedPreferencesFactory.create(appModuleParam, applicationContext);
            // The shared BaseUrlProvider; the branding Retrofit and several injection targets read
            // from this one instance.
            this.baseUrlProvider = DoubleCheck.provider(ProvideDefaultUrlProviderFactory.create(appModuleParam, sharedPreferencesProvider, loggerProvider));
            this.dateTimeDeserializerProvider = DoubleCheck.provider(DateTimeDeserializer_Factory.create());
            this.localDateDeserializerProvider = DoubleCheck.provider(LocalDateDeserializer_Factory.create());
            // The API Gson is shared by the branding Retrofit, the update Retrofit, FcmDataTracker
            // and FcmListenerService.
            this.apiGsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(serviceModule, dateTimeDeserializerProvider, localDateDeserializerProvider));
            this.httpLoggingInterceptor = DoubleCheck.provider(LoggingInterceptorFactory.create(networkModule2, loggerProvider));
            this.okHttpClient = DoubleCheck.provider(OkHttpClientFactory.create(networkModule2, httpLoggingInterceptor));
            // The branding Retrofit takes its base URL once, when it is first created, so later
            // changes to the provider do not reach the cached Retrofit.
            this.retrofitClient = DoubleCheck.provider(RetrofitFactory.create(networkModule2, baseUrlProvider, apiGsonProvider, okHttpClient));
            this.brandingServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(networkModule2, retrofitClient));
            this.swaggerUrlProvider = DoubleCheck.provider(ProvideSwaggerUrlProviderFactory.create(swaggerUrlProviderModule));
            this.spelbutikenUpdateUrl = DoubleCheck.provider(ProvideSpelbutikenUpdateUrlFactory.create(networkModule, CdnUrlProviderFactory.getInstance()));
            this.cdnUrlProvider = DoubleCheck.provider(ProvideCdnUrlProviderFactory.create(networkModule));
            // The update Retrofit reuses the branding OkHttpClient, so it gets the same body-level
            // logging.
            this.retrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(networkModule, cdnUrlProvider, apiGsonProvider, okHttpClient));
            this.updateApiProvider = DoubleCheck.provider(ProvideBrandingServiceFactory.create(networkModule, retrofitProvider));
            // Read by SubComponentImpl when the session ApiClient is first created, after
            // initialize() has finished.
            this.interceptorClientProvider = DoubleCheck.provider(OkHttpClientProvider.create(serviceModule));
        }

        @Override
        public void injectAdminActivity(AdminActivity adminActivity) {
            injectAdminActivity2(adminActivity);
        }

        private AdminActivity injectAdminActivity2(AdminActivity instance) {
            AdminActivityInjector.setErrorReporter(instance, loggerProvider.get());
            AdminActivityInjector.setLunaLogger(instance, lunaLogger());
            AdminActivityInjector.setBaseUrlProvider(instance, baseUrlProvider.get());
            AdminActivityInjector.setTokenProvider(instance, pushTokenManager());
            AdminActivityInjector.setDeviceInfo(instance, deviceInfoProvider.get());
            AdminActivityInjector.setPreferences(instance, sharedPreferences());
            AdminActivityInjector.setNotificationHelper(instance, notificationHelper());
            AdminActivityInjector.setNotificationPresenter(instance, notificationPresenter());
            return instance;
        }

        @Override
        public void inject(LunaPostingWorker lunaPostingWorker) {
            injectLunaPostingWorker(lunaPostingWorker);
        }

        private LunaPostingWorker injectLunaPostingWorker(LunaPostingWorker instance) {
            LunaPostingWorkerInjector.injectLogger(instance, loggerProvider.get());
            LunaPostingWorkerInjector.injectStorage(instance, entryDao());
            LunaPostingWorkerInjector.injectSerializer(instance, new LunaMessageSerializer());
            LunaPostingWorkerInjector.injectClient(instance, lunaLogger());
            return instance;
        }

        @Override
        public void injectPermissionHelper(NotificationPermissionHelper notificationPermissionHelper) {
            injectNotificationPermissionHelper(notificationPermissionHelper);
        }

        private NotificationPermissionHelper injectNotificationPermissionHelper(NotificationPermissionHelper instance) {
            NotificationPermissionHelper_MembersInjector.injectNotificationManager(instance, notificationManager());
            NotificationPermissionHelper_MembersInjector.injectPresenter(instance, notificationPresenter());
            NotificationPermissionHelper_MembersInjector.injectTracker(instance, loggerProvider.get());
            NotificationPermissionHelper_MembersInjector.injectPreferences(instance, sharedPreferences());
            return instance;
        }

        @Override
        public void injectPromoProcessor(PromoNotificationProcessor promoNotificationProcessor) {
            injectNotificationJobHandler(promoNotificationProcessor);
        }

        private PromoNotificationProcessor injectNotificationJobHandler(PromoNotificationProcessor instance) {
            PresenterInjector_InjectModule.injectDrawApi(instance, drawApiProvider.get());
            PresenterInjector_InjectModule.injectContentApi(instance, contentApiProvider.get());
            PresenterInjector_InjectModule.injectContentMapper(instance, new NewsContentMapper());
            PresenterInjector_InjectModule.injectLogger(instance, loggerProvider.get());
            PresenterInjector_InjectModule.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
            return instance;
        }

        @Override
        public void injectMainHybridActivity(MainHybridActivity mainHybridActivity) {
            injectMainHybridActivity2(mainHybridActivity);
        }

        /**
         * Most of these values are built fresh per injection; only the DoubleCheck providers hand
         * out shared instances.
         */
        private MainHybridActivity injectMainHybridActivity2(MainHybridActivity instance) {
            Injector_MembersInjector.injectEventBus(instance, loggerProvider.get());
            Injector_MembersInjector.injectScreenTracker(instance, brandingRepository());
            Injector_MembersInjector.injectAnalyticsTracker(instance, networkStatusProvider.get());
            Injector_MembersInjector.injectSessionTracker(instance, baseUrlProvider.get());
            Injector_MembersInjector.injectSecondarySessionTracker(instance, swaggerUrlProvider.get());
            Injector_MembersInjector.injectWebBridge(instance, urlBuilder());
            Injector_MembersInjector.injectLunaLogger(instance, lunaLogger());
            Injector_MembersInjector.injectNotificationHelper(instance, notificationHelper());
            Injector_MembersInjector.injectStatusBarAnimator(instance, new StatusBarColorAnimator());
            Injector_MembersInjector.injectTaskRunner(instance, taskRunner());
            Injector_MembersInjector.injectNavigator(instance, TrackerFactory.provideTracker(toolsModule));
            Injector_MembersInjector.setDeviceInfo(instance, deviceInfoProvider.get());
            Injector_MembersInjector.injectHybridClient(instance, updatePresenter());
            Injector_MembersInjector.injectPreferences(instance, sharedPreferences());
            Injector_MembersInjector.injectPushRegistrar(instance, pushTokenManager());
            Injector_MembersInjector.injectBridge(instance, fcmDataTracker());
            Injector_MembersInjector.injectCompatHelper(instance, notificationManager());
            Injector_MembersInjector.injectNotificationPresenter(instance, notificationPresenter());
            return instance;
        }

        @Override
        public void injectFcmListenerService(FcmListenerService fcmListenerService) {
            injectFcmListenerService2(fcmListenerService);
        }

        private FcmListenerService injectFcmListenerService2(FcmListenerService instance) {
            FcmListenerServiceInjector.injectLoggerFcm(instance, loggerProvider.get());
            FcmListenerServiceInjector.injectNotificationHelper(instance, notificationHelper());
            FcmListenerServiceInjector.injectNotificationPresenter(instance, notificationPresenter());
            FcmListenerServiceInjector.injectUrlProvider(instance, baseUrlProvider.get());
            FcmListenerServiceInjector.injectGson(instance, apiGsonProvider.get());
            FcmListenerServiceInjector.injectFcmTracker(instance, fcmDataTracker());
            return instance;
        }

        @Override
        public void injectPublisher(NotificationPublisher notificationPublisher) {
            injectNotificationPublisher(notificationPublisher);
        }

        private NotificationPublisher injectNotificationPublisher(NotificationPublisher instance) {
            NotificationPublisher_MembersInjector.injectPresenter(instance, notificationPresenter());
            return instance;
        }

        @Override
        public void injectNotificationDeletedReceiver(NotificationDeletedReceiver notificationDeletedReceiver) {
            injectNotificationDeletedReceiver2(notificationDeletedReceiver);
        }

        private NotificationDeletedReceiver injectNotificationDeletedReceiver2(NotificationDeletedReceiver instance) {
            NotificationDeletedReceiverInjector.injectLogger(instance, loggerProvider.get());
            NotificationDeletedReceiverInjector.injectLunaLogger(instance, lunaLogger());
            NotificationDeletedReceiverInjector.injectNotificationHelper(instance, notificationHelper());
            return instance;
        }

        @Override
        public void injectPauseService(PushNotificationPauseService pushNotificationPauseService) {
            injectPushNotificationPauseService(pushNotificationPauseService);
        }

        private PushNotificationPauseService injectPushNotificationPauseService(PushNotificationPauseService instance) {
            PushNotificationPauseServiceInjector.injectPauseDependency(instance, pushNotificationService());
            return instance;
        }

        @Override
        public void injectJackpotProcessor(JackpotNotificationProcessor jackpotNotificationProcessor) {
            injectNotificationBroadcastHandler(jackpotNotificationProcessor);
        }

        private JackpotNotificationProcessor injectNotificationBroadcastHandler(JackpotNotificationProcessor instance) {
            ComponentInjector.injectDrawApi(instance, drawApiProvider.get());
            ComponentInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
            ComponentInjector.injectLogger(instance, loggerProvider.get());
            ComponentInjector.injectJackpotFormatter(instance, jackpotFormatter());
            ComponentInjector.injectAmountFormatter(instance, amountFormatterProvider.get());
            return instance;
        }
    }

    /**
     * appModule and lunaModule are required; build() creates a default for every other module that
     * is not set.
     */
    public static final class Builder {
        private AppModule appModule;

        private SwaggerUrlProviderModule swaggerUrlProviderModule;

        private NetworkModule networkModule;

        private NetworkModule2 networkModule2;

        private LunaModule lunaModule;

        private LocaleProvider toolsModule;

        private ServiceModule serviceModule;

        private NotificationsModule notificationsModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder lunaModule(LunaModule lunaModule) {
            this.lunaModule = Preconditions.checkNotNull(lunaModule);
            return this;
        }

        /**
         * Sets NetworkModule2; NetworkModule itself has no setter, so it always uses the default
         * instance.
         */
        public Builder networkModule2(NetworkModule2 networkModule2) {
            this.networkModule2 = Preconditions.checkNotNull(networkModule2);
            return this;
        }

        /**
         * ServiceModule has no setter, so it always uses the default instance.
         */
        public Builder swaggerUrlProviderModule(SwaggerUrlProviderModule swaggerUrlProviderModule) {
            this.swaggerUrlProviderModule = Preconditions.checkNotNull(swaggerUrlProviderModule);
            return this;
        }

        public Builder toolsModule(LocaleProvider toolsModule) {
            this.toolsModule = Preconditions.checkNotNull(toolsModule);
            return this;
        }

        public ActivityInjector build() {
            // Throws if appModule() was never called; lunaModule gets the same check further down.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (swaggerUrlProviderModule == null) {
                this.swaggerUrlProviderModule = new SwaggerUrlProviderModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (networkModule2 == null) {
                this.networkModule2 = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(lunaModule, LunaModule.class);
            if (toolsModule == null) {
                this.toolsModule = new LocaleProvider();
            }
            if (serviceModule == null) {
                // A new ServiceModule installs the global RxJava error handler if none is set yet,
                // so build() can have that side effect.
                this.serviceModule = new ServiceModule();
            }
            if (notificationsModule == null) {
                this.notificationsModule = new NotificationsModule();
            }
            return new ComponentImpl(appModule, swaggerUrlProviderModule, networkModule, networkModule2, lunaModule, toolsModule, serviceModule, notificationsModule);
        }
    }
}
