/*
 * Serializable callback through which a component hands over a Throwable.
 */
package question1;

import java.io.Serializable;

public interface ExceptionListener extends Serializable {

	void onException(Throwable e);

}
