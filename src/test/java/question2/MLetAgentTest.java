/*
 * Starts MLetAgent in a background thread and checks that the server echoes a byte. After seven
 * idle seconds, the starter's Notifications attribute must equal one and the server must echo
 * again.
 */
package question2;

import static org.junit.Assert.*;

import java.lang.management.ManagementFactory;
import java.net.Socket;
import javax.management.ObjectName;
import org.junit.Test;

public class MLetAgentTest {

	@Test
	public void starterRestartsTheServerAfterEachFailure() throws Exception {
		new Thread(() -> {
			try {
				MLetAgent.main(null);
			} catch (Exception e) {
			}
		}).start();
		Thread.sleep(1000);
		assertEquals('a', echo('a'));
		Thread.sleep(7000);
		assertEquals(1L, ManagementFactory.getPlatformMBeanServer().getAttribute(new ObjectName("question2:type=TCPServerStarter"), "Notifications"));
		assertEquals('b', echo('b'));
	}

	/**
	 * Returns the first byte read back, or -1 if the server closes without replying.
	 */
	int echo(int b) throws Exception {
		try (Socket socket = new Socket("localhost", 5555)) {
			socket.getOutputStream().write(b);
			return socket.getInputStream().read();
		}
	}
}
