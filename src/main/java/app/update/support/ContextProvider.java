/*
 * Supplies the Context held by a GlideComponent on each get, after passing it through
 * Checks.requireNonNull.
 */
package app.update.support;

import android.content.Context;

import checks.Checks;

import coreinternal.ValueProvider;

public final class ContextProvider
   implements ValueProvider {

	public final GlideComponent factory;

	public ContextProvider(GlideComponent factory) {
		this.factory = factory;
	}

	@Override
	public final Object get() {
		Context context = this.factory.context;
		Checks.requireNonNull(context);
		return context;
	}
	
}
