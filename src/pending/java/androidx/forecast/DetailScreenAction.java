/*
 * Produces the result of one radar-map action chosen by the action byte. Action 0 toggles radar
 * playback, action 1 opens a popup menu at the anchor view, action 2 lists the layer keys, and
 * actions 3, 4 and any other value build a switch consumer, a menu item click handler or a
 * fragment delegate around the same fragment. Actions 0 and 1 return the unit value, or null when
 * the popup has no anchor.
 */
package androidx.forecast;

import android.widget.ImageView;

import java.util.LinkedHashMap;

import life.channel.accurate.local.weather.forecast.R;

public final class DetailScreenAction implements Producer {
    public final byte action;
    public final RadarMapFragment viewModel;

    public DetailScreenAction(RadarMapFragment radarMapFragment, byte action) {
        this.action = action;
        this.viewModel = radarMapFragment;
    }

    @Override // androidx.forecast.Producer
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.action) {
            case 0: {
                RadarMapFragment fragment = this.viewModel;
                LinkedHashMap lastLoadTimes = fragment.lastLoadTimes;
                // Taps before the map is ready do nothing; while busy, the tap goes to onBusyClick
                // and the playing state is left alone.
                if (fragment.isMapReady) {
                    if (fragment.isBusy) {
                        fragment.onBusyClick();
                    } else {
                        boolean wasPlaying = fragment.isPlaying;
                        fragment.isPlaying = !wasPlaying;
                        // isPlaying has already been flipped, so this branch starts playing: it
                        // swaps the button image and, if the current layer is not marked ready,
                        // either starts playback or reloads the layer.
                        if (!wasPlaying) {
                            ((RadarMapBinding) fragment.getBinding()).playButton.setImageResource(R.drawable.gv);
                            if (!ObjectChecks.areEqual(fragment.layerReadyStates.get(fragment.currentLayer), Boolean.TRUE)) {
                                if (lastLoadTimes.containsKey(fragment.currentLayer)) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    ValuePair entry = (ValuePair) lastLoadTimes.get(fragment.currentLayer);
                                    // less than a minute since the time stored for this layer
                                    if (currentTimeMillis - (entry != null ? ((Number) entry.second).longValue() : 0L) < 60000L) {
                                        fragment.startPlayback();
                                        return unit;
                                    }
                                }
                                fragment.loadLayer(fragment.currentLayer, null);
                            }
                        } else {
                            // Pausing stops playback and redraws the frame at the seek bar's
                            // current position.
                            fragment.stopPlayback();
                            fragment.showFrame(((RadarMapBinding) fragment.getBinding()).seekBar.getProgress());
                        }
                    }
                }
                return unit;
            }
            case 1:
                ImageView anchorView = ((RadarMapBinding) this.viewModel.getBinding()).anchorView;
                StringUtils.check("");
                FragmentActivityRef activity = this.viewModel.getHostActivity();
                // Without a host activity no menu is shown and unit is returned.
                if (activity != null) {
                    MenuHelper menuHelper = new MenuHelper(activity, anchorView);
                    activity.getMenuInflater().inflate(R.menu.d, (MenuModel) menuHelper.menu);
                    menuHelper.itemClickListener = (MenuItemClickHandler) this.viewModel.tabReselectListener.getValue();
                    PopupHelper popupHelper = (PopupHelper) menuHelper.popupHelper;
                    // A popup that is already showing is left as is; otherwise it is shown through
                    // showAt, or, with no anchor, an error is raised and null returned.
                    if (!popupHelper.isShowing()) {
                        if (popupHelper.anchorView != null) {
                            popupHelper.showAt(0, 0, false, false);
                        } else {
                            ColorSpaceUtils.throwMessage("MenuPopupHelper cannot be used without an anchor");
                            return null;
                        }
                    }
                }
                return unit;
            case 2:
                RadarMapFragment radarMapFragment = this.viewModel;
                // Layer keys in a fixed order: wind, rain, temperature, cloud, humidity, pressure.
                return CollectionUtilsKt.listOfAll(new String[]{radarMapFragment.layerKeyWind, radarMapFragment.layerKeyRain, radarMapFragment.layerKeyTemperature, radarMapFragment.layerKeyCloud, radarMapFragment.layerKeyHumidity, radarMapFragment.layerKeyPressure});
            case 3:
                return new SwitchConsumer(this.viewModel, (byte) 0);
            case 4:
                return new MenuItemClickHandler(this.viewModel);
            default:
                return new FragmentDelegate(this.viewModel);
        }
    }
}
