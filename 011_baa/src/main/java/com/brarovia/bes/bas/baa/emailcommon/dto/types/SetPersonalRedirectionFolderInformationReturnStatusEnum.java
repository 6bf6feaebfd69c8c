/*
 * Defines the status codes that a set-personal-redirection-folder-information operation can
 * return. Each code is a shared constant holding an int code from 0 to 7 and its string name. Two
 * static tables are filled once at class load: one maps names to the constants and one maps boxed
 * codes to them. Both valueOf methods look up in these tables and throw
 * NullEnumValueRollbackException when nothing matches. The nested Java enum mirrors the constants
 * by ordinal, and setEnum and getEnum convert between the two forms. Equality rests on the int
 * code alone, and readResolve maps a deserialized copy back to the shared constant with the same
 * name.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SetPersonalRedirectionFolderInformationReturnStatusEnum.
 */
@XmlType(name = "SetPersonalRedirectionFolderInformationReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class SetPersonalRedirectionFolderInformationReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * SUCCESS
     */
    public static final int SUCCESS_TYPE = 0;

    /**
     * Enum counterpart of the values; ordinals match the type values.
     */
    @XmlType(name = "SetPersonalRedirectionFolderInformationReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
    public enum SetPersonalRedirectionFolderInformationReturnStatusEnumType {
        /**
         * Declaration order here must match the _TYPE codes, because setEnum uses ordinal() as the
         * code. For example, INVALID_PARAMETER has ordinal 3 and so maps to INVALID_PARAMETER_TYPE
         * 3. Inserting or reordering a name here would make setEnum pick a different constant.
         */
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        EMAIL_SETTINGS_COULD_NOT_BE_UPDATED,
        USER_NOT_FOUND,
        EMAIL_SETTINGS_NOT_FOUND,
        USER_IS_NOT_BLACKBERRY_ENABLED
    }

    /**
     * Field SUCCESS
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum SUCCESS = new SetPersonalRedirectionFolderInformationReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    /**
     * UNKNOWN
     */
    public static final int UNKNOWN_TYPE = 1;

    /**
     * Field UNKNOWN
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum UNKNOWN = new SetPersonalRedirectionFolderInformationReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    /**
     * NOT_AUTHORIZED
     */
    public static final int NOT_AUTHORIZED_TYPE = 2;

    /**
     * Field NOT_AUTHORIZED
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum NOT_AUTHORIZED = new SetPersonalRedirectionFolderInformationReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    /**
     * INVALID_PARAMETER
     */
    public static final int INVALID_PARAMETER_TYPE = 3;

    /**
     * Field INVALID_PARAMETER
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum INVALID_PARAMETER = new SetPersonalRedirectionFolderInformationReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    /**
     * EMAIL_SETTINGS_COULD_NOT_BE_UPDATED
     */
    public static final int EMAIL_SETTINGS_COULD_NOT_BE_UPDATED_TYPE = 4;

    /**
     * Field EMAIL_SETTINGS_COULD_NOT_BE_UPDATED
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum EMAIL_SETTINGS_COULD_NOT_BE_UPDATED = new SetPersonalRedirectionFolderInformationReturnStatusEnum(EMAIL_SETTINGS_COULD_NOT_BE_UPDATED_TYPE, "EMAIL_SETTINGS_COULD_NOT_BE_UPDATED");

    /**
     * USER_NOT_FOUND
     */
    public static final int USER_NOT_FOUND_TYPE = 5;

    /**
     * Field USER_NOT_FOUND
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum USER_NOT_FOUND = new SetPersonalRedirectionFolderInformationReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

    /**
     * EMAIL_SETTINGS_NOT_FOUND
     */
    public static final int EMAIL_SETTINGS_NOT_FOUND_TYPE = 6;

    /**
     * Field EMAIL_SETTINGS_NOT_FOUND
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum EMAIL_SETTINGS_NOT_FOUND = new SetPersonalRedirectionFolderInformationReturnStatusEnum(EMAIL_SETTINGS_NOT_FOUND_TYPE, "EMAIL_SETTINGS_NOT_FOUND");

    /**
     * USER_IS_NOT_BLACKBERRY_ENABLED
     */
    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_TYPE = 7;

    /**
     * Field USER_IS_NOT_BLACKBERRY_ENABLED
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED = new SetPersonalRedirectionFolderInformationReturnStatusEnum(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;


      //-----------------/
     //- Static Methods -/
    //-----------------/

    /**
     * Method enumerate.
     * 
     * @return java.util.Enumeration returns an enumeration of
     * the values that this enumeration represents.
     */
    public static java.util.Enumeration<Object> enumerate()
    {
        // The elements come from the name-keyed Hashtable, so their order is not guaranteed to
        // follow the declaration order of the constants.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType.
     * 
     * @return int the type of this enumeration value
     */
    public int getType()
    {
        // The code is -1 on an instance made by the public no-arg constructor until setEnum copies
        // in a constant's code.
        return this.type;
    } //-- int getType() 

    /**
     * Method init.
     * 
     * @return the intializes local hash table
     */
    private static java.util.Hashtable<Object, Object> init()
    {
        // This runs during static initialization, after every constant above is built, because
        // _memberTable is declared below them. If the table fields were moved above the constants,
        // the values put here would still be null, and Hashtable.put rejects null values with
        // NullPointerException.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Keys are the exact strings given to the constructors, so valueOf(String) is
        // case-sensitive. For example, "user_not_found" finds nothing and throws.
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("EMAIL_SETTINGS_COULD_NOT_BE_UPDATED", EMAIL_SETTINGS_COULD_NOT_BE_UPDATED);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        members.put("EMAIL_SETTINGS_NOT_FOUND", EMAIL_SETTINGS_NOT_FOUND);
        members.put("USER_IS_NOT_BLACKBERRY_ENABLED", USER_IS_NOT_BLACKBERRY_ENABLED);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method init2.
     * 
     * @return the intializes local hash table by int
     */
    private static java.util.Hashtable<Object, Object> init2()
    {
        // Keys are boxed Integers, which compare by value, so any Integer holding 6 retrieves
        // EMAIL_SETTINGS_NOT_FOUND.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(EMAIL_SETTINGS_COULD_NOT_BE_UPDATED_TYPE), EMAIL_SETTINGS_COULD_NOT_BE_UPDATED);
        members.put(new Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
        members.put(new Integer(EMAIL_SETTINGS_NOT_FOUND_TYPE), EMAIL_SETTINGS_NOT_FOUND);
        members.put(new Integer(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED);
        return members;
    } //-- java.util.Hashtable init2() 

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the new SetPersonalRedirectionFolderInformationReturnStatusEnum value represented
     * by the String passed in
     */
    public static com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum valueOf(String string)
    {
        // Null input skips the lookup because Hashtable.get throws on a null key. It falls through
        // to the error branch, giving the message "'null' is not a valid ...".
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid SetPersonalRedirectionFolderInformationReturnStatusEnum";
            // An unknown name raises the rollback exception instead of returning null, so callers
            // never receive a null status.
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum) obj;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum valueOf(String) 

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the new SetPersonalRedirectionFolderInformationReturnStatusEnum value represented
     * by the int passed in
     */
    public static com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum valueOf(int type)
    {
        // Any code outside 0 to 7, such as -1 or 8, finds no entry and throws below.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid SetPersonalRedirectionFolderInformationReturnStatusEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum) obj;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum valueOf(int) 


      //----------------/
     //- Constructors -/
    //----------------/

    private SetPersonalRedirectionFolderInformationReturnStatusEnum(final int type, final java.lang.String value) {
        // Only the static constants are built through this constructor, so each shared instance
        // pairs one code with its matching name.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum(int, java.lang.String)

    /**
     * This leaves type at -1 and stringValue at null until setEnum copies a constant's values in.
     * Two such untouched instances compare equal because both carry type -1.
     */
    public SetPersonalRedirectionFolderInformationReturnStatusEnum() {
        super();
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param object
     * @return true if objects are equal
     */
    @Override()
    public boolean equals(final java.lang.Object object)
    {
        // The constants are shared instances, so comparisons against them usually succeed on this
        // reference check.
        if (this == object) {
            return true;
        }
        
        if (object == null) {
            return false;
        }
    
        // Only the int codes are compared, not the names. An instance built with the no-arg
        // constructor and then given setEnum(USER_NOT_FOUND...) therefore equals USER_NOT_FOUND.
        return (object instanceof SetPersonalRedirectionFolderInformationReturnStatusEnum && getType() == ((SetPersonalRedirectionFolderInformationReturnStatusEnum) object).getType());
    } //-- boolean equals(java.lang.Object) 

    /**
     * * Returns the enum object of type Enum.
     * 
     * @return the enum object.
     */
    public SetPersonalRedirectionFolderInformationReturnStatusEnumType getEnum()
    {
        // The lookup goes by the stored string, not by the int code. It passes that string through
        // the library translation and then Enum.valueOf, which throws IllegalArgumentException if
        // no enum name matches the result.
        return Enum.valueOf(SetPersonalRedirectionFolderInformationReturnStatusEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- SetPersonalRedirectionFolderInformationReturnStatusEnumType getEnum() 

    /**
     * Method readResolve.
     * 
     * @return the de-serialized object
     */
    private java.lang.Object readResolve()
    {
        // Serialization calls this hook and keeps the returned object in place of the freshly read
        // copy. Deserialized values therefore resolve to the shared constant with the same name. A
        // copy whose name is null or unknown throws the rollback exception instead.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method setEnum.
     * 
     * @param enumType
     * @throws java.lang.IllegalArgumentException
     */
    public void setEnum(final SetPersonalRedirectionFolderInformationReturnStatusEnumType enumType)
        throws java.lang.IllegalArgumentException
    {
        // The enum's ordinal serves as the code. For example, EMAIL_SETTINGS_NOT_FOUND has ordinal
        // 6, so valueOf(6) returns the matching constant, and this instance takes its code and the
        // value that constant reports through getValue.
        if (enumType != null) {
            SetPersonalRedirectionFolderInformationReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
         else {
            String err = "Input SetPersonalRedirectionFolderInformationReturnStatusEnumType parameter is null";
            // A null argument is reported with IllegalArgumentException, unlike the unknown-value
            // cases in valueOf, which use the rollback exception.
            throw new java.lang.IllegalArgumentException(err);
        }
    } //-- void setEnum(SetPersonalRedirectionFolderInformationReturnStatusEnumType)

    /**
     * Method toString.
     * 
     * @return String a representation of this enumeration value
     */
    @Override()
    public java.lang.String toString()
    {
        // Returns the name string, such as "INVALID_PARAMETER". For an instance made by the no-arg
        // constructor it is null until setEnum runs.
        return this.stringValue;
    } //-- java.lang.String toString() 

}
