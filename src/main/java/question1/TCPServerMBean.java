/*
 * Management interface of TCPServer; its getters become the read-only attributes MaxActiveTime,
 * Port and Active.
 */
package question1;

public interface TCPServerMBean  {

	
	public void create(int port) throws Exception;
	public void start();
	public void stop();
	public long getMaxActiveTime();
	public long getPort();
	public boolean isActive();
	
}
