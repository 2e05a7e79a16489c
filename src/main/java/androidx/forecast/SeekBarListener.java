package androidx.forecast;

import android.widget.SeekBar;

// The radar page's frame seek bar: dragging it stops the animation and shows the frame under the thumb.
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RadarMapFragment fragment;

    public SeekBarListener(RadarMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            fragment.pauseAnimation();
            fragment.showFrame(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
