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
			final RendezVous value = (RendezVous) ((ObjectMessage) message).getObject();
			agenda.queue.add(value);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
