/*
 * Serializable payload holding one subject, sent as a JMS object message.
 */
package question2;

import java.io.Serializable;

public class RendezVous implements Serializable {

	final String subject;

	RendezVous(String subject) {
		this.subject = subject;
	}
}
