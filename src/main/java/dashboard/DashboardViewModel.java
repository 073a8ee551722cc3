package dashboard;

import androidx.lifecycle.ViewModel;

/**
 * The Material dashboard's view model; the dashboard keeps no state in it.
 */
public class DashboardViewModel extends ViewModel {
}
