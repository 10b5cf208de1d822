/*
 * Subscribes to the given topic and appends the RendezVous carried by each ObjectMessage to the
 * test agenda's queue.
 */
package question2;

import javax.jms.Message;
import javax.jms.ObjectMessage;

final class AgendaSubscriptionTwo extends Souscription {
	
  final TestsAgenda agenda;
  
  AgendaSubscriptionTwo(TestsAgenda agenda, String topic) {
		super(topic);
		this.agenda = agenda;
	}

	public void onMessage(final Message message) {
		try {
			agenda.queue.add((RendezVous) ((ObjectMessage) message).getObject());
		} catch (Exception e) {
			// Any failure, including a failed cast, is rethrown unchecked with the cause kept.
			throw new RuntimeException(e);
		}
	}
	
}
