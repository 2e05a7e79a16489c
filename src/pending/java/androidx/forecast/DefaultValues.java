package androidx.forecast;

/**
 * DEFAULT is always 0. Loading this class also loads the shared defaults.
 */
public abstract class DefaultValues {
	public static final int DEFAULT;

	static {
		DEFAULT = 0;
		// Reading the field makes sure its class is initialized.
		DefaultsEntry entry = SharedDefaults.instance;
	}
}
