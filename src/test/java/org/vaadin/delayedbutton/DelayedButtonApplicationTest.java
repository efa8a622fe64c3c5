/*
 * Initialises the sample application, takes the second and third components of its main window as
 * DelayedButtons, and checks that only the first becomes enabled within 5.5 seconds.
 */
package org.vaadin.delayedbutton;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.vaadin.ui.VerticalLayout;

/**
 * Tests the DelayedButtons of the sample application.
 */
public class DelayedButtonApplicationTest {

	@Test
	public void buttonIsEnabledOnlyAfterDelay() throws Exception {
		DelayedButtonApplication app = new DelayedButtonApplication();
		app.init();
		VerticalLayout content = (VerticalLayout) app.getMainWindow().getContent();
		DelayedButton first = (DelayedButton) content.getComponent(1);
		DelayedButton second = (DelayedButton) content.getComponent(2);
		assertFalse(first.button.isEnabled());
		Thread.sleep(5500);
		// Locking the application matches the button thread's lock, so these reads see its update.
		synchronized (app) {
			assertTrue(first.button.isEnabled());
			assertFalse(second.button.isEnabled());
		}
	}

}
