package grid;

/**
 * Demo screen with a three-column grid of image cards with a caption under each image.
 */
public class FooterGridFragment extends SimpleGridFragment {
    @Override
    protected int gridType() {
        // GridAdapter type 1 puts a caption under each image.
        return 1;
    }
}
