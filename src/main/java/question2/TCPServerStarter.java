/*
 * Registers a question1 TCPServer as a platform MBean, calls create with the port, starts it and
 * listens for its notifications. Each notification increments a counter and restarts the server
 * through reset. This object's own MBean interface exposes the active flag and the counter. stop
 * halts the server and unregisters it.
 */
package question2;

import java.lang.management.ManagementFactory;
import javax.management.*;
import question1.TCPServer;

public class TCPServerStarter implements TCPServerStarterMBean, NotificationListener {

	private final TCPServer server = new TCPServer();
	private final ObjectName name = new ObjectName("question1:type=TCPServer");
	private long notifications;

	public TCPServerStarter(int port) throws Exception {
		ManagementFactory.getPlatformMBeanServer().registerMBean(server, name);
		server.create(port);
		server.start();
		server.addNotificationListener(this, null, null);
	}

	public void handleNotification(Notification notification, Object handback) {
		notifications++;
		reset();
	}

	public boolean getActive() {
		return server.isActive();
	}

	public void setActive(boolean flag) {
		if (flag) server.start();
		else server.stop();
	}

	public long getNotifications() {
		return notifications;
	}

	public void reset() {
		server.stop();
		server.start();
	}

	public void stop() throws Exception {
		server.stop();
		ManagementFactory.getPlatformMBeanServer().unregisterMBean(name);
	}
}
