/*
 * Registers an MLet in the platform MBean server and loads the MBeans listed in the classpath
 * resource mlet.txt. It prints the result, then the thread joins itself and waits forever, keeping
 * the agent running.
 */
package question2;

import java.lang.management.ManagementFactory;
import javax.management.ObjectName;
import javax.management.loading.MLet;

public class MLetAgent {

	public static void main(String[] args) throws Exception {
		MLet mlet = new MLet();
		ManagementFactory.getPlatformMBeanServer().registerMBean(mlet, new ObjectName("question2:type=MLet"));
		System.out.println(mlet.getMBeansFromURL(MLetAgent.class.getResource("/mlet.txt")));
		Thread.currentThread().join();
	}
}
