package com.ip.service;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

public class PropertyReader {
	
	/**
	 * The logger name is this literal string, not the class's qualified name.
	 */
	private Logger logger = Logger.getLogger("PropertyReader.class");
	
	InputStream inputStream;

	/**
	 * Static counters are shared by every instance and never reset here, so results add up across
	 * runs in one JVM.
	 */
	public static int testsRunCounter=0;
	public static int passedCounter=0;
	public static int failedCounter=0;
	
	/**
	 * Replaces ${key} values with entries from config.properties on the classpath and passes other
	 * values through. Any failure, including a missing file, is logged and swallowed, and the
	 * caller gets whatever was gathered so far, possibly an empty map.
	 */
	public Map<String,String> getPropValues(Map<String,Object> jmsMap) throws IOException {
		/**** Key - input key, Value - its value with placeholders resolved from the config file ***/
		Map<String, String> connectorProp = new HashMap<String, String>();		
		try {
			Properties prop = new Properties();
			String propFileName = "config.properties";
			inputStream = getClass().getClassLoader().getResourceAsStream(propFileName);
			if (inputStream != null) {
				prop.load(inputStream);
				/*****iterating the Map with actual config keys and places holder keys*******/
				
				Set<String> collectionKeys = jmsMap.keySet();
				Iterator<String> iterator = collectionKeys.iterator();
				while (iterator.hasNext()) {
					String inputKey = iterator.next();
					
					// A non-String value throws ClassCastException, which ends the loop through
					// the catch; a null one is passed through like any other plain value.
					String inputValue = (String) jmsMap.get(inputKey);
					
					if (inputValue != null && inputValue.startsWith("${") && inputValue.endsWith("}")) {
						// With "${broker.url}" the lookup key is "broker.url", the text between
						// "${" and the last "}".
						String configKey = inputValue.substring(2,inputValue.lastIndexOf("}"));
						String configValue = prop.getProperty(configKey);
						if (configValue == null) {
							logger.info("Placeholder " + inputValue + " for " + inputKey
									+ " property is not found in config.properties and set to null");
						}
						
						// Unresolved placeholders are still put with a null value, so the
						// validator reports them as empty instead of never seeing the key.
						connectorProp.put(inputKey, configValue);
						
					} else if (inputValue != null && inputValue.startsWith("${") && inputValue.endsWith("}")) {
						continue;
					}else{
						connectorProp.put(inputKey, inputValue);
					}
				}
			} else {
				// Thrown only to reach the catch below, which logs it; the caller never receives
				// it.
				throw new FileNotFoundException("property file '" + propFileName + "' not found in the classpath");
			}

		} catch (Exception e) {
			logger.info("Exception :: " + e.getMessage());
		} finally {
			if (inputStream != null) {
				// Runs whether or not loading worked; an IOException from close is the only error
				// that reaches the caller.
				inputStream.close();
			}
		}
		return connectorProp;
	}
}
