/*
 * Assembles a ProvidedParams value from nine injected suppliers, fetching each of them on every
 * get call and casting each result to the type its slot expects. A new ProvidedParams is built per
 * call, so nothing is cached at this level.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ParamsProvider
implements Supplier {
    public final Supplier configProvider;
    public final Supplier themeProvider;
    public final Supplier sessionProvider;
    public final Supplier debugProvider;
    public final Supplier clientProvider;
    public final Supplier headersProvider;
    public final Supplier handlerProvider;
    public final Supplier enabledProvider;
    public final Supplier serviceProvider;

    /**
     * The headers supplier is taken as a MapProviderFactory but stored and used only through the
     * Supplier interface.
     */
    public ParamsProvider(Supplier configProvider, Supplier themeProvider, Supplier sessionProvider, Supplier debugProvider, Supplier clientProvider, MapProviderFactory headersProvider, Supplier handlerProvider, Supplier enabledProvider, Supplier serviceProvider) {
        this.configProvider = configProvider;
        this.themeProvider = themeProvider;
        this.sessionProvider = sessionProvider;
        this.debugProvider = debugProvider;
        this.clientProvider = clientProvider;
        this.headersProvider = headersProvider;
        this.handlerProvider = handlerProvider;
        this.enabledProvider = enabledProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        // Suppliers are read in field order; a value of the wrong type throws ClassCastException
        // at its cast.
        Function1 function1 = (Function1) this.configProvider.get();
        UiConfig uiConfig = (UiConfig) this.themeProvider.get();
        SessionStore sessionStore = (SessionStore) this.sessionProvider.get();
        // Unboxing throws NullPointerException if the debug or enabled supplier returns null.
        boolean b = (Boolean) this.debugProvider.get();
        CoroutineContext workContext = (CoroutineContext) this.clientProvider.get();
        Map map = (Map) this.headersProvider.get();
        Function0 function0 = (Function0) this.handlerProvider.get();
        boolean bl = (Boolean) this.enabledProvider.get();
        ServiceClient serviceClient = (ServiceClient) this.serviceProvider.get();
        return new ProvidedParams(function1, uiConfig, sessionStore, b, workContext, map, function0, bl, serviceClient);
    }
}
