/*
 * Checks a map of setting names to resolved values, such as the one PropertyReader.getPropValues
 * returns, against per-key rules, and tallies every check in PropertyReader's static counters,
 * which PieChart later plots. getTestResult walks the keys and sends each recognized key to its
 * own branch. There it counts the key as run, then as passed or failed, and clears the matching
 * flag field on failure. Unknown keys are skipped without counting. charactersValidation serves
 * the flowName branch and writes the same instance flags, and no flag is ever set back to true, so
 * one Validator reused for several maps keeps earlier failures.
 */
package com.ip.service;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Validates the JMS flow and connector settings and updates the
 * pass/fail counters in PropertyReader.
 */

public class Validator {

	private static Logger logger = Logger.getLogger("Validator.class");
	
	/**
	 * Per-check result flags: each starts true, and a failed check sets it to false and never
	 * back. Several keys share one flag; for example, all four topic and queue keys clear
	 * jmsTopicQueueValidator.
	 */
	boolean httpConfigNameValidator = true;
	/**
	 * Overall result. getTestResult sets it false when any check flag is false, and
	 * charactersValidation sets it false directly when a name holds a character other than a
	 * letter or '_'.
	 */
	boolean validated = true;
	boolean flowNameValidator = true;
	boolean inboundDocNameValidator = true;
	boolean jmsTopicQueueValidator = true;
	boolean jmsUserNameValidator = true;
	boolean jmsPasswordValidator = true;
	boolean jmsActiveMQConnectorNameValidator = true;
	boolean jmsBrokerURLValidator = true;
	boolean jmsConnectorNameValidator = true;
	boolean outboundDocNameValidator = true;

