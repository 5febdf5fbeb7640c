package jetty.jmx.session;

import org.eclipse.jetty.server.handler.AbstractHandlerContainer;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.session.AbstractSessionManager;

public class SessionHandlerManaged extends org.eclipse.jetty.server.handler.jmx.AbstractHandlerMBean {
    public SessionHandlerManaged(Object managed) {
        super(managed);
    }

    // Derives the name from the enclosing handler found for the managed object, else falls back to the default
    @Override
    public String getObjectContextBasis() {
        if (_managed != null && _managed instanceof AbstractSessionManager) {
            AbstractSessionManager sessionManager = (AbstractSessionManager) _managed;
            String result = null;
            org.eclipse.jetty.server.handler.AbstractHandler contextHandler = sessionManager.getSessionHandler();
            if (contextHandler != null) {
                ContextHandler sessionHandler = AbstractHandlerContainer.findContainerOf(contextHandler.getServer(), ContextHandler.class, contextHandler);
                if (sessionHandler != null) {
                    result = getContextName(sessionHandler);
                }
            }
            if (result != null) {
                return result;
            }
        }

        return super.getObjectContextBasis();
    }
}
