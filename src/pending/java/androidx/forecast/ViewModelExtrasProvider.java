/*
 * Declares a single method that returns the default CreationExtras used when creating view models.
 */
package androidx.forecast;

public interface ViewModelExtrasProvider {
    CreationExtras getDefaultViewModelCreationExtras();
}