	/**
	 * Returns false if any check failed during this call or an earlier one on the same instance,
	 * and true otherwise. An empty map returns the current state without counting anything. Each
	 * key matches at most one branch because the key constants are distinct. A null map or null
	 * key throws NullPointerException.
	 */
	public boolean getTestResult(Map<String, String> outputMap) {
		
	
			Set<String> collection = outputMap.keySet();
			Iterator<String> iterator = collection.iterator();
			keys: while (iterator.hasNext()) {
				String inputKey = iterator.next();

				/************** flowName ***********************/
				if (inputKey.equals(Constants.FLOW_NAME)) {
					// Counted before the value is checked, so testsRunCounter equals the number of
					// recognized keys, pass or fail.
					PropertyReader.testsRunCounter++;
					String inputFlowName = outputMap.get(inputKey);
					if ((inputFlowName != null) && (!inputFlowName.equals(""))) {
						// A flowName fails here if charactersValidation rejects it, or if it ends
						// with '_' or holds '__'. For example, "order1" fails on the digit,
						// "Orders" fails because a name without an underscore must be all
						// lowercase, and "order_" fails on the trailing underscore.
						if (!charactersValidation(inputFlowName, inputKey) || inputFlowName.endsWith(Constants.UNDERSCORE)
								|| inputFlowName.contains(Constants.UNDERSCORE + Constants.UNDERSCORE)) {
							flowNameValidator = false;
							PropertyReader.failedCounter++;
							logger.info("" + inputFlowName
									+ ":: is NOT a allowed flowName as it should be in lowercase_Uppercase format");
						} else {
							char alpha = inputFlowName.charAt(0);
							// Once the character rules have passed, the first character must also
							// be lowercase; a leading '_' or uppercase letter goes to the else
							// branch.
							if (alpha >= 'a' && alpha <= 'z') {
								String[] splitValue = inputFlowName.split(Constants.UNDERSCORE);
								// Starts at part 1 because part 0's first character was checked
								// above. Only the first character of each later part is tested, so
								// "oRder_Sync" passes while "order_sync" fails on 's'.
								for (int sequence = 1; sequence < splitValue.length; sequence++) {
									// No part is empty here: a trailing or double underscore
									// failed above.
									char alphaPlus = splitValue[sequence].charAt(0);
									if (alphaPlus >= 'a' && alphaPlus <= 'z') {
										flowNameValidator = false;
										PropertyReader.failedCounter++;
										logger.info("" + inputFlowName
												+ ":: is NOT a VALID flowName as it should be in lowercase_Uppercase format");
										// Leaves this key after its single failure count, so the
										// pass count below is skipped.
										continue keys;
									}
								}
								PropertyReader.passedCounter++;
								logger.info("" + inputFlowName + ":: is a VALID flowName");
							} else {
								flowNameValidator = false;
								PropertyReader.failedCounter++;
								logger.info("" + inputFlowName
										+ ":: is NOT a VALID flowName as it should be in lowercase_Uppercase format");
								continue;
							}							
						}
					} else {
						// A null or empty flowName fails without any character check.
						PropertyReader.failedCounter++;
						flowNameValidator = false;
						logger.info("" + inputFlowName + ":: " + Constants.FLOW_NAME + " can't be empty string or null");
					}
				}

				/************** inBoundDocName ***********************/
				if (inputKey.equals(Constants.JMS_INBOUND_DOCNAME)) {
					PropertyReader.testsRunCounter++;
					String inboundDocName = outputMap.get(inputKey);
					if ((inboundDocName == null) || (inboundDocName.equals(""))) {
						PropertyReader.failedCounter++;
						inboundDocNameValidator = false;
						logger.info("" + inboundDocName + ":: inboundDocName can't be empty string or null");
						// Skips the content check, so a missing name counts one failure, not two.
						continue;
					}
					// contains is case-sensitive: "JMS Inbound" and "jms_in" pass, but "Jms-in"
					// fails.
					if (!(inboundDocName.contains(Constants.JMS) || inboundDocName.contains(Constants.jms))) {
						PropertyReader.failedCounter++;
						inboundDocNameValidator = false;
						logger.info("" + inboundDocName + ":: is not a valid inbound doc name");
					} else {
						PropertyReader.passedCounter++;
						logger.info("" + inboundDocName + ":: is a valid inbound doc name");
					}
				}
				
				/************** outBoundDocName ***********************/
				if (inputKey.equals(Constants.JMS_OUTBOUND_DOCNAME)) {
					PropertyReader.testsRunCounter++;
					String outboundDocName = outputMap.get(inputKey);
					if ((outboundDocName == null) || (outboundDocName.equals(""))) {
						PropertyReader.failedCounter++;
						outboundDocNameValidator = false;
						logger.info("" + outboundDocName + ":: outbound doc name can't be empty string or null");
						continue;
					}
					if (!(outboundDocName.contains(Constants.JMS) || outboundDocName.contains(Constants.jms))) {
						PropertyReader.failedCounter++;
						outboundDocNameValidator = false;
						logger.info("" + outboundDocName + ":: is not a valid outbound doc name");
					} else {
						PropertyReader.passedCounter++;
						logger.info("" + outboundDocName + ":: is a valid outbound doc name");
					}
				}

				/*********** jmsTopic/jmsQueue INBOUND *************/
				if (inputKey.equals(Constants.JMS_TOPIC_INBOUND) || inputKey.equals(Constants.JMS_Queue_INBOUND)) {
					PropertyReader.testsRunCounter++;
					String topicORQueue = outputMap.get(inputKey);
					// Only presence is checked; any non-empty topic or queue name passes.
					if ((topicORQueue == null) || (topicORQueue.equals(""))) {
						PropertyReader.failedCounter++;
						jmsTopicQueueValidator = false;
						logger.info(""+topicORQueue+":: topic or queue can't be empty string or null for JMS inbound");
					} else {
						PropertyReader.passedCounter++;
						logger.info(""+topicORQueue+":: is the configured topic/queue for the JMS inbound");
					}
				}
				
				/*********** jmsTopic/jmsQueue OUTBOUND *************/
				if (inputKey.equals(Constants.JMS_TOPIC_OUTBOUND) || inputKey.equals(Constants.JMS_Queue_OUTBOUND)) {
					PropertyReader.testsRunCounter++;
					String topicORQueue = outputMap.get(inputKey);
					if ((topicORQueue == null) || (topicORQueue.equals(""))) {
						PropertyReader.failedCounter++;
						// Shares jmsTopicQueueValidator with the inbound branch, so a failure in
						// either direction clears the one flag.
						jmsTopicQueueValidator = false;
						logger.info(""+topicORQueue+":: topic or queue can't be empty string or null for JMS outbound");
					} else {
						PropertyReader.passedCounter++;
						logger.info(""+topicORQueue+":: is the configured topic/queue for the JMS outbound");
					}
				}
				
				/*********** jms Username *************/
				if (inputKey.equals(Constants.JMS_USERNAME)) {
					PropertyReader.testsRunCounter++;
					String jmsUserName = outputMap.get(inputKey);
					if ((jmsUserName == null) || (jmsUserName.equals(""))) {
						PropertyReader.failedCounter++;
						jmsUserNameValidator = false;
						logger.info(""+jmsUserName+":: jmsUserName can't be empty string or null");
					} else {
						PropertyReader.passedCounter++;
						logger.info(""+jmsUserName+":: is the username for the JMS connector");
					}
				}

				/*********** jms Password *************/
				if (inputKey.equals(Constants.JMS_PASSWORD)) {
					PropertyReader.testsRunCounter++;
					String jmsPassword = outputMap.get(inputKey);
					if ((jmsPassword == null) || (jmsPassword.equals(""))) {
						PropertyReader.failedCounter++;
						jmsPasswordValidator = false;
						logger.info(""+jmsPassword+":: jmsPassword can't be empty string or null");
					} else {
						PropertyReader.passedCounter++;
						// On success only a mask is logged, never the value itself.
						logger.info("****:: is the password for the JMS connector");
					}
				}

				/*********** jmsActiveMQConnector *************/
				if (inputKey.equals(Constants.JMS_ACTIVEMQCONNECTOR)) {
					PropertyReader.testsRunCounter++;
					String jmsActiveMQConnector = outputMap.get(inputKey);
					if ((jmsActiveMQConnector == null) || (jmsActiveMQConnector.equals(""))) {
						PropertyReader.failedCounter++;
						jmsActiveMQConnectorNameValidator = false;
						logger.info(""+jmsActiveMQConnector+":: jmsActiveMQConnector name can't be empty string or null");
					} else {
						// Case-sensitive substring test: "my_Active_MQ" passes, "ACTIVE_MQ" fails.
						if (jmsActiveMQConnector.contains(Constants.JMS_ACTIVE_MQ) || jmsActiveMQConnector.contains(Constants.JMS_active_mq)) {
							PropertyReader.passedCounter++;
							logger.info(""+jmsActiveMQConnector+":: is the configured JMS ActiveMQ connector ");
						}else{
							PropertyReader.failedCounter++;	
							jmsActiveMQConnectorNameValidator = false;
							logger.info(""+jmsActiveMQConnector+":: jmsActiveMQConnector name must contain(Active_MQ/active_mq) string)");						
						}
					}
				}

				/*********** jms Broker URL *************/
				if (inputKey.equals(Constants.JMS_BROKER_URL)) {
					PropertyReader.testsRunCounter++;
					String jmsBrokerURL = outputMap.get(inputKey);
					if ((jmsBrokerURL == null) || (jmsBrokerURL.equals(""))) {
						PropertyReader.failedCounter++;
						jmsBrokerURLValidator = false;
						logger.info(""+jmsBrokerURL+":: jmsBrokerURL can't be empty string or null");
					} else {
						if (!jmsBrokerURL.startsWith(Constants.TCP)){
							PropertyReader.failedCounter++;
							jmsBrokerURLValidator = false;
							logger.info(""+jmsBrokerURL+":: BrokerURL is not valid");							
						}else{
							PropertyReader.passedCounter++;
							logger.info(""+jmsBrokerURL+":: is the configured BrokerURL for JMS");
						}
					}
				}

				/*********** jmsConnector *************/
				if (inputKey.equals(Constants.JMS_CONNECTOR)) {
					PropertyReader.testsRunCounter++;
					String jmsConnector = outputMap.get(inputKey);
					if ((jmsConnector == null) || (jmsConnector.equals(""))) {
						PropertyReader.failedCounter++;
						jmsConnectorNameValidator = false;
						logger.info(""+jmsConnector+":: jmsConnector name can't be empty string or null");
					} else {
						// Uses the same case-sensitive JMS/jms substring test as the doc names.
						if (jmsConnector.contains(Constants.JMS) || jmsConnector.contains(Constants.jms)) {
							PropertyReader.passedCounter++;
							logger.info(""+jmsConnector+":: is the configured JMS connector ");
						}else{
							PropertyReader.failedCounter++;	
							jmsConnectorNameValidator = false;
							logger.info(""+jmsConnector+":: jmsConnector name must contain(JMS/jms) string)");						
						}
					}
				}
				
			}
		

		// Folds the flags into validated. httpConfigNameValidator is not part of this test, and
		// validated may already be false from charactersValidation.
		if (flowNameValidator == false || inboundDocNameValidator == false || jmsTopicQueueValidator==false || jmsUserNameValidator==false|| 
				jmsPasswordValidator==false || jmsActiveMQConnectorNameValidator==false || jmsBrokerURLValidator==false||jmsConnectorNameValidator==false||
				outboundDocNameValidator == false) {
			validated = false;
		}
		return validated;
		
	}

