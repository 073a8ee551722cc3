/*
 * Value provider chosen by kind. Kind 0 returns the delegate's AppUpdateHelper after a null check.
 * Kind 1 wraps the delegate's PackStorage in a new StorageObserver. Any other kind casts the
 * delegate's value to Context and returns a new LocalService.
 */
package app.update.support;

import android.content.Context;

import checks.Checks;

import coreinternal.ValueProvider;

import local.LocalService;

import packs.PackStorage;
import packs.StorageObserver;

public final class ManagerProvider
   implements ValueProvider {
	  
	  public final ValueProvider delegate;
	  public final int kind;
	  
	  public ManagerProvider(ValueProvider provider, int kind) {
		 this.kind = kind;
	     this.delegate = provider;
	  }
	
	  @Override
	  public final Object get() {
		switch (this.kind) {
			case 0:
				AppUpdateHelper helper = (AppUpdateHelper)this.delegate.get();
				Checks.requireNonNull(helper);
				return helper;
			case 1:
				Object storage = this.delegate.get();
				return new StorageObserver((PackStorage) storage);
		 	default:
		 		Context context = (Context) this.delegate.get();
		 		final LocalService service = new LocalService();
		 		context.getPackageName();
		 		return service;
		}
	  }
	}
