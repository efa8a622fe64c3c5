/*
 * Builds the sample's only window at startup: a preformatted notice label, then two DelayedButton
 * instances, each given a caption, the number 5 and a listener that shows a notification. The
 * second button is disabled before being added.
 */
package org.vaadin.delayedbutton;

import com.vaadin.Application;
import com.vaadin.ui.Button;
import com.vaadin.ui.Label;
import com.vaadin.ui.Window;

/**
 * Main Application class.
 * 
 */
public class DelayedButtonApplication extends Application {

	private static final long serialVersionUID = 1L;

	@Override
	public void init() {
		Window mainWindow = new Window("DelayedButton Sample Application");
		// CONTENT_PREFORMATTED keeps the text's newlines as line breaks.
		Label label = new Label(
				"Please read this:\n"
						+ "It is important that you see this.\n\n",
				Label.CONTENT_PREFORMATTED);

		mainWindow.addComponent(label);

		DelayedButton btn = new DelayedButton("Continue", 5,
				new Button.ClickListener() {
					private static final long serialVersionUID = 1L;

					@Override
					public void buttonClick(Button.ClickEvent event) {
						// getMainWindow() is evaluated at click time, after init has set the main
						// window.
						getMainWindow().showNotification(
								"Thank you for clicking.");
					}
				});

		DelayedButton btn2 = new DelayedButton("Continue", 5,
				new Button.ClickListener() {
					private static final long serialVersionUID = 1L;

					@Override
					public void buttonClick(Button.ClickEvent event) {
						getMainWindow().showNotification("Ready");
					}
				});

		// Example of usage without reading the text - you can also disable the
		// button
		// based
		// on some external criteria.
		btn2.setEnabled(false);

		// Components appear in the order added, below the label.
		mainWindow.addComponent(btn);
		mainWindow.addComponent(btn2);

		// The click listeners depend on this window being registered as main.
		setMainWindow(mainWindow);
	}

}
