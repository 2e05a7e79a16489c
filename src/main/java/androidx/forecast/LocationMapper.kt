package androidx.forecast

import io.reactivex.functions.Function

// The top cities' resource (Resource) as ForecastFragment3 lists it: its places copied into a list the page
// may sort, none when the resource has no data.
object LocationMapper : Function<Any, Any> {
    override fun apply(resource: Any): Any {
        resource as Resource
        return Resource(resource.a, ArrayList((resource.b as List<*>?) ?: emptyList<Any>()), resource.c)
    }
}
