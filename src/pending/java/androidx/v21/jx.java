/*
 * Runs one stored query with two bound text arguments and turns each result row into a
 * LiteLocationModel, filled in with nested region, country, administrative area, time zone and geo
 * position objects. invoke is the entry point: it takes the connection object, picks a path by the
 * kind byte, and passes any failure through rethrow$ without wrapping it. All column positions are
 * looked up once, before the first row is read. The statement is closed on every exit.
 */
package androidx.v21;

import androidx.c.weather.model.LiteAdministrativeAreaModel;
import androidx.c.weather.model.LiteCountryModel;
import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteRegionModel;
import androidx.c.weather.model.LiteTimeZoneModel;

import java.util.ArrayList;

/**
 * Every field is final and set only by the constructor, so one instance always runs the same query
 * with the same two arguments.
 */
public final class jx implements ze1 {
    public final byte a;
    public final String b, c, d;

    /**
     * Parameter order differs from field order: sql goes to b, the two arguments go to c and d,
     * and kind goes to a.
     */
    public jx(String sql, String firstArg, String secondArg, byte kind) {
        this.a=kind;
        this.b=sql;
        this.c=firstArg;
        this.d=secondArg;
    }

    // Runs the query with both bound arguments and maps every row to a LiteLocationModel.
    private final Object a(Object o) throws Exception {
        String firstArg=this.c;
        String secondArg=this.d;
        // A wrong argument type throws ClassCastException here, and invoke rethrows it unchanged.
        ty3 connection=(ty3)o;
        y79.f("");
        // Fails with NullPointerException on a null connection before anything is prepared.
        connection.getClass();
        kf4 statement=connection.V(this.b);
        try{
            // Binding positions are one-based: c fills the first placeholder and d the second.
            statement.a(1,firstArg);
            statement.a(2,secondArg);
            // Each ix3.k result is a fixed column position, used for every row. The order of these
            // lookups decides which variable reads which column, so it must match the query.
            int keyColumn=ix3.k(statement,y79.f(""));
            int locationColumn1=ix3.k(statement,y79.f(""));
            int locationColumn2=ix3.k(statement,y79.f(""));
            int locationColumn3=ix3.k(statement,y79.f(""));
            int locationColumn4=ix3.k(statement,y79.f(""));
            int locationColumn5=ix3.k(statement,y79.f(""));
            int locationColumn6=ix3.k(statement,y79.f(""));
            int locationColumn7=ix3.k(statement,y79.f(""));
            int regionColumn1=ix3.k(statement,y79.f(""));
            int regionColumn2=ix3.k(statement,y79.f(""));
            int regionColumn3=ix3.k(statement,y79.f(""));
            int countryColumn1=ix3.k(statement,y79.f(""));
            int countryColumn2=ix3.k(statement,y79.f(""));
            int countryColumn3=ix3.k(statement,y79.f(""));
            int countryTimeZoneColumn1=ix3.k(statement,y79.f(""));
            int countryTimeZoneColumn2=ix3.k(statement,y79.f(""));
            int countryTimeZoneColumn3=ix3.k(statement,y79.f(""));
            int countryTimeZoneColumn4=ix3.k(statement,y79.f(""));
            int countryTimeZoneColumn5=ix3.k(statement,y79.f(""));
            int countryGeoColumn1=ix3.k(statement,y79.f(""));
            int countryGeoColumn2=ix3.k(statement,y79.f(""));
            int areaColumn1=ix3.k(statement,y79.f(""));
            int areaColumn2=ix3.k(statement,y79.f(""));
            int areaColumn3=ix3.k(statement,y79.f(""));
            int areaColumn4=ix3.k(statement,y79.f(""));
            int areaColumn5=ix3.k(statement,y79.f(""));
            int areaColumn6=ix3.k(statement,y79.f(""));
            int areaColumn7=ix3.k(statement,y79.f(""));
            int timeZoneColumn1=ix3.k(statement,y79.f(""));
            int timeZoneColumn2=ix3.k(statement,y79.f(""));
            int timeZoneColumn3=ix3.k(statement,y79.f(""));
            int timeZoneColumn4=ix3.k(statement,y79.f(""));
            int timeZoneColumn5=ix3.k(statement,y79.f(""));
            int geoColumn1=ix3.k(statement,y79.f(""));
            int geoColumn2=ix3.k(statement,y79.f(""));
            // A query with no rows returns this list empty, never null.
            ArrayList list=new ArrayList();
            while(statement.n()){
                LiteRegionModel region=null;
                // A nested object is built only if at least one of its columns is non-null.
                // Otherwise the location keeps null for it. For example, region columns null,
                // null, "x" give a region with g(null), h(null) and f("x").
                if(!statement.isNull(regionColumn1)||!statement.isNull(regionColumn2)||!statement.isNull(regionColumn3)){
                    region=new LiteRegionModel(0);
                    if(statement.isNull(regionColumn1)) region.g(null);
                    else region.g(statement.e(regionColumn1));
                    if(statement.isNull(regionColumn2)) region.h(null);
                    else region.h(statement.e(regionColumn2));
                    if(statement.isNull(regionColumn3)) region.f(null);
                    else region.f(statement.e(regionColumn3));
                }
                LiteCountryModel country=null;
                // The test also counts the country's time zone and geo columns. So a row whose
                // only non-null country data is a latitude/longitude pair still produces a
                // country, with null text fields and a geo position attached.
                if(!statement.isNull(countryColumn1)||!statement.isNull(countryColumn2)||!statement.isNull(countryColumn3)||!statement.isNull(countryTimeZoneColumn1)||!statement.isNull(countryTimeZoneColumn2)||!statement.isNull(countryTimeZoneColumn3)||!statement.isNull(countryTimeZoneColumn4)||!statement.isNull(countryTimeZoneColumn5)||!statement.isNull(countryGeoColumn1)||!statement.isNull(countryGeoColumn2)){
                    LiteTimeZoneModel countryTimeZone=null;
                    if(!statement.isNull(countryTimeZoneColumn1)||!statement.isNull(countryTimeZoneColumn2)||!statement.isNull(countryTimeZoneColumn3)||!statement.isNull(countryTimeZoneColumn4)||!statement.isNull(countryTimeZoneColumn5)){
                        countryTimeZone=new LiteTimeZoneModel(0);
                        if(statement.isNull(countryTimeZoneColumn1)) countryTimeZone.i(null);
                        else countryTimeZone.i(statement.e(countryTimeZoneColumn1));
                        if(statement.isNull(countryTimeZoneColumn2)) countryTimeZone.m(null);
                        else countryTimeZone.m(statement.e(countryTimeZoneColumn2));
                        // Unlike the text columns, the numeric columns are read without an isNull
                        // check.
                        countryTimeZone.l((float)statement.getDouble(countryTimeZoneColumn3));
                        // The integer column is stored as a flag: 0 gives false, any other int
                        // value gives true.
                        countryTimeZone.k((int)statement.getLong(countryTimeZoneColumn4)!=0);
                        if(statement.isNull(countryTimeZoneColumn5)) countryTimeZone.o(null);
                        else countryTimeZone.o(statement.e(countryTimeZoneColumn5));
                    }
                    LiteGeoPositionModel countryGeoPosition=null;
                    if(!statement.isNull(countryGeoColumn1)||!statement.isNull(countryGeoColumn2)){
                        countryGeoPosition=new LiteGeoPositionModel(0);
                        // Both coordinates are read whenever either one is non-null, so one
                        // missing coordinate is still read and stored.
                        countryGeoPosition.e(statement.getDouble(countryGeoColumn1));
                        countryGeoPosition.f(statement.getDouble(countryGeoColumn2));
                    }
                    country=new LiteCountryModel(0);
                    if(statement.isNull(countryColumn1)) country.l(null);
                    else country.l(statement.e(countryColumn1));
                    if(statement.isNull(countryColumn2)) country.o(null);
                    else country.o(statement.e(countryColumn2));
                    if(statement.isNull(countryColumn3)) country.i(null);
                    else country.i(statement.e(countryColumn3));
                    country.m(countryTimeZone);
                    country.k(countryGeoPosition);
                }
                LiteAdministrativeAreaModel administrativeArea=null;
                if(!statement.isNull(areaColumn1)||!statement.isNull(areaColumn2)||!statement.isNull(areaColumn3)||!statement.isNull(areaColumn4)||!statement.isNull(areaColumn5)||!statement.isNull(areaColumn6)||!statement.isNull(areaColumn7)){
                    administrativeArea=new LiteAdministrativeAreaModel(0);
                    if(statement.isNull(areaColumn1)) administrativeArea.p(null);
                    else administrativeArea.p(statement.e(areaColumn1));
                    if(statement.isNull(areaColumn2)) administrativeArea.x(null);
                    else administrativeArea.x(statement.e(areaColumn2));
                    if(statement.isNull(areaColumn3)) administrativeArea.m(null);
                    else administrativeArea.m(statement.e(areaColumn3));
                    administrativeArea.q((int)statement.getLong(areaColumn4));
                    if(statement.isNull(areaColumn5)) administrativeArea.v(null);
                    else administrativeArea.v(statement.e(areaColumn5));
                    if(statement.isNull(areaColumn6)) administrativeArea.o(null);
                    else administrativeArea.o(statement.e(areaColumn6));
                    if(statement.isNull(areaColumn7)) administrativeArea.l(null);
                    else administrativeArea.l(statement.e(areaColumn7));
                }
                // Same mapping as the country's time zone, but from its own columns. The
                // location's time zone and the country's are filled independently.
                LiteTimeZoneModel timeZone=null;
                if(!statement.isNull(timeZoneColumn1)||!statement.isNull(timeZoneColumn2)||!statement.isNull(timeZoneColumn3)||!statement.isNull(timeZoneColumn4)||!statement.isNull(timeZoneColumn5)){
                    timeZone=new LiteTimeZoneModel(0);
                    if(statement.isNull(timeZoneColumn1)) timeZone.i(null);
                    else timeZone.i(statement.e(timeZoneColumn1));
                    if(statement.isNull(timeZoneColumn2)) timeZone.m(null);
                    else timeZone.m(statement.e(timeZoneColumn2));
                    timeZone.l((float)statement.getDouble(timeZoneColumn3));
                    timeZone.k((int)statement.getLong(timeZoneColumn4)!=0);
                    if(statement.isNull(timeZoneColumn5)) timeZone.o(null);
                    else timeZone.o(statement.e(timeZoneColumn5));
                }
                LiteGeoPositionModel geoPosition=null;
                if(!statement.isNull(geoColumn1)||!statement.isNull(geoColumn2)){
                    geoPosition=new LiteGeoPositionModel(0);
                    geoPosition.e(statement.getDouble(geoColumn1));
                    geoPosition.f(statement.getDouble(geoColumn2));
                }
                LiteLocationModel location=new LiteLocationModel(0);
                // The key is read before every other location field. A null key throws at the next
                // check, which stops the whole query: no partial list is returned, and the finally
                // block still closes the statement.
                String key=statement.e(keyColumn);
                y79.f("");
                // The key column must not be null.
                key.getClass();
                location.b=key;
                // Unlike the other optional text fields, this one is set with no isNull check.
                location.D(statement.e(locationColumn1));
                if(statement.isNull(locationColumn2)) location.L(null);
                else location.L(statement.e(locationColumn2));
                // The long value is cast to int before it is stored.
                location.G((int)statement.getLong(locationColumn3));
                if(statement.isNull(locationColumn4)) location.E(null);
                else location.E(statement.e(locationColumn4));
                if(statement.isNull(locationColumn5)) location.B(null);
                else location.B(statement.e(locationColumn5));
                if(statement.isNull(locationColumn6)) location.F(null);
                else location.F(statement.e(locationColumn6));
                location.z((int)statement.getLong(locationColumn7)!=0);
                // The nested objects are attached last, after the scalar fields. Any of them may
                // be null, depending on the checks above.
                location.H(region);
                location.A(country);
                location.y(administrativeArea);
                location.K(timeZone);
                location.C(geoPosition);
                list.add(location);
            }
            // The list goes back as an Object, so the caller must cast it to use the locations.
            return list;
        }finally{
            // Runs after a normal return and after any exception from binding, lookup or mapping,
            // so the statement is released either way.
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object self){
        try{
            // Both branches call the same method, so the kind byte does not change the result.
            switch(a){
            case 0:
                return a(self);
            default:
                // Every other kind runs the same query.
                return a(self);
            }
        }catch (Throwable thrown){
            // rethrow$ always throws itself, so this throw never actually runs. It only gives the
            // compiler a statement that ends the method. Checked exceptions from the query come
            // out as they are, not wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime. The caller infers T as
        // RuntimeException, which lets any Throwable escape without a throws clause.
        throw (T) thrown;
    }
}
