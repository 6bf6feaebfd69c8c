package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <p>This class implement the AllowedPINSearchResultSortByEnum enum type.</p>
 * <p>This enum type reference allowed fields to sort by PIN search results.</p>
 */
@XmlType(name = "AllowedPINSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class AllowedPINSearchResultSortByEnum extends BASEnumBaseDTO
        implements
        java.io.Serializable {

    /**
     * There is only one constant. Its ordinal 0 must stay equal to PIN_TYPE because setEnum
     * resolves instances by ordinal.
     */
    @XmlType(name = "AllowedPINSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
    public enum AllowedPINSearchResultSortByEnumType {

        PIN

    }
	
    /** the PIN type */
    public static final int PIN_TYPE = 0;

    /** the PIN Enumeration instance */
    public static final AllowedPINSearchResultSortByEnum PIN =
            new AllowedPINSearchResultSortByEnum(PIN_TYPE, "PIN");
	
    /** the Enumeration Hashtable */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /** the Enumeration Hashtable */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** the Enumeration type */
    private int type = -1;

    /** the Enumeration value */
    private java.lang.String stringValue = null;

    /**
    * Creates an instance with the given type and value
    */
    private AllowedPINSearchResultSortByEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
    * Default empty constructor (for marshalling & reflection purposes)
    */
    public AllowedPINSearchResultSortByEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called, so toString returns null
        // and readResolve throws for such an instance.
        super();
    }

    /**
    * Returns an enumerate of the current Enumeration class
    *
    * @return an enumerate of the Enumeration type
    */
    public static java.util.Enumeration<Object> enumerate() {
        // Yields only the single PIN instance.
        return _memberTable.elements();
    }

    /**
    * Basic equals
    *
    * @param object the Object to compare with
    * @return true if equals.
    */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }
        // Equality compares type codes only, so two default-constructed instances both hold -1 and
        // are equal.
        if (object instanceof AllowedPINSearchResultSortByEnum) {
        	return (this.getType() == ((AllowedPINSearchResultSortByEnum) object).getType());
        }
        else {
        	return false;
        }

    }

    /**
    * Returns the enum constant matching the current value
    *
    * @return the matching enum constant
    */
    public AllowedPINSearchResultSortByEnumType getEnum() {
        // Enum.valueOf throws IllegalArgumentException when the translated name is not PIN.
        return Enum.valueOf(AllowedPINSearchResultSortByEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
    * @see BASEnumBaseDTO#getType()
    */
    public int getType() {
        return type;
    }

    /**
    * Set the type value.
    *
    * @param enumType the specified type
    */
    public void setEnum(final AllowedPINSearchResultSortByEnumType enumType) {
        if (enumType != null) {
        	// PIN has ordinal 0, which looks up PIN_TYPE and copies the shared instance's code and
        	// value into this one.
        	AllowedPINSearchResultSortByEnum enumDTO = AllowedPINSearchResultSortByEnum.valueOf(enumType.ordinal());
        	this.type = enumDTO.getType();
        	this.stringValue = enumDTO.getValue();
        }
        else {
            throw new IllegalArgumentException("Input AllowedPINSearchResultSortByEnumType parameter is null");
        }
    }

    /**
    * Initializes the hashtable
    *
    * @return the hashtable
    */
    private static java.util.Hashtable<Object, Object> init2() {
        // Must run after PIN is assigned. Hashtable rejects a null value, so reordering the static
        // fields would break class loading.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(PIN_TYPE), PIN);
        return members;
    }

    /**
    * Initializes the hashtable
    *
    * @return the hashtable
    */
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("PIN", PIN);
        return members;
    }

    /**
    * Correctly handle a copy instantiation
    */
    private java.lang.Object readResolve() {
        // Replaces a deserialized copy with the shared PIN instance. A null or unknown value
        // throws NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
    * @see BASEnumBaseDTO#toString()
    */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Return a valid Enumeration from a String
     *
     * @param string the value to get the valid Enumeration
     *
     * @return the valid enumeration
     *
     * @throws NullEnumValueRollbackException if this enumeration is not valid.
     */
    public static AllowedPINSearchResultSortByEnum valueOf(final String string) {
        Object obj = null;
        // Guards Hashtable.get, which throws NullPointerException on a null key, so null falls
        // through to the rollback exception.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "\'" + string + "\' is not a valid AllowedPINSearchResultSortByEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AllowedPINSearchResultSortByEnum) obj;
    }

    /**
     * Return a valid Enumeration from an int
     *
     * @param type the value to get the valid Enumeration
     *
     * @return the valid enumeration
     */
    public static AllowedPINSearchResultSortByEnum valueOf(final int type) {
        // Only 0 resolves. For example, valueOf(1) throws NullEnumValueRollbackException.
        Object obj =  _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type \'" + type + "\' is not a valid AllowedPINSearchResultSortByEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (AllowedPINSearchResultSortByEnum) obj;
    }
}
