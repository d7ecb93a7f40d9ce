/*
 * get() reads a Context from contextProvider and passes it with the module to the static
 * provideResources, which callers already holding a Context can use directly; a null from the
 * module raises an exception.
 */
package se.dravotra.notifications.dagger2;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application's Resources through NotificationsModule, asking it again on every get().
 */
public final class ResourcesProvider implements Provider<Resources> {
    private final NotificationsModule module;
    /**
     * Read only inside get(), so the Context is resolved when Resources are requested, not when
     * the provider is built.
     */
    private final Provider<Context> contextProvider;

    public ResourcesProvider(NotificationsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        return provideResources(module, contextProvider.get());
    }

    public static ResourcesProvider create(NotificationsModule module, Provider<Context> contextProvider) {
        return new ResourcesProvider(module, contextProvider);
    }

    public static Resources provideResources(NotificationsModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
    }
}
