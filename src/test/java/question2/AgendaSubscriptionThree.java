/*
 * Subscribes to the given topic and appends the RendezVous carried by each ObjectMessage to the
 * test agenda's archive.
 */
package question2;

import javax.jms.Message;
import javax.jms.ObjectMessage;

final class AgendaSubscriptionThree extends Souscription {
	
	final TestsAgenda agenda;
	
	AgendaSubscriptionThree(TestsAgenda agenda, String topic) {
		super(topic);
		this.agenda = agenda;
	}

	public void onMessage(final Message message) {
		try {
			agenda.archive.add((RendezVous) ((ObjectMessage) message).getObject());
		} catch (Exception e) {
			// Any failure, including a failed cast, is rethrown unchecked with the cause kept.
			throw new RuntimeException(e);
		}
	}
	
}
