// Stand-in for android.viewbinding.ViewBinding, the supertype of the data-binding library's
// ViewDataBinding; no registry serves the artifact that holds it. Only the member the library calls.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
