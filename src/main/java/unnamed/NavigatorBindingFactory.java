package unnamed;

import dagger.internal.Factory;

/**
 * Binding for a module object that AppComponent2 receives whole (a navigator or logger module):
 * get() hands out that module, and kind tells the bindings of one module apart.
 */
public final class NavigatorBindingFactory implements Factory<Object> {
    public final Object module;
    public final int kind;

    public NavigatorBindingFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (module == null) {
            throw new IllegalStateException("NavigatorBindingFactory " + kind + ": no module was given to the component");
        }
        return module;
    }
}
