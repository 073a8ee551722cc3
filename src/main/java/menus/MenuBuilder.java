package menus;

/**
 * Menu that can hold back change notifications while it is rebuilt (DispatchRunnable case 1).
 */
public abstract class MenuBuilder implements android.view.Menu {
    /**
     * One stopUpdating ends any number of startUpdating calls; they do not nest.
     */
    public boolean updating;

    public void startUpdating() {
        updating = true;
    }

    public void stopUpdating() {
        updating = false;
    }
}
