package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Valid ApplicationDisposition
 */
@XmlType(name = "ApplicationDispositionEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationDispositionEnum extends BASEnumBaseDTO
        implements java.io.Serializable {

    /**
     * Declaration order matters: setEnum maps a constant by its ordinal, so ALLOWED_AND_OPTIONAL,
     * DISALLOWED and ALLOWED_AND_REQUIRED must keep ordinals 0, 1 and 2, with DISALLOWED in the
     * middle as in the *_TYPE values.
     */
    @XmlType(name = "ApplicationDispositionEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ApplicationDispositionEnumType
    {
        ALLOWED_AND_OPTIONAL,
        DISALLOWED,
        ALLOWED_AND_REQUIRED
    }
	
    /**
     * Value for ALLOWED_AND_OPTIONAL.
     */
    public static final int ALLOWED_AND_OPTIONAL_TYPE = 0;

    /**
     * Instance for ALLOWED_AND_OPTIONAL..
     */
    public static final ApplicationDispositionEnum ALLOWED_AND_OPTIONAL = new ApplicationDispositionEnum(
            ALLOWED_AND_OPTIONAL_TYPE, "ALLOWED_AND_OPTIONAL");

    /**
     * Value for DISALLOWED.
     */
    public static final int DISALLOWED_TYPE = 1;

    /**
     * Instance for DISALLOWED
     */
    public static final ApplicationDispositionEnum DISALLOWED = new ApplicationDispositionEnum(DISALLOWED_TYPE,
            "DISALLOWED");

    /**
     * Value for ALLOWED_AND_REQUIRED
     */
    public static final int ALLOWED_AND_REQUIRED_TYPE = 2;

    /**
     * Instance for ALLOWED_AND_REQUIRED.
     */
    public static final ApplicationDispositionEnum ALLOWED_AND_REQUIRED = new ApplicationDispositionEnum(
            ALLOWED_AND_REQUIRED_TYPE, "ALLOWED_AND_REQUIRED");

    /**
     * These tables must stay below the constant fields. Static initializers run in text order, and
     * built earlier they would receive null values, which Hashtable rejects with a
     * NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * A no-arg instance holds type -1 and a null string until setEnum is called.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * Constructor
     * 
     * @param type
     *            The int value for this instance.
     * @param value
     *            The String value for this instance.
     */
    private ApplicationDispositionEnum(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Leaves the instance unset. It matches no constant until setEnum runs.
     */
    public ApplicationDispositionEnum() {
    }

    /**
     * Obtains an Enumeration of valid ApplicationDispositionEnum.
     * 
     * @return The Enumeration of valid ApplicationDispositionEnums.
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Elements come back in hashtable order, not in type order.
        return _memberTable.elements();
    }

    /**
     * ********************************************************* 
     * Compares the provided object with this ApplicationDispositionEnum for equality.
     * 
     * @param object The object to be compared with this ApplicationDispositionEnum.
     * 
     * @return true if the provided object is equal to this ApplicationDispositionEnum
     * *********************************************************************************
     */
    @Override
    public boolean equals(Object object) {
        // Equality is by int type only, so a populated instance equals the shared constant, and
        // two unset instances (both -1) compare equal.
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if ((object instanceof ApplicationDispositionEnum)
                && (getType() == ((ApplicationDispositionEnum) object).getType())) {
            return true;
        }
        return false;
    }

    public ApplicationDispositionEnumType getEnum()
    {
        // Looks up the nested enum by the stored name, so "DISALLOWED" yields DISALLOWED.
        return Enum.valueOf(ApplicationDispositionEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    /**
     * Obtain the type of this ApplicationDispositionEnum.
     * 
     * @return The type of this ApplicationDispositionEnum.
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Null is rejected before any field changes. Example: ALLOWED_AND_REQUIRED has ordinal 2,
     * valueOf(2) returns that constant, and this instance takes type 2 and "ALLOWED_AND_REQUIRED".
     */
    public void setEnum(ApplicationDispositionEnumType type)
    {
        if(type != null)
        {
            ApplicationDispositionEnum e =  valueOf(type.ordinal()); // throws if the ordinal has no matching constant
            this.type = e.getType();
            this.stringValue = e.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input ApplicationDispositionEnumType parameter is null");
        }
    }
    
    /**
     * Initializes the table of ApplicationDispositionEnum objects keyed by type.
     * 
     * @return table of ApplicationDispositionEnum objects keyed by type.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(ALLOWED_AND_OPTIONAL_TYPE), ALLOWED_AND_OPTIONAL);
        members.put(new Integer(DISALLOWED_TYPE), DISALLOWED);
        members.put(new Integer(ALLOWED_AND_REQUIRED_TYPE), ALLOWED_AND_REQUIRED);

        return members;
    }

    /**
     * Initializes the table of ApplicationDispositionEnum objects keyed by name.
     * 
     * @return table of ApplicationDispositionEnum objects keyed by name.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("ALLOWED_AND_OPTIONAL", ALLOWED_AND_OPTIONAL);
        members.put("DISALLOWED", DISALLOWED);
        members.put("ALLOWED_AND_REQUIRED", ALLOWED_AND_REQUIRED);

        return members;
    }

    /**
     * Resolves a deserialized instance to the matching constant.
     * 
     * @return The constant with the same string value.
     */
    private Object readResolve() {
        // Swaps a deserialized copy for the shared constant so identity comparison holds. An
        // unknown or null string makes deserialization fail with NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
     * Returns this object as a string.
     * 
     * @return This object as a string.
     */
    @Override
    public String toString() {
        return stringValue;
    }

    public static ApplicationDispositionEnum valueOf(String string) {
        Object obj = null;
        // The null check stops Hashtable.get from throwing NullPointerException, so null gets the
        // same exception as an unknown name. Matching is exact and case-sensitive, so "disallowed"
        // is rejected.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid "
                    + "ApplicationDispositionEnum");
        }
        return ((ApplicationDispositionEnum) obj);
    }

    /**
     * Returns a ApplicationDisposition associated with the specified type value.
     * 
     * @param type
     *            The value of the ApplicationDispositionEnum to obtain.
     * 
     * @return The ApplicationDisposition associated with the specified type.
     */
    public static ApplicationDispositionEnum valueOf(int type) {
        // Any type outside 0 to 2, such as 3 or -1, throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid "
                    + "ApplicationDispositionEnum type value");
        }
        return ((ApplicationDispositionEnum) obj);
    }
}
