package sourcecode;

import androidx.lifecycle.ViewModel;

/**
 * The Source-code dashboard's view model; the dashboard keeps no state in it.
 */
public class SourceCodeViewModel extends ViewModel {
}
