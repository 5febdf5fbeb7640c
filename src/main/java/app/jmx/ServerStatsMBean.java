package app.jmx;

import org.eclipse.jetty.jmx.ObjectMBean;
import org.eclipse.jetty.server.handler.d_2;
import org.eclipse.jetty.server.k_2;
import org.eclipse.jetty.server.w_2;

public class ServerStatsMBean extends ObjectMBean {
    /**
     * This records when the MBean instance was created, not when the managed object started.
     */
    private final long startTime = System.currentTimeMillis();
    private final w_2 server;

    public ServerStatsMBean(Object managedObject) {
        super(managedObject);
        // The managed object must be a w_2, otherwise construction fails with ClassCastException.
        this.server = (w_2) managedObject;
    }

    public k_2[] getHandlers() {
        return this.server.M1(d_2.class);
    }

    public long getStartTime() {
        return this.startTime;
    }
}
