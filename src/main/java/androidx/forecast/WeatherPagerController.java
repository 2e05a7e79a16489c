package androidx.forecast;

import androidx.c.weather.model.LiteLocationModel;
import androidx.v21.ApiHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// An indices card of the home page that nothing builds (no built caller: the built allergy card is AllergyChartHolder),
// as WeatherPagerUpdater calls it: a card of a chart card's shape (ApiHolder) that lists the indices it is
// handed in its pager (WeatherIndicesAdapter) and tints its link by the level (1-5) of each of its five index types.
public final class WeatherPagerController {
    // background and text colour of each level, low to high
    public static final List LEVELS = Arrays.asList(
            new ValuePair(R.color.index_level_1, R.color.index_level_text),
            new ValuePair(R.color.index_level_2, R.color.index_level_text),
            new ValuePair(R.color.index_level_3, R.color.index_level_text),
            new ValuePair(R.color.index_level_4, R.color.index_level_text),
            new ValuePair(R.color.index_level_5, R.color.index_level_text));

    public final ApiHolder binding;
    public final int primaryIndexType;
    public final int secondaryIndexType;
    public final int tertiaryIndexType;
    public final int quaternaryIndexType;
    public final int quinaryIndexType;
    public boolean isLoading;
    public List dataList;
    public LiteLocationModel locationModel;

    public WeatherPagerController(ApiHolder binding, int primaryIndexType, int secondaryIndexType, int tertiaryIndexType,
                                  int quaternaryIndexType, int quinaryIndexType) {
        this.binding = binding;
        this.primaryIndexType = primaryIndexType;
        this.secondaryIndexType = secondaryIndexType;
        this.tertiaryIndexType = tertiaryIndexType;
        this.quaternaryIndexType = quaternaryIndexType;
        this.quinaryIndexType = quinaryIndexType;
    }

    public boolean isInitialized() {
        return binding.pagerView.getAdapter() != null;
    }

    public void initialize() {
        binding.pagerView.setAdapter(new WeatherIndicesAdapter(binding.root.getContext()));
    }

    // The pager lists the indices; each index of the five types tints the link by its level.
    public void refreshData() {
        WeatherIndicesAdapter adapter = (WeatherIndicesAdapter) binding.pagerView.getAdapter();
        adapter.location = locationModel;
        adapter.indices = new ArrayList(dataList);
        adapter.notifyDataSetChanged();
        WeatherPagerUpdater levelUpdater = new WeatherPagerUpdater(this, (byte) 3);
        for (Object indices : dataList) {
            levelUpdater.invoke(indices);
        }
    }

    public List primaryLevels() {
        return LEVELS;
    }

    public List secondaryLevels() {
        return LEVELS;
    }

    public List tertiaryLevels() {
        return LEVELS;
    }

    public List quaternaryLevels() {
        return LEVELS;
    }

    public List quinaryLevels() {
        return LEVELS;
    }

    public void applyLevel(int backgroundColor, int textColor) {
        binding.underlineText.setBackgroundResource(backgroundColor);
        binding.underlineText.setTextColor(binding.root.getContext().getColor(textColor));
    }
}
