package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

/**
 * Class JobTaskActionCodeEnum.
 */
@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(name = "JobTaskActionCodeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobTaskActionCodeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * The order of these constants must match the *_TYPE numbers below, because setEnum looks a
     * value up by ordinal(). INSTALL..DOWNGRADE are ordinals 0..3, so UPGRADE (ordinal 2) resolves
     * to UPGRADE_TYPE 2. Reordering or inserting here maps every later value to the wrong
     * constant.
     */
    @javax.xml.bind.annotation.XmlType(name = "JobTaskActionCodeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum JobTaskActionCodeEnumType {INSTALL, UNINSTALL, UPGRADE, DOWNGRADE}

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The Java type value of the Enum
     */
    public static final int INSTALL_TYPE = 0;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum INSTALL = new JobTaskActionCodeEnum(INSTALL_TYPE, "INSTALL");

    /**
     * The Java type value of the Enum
     */
    public static final int UNINSTALL_TYPE = 1;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum UNINSTALL = new JobTaskActionCodeEnum(UNINSTALL_TYPE, "UNINSTALL");

    /**
     * The Java type value of the Enum
     */
    public static final int UPGRADE_TYPE = 2;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum UPGRADE = new JobTaskActionCodeEnum(UPGRADE_TYPE, "UPGRADE");

    /**
     * The Java type value of the Enum
     */
    public static final int DOWNGRADE_TYPE = 3;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum DOWNGRADE = new JobTaskActionCodeEnum(DOWNGRADE_TYPE, "DOWNGRADE");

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


      //----------------/
     //- Constructors -/
    //----------------/

    private JobTaskActionCodeEnum(final int type, final java.lang.String value) {
        // This is the only path that gives an instance a valid type; it is used only for the four
        // shared constants.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum(int, java.lang.String)

    /**
     * Leaves type at -1 and stringValue null, matching no constant until setEnum is called.
     */
    public JobTaskActionCodeEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum()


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
        // Returns the values of the string-keyed table. Hashtable gives no defined order, so
        // callers must not rely on declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        // Equality is by type alone. An instance set with setEnum(UPGRADE) equals UPGRADE, and two
        // unset instances (type -1) equal each other.
        return ((obj instanceof JobTaskActionCodeEnum)) ? (getType() == ((JobTaskActionCodeEnum) obj).getType())
                : false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum.
     * 
     * @return the enum
     */
    public JobTaskActionCodeEnumType getEnum(
    ) {
        // The translated stringValue must name a constant of the nested enum, or Enum.valueOf
        // throws.
        return JobTaskActionCodeEnumType.valueOf(
                org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.JobTaskActionCodeEnumType getEnum() 

    /**
     * Returns the type value of this enum instance.
     * 
     * @return int
     */
    public int getType(
    ) {
        return this.type;
    } //-- int getType() 

    /**
     * Sets the value of this enum instance to the value of the input
     * JobTaskActionCodeEnumType instance.
     * 
     * @param enumType the {@link JobTaskActionCodeEnumType}
     * to set this enum instance to. The value CANNOT be null.
     */
    public void setEnum(
            final JobTaskActionCodeEnumType enumType) {
        // Null is rejected here, before ordinal() is reached.
        if (enumType != null) {
            // This copies type and value into this instance instead of swapping in the constant.
            // Call it only on instances made with the public constructor; on a shared constant the
            // change is seen by every holder.
            JobTaskActionCodeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input JobTaskActionCodeEnumType parameter is null");
        }
    } //-- void setEnum(com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.JobTaskActionCodeEnumType) 

    /**
     * Method init2.
     * 
     * @return the Hashtable for this enumeration, keyed by type
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Integer keys compare by value, so valueOf(int) finds these with a freshly boxed Integer.
        members.put(new java.lang.Integer(INSTALL_TYPE), INSTALL);
        members.put(new java.lang.Integer(UNINSTALL_TYPE), UNINSTALL);
        members.put(new java.lang.Integer(UPGRADE_TYPE), UPGRADE);
        members.put(new java.lang.Integer(DOWNGRADE_TYPE), DOWNGRADE);
        return members;
    } //-- java.util.Hashtable init2() 

    /**
     * Method init.
     * 
     * @return the Hashtable for this enumeration
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // This runs during static initialization after the four constants are assigned, because
        // the tables are declared after them. A null value here would make Hashtable.put throw.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("INSTALL", INSTALL);
        members.put("UNINSTALL", UNINSTALL);
        members.put("UPGRADE", UPGRADE);
        members.put("DOWNGRADE", DOWNGRADE);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve.
     * 
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br/>
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve(
    ) {
        // Resolves by name, not by type. A null or unknown name throws
        // NullEnumValueRollbackException during deserialization.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString.
     * 
     * Returns the String representation of this JobTaskActionCodeEnum
     * @return String
     */
    public java.lang.String toString(
    ) {
        // Returns null for an instance built with the public constructor and never set.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the constant for this value
     */
    public static JobTaskActionCodeEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null input skips the lookup, since Hashtable.get(null) throws NullPointerException. It
        // then falls through to the error below.
        if( string != null )
        {
            obj = _memberTable.get(string);
        }
        
        // The match is exact and case-sensitive, so "install" fails. The message quotes the input,
        // e.g. 'null' is not a valid JobTaskActionCodeEnum.
        if (obj == null) {
            String err = "'" + string + "' is not a valid JobTaskActionCodeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobTaskActionCodeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum valueOf(java.lang.String) 

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the constant for this type
     */
    public static JobTaskActionCodeEnum valueOf(
            final int type) {
        // The valid range is 0..3; -1 from an unset instance throws here.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid JobTaskActionCodeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobTaskActionCodeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum valueOf(int) 

}
