package com.brarovia.bes.basplugin.sip.web.dto.types;

/**
 * Class SIPSessionObjectKeyEnum.
 */
@javax.xml.bind.annotation.XmlType(name = "SIPSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.web.dto")
public class SIPSessionObjectKeyEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * Inner class for Castor
     */
    @javax.xml.bind.annotation.XmlType(name = "SIPSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.web.dto")
    public static enum SIPSessionObjectKeyEnumType {
        VALUE_0,
        VALUE_1
    }

    /**
     * VALUE_0 type value
     */
    public static final int VALUE_0_TYPE = 0;
    /**
     * Static instance
     */
    public static final com.brarovia.bes.basplugin.sip.web.dto.types.SIPSessionObjectKeyEnum VALUE_0 = new com.brarovia.bes.basplugin.sip.web.dto.types.SIPSessionObjectKeyEnum(VALUE_0_TYPE, "");
    /**
     * VALUE_1 type value
     */
    public static final int VALUE_1_TYPE = 1;
    /**
     * Static instance
     */
    public static final com.brarovia.bes.basplugin.sip.web.dto.types.SIPSessionObjectKeyEnum VALUE_1 = new com.brarovia.bes.basplugin.sip.web.dto.types.SIPSessionObjectKeyEnum(VALUE_1_TYPE, "");


    /**
     * Hashtable to store values by string value
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();

    /**
     * Hashtable to store values by int type value
     */
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

    /**
     * internal type field for the enum
     */
    private int type = -1;


    /**
     * internal string value for the enum
     */
    private java.lang.String stringValue = null;
    
    
    /**
	 * Constructor
	 * @param type int
     * @param value String
	 */
    private SIPSessionObjectKeyEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default constructor
     */
    public SIPSessionObjectKeyEnum() {
        // Leaves type at -1 and stringValue null; setEnum fills both from the shared instance.
        super();
    }

    /**
     * Method enumerate.
     *
     * Returns an Enumeration over all possible elements of this enumerated type
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(final Object object) {
        //--check bypass first
        if (this == object) {
            return true;
        }
        
        if (object == null) {
        	return false;
        }
        
        if (object instanceof SIPSessionObjectKeyEnum) {
            // Equality depends on the int type only; stringValue is not compared.
            return (this.getType() == ((SIPSessionObjectKeyEnum)object).getType());
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public SIPSessionObjectKeyEnumType getEnum() {
        // Builds the constant name from the int type: type 1 gives "VALUE_1". An instance made by
        // the default constructor has type -1, so "VALUE_-1" makes Enum.valueOf throw
        // IllegalArgumentException until setEnum is called.
        return Enum.valueOf(SIPSessionObjectKeyEnumType.class, "VALUE_" + this.type);
    }

    /**
     * {@inheritDoc}
     */
    public int getType() {
        return this.type;
    }

    /**
     * Set the enum value based on an inputed SIPSessionObjectKeyEnumType enum type
     * @param enumType SIPSessionObjectKeyEnumType
     */
    public void setEnum(SIPSessionObjectKeyEnumType enumType) {
        if (enumType != null) {
            // Relies on each constant's ordinal in SIPSessionObjectKeyEnumType equaling its *_TYPE
            // value (VALUE_0 is 0, VALUE_1 is 1). Reordering or inserting constants breaks this
            // mapping.
            SIPSessionObjectKeyEnum enumDTO = SIPSessionObjectKeyEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SIPSessionObjectKeyEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    /**
     * Inner method to initialize HashTable
     * 
     * @return HashTable
     */
    private static java.util.Hashtable<Object,Object> init2() {
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // VALUE_0 and VALUE_1 must be declared above the table fields. Static fields initialize in
        // textual order, and Hashtable rejects a null value.
        members.put(new Integer(VALUE_0_TYPE), VALUE_0);
        members.put(new Integer(VALUE_1_TYPE), VALUE_1);

        return members;
    }

    /**
     * Inner method to initialize table
     * @return HashTable
     */
    private static java.util.Hashtable<Object,Object> init() {
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("", VALUE_0);
        members.put("", VALUE_1);

        return members;
    }

    /**
     * Handles serialization
     * @return Object
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Get the associated SIPSessionObjectKeyEnum for a string value
     * 
     * @param string String
     * @return SIPSessionObjectKeyEnum
     */
    public static SIPSessionObjectKeyEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get throws on a null key, so null skips the lookup and is reported as an
        // invalid value.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SIPSessionObjectKeyEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (SIPSessionObjectKeyEnum) obj;
    }

    /**
     * Get the associated SIPSessionObjectKeyEnum for an int type value
     * 
     * @param type int 
     * @return SIPSessionObjectKeyEnum
     */
    public static SIPSessionObjectKeyEnum valueOf(final int type) {
        // Only types 0 and 1 are registered; any other int, including -1, throws.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            String err = "Type '" + type +
                "' is not a valid SIPSessionObjectKeyEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (SIPSessionObjectKeyEnum) obj;
    }

}
