// Stand-in for Google UMP consent: an error of the consent flow; none ever happens here.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
