package com.brarovia.bes.basplugin.attachment.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * ReferenceTypeEnum.
 */
@XmlType(name = "ReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class ReferenceTypeEnum extends
        com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
    /**
     * The nested Java enum mirrors the two constants. setEnum maps it through ordinal(), so each
     * ordinal must equal the matching TYPE code.
     */
    @XmlType(name = "ReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
    public enum ReferenceTypeEnumType {
         /**
          * Keep this order. Moving SERVER_CONFIG first would make its ordinal 0, and setEnum would
          * then pick CONNECTOR_TO_SERVER_SERVICE_INSTANCE.
          */
         CONNECTOR_TO_SERVER_SERVICE_INSTANCE, SERVER_CONFIG
     }

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * ReferenceTypeEnum field CONNECTOR_TO_SERVER_SERVICE_INSTANCE. Enum value
     * CONNECTOR_TO_SERVER_SERVICE_INSTANCE
     */
    public static final int CONNECTOR_TO_SERVER_SERVICE_INSTANCE_TYPE = 0;

    /**
     * ReferenceTypeEnum field CONNECTOR_TO_SERVER_SERVICE_INSTANCE.
     */
    public static final ReferenceTypeEnum CONNECTOR_TO_SERVER_SERVICE_INSTANCE =
        new ReferenceTypeEnum(CONNECTOR_TO_SERVER_SERVICE_INSTANCE_TYPE,
        "CONNECTOR_TO_SERVER_SERVICE_INSTANCE");


    /**
     * ReferenceTypeEnum field SERVER_CONFIG. Enum value
     * SERVER_CONFIG
     */
    public static final int SERVER_CONFIG_TYPE = 1;

    /**
     * ReferenceTypeEnum field SERVER_CONFIG.
     */
    public static final ReferenceTypeEnum SERVER_CONFIG =
        new ReferenceTypeEnum(SERVER_CONFIG_TYPE,
        "SERVER_CONFIG");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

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

    private ReferenceTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum is called. Such an instance equals no
     * constant, and toString returns null.
     */
    public ReferenceTypeEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * Returns an enumeration of all possible instances of
     * ReferenceTypeEnum
     * 
     * @return an Enumeration over all possible instances of
     * ReferenceTypeEnum
     */
    public static java.util.Enumeration<Object> enumerate(
            ) {
        // Walks the name-keyed table. Hashtable order is not declaration order.
        return _memberTable.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return the result of the equals comparison
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if ( obj == null ) {
            return false;
        }

        if (obj instanceof ReferenceTypeEnum) {
            // Equality is by type code only, so an instance filled in by setEnum equals the shared
            // constant with the same code.
            return getType() == ((ReferenceTypeEnum) obj).getType();
        }

        return false;
    }

    /**
     * Method getEnum.
     * 
     * Returns the enum value of this enum type.
     * 
     * @return the enum value of this enum type
     */
    public ReferenceTypeEnumType getEnum() {
        // stringValue, after translation to an identifier, must name a ReferenceTypeEnumType
        // constant. Enum.valueOf throws IllegalArgumentException otherwise.
        return Enum.valueOf(ReferenceTypeEnumType.class,
            org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType.
     * 
     * Returns the type of this ReferenceTypeEnum
     * 
     * @return the type of this ReferenceTypeEnum
     */
    public int getType(
            ) {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * Sets the enum value of this enum type.
     * 
     * @param ReferenceTypeEnumType
     */
    public void setEnum(final ReferenceTypeEnumType ReferenceTypeEnumType)
        throws IllegalArgumentException {
        if (null != ReferenceTypeEnumType) {
            // Relies on ordinal matching type code. For example, SERVER_CONFIG has ordinal 1,
            // which finds SERVER_CONFIG_TYPE 1.
            final ReferenceTypeEnum enumDTO = ReferenceTypeEnum.valueOf(ReferenceTypeEnumType.ordinal());
            // Copies the code and value from the shared constant, so this instance keeps its own
            // identity.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // Null is rejected rather than leaving the previous value in place.
            final String err = "Input ReferenceTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init2(
            ) {
        // Runs during static initialization. The constants are declared above both tables, so they
        // are already built here; declaring a table first would store nulls.
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // The Integer keys must equal the TYPE codes 0 and 1. A new constant needs an entry here
        // and in init().
        members.put(new Integer(0), CONNECTOR_TO_SERVER_SERVICE_INSTANCE);
        members.put(new Integer(1), SERVER_CONFIG);
        return members;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init(
            ) {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // The keys are the constant names, and valueOf(String) and readResolve look them up.
        members.put("CONNECTOR_TO_SERVER_SERVICE_INSTANCE", CONNECTOR_TO_SERVER_SERVICE_INSTANCE);
        members.put("SERVER_CONFIG", SERVER_CONFIG);
        return members;
    }

    /**
     * Method readResolve. will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve(
            ) {
        // Replaces a deserialized copy with the shared constant of the same name. An unknown or
        // null name in the stream throws NullEnumValueRollbackException.
        return ReferenceTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * Returns the String representation of this ReferenceTypeEnum
     * 
     * @return the String representation of this ReferenceTypeEnum
     */
    @Override()
    public java.lang.String toString(
            ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * Returns the ReferenceTypeEnum for the given String value.
     * 
     * @param string
     * @return the ReferenceTypeEnum value of parameter 'string'
     */
    public static ReferenceTypeEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null string skips the lookup, because Hashtable rejects null keys, and gets the same
        // error as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid ReferenceTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (ReferenceTypeEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * Returns the ReferenceTypeEnum for the given int value.
     * 
     * @param type
     * @return the ReferenceTypeEnum value of parameter 'type'
     */
    public static ReferenceTypeEnum valueOf(
            final int type) {
        // Any code other than 0 or 1 misses the table and throws.
        final java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid ReferenceTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (ReferenceTypeEnum) obj;
    }

}
