package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Two shared instances, ENABLED (type 0) and DISABLED (type 1). Equality is by type alone.
 */
@XmlType(name="EnabledEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")

public class EnabledEnum extends BASEnumBaseDTO implements Serializable {

    public static final int ENABLED_TYPE = 0;
    /**
     * Ordinals must equal the _TYPE numbers, because setEnum resolves valueOf(ordinal()).
     */
    @XmlType(name="EnabledEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
    public enum EnabledEnumType {
                        
                        ENABLED, 
                        
                        DISABLED
                } 
    public static final EnabledEnum ENABLED = new EnabledEnum(ENABLED_TYPE, "ENABLED");

	
    public static final int DISABLED_TYPE = 1;
    public static final EnabledEnum DISABLED = new EnabledEnum(DISABLED_TYPE, "DISABLED");

	
        /**
         * Must follow the constants. Static fields initialise in textual order, and Hashtable.put
         * throws NullPointerException on a null value.
         */
        private static java.util.Hashtable<Object, Object> _memberTable = init();

        private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

        private int type = -1;

        private java.lang.String stringValue = null;


        private EnabledEnum(int type, String value) {
                super();
                this.type = type;
                this.stringValue = value;
        }


        /**
         * The string values are spelled like the identifiers, so "DISABLED" maps to DISABLED.
         */
        public EnabledEnumType getEnum() {
                return Enum.valueOf(EnabledEnumType.class,
                        EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
        }


        /**
        * Returns an enumeration of all possible instances of
        * EnabledEnum
        *
        * @return an Enumeration over all possible instances of
        * EnabledEnum
        */
        public static java.util.Enumeration<Object> enumerate() {
                // The order follows the hashing, not the type numbers.
                return _memberTable.elements();
        }


        /**
        * Method getType.Returns the value of field 'type'. The field 'type'
        * has the following description: internal content storage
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
        private static java.util.Hashtable<Object, Object> init() 
        {
                Hashtable<Object, Object> members = new Hashtable<Object, Object>();
                members.put("ENABLED", ENABLED);
                members.put("DISABLED", DISABLED);
                return members;
        }


        /**
        * Method init2.
        *
        * @return the initialized Hashtable for the member table
        */
        private static java.util.Hashtable<Object, Object> init2() 
        {
                Hashtable<Object, Object> members = new Hashtable<Object, Object>();
                members.put(new Integer(0), ENABLED);
                members.put(new Integer(1), DISABLED);
                return members;
        }


        /**
        * Method readResolve. will consolidate duplicate references to point to a
        * single instance
        */
        private java.lang.Object readResolve() {
                // Returns the shared constant in place of a deserialised copy. A null value throws
                // NullEnumValueRollbackException.
                return valueOf(this.stringValue);
        }


        /**
         * Null is rejected before any field changes.
         */
        public void setEnum(EnabledEnumType incomingType) {
                if (incomingType != null) {
                        EnabledEnum outgoingType = valueOf(incomingType.ordinal());
                        this.type = outgoingType.getType();
                        this.stringValue = outgoingType.getValue();
                } else {
                        String err = "Input EnabledEnumType parameter is null";
                        throw new IllegalArgumentException(err);
                }
        }


        /**
        * Returns the String representation of this EnabledEnum
        */
        @Override
        public java.lang.String toString(){
                return this.stringValue;
	}


        /**
        * Returns the EnabledEnum for the given String value.
        *
        * @param string
        *
        * @return The EnabledEnum value of string
        *
        * @throws NullEnumValueRollbackException If string is not a valid
        * EnabledEnum
        */
        public static EnabledEnum valueOf(String string) {
                java.lang.Object obj = null;
                // The lookup is case-sensitive, so "enabled" throws.
                if (string != null)
                        obj = _memberTable.get(string);
                if (obj == null) {
                        String err = "'" + string + "' is not a valid EnabledEnum";
                        throw new NullEnumValueRollbackException(err);
                }
                return (EnabledEnum) obj;
        }


        /**
        * Returns the EnabledEnum for the given type value.
        *
        * @param type
        *
        * @return The EnabledEnum value of type
        *
        * @throws NullEnumValueRollbackException If type is not a valid
        * EnabledEnum type value
        * @see #getType
        */
        public static EnabledEnum valueOf(int type) {
                // Only 0 and 1 resolve; -1 throws.
                java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));
                if (obj == null) {
                        String err = "Type '" + type + "' is not a valid EnabledEnum type value";
                        throw new NullEnumValueRollbackException(err);
                }
                return (EnabledEnum) obj;
        }


	/**
	 * JAXB needs a no-arg constructor. The object holds type -1 and a null value until setEnum is
	 * called.
	 */
	public EnabledEnum() {
		super();
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (obj instanceof EnabledEnum) {
			return (this.getType() == ((EnabledEnum) obj).getType());
		}
		return false;
	}

}
