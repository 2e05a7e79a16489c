/*
 * Holds the radar page's views as final fields set once in the constructor, so callers reach each
 * control directly instead of looking it up. getRoot hands back the outer ConstraintLayout, the
 * view that is attached to the screen.
 */
package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

// Binding of the radar page (layout bi): loading indicator, info button, the play controls, the map's frame,
// the frame seek bar, the layer tabs, the loading and error texts and the frame time.
public final class RadarMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a plain View, so the loading indicator may be any view class.
     */
    public final View loadingIndicator;
    public final ImageView infoButton;
    public final ConstraintLayout controlsLayout;
    public final ImageView playButton;
    public final FrameLayout mapContainer;
    public final SeekBar seekBar;
    public final TabLayout tabLayout;
    public final TextView loadingText;
    public final XCustomTextView errorText;
    public final TextView timeText;

    /**
     * Arguments are copied in order into the same-named fields. Several share a type (two
     * ConstraintLayouts, two TextViews), so swapping two of them still compiles but binds the
     * wrong views.
     */
    public RadarMapBinding(ConstraintLayout root, View loadingIndicator, ImageView infoButton,
                           ConstraintLayout controlsLayout, ImageView playButton, FrameLayout mapContainer,
                           SeekBar seekBar, TabLayout tabLayout, TextView loadingText, XCustomTextView errorText,
                           TextView timeText) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.infoButton = infoButton;
        this.controlsLayout = controlsLayout;
        this.playButton = playButton;
        this.mapContainer = mapContainer;
        this.seekBar = seekBar;
        this.tabLayout = tabLayout;
        this.loadingText = loadingText;
        this.errorText = errorText;
        this.timeText = timeText;
    }

    /**
     * Returns the outermost layout, not the controls layout, which is the second ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
