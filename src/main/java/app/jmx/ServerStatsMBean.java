/*
 * Wraps a Jetty Server as a JMX bean through ObjectMBean, exposing its ContextHandler children and
 * a timestamp as attributes.
 */
package app.jmx;

import org.eclipse.jetty.jmx.ObjectMBean;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Server;

public class ServerStatsMBean extends ObjectMBean {
    /**
     * Epoch milliseconds when this bean was constructed, not when the server started, and it never
     * changes afterwards.
     */
    private final long startTime = System.currentTimeMillis();
    private final Server server;

    public ServerStatsMBean(Object managedObject) {
        super(managedObject);
        // The managed object must be a Server, otherwise construction fails with ClassCastException.
        this.server = (Server) managedObject;
    }

    public Handler[] getHandlers() {
        return this.server.getChildHandlersByClass(ContextHandler.class);
    }

    public long getStartTime() {
        return this.startTime;
    }
}
