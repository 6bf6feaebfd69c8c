/*
 * Models three user menu item ids as a serializable, XML-bindable type-safe enum, where three
 * shared constants pair an int type from 0 to 2 with an identical name. Two static tables built at
 * class load map the name and the type back to those constants, and valueOf, readResolve and
 * setEnum resolve through them. The nested Java enum is bridged by ordinal in setEnum and by name
 * in getEnum. An instance from the public no-arg constructor holds type -1 and no name until
 * setEnum fills it.
 */
package com.brarovia.bes.basplugin.emaildomino.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailDominoUserMenuItemIdEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto")
public class EmailDominoUserMenuItemIdEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Enumeration types
     */
    @XmlType(name = "EmailDominoUserMenuItemIdEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto")
    public enum EmailDominoUserMenuItemIdEnumType {

        /**
         * Each ordinal must equal the _TYPE constant of the same name, because setEnum looks up
         * valueOf(ordinal()); moving SYNCHRONIZE_CALENDAR to the front would map it to type 0 and
         * so to CLEAR_IN_CRADLE_FLAG.
         */
        CLEAR_IN_CRADLE_FLAG,

        GENERATE_ACTIVATION_EMAIL,

        SYNCHRONIZE_CALENDAR
    }

    /**
     * Enumeration objects.
     */

    public static final int CLEAR_IN_CRADLE_FLAG_TYPE=0;

    public static final EmailDominoUserMenuItemIdEnum CLEAR_IN_CRADLE_FLAG=new EmailDominoUserMenuItemIdEnum(CLEAR_IN_CRADLE_FLAG_TYPE, "CLEAR_IN_CRADLE_FLAG");

    public static final int GENERATE_ACTIVATION_EMAIL_TYPE=1;

    public static final EmailDominoUserMenuItemIdEnum GENERATE_ACTIVATION_EMAIL=new EmailDominoUserMenuItemIdEnum(GENERATE_ACTIVATION_EMAIL_TYPE, "GENERATE_ACTIVATION_EMAIL");

    public static final int SYNCHRONIZE_CALENDAR_TYPE=2;

    /**
     * Keep every constant above the two tables: static fields initialize in source order, and
     * Hashtable.put throws NullPointerException on the null that a not-yet-assigned constant would
     * supply.
     */
    public static final EmailDominoUserMenuItemIdEnum SYNCHRONIZE_CALENDAR=new EmailDominoUserMenuItemIdEnum(SYNCHRONIZE_CALENDAR_TYPE, "SYNCHRONIZE_CALENDAR");

    /** Field _memberTable	*/
    private static Hashtable _memberTable=init();

    /** Members keyed by their type value */
    private static Hashtable _memberTable2=init2();

    /** Field type	*/
    private int type=-1;

    /** Field stringValue	*/
    private java.lang.String stringValue=null;

    // -----------------------------------------------------------/

    /**
     * Method EmailDominoUserMenuItemIdEnum	
     */
    private EmailDominoUserMenuItemIdEnum(int type, java.lang.String  value) {

        this.type = type;
        this.stringValue = value;

    }

    // -----------------------------------------------------------/

    /**
     * Method EmailDominoUserMenuItemIdEnum	
     */
    public EmailDominoUserMenuItemIdEnum() {


    }

    // -----------------------------------------------------------/

    /**
     * Method enumerate	
     */
    public static Enumeration<Object> enumerate() {

        // Enumerates the three constants from the name-keyed table, in the table's order rather
        // than declaration order.
        return _memberTable.elements();

    }

    // -----------------------------------------------------------/

    /**
     * Method equals	
     */
    public boolean equals(java.lang.Object object) {

        if(this == object) {

            return true;

        }

        if (object == null) {

            return false;

        }

        // Compares only the type, so an instance filled with GENERATE_ACTIVATION_EMAIL (type 1)
        // equals the shared constant.
        return
            (object instanceof EmailDominoUserMenuItemIdEnum)
            ? (this.getType() == ((EmailDominoUserMenuItemIdEnum) object).getType())
            : false;

    }

    // -----------------------------------------------------------/

    /**
     * Method getEnum	
     */
    public EmailDominoUserMenuItemIdEnumType getEnum() {

        // Needs stringValue to be one of the names in init(); the name is resolved through
        // Castor's identifier translation and then Enum.valueOf.
        return EmailDominoUserMenuItemIdEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));

    }

    // -----------------------------------------------------------/

    /**
     * Method getType	
     */
    public int getType() {

        return this.type;

    }

    // -----------------------------------------------------------/

    /**
     * Method setEnum	
     */
    public void setEnum(EmailDominoUserMenuItemIdEnumType enumType) {

        if (enumType != null) {

            // Example: SYNCHRONIZE_CALENDAR has ordinal 2, valueOf(2) returns the
            // SYNCHRONIZE_CALENDAR constant, and that constant's type and value are copied into
            // this instance.
            EmailDominoUserMenuItemIdEnum enumDTO = EmailDominoUserMenuItemIdEnum.valueOf(enumType.ordinal());

            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();

            return;

        } else {

            java.lang.String err = "Input EmailDominoUserMenuItemIdEnumType parameter is null";

            throw new IllegalArgumentException(err);

        }            

    }

    // -----------------------------------------------------------/

    private static java.util.Hashtable init2() {

        java.util.Hashtable members = new Hashtable();

        // Keys must equal each member's _TYPE constant, since valueOf(int) and setEnum depend on
        // that match.
        members.put(new Integer(0), CLEAR_IN_CRADLE_FLAG);

        members.put(new Integer(1), GENERATE_ACTIVATION_EMAIL);

        members.put(new Integer(2), SYNCHRONIZE_CALENDAR);

        return members;

    }

    // -----------------------------------------------------------/

    private static java.util.Hashtable init() {

        java.util.Hashtable members = new Hashtable();

        members.put("CLEAR_IN_CRADLE_FLAG",CLEAR_IN_CRADLE_FLAG);

        members.put("GENERATE_ACTIVATION_EMAIL",GENERATE_ACTIVATION_EMAIL);

        members.put("SYNCHRONIZE_CALENDAR",SYNCHRONIZE_CALENDAR);

        return members;

    }

    // -----------------------------------------------------------/

    /**
     * Method readResolve	
     */
    private java.lang.Object readResolve() {

        // Replaces a deserialized copy with the shared constant of the same name; a null or
        // unknown name throws NullEnumValueRollbackException instead.
        return EmailDominoUserMenuItemIdEnum.valueOf(this.stringValue);

    }

    // -----------------------------------------------------------/

    /**
     * Method toString	
     */
    public java.lang.String toString() {

        return this.stringValue;

    }

    // -----------------------------------------------------------/

    /**
     * Method valueOf	
     */
    public static EmailDominoUserMenuItemIdEnum valueOf(java.lang.String string) {

        java.lang.Object obj = null;

        // Guards against a null key, which Hashtable.get would reject with NullPointerException;
        // null and unknown names both end in the same exception.
        if (string != null) {

            obj = EmailDominoUserMenuItemIdEnum._memberTable.get(string);

        } else {

            obj = null;

        }

        if (obj == null) {

            java.lang.String err = "'" + string + "' is not a valid EmailDominoUserMenuItemIdEnum";

            throw new NullEnumValueRollbackException(err);

        } 

        return (EmailDominoUserMenuItemIdEnum) obj;

    }

    // -----------------------------------------------------------/

    /**
     * Method valueOf	
     */
    public static EmailDominoUserMenuItemIdEnum valueOf(int type) {

        // A type outside 0 to 2, such as the unfilled default -1, has no entry and raises
        // NullEnumValueRollbackException.
        java.lang.Object obj = EmailDominoUserMenuItemIdEnum._memberTable2.get(new Integer(type));

        if (obj == null) {

            java.lang.String err = "Type '" + type + "' is not a valid EmailDominoUserMenuItemIdEnum type value";

            throw new NullEnumValueRollbackException(err);

        } 

        return (EmailDominoUserMenuItemIdEnum) obj;

    }

}
