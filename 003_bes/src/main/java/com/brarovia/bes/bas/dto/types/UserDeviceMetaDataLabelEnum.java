/*
 * Models fourteen device metadata labels as a serializable class with one shared instance per
 * label, each holding an int code from 0 to 13 and the label name. At class load two static tables
 * index these instances by name and by code; both valueOf methods read them and throw
 * NullEnumValueRollbackException when nothing matches. getEnum and setEnum bridge to the nested
 * Java enum by name and by ordinal, which only works while its constant order follows the codes,
 * and readResolve replaces deserialized objects with the shared instances.
 */
package com.brarovia.bes.bas.dto.types;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserDeviceMetaDataLabelEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserDeviceMetaDataLabelEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO 
    implements java.io.Serializable
{
	/**
	 * setEnum looks up this enum's ordinal() as a code, so the constants must keep the order of
	 * the *_TYPE values (PIN 0 through IT_POLICY_ITEM 13), and getEnum needs each constant name to
	 * equal the stored string.
	 */
	@XmlType(name = "UserDeviceMetaDataLabelEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum UserDeviceMetaDataLabelEnumType {
		PIN, BLACKBERRY_DEVICE_MODEL, SOFTWARE_VERSION, HOME_CARRIER, 
		IT_POLICY_NAME, IT_POLICY_TIME, LAST_CONTACT_TIME, QUEUED_IT_POLICY_STATUS, 
		PHONE_NUMBER, ASSOCIATED_BES, LAST_MESSAGE_SENT, RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE, 
		CURRENT_CARRIER, IT_POLICY_ITEM };
		
     /**
      * Stays -1, with stringValue null, for an instance made by the public no-argument constructor
      * until setEnum assigns a label.
      */
     private int type = -1;
     private String stringValue = null;
     
     /**
     * PIN
     */
    public final static int PIN_TYPE = 0;
    public final static UserDeviceMetaDataLabelEnum PIN = new UserDeviceMetaDataLabelEnum(PIN_TYPE, "PIN");

    /**
     * BLACKBERRY_DEVICE_MODEL
     */
    public final static int BLACKBERRY_DEVICE_MODEL_TYPE = 1;
    public final static UserDeviceMetaDataLabelEnum BLACKBERRY_DEVICE_MODEL = new UserDeviceMetaDataLabelEnum(BLACKBERRY_DEVICE_MODEL_TYPE, "BLACKBERRY_DEVICE_MODEL");

    /**
     * SOFTWARE_VERSION
     */
    public final static int SOFTWARE_VERSION_TYPE = 2;
    public final static UserDeviceMetaDataLabelEnum SOFTWARE_VERSION = new UserDeviceMetaDataLabelEnum(SOFTWARE_VERSION_TYPE, "SOFTWARE_VERSION");

    /**
     * HOME_CARRIER
     */
    public final static int HOME_CARRIER_TYPE = 3;
    public final static UserDeviceMetaDataLabelEnum HOME_CARRIER = new UserDeviceMetaDataLabelEnum(HOME_CARRIER_TYPE, "HOME_CARRIER");

    /**
     * IT_POLICY_NAME
     */
    public final static int IT_POLICY_NAME_TYPE = 4;
    public final static UserDeviceMetaDataLabelEnum IT_POLICY_NAME = new UserDeviceMetaDataLabelEnum(IT_POLICY_NAME_TYPE, "IT_POLICY_NAME");

    /**
     * IT_POLICY_TIME
     */
    public final static int IT_POLICY_TIME_TYPE = 5;
    public final static UserDeviceMetaDataLabelEnum IT_POLICY_TIME = new UserDeviceMetaDataLabelEnum(IT_POLICY_TIME_TYPE, "IT_POLICY_TIME");

    /**
     * LAST_CONTACT_TIME
     */
    public final static int LAST_CONTACT_TIME_TYPE = 6;
    public final static UserDeviceMetaDataLabelEnum LAST_CONTACT_TIME = new UserDeviceMetaDataLabelEnum(LAST_CONTACT_TIME_TYPE, "LAST_CONTACT_TIME");

    /**
     * QUEUED_IT_POLICY_STATUS
     */
    public final static int QUEUED_IT_POLICY_STATUS_TYPE = 7;
    public final static UserDeviceMetaDataLabelEnum QUEUED_IT_POLICY_STATUS = new UserDeviceMetaDataLabelEnum(QUEUED_IT_POLICY_STATUS_TYPE, "QUEUED_IT_POLICY_STATUS");

    /**
     * PHONE_NUMBER
     */
    public final static int PHONE_NUMBER_TYPE = 8;
    public final static UserDeviceMetaDataLabelEnum PHONE_NUMBER = new UserDeviceMetaDataLabelEnum(PHONE_NUMBER_TYPE, "PHONE_NUMBER");

    /**
     * ASSOCIATED_BES
     */
    public final static int ASSOCIATED_BES_TYPE = 9;
    public final static UserDeviceMetaDataLabelEnum ASSOCIATED_BES = new UserDeviceMetaDataLabelEnum(ASSOCIATED_BES_TYPE, "ASSOCIATED_BES");

    /**
     * LAST_MESSAGE_SENT
     */
    public final static int LAST_MESSAGE_SENT_TYPE = 10;
    public final static UserDeviceMetaDataLabelEnum LAST_MESSAGE_SENT = new UserDeviceMetaDataLabelEnum(LAST_MESSAGE_SENT_TYPE, "LAST_MESSAGE_SENT");

    /**
     * RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE
     */
    public final static int RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE = 11;
    public final static UserDeviceMetaDataLabelEnum RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE = new UserDeviceMetaDataLabelEnum(RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE, "RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE");

    /**
     * CURRENT_CARRIER
     */
    public final static int CURRENT_CARRIER_TYPE = 12;
    public final static UserDeviceMetaDataLabelEnum CURRENT_CARRIER = new UserDeviceMetaDataLabelEnum(CURRENT_CARRIER_TYPE, "CURRENT_CARRIER");

    /**
     * IT_POLICY_ITEM
     */
    public final static int IT_POLICY_ITEM_TYPE = 13;
    public final static UserDeviceMetaDataLabelEnum IT_POLICY_ITEM = new UserDeviceMetaDataLabelEnum(IT_POLICY_ITEM_TYPE, "IT_POLICY_ITEM");

     /**
      * Declared after all constants on purpose: static initializers run top to bottom, and
      * building the tables earlier would pass null values to Hashtable.put, which throws a
      * NullPointerException.
      */
     private static Hashtable<Object, Object> _memberTable = init();
     private static Hashtable<Object, Object> _memberTable2 = init2();

    private UserDeviceMetaDataLabelEnum(int type, String value) 
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Creates an empty instance whose toString returns null and whose code is -1 until setEnum
     * fills it; any two such empty instances are equal.
     */
    public UserDeviceMetaDataLabelEnum() 
    {
    }

    /**
     * Hands out the shared instances held in the name table, in whatever order the Hashtable
     * yields, not declaration order.
     */
    public static Enumeration<Object> enumerate() 
    {
        return _memberTable.elements();
    }

    /**
     * Only the int code is compared, so an instance set through setEnum(PHONE_NUMBER) equals the
     * shared PHONE_NUMBER constant, both having type 8.
     */
    public boolean equals(Object obj) 
    {
        if (this == obj)
            return true;

        if (obj == null)
            return false;
       
        if (obj instanceof UserDeviceMetaDataLabelEnum)
            return this.getType() == ((UserDeviceMetaDataLabelEnum)obj).getType();

        return false;
    }

    /**
     * Looks up the nested enum constant whose identifier matches the stored name, e.g.
     * "LAST_CONTACT_TIME" becomes UserDeviceMetaDataLabelEnumType.LAST_CONTACT_TIME.
     */
    public UserDeviceMetaDataLabelEnumType getEnum() 
    {
        return UserDeviceMetaDataLabelEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    public int getType() 
    {
        return this.type;
    }
    
    /**
     * Resolves the argument's ordinal to a shared instance and copies its code and name;
     * ASSOCIATED_BES has ordinal 9 and yields type 9. A null argument throws before this instance
     * is touched.
     */
    public void setEnum(UserDeviceMetaDataLabelEnumType enumeration)
    {
        if (enumeration != null) {
            UserDeviceMetaDataLabelEnum enumDTO = UserDeviceMetaDataLabelEnum.valueOf(enumeration.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
            throw new IllegalArgumentException("Input UserDeviceMetaDataLabelEnumType parameter is null");
    }

    /**
     * Table keyed by boxed Integer codes, read by valueOf(int).
     */
    private static Hashtable<Object, Object> init2() 
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(0), PIN);
        members.put(new Integer(1), BLACKBERRY_DEVICE_MODEL);
        members.put(new Integer(2), SOFTWARE_VERSION);
        members.put(new Integer(3), HOME_CARRIER);
        members.put(new Integer(4), IT_POLICY_NAME);
        members.put(new Integer(5), IT_POLICY_TIME);
        members.put(new Integer(6), LAST_CONTACT_TIME);
        members.put(new Integer(7), QUEUED_IT_POLICY_STATUS);
        members.put(new Integer(8), PHONE_NUMBER);
        members.put(new Integer(9), ASSOCIATED_BES);
        members.put(new Integer(10), LAST_MESSAGE_SENT);
        members.put(new Integer(11), RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE);
        members.put(new Integer(12), CURRENT_CARRIER);
        members.put(new Integer(13), IT_POLICY_ITEM);
        return members;
    }

    /**
     * Table keyed by exact label names, read by valueOf(String) and enumerate; matching is
     * case-sensitive, so "pin" is not found.
     */
    private static Hashtable<Object, Object> init() 
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("PIN", PIN);
        members.put("BLACKBERRY_DEVICE_MODEL", BLACKBERRY_DEVICE_MODEL);
        members.put("SOFTWARE_VERSION", SOFTWARE_VERSION);
        members.put("HOME_CARRIER", HOME_CARRIER);
        members.put("IT_POLICY_NAME", IT_POLICY_NAME);
        members.put("IT_POLICY_TIME", IT_POLICY_TIME);
        members.put("LAST_CONTACT_TIME", LAST_CONTACT_TIME);
        members.put("QUEUED_IT_POLICY_STATUS", QUEUED_IT_POLICY_STATUS);
        members.put("PHONE_NUMBER", PHONE_NUMBER);
        members.put("ASSOCIATED_BES", ASSOCIATED_BES);
        members.put("LAST_MESSAGE_SENT", LAST_MESSAGE_SENT);
        members.put("RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE", RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE);
        members.put("CURRENT_CARRIER", CURRENT_CARRIER);
        members.put("IT_POLICY_ITEM", IT_POLICY_ITEM);
        
        return members;
    }
    

    /**
     * Serialization hook run after an object is read back; looking it up by name returns the
     * shared instance, and a name that is null or unknown makes deserialization fail with
     * NullEnumValueRollbackException.
     */
    private Object readResolve() 
    {
	 return valueOf(this.stringValue);
    }

    public String toString() 
    {
        return this.stringValue;
    }
    
    /**
     * With a null argument the lookup is skipped and the same exception as for an unknown name is
     * thrown, its message showing 'null'.
     */
    public static UserDeviceMetaDataLabelEnum valueOf(String string) 
    {
        Object obj = null;
        if (null != string)
            obj = _memberTable.get(string);
        
        if (obj == null)
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'"
                            + string + "' is not a valid UserDeviceMetaDataLabelEnum");
        return (UserDeviceMetaDataLabelEnum) obj;
    }
    
    /**
     * Codes outside 0 to 13, such as 14, find no entry and raise NullEnumValueRollbackException.
     */
    public static UserDeviceMetaDataLabelEnum valueOf(int type)
    {
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '"
                            + type + "' is not a valid UserDeviceMetaDataLabelEnum type value");
        return (UserDeviceMetaDataLabelEnum) obj;
    }
}
