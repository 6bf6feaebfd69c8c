package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Two shared instances, TRUE (type 0) and FALSE (type 1), for showing a boolean value with its own
 * localized labels. Equality is by type alone.
 */
@XmlType(name="BooleanEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class BooleanEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Ordinals must equal the _TYPE numbers, because setEnum resolves valueOf(ordinal()).
     */
    @XmlType(name="BooleanEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
    public enum BooleanEnumType {
        TRUE,
        FALSE
    }

    public static final int TRUE_TYPE = 0;
    public static final BooleanEnum TRUE = new BooleanEnum(TRUE_TYPE, "true");

    public static final int FALSE_TYPE = 1;
    public static final BooleanEnum FALSE = new BooleanEnum(FALSE_TYPE, "false");

    /**
     * Must follow the constants. Static fields initialise in textual order, and Hashtable.put
     * throws NullPointerException on a null value.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;

    private java.lang.String stringValue = null;

    private BooleanEnum(int type, String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * JAXB needs a no-arg constructor. The object holds type -1 and a null value until setEnum is
     * called.
     */
    public BooleanEnum() {
        super();
    }

    /**
     * Resolves the nested enum constant by the translated string value.
     */
    public BooleanEnumType getEnum() {
        return Enum.valueOf(BooleanEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns an enumeration of all possible instances of BooleanEnum. The order follows the hashing,
     * not the type numbers.
     *
     * @return an Enumeration over all possible instances of BooleanEnum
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
        members.put("true", TRUE);
        members.put("false", FALSE);
        return members;
    }

    /**
     * Method init2.
     *
     * @return the initialized Hashtable for the type table
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(Integer.valueOf(0), TRUE);
        members.put(Integer.valueOf(1), FALSE);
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
    public void setEnum(BooleanEnumType incomingType) {
        if (incomingType != null) {
            BooleanEnum outgoingType = valueOf(incomingType.ordinal());
            this.type = outgoingType.getType();
            this.stringValue = outgoingType.getValue();
        } else {
            String err = "Input BooleanEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Returns the String representation of this BooleanEnum
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Returns the BooleanEnum for the given String value. The lookup is case-sensitive.
     *
     * @param string
     * @return The BooleanEnum value of string
     * @throws NullEnumValueRollbackException If string is not a valid BooleanEnum
     */
    public static BooleanEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid BooleanEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (BooleanEnum) obj;
    }

    /**
     * Returns the BooleanEnum for the given type value.
     *
     * @param type
     * @return The BooleanEnum value of type
     * @throws NullEnumValueRollbackException If type is not a valid BooleanEnum type value
     * @see #getType
     */
    public static BooleanEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid BooleanEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (BooleanEnum) obj;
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
        if (obj instanceof BooleanEnum) {
            return (this.getType() == ((BooleanEnum) obj).getType());
        }
        return false;
    }

}
