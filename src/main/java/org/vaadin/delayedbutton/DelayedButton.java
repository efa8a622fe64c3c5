/*
 * Shows a disabled button beside an indeterminate progress indicator; each attach starts a
 * background thread that, after delay seconds, enables the button and hides the indicator.
 */
package org.vaadin.delayedbutton;

import com.vaadin.ui.Button;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.ProgressIndicator;

/**
 * A button that can be clicked only after a delay.
 */
public class DelayedButton extends CustomComponent {

	private static final long serialVersionUID = 1L;

	/**
	 * Package-private so tests in the same package can read its enabled state.
	 */
	final Button button;

	private final ProgressIndicator indicator = new ProgressIndicator();

	private final int delay;

	public DelayedButton(String caption, int delay,
			Button.ClickListener listener) {
		this.delay = delay;
		button = new Button(caption, listener);
		button.setEnabled(false);
		indicator.setIndeterminate(true);
		HorizontalLayout layout = new HorizontalLayout();
		layout.addComponent(button);
		layout.addComponent(indicator);
		setCompositionRoot(layout);
	}

	@Override
	public void attach() {
		super.attach();
		new Thread(() -> {
			try {
				// Delay is in seconds; the long literal keeps the product out of int overflow,
				// e.g. 5 becomes 5000 ms.
				Thread.sleep(delay * 1000L);
			} catch (InterruptedException e) {
				return;
			}
			// The update holds the application's lock, which the test also takes before reading.
			synchronized (getApplication()) {
				button.setEnabled(true);
				indicator.setVisible(false);
			}
		}).start();
	}

}
