/*
 * Stand-in for the JBoss messaging client-side object message (no registry serves it): a JMS
 * ObjectMessage that fronts a stored message (getMessage()) holding the headers, the properties
 * and the payload bytes. The payload is one type byte followed by the Java serialization of the
 * object, which is how AsynchronousManagerRequestMigrationBaseMDB reads it back
 * (getMessage().getPayloadAsByteArray(), skipping the first byte) when the current classes cannot
 * read it.
 */
package org.jboss.jms.message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotWriteableException;
import javax.jms.ObjectMessage;

/**
 * The header, property and body methods keep all their state in the StoredMessage behind the
 * proxy, so two proxies over one StoredMessage see each other's changes; setObject writes the type
 * byte and then the serialized object, and getObject reverses this and throws a
 * MessageFormatException for any other leading byte.
 */
public class ObjectMessageProxy implements ObjectMessage, Serializable {
    private static final long serialVersionUID = 1L;

    /** Type byte in front of a serialized object payload. */
    public static final byte OBJECT_PAYLOAD = 1;

    private final StoredMessage message;

    /** A new, empty, writable object message. */
    public ObjectMessageProxy() {
        this(new StoredMessage());
    }

    /** A proxy in front of the given stored message. */
    public ObjectMessageProxy(StoredMessage message) {
        if (message == null) {
            throw new IllegalArgumentException("message must not be null");
        }
        this.message = message;
    }

    /** The stored message behind this proxy. */
    public StoredMessage getMessage() {
        return message;
    }

    /** Marks the body read-only, as a received message is. */
    public void setReadOnlyBody() {
        message.bodyReadOnly = true;
    }

    // ----------------------------------------------------------------------------- ObjectMessage

    public void setObject(Serializable object) throws JMSException {
        if (message.bodyReadOnly) {
            throw new MessageNotWriteableException("The message body is read-only");
        }
        if (object == null) {
            message.payload = null;
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bytes.write(OBJECT_PAYLOAD);
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            message.payload = bytes.toByteArray();
        } catch (IOException e) {
            throw jmsException("Could not serialize the object: " + e, e);
        }
    }

