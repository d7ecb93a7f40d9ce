/*
 * Builds and holds the application's dependency graph and injects fields into activities,
 * services, workers, receivers and notification processors. Builder collects module instances,
 * requiring AppModule and LunaModule and creating defaults for the rest, then hands them to
 * ComponentImpl, whose initialize wires one Provider per binding in dependency order. Bindings
 * wrapped in DoubleCheck give one lazily built instance per component, while the private helper
 * methods and unwrapped providers build a new object on every call. API services come from a child
 * ApiComponent that is built on first use through SubComponentBuilder, with a SessionModule
 * carrying the base URL, and that child reuses the root's context, cookie jar and logger
 * providers.
 */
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
import se.dravotra.notifications.processors.JackpotNotificationProcessor_MembersInjector;
import se.dravotra.notifications.processors.JackpotNotificationProcessor;
import se.dravotra.notifications.processors.PromoNotificationProcessor_MembersInjector;
import se.dravotra.notifications.processors.PromoNotificationProcessor;
import se.dravotra.notifications.services.PauseNotificationHandler;
import se.dravotra.notifications.services.PushNotificationPauseService;
import se.dravotra.notifications.services.PushNotificationPauseServiceInjector;
import se.dravotra.pushnotifications.fcm.FcmListenerService;
import se.dravotra.pushnotifications.fcm.FcmListenerServiceInjector;
import se.dravotra.pushnotifications.fcm.GcmTokenStore;
import se.dravotra.pushnotifications.notification.NotificationDeletedReceiver;
import se.dravotra.pushnotifications.notification.NotificationDeletedReceiverInjector;
import se.dravotra.spelbutik.MainHybridActivity_MembersInjector;
import se.dravotra.spelbutik.MainHybridActivity;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.NetworkStatus;
import se.dravotra.tools.NetworkStatusFactory;
import se.dravotra.tools.locale.LocaleFactory;
import se.dravotra.tools.locale.ToolsModule;
import se.dravotra.tools.locale.UrlValidatorFactory;
import se.dravotra.tools.format.AmountFormatter;
import se.dravotra.tools.format.FormatterFactory;
import se.dravotra.tools.format.DateTimeFormatter;
import se.dravotra.tools.format.DateFormatterFactory;
import se.dravotra.tools.format.Clock;
import se.dravotra.tools.format.ClockFactory;
import se.dravotra.tools.logging.Logger;
import se.dravotra.tools.statusbar.StatusBarColorAnimator;
import se.dravotra.tools.color.ColorParser;
import se.dravotra.tools.callback.StatusListener;

public final class DaggerAppComponent {
    /**
     * Returns a new, empty Builder on every call; nothing is cached here, so two builders produce
     * two independent graphs, each with its own singletons.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new instance is created for each get on the root's sessionBuilderProvider, so module state
     * is never carried from one session to the next; setModule must be called before build.
     */
    private static final class SubComponentBuilder implements ApiComponent.Builder {
        /**
         * Stays null until setModule is called; build checks it.
         */
        private SessionModule sessionModule;

        /**
         * Parent graph whose providers the child reuses.
         */
        private final ComponentImpl componentImpl;

        private SubComponentBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ApiComponent build() {
            // Fails fast when setModule was never called, so a SubComponentImpl never starts
            // without its base URL.
            Preconditions.checkBuilderRequirement(sessionModule, SessionModule.class);
            return new SubComponentImpl(componentImpl, sessionModule);
        }

        @Override
        public SubComponentBuilder setModule(SessionModule sessionModule) {
            // A null module fails here with NullPointerException, so the error surfaces at the
            // setter instead of at build.
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }
    }

    /**
     * Child graph that holds one ApiClient per base URL and reuses the parent's context,
     * cookie jar and logger.
     */
    private static final class SubComponentImpl implements ApiComponent {
        /**
         * Root graph; its applicationContext, cookieJarProvider and loggerProvider fields are read
         * in initialize.
         */
        private final ComponentImpl componentImpl;

        private final SubComponentImpl self = this;

