package com.lornelio.weather.forecast.channel.accurate.data.model;

import androidx.c.weather.model.LiteCityModel;

// A saved or found city offered as a search suggestion (ModelDispatcher cases 24 and 26 wrap each city of a list).
public final class LiteCitySuggestionModel {
    public final LiteCityModel city;

    public LiteCitySuggestionModel(LiteCityModel city) {
        this.city = city;
    }
}
