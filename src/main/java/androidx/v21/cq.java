/*
 * Abstract activity base that extends BaseActivity and adds no members.
 */
package androidx.v21;

import androidx.forecast.BaseActivity;

public abstract class cq extends BaseActivity {

}
