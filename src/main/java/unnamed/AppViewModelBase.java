/*
 * ViewModelBase subclass that keeps the Application passed at construction.
 */
package unnamed;

import android.app.Application;

public abstract class AppViewModelBase extends ViewModelBase {
    public final Application application;

    public AppViewModelBase(Application application) {
        this.application = application;
    }
}
