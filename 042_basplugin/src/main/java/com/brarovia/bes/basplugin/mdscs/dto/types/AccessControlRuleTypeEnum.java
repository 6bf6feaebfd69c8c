package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * AccessControlRuleTypeEnum extends the enum class.
 * 
 * 
 */
@XmlType(name = "AccessControlRuleTypeEnum", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
public class AccessControlRuleTypeEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * The Java enum form used by JAXB. Its ordinals must equal the *_TYPE constants, because
     * setEnum maps through ordinal(): PUSH is ordinal 0, and PUSH_TYPE is 0.
     */
    @XmlType(name = "AccessControlRuleTypeEnumType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
    public enum AccessControlRuleTypeEnumType {
        PUSH, PULL;
    }

    /**
     * The <code>PUSH</code> enum mapping.
     */
    public static final int PUSH_TYPE = 0;

    /**
     * The <code>PUSH</code> enum instance.
     */
    public final static AccessControlRuleTypeEnum PUSH = new AccessControlRuleTypeEnum(PUSH_TYPE, "PUSH");

    /**
     * The <code>PULL</code> enum mapping.
     */
    public static final int PULL_TYPE = 1;

    /**
     * The <code>PULL</code> enum instance.
     */
    public final static AccessControlRuleTypeEnum PULL = new AccessControlRuleTypeEnum(PULL_TYPE, "PULL");

    // Hashtables for mapping strings and integers to
    // the enumerated values
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Both tables are filled during static initialization, after PUSH and PULL exist. Moving them
     * above the constants would pass null to Hashtable.put, which throws NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance from the no-argument constructor until setEnum assigns a real type.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/
    private AccessControlRuleTypeEnum(final int types, final java.lang.String value) {
        type = types;
        stringValue = value;
    }

    /**
     * For callers that create the object first and then call setEnum. Until then type is -1 and
     * stringValue is null.
     */
    public AccessControlRuleTypeEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate Returns an enumeration of all possible
     * instances of AccessControlRuleTypeEnum
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Method equals
     * 
     * @param object
     */
    @Override
    public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }
        // Equality uses only the int type, so an instance filled by setEnum equals the matching
        // shared constant.
        return (object instanceof AccessControlRuleTypeEnum) ? this.getType() == ((AccessControlRuleTypeEnum)object)
                .getType() : false;
    }

    public AccessControlRuleTypeEnumType getEnum() {
        // The Java enum is found by name from stringValue, not by type.
        return Enum.valueOf(AccessControlRuleTypeEnumType.class, EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType Returns the type of this
     * AccessControlRuleTypeEnum
     */
    public int getType() {
        return this.type;
    }

    public void setEnum(final AccessControlRuleTypeEnumType enuType) {
        if (enuType != null) {
            // Looks up by ordinal: PULL has ordinal 1, giving the constant with PULL_TYPE 1, whose
            // type and value are copied here.
            final AccessControlRuleTypeEnum enumDTO = valueOf(enuType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else {
            final String err = "Input AccessControlRuleTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(PUSH_TYPE), PUSH);
        members.put(new Integer(PULL_TYPE), PULL);

        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("PUSH", PUSH);
        members.put("PULL", PULL);

        return members;
    }

    /**
     * Method readResolve will be called during deserialization
     * to replace the deserialized object with the correct
     * constant instance. <br />
     * 
     * @return the constant instance matching the deserialized value
     */
    private java.lang.Object readResolve() {
        // Resolving by string returns the shared constant after deserialization. An unknown or
        // null string throws NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString Returns the String representation of this
     * AccessControlRuleTypeEnum
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf Returns the AccessControlRuleTypeEnum
     * constant for the given String value.
     * 
     * @param string
     */
    public static AccessControlRuleTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // The match is exact and case-sensitive, so "push" is not found.
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            final String err = "'" + string + "' is not a valid AccessControlRuleTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (AccessControlRuleTypeEnum)obj;
    }

    /**
     * Method valueOf Returns the AccessControlRuleTypeEnum
     * constant for the given int value.
     * 
     * @param type
     */
    public static AccessControlRuleTypeEnum valueOf(final int type) {
        // Only 0 and 1 are present. The unset marker -1 is rejected like any other value.
        final java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid AccessControlRuleTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (AccessControlRuleTypeEnum)obj;
    }
}
