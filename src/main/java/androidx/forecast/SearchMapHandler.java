package androidx.forecast;

import android.app.Activity;
import android.view.View;

import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteLocationModel;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group of the city search page's (SearchMapFragment) observers: 0 the map is ready: the page looks for the
// device's place; 1 a city was added: the search closes with RESULT_OK; 2 the device's place: the map goes there;
// 3 a unit setting changed: the rows are drawn again; 4 the map part is asked for; 5 the answer list is ready (or
// loading); 6 the places at the map's centre: the first is offered (7: the look-up failed); 8 the cities answering
// the term; 9, 10 a tap on a city of the map's or the search's list: it is added.
public final class SearchMapHandler implements Function1 {
    public final SearchMapFragment fragment;
    public final int kind;

    public SearchMapHandler(SearchMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SearchMapFragment page = this.fragment;
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    page.updateMapLocation(false);
                }
                break;
            case 1: {
                Activity activity = page.getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
            }
            case 2: {
                LiteGeoPositionModel position = ((LiteLocationModel) value).getGeoPosition();
                GoogleMap map = page.getGoogleMap();
                if (map != null && position != null) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(position.getLatitude(), position.getLongitude()), 9f));
                }
                break;
            }
            case 3:
                BaseBindingFragment.updateView(page.getBinding().suggestionList);
                break;
            case 4:
                if (Boolean.TRUE.equals(value)) {
                    new ViewStateAction(page, (byte) 2).invoke();
                }
                break;
            case 5:
                if (Boolean.TRUE.equals(value)) {
                    new ViewStateAction(page, (byte) 1).invoke();
                } else {
                    page.getBinding().loadingView.setVisibility(View.VISIBLE);
                }
                break;
            case 6: {
                List places = (List) value;
                SearchMapBinding binding = page.getBinding();
                binding.confirmText.setText(places.isEmpty() ? "" : ((LiteLocationModel) places.get(0)).getLocalizedName());
                binding.confirmText.setEnabled(!places.isEmpty());
                break;
            }
            case 7:
                ((Throwable) value).printStackTrace();
                sm5.A((Throwable) value);
                break;
            case 8: {
                List cities = (List) value;
                page.getBinding().searchView.hideProgress();
                page.getSuggestionAdapter().submitList(cities);
                if (page.getPlaceAdapter() != null) {
                    page.getPlaceAdapter().submitList(cities);
                }
                break;
            }
            default:
                page.getViewModel().currentDataObservable.onNext(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
