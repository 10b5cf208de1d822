/*
 * Exposes an ExperimentalTCPServer as a JMX MBean that can emit notifications. create builds it
 * with a FailureNotifier so its failures become notifications; start and stop also toggle the
 * active flag. Getters delegate to the wrapped server, so create must run before any other call,
 * since the field starts null.
 */
package question1;

import java.io.Serializable;
import javax.management.NotificationBroadcasterSupport;

public class TCPServer extends NotificationBroadcasterSupport implements TCPServerMBean, Serializable {

	private class NotificationHandler implements ExceptionListener {
		@Override
		public void onException(Throwable e) {
			sequenceNumber++;
		}
	}
	
	private transient ExperimentalTCPServer server;
	private boolean active;
	/**
	 * Package-private so FailureNotifier can increment it before each send, making the first
	 * notification number 1.
	 */
	long sequenceNumber = 0;
	
	public TCPServer() {
		super();
	}

	@Override
	public void create(int port) throws Exception {
		server = new ExperimentalTCPServer(port,new FailureNotifier(this));
	}

	@Override
	public void start() {
		server.start();
		active = true;
	}

	@Override
	public void stop() {
		server.stop();
		active = false;
	}

	
	private boolean getActive() {
		return active;
	}
	
	@Override
	public long getMaxActiveTime() {
		return server.maxActiveTime();
	}

	@Override
	public long getPort() {
		return server.port();
	}

	@Override
	public boolean isActive() {
		return getActive();
	}
}
