package jetty.jmx.session;

import org.eclipse.jetty.server.handler.b_2;
import org.eclipse.jetty.server.handler.d_2;
import org.eclipse.jetty.server.session.c_2;

public class SessionHandlerManaged extends org.eclipse.jetty.server.handler.jmx.a_2 {
    public SessionHandlerManaged(Object managed) {
        super(managed);
    }

    // Derives the name from the enclosing handler found for the managed object, else falls back to the default
    @Override
    public String b() {
        if (_managed != null && _managed instanceof c_2) {
            c_2 sessionManager = (c_2) _managed;
            String result = null;
            org.eclipse.jetty.server.handler.a_2 contextHandler = sessionManager.b3();
            if (contextHandler != null) {
                d_2 sessionHandler = b_2.g3(contextHandler.i(), d_2.class, contextHandler);
                if (sessionHandler != null) {
                    result = a(sessionHandler);
                }
            }
            if (result != null) {
                return result;
            }
        }

        return super.b();
    }
}
