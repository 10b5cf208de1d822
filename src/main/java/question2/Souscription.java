/*
 * Base for topic subscribers. It connects to an in-memory, non-persistent broker, allows
 * deserializing objects from this package, and registers the subclass as the topic's listener.
 */
package question2;

import java.util.List;
import javax.jms.MessageListener;
import org.apache.activemq.ActiveMQConnectionFactory;

public abstract class Souscription implements MessageListener {

	protected Souscription(String topic) {
		var factory = new ActiveMQConnectionFactory("vm://localhost?broker.persistent=false");
		factory.setTrustedPackages(List.of("question2"));
		var context = factory.createContext();
		context.createConsumer(context.createTopic(topic)).setMessageListener(this);
	}
}
