package question1;

import javax.management.Notification;

final class FailureNotifier implements ExceptionListener {
	
	final TCPServer mbean;
	FailureNotifier(TCPServer mbean) {
		this.mbean = mbean;
	}
	
	public void onException(Throwable e) {
		TCPServer.incrementSequenceNumber(mbean);
		mbean.sendNotification(new Notification(
				"TCPServer.failure",
				this,
				TCPServer.getSequenceNumber(mbean),
				Long.toString(mbean.getMaxActiveTime())
				));
	}
}
