/*
 * Builds suspend blocks that run a request or translation only once invoked.
 */
package androidx.forecast

internal fun WeatherRepository.requestBlock(spec: RequestSpec, handler: ResponseHandler) = suspend {
    request(spec, handler)
}

internal fun TranslatorOwner.translateBlock(source: String, targetLang: String) = suspend {
    translator.translate(source, targetLang, false)
}
