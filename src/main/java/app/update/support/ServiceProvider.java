/*
 * Value provider that combines three other providers according to kind. Kind 0 builds an
 * AppUpdateHelper from an update service and a context, and kind 1 builds a PackClient from a
 * context, a downloader and a state manager. Kind 2 builds a PackStateManager from storage, a
 * state store and config, and any other kind chooses between two PackService sources. Dependencies
 * are read from the providers on each get.
 */
package app.update.support;

import android.content.Context;

import checks.Checks;

import config.PackConfig;

import coreinternal.CachedProvider;
import coreinternal.LazyValue;
import coreinternal.ValueProvider;

import packs.ContextModule;
import packs.PackClient;
import packs.PackContext;
import packs.PackDownloader;
import packs.PackService;
import packs.PackStateManager;
import packs.PackStateStore;
import packs.PackStorage;

public final class ServiceProvider implements ValueProvider { 
	
	public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final int kind;

	public ServiceProvider(ValueProvider firstProvider,
			ValueProvider secondProvider,
			ValueProvider thirdProvider, int kind) {
		this.kind = kind;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}
	
	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				Object manager = firstProvider.get();
				UpdateListenerRegistry registry = (UpdateListenerRegistry) secondProvider.get();
		        // The third provider must be a ContextProvider, because its context is read from
		        // the field directly rather than through get.
		        Context context = ((ContextProvider)this.thirdProvider).factory.context;
		        Checks.requireNonNull(context);
		        return new AppUpdateHelper((UpdateService) manager, context);
			case 1:
				Context moduleContext = ((ContextModule)firstProvider).getContext();
				Object downloader = secondProvider.get();
				Object stateManager = thirdProvider.get();
				return new PackClient(moduleContext, (PackDownloader) downloader, (PackStateManager) stateManager);
			case 2:
				Object storage = firstProvider.get();
				Object stateStore = secondProvider.get();
				Object config = thirdProvider.get();
				return new PackStateManager((PackStorage) storage, (PackStateStore) stateStore, (PackConfig) config);
			default:
				Context packContext = ((ContextModule)firstProvider).getContext();
				// Both providers are wrapped, but only one is read: the second provider's service
				// when no PackContext exists for the context, otherwise the third provider's
				// service.
				LazyValue firstLazy = CachedProvider.wrap(secondProvider);
				LazyValue secondLazy = CachedProvider.wrap(thirdProvider);
				final PackService service;
				if (PackContext.lookup(packContext) == null) {
			         service = (PackService)((CachedProvider) firstLazy).get();
			      } else {
			         service = (PackService)((CachedProvider) secondLazy).get();
			      }

				Checks.requireNonNull(service);
				return service;
		}
	}
	
}
