package androidx.forecast;

// Outlined string building (R8): appends a text and a number and returns the result.
public final class hw1 {
    public static String m(StringBuilder builder, String text, int number) {
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    // WeatherRepository.Q(): three texts joined (language "-" country).
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
