// AppHost: the host's part that starts the app the way a device's launcher would, here under Robolectric.
// Its main starts the backend replacement (stubs/server/BackendServer) on a free port, hands its base URL
// to the session, and runs AppSession (a Robolectric-driven class) through JUnitCore. AppSession then launches
// SplashScreenActivity and follows the app from screen to screen, reading commands one a line from standard
// input, or from the file given as the first argument. Run it with stubs/run-app.
package stubs.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import stubs.server.BackendServer;

public final class AppHost {

    private AppHost() {}

    public static void main(String[] args) throws Exception {
        // A backend replacement already running (its address given as -Dstubs.host.baseUrl) is used as it
        // is; otherwise one is started here on a free port.
        BackendServer server = System.getProperty(AppSession.BASE_URL_PROPERTY) == null ? BackendServer.start(0) : null;
        // GitsRemoteDataSource.baseUrl is set inside the Robolectric sandbox (the app's classes are loaded
        // again there), so the address travels as a system property and AppSession sets it before the launch.
        if (server != null) System.setProperty(AppSession.BASE_URL_PROPERTY, server.baseUrl());
        if (args.length > 0) System.setProperty(AppSession.COMMANDS_PROPERTY, args[0]);
        System.err.println("backend replacement: " + System.getProperty(AppSession.BASE_URL_PROPERTY));

        Result result = new JUnitCore().run(AppSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println("host failed: " + failure.getTestHeader());
            System.err.println(failure.getTrace());
        }
        if (server != null) server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
