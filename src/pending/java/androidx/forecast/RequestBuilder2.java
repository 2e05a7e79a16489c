/*
 * Mutable set of request fields. The strings and the enabled flag start unset, while every set,
 * map, bundle and list is created empty in the constructor, so callers can add to them directly
 * without null checks.
 */
package androidx.forecast;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestBuilder2 {
    public String description;
    public String id;
    public String itemId;
    public boolean enabled;
    public String itemPrice;
    public final HashSet tags;
    public final Bundle extras;
    public final HashMap headers;
    public final HashSet allowedRoles;
    public final Bundle options;
    public final HashSet acceptedCardNetworks;
    public final ArrayList attributionSegments;
    public int streamMode;

    public RequestBuilder2() {
        HashSet hashSet = new HashSet();
        this.tags = hashSet;
        Bundle bundle = new Bundle();
        this.extras = bundle;
        HashMap hashMap = new HashMap();
        this.headers = hashMap;
        HashSet hashSet2 = new HashSet();
        this.allowedRoles = hashSet2;
        Bundle bundle2 = new Bundle();
        this.options = bundle2;
        HashSet hashSet3 = new HashSet();
        this.acceptedCardNetworks = hashSet3;
        ArrayList arrayList = new ArrayList();
        this.attributionSegments = arrayList;
        // streamMode starts at -1 rather than the int default of 0.
        this.streamMode = -1;
    }
}
