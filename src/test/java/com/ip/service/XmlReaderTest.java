/*
 * Runs XmlReader's main entry point against the config it reads by default. It captures messages
 * sent to the logger named "XmlReader.class" and checks that the logged totals and the final
 * result show every check passing.
 */
package com.ip.service;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class XmlReaderTest {

	@Test
	public void startValidatesTheShippedConfigAndLogsTheTotals() throws Exception {
		List<String> messages = new ArrayList<String>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) { messages.add(record.getMessage()); }
			public void flush() { }
			public void close() { }
		};
		// The logger is looked up by the literal string "XmlReader.class", so the handler catches
		// only messages logged under that exact name.
		Logger logger = Logger.getLogger("XmlReader.class");
		logger.addHandler(handler);
		// The counters are static and shared with other tests, so they are reset here so the
		// logged totals count only this run.
		PropertyReader.testsRunCounter = PropertyReader.passedCounter = PropertyReader.failedCounter = 0;
		try {
			XmlReader.main(new String[0]);
		} finally {
			// The handler is removed in finally so that it does not keep collecting messages after
			// this test, even when main throws.
			logger.removeHandler(handler);
		}
		// Nine checks run on this config, not the ten in ValidatorTest.
		assertTrue(messages.toString(), messages.contains("Tests run: 9| Passed: 9| Failed: 0"));
		assertTrue(messages.toString(), messages.contains("RESULT::::true"));
	}
}