    public Serializable getObject() throws JMSException {
        byte[] payload = message.payload;
        if (payload == null || payload.length == 0) {
            return null;
        }
        if (payload[0] != OBJECT_PAYLOAD) {
            throw new MessageFormatException("The payload is not a serialized object (type " + payload[0] + ")");
        }
        try {
            ObjectInputStream in = new ContextObjectInputStream(new ByteArrayInputStream(payload, 1, payload.length - 1));
            try {
                return (Serializable) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw jmsException("Could not deserialize the object: " + e, e);
        } catch (ClassNotFoundException e) {
            throw jmsException("Could not deserialize the object: " + e, e);
        }
    }

    public void clearBody() throws JMSException {
        message.payload = null;
        message.bodyReadOnly = false;
    }

    /**
     * In this stub acknowledge does nothing, unlike JMS, where in CLIENT_ACKNOWLEDGE mode a
     * message's acknowledge acknowledges every message its session has consumed so far.
     */
    public void acknowledge() throws JMSException {
        // Nothing is held back waiting for an acknowledgement here: the session that delivered the
        // message acknowledges it.
    }

    // ----------------------------------------------------------------------------------- headers

    public String getJMSMessageID() throws JMSException {
        return message.messageId;
    }

    public void setJMSMessageID(String id) throws JMSException {
        message.messageId = id;
    }

    public long getJMSTimestamp() throws JMSException {
        return message.timestamp;
    }

    public void setJMSTimestamp(long timestamp) throws JMSException {
        message.timestamp = timestamp;
    }

    public byte[] getJMSCorrelationIDAsBytes() throws JMSException {
        return message.correlationIdBytes == null ? null : message.correlationIdBytes.clone();
    }

    public void setJMSCorrelationIDAsBytes(byte[] correlationId) throws JMSException {
        message.correlationIdBytes = correlationId == null ? null : correlationId.clone();
        message.correlationId = null;
    }

    public void setJMSCorrelationID(String correlationId) throws JMSException {
        message.correlationId = correlationId;
        message.correlationIdBytes = null;
    }

    public String getJMSCorrelationID() throws JMSException {
        if (message.correlationId == null && message.correlationIdBytes != null) {
            return new String(message.correlationIdBytes, java.nio.charset.Charset.forName("UTF-8"));
        }
        return message.correlationId;
    }

    public Destination getJMSReplyTo() throws JMSException {
        return message.replyTo;
    }

    public void setJMSReplyTo(Destination replyTo) throws JMSException {
        message.replyTo = replyTo;
    }

    public Destination getJMSDestination() throws JMSException {
        return message.destination;
    }

    public void setJMSDestination(Destination destination) throws JMSException {
        message.destination = destination;
    }

    public int getJMSDeliveryMode() throws JMSException {
        return message.deliveryMode;
    }

    public void setJMSDeliveryMode(int deliveryMode) throws JMSException {
        if (deliveryMode != DeliveryMode.PERSISTENT && deliveryMode != DeliveryMode.NON_PERSISTENT) {
            throw new JMSException("Unknown delivery mode " + deliveryMode);
        }
        message.deliveryMode = deliveryMode;
    }

    public boolean getJMSRedelivered() throws JMSException {
        return message.redelivered;
    }

    public void setJMSRedelivered(boolean redelivered) throws JMSException {
        message.redelivered = redelivered;
    }

    public String getJMSType() throws JMSException {
        return message.type;
    }

    public void setJMSType(String type) throws JMSException {
        message.type = type;
    }

    public long getJMSExpiration() throws JMSException {
        return message.expiration;
    }

    public void setJMSExpiration(long expiration) throws JMSException {
        message.expiration = expiration;
    }

    public int getJMSPriority() throws JMSException {
        return message.priority;
    }

    public void setJMSPriority(int priority) throws JMSException {
        if (priority < 0 || priority > 9) {
            throw new JMSException("Priority must be 0 to 9, not " + priority);
        }
        message.priority = priority;
    }

    // -------------------------------------------------------------------------------- properties

    public void clearProperties() throws JMSException {
        message.properties.clear();
        message.propertiesReadOnly = false;
    }

    public boolean propertyExists(String name) throws JMSException {
        return message.properties.containsKey(name);
    }

    public boolean getBooleanProperty(String name) throws JMSException {
        Object value = message.properties.get(name);
        if (value == null || value instanceof String) {
            return Boolean.valueOf((String) value).booleanValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        throw conversion(name, value, "boolean");
    }

    public byte getByteProperty(String name) throws JMSException {
        Object value = message.properties.get(name);
        if (value == null || value instanceof String) {
            return Byte.parseByte((String) value);
        }
        if (value instanceof Byte) {
            return ((Byte) value).byteValue();
        }
        throw conversion(name, value, "byte");
    }

    public short getShortProperty(String name) throws JMSException {
        Object value = message.properties.get(name);
        if (value == null || value instanceof String) {
            return Short.parseShort((String) value);
        }
        if (value instanceof Byte || value instanceof Short) {
            return ((Number) value).shortValue();
        }
        throw conversion(name, value, "short");
    }

    public int getIntProperty(String name) throws JMSException {
        Object value = message.properties.get(name);
        if (value == null || value instanceof String) {
            return Integer.parseInt((String) value);
        }
        if (value instanceof Byte || value instanceof Short || value instanceof Integer) {
            return ((Number) value).intValue();
        }
        throw conversion(name, value, "int");
    }

    public long getLongProperty(String name) throws JMSException {
        Object value = message.properties.get(name);
        if (value == null || value instanceof String) {
            return Long.parseLong((String) value);
        }
        if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        throw conversion(name, value, "long");
    }

    public float getFloatProperty(String name) throws JMSException {
        Object value = message.properties.get(name);
        if (value == null) {
            throw new NullPointerException("No property " + name);
        }
        if (value instanceof String) {
            return Float.parseFloat((String) value);
        }
        if (value instanceof Float) {
            return ((Float) value).floatValue();
        }
        throw conversion(name, value, "float");
    }

    public double getDoubleProperty(String name) throws JMSException {
        Object value = message.properties.get(name);
        if (value == null) {
            throw new NullPointerException("No property " + name);
        }
        if (value instanceof String) {
            return Double.parseDouble((String) value);
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        throw conversion(name, value, "double");
    }

    public String getStringProperty(String name) throws JMSException {
        Object value = message.properties.get(name);
        return value == null ? null : value.toString();
    }

    public Object getObjectProperty(String name) throws JMSException {
        return message.properties.get(name);
    }

    public Enumeration getPropertyNames() throws JMSException {
        return Collections.enumeration(Arrays.asList(message.properties.keySet().toArray(new String[0])));
    }

    public void setBooleanProperty(String name, boolean value) throws JMSException {
        put(name, Boolean.valueOf(value));
    }

    public void setByteProperty(String name, byte value) throws JMSException {
        put(name, Byte.valueOf(value));
    }

    public void setShortProperty(String name, short value) throws JMSException {
        put(name, Short.valueOf(value));
    }

    public void setIntProperty(String name, int value) throws JMSException {
        put(name, Integer.valueOf(value));
    }

    public void setLongProperty(String name, long value) throws JMSException {
        put(name, Long.valueOf(value));
    }

    public void setFloatProperty(String name, float value) throws JMSException {
        put(name, Float.valueOf(value));
    }

    public void setDoubleProperty(String name, double value) throws JMSException {
        put(name, Double.valueOf(value));
    }

    public void setStringProperty(String name, String value) throws JMSException {
        put(name, value);
    }

    public void setObjectProperty(String name, Object value) throws JMSException {
        if (value != null && !(value instanceof Boolean || value instanceof Byte || value instanceof Short
            || value instanceof Integer || value instanceof Long || value instanceof Float || value instanceof Double
            || value instanceof String)) {
            throw new MessageFormatException("Property " + name + " cannot hold a " + value.getClass().getName());
        }
        put(name, value);
    }

    @Override
    public String toString() {
        return "ObjectMessageProxy[" + message.messageId + "]";
    }

    private void put(String name, Object value) throws JMSException {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("A property name must not be null or empty");
        }
        if (message.propertiesReadOnly) {
            throw new MessageNotWriteableException("The message properties are read-only");
        }
        message.properties.put(name, value);
    }

    private static MessageFormatException conversion(String name, Object value, String type) {
        return new MessageFormatException("Property " + name + " holds a " + value.getClass().getName()
            + " which cannot be read as " + type);
    }

    private static JMSException jmsException(String text, Exception cause) {
        JMSException e = new JMSException(text);
        e.setLinkedException(cause);
        e.initCause(cause);
        return e;
    }

    /** Reads classes through the thread's context class loader, where the application's are. */
    private static final class ContextObjectInputStream extends ObjectInputStream {
        ContextObjectInputStream(java.io.InputStream in) throws IOException {
            super(in);
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader != null) {
                try {
                    return Class.forName(desc.getName(), false, loader);
                } catch (ClassNotFoundException notThere) {
                    // fall back to the default resolution below
                }
            }
            return super.resolveClass(desc);
        }
    }

    /**
     * The stored message: headers, properties and the payload bytes.
     */
    public static class StoredMessage implements Serializable {
        private static final long serialVersionUID = 1L;

        String messageId;
        long timestamp;
        String correlationId;
        byte[] correlationIdBytes;
        Destination replyTo;
        Destination destination;
        int deliveryMode = javax.jms.Message.DEFAULT_DELIVERY_MODE;
        boolean redelivered;
        String type;
        long expiration;
        int priority = javax.jms.Message.DEFAULT_PRIORITY;
        final Map<String, Object> properties = new LinkedHashMap<String, Object>();
        boolean propertiesReadOnly;
        boolean bodyReadOnly;
        byte[] payload;

        public StoredMessage() {
        }

        /** A stored message holding the given payload bytes (type byte first). */
        public StoredMessage(byte[] payload) {
            this.payload = payload == null ? null : payload.clone();
        }

        /** The payload bytes (type byte first), or null when the body is empty. */
        public byte[] getPayloadAsByteArray() {
            return payload == null ? null : payload.clone();
        }
    }
}
