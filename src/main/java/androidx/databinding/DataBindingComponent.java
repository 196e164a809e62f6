package androidx.databinding;

/**
 * The interface the data-binding processor normally generates in every app; databinding-runtime
 * compiles against it but does not ship it. The app declares no BindingAdapters, so it is empty.
 */
public interface DataBindingComponent {
}
