/*
 * Checks that getPropValues turns a map of mixed values into a map of strings, where a known
 * ${...} placeholder resolves to its configured value and other values pass through unchanged.
 */
package com.ip.service;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PropertyReaderTest {

	@Test
	public void placeholdersResolveFromConfigAndOtherValuesPassThrough() throws Exception {
		Map<String, Object> input = new HashMap<String, Object>();
		input.put(Constants.JMS_BROKER_URL, "${jms.broker.url}");
		input.put(Constants.JMS_USERNAME, "admin");
		// A placeholder whose key cannot be found is expected to come back as null, not as its
		// literal text.
		input.put(Constants.JMS_PASSWORD, "${no.such.key}");
		// A null value is expected to stay null rather than fail or become a string.
		input.put(Constants.JMS_INBOUND_DOCNAME, null);

		Map<String, String> expected = new HashMap<String, String>();
		expected.put(Constants.JMS_BROKER_URL, "tcp://localhost:61616");
		expected.put(Constants.JMS_USERNAME, "admin");
		expected.put(Constants.JMS_PASSWORD, null);
		expected.put(Constants.JMS_INBOUND_DOCNAME, null);
		assertEquals(expected, new PropertyReader().getPropValues(input));
	}
}
