package androidx.databinding;

/**
 * The app's binding component: gives the bindings the instances of the binding-adapter classes whose adapters
 * are instance methods (com.obrevik.android.di.BindingComponent implements it).
 */
public interface DataBindingComponent {
    /**
     * Each getter must return an instance for every binding that calls that class's instance
     * adapters.
     */
    com.obrevik.android.binding.AppBindingAdapters getAppBindingAdapters();

    com.obrevik.android.binding.ImageBindingAdapters getImageBindingAdapters();
}
