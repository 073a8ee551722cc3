/*
 * Value provider whose result depends on kind. Kind 0 builds an update listener registry for the
 * install-status broadcast action, using the delegate's context. Kind 1 wraps the delegate's
 * PackStorage in a StorageCleaner. Any other kind looks up a PackContext for the delegate's
 * context. The delegate must be a ContextProvider for kind 0 and a ContextModule for kinds 2 and
 * above, or the cast throws.
 */
package app.update.support;

import android.content.Context;
import android.content.IntentFilter;

import checks.Checks;

import coreinternal.UpdateLogger;
import coreinternal.ValueProvider;

import packs.ContextModule;
import packs.PackContext;
import packs.PackStorage;
import packs.StorageCleaner;

public final class InstallStatusProvider implements ValueProvider {

	public final ValueProvider delegate;
	public final int kind;

	public InstallStatusProvider(ValueProvider provider, int kind) {
		this.kind = kind;
		this.delegate = provider;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				Context context = ((ContextProvider)this.delegate).factory.context;
				Checks.requireNonNull(context);
				return new UpdateListenerRegistry(new UpdateLogger("AppUpdateListenerRegistry"), new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
			case 1:
				Object storage = this.delegate.get();
				return new StorageCleaner((PackStorage) storage);
			default:
				return PackContext.lookup(((ContextModule)this.delegate).getContext());
		}
	}
	
}
