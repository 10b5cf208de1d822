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
			final RendezVous value = (RendezVous) ((ObjectMessage) message).getObject();
			agenda.archive.add(value);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
