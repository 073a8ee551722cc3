package actionbar;

import android.view.Menu;
import android.view.Window;

/**
 * Action bar that rebuilds its options menu through the window callback (DispatchRunnable case 1).
 */
public class WindowDelegate {
    public final Window.Callback windowCallback;
    public final Menu menu;

    /**
     * Neither argument is checked for null; case 1 of DispatchRunnable calls both and fails when
     * it runs.
     */
    public WindowDelegate(Window.Callback windowCallback, Menu menu) {
        this.windowCallback = windowCallback;
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }
}
