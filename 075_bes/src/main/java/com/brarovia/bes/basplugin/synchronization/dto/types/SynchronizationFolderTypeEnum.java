package com.brarovia.bes.basplugin.synchronization.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SynchronizationFolderTypeEnum.
 */
@XmlType(name = "SynchronizationFolderTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationFolderTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Java enum counterpart of the values of this enumeration.
     */
    @XmlType(name="SynchronizationFolderTypeEnumType",namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")    
    public static enum SynchronizationFolderTypeEnumType {

        /**
         * Declaration order is tied to setEnum, which maps ordinal() to a type code. OTHER must
         * stay at 0, CONTACTS at 1, TASKS at 2 and MEMOS at 3. Any reorder or insertion silently
         * remaps setEnum.
         */
        OTHER,

        CONTACTS,

        TASKS,

        MEMOS,

    }
     //-- 'SynchronizationFolderTypeEnumType'

    public static final int OTHER_TYPE = 0;

    public static final SynchronizationFolderTypeEnum OTHER = new SynchronizationFolderTypeEnum(OTHER_TYPE, "OTHER");

    public static final int CONTACTS_TYPE = 1;

    public static final SynchronizationFolderTypeEnum CONTACTS = new SynchronizationFolderTypeEnum(CONTACTS_TYPE, "CONTACTS");

    public static final int TASKS_TYPE = 2;

    public static final SynchronizationFolderTypeEnum TASKS = new SynchronizationFolderTypeEnum(TASKS_TYPE, "TASKS");

    public static final int MEMOS_TYPE = 3;

    public static final SynchronizationFolderTypeEnum MEMOS = new SynchronizationFolderTypeEnum(MEMOS_TYPE, "MEMOS");

    /**
     * These tables must follow the constants. Static initialization runs in textual order, and a
     * still-null constant put into a Hashtable would throw NullPointerException while the class
     * loads.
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

    private SynchronizationFolderTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null. Such an instance equals no constant and prints as
     * null until setEnum runs.
     */
    public SynchronizationFolderTypeEnum() {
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
        // Hashtable gives no ordering guarantee, so callers must not expect OTHER first.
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
        members.put(new Integer(OTHER_TYPE), OTHER);
        members.put(new Integer(CONTACTS_TYPE), CONTACTS);
        members.put(new Integer(TASKS_TYPE), TASKS);
        members.put(new Integer(MEMOS_TYPE), MEMOS);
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
        // Lookup keys are case-sensitive, so valueOf("tasks") fails.
        members.put("OTHER", OTHER);
        members.put("CONTACTS", CONTACTS);
        members.put("TASKS", TASKS);
        members.put("MEMOS", MEMOS);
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

        if (obj instanceof SynchronizationFolderTypeEnum) {
            // Equality uses only the type code. A no-arg instance after setEnum(MEMOS) equals
            // MEMOS, and two unset instances (both -1) are equal.
            return (this.getType() == ((SynchronizationFolderTypeEnum)obj).getType());
        } else {
            return false;
        }
    }

    /**
     * Maps the string value of this instance to the matching
     * enum constant.
     * 
     * @return the value of field 'SynchronizationFolderTypeEnumType'.
     */
    public SynchronizationFolderTypeEnumType getEnum(
    ) {
        final String useName = org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue);
        // Enum.valueOf throws IllegalArgumentException when the translated name is not a constant.
        return Enum.valueOf(SynchronizationFolderTypeEnumType.class, useName);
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
     * Sets the value of field 'SynchronizationFolderTypeEnumType'.
     * 
     * @param entityType
     */
    public void setEnum(
            final SynchronizationFolderTypeEnumType entityType) throws java.lang.IllegalArgumentException {
            // -- check for null


        if (entityType != null) {
            // Depends on ordinal matching the type code. TASKS has ordinal 2, valueOf(2) returns
            // TASKS, and type becomes 2.
            final SynchronizationFolderTypeEnum enumDTO = valueOf(entityType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else {
            // Null gets IllegalArgumentException here, whereas valueOf throws
            // NullEnumValueRollbackException.
            final String err = "Input SynchronizationFolderTypeEnumType parameter is null";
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
        // Returns the shared constant so identity comparison holds after deserialization. A null
        // stringValue makes valueOf throw.
        return SynchronizationFolderTypeEnum.valueOf(this.stringValue);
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
    public static SynchronizationFolderTypeEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get throws NullPointerException on a null key, so null is skipped and reported
        // like an unknown name, "'null' is not a valid ...".
        if ( string != null )
            obj = _memberTable.get( string );
        if (obj == null) {
            final String err = "'" + string + "' is not a valid SynchronizationFolderTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException (err);
        }
        return (SynchronizationFolderTypeEnum) obj;
    }

    public static SynchronizationFolderTypeEnum valueOf(
            final int type) {
        // Only 0 through 3 are mapped, so valueOf(4) or valueOf(-1) throws.
        final java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid SynchronizationFolderTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException (err);
        }
        return (SynchronizationFolderTypeEnum) obj;
    }

}
