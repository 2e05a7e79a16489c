/*
 * One AdapterFactory class with two matching rules picked by the kind byte. Kind 0 returns the
 * stored adapter as a NumberAdapter only for the exact raw type Number; any other kind returns it
 * as a CalendarAdapter for Calendar or GregorianCalendar. Matching uses class identity, so a
 * subclass such as Integer gets null. toString describes the factory only for kind 1.
 */
package androidx.forecast;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SwitchingTypeAdapterFactory implements AdapterFactory {
    public final byte kind;
    public final ValueAdapter adapter;

    public SwitchingTypeAdapterFactory(ValueAdapter valueAdapter, byte b) {
        this.kind = b;
        this.adapter = valueAdapter;
    }

    @Override
    public final ValueAdapter create(JsonContext context, TypeDescriptor type) {
        byte b = this.kind;
        Class cls = type.rawType;
        ValueAdapter valueAdapter = this.adapter;
        switch (b) {
            case 0:
                return cls == Number.class ? (NumberAdapter) valueAdapter : null;
            default:
                if (cls == Calendar.class || cls == GregorianCalendar.class) {
                    return (CalendarAdapter) valueAdapter;
                }
                return null;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarAdapter) this.adapter) + "]";
            default:
                return super.toString();
        }
    }
}
