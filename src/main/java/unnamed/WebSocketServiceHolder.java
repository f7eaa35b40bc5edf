/*
 * Takes the WebSocketService from the driver component's provider once, at construction, and keeps
 * it in a public mutable field.
 */
package unnamed;

import tech.quabelia.shared.webSocketService.WebSocketService;

public final class WebSocketServiceHolder {
    public WebSocketService webSocketService;

    public WebSocketServiceHolder() {
        AppComponent appComponent = DriverComponentHolder.driverComponent;
        webSocketService = (WebSocketService) ((AppComponentImpl) DriverComponentHolder.driverComponent).webSocketServiceProvider.get();
    }
}
