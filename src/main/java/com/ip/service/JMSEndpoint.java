package com.ip.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jmsActivemqConnector",
    "flow",
    "jmsConnector"
})
@XmlRootElement(name = "mule")
public class JMSEndpoint {

    // JAXB binding for a Mule config file whose root element is "mule"; the JMS elements are
    // matched by the jms namespace, so the same local name in another namespace is not bound here.
    @XmlElement(name = "activemq-connector", namespace = "http://www.mulesoft.org/schema/mule/jms", required = true)
    protected JmsActivemqConnector jmsActivemqConnector;
    // No namespace is given, so "flow" is matched in the namespace default for this package, not
    // the jms one.
    @XmlElement(required = true)
    protected Flow flow;
    // The connector element is declared after flow in propOrder, so when writing XML it is emitted
    // last.
    @XmlElement(name = "connector", namespace = "http://www.mulesoft.org/schema/mule/jms", required = true)
    protected JmsConnector jmsConnector;
    /**
     * Gets the value of the jmsActivemqConnector property.
     * 
     * @return
     *     possible object is
     *     {@link JmsActivemqConnector }
     *     
     */
    public JmsActivemqConnector getJmsActivemqConnector() {
        // Returns null when the document has no activemq-connector element; "required" is a schema
        // hint and unmarshalling does not enforce it.
        return jmsActivemqConnector;
    }

    /**
     * Gets the value of the flow property.
     * 
     * @return
     *     possible object is
     *     {@link Flow }
     *     
     */
    public Flow getFlow() {
        return flow;
    }

    /**
     * Gets the value of the jmsConnector property.
     * 
     * @return
     *     possible object is
     *     {@link JmsConnector }
     *     
     */
    public JmsConnector getJmsConnector() {
        return jmsConnector;
    }


    /**
     * <p>Java class for anonymous complex type
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "jmsInboundEndpoint",
        "jmsOutboundEndpoint"
    })
    public static class Flow {

        @XmlElement(name = "inbound-endpoint", namespace = "http://www.mulesoft.org/schema/mule/jms", required = true)
        protected JmsInboundEndpoint jmsInboundEndpoint;
        @XmlElement(name = "outbound-endpoint", namespace = "http://www.mulesoft.org/schema/mule/jms", required = true)
        protected JmsOutboundEndpoint jmsOutboundEndpoint;
        // The flow's name attribute, the value checked under the flowName key.
        @XmlAttribute(name = "name")
        protected String name;

        /**
         * Gets the value of the jmsInboundEndpoint property.
         * 
         * @return
         *     possible object is
         *     {@link JmsInboundEndpoint }
         *     
         */
        public JmsInboundEndpoint getJmsInboundEndpoint() {
            return jmsInboundEndpoint;
        }

        /**
         * Gets the value of the jmsOutboundEndpoint property.
         * 
         * @return
         *     possible object is
         *     {@link JmsOutboundEndpoint }
         *     
         */
        public JmsOutboundEndpoint getJmsOutboundEndpoint() {
            return jmsOutboundEndpoint;
        }

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }


        /**
         * <p>Java class for anonymous complex type
         * 
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class JmsInboundEndpoint {

            @XmlAttribute(name = "topic")
            protected String topic;
            /**
             * Topic and queue are separate attributes; either one can be null when the endpoint
             * uses the other.
             */
            @XmlAttribute(name = "queue")
            protected String queue;
            /**
             * The documentation name lives in the Mule documentation namespace, so a plain
             * unqualified "name" attribute does not fill it.
             */
            @XmlAttribute(name = "name", namespace = "http://www.mulesoft.org/schema/mule/documentation")
            protected String docName;

            /**
             * Gets the value of the topic property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTopic() {
                return topic;
            }

            /**
             * Gets the value of the queue property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getQueue() {
                return queue;
            }

            /**
             * Gets the value of the docName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDocName() {
                return docName;
            }

        }


        /**
         * <p>Java class for anonymous complex type
         * 
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class JmsOutboundEndpoint {

            @XmlAttribute(name = "topic")
            protected String topic;
            @XmlAttribute(name = "queue")
            protected String queue;
			/**
			 * Same documentation namespace as the inbound endpoint; it is the value checked under
			 * outBoundDocName.
			 */
			@XmlAttribute(name = "name", namespace = "http://www.mulesoft.org/schema/mule/documentation")
            protected String docName;

            /**
             * Gets the value of the topic property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTopic() {
                return topic;
            }

            /**
             * Gets the value of the queue property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getQueue() {
                return queue;
            }

            /**
             * @return the docName
             */
            public String getDocName() {
				return docName;
			}
        }

    }


    /**
     * <p>Java class for anonymous complex type
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class JmsActivemqConnector {

        @XmlAttribute(name = "name")
        protected String name;
        @XmlAttribute(name = "username")
        protected String username;
        @XmlAttribute(name = "password")
        protected String password;
        /**
         * Read as raw text; it may still be a ${...} placeholder until PropertyReader resolves it.
         */
        @XmlAttribute(name = "brokerURL")
        protected String brokerURL;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Gets the value of the username property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUsername() {
            return username;
        }

        /**
         * Gets the value of the password property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPassword() {
            return password;
        }

        /**
         * Gets the value of the brokerURL property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBrokerURL() {
            return brokerURL;
        }

    }


    /**
     * <p>Java class for anonymous complex type
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class JmsConnector {

        @XmlAttribute(name = "name")
        protected String name;
        @XmlAttribute(name = "username")
        protected String username;
        @XmlAttribute(name = "password")
        protected String password;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Gets the value of the username property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUsername() {
            return username;
        }

        /**
         * Gets the value of the password property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPassword() {
            return password;
        }

    }

}
