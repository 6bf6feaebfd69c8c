/*
 * Represents a fixed set of 24 message keys as shared instances, each pairing an int type from 0
 * to 23 with its string name, for XML binding. At class load, two static hashtables index these
 * same instances, one by name and one by type number. The two valueOf methods read from those
 * tables and throw NullEnumValueRollbackException when a key is missing. A nested Java enum
 * mirrors the keys: getEnum moves to it by name, and setEnum moves back by ordinal. During
 * deserialization, readResolve swaps a read-in copy for the shared instance with the same name.
 */
package com.brarovia.bes.basplugin.collaboration.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * 
 * Class CollaborationMessageKeyEnum.
 * 
 */
@XmlType(
    name = "CollaborationMessageKeyEnum", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.web.dto")
public class CollaborationMessageKeyEnum
    extends BASEnumBaseDTO
    implements Serializable
{

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /** Field BBIM_LOGGING_TURNED_ON_TYPE */
    public static final int BBIM_LOGGING_TURNED_ON_TYPE = 0;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum BBIM_LOGGING_TURNED_ON = 
        new CollaborationMessageKeyEnum(BBIM_LOGGING_TURNED_ON_TYPE, "BBIM_LOGGING_TURNED_ON");

    /** Field BLACKBERRY_COLLABORATION_SERVICE_VERSION_TYPE */
    public static final int BLACKBERRY_COLLABORATION_SERVICE_VERSION_TYPE = 1;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum BLACKBERRY_COLLABORATION_SERVICE_VERSION = 
        new CollaborationMessageKeyEnum(BLACKBERRY_COLLABORATION_SERVICE_VERSION_TYPE, "BLACKBERRY_COLLABORATION_SERVICE_VERSION");

    /** Field DEFAULT_DOMAIN_NAME_TYPE */
    public static final int DEFAULT_DOMAIN_NAME_TYPE = 2;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum DEFAULT_DOMAIN_NAME = 
        new CollaborationMessageKeyEnum(DEFAULT_DOMAIN_NAME_TYPE, "DEFAULT_DOMAIN_NAME");

    /** Field HOST_SERVER_FOR_INSTANT_MESSAGING_TYPE */
    public static final int HOST_SERVER_FOR_INSTANT_MESSAGING_TYPE = 3;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOST_SERVER_FOR_INSTANT_MESSAGING = 
        new CollaborationMessageKeyEnum(HOST_SERVER_FOR_INSTANT_MESSAGING_TYPE, "HOST_SERVER_FOR_INSTANT_MESSAGING");

    /** Field IDLE_TIMEOUT_SECONDS_TYPE */
    public static final int IDLE_TIMEOUT_SECONDS_TYPE = 4;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum IDLE_TIMEOUT_SECONDS = 
        new CollaborationMessageKeyEnum(IDLE_TIMEOUT_SECONDS_TYPE, "IDLE_TIMEOUT_SECONDS");

    /** Field INACTIVITY_TIMEOUT_MILLISECONDS_TYPE */
    public static final int INACTIVITY_TIMEOUT_MILLISECONDS_TYPE = 5;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum INACTIVITY_TIMEOUT_MILLISECONDS = 
        new CollaborationMessageKeyEnum(INACTIVITY_TIMEOUT_MILLISECONDS_TYPE, "INACTIVITY_TIMEOUT_MILLISECONDS");

    /** Field INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED_TYPE */
    public static final int INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED_TYPE = 6;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED = 
        new CollaborationMessageKeyEnum(INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED_TYPE, "INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED");

    /** Field INSTANT_MESSAGING_SERVER_POOL_NAME_TYPE */
    public static final int INSTANT_MESSAGING_SERVER_POOL_NAME_TYPE = 7;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum INSTANT_MESSAGING_SERVER_POOL_NAME = 
        new CollaborationMessageKeyEnum(INSTANT_MESSAGING_SERVER_POOL_NAME_TYPE, "INSTANT_MESSAGING_SERVER_POOL_NAME");

    /** Field LISTENING_PORT_TYPE */
    public static final int LISTENING_PORT_TYPE = 8;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum LISTENING_PORT = 
        new CollaborationMessageKeyEnum(LISTENING_PORT_TYPE, "LISTENING_PORT");

    /** Field MAXIMUM_SIMULTANEOUS_SESSIONS_TYPE */
    public static final int MAXIMUM_SIMULTANEOUS_SESSIONS_TYPE = 9;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum MAXIMUM_SIMULTANEOUS_SESSIONS = 
        new CollaborationMessageKeyEnum(MAXIMUM_SIMULTANEOUS_SESSIONS_TYPE, "MAXIMUM_SIMULTANEOUS_SESSIONS");

    /** Field PORT_TYPE */
    public static final int PORT_TYPE = 10;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum PORT = 
        new CollaborationMessageKeyEnum(PORT_TYPE, "PORT");

    /** Field SHOW_MOBILE_ICON_TYPE */
    public static final int SHOW_MOBILE_ICON_TYPE = 11;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum SHOW_MOBILE_ICON = 
        new CollaborationMessageKeyEnum(SHOW_MOBILE_ICON_TYPE, "SHOW_MOBILE_ICON");

    /** Field TRANSPORT_PROTOCOL_TYPE */
    public static final int TRANSPORT_PROTOCOL_TYPE = 12;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum TRANSPORT_PROTOCOL = 
        new CollaborationMessageKeyEnum(TRANSPORT_PROTOCOL_TYPE, "TRANSPORT_PROTOCOL");

    /** Field HOVER_BBIM_LOGGING_TURNED_ON_TYPE */
    public static final int HOVER_BBIM_LOGGING_TURNED_ON_TYPE = 13;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_BBIM_LOGGING_TURNED_ON = 
        new CollaborationMessageKeyEnum(HOVER_BBIM_LOGGING_TURNED_ON_TYPE, "HOVER_BBIM_LOGGING_TURNED_ON");

    /** Field HOVER_DEFAULT_DOMAIN_NAME_TYPE */
    public static final int HOVER_DEFAULT_DOMAIN_NAME_TYPE = 14;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_DEFAULT_DOMAIN_NAME = 
        new CollaborationMessageKeyEnum(HOVER_DEFAULT_DOMAIN_NAME_TYPE, "HOVER_DEFAULT_DOMAIN_NAME");

    /** Field HOVER_IDLE_TIMEOUT_SECONDS_TYPE */
    public static final int HOVER_IDLE_TIMEOUT_SECONDS_TYPE = 15;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_IDLE_TIMEOUT_SECONDS = 
        new CollaborationMessageKeyEnum(HOVER_IDLE_TIMEOUT_SECONDS_TYPE, "HOVER_IDLE_TIMEOUT_SECONDS");

    /** Field HOVER_INACTIVITY_TIMEOUT_MILLISECONDS_TYPE */
    public static final int HOVER_INACTIVITY_TIMEOUT_MILLISECONDS_TYPE = 16;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_INACTIVITY_TIMEOUT_MILLISECONDS = 
        new CollaborationMessageKeyEnum(HOVER_INACTIVITY_TIMEOUT_MILLISECONDS_TYPE, "HOVER_INACTIVITY_TIMEOUT_MILLISECONDS");

    /** Field HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED_TYPE */
    public static final int HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED_TYPE = 17;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED = 
        new CollaborationMessageKeyEnum(HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED_TYPE, "HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED");

    /** Field HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME_TYPE */
    public static final int HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME_TYPE = 18;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME = 
        new CollaborationMessageKeyEnum(HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME_TYPE, "HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME");

    /** Field HOVER_LISTENING_PORT_TYPE */
    public static final int HOVER_LISTENING_PORT_TYPE = 19;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_LISTENING_PORT = 
        new CollaborationMessageKeyEnum(HOVER_LISTENING_PORT_TYPE, "HOVER_LISTENING_PORT");

    /** Field HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS_TYPE */
    public static final int HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS_TYPE = 20;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS = 
        new CollaborationMessageKeyEnum(HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS_TYPE, "HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS");

    /** Field HOVER_SHOW_MOBILE_ICON_TYPE */
    public static final int HOVER_SHOW_MOBILE_ICON_TYPE = 21;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_SHOW_MOBILE_ICON = 
        new CollaborationMessageKeyEnum(HOVER_SHOW_MOBILE_ICON_TYPE, "HOVER_SHOW_MOBILE_ICON");

    /** Field HOVER_TRANSPORT_PROTOCOL_LCS_TYPE */
    public static final int HOVER_TRANSPORT_PROTOCOL_LCS_TYPE = 22;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_TRANSPORT_PROTOCOL_LCS = 
        new CollaborationMessageKeyEnum(HOVER_TRANSPORT_PROTOCOL_LCS_TYPE, "HOVER_TRANSPORT_PROTOCOL_LCS");

    /** Field HOVER_TRANSPORT_PROTOCOL_LCSOC_TYPE */
    public static final int HOVER_TRANSPORT_PROTOCOL_LCSOC_TYPE = 23;

    /** Instance CollaborationMessageKeyEnum */
    public static final CollaborationMessageKeyEnum HOVER_TRANSPORT_PROTOCOL_LCSOC = 
        new CollaborationMessageKeyEnum(HOVER_TRANSPORT_PROTOCOL_LCSOC_TYPE, "HOVER_TRANSPORT_PROTOCOL_LCSOC");

    /** Hashtable that holds the enumeration values */
    private static Hashtable<Object, Object> _memberTable = init();

    /** Hashtable that holds the int values and enumeration value */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type */
    private int type = -1;

    /** Field stringValue */
    private java.lang.String stringValue = null;


    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Constructor CollaborationMessageKeyEnum
     * 
     */
    private CollaborationMessageKeyEnum(int type, java.lang.String value) {
        // Only the static constants above call this private constructor, so each type number and
        // name is bound once at class load, and both tables then index these exact objects.
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Constructor CollaborationMessageKeyEnum
     * 
     */
    public CollaborationMessageKeyEnum() {
        // Leaves type at -1 and stringValue null, which match no entry in either table. Until
        // setEnum fills them, toString returns null, equals matches only another instance whose
        // type is also -1, and readResolve throws.
        super();
    }


    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate
     * 
     */
    public static Enumeration<Object> enumerate()
    {
        // Yields the 24 shared instances from the name table. Hashtable enumeration order is
        // unspecified, so callers cannot rely on it following the type numbers.
        return _memberTable.elements();
    } 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(final Object obj)
    {
        // Shared instances compare equal to themselves here without reading the type.
        if (this == obj) {
            return true;
        }
        
        if (obj == null) {
            return false;
        }

        // Equality rests only on the int type, and the string name is not compared. So a no-arg
        // instance later filled by setEnum with PORT equals the shared PORT instance.
        if (obj instanceof CollaborationMessageKeyEnum) {
            CollaborationMessageKeyEnum temp = (CollaborationMessageKeyEnum) obj;
            if (this.getType() == temp.getType()) {
                return true;
            }
        }

        return false;
    } 

    /**
     * Method getEnum
     * 
     */
    public CollaborationMessageKeyEnumType getEnum()
    {
        // Converts the stored name to an identifier with the Castor utility and looks up the
        // nested enum constant of that name. The two sets of names are spelled alike, so PORT
        // reaches CollaborationMessageKeyEnumType.PORT. A name with no matching constant makes
        // Enum.valueOf throw IllegalArgumentException.
        return Enum.valueOf(CollaborationMessageKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } 

    /**
     * Method getType
     * 
     */
    public int getType()
    {
        // Returns -1 for an instance made by the public constructor and not yet filled by setEnum.
        return this.type;
    } 

    /**
     * Method setEnum
     * 
     * @param type
     */
    public void setEnum(final CollaborationMessageKeyEnumType type)
    {
        // Goes through the ordinal, so the nested enum's declaration order must match the int type
        // constants. For example, HOVER_BBIM_LOGGING_TURNED_ON has ordinal 13, which finds key 13
        // in the type table and copies type 13 and its name into this object. Reordering either
        // list binds the wrong key without any error.
        if (type != null) {
            // valueOf(int) throws NullEnumValueRollbackException if the ordinal has no entry, as
            // would happen if the nested enum gained a constant with no matching shared instance.
            CollaborationMessageKeyEnum temp = valueOf(type.ordinal());
            this.type = temp.getType();
            this.stringValue = temp.getValue();
        } else {
            // A null argument is rejected before any field changes, so this object keeps its
            // previous type and name.
            throw new java.lang.IllegalArgumentException("Input CollaborationMessageKeyEnumType parameter is null");
        }
    } 

    /**
     * Method init2
     * 
     */
    private static Hashtable<Object, Object> init2()
    {
        // Keys the type table by boxed int; Integer compares by value, so valueOf(int) finds these
        // entries with a freshly boxed key. Both init methods run from static field initializers
        // declared after the constants, so the instances already exist. Hashtable rejects null
        // values, so moving the table fields above the constants would make class initialization
        // fail with a NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        // Each key here must equal the instance's own _TYPE constant, as setEnum and valueOf(int)
        // assume. For example, 10 maps to PORT, whose PORT_TYPE is 10.
        members.put(new Integer(0), BBIM_LOGGING_TURNED_ON);
        members.put(new Integer(1), BLACKBERRY_COLLABORATION_SERVICE_VERSION);
        members.put(new Integer(2), DEFAULT_DOMAIN_NAME);
        members.put(new Integer(3), HOST_SERVER_FOR_INSTANT_MESSAGING);
        members.put(new Integer(4), IDLE_TIMEOUT_SECONDS);
        members.put(new Integer(5), INACTIVITY_TIMEOUT_MILLISECONDS);
        members.put(new Integer(6), INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED);
        members.put(new Integer(7), INSTANT_MESSAGING_SERVER_POOL_NAME);
        members.put(new Integer(8), LISTENING_PORT);
        members.put(new Integer(9), MAXIMUM_SIMULTANEOUS_SESSIONS);
        members.put(new Integer(10), PORT);
        members.put(new Integer(11), SHOW_MOBILE_ICON);
        members.put(new Integer(12), TRANSPORT_PROTOCOL);
        members.put(new Integer(13), HOVER_BBIM_LOGGING_TURNED_ON);
        members.put(new Integer(14), HOVER_DEFAULT_DOMAIN_NAME);
        members.put(new Integer(15), HOVER_IDLE_TIMEOUT_SECONDS);
        members.put(new Integer(16), HOVER_INACTIVITY_TIMEOUT_MILLISECONDS);
        members.put(new Integer(17), HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED);
        members.put(new Integer(18), HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME);
        members.put(new Integer(19), HOVER_LISTENING_PORT);
        members.put(new Integer(20), HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS);
        members.put(new Integer(21), HOVER_SHOW_MOBILE_ICON);
        members.put(new Integer(22), HOVER_TRANSPORT_PROTOCOL_LCS);
        members.put(new Integer(23), HOVER_TRANSPORT_PROTOCOL_LCSOC);
        return members;
    } 

    /**
     * Method init
     * 
     */
    private static Hashtable<Object, Object> init()
    {
        // Keys the name table by exactly the string passed to each constructor, so valueOf(String)
        // and readResolve resolve the same names that toString returns.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put("BBIM_LOGGING_TURNED_ON", BBIM_LOGGING_TURNED_ON);
        members.put("BLACKBERRY_COLLABORATION_SERVICE_VERSION", BLACKBERRY_COLLABORATION_SERVICE_VERSION);
        members.put("DEFAULT_DOMAIN_NAME", DEFAULT_DOMAIN_NAME);
        members.put("HOST_SERVER_FOR_INSTANT_MESSAGING", HOST_SERVER_FOR_INSTANT_MESSAGING);
        members.put("IDLE_TIMEOUT_SECONDS", IDLE_TIMEOUT_SECONDS);
        members.put("INACTIVITY_TIMEOUT_MILLISECONDS", INACTIVITY_TIMEOUT_MILLISECONDS);
        members.put("INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED", INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED);
        members.put("INSTANT_MESSAGING_SERVER_POOL_NAME", INSTANT_MESSAGING_SERVER_POOL_NAME);
        members.put("LISTENING_PORT", LISTENING_PORT);
        members.put("MAXIMUM_SIMULTANEOUS_SESSIONS", MAXIMUM_SIMULTANEOUS_SESSIONS);
        members.put("PORT", PORT);
        members.put("SHOW_MOBILE_ICON", SHOW_MOBILE_ICON);
        members.put("TRANSPORT_PROTOCOL", TRANSPORT_PROTOCOL);
        members.put("HOVER_BBIM_LOGGING_TURNED_ON", HOVER_BBIM_LOGGING_TURNED_ON);
        members.put("HOVER_DEFAULT_DOMAIN_NAME", HOVER_DEFAULT_DOMAIN_NAME);
        members.put("HOVER_IDLE_TIMEOUT_SECONDS", HOVER_IDLE_TIMEOUT_SECONDS);
        members.put("HOVER_INACTIVITY_TIMEOUT_MILLISECONDS", HOVER_INACTIVITY_TIMEOUT_MILLISECONDS);
        members.put("HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED", HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED);
        members.put("HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME", HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME);
        members.put("HOVER_LISTENING_PORT", HOVER_LISTENING_PORT);
        members.put("HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS", HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS);
        members.put("HOVER_SHOW_MOBILE_ICON", HOVER_SHOW_MOBILE_ICON);
        members.put("HOVER_TRANSPORT_PROTOCOL_LCS", HOVER_TRANSPORT_PROTOCOL_LCS);
        members.put("HOVER_TRANSPORT_PROTOCOL_LCSOC", HOVER_TRANSPORT_PROTOCOL_LCSOC);
        return members;
    } 

    /**
     * Method readResolve
     * 
     */
    private Object readResolve()
    {
        // Runs when an instance is deserialized and replaces it with the shared instance of the
        // same name, so identity comparisons and table lookups keep working after a round trip.
        // NullEnumValueRollbackException is thrown here with no throws clause, so it is unchecked,
        // and a null or unknown name fails deserialization with it.
        return valueOf(stringValue);
    } 

    /**
     * Method toString
     * 
     */
    public String toString()
    {
        // Returns the key name, for example "IDLE_TIMEOUT_SECONDS", or null for an unfilled no-arg
        // instance.
        return this.stringValue;
    } 

    /**
     * Method valueOf
     * 
     * @param string
     */
    public static CollaborationMessageKeyEnum valueOf(final String string)
    {
        Object obj = null;
        
        // A null name is never looked up, because Hashtable.get throws NullPointerException on a
        // null key; it falls through to the same error as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        // Lookup is case-sensitive: "PORT" returns the shared PORT instance, while "port" throws
        // with a message quoting the input.
        if (obj == null) {
            String err = "'" + string + "' is not a valid CollaborationMessageKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        
        return (CollaborationMessageKeyEnum) obj;
    } 

    /**
     * Method valueOf
     * 
     * @param type
     */
    public static CollaborationMessageKeyEnum valueOf(final int type)
    {
        // Any value outside 0 to 23, such as -1 or 24, finds no entry and throws; 4 returns
        // IDLE_TIMEOUT_SECONDS.
        Object obj = _memberTable2.get(new Integer(type));
        
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid CollaborationMessageKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        
        return (CollaborationMessageKeyEnum) obj;
    } 

    /**
     * JAXB-annotated mirror of the keys, whose constant order setEnum relies on. A new key has to
     * be added here at the ordinal equal to its _TYPE value, and to both tables.
     */
    @XmlType(name = "CollaborationMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.web.dto")
    public enum CollaborationMessageKeyEnumType {
        /**
         * Ordinal 0. Each following constant's ordinal equals the _TYPE value of the shared
         * instance of the same name, up to HOVER_TRANSPORT_PROTOCOL_LCSOC at 23.
         */
        BBIM_LOGGING_TURNED_ON,
        BLACKBERRY_COLLABORATION_SERVICE_VERSION,
        DEFAULT_DOMAIN_NAME,
        HOST_SERVER_FOR_INSTANT_MESSAGING,
        IDLE_TIMEOUT_SECONDS,
        INACTIVITY_TIMEOUT_MILLISECONDS,
        INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED,
        INSTANT_MESSAGING_SERVER_POOL_NAME,
        LISTENING_PORT,
        MAXIMUM_SIMULTANEOUS_SESSIONS,
        PORT,
        SHOW_MOBILE_ICON,
        TRANSPORT_PROTOCOL,
        HOVER_BBIM_LOGGING_TURNED_ON,
        HOVER_DEFAULT_DOMAIN_NAME,
        HOVER_IDLE_TIMEOUT_SECONDS,
        HOVER_INACTIVITY_TIMEOUT_MILLISECONDS,
        HOVER_INSTANT_MESSAGING_SERVER_POOL_IS_LOAD_BALANCED,
        HOVER_INSTANT_MESSAGING_SERVER_POOL_NAME,
        HOVER_LISTENING_PORT,
        HOVER_MAXIMUM_SIMULTANEOUS_SESSIONS,
        HOVER_SHOW_MOBILE_ICON,
        HOVER_TRANSPORT_PROTOCOL_LCS,
        HOVER_TRANSPORT_PROTOCOL_LCSOC
    }

}
