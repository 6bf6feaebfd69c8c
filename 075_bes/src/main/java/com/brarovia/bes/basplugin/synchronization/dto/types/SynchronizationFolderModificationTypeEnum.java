package com.brarovia.bes.basplugin.synchronization.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SynchronizationFolderModificationTypeEnum.
 */
@XmlType(name = "SynchronizationFolderModificationTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationFolderModificationTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Java enum counterpart of the values of this enumeration.
     */
    @XmlType(name="SynchronizationFolderModificationTypeEnumType",namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")    
    public static enum SynchronizationFolderModificationTypeEnumType {

        /**
         * Declaration order matters because setEnum looks constants up by ordinal(). ADD must stay
         * at ordinal 0 (ADD_TYPE), DELETE at 1 and UPDATE at 2. Reordering or inserting a value
         * silently remaps setEnum.
         */
        ADD,

        DELETE,

        UPDATE,

    }
     //-- 'SynchronizationFolderModificationTypeEnumType'

    public static final int ADD_TYPE = 0;

    public static final SynchronizationFolderModificationTypeEnum ADD = new SynchronizationFolderModificationTypeEnum(ADD_TYPE, "ADD");

    public static final int DELETE_TYPE = 1;

    public static final SynchronizationFolderModificationTypeEnum DELETE = new SynchronizationFolderModificationTypeEnum(DELETE_TYPE, "DELETE");

    public static final int UPDATE_TYPE = 2;

    public static final SynchronizationFolderModificationTypeEnum UPDATE = new SynchronizationFolderModificationTypeEnum(UPDATE_TYPE, "UPDATE");

    /**
     * These tables must follow the constants. Static initializers run in textual order, and
     * putting a still-null constant into a Hashtable throws NullPointerException during class
     * initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private SynchronizationFolderModificationTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null. The instance matches no constant and toString
     * returns null until setEnum is called.
     */
    public SynchronizationFolderModificationTypeEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * @return an Enumeration over all possible elements of this
     * enumeration
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable element order is unspecified, so values do not come back in declaration order.
        return _memberTable.elements();
    }

    /**
     * Method init2
     * 
     * @return the initialized Hashtable for the 2nd member table
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(ADD_TYPE), ADD);
        members.put(new Integer(DELETE_TYPE), DELETE);
        members.put(new Integer(UPDATE_TYPE), UPDATE);
        return members;
    }

    /**
     * Method init
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Keys are case-sensitive, so valueOf("add") finds nothing.
        members.put("ADD", ADD);
        members.put("DELETE", DELETE);
        members.put("UPDATE", UPDATE);
        return members;
    }

    /**
     * Method equals
     * 
     * @param obj
     * @return true if the 2 objects are equal
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if ( obj == null )
            return false;

        if (obj instanceof SynchronizationFolderModificationTypeEnum) {
            // Only the type code is compared. A no-arg instance after setEnum(UPDATE) equals
            // UPDATE, and two unset instances (both -1) equal each other.
            return (this.getType() == ((SynchronizationFolderModificationTypeEnum)obj).getType());
        } else {
            return false;
        }
    }

    /**
     * Maps the string value of this instance to the matching
     * enum constant.
     * 
     * @return the value of field 'SynchronizationFolderModificationTypeEnumType'.
     */
    public SynchronizationFolderModificationTypeEnumType getEnum(
    ) {
        final String useName = org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue);
        // Enum.valueOf throws IllegalArgumentException when the translated name matches no
        // constant.
        return Enum.valueOf(SynchronizationFolderModificationTypeEnumType.class, useName);
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public int getType(
    ) {
        return this.type;
    }

    /**
     * Sets the value of field 'SynchronizationFolderModificationTypeEnumType'.
     * 
     * @param entityType
     */
    public void setEnum(
            final SynchronizationFolderModificationTypeEnumType entityType) throws java.lang.IllegalArgumentException {
            // -- check for null


        if (entityType != null) {
            // Relies on ordinal equalling the type code. DELETE has ordinal 1, valueOf(1) returns
            // DELETE, and type becomes 1.
            final SynchronizationFolderModificationTypeEnum enumDTO = valueOf(entityType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else {
            // A null argument gets IllegalArgumentException, not the
            // NullEnumValueRollbackException thrown by valueOf.
            final String err = "Input SynchronizationFolderModificationTypeEnumType parameter is null";
            throw new java.lang.IllegalArgumentException (err);
        }

    }

    /**
     * will be called during deserialization to replace the 
     * deserialized object with the correct constant instance.
     * 
     * @return the constant instance matching this deserialized object
     */
    private java.lang.Object readResolve(
    ) {
        // Swaps in the shared constant so identity comparison still holds after deserialization.
        // An instance whose stringValue is null makes valueOf throw instead.
        return SynchronizationFolderModificationTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * @return a String representation of this object
     */
    @Override
    public String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param string
     * @return the constant for this value
     */
    public static SynchronizationFolderModificationTypeEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Null is kept away from Hashtable.get, which throws NullPointerException on a null key.
        // It ends in the same exception as an unknown name, with the text "'null' is not a valid
        // ...".
        if ( string != null )
            obj = _memberTable.get( string );
        if (obj == null) {
            final String err = "'" + string + "' is not a valid SynchronizationFolderModificationTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException (err);
        }
        return (SynchronizationFolderModificationTypeEnum) obj;
    }

    public static SynchronizationFolderModificationTypeEnum valueOf(
            final int type) {
        // Only 0, 1 and 2 are mapped, so valueOf(3) or valueOf(-1) throws.
        final java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid SynchronizationFolderModificationTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException (err);
        }
        return (SynchronizationFolderModificationTypeEnum) obj;
    }

}
