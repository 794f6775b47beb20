/**
 * Binds "mule" and "flow" in the Mule core namespace, the default of every Mule config.
 */
@XmlSchema(namespace = "http://www.mulesoft.org/schema/mule/core", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ip.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
