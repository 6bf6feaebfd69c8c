/*
 * Maps three folder-redirection choices between three forms: shared constant instances that each
 * carry an int code (0 to 2) and a name, a nested Java enum, and two static Hashtables keyed by
 * name and by code. valueOf(String) and valueOf(int) resolve names and codes to the shared
 * constants through those tables. readResolve sends deserialized copies through the name lookup so
 * they come back as the same constants. The public no-arg constructor leaves type at -1 and
 * stringValue null; setEnum then copies the code and name from the matching constant, and getEnum
 * turns the stored name back into the nested enum. The constants must be declared above the
 * tables, because static initializers run top to bottom and init() and init2() read them.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class PersonalRedirectionFolderInformationTypeEnum.
 */
@XmlType(name = "PersonalRedirectionFolderInformationTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class PersonalRedirectionFolderInformationTypeEnum extends BASEnumBaseDTO implements Serializable{
@XmlType(name = "PersonalRedirectionFolderInformationTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public enum PersonalRedirectionFolderInformationTypeEnumType {
  	/**
  	 * These ordinals must stay in step with the _TYPE codes (INBOX_ONLY 0,
  	 * INBOX_AND_SENT_ITEMS_ONLY 1, SELECTED_FOLDERS 2), because setEnum looks up the constant by
  	 * ordinal(); reordering these entries would map each enum value to a different constant.
  	 */
  	INBOX_ONLY,
  	INBOX_AND_SENT_ITEMS_ONLY,
  	SELECTED_FOLDERS
  }; 


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field INBOX_ONLY_TYPE
     */
    public static final int INBOX_ONLY_TYPE = 0;

    /**
     * Field INBOX_ONLY
     */
    public static final PersonalRedirectionFolderInformationTypeEnum INBOX_ONLY = new PersonalRedirectionFolderInformationTypeEnum(INBOX_ONLY_TYPE, "INBOX_ONLY");

    /**
     * Field INBOX_AND_SENT_ITEMS_ONLY_TYPE
     */
    public static final int INBOX_AND_SENT_ITEMS_ONLY_TYPE = 1;

    /**
     * Field INBOX_AND_SENT_ITEMS_ONLY
     */
    public static final PersonalRedirectionFolderInformationTypeEnum INBOX_AND_SENT_ITEMS_ONLY = new PersonalRedirectionFolderInformationTypeEnum(INBOX_AND_SENT_ITEMS_ONLY_TYPE, "INBOX_AND_SENT_ITEMS_ONLY");

    /**
     * Field SELECTED_FOLDERS_TYPE
     */
    public static final int SELECTED_FOLDERS_TYPE = 2;

    /**
     * Field SELECTED_FOLDERS
     */
    public static final PersonalRedirectionFolderInformationTypeEnum SELECTED_FOLDERS = new PersonalRedirectionFolderInformationTypeEnum(SELECTED_FOLDERS_TYPE, "SELECTED_FOLDERS");

    /**
     * Field _memberTable.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private String stringValue = null;

      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Constructor PersonalRedirectionFolderInformationTypeEnum.
     *
     * @param type
     * @param value
     */
    private PersonalRedirectionFolderInformationTypeEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- PersonalRedirectionFolderInformationTypeEnum(int, String)

    /**
     * Constructor PersonalRedirectionFolderInformationTypeEnum.
     */
    public PersonalRedirectionFolderInformationTypeEnum() {
    } //-- PersonalRedirectionFolderInformationTypeEnum()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     *
     * @return the Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Walks the name table, and Hashtable gives no guaranteed order, so callers should not
        // rely on declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method equals.
     *
     * @param obj
     * @return the boolean
     */
    @Override()
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (obj == null)
            return false;
        
        if (obj instanceof PersonalRedirectionFolderInformationTypeEnum) {
        
            // Equality rests on the int code alone, so an instance filled in by setEnum equals the
            // shared constant with the same code.
            return this.getType() == ((PersonalRedirectionFolderInformationTypeEnum)obj).getType();
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum.
     *
     * @return the PersonalRedirectionFolderInformationTypeEnumType
     */
    public PersonalRedirectionFolderInformationTypeEnumType getEnum() {
        // The stored name is first converted to a Java identifier with Castor's helper;
        // Enum.valueOf then throws IllegalArgumentException if no nested enum constant has that
        // name.
        return Enum.valueOf(PersonalRedirectionFolderInformationTypeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType.
     *
     * @return the int
     */
    public int getType() {
        // Returns -1 for an instance from the no-arg constructor until setEnum has run.
        return this.type;
    } //-- int getType() 

    /**
     * Method init2.
     *
     * @return the Hashtable
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        // Keys are boxed codes, and Integer equality is by value, so the fresh box that
        // valueOf(int) builds still finds the entry.
        members.put(new Integer(INBOX_ONLY_TYPE), INBOX_ONLY);
        members.put(new Integer(INBOX_AND_SENT_ITEMS_ONLY_TYPE), INBOX_AND_SENT_ITEMS_ONLY);
        members.put(new Integer(SELECTED_FOLDERS_TYPE), SELECTED_FOLDERS);
        return members;
    } //-- java.util.Hashtable init2() 

    /**
     * Method init.
     *
     * @return the Hashtable
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        // Keys must match stringValue exactly, since readResolve and valueOf(String) look up by
        // that name; Hashtable.put rejects null values, so this would throw if it ran before the
        // constants were assigned.
        members.put("INBOX_ONLY", INBOX_ONLY);
        members.put("INBOX_AND_SENT_ITEMS_ONLY", INBOX_AND_SENT_ITEMS_ONLY);
        members.put("SELECTED_FOLDERS", SELECTED_FOLDERS);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve.
     * 
     * will be called during deserialization to replace the 
     * deserialized object with the correct constant instance.
     * <br/>
     * 
     */
    private java.lang.Object readResolve() {
        // Returning the shared constant for the deserialized name keeps identity comparisons such
        // as == INBOX_ONLY working; an unknown name throws NullEnumValueRollbackException from
        // valueOf.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method setEnum.
     *
     * @param enumValue
     */
    public void setEnum(PersonalRedirectionFolderInformationTypeEnumType enumValue) {
        if (enumValue != null) {
            // Example: SELECTED_FOLDERS has ordinal 2, so valueOf(2) returns the SELECTED_FOLDERS
            // constant, and this instance takes type 2 and the value that constant's getValue()
            // reports.
            PersonalRedirectionFolderInformationTypeEnum enumDTO = valueOf(enumValue.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }else{
          throw new IllegalArgumentException("Input PersonalRedirectionFolderInformationTypeEnumType parameter is null");
        }
    }

    /**
     * Method toString.
     *
     * @return the String
     */
    @Override()
    public java.lang.String toString() {
        // Returns null for an instance from the no-arg constructor until setEnum has run.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf.
     *
     * @param string
     * @return the PersonalRedirectionFolderInformationTypeEnum
     */
    public static PersonalRedirectionFolderInformationTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // A null name skips the lookup, because Hashtable.get(null) throws NullPointerException,
        // and falls into the error branch with the message 'null' is not a valid
        // PersonalRedirectionFolderInformationTypeEnum.
        if (string != null) {
            // The lookup is case-sensitive: valueOf("SELECTED_FOLDERS") returns that constant,
            // while valueOf("selected_folders") throws.
            obj = _memberTable.get(string);
        }        if (obj == null) {
            String err = "'" + string + "' is not a valid PersonalRedirectionFolderInformationTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (PersonalRedirectionFolderInformationTypeEnum) obj;
    } //-- PersonalRedirectionFolderInformationTypeEnum valueOf(java.lang.String) 

    /**
     * Method valueOf.
     *
     * @param type
     * @return the PersonalRedirectionFolderInformationTypeEnum
     */
    public static PersonalRedirectionFolderInformationTypeEnum valueOf(final int type) {
        // Example: valueOf(1) returns INBOX_AND_SENT_ITEMS_ONLY, while valueOf(3), or valueOf(-1)
        // (the code of an unset instance), throws NullEnumValueRollbackException.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid PersonalRedirectionFolderInformationTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (PersonalRedirectionFolderInformationTypeEnum) obj;
    } //-- PersonalRedirectionFolderInformationTypeEnum valueOf(int) 

}
