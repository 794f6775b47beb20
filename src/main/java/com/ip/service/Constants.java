package com.ip.service;

public class Constants {
	
	public static final String FLOW_NAME="flowName";
	
	
	/********* JMS connector *******/
	public static final String JMS_ACTIVEMQCONNECTOR="AMQConnector";
	public static final String JMS_CONNECTOR="jmsConnector";
	public static final String JMS_USERNAME="username";
	public static final String JMS_PASSWORD = "password";
	public static final String JMS_BROKER_URL = "brokerURL";
	
	/********* JMS flow ******************/
	public static final String JMS_TOPIC_INBOUND = "jmsTopicInbound";
	public static final String JMS_Queue_INBOUND = "jmsQueueInbound";
	public static final String JMS_INBOUND_DOCNAME = "inBoundDocName";
	/**
	 * Both spellings are kept because Validator's contains tests are case-sensitive, so a name
	 * holding only "Jms" matches neither.
	 */
	public static final String JMS = "JMS";
	public static final String jms = "jms";
	public static final String JMS_ACTIVE_MQ = "Active_MQ";
	public static final String JMS_active_mq = "active_mq";
	public static final String TCP = "tcp://";	
	public static final String UNDERSCORE = "_";
	public static final String JMS_OUTBOUND_DOCNAME = "outBoundDocName";
	public static final String JMS_TOPIC_OUTBOUND = "jmsTopicOutbound";
	public static final String JMS_Queue_OUTBOUND = "jmsQueueOutbound";
	
}
