/*
 * Application subclass that starts the Adobe Mobile SDK and then builds the Dagger component used
 * for injection across the app. The same component object is handed out through appComponent,
 * workerInjector() and getComponent(), so services, receivers and workers share one graph.
 * appComponent is assigned only in onCreate, and reading it through any of these accessors before
 * then throws.
 */
package se.dravotra.spelbutik

import android.app.Application
import android.util.Log
import app.di.ActivityInjector
import app.di.AppModule
import app.di.DaggerAppComponent
import app.di.BrandingNetworkModule
import app.di.SwaggerUrlProviderModule
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.CampaignClassic
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import se.dravotra.logger.luna.di.AppComponent
import se.dravotra.logger.luna.di.LunaModule
import se.dravotra.logger.luna.di.WorkerInjector
import se.dravotra.notifications.dagger2.NotificationsInjector
import se.dravotra.notifications.dagger2.NotificationsInjectorProvider
import se.dravotra.sportcasino.R
import se.dravotra.tools.locale.ToolsModule

/**
 * Base application class, providing the dependency container
 */
class BaseApplication : Application(), AppComponent, NotificationsInjectorProvider {

	lateinit var appComponent: ActivityInjector
		/**
		 * The private setter keeps onCreate as the only writer.
		 */
		private set

	private fun initAdobeCampaign() {
		MobileCore.setApplication(this)
		MobileCore.setLogLevel(LoggingMode.ERROR);
		// If extension registration throws InvalidInitException, the error is logged and the app
		// starts without campaign support.
		try {
			CampaignClassic.registerExtension()
			UserProfile.registerExtension()
			Identity.registerExtension()
			Signal.registerExtension()

			MobileCore.start(
				object: AdobeCallback<Any> {
					// configureWithAppID runs only when start invokes this callback, after all
					// four extensions have been registered.
					override fun call(value: Any?) {
						MobileCore.configureWithAppID(getString(R.string.prod_campaign_launch_id))
					}
				}
			)

		} catch (e: InvalidInitException) {
			Log.e("BaseApplication", "Failed to configure adobe campaign SDK", e)
		}
	}

	/**
	 * Returning appComponent here compiles because ActivityInjector is a subtype of both
	 * WorkerInjector and NotificationsInjector.
	 */
	override fun workerInjector(): WorkerInjector {
		return appComponent
	}

	override fun getComponent(): NotificationsInjector {
		return appComponent
	}

	override fun onCreate() {
		super.onCreate()

		initAdobeCampaign()

		// LunaModule receives the application and a fixed base URL string, and the other modules
		// are created with no arguments.
		appComponent = DaggerAppComponent.builder()
				.appModule(AppModule(this))
				.lunaModule(LunaModule(this, "https://api.betting.example"))
				.toolsModule(ToolsModule())
				.brandingNetworkModule(BrandingNetworkModule())
				.swaggerUrlProviderModule(SwaggerUrlProviderModule())
				.build()
	}

}
