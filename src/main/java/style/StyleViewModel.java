package style;

import androidx.lifecycle.ViewModel;

/**
 * The Style dashboard's view model; the dashboard keeps no state in it.
 */
public class StyleViewModel extends ViewModel {
}
