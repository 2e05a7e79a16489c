/*
 * Defines a RuntimeException whose index byte, set by the constructor chosen, changes how the
 * exception behaves. Index 16 skips stack capture, and index 1 replaces the message with a fixed
 * composite-cause header. The constructors build messages for HTTP errors, missing proto fields,
 * failed lookups and numeric codes. fromRange and fromIndex use describeSpan to show a slice of
 * text with the offending part in brackets.
 */
package androidx.forecast;

import java.util.Arrays;
import java.util.Objects;

public class SerializationException extends RuntimeException {
    public final byte index;
    public SerializationException(ApiResponse response) {
        // Objects.requireNonNull throws NullPointerException with "response == null" before any
        // field of a null response is read.
        super("HTTP " + Objects.requireNonNull(response, "response == null").raw.code + " " + response.raw.message);
        this.index = 4;
    }
    public static SerializationException fromRange(int start, int end, String label, String text)
    {
        // Index 16 marks span errors, so fillInStackTrace records no stack for them.
        return new SerializationException(describeSpan(start, end, label, text), (byte) 16);
    }
    public SerializationException(int i){
        super(StringBuilderHelper.appendValue(new StringBuilder(String.valueOf(i).length() + 3), "r: ", i));
        this.index=18;
    }
    public SerializationException(Throwable arg,byte idx){
        super(arg);
        this.index=idx;
    }
    public SerializationException(byte i){
        super();
        this.index=i;
    }
    public SerializationException(String m,Throwable arg,byte idx){
        super(m,arg);
        this.index=idx;

    }
    public SerializationException(){
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.index=12;
    }
    public SerializationException(String _msg,byte i){
        super(_msg);
        this.index=i;
    }

    /**
     * Marks a single character. For example, position 3 becomes the span 3 to 4.
     */
    public static SerializationException fromIndex(int position, String label, String text)
    {
        String _msg=describeSpan(position, position + 1, label, text);
        return new SerializationException(_msg, (byte)16);
    }
    /**
     * Keeps at most five characters of context on each side. With s "abcdefghijklmnop", start 10
     * and end 12, the result after the label prefix is "...fghij[kl]mnop": the start exceeds 8, so
     * "..." is added before it, while only 4 characters follow the end, so the tail is shown in
     * full. Start must be at most end, and end at most the text length, or substring throws.
     */
    public static String describeSpan(int _s, int _end, String label, String s) {
        int tailEnd;
        int _n = _end;
        if (_n < 0) {
            // A negative end runs to the end of the text
            _n = s.length();
        }
        StringBuilder builder = ObjectUtils.concatBuilder(label, ": ");
        if (_s > 8) {
            builder.append("...");
            builder.append(s, _s - 5, _s);
        } else {
            builder.append(s, 0, _s);
        }
        builder.append('[');
        builder.append(s.substring(_s, _n));
        builder.append(']');
        if (s.length() - _n > 8) {
            tailEnd = _n + 5;
            builder.append(s, _n, tailEnd);
            builder.append("...");
        } else {
            builder.append(s, _n, s.length());
        }
        return builder.toString();
    }
    public SerializationException(String name,String[] expected,String[] found){

        super(MessageFormatter.complete(LayoutInflaterHelper.startBuilder("Could not find '", name, "'. Looked for: ").append(Arrays.toString(expected)).append(", but only found: "), Arrays.toString(found), "."));
        this.index = 8;
    }
    /**
     * Fill in the stack trace.
     *
     * @return This object.
     *
     * @see fillInStackTrace().
     */
    @Override
    public final Throwable fillInStackTrace() {

        switch (index) {
            case 1:
                return super.fillInStackTrace();
            case 16:
                // Returns without capturing a stack, so these exceptions carry an empty stack
                // trace.
                synchronized (this) {
                    return this;
                }
            default:
                return super.fillInStackTrace();

        }
    }
    @Override
    public final String getMessage() {
        switch (index) {
            case 1:
                // Index 1 ignores any message passed to a constructor and always reports this
                // fixed header.
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();

        }

    }

}
