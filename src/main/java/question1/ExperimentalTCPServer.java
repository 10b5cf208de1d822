/*
 * Runs a single-threaded echo server that copies each client's input back to it. Any I/O error
 * ends the loop, including an accept or a client read waiting five seconds. It then records the
 * longest run time and reports the error to the listener, unless stop cleared the thread first.
 * start reopens a closed socket on its old port.
 */
package question1;

import java.io.*;
import java.net.*;

class ExperimentalTCPServer implements Runnable {

	private ServerSocket socket;
	private final ExceptionListener listener;
	private volatile Thread thread;
	private long maxActiveTime;

	ExperimentalTCPServer(int port, ExceptionListener listener) throws IOException {
		socket = new ServerSocket(port);
		this.listener = listener;
	}

	void start() {
		try {
			if (socket.isClosed()) socket = new ServerSocket(port());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		(thread = new Thread(this)).start();
	}

	void stop() {
		Thread serving = thread;
		thread = null;
		try {
			socket.close();
			// A stop called from the serving thread itself, for example from the listener, must
			// not join itself.
			if (serving != Thread.currentThread()) serving.join();
		} catch (Exception e) {
		}
	}

	public void run() {
		long begin = System.currentTimeMillis();
		try {
			socket.setSoTimeout(5000);
			for (;;) {
				try (Socket client = socket.accept()) {
					client.setSoTimeout(5000);
					client.getInputStream().transferTo(client.getOutputStream());
				}
			}
		} catch (IOException e) {
			maxActiveTime = Math.max(maxActiveTime, System.currentTimeMillis() - begin);
			// A stop() that closed the socket has already set thread to null, so the exception it
			// causes is not reported.
			if (thread == Thread.currentThread()) listener.onException(e);
		}
	}

	long maxActiveTime() {
		return maxActiveTime;
	}

	int port() {
		return socket.getLocalPort();
	}
}
