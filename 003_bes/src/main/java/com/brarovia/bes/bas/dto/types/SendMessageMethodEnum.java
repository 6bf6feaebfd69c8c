package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This class describes the various ways a message can be sent.
 * 
 */
@XmlType(name = "SendMessageMethodEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SendMessageMethodEnum extends BASEnumBaseDTO implements
        Serializable {

    /**
     * Binding mirror of the EMAIL and PIN constants. setEnum looks members up by ordinal, so the
     * declaration order here must match the *_TYPE codes (EMAIL 0, PIN 1). Reordering would
     * silently swap the two.
     */
    @XmlType(name = "SendMessageMethodEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum SendMessageMethodEnumType {
        EMAIL, PIN
    }

    /**
     * A message will be sent to a user's mailbox.
     */
    public static final int EMAIL_TYPE = 0;

    /**
     * A message will be sent to a user's mailbox.
     */
    public static final SendMessageMethodEnum EMAIL = new SendMessageMethodEnum(
            EMAIL_TYPE, "EMAIL");

    /**
     * A message will be sent to a user's device.
     */
    public static final int PIN_TYPE = 1;

    /**
     * A message will be sent to a user's device.
     */
    public static final SendMessageMethodEnum PIN = new SendMessageMethodEnum(
            PIN_TYPE, "PIN");
    /**
     * These tables must stay below the constants they hold. Hashtable rejects null values, so
     * building them earlier would fail class initialization with a NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * An instance from the no-arg constructor keeps -1 and null until setEnum is called. -1 is not
     * a key in the type table.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    private SendMessageMethodEnum(int type, java.lang.String value) {
        super();

        this.type = type;
        this.stringValue = value;
    }

    public SendMessageMethodEnum() {
        super();
    }

    /**
     * Members come back in Hashtable order, not declaration order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @return true if the objects are equal
     */
    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Two instances are equal when their type codes match; the string value is not compared.
        if (object instanceof SendMessageMethodEnum) {
            SendMessageMethodEnum temp = (SendMessageMethodEnum) object;
            return getType() == temp.getType();
        }

        return false;
    }

    /**
     * Method getEnum
     * 
     * 
     * @return the enum instance.
     */
    public SendMessageMethodEnumType getEnum() {
        // stringValue must name a constant of SendMessageMethodEnumType, as "EMAIL" and "PIN" do.
        return SendMessageMethodEnumType.valueOf(SendMessageMethodEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType
     * 
     * 
     * @return the type associated with this enum.
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum
     * 
     * 
     * @param enumType
     */
    public void setEnum(SendMessageMethodEnumType enumType) {
        if (enumType != null) {
            // Example: PIN has ordinal 1, which finds PIN_TYPE 1, so type and value are copied
            // from the shared PIN instance.
            SendMessageMethodEnum enumDTO = SendMessageMethodEnum
                    .valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SendMessageMethodEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new java.lang.Integer(EMAIL_TYPE), EMAIL);
        members.put(new java.lang.Integer(PIN_TYPE), PIN);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("EMAIL", EMAIL);
        members.put("PIN", PIN);

        return members;
    }

    /**
     * Swaps a deserialized copy for the shared constant of the same name. A copy whose stringValue
     * is null or unknown fails here with NullEnumValueRollbackException.
     */
    private java.lang.Object readResolve() {
        return SendMessageMethodEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * 
     * @return the string representation of this object.
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * 
     * @param string
     * 
     * @return the corresponding enum instance for the given string.
     */
    public static SendMessageMethodEnum valueOf(String string) {
        java.lang.Object obj = null;

        // The match is exact and case-sensitive. Null and unknown names raise the same exception,
        // so this never returns null.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid SendMessageMethodEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (SendMessageMethodEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * 
     * @param type
     * 
     * @return the corresponding enum instance for the given type.
     */
    public static SendMessageMethodEnum valueOf(int type) {
        java.lang.Object obj = null;
        // Only 0 and 1 are keys; any other code, including the -1 default, throws.
        obj = _memberTable2.get(new java.lang.Integer(type));

        if (obj == null) {
            String err = "Type '" + type
                    + "' is not a valid SendMessageMethodEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (SendMessageMethodEnum) obj;
    }
}
