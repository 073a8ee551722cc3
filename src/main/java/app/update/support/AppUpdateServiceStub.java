/*
 * Turns an IBinder into the app update service interface. A null binder gives null, and a local
 * object that already implements the interface is used as is. Any other binder is wrapped in a
 * RemoteProxy with the app update protocol descriptor. One shared instance is created when the
 * class loads.
 */
package app.update.support;

import android.os.IBinder;
import android.os.IInterface;

import coreinternal.BinderConverter;
import coreinternal.RemoteProxy;
import coreinternal.UpdateServiceBinder;
import coreinternal.UpdateServiceInterface;

public final class AppUpdateServiceStub implements BinderConverter {

	public static final AppUpdateServiceStub INSTANCE;
	
	 public AppUpdateServiceStub() { 
		super();
    }

    static {
        INSTANCE = new AppUpdateServiceStub();
    }

	@Override
	public final Object toService(IBinder iBinder) {
		UpdateServiceInterface appUpdateServiceInterface;
        int i = UpdateServiceBinder.code;
        if (iBinder == null) {
            appUpdateServiceInterface = null;
        } else {
            // Android returns a local interface only for an in-process object, so a binder from
            // another process always takes the proxy branch.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof UpdateServiceInterface) {
                appUpdateServiceInterface = (UpdateServiceInterface) queryLocalInterface;
            } else {
                appUpdateServiceInterface = new RemoteProxy(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService", 4);
            }
        }
        return appUpdateServiceInterface;
	}
}
