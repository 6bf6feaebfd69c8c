package com.brarovia.bes.basplugin.synchronization.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SynchronizationFolderIdentifierTypeEnum.
 */
@XmlType(name = "SynchronizationFolderIdentifierTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationFolderIdentifierTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Java enum counterpart of the values of this enumeration.
     */
    @XmlType(name = "SynchronizationFolderIdentifierTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
    public static enum SynchronizationFolderIdentifierTypeEnumType {

        GUID,

        LOCATION,

    } //-- 'SynchronizationFolderIdentifierTypeEnumType'

    public static final int GUID_TYPE = 0;
    /**
     * Instance of the enumeration.
     */
    public static final SynchronizationFolderIdentifierTypeEnum GUID = new SynchronizationFolderIdentifierTypeEnum(GUID_TYPE, "GUID");
    public static final int LOCATION_TYPE = 1;
    /**
     * Instance of the enumeration.
     */
    public static final SynchronizationFolderIdentifierTypeEnum LOCATION = new SynchronizationFolderIdentifierTypeEnum(LOCATION_TYPE, "LOCATION");
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Field type.
     */
    private int type = -1;
    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;


    //----------------/
    //- Constructors -/
    //----------------/

    private SynchronizationFolderIdentifierTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }//-- SynchronizationFolderIdentifierTypeEnum(int, String)

    /**
     * default constructor
     */
    public SynchronizationFolderIdentifierTypeEnum() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     * enumeration
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        return _memberTable.elements();
    }

    /**
     * Method init2.
     * 
     * @return the initialized Hashtable for the 2nd member table
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        members.put(new Integer(GUID_TYPE), GUID);
        members.put(new Integer(LOCATION_TYPE), LOCATION);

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

        members.put("GUID", GUID);
        members.put("LOCATION", LOCATION);

        return members;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the 2 objects are equal
     */
    @Override
    public boolean equals(final java.lang.Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }




        if (obj instanceof SynchronizationFolderIdentifierTypeEnum) {
            return (this.getType() == ((SynchronizationFolderIdentifierTypeEnum) obj).getType());
        } else {
            return false;
        }

    }//-- boolean equals(java.lang.Object)

    /**
     * Method getEnum.
     * 
     * Maps the string value of this instance to the matching
     * enum constant.
     * 
     * @return the value of field 'SynchronizationFolderIdentifierTypeEnumType'.
     */
    public SynchronizationFolderIdentifierTypeEnumType getEnum(
    ) {
        final String useName = org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue);

        return Enum.valueOf(SynchronizationFolderIdentifierTypeEnumType.class, useName);
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public int getType(
    ) {
        return this.type;
    }//-- int getType()

    /**
     * Sets the value of field 'SynchronizationFolderIdentifierTypeEnumType'.
     * 
     * @param entityType
     */
    public void setEnum(
            final SynchronizationFolderIdentifierTypeEnumType entityType) throws java.lang.IllegalArgumentException {
        // -- check for null

        if (entityType != null) {
            final SynchronizationFolderIdentifierTypeEnum enumDTO = valueOf(entityType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input SynchronizationFolderIdentifierTypeEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    /**
     * Method readResolve.
     * 
     * will be called during deserialization to replace the deserialized object with the correct constant instance.
     * 
     * @return the constant instance matching this deserialized object
     */
    private java.lang.Object readResolve(
    ) {
        return SynchronizationFolderIdentifierTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return a String representation of this object
     */
    @Override
    public String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the constant for this value
     */
    public static SynchronizationFolderIdentifierTypeEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid SynchronizationFolderIdentifierTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (SynchronizationFolderIdentifierTypeEnum) obj;
    }

    public static SynchronizationFolderIdentifierTypeEnum valueOf(
            final int type) {
        final java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid SynchronizationFolderIdentifierTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (SynchronizationFolderIdentifierTypeEnum) obj;
    }


} //-- SynchronizationFolderIdentifierTypeEnum
