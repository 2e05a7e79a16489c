package com.lornelio.weather.forecast.channel.accurate.data.model

import com.google.gson.reflect.TypeToken

//TypeToken指定item中对应的数据类型
class PollenGeometryModelCheckInArea1 : TypeToken<List<List<List<Float>>>>() {

}
