package grid;

/**
 * Demo screen with a three-column grid of image cards with a caption above each image.
 */
public class HeaderGridFragment extends SimpleGridFragment {
    @Override
    protected int gridType() {
        // GridAdapter type 2 puts a caption above each image.
        return 2;
    }
}
