/*
 * Builder type that passes its GeneratedMessage straight to ProtoBase and adds nothing else.
 */
package androidx.forecast;

public final class SettingsMessageBuilder extends ProtoBase {
    public SettingsMessageBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
