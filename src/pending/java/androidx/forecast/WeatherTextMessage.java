/*
 * A protobuf-lite style message with a score, an item list, a kind enum, a title, a subtitle and
 * an enabled flag. dispatch hands the runtime its schema info, new instances, a builder, the
 * shared default instance or a parser, depending on the method number. Bits in presenceFlags
 * record which optional fields were set, and the has-methods read them.
 */
package androidx.forecast;

import java.util.List;

public final class WeatherTextMessage extends MessageLiteBase {


    private static final WeatherTextMessage DEFAULT_INSTANCE = new WeatherTextMessage();

    static {
        // Registered in the static initializer, so the runtime can look up the default instance by
        // class before any parsing.
        MessageLiteBase.registerDefault(WeatherTextMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Bit 4 marks title, bit 8 subtitle and bit 16 score; no other bit is read in this class.
     */
    private int presenceFlags;
    private double score;
    private ProtoList items;
    private int kind;
    private String title;
    private String subtitle;
    private boolean enabled;

    {
        items = ProtoLists.EMPTY;
        title = "";
        subtitle = "";
    }


    public final double getScore() {
        return score;
    }


    // Maps the stored kind to its one-based value; unknown values fall back to 1.
    public final int getKind() {
        int value;
        switch (kind) {
            case 0: {
                value = 1;
                break;
            }
            case 1: {
                value = 2;
                break;
            }
            case 2: {
                value = 3;
                break;
            }
            case 3: {
                value = 4;
                break;
            }
            case 4: {
                value = 5;
                break;
            }
            default: {
                value = 0;
            }
        }
        return value != 0 ? value : 1;
    }


    @Override
    public final Object dispatch(int method) {
        // After the shift, method 3 gives schema info, 4 a new message, 5 a builder, 6 the default
        // instance and 7 a parser. Any other number, including 1 and 2, returns null.
        switch (method - 1) {
            case 2: {
                Object[] fieldNames = {"", "", KindVerifier.INSTANCE, "", WeatherTextMessage.class, "", "", "", ""};
                String depictionTemplate = "";
                // Message info is built from the default instance, the template string and the
                // entry array.
                return new RawMessageInfo3(DEFAULT_INSTANCE, depictionTemplate, fieldNames);
            }
            case 3: {
                return new WeatherTextMessage();
            }
            case 4: {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageLiteBase.createParser(WeatherTextMessage.class);
            }
            default: {
                return null;
            }
        }
    }


    /**
     * Returns the internal list itself, typed as a raw List.
     */
    public final List getItems() {
        return items;
    }


    public final String getTitle() {
        return title;
    }


    /**
     * Needed because getTitle returns "" when unset, so only this bit tells an absent title from
     * an empty one.
     */
    public final boolean hasTitle() {
        return (presenceFlags & 4) != 0;
    }


    public final String getSubtitle() {
        return subtitle;
    }


    public final boolean hasSubtitle() {
        return (presenceFlags & 8) != 0;
    }


    public final boolean isEnabled() {
        return enabled;
    }


    /**
     * getScore returns 0.0 when unset; this bit separates that from an explicit zero.
     */
    public final boolean hasScore() {
        return (presenceFlags & 16) != 0;
    }
}