        /**
         * Wrapped in DoubleCheck, so every getApiClient call on this child returns the same
         * ApiClient, built on the first call.
         */
        private Provider<ApiClient> apiClientProvider;

        private SubComponentImpl(ComponentImpl componentImpl, SessionModule sessionModule) {
            this.componentImpl = componentImpl;

            initialize(sessionModule);
        }

        private void initialize(final SessionModule sessionModule) {
            // The root's fields are read when this child is constructed. That happens only when
            // the root's sessionProvider is first resolved, which is after the root's initialize
            // has run to its last line and assigned cookieJarProvider; reading them earlier would
            // pass null.
            this.apiClientProvider = DoubleCheck.provider(ApiClientProvider.create(sessionModule, componentImpl.applicationContext, componentImpl.cookieJarProvider, componentImpl.loggerProvider));
        }

        @Override
        public ApiClient getApiClient() {
            return apiClientProvider.get();
        }
    }

    /**
     * Root graph. Every Provider field below is assigned once in initialize and never reassigned,
     * and each public inject method sets an instance's fields from these providers and from the
     * helper methods.
     */
    private static final class ComponentImpl implements ActivityInjector {
        /**
         * Lets the anonymous Provider in initialize pass this component to SubComponentBuilder,
         * because a bare this inside it would refer to the anonymous class.
         */
        private final ComponentImpl self = this;

        /**
         * These three modules are kept because helper methods call them after construction:
         * appModule for preferences, SDK version and installer; notificationModule for the manager
         * and resources; toolsModule for the URL validator.
         */
        private final AppModule appModule;

        private final NotificationsModule notificationModule;

        private final ToolsModule toolsModule;

        /**
         * One Logger per component, passed into many bindings below and also read by
         * SubComponentImpl.
         */
        private Provider<Logger> loggerProvider;

        /**
         * Also read by SubComponentImpl for each ApiClient it builds.
         */
        private Provider<Context> applicationContext;

        private Provider<MessageDatabaseHelper> messageDatabaseHelperProvider;

        /**
         * Gson for the Luna logging Retrofit, kept separate from apiGsonProvider, which the API
         * and branding code use.
         */
        private Provider<Gson> gsonProvider;

        /**
         * This interceptor and okHttpProvider serve only the Luna Retrofit; the branding and
         * update Retrofits use httpLoggingInterceptorProvider and okHttpClientProvider.
         */
        private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

        private Provider<OkHttpClient> okHttpProvider;

        private Provider<Retrofit> lunaRetrofitProvider;

        private Provider<LunaService> lunaServiceProvider;

        private Provider<DeviceInfo> deviceInfoProvider;

        private Provider<NetworkStatus> networkStatusProvider;

        private Provider<EntryDao> entryDaoProvider;

        /**
         * Not wrapped in DoubleCheck, so each get builds a new LunaLogger. Its only consumer is
         * statusListenerProvider, which is memoized, so in practice it builds once per component.
         */
        private Provider<LunaLogger> lunaLoggerProvider;

        private Provider<StatusListener> statusListenerProvider;

        /**
         * Returns a new SubComponentBuilder on every get.
         */
        private Provider<ApiComponent.Builder> sessionBuilderProvider;

        /**
         * Not memoized itself, but it is read only when sessionProvider first resolves.
         */
        private Provider<String> apiBaseUrlProvider;

        /**
         * One child graph per component. The pause, draw and content APIs are all created from its
         * single ApiClient.
         */
        private Provider<ApiComponent> sessionProvider;

        private Provider<PauseApi> pauseApiProvider;

        private Provider<DrawApi> drawApiProvider;

        private Provider<Clock> clockProvider;

        private Provider<Resources> resourcesProvider;

        private Provider<DateTimeFormatter> dateTimeFormatterProvider;

        private Provider<Locale> localeProvider;

        private Provider<AmountFormatter> amountFormatterProvider;

        private Provider<ContentApi> contentApiProvider;

        /**
         * Only baseUrlProvider uses this field; the sharedPreferences() helper calls the same
         * static factory directly.
         */
        private Provider<SharedPreferences> sharedPreferencesProvider;