	/**
	 * Allows only ASCII letters and '_'. For flowName without an underscore every character must
	 * also be lowercase. It may clear shared flags as a side effect; the caller counts the failure.
	 */
	public boolean charactersValidation(String characterSet, String key) {
		// A null input skips the loop, and the result then comes from the flag for the key.
		if (characterSet != null) {
			for (int sequence = 0; sequence < characterSet.length(); sequence++) {
				char alpha = characterSet.charAt(sequence);
				// Any character outside A-Z, a-z and '_' fails, such as a digit, a space or '-'.
				// This also sets validated to false, which getTestResult then returns.
				if (((alpha < 'A') || (alpha > 'Z')) && ((alpha < 'a') || (alpha > 'z')) && (alpha != '_')) {
					validated = false;
					return validated;
				}
				// The lowercase-only rule applies only to a flowName with no underscore: "orders"
				// passes and "orderSync" fails at 'S'. With an underscore present, case is left to
				// the caller's per-part check.
				if (characterSet.contains(Constants.UNDERSCORE) == false && key.equals(Constants.FLOW_NAME)) {
					if ((alpha < 'a') || (alpha > 'z')) {
						flowNameValidator = false;
						return flowNameValidator;
					}
				}
			}
		}
		// Returns the shared flag rather than a fresh true, so the result also reflects any
		// flowName failure recorded earlier on this instance.
		if (key.equals(Constants.FLOW_NAME)) {
			return flowNameValidator;
		}
		// For keys other than flowName this returns httpConfigNameValidator, which nothing sets
		// to false.
		return httpConfigNameValidator;
	}
}
