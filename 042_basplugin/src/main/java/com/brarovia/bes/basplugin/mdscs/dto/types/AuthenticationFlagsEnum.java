package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * AuthenticationFlagsEnum extends the enum class.
 * 
 * 
 */
@XmlType(name = "AuthenticationFlagsEnum", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
public class AuthenticationFlagsEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * The Java enum form used by JAXB. Its ordinals must equal the *_TYPE constants, because
     * setEnum maps through ordinal(): INTEGRATED_AND_RSA is ordinal 3, and INTEGRATED_AND_RSA_TYPE
     * is 3.
     */
    @XmlType(name = "AuthenticationFlagsEnumType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
    public enum AuthenticationFlagsEnumType {
        REGULAR, INTEGRATED, RSA, INTEGRATED_AND_RSA;
    }

    /**
     * The <code>REGULAR</code> enum mapping.
     */
    public static final int REGULAR_TYPE = 0;

    /**
     * The <code>REGULAR</code> enum instance.
     */
    public final static AuthenticationFlagsEnum REGULAR = new AuthenticationFlagsEnum(REGULAR_TYPE, "REGULAR");

    /**
     * The <code>INTEGRATED</code> enum mapping.
     */
    public static final int INTEGRATED_TYPE = 1;

    /**
     * The <code>INTEGRATED</code> enum instance.
     */
    public final static AuthenticationFlagsEnum INTEGRATED = new AuthenticationFlagsEnum(INTEGRATED_TYPE,
            "INTEGRATED");

    /**
     * The <code>RSA</code> enum mapping.
     */
    public static final int RSA_TYPE = 2;

    /**
     * The <code>RSA</code> enum instance.
     */
    public final static AuthenticationFlagsEnum RSA = new AuthenticationFlagsEnum(RSA_TYPE, "RSA");

    /**
     * The <code>INTEGRATED_AND_RSA</code> enum mapping.
     */
    public static final int INTEGRATED_AND_RSA_TYPE = 3;

    /**
     * The <code>INTEGRATED_AND_RSA</code> enum instance.
     */
    public final static AuthenticationFlagsEnum INTEGRATED_AND_RSA = new AuthenticationFlagsEnum(
            INTEGRATED_AND_RSA_TYPE, "INTEGRATED_AND_RSA");

    // Hashtables for mapping strings and integers to
    // the enumerated values
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Both tables are filled during static initialization, after the four constants exist. Moving
     * them above the constants would pass null to Hashtable.put, which throws
     * NullPointerException.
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
    private AuthenticationFlagsEnum(final int types, final java.lang.String value) {
        type = types;
        stringValue = value;
    }

    /**
     * For callers that create the object first and then call setEnum. Until then type is -1 and
     * stringValue is null.
     */
    public AuthenticationFlagsEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate Returns an enumeration of all possible
     * instances of AuthenticationFlagsEnum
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
        return (object instanceof AuthenticationFlagsEnum) ? this.getType() == ((AuthenticationFlagsEnum)object)
                .getType() : false;
    }

    public AuthenticationFlagsEnumType getEnum() {
        // The Java enum is found by name from stringValue, not by type.
        return Enum.valueOf(AuthenticationFlagsEnumType.class, EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType Returns the type of this
     * AuthenticationFlagsEnum
     */
    public int getType() {
        return this.type;
    }

    public void setEnum(final AuthenticationFlagsEnumType enuType) {
        if (enuType != null) {
            // Looks up by ordinal: RSA has ordinal 2, giving the constant with RSA_TYPE 2, whose
            // type and value are copied here.
            final AuthenticationFlagsEnum enumDTO = valueOf(enuType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else {
            final String err = "Input AuthenticationFlagsEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key must equal the constant's own type, or valueOf(int) and setEnum return the
        // wrong member.
        members.put(new Integer(REGULAR_TYPE), REGULAR);
        members.put(new Integer(INTEGRATED_TYPE), INTEGRATED);
        members.put(new Integer(RSA_TYPE), RSA);
        members.put(new Integer(INTEGRATED_AND_RSA_TYPE), INTEGRATED_AND_RSA);

        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("REGULAR", REGULAR);
        members.put("INTEGRATED", INTEGRATED);
        members.put("RSA", RSA);
        members.put("INTEGRATED_AND_RSA", INTEGRATED_AND_RSA);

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
     * AuthenticationFlagsEnum
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf Returns the AuthenticationFlagsEnum constant
     * for the given String value.
     * 
     * @param string
     */
    public static AuthenticationFlagsEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // The match is exact and case-sensitive, so "rsa" is not found.
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            final String err = "'" + string + "' is not a valid AuthenticationFlagsEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (AuthenticationFlagsEnum)obj;
    }

    /**
     * Method valueOf Returns the AuthenticationFlagsEnum constant
     * for the given int value.
     * 
     * @param type
     */
    public static AuthenticationFlagsEnum valueOf(final int type) {
        // Only 0 through 3 are present. The unset marker -1 and values such as 4 are rejected.
        final java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid AuthenticationFlagsEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (AuthenticationFlagsEnum)obj;
    }
}