        /**
         * Feeds the branding Retrofit and is injected into AdminActivity, MainHybridActivity and
         * FcmListenerService.
         */
        private Provider<BaseUrlProvider> baseUrlProvider;

        private Provider<DateTimeDeserializer> dateTimeDeserializerProvider;

        private Provider<LocalDateDeserializer> localDateDeserializerProvider;

        private Provider<Gson> apiGsonProvider;

        /**
         * Branding-side interceptor and client. okHttpClientProvider also backs
         * updateRetrofitProvider, so update requests go through the same client and its body
         * logging.
         */
        private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

        private Provider<OkHttpClient> okHttpClientProvider;

        private Provider<Retrofit> brandingRetrofitProvider;

        private Provider<BrandingService> brandingServiceProvider;

        private Provider<BaseUrlProvider> swaggerUrlProvider;

        /**
         * Read by updateChecker().
         */
        private Provider<String> spelbutikenUpdateUrlProvider;

        /**
         * Supplies the base URL for updateRetrofitProvider.
         */
        private Provider<BaseUrlProvider> cdnUrlProvider;

        private Provider<Retrofit> updateRetrofitProvider;

        private Provider<UpdateApi> updateApiProvider;

        /**
         * One cookie store per component, used only by SubComponentImpl when it builds an
         * ApiClient.
         */
        private Provider<okhttp3.CookieJar> cookieJarProvider;

        /**
         * Stores the three modules that helper methods need after construction and then wires
         * every provider. The other modules are only needed inside initialize.
         */
        private ComponentImpl(AppModule appModuleParam, SwaggerUrlProviderModule swaggerUrlProviderModule, NetworkModule networkModule, BrandingNetworkModule brandingNetworkModule, LunaModule lunaModule, ToolsModule toolsModuleParam, ServiceModule serviceModule, NotificationsModule notificationModuleParam) {
            notificationModule = notificationModuleParam;
            appModule = appModuleParam;
            toolsModule = toolsModuleParam;
            initialize(appModuleParam, swaggerUrlProviderModule, networkModule, brandingNetworkModule, lunaModule, toolsModuleParam, serviceModule, notificationModuleParam);
        }

        /**
         * Each call wraps the memoized MessageDatabaseHelper in a new EntryDao.
         */
        private EntryDao entryDao() {
            return new EntryDao(messageDatabaseHelperProvider.get());
        }

        /**
         * Each call builds a new LunaLogger with a new serializer and EntryDao, but with the
         * shared Luna Retrofit, service, logger, device info and network status. For example,
         * injecting MainHybridActivity creates three: one directly and one each inside
         * updatePresenter() and brandingRepository().
         */
        private LunaLogger lunaLogger() {
            return new LunaLogger(lunaRetrofitProvider.get(), lunaServiceProvider.get(), new LunaMessageSerializer(), entryDao(), loggerProvider.get(), deviceInfoProvider.get(), networkStatusProvider.get());
        }

        /**
         * A new formatter on each call, wrapping the single memoized AmountFormatter.
         */
        private JackpotFormatter jackpotFormatter() {
            return new JackpotFormatter(amountFormatterProvider.get());
        }

        /**
         * A new helper on each call, built on a manager obtained through notificationManager().
         */
        private NotificationHelper notificationHelper() {
            return new NotificationHelper(applicationContext.get(), notificationManager(), loggerProvider.get());
        }

        /**
         * Calls the module's static provider method directly instead of going through a Provider
         * field, so nothing is cached at this level.
         */
        private androidx.core.app.NotificationManagerCompat notificationManager() {
            return NotificationsModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, applicationContext.get());
        }

        /**
         * The manager is requested twice per presenter: once here and once inside
         * notificationHelper().
         */
        private NotificationPresenter notificationPresenter() {
            return new NotificationPresenter(statusListenerProvider.get(), notificationManager(), notificationHelper(), notificationResources(), loggerProvider.get());
        }

        /**
         * Resolving pauseApiProvider on the first call builds the child session graph and its
         * ApiClient.
         */
        private PauseNotificationHandler pauseNotificationHandler() {
            return new PauseNotificationHandler(notificationManager(), notificationHelper(), statusListenerProvider.get(), pauseApiProvider.get(), loggerProvider.get());
        }

