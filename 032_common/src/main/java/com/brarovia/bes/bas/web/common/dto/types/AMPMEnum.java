package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The two halves of a 12-hour clock day: AM (type 0, hours 0 to 11) and PM (type 1, hours 12 to
 * 23). Equality is by type alone.
 */
@XmlType(name="AMPMEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class AMPMEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Ordinals must equal the _TYPE numbers, because setEnum resolves valueOf(ordinal()).
     */
    @XmlType(name="AMPMEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
    public enum AMPMEnumType {
        AM,
        PM
    }

    public static final int AM_TYPE = 0;
    public static final AMPMEnum AM = new AMPMEnum(AM_TYPE, "AM");

    public static final int PM_TYPE = 1;
    public static final AMPMEnum PM = new AMPMEnum(PM_TYPE, "PM");

    /**
     * Must follow the constants. Static fields initialise in textual order, and Hashtable.put
     * throws NullPointerException on a null value.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;

    private java.lang.String stringValue = null;

    private AMPMEnum(int type, String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * JAXB needs a no-arg constructor. The object holds type -1 and a null value until setEnum is
     * called.
     */
    public AMPMEnum() {
        super();
    }

    /**
     * Resolves the nested enum constant by the translated string value.
     */
    public AMPMEnumType getEnum() {
        return Enum.valueOf(AMPMEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns an enumeration of all possible instances of AMPMEnum. The order follows the hashing,
     * not the type numbers.
     *
     * @return an Enumeration over all possible instances of AMPMEnum
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Method getType.Returns the value of field 'type'.
     *
     * @return the value of field 'type'.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method init.
     *
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("AM", AM);
        members.put("PM", PM);
        return members;
    }

    /**
     * Method init2.
     *
     * @return the initialized Hashtable for the type table
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(Integer.valueOf(0), AM);
        members.put(Integer.valueOf(1), PM);
        return members;
    }

    /**
     * Method readResolve. will consolidate duplicate references to point to a single instance
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    /**
     * Null is rejected before any field changes.
     */
    public void setEnum(AMPMEnumType incomingType) {
        if (incomingType != null) {
            AMPMEnum outgoingType = valueOf(incomingType.ordinal());
            this.type = outgoingType.getType();
            this.stringValue = outgoingType.getValue();
        } else {
            String err = "Input AMPMEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Returns the String representation of this AMPMEnum
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Returns the AMPMEnum for the given String value. The lookup is case-sensitive.
     *
     * @param string
     * @return The AMPMEnum value of string
     * @throws NullEnumValueRollbackException If string is not a valid AMPMEnum
     */
    public static AMPMEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid AMPMEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AMPMEnum) obj;
    }

    /**
     * Returns the AMPMEnum for the given type value.
     *
     * @param type
     * @return The AMPMEnum value of type
     * @throws NullEnumValueRollbackException If type is not a valid AMPMEnum type value
     * @see #getType
     */
    public static AMPMEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid AMPMEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (AMPMEnum) obj;
    }

    /**
     * Equality is by type alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof AMPMEnum) {
            return (this.getType() == ((AMPMEnum) obj).getType());
        }
        return false;
    }

}
