/*
 * Turns each reported exception into a JMX notification sent by the owning TCPServer, bumping its
 * shared sequence number first.
 */
package question1;

import javax.management.Notification;

final class FailureNotifier implements ExceptionListener {
	
	final TCPServer mbean;
	FailureNotifier(TCPServer mbean) {
		this.mbean = mbean;
	}
	
	public void onException(Throwable e) {
		mbean.sequenceNumber++;
		mbean.sendNotification(new Notification(
				"TCPServer.failure",
				this,
				mbean.sequenceNumber,
				Long.toString(mbean.getMaxActiveTime())
				));
	}
}
