package unnamed;

import dagger.internal.Provider;

import tech.quabelia.core.dagger.CoreComponent;
import tech.quabelia.core.db.logger.Logger;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * The bindings the driver service reads when the system builds it (DriverService's constructor):
 * one provider per binding. The application's single component (AppComponentImpl) extends this
 * class, so a cast to DriverComponent always lands on the same providers every screen reads.
 */
public abstract class DriverComponent implements CoreComponent {
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<WebSocketService> webSocketServiceProvider;
    public Provider<Logger> loggerProvider;
    public Provider popupManagerProvider;
    public Provider notificationsHelperProvider;
}
