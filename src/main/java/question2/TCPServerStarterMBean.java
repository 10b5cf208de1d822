/*
 * Management interface with a read-write Active attribute, a Notifications count, reset and stop.
 */
package question2;

public interface TCPServerStarterMBean {
  
  boolean getActive();
  void setActive(boolean flag);
  long getNotifications();
  void reset();
  void stop() throws Exception;

}
