/*
 * Checks Validator against a map of settings known to pass, then breaks one setting at a time and
 * expects the whole result to fail. Validator records its outcome in static counters on
 * PropertyReader, so the counters are reset before each run to keep totals from earlier runs out
 * of the assertions.
 */
package com.ip.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class ValidatorTest {

	/**
	 * JUnit calls this before each test method, but the loop below also calls it directly because
	 * it runs several validations in one method.
	 */
	@Before
	public void resetCounters() {
		PropertyReader.testsRunCounter = PropertyReader.passedCounter = PropertyReader.failedCounter = 0;
	}

	/**
	 * Builds a fresh map on each call so that one case's change cannot carry over to the next; it
	 * holds one valid value for each of the ten keys checked.
	 */
	private static Map<String, String> goodMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put(Constants.FLOW_NAME, "order_Sync");
		map.put(Constants.JMS_INBOUND_DOCNAME, "JMS Inbound");
		map.put(Constants.JMS_OUTBOUND_DOCNAME, "jms outbound");
		map.put(Constants.JMS_Queue_INBOUND, "order.in");
		map.put(Constants.JMS_TOPIC_OUTBOUND, "order.out");
		map.put(Constants.JMS_USERNAME, "admin");
		map.put(Constants.JMS_PASSWORD, "secret");
		map.put(Constants.JMS_ACTIVEMQCONNECTOR, "Active_MQ_Connector");
		map.put(Constants.JMS_BROKER_URL, "tcp://localhost:61616");
		map.put(Constants.JMS_CONNECTOR, "JMS_Connector");
		return map;
	}

	@Test
	public void goodSettingsPassEveryCheck() {
		assertTrue(new Validator().getTestResult(goodMap()));
		// Ten checks run for this map, one per key, and all of them pass.
		assertEquals(10, PropertyReader.testsRunCounter);
		assertEquals(10, PropertyReader.passedCounter);
		assertEquals(0, PropertyReader.failedCounter);
	}

	@Test
	public void eachRuleFailsOnABadValue() {
		// Each pair is a key and a value expected to fail. For example, the flow-name cases cover
		// an all-lowercase name, a leading capital, a digit, no underscore and a doubled
		// underscore. A null or empty value is also expected to fail.
		String[][] cases = {
				{ Constants.FLOW_NAME, "order_sync" }, { Constants.FLOW_NAME, "Order_Sync" },
				{ Constants.FLOW_NAME, "order1" }, { Constants.FLOW_NAME, "Orders" },
				{ Constants.FLOW_NAME, "order__Sync" },
				{ Constants.JMS_INBOUND_DOCNAME, "Inbound" }, { Constants.JMS_INBOUND_DOCNAME, null },
				{ Constants.JMS_OUTBOUND_DOCNAME, "Outbound" }, { Constants.JMS_Queue_INBOUND, "" },
				{ Constants.JMS_TOPIC_OUTBOUND, "" }, { Constants.JMS_USERNAME, "" },
				{ Constants.JMS_PASSWORD, null }, { Constants.JMS_ACTIVEMQCONNECTOR, "AMQ_Connector" },
				{ Constants.JMS_BROKER_URL, "http://localhost:61616" }, { Constants.JMS_BROKER_URL, null },
				{ Constants.JMS_CONNECTOR, "Connector" } };
		for (String[] bad : cases) {
			resetCounters();
			Map<String, String> map = goodMap();
			// Only one key is overwritten, so any failure must come from that value; the label
			// names the case in the assertion message.
			map.put(bad[0], bad[1]);
			String label = bad[0] + "=" + bad[1];
			assertFalse(label, new Validator().getTestResult(map));
			assertTrue(label, PropertyReader.failedCounter > 0);
		}
	}
}
