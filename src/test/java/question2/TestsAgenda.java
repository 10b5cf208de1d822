/*
 * Registers three subscriptions on the agenda topic, which share this test's queues, and publishes
 * one RendezVous. It expects that message twice in queue and once in archive, then expects
 * subscription one to reject a text message.
 */
package question2;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Test;

public class TestsAgenda {

	final BlockingQueue<RendezVous> queue = new LinkedBlockingQueue<>(), archive = new LinkedBlockingQueue<>();

	@Test
	public void eachSubscriptionReceivesTheRendezVous() throws Exception {
		var one = new AgendaSubscriptionOne(this, "agenda");
		new AgendaSubscriptionTwo(this, "agenda");
		new AgendaSubscriptionThree(this, "agenda");
		// Connects to the in-VM localhost broker the subscriptions already use, so they receive
		// the published message.
		var context = new ActiveMQConnectionFactory("vm://localhost").createContext();
		context.createProducer().send(context.createTopic("agenda"), new RendezVous("lunch"));
		// poll returns null after five seconds, so a missing delivery fails with a
		// NullPointerException.
		assertEquals("lunch", queue.poll(5, TimeUnit.SECONDS).subject);
		assertEquals("lunch", queue.poll(5, TimeUnit.SECONDS).subject);
		assertEquals("lunch", archive.poll(5, TimeUnit.SECONDS).subject);
		assertThrows(RuntimeException.class, () -> one.onMessage(context.createTextMessage()));
	}
}
