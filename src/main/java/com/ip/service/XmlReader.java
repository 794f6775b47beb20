package com.ip.service;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;

import org.jfree.ui.RefineryUtilities;
import org.xml.sax.SAXException;

public class XmlReader {
	private static Logger logger = Logger.getLogger("XmlReader.class");

	/**
	 * Reads one JMS flow description from XML, collects its connector and endpoint settings into a
	 * map, hands that map to PropertyReader and Validator, logs the shared counters and opens a
	 * pie chart; every step runs inside one try block.
	 */
	public static void main(String[] args) throws ParserConfigurationException,
			SAXException, IOException {
		Map<String, Object> jmsInputMap = new HashMap<String, Object>();
		Map<String, String> resultMap = new HashMap<String, String>();
		try {
			// The relative path is resolved against the working directory, so the program must be
			// started from the project root.
			File file = new File("src/main/app/jmstest.xml");
			JAXBContext jaxbContext = JAXBContext.newInstance(JMSEndpoint.class);

			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();

			// Unmarshalling binds the whole file to a JMSEndpoint tree; a malformed file throws
			// here and falls to the catch at the end.
			JMSEndpoint jmsObject = (JMSEndpoint) jaxbUnmarshaller
					.unmarshal(file);

			// The flow element is read without a null check, so a file lacking it fails with an
			// exception and skips all checks below.
			jmsInputMap.put("flowName", jmsObject.flow.getName());
			// A missing connector counts as one run and one failure, but processing continues so
			// endpoint problems are still counted.
			if (jmsObject.getJmsActivemqConnector() == null
					&& jmsObject.getJmsConnector() == null) {
				logger.info("Error::JMS connector is not defined");
				PropertyReader.testsRunCounter++;
				PropertyReader.failedCounter++;
			}
			if (jmsObject.getJmsActivemqConnector() != null) {

				if (jmsObject.jmsActivemqConnector.getName() != null) {
					jmsInputMap.put("AMQConnector",
							jmsObject.jmsActivemqConnector.getName());
				}
				if (jmsObject.jmsActivemqConnector.getUsername() != null) {
					jmsInputMap.put("username",
							jmsObject.jmsActivemqConnector.getUsername());
				}
				if (jmsObject.jmsActivemqConnector.getPassword() != null) {
					jmsInputMap.put("password",
							jmsObject.jmsActivemqConnector.getPassword());
				}
				if (jmsObject.jmsActivemqConnector.getBrokerURL() != null) {
					jmsInputMap.put("brokerURL",
							jmsObject.jmsActivemqConnector.getBrokerURL());
				}

			}
			// When both connectors exist, this block writes the same username and password keys
			// again, so the generic connector's values win.
			if (jmsObject.getJmsConnector() != null) {
				if (jmsObject.jmsConnector.getName() != null) {
					jmsInputMap.put("jmsConnector",
							jmsObject.jmsConnector.getName());
				}
				if (jmsObject.jmsConnector.getUsername() != null) {
					jmsInputMap.put("username",
							jmsObject.jmsConnector.getUsername());
				}
				if (jmsObject.jmsConnector.getPassword() != null) {
					jmsInputMap.put("password",
							jmsObject.jmsConnector.getPassword());
				}

			}

			// A flow without an inbound endpoint is checked as one with no settings, so its missing
			// topic/queue and doc name are reported as failed.
			if (jmsObject.flow.jmsInboundEndpoint == null) {
				jmsObject.flow.jmsInboundEndpoint = new JMSEndpoint.Flow.JmsInboundEndpoint();
			}
			// Topic is checked before queue, so a topic wins if both are set and only one inbound
			// key ever enters the map.
			if (jmsObject.flow.jmsInboundEndpoint.getTopic() != null) {
				jmsInputMap.put("jmsTopicInbound",
						jmsObject.flow.jmsInboundEndpoint.getTopic());
			} else if (jmsObject.flow.jmsInboundEndpoint.getQueue() != null) {
				jmsInputMap.put("jmsQueueInbound",
						jmsObject.flow.jmsInboundEndpoint.getQueue());

			} else if (jmsObject.flow.jmsInboundEndpoint.getTopic() == null
					&& jmsObject.flow.jmsInboundEndpoint.getQueue() == null) {
				logger.info("queue or topic needs to be defined for the JMS inbound");
				PropertyReader.testsRunCounter++;
				PropertyReader.failedCounter++;
			}

			// The doc name is stored even when null, since HashMap accepts null values.
			jmsInputMap.put("inBoundDocName",
					jmsObject.flow.jmsInboundEndpoint.getDocName());

			// The outbound endpoint is optional.
			if (jmsObject.flow.jmsOutboundEndpoint != null) {

				// The outbound doc name goes in before the topic or queue check, so it is present
				// even when that check fails.
				jmsInputMap.put("outBoundDocName",
						jmsObject.flow.jmsOutboundEndpoint.getDocName());

				if (jmsObject.flow.jmsOutboundEndpoint.getTopic() != null) {
					jmsInputMap.put("jmsTopicOutbound",
							jmsObject.flow.jmsOutboundEndpoint.getTopic());
				} else if (jmsObject.flow.jmsOutboundEndpoint.getQueue() != null) {
					jmsInputMap.put("jmsQueueOutbound",
							jmsObject.flow.jmsOutboundEndpoint.getQueue());

				} else if (jmsObject.flow.jmsOutboundEndpoint.getTopic() == null
						&& jmsObject.flow.jmsOutboundEndpoint.getQueue() == null) {
					logger.info("queue or topic needs to be defined for the JMS Outbound");
					PropertyReader.testsRunCounter++;
					PropertyReader.failedCounter++;
				}
			}

			PropertyReader propertyReader = new PropertyReader();
			// The counters incremented above are static fields of PropertyReader, so failures
			// counted here and in getPropValues add up in one total.
			resultMap = propertyReader.getPropValues(jmsInputMap);

			Validator validator = new Validator();
			boolean finalResult = validator.getTestResult(resultMap);
			// Logged after validation, so the totals include whatever getPropValues and
			// getTestResult added.
			logger.info("Tests run: " + PropertyReader.testsRunCounter + "| Passed: "
					+ PropertyReader.passedCounter + "| Failed: "
					+ PropertyReader.failedCounter);
			logger.info("RESULT::::" + finalResult);

			// charts for pie chart
			PieChart pieChart = new PieChart("HTTP Test Pie Chart");
			pieChart.setSize(560, 367);
			RefineryUtilities.centerFrameOnScreen(pieChart);
			pieChart.setVisible(true);
		} catch (Exception e) {
			// Any failure is only logged and printed, so main still returns normally and no chart
			// is shown.
			logger.info("Exception is : " + e.getMessage());
			e.printStackTrace();
		}
	}
}
