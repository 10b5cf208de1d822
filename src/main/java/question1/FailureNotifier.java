package question1;

import javax.management.Notification;

final class FailureNotifier implements ExceptionListener {
	
	final TCPServerMBeanImpl mbean;
	FailureNotifier(TCPServerMBeanImpl mbean) {
		this.mbean = mbean;
	}
	
	public void onException(Throwable e) {
		TCPServerMBeanImpl.incrementSequenceNumber(mbean);
		mbean.sendNotification(new Notification(
				"TCPServer.failure",
				this,
				TCPServerMBeanImpl.getSequenceNumber(mbean),
				Long.toString(mbean.getMaxActiveTime())
				));
	}
}
