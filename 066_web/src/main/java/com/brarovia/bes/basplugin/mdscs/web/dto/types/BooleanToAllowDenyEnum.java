package com.brarovia.bes.basplugin.mdscs.web.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class BooleanToAllowDenyEnum.
 */
@XmlType(name = "BooleanToAllowDenyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.web.dto")
public class BooleanToAllowDenyEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    // ----------/
    // - Fields -/
    // ----------/

    @XmlType(name = "BooleanToAllowDenyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.web.dto")
    public enum BooleanToAllowDenyEnumType {
        /**
         * The order of these constants matters. setEnum looks up the DTO by ordinal, so TRUE must
         * stay at ordinal 0 to match TRUE_TYPE, and FALSE at ordinal 1 to match FALSE_TYPE.
         */
        TRUE, FALSE
    }

    /**
     * Field TRUE_TYPE.
     */
    public static final int TRUE_TYPE = 0;

    /**
     * Instance of BooleanToAllowDenyEnum with type value TRUE.
     */
    public static final BooleanToAllowDenyEnum TRUE = new BooleanToAllowDenyEnum(TRUE_TYPE, "true");

    /**
     * Field FALSE_TYPE.
     */
    public static final int FALSE_TYPE = 1;

    /**
     * Instance of BooleanToAllowDenyEnum with type value FALSE.
     */
    public static final BooleanToAllowDenyEnum FALSE = new BooleanToAllowDenyEnum(FALSE_TYPE, "false");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Constructor for BooleanToAllowDenyEnum.
     * 
     * @param type
     *            the int for BooleanToAllowDenyEnum
     * @param s
     *            the java.lang.String for BooleanToAllowDenyEnum
     */
    private BooleanToAllowDenyEnum(int type, java.lang.String s) {
        super();
        this.type = type;
        this.stringValue = s;
    }

    /**
     * Constructor for BooleanToAllowDenyEnum.
     */
    public BooleanToAllowDenyEnum() {
        // This leaves type at -1 and stringValue null. Such an instance equals any other unset
        // instance, and its toString returns null.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     *         enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable enumeration order is not defined, so callers cannot rely on TRUE coming first.
        return _memberTable.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     *            the Object for BooleanToAllowDenyEnum
     * @return the boolean for BooleanToAllowDenyEnum
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        // Equality compares only the type code. An instance filled in by setEnum therefore equals
        // the matching constant without being the same object.
        if (obj instanceof BooleanToAllowDenyEnum)
            return getType() == ((BooleanToAllowDenyEnum) obj).getType();
        else
            return false;
    }

    /**
     * Returns the BooleanToAllowDenyEnumType constant matching the
     * string value of this instance.
     * 
     * @return the matching BooleanToAllowDenyEnumType.
     */
    public BooleanToAllowDenyEnumType getEnum() {
        // This relies on "true" and "false" translating to the constant names TRUE and FALSE. If
        // no constant matches, Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(BooleanToAllowDenyEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the value of field 'type'. The field 'type' has the following
     * description: internal content storage.
     * 
     * @return the value of field 'Type'.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method init2.
     * 
     * @return the Hashtable for the enum
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(TRUE_TYPE), TRUE);
        members.put(new Integer(FALSE_TYPE), FALSE);

        return members;
    }

    /**
     * Method init.
     * 
     * @return the Hashtable for the enum
     */
    private static Hashtable<Object, Object> init() {
        // This runs during static initialization, after TRUE and FALSE are assigned, because their
        // fields are declared first. Hashtable rejects null values, so moving the table fields
        // above the constants would make class loading fail.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("true", TRUE);
        members.put("false", FALSE);

        return members;
    }

    /**
     * Method readResolve. will be called during deserialization to
     * replace the deserialized object with the correct constant
     * instance.
     * 
     * @return the constant instance for the deserialized value
     */
    private java.lang.Object readResolve() {
        // This swaps the deserialized copy for the shared constant. A null or unknown string value
        // throws NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Sets the value of field 'enum'. The field 'enum' has the
     * following description: internal content storage.
     * 
     * @param enumVal
     *            the value of field 'enum'.
     */
    public void setEnum(BooleanToAllowDenyEnumType enumVal) {
        // -- Set the enum value

        if (enumVal != null) {
            // The ordinal doubles as the type code: FALSE has ordinal 1 and maps to FALSE_TYPE.
            BooleanToAllowDenyEnum enumDTO = BooleanToAllowDenyEnum.valueOf(enumVal.ordinal());

            // This copies the constant's fields into this mutable instance rather than replacing
            // it.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input BooleanToAllowDenyEnumType parameter is null");
        }
    }

    /**
     * Method toString.
     * 
     * @return the String for the enum
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param str
     *            the String for BooleanToAllowDenyEnum
     */
    public static BooleanToAllowDenyEnum valueOf(java.lang.String str) {
        java.lang.Object obj = null;
        // A null string skips the lookup and fails below. Matching is case-sensitive, so "TRUE" is
        // rejected.
        if (str != null)
            obj = _memberTable.get(str);
        if (obj == null) {
            String err = "'" + str + "' is not a valid BooleanToAllowDenyEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (BooleanToAllowDenyEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param value
     *            the type value for BooleanToAllowDenyEnum
     */
    public static BooleanToAllowDenyEnum valueOf(int value) {
        // For example, valueOf(1) returns FALSE, and any code other than 0 or 1 throws.
        java.lang.Object obj = _memberTable2.get(new Integer(value));

        if (obj == null) {
            String err = "Type '" + value + "' is not a valid BooleanToAllowDenyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (BooleanToAllowDenyEnum) obj;

    }
}
