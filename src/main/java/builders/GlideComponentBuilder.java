package builders;

import android.content.Context;

import app.update.support.ContextProvider;
import app.update.support.GlideComponent;
import app.update.support.InstallStatusProvider;
import app.update.support.ManagerProvider;
import app.update.support.ServiceProvider;
import app.update.support.UpdateService;

import com.jb.dev.materialgallery.activities.SplashActivity;

import component.AppUpdateComponent;

import coreinternal.CachedProvider;
import coreinternal.ValueProvider;

import listeners.FailureListener;

/**
 * Two roles: with a context module it builds the app update component; made with the splash, it
 * is the failure listener of the update check, and the splash moves on.
 */
public final class GlideComponentBuilder implements FailureListener {
    /**
     * Set this before build(), because the context provider receives it there.
     */
    public GlideComponent contextModule;
    public final SplashActivity activity;

    public GlideComponentBuilder() {
        // This is the builder role: activity is null, so onFailure must not be called on this
        // instance.
        this.activity = null;
    }

    public GlideComponentBuilder(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Joins the providers: context, install status registry and update service feed the update
     * manager, each made once.
     */
    public final AppUpdateComponent build() {
        final ContextProvider context = new ContextProvider(contextModule);
        ValueProvider registry = CachedProvider.wrap(new InstallStatusProvider(context, 0));
        ValueProvider service = CachedProvider.wrap(new ValueProvider() {
            @Override
            public Object get() {
                // This runs at the first get, not at build time, and reads the context provider's
                // value then.
                return new UpdateService((Context) context.get());
            }
        });
        ValueProvider manager = CachedProvider.wrap(new ServiceProvider(service, registry, context, 0));
        return new AppUpdateComponent(CachedProvider.wrap(new ManagerProvider(manager, 0)));
    }

    @Override
    public final void onFailure(Exception error) {
        // The update check failed, so the splash carries on as if no update existed.
        activity.navigateAfterDelay();
    }
}
