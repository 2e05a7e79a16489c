/*
 * Adapts a CarouselLayoutManager's size and padding to the OrientationBounds methods, with mode
 * choosing one of two fixed sets of edges. Mode 0 spans from the left padding to width minus right
 * padding, over the full height. Any other mode spans the full width, subtracts only the bottom
 * padding from the height and reports the top padding.
 */
package androidx.forecast;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationBounds extends OrientationBounds {

    // Mode 1 passes orientation 0 to the base class, any other mode orientation 1.
    public final byte mode;

    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationBounds(CarouselLayoutManager carouselLayoutManager, byte mode) {
        // Mode 0 and modes above 1 both pass orientation 1; only mode 1 passes 0.
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getTotalSpace() {
        switch (mode) {
            case 0:
                return layoutManager.getHeight();
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (mode) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (mode) {
            case 0:
                // Example: a width of 1080 with a right padding of 24 gives 1056.
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getWidth();
        }
    }

    @Override
    public final int getCarouselEndOffset() {
        switch (mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = layoutManager;
                // The end offset is the whole width when f() is true, otherwise 0.
                return carouselLayoutManager.f() ? carouselLayoutManager.getWidth() : 0;
        }
    }

    @Override
    public final int getStartPadding() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return layoutManager.getPaddingTop();
        }
    }
}
