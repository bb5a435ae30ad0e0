/*
 * Provides a Runnable whose run method does nothing when invoked.
 */
package app.resources;

public class RunnableTask implements Runnable {

	@Override
	public void run() {
	}

}
