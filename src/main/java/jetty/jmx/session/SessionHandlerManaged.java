/*
 * JMX MBean for a session manager that is named after the web context holding it. When the managed
 * object is an AbstractSessionManager, the name comes from its session handler and the
 * ContextHandler that encloses that handler in the server tree. If any step yields nothing, the
 * superclass default is used.
 */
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
            org.eclipse.jetty.server.handler.AbstractHandler sessionHandler = sessionManager.getSessionHandler();
            if (sessionHandler != null) {
                // Searches from the server for the ContextHandler that contains this session
                // handler.
                ContextHandler contextHandler = AbstractHandlerContainer.findContainerOf(sessionHandler.getServer(), ContextHandler.class, sessionHandler);
                if (contextHandler != null) {
                    result = getContextName(contextHandler);
                }
            }
            // result stays null when there is no session handler, no enclosing context, or no
            // context name; each of these falls through to the default.
            if (result != null) {
                return result;
            }
        }

        return super.getObjectContextBasis();
    }
}