        /**
         * Calls the same static method that backs resourcesProvider, and uses the same module and
         * context.
         */
        private Resources notificationResources() {
            return ResourcesProvider.provideResources(notificationModule, applicationContext.get());
        }

        /**
         * A new JsonPreferences on each call, over whatever sharedPreferences() returns.
         */
        private JsonPreferences<Config> configStore() {
            return new JsonPreferences<>(sharedPreferences());
        }

        private SharedPreferences sharedPreferences() {
            return ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, applicationContext.get());
        }

        /**
         * The first call resolves the update URL and, through updateApiProvider, builds the update
         * Retrofit on the CDN base URL.
         */
        private UpdateChecker updateChecker() {
            return new UpdateChecker(spelbutikenUpdateUrlProvider.get(), updateApiProvider.get(), versionComparator(), loggerProvider.get());
        }

        /**
         * Everything built by the helper methods here is new on each call: the LunaLogger,
         * UpdateChecker, URL validator, AppInstaller and UpdateDownloader. The SDK version is read
         * from appModule when the method is called.
         */
        private UpdatePresenter updatePresenter() {
            return new UpdatePresenter(appModule.getSdkVersion(), lunaLogger(), updateChecker(), UrlValidatorFactory.provideUrlValidator(toolsModule), appInstaller(), deviceInfoProvider.get(), loggerProvider.get(), updateDownloader());
        }

        private VersionComparator versionComparator() {
            return new VersionComparator(loggerProvider.get());
        }

        /**
         * Uses the same API Gson that is injected into FcmListenerService.
         */
        private AdobePushHandler adobePushHandler() {
            return new AdobePushHandler(apiGsonProvider.get(), notificationResources(), loggerProvider.get());
        }

        /**
         * Each call builds a new repository with its own ColorParser and LunaLogger; the branding
         * service and logger are shared.
         */
        private BrandingRepository brandingRepository() {
            return new BrandingRepository(brandingServiceProvider.get(), colorParser(), lunaLogger(), configStore(), loggerProvider.get());
        }

        /**
         * Reads the SDK version from appModule on each call.
         */
        private AppInstaller appInstaller() {
            return new AppInstaller(appModule.getSdkVersion(), applicationContext.get(), loggerProvider.get(), deviceInfoProvider.get());
        }

        private ColorParser colorParser() {
            return new ColorParser(loggerProvider.get());
        }

        /**
         * A new token store on each call, over sharedPreferences().
         */
        private GcmTokenStore gcmTokenStore() {
            return new GcmTokenStore(sharedPreferences());
        }

        private UrlBuilder urlBuilder() {
            return new UrlBuilder(deviceInfoProvider.get());
        }

        /**
         * Shares the memoized UpdateApi with updateChecker().
         */
        private UpdateDownloader updateDownloader() {
            return new UpdateDownloader(updateApiProvider.get());
        }

        /**
         * Order matters: each factory captures the Provider objects passed to create, so a field
         * must be assigned before any later line passes it along. For example, loggerProvider is
         * assigned first because both interceptors and the Luna logger chain take it; assigning it
         * later would hand them null. DoubleCheck makes a binding lazy and single per component,
         * while a bare factory runs on every get.
         */
        private void initialize(final AppModule appModuleParam, final SwaggerUrlProviderModule swaggerUrlProviderModule, final NetworkModule networkModule, final BrandingNetworkModule brandingNetworkModule, final LunaModule lunaModule, final ToolsModule toolsModuleParam, final ServiceModule serviceModule, final NotificationsModule notificationModuleParam) {
            this.loggerProvider = DoubleCheck.provider(LoggerFactory.create(lunaModule));
            this.applicationContext = DoubleCheck.provider(ContextFactory.create(lunaModule));
            this.messageDatabaseHelperProvider = DoubleCheck.provider(DatabaseHelperFactory.create(applicationContext));
            this.gsonProvider = DoubleCheck.provider(GsonFactory.create(lunaModule));
            // The Luna interceptor, client and Retrofit factories are written out in full because
            // app.di has its own LoggingInterceptorFactory and RetrofitFactory, which are used
            // further down for branding.
            this.loggingInterceptorProvider = DoubleCheck.provider(se.dravotra.logger.luna.di.LoggingInterceptorFactory.create(lunaModule, loggerProvider));
            this.okHttpProvider = DoubleCheck.provider(se.dravotra.logger.luna.di.HttpClientFactory.create(lunaModule, loggingInterceptorProvider));
            this.lunaRetrofitProvider = DoubleCheck.provider(se.dravotra.logger.luna.di.RetrofitFactory.create(lunaModule, gsonProvider, okHttpProvider));
            this.lunaServiceProvider = DoubleCheck.provider(LunaServiceFactory.create(lunaModule, lunaRetrofitProvider));
            this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(lunaModule, applicationContext));
            this.networkStatusProvider = DoubleCheck.provider(NetworkStatusFactory.create(applicationContext));
            // Not memoized; it only feeds lunaLoggerProvider.
            this.entryDaoProvider = EntryDaoFactory.create(messageDatabaseHelperProvider);
            this.lunaLoggerProvider = LunaLoggerFactory.create(lunaRetrofitProvider, lunaServiceProvider, LunaMessageSerializerFactory.getInstance(), entryDaoProvider, loggerProvider, deviceInfoProvider, networkStatusProvider);
            // Memoized, so the single LunaLogger it receives is built when the status listener is
            // first resolved.
            this.statusListenerProvider = DoubleCheck.provider(ProvideTrackingListenerFactory.create(appModuleParam, applicationContext, lunaLoggerProvider));
            // Hands out the enclosing ComponentImpl through self, so each child built from this
            // builder reuses the root's providers.
            this.sessionBuilderProvider = new Provider<ApiComponent.Builder>() {
                @Override
                public ApiComponent.Builder get() {
                    return new SubComponentBuilder(self);
                }
            };
            this.apiBaseUrlProvider = ProvideApiBaseUrlFactory.create(appModuleParam);
            // ServiceModule.provideSession runs once, on the first get, and reads
            // apiBaseUrlProvider only then; the resulting child is reused afterwards.
            this.sessionProvider = DoubleCheck.provider(ProvideComponentFactory.create(serviceModule, sessionBuilderProvider, apiBaseUrlProvider));
            // The first get on any of the pause, draw or content providers builds the shared
            // session. Each API proxy is then created once from the same ApiClient.
            this.pauseApiProvider = DoubleCheck.provider(PauseApiProvider.create(serviceModule, sessionProvider));
            this.drawApiProvider = DoubleCheck.provider(DrawApiProvider.create(serviceModule, sessionProvider));
            this.clockProvider = DoubleCheck.provider(ClockFactory.getInstance());
            // Not memoized; it is read only by the memoized DateTimeFormatter.
            this.resourcesProvider = ResourcesProvider.create(notificationModuleParam, applicationContext);
            this.dateTimeFormatterProvider = DoubleCheck.provider(DateFormatterFactory.create(clockProvider, resourcesProvider));
            // Not memoized, but its only consumer, amountFormatterProvider, is memoized, so the
            // Locale is resolved once per component.
            this.localeProvider = LocaleFactory.create(toolsModuleParam);
            this.amountFormatterProvider = DoubleCheck.provider(FormatterFactory.create(localeProvider));
            this.contentApiProvider = DoubleCheck.provider(ContentApiProvider.create(serviceModule, sessionProvider));
            // Not memoized; its only consumer is baseUrlProvider.
            this.sharedPreferencesProvider = ProvideSharedPreferencesFactory.create(appModuleParam, applicationContext);
            this.baseUrlProvider = DoubleCheck.provider(ProvideDefaultUrlProviderFactory.create(appModuleParam, sharedPreferencesProvider, loggerProvider));
            this.dateTimeDeserializerProvider = DoubleCheck.provider(DateTimeDeserializer_Factory.create());
            this.localDateDeserializerProvider = DoubleCheck.provider(LocalDateDeserializer_Factory.create());
            // The API Gson is shared by the branding Retrofit, the update Retrofit,
            // AdobePushHandler and FcmListenerService.
            this.apiGsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(serviceModule, dateTimeDeserializerProvider, localDateDeserializerProvider));
            // Branding chain: interceptor, then client, then Retrofit with baseUrlProvider and the
            // API Gson, then BrandingService. Each link is memoized, so one Retrofit is built and
            // the base URL is read once.
            this.httpLoggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(brandingNetworkModule, loggerProvider));
            this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(brandingNetworkModule, httpLoggingInterceptorProvider));
            this.brandingRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(brandingNetworkModule, baseUrlProvider, apiGsonProvider, okHttpClientProvider));
            this.brandingServiceProvider = DoubleCheck.provider(BrandingServiceFactory.create(brandingNetworkModule, brandingRetrofitProvider));
            this.swaggerUrlProvider = DoubleCheck.provider(ProvideSwaggerUrlProviderFactory.create(swaggerUrlProviderModule));
            this.spelbutikenUpdateUrlProvider = DoubleCheck.provider(ProvideSpelbutikenUpdateUrlFactory.create(networkModule, CdnUrlProviderFactory.getInstance()));
            this.cdnUrlProvider = DoubleCheck.provider(ProvideCdnUrlProviderFactory.create(networkModule));
            // The update Retrofit reuses the branding OkHttpClient and the API Gson, but takes its
            // base URL from cdnUrlProvider.
            this.updateRetrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(networkModule, cdnUrlProvider, apiGsonProvider, okHttpClientProvider));
            this.updateApiProvider = DoubleCheck.provider(ProvideUpdateApiFactory.create(networkModule, updateRetrofitProvider));
            // Assigned last, which works because SubComponentImpl reads it only when the session
            // is first resolved, after initialize has returned.
            this.cookieJarProvider = DoubleCheck.provider(CookieJarProvider.create(serviceModule));
        }

        /**
         * Each public inject method here delegates to a private method that calls the generated
         * setters one by one and returns the instance; the callers ignore the returned value.
         */
        @Override
        public void injectAdminActivity(AdminActivity adminActivity) {
            injectAdminActivity2(adminActivity);
        }

        /**
         * The logger, base URL provider and device info are shared singletons; the LunaLogger,
         * token store, preferences wrapper, helper and presenter are built new for this activity.
         */
        private AdminActivity injectAdminActivity2(AdminActivity instance) {
            AdminActivityInjector.setLogger(instance, loggerProvider.get());
            AdminActivityInjector.setLunaLogger(instance, lunaLogger());
            AdminActivityInjector.setBaseUrlProvider(instance, baseUrlProvider.get());
            AdminActivityInjector.setTokenStore(instance, gcmTokenStore());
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

        /**
         * The worker's storage and the EntryDao inside its LunaLogger are two separate EntryDao
         * objects over the same MessageDatabaseHelper.
         */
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

        /**
         * notificationManager() is called for this field and again inside notificationPresenter().
         */
        private NotificationPermissionHelper injectNotificationPermissionHelper(NotificationPermissionHelper instance) {
            NotificationPermissionHelper_MembersInjector.injectNotificationManager(instance, notificationManager());
            NotificationPermissionHelper_MembersInjector.injectPresenter(instance, notificationPresenter());
            NotificationPermissionHelper_MembersInjector.injectLogger(instance, loggerProvider.get());
            NotificationPermissionHelper_MembersInjector.injectPreferences(instance, sharedPreferences());
            return instance;
        }

        @Override
        public void injectPromoProcessor(PromoNotificationProcessor promoNotificationProcessor) {
            injectPromoNotificationProcessor(promoNotificationProcessor);
        }

        /**
         * The first injection resolves drawApiProvider and contentApiProvider, which builds the
         * child session if nothing has built it yet.
         */
        private PromoNotificationProcessor injectPromoNotificationProcessor(PromoNotificationProcessor instance) {
            PromoNotificationProcessor_MembersInjector.injectDrawApi(instance, drawApiProvider.get());
            PromoNotificationProcessor_MembersInjector.injectContentApi(instance, contentApiProvider.get());
            PromoNotificationProcessor_MembersInjector.injectContentMapper(instance, new NewsContentMapper());
            PromoNotificationProcessor_MembersInjector.injectLogger(instance, loggerProvider.get());
            PromoNotificationProcessor_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
            return instance;
        }

        @Override
        public void injectMainHybridActivity(MainHybridActivity mainHybridActivity) {
            injectMainHybridActivity2(mainHybridActivity);
        }

        /**
         * updatePresenter() fetches the URL validator from toolsModule a second time, alongside
         * the one set directly here, and builds its own LunaLogger and downloader.
         */
        private MainHybridActivity injectMainHybridActivity2(MainHybridActivity instance) {
            MainHybridActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
            MainHybridActivity_MembersInjector.injectBrandingRepository(instance, brandingRepository());
            MainHybridActivity_MembersInjector.injectNetworkStatus(instance, networkStatusProvider.get());
            MainHybridActivity_MembersInjector.injectBaseUrlProvider(instance, baseUrlProvider.get());
            MainHybridActivity_MembersInjector.injectSwaggerUrlProvider(instance, swaggerUrlProvider.get());
            MainHybridActivity_MembersInjector.injectUrlBuilder(instance, urlBuilder());
            MainHybridActivity_MembersInjector.injectLunaLogger(instance, lunaLogger());
            MainHybridActivity_MembersInjector.injectNotificationHelper(instance, notificationHelper());
            MainHybridActivity_MembersInjector.injectStatusBarAnimator(instance, new StatusBarColorAnimator());
            MainHybridActivity_MembersInjector.injectColorParser(instance, colorParser());
            MainHybridActivity_MembersInjector.injectUrlValidator(instance, UrlValidatorFactory.provideUrlValidator(toolsModule));
            MainHybridActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
            MainHybridActivity_MembersInjector.injectUpdatePresenter(instance, updatePresenter());
            MainHybridActivity_MembersInjector.injectPreferences(instance, sharedPreferences());
            MainHybridActivity_MembersInjector.injectGcmTokenStore(instance, gcmTokenStore());
            MainHybridActivity_MembersInjector.injectAdobePushHandler(instance, adobePushHandler());
            MainHybridActivity_MembersInjector.injectNotificationManager(instance, notificationManager());
            MainHybridActivity_MembersInjector.injectNotificationPresenter(instance, notificationPresenter());
            return instance;
        }

        @Override
        public void injectFcmListenerService(FcmListenerService fcmListenerService) {
            injectFcmListenerService2(fcmListenerService);
        }

        /**
         * The Gson set here is the same memoized instance that the injected AdobePushHandler
         * holds.
         */
        private FcmListenerService injectFcmListenerService2(FcmListenerService instance) {
            FcmListenerServiceInjector.injectLogger(instance, loggerProvider.get());
            FcmListenerServiceInjector.injectNotificationHelper(instance, notificationHelper());
            FcmListenerServiceInjector.injectNotificationPresenter(instance, notificationPresenter());
            FcmListenerServiceInjector.injectBaseUrlProvider(instance, baseUrlProvider.get());
            FcmListenerServiceInjector.injectGson(instance, apiGsonProvider.get());
            FcmListenerServiceInjector.injectAdobePushHandler(instance, adobePushHandler());
            return instance;
        }

        @Override
        public void injectPublisher(NotificationPublisher notificationPublisher) {
            injectNotificationPublisher(notificationPublisher);
        }

        /**
         * Only the presenter is set; it is built new for each injection.
         */
        private NotificationPublisher injectNotificationPublisher(NotificationPublisher instance) {
            NotificationPublisher_MembersInjector.injectPresenter(instance, notificationPresenter());
            return instance;
        }

        @Override
        public void injectNotificationDeletedReceiver(NotificationDeletedReceiver notificationDeletedReceiver) {
            injectNotificationDeletedReceiver2(notificationDeletedReceiver);
        }

        /**
         * Gets its own LunaLogger and NotificationHelper, both built new for this receiver.
         */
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

        /**
         * Building the pause handler resolves pauseApiProvider, which builds the child session on
         * first use.
         */
        private PushNotificationPauseService injectPushNotificationPauseService(PushNotificationPauseService instance) {
            PushNotificationPauseServiceInjector.injectPauseHandler(instance, pauseNotificationHandler());
            return instance;
        }

        @Override
        public void injectJackpotProcessor(JackpotNotificationProcessor jackpotNotificationProcessor) {
            injectJackpotNotificationProcessor(jackpotNotificationProcessor);
        }

        /**
         * The JackpotFormatter wraps the same memoized AmountFormatter that is also injected
         * directly.
         */
        private JackpotNotificationProcessor injectJackpotNotificationProcessor(JackpotNotificationProcessor instance) {
            JackpotNotificationProcessor_MembersInjector.injectDrawApi(instance, drawApiProvider.get());
            JackpotNotificationProcessor_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
            JackpotNotificationProcessor_MembersInjector.injectLogger(instance, loggerProvider.get());
            JackpotNotificationProcessor_MembersInjector.injectJackpotFormatter(instance, jackpotFormatter());
            JackpotNotificationProcessor_MembersInjector.injectAmountFormatter(instance, amountFormatterProvider.get());
            return instance;
        }
    }

    /**
     * Module fields stay null until they are set; build fills in defaults for every module except
     * AppModule and LunaModule. NotificationsModule has no setter either, so it is always the
     * default instance.
     */
    public static final class Builder {
        private AppModule appModule;

        private SwaggerUrlProviderModule swaggerUrlProviderModule;

        private NetworkModule networkModule;

        private BrandingNetworkModule brandingNetworkModule;

        private LunaModule lunaModule;

        private ToolsModule toolsModule;

        private ServiceModule serviceModule;

        private NotificationsModule notificationsModule;

        private Builder() {
        }

        /**
         * Required: build throws IllegalStateException if this was never called, and a null
         * argument throws NullPointerException here.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Required, like appModule; it supplies the logger, context, Gson and device info that
         * much of the graph uses.
         */
        public Builder lunaModule(LunaModule lunaModule) {
            this.lunaModule = Preconditions.checkNotNull(lunaModule);
            return this;
        }

        /**
         * Sets BrandingNetworkModule; NetworkModule itself has no setter, so it always uses the
         * default instance.
         */
        public Builder brandingNetworkModule(BrandingNetworkModule brandingNetworkModule) {
            this.brandingNetworkModule = Preconditions.checkNotNull(brandingNetworkModule);
            return this;
        }

        /**
         * ServiceModule has no setter, so it always uses the default instance.
         */
        public Builder swaggerUrlProviderModule(SwaggerUrlProviderModule swaggerUrlProviderModule) {
            this.swaggerUrlProviderModule = Preconditions.checkNotNull(swaggerUrlProviderModule);
            return this;
        }

        /**
         * Optional; without it build creates a new ToolsModule.
         */
        public Builder toolsModule(ToolsModule toolsModule) {
            this.toolsModule = Preconditions.checkNotNull(toolsModule);
            return this;
        }

        /**
         * AppModule is checked before any default is created and LunaModule after the first three
         * defaults. For example, if LunaModule is missing, build throws before ServiceModule is
         * constructed, so its RxJava error handler is never installed. Defaults are stored in this
         * builder, so a second build reuses the same module instances but creates a new graph.
         */
        public ActivityInjector build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (swaggerUrlProviderModule == null) {
                this.swaggerUrlProviderModule = new SwaggerUrlProviderModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (brandingNetworkModule == null) {
                this.brandingNetworkModule = new BrandingNetworkModule();
            }
            Preconditions.checkBuilderRequirement(lunaModule, LunaModule.class);
            if (toolsModule == null) {
                this.toolsModule = new ToolsModule();
            }
            // Constructing ServiceModule installs the global RxJava error handler if none is set.
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (notificationsModule == null) {
                this.notificationsModule = new NotificationsModule();
            }
            // Each call creates a new ComponentImpl with its own memoized singletons.
            return new ComponentImpl(appModule, swaggerUrlProviderModule, networkModule, brandingNetworkModule, lunaModule, toolsModule, serviceModule, notificationsModule);
        }
    }
}
