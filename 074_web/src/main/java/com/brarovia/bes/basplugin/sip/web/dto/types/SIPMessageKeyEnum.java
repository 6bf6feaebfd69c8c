package com.brarovia.bes.basplugin.sip.web.dto.types;

/**
 * Class SIPMessageKeyEnum.
 */
@javax.xml.bind.annotation.XmlType(name = "SIPMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.web.dto")
public class SIPMessageKeyEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * Inner class for Castor
     */
    @javax.xml.bind.annotation.XmlType(name = "SIPMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.web.dto")
    public static enum SIPMessageKeyEnumType {
        DESCRIBE_SIP
    }

    /**
     * DESCRIBE_SIP type value
     */
    public static final int DESCRIBE_SIP_TYPE = 0;
    /**
     * Static instance
     */
    public static final SIPMessageKeyEnum DESCRIBE_SIP = new SIPMessageKeyEnum(DESCRIBE_SIP_TYPE, "DESCRIBE_SIP");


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
     * @param type
     * @param value
     */
    private SIPMessageKeyEnum(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default constructor
     */
    public SIPMessageKeyEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called. valueOf(int) would
        // reject such an instance's type.
        super();
    }

    /**
     * Method enumerate
     * 
     *
     * @return an Enumeration over all possible elements of 
     * this enumerated type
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
        if ( this == object ) {
            return true;
        }
        
        if (object == null) {
        	return false;
        }
        
        if (object instanceof SIPMessageKeyEnum) {
            // Equality depends on the int type only; stringValue is not compared.
            return (this.getType() == ((SIPMessageKeyEnum)object).getType());
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public SIPMessageKeyEnumType getEnum() {
        // Converts the stored string, for example "DESCRIBE_SIP", to the constant's identifier;
        // Enum.valueOf throws IllegalArgumentException if no constant has that name.
        return Enum.valueOf(SIPMessageKeyEnumType.class, 
                org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Get int type  value for the enum
     * @return int type value
     */
    public int getType() {
        return this.type;
    }

    /**
     * Set the enum value based on an inputed SIPMessageKeyEnumType enum type
     * @param enumType SIPMessageKeyEnumType
     */
    public void setEnum(SIPMessageKeyEnumType enumType) {
        if (enumType != null) {
            // Relies on each constant's ordinal in SIPMessageKeyEnumType equaling its *_TYPE value
            // (DESCRIBE_SIP is ordinal 0 and type 0). Reordering the enum would map to the wrong
            // instance or throw.
            SIPMessageKeyEnum enumDTO = SIPMessageKeyEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SIPMessageKeyEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    /**
     * Inner method
     * @return Hashtable
     */
    private static java.util.Hashtable<Object,Object> init2() {
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // DESCRIBE_SIP must be declared above the table fields. Static fields initialize in
        // textual order, and Hashtable rejects a null value, so class initialization would fail
        // otherwise.
        members.put(new java.lang.Integer(DESCRIBE_SIP_TYPE), DESCRIBE_SIP);

        return members;
    }

    /**
     * Inner function
     * @return  Hashtable
     */
    private static java.util.Hashtable<Object,Object> init() {
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("DESCRIBE_SIP", DESCRIBE_SIP);

        return members;
    }

    /**
     * Handles serialization
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Swaps the deserialized copy for the shared static instance with the same string, so ==
        // keeps working. An unknown string throws.
        return valueOf(this.stringValue);
    }

    /**
     * Return the string value
     * @return string value
     */
    @Override
	public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Get the associated SIPMessageKeyEnum for a string value
     * @param string String 
     * @return SIPMessageKeyEnum
     */
    public static SIPMessageKeyEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get throws on a null key, so null skips the lookup and is reported as an
        // invalid value.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SIPMessageKeyEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (SIPMessageKeyEnum) obj;
    }

    /**
     * Get the associated SIPMessageKeyEnum for an int type value
     * @param type int
     * @return SIPMessageKeyEnum
     */
    public static SIPMessageKeyEnum valueOf(final int type) {
        // Only types registered in init2 are accepted; any other int, including the default -1,
        // throws.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            String err = "Type '" + type +
                "' is not a valid SIPMessageKeyEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (SIPMessageKeyEnum) obj;
    }


}
