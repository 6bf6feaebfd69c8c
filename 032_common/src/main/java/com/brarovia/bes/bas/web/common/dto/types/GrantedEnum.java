package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Two shared instances, TRUE (type 0, "true") and FALSE (type 1, "false"). Equality is by type
 * alone.
 */
@XmlType(name="GrantedEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")

public class GrantedEnum extends BASEnumBaseDTO implements Serializable {

    public static final int TRUE_TYPE = 0;
    /**
     * Ordinals must equal the _TYPE numbers, because setEnum resolves valueOf(ordinal()).
     */
    @XmlType(name="GrantedEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
    public enum GrantedEnumType {
                        
                        TRUE, 
                        
                        FALSE
                } 
    /**
     * The string value is lower case while the nested constant is TRUE, so getEnum relies on
     * "true" translating to TRUE.
     */
    public static final GrantedEnum TRUE = new GrantedEnum(TRUE_TYPE, "true");

	
    public static final int FALSE_TYPE = 1;
    public static final GrantedEnum FALSE = new GrantedEnum(FALSE_TYPE, "false");

	
        /**
         * Must follow the constants. Static fields initialise in textual order, and Hashtable.put
         * throws NullPointerException on a null value.
         */
        private static java.util.Hashtable<Object, Object> _memberTable = init();

        private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

        private int type = -1;

        private java.lang.String stringValue = null;


        private GrantedEnum(int type, String value) {
                super();
                this.type = type;
                this.stringValue = value;
        }


        public GrantedEnumType getEnum() {
                // If the string value does not translate to a nested constant name, Enum.valueOf
                // throws IllegalArgumentException.
                return Enum.valueOf(GrantedEnumType.class,
                        EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
        }


        /**
        * Returns an enumeration of all possible instances of
        * GrantedEnum
        *
        * @return an Enumeration over all possible instances of
        * GrantedEnum
        */
        public static java.util.Enumeration<Object> enumerate() {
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
                // Keys are lower case, so valueOf("TRUE") throws.
                members.put("true", TRUE);
                members.put("false", FALSE);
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
                members.put(new Integer(0), TRUE);
                members.put(new Integer(1), FALSE);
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
        public void setEnum(GrantedEnumType incomingType) {
                if (incomingType != null) {
                        GrantedEnum outgoingType = valueOf(incomingType.ordinal());
                        this.type = outgoingType.getType();
                        this.stringValue = outgoingType.getValue();
                } else {
                        String err = "Input GrantedEnumType parameter is null";
                        throw new IllegalArgumentException(err);
                }
        }


        /**
        * Returns the String representation of this GrantedEnum
        */
        @Override
        public java.lang.String toString(){
                return this.stringValue;
	}


        /**
        * Returns the GrantedEnum for the given String value.
        *
        * @param string
        *
        * @return The GrantedEnum value of string
        *
        * @throws NullEnumValueRollbackException If string is not a valid
        * GrantedEnum
        */
        public static GrantedEnum valueOf(String string) {
                java.lang.Object obj = null;
                if (string != null)
                        obj = _memberTable.get(string);
                if (obj == null) {
                        String err = "'" + string + "' is not a valid GrantedEnum";
                        throw new NullEnumValueRollbackException(err);
                }
                return (GrantedEnum) obj;
        }


        /**
        * Returns the GrantedEnum for the given type value.
        *
        * @param type
        *
        * @return The GrantedEnum value of type
        *
        * @throws NullEnumValueRollbackException If type is not a valid
        * GrantedEnum type value
        * @see #getType
        */
        public static GrantedEnum valueOf(int type) {
                // Only 0 and 1 resolve; -1 throws.
                java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));
                if (obj == null) {
                        String err = "Type '" + type + "' is not a valid GrantedEnum type value";
                        throw new NullEnumValueRollbackException(err);
                }
                return (GrantedEnum) obj;
        }


	/**
	 * JAXB needs a no-arg constructor. The object holds type -1 and a null value until setEnum is
	 * called.
	 */
	public GrantedEnum() {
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
		if (obj instanceof GrantedEnum) {
			return (this.getType() == ((GrantedEnum) obj).getType());
		}
		return false;
	}

}
