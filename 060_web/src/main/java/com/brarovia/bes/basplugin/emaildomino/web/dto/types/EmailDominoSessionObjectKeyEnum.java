/*
 * Models eight session-object keys as a serializable, XML-bindable class in the type-safe-enum
 * style, where each shared static constant pairs an int type from 0 to 7 with an identical string
 * name. Two static tables built at class load map the name and the type back to those constants.
 * valueOf, readResolve and setEnum all resolve through these tables. The nested Java enum is
 * bridged by ordinal in setEnum and by name in getEnum. An instance made with the public no-arg
 * constructor starts with type -1 and no name until setEnum fills it.
 */
package com.brarovia.bes.basplugin.emaildomino.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailDominoSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto")
public class EmailDominoSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Enumeration types
     */
    @XmlType(name = "EmailDominoSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto")
    public enum EmailDominoSessionObjectKeyEnumType {

        /**
         * Declaration order matters: setEnum turns ordinal() into a type, so each position here
         * must equal the matching _TYPE constant (this one is 0), and reordering or inserting
         * would make setEnum pick the wrong key.
         */
        MAILSTORE_DOMAIN_ROW_INDEX,

        MAILSTORE_DOMAIN,

        CONTACT_DATABASES_ROW_INDEX,

        CONTACT_DATABASES,

        STATE_DATABASE_PRUNING_TIME,

        AVAILABLE_CONTACT_DATABASES,

        AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK,

        AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS
    }

    /**
     * Enumeration objects.
     */

    public static final int MAILSTORE_DOMAIN_ROW_INDEX_TYPE=0;

    public static final EmailDominoSessionObjectKeyEnum MAILSTORE_DOMAIN_ROW_INDEX=new EmailDominoSessionObjectKeyEnum(MAILSTORE_DOMAIN_ROW_INDEX_TYPE, "MAILSTORE_DOMAIN_ROW_INDEX");

    public static final int MAILSTORE_DOMAIN_TYPE=1;

    public static final EmailDominoSessionObjectKeyEnum MAILSTORE_DOMAIN=new EmailDominoSessionObjectKeyEnum(MAILSTORE_DOMAIN_TYPE, "MAILSTORE_DOMAIN");

    public static final int CONTACT_DATABASES_ROW_INDEX_TYPE=2;

    public static final EmailDominoSessionObjectKeyEnum CONTACT_DATABASES_ROW_INDEX=new EmailDominoSessionObjectKeyEnum(CONTACT_DATABASES_ROW_INDEX_TYPE, "CONTACT_DATABASES_ROW_INDEX");

    public static final int CONTACT_DATABASES_TYPE=3;

    public static final EmailDominoSessionObjectKeyEnum CONTACT_DATABASES=new EmailDominoSessionObjectKeyEnum(CONTACT_DATABASES_TYPE, "CONTACT_DATABASES");

    public static final int STATE_DATABASE_PRUNING_TIME_TYPE=4;

    public static final EmailDominoSessionObjectKeyEnum STATE_DATABASE_PRUNING_TIME=new EmailDominoSessionObjectKeyEnum(STATE_DATABASE_PRUNING_TIME_TYPE, "STATE_DATABASE_PRUNING_TIME");

    public static final int AVAILABLE_CONTACT_DATABASES_TYPE=5;

    public static final EmailDominoSessionObjectKeyEnum AVAILABLE_CONTACT_DATABASES=new EmailDominoSessionObjectKeyEnum(AVAILABLE_CONTACT_DATABASES_TYPE, "AVAILABLE_CONTACT_DATABASES");

    public static final int AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK_TYPE=6;

    public static final EmailDominoSessionObjectKeyEnum AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK=new EmailDominoSessionObjectKeyEnum(AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK_TYPE, "AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK");

    public static final int AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS_TYPE=7;

    /**
     * Every constant must stay declared above _memberTable and _memberTable2, because static
     * initializers run top to bottom. If init() ran first, it would pass a null to Hashtable.put,
     * which throws NullPointerException on null values.
     */
    public static final EmailDominoSessionObjectKeyEnum AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS=new EmailDominoSessionObjectKeyEnum(AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS_TYPE, "AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS");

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
     * Method EmailDominoSessionObjectKeyEnum	
     */
    private EmailDominoSessionObjectKeyEnum(int type, java.lang.String  value) {

        // Used only by the static constants above; other instances come from the public
        // constructor followed by setEnum.
        this.type = type;
        this.stringValue = value;

    }

    // -----------------------------------------------------------/

    /**
     * Method EmailDominoSessionObjectKeyEnum	
     */
    public EmailDominoSessionObjectKeyEnum() {


    }

    // -----------------------------------------------------------/

    /**
     * Method enumerate	
     */
    public static Enumeration<Object> enumerate() {

        // Walks the name-keyed table, so it yields each of the eight constants once, in hash-table
        // order rather than declaration order.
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

        // Equality rests on the int type alone, so an instance filled by setEnum equals the
        // constant it copied; for example, one set to MAILSTORE_DOMAIN has type 1 and equals the
        // shared MAILSTORE_DOMAIN.
        return
            (object instanceof EmailDominoSessionObjectKeyEnum)
            ? (this.getType() == ((EmailDominoSessionObjectKeyEnum) object).getType())
            : false;

    }

    // -----------------------------------------------------------/

    /**
     * Method getEnum	
     */
    public EmailDominoSessionObjectKeyEnumType getEnum() {

        // Maps back to the nested enum by name: the stored string goes through Castor's identifier
        // translation and then Enum.valueOf, so stringValue must already hold one of the names
        // registered in init().
        return EmailDominoSessionObjectKeyEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));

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
    public void setEnum(EmailDominoSessionObjectKeyEnumType enumType) {

        // Copies the key into this instance rather than returning a constant, which lets an object
        // made by the no-arg constructor be filled in place; a null argument is rejected up front.
        if (enumType != null) {

            // Worked example: CONTACT_DATABASES has ordinal 3, valueOf(3) finds key 3 in
            // _memberTable2 and returns the CONTACT_DATABASES constant, and that constant's type
            // and value are copied below.
            EmailDominoSessionObjectKeyEnum enumDTO = EmailDominoSessionObjectKeyEnum.valueOf(enumType.ordinal());

            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();

            return;

        } else {

            java.lang.String err = "Input EmailDominoSessionObjectKeyEnumType parameter is null";

            throw new IllegalArgumentException(err);

        }            

    }

    // -----------------------------------------------------------/

    private static java.util.Hashtable init2() {

        // Builds the type-keyed table used by valueOf(int) and therefore by setEnum; each key must
        // equal the _TYPE constant of the member stored under it.
        java.util.Hashtable members = new Hashtable();

        members.put(new Integer(0), MAILSTORE_DOMAIN_ROW_INDEX);

        members.put(new Integer(1), MAILSTORE_DOMAIN);

        members.put(new Integer(2), CONTACT_DATABASES_ROW_INDEX);

        members.put(new Integer(3), CONTACT_DATABASES);

        members.put(new Integer(4), STATE_DATABASE_PRUNING_TIME);

        members.put(new Integer(5), AVAILABLE_CONTACT_DATABASES);

        members.put(new Integer(6), AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK);

        members.put(new Integer(7), AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS);

        return members;

    }

    // -----------------------------------------------------------/

    private static java.util.Hashtable init() {

        java.util.Hashtable members = new Hashtable();

        // Each key is the same text the constant was built with, so a constant round-trips through
        // its string value in readResolve and valueOf(String).
        members.put("MAILSTORE_DOMAIN_ROW_INDEX",MAILSTORE_DOMAIN_ROW_INDEX);

        members.put("MAILSTORE_DOMAIN",MAILSTORE_DOMAIN);

        members.put("CONTACT_DATABASES_ROW_INDEX",CONTACT_DATABASES_ROW_INDEX);

        members.put("CONTACT_DATABASES",CONTACT_DATABASES);

        members.put("STATE_DATABASE_PRUNING_TIME",STATE_DATABASE_PRUNING_TIME);

        members.put("AVAILABLE_CONTACT_DATABASES",AVAILABLE_CONTACT_DATABASES);

        members.put("AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK",AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK);

        members.put("AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS",AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS);

        return members;

    }

    // -----------------------------------------------------------/

    /**
     * Method readResolve	
     */
    private java.lang.Object readResolve() {

        // Swaps a deserialized copy for the shared constant with the same name, so deserialized
        // keys are identical to the statics. A copy whose name is null or unknown makes valueOf
        // throw NullEnumValueRollbackException instead.
        return EmailDominoSessionObjectKeyEnum.valueOf(this.stringValue);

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
    public static EmailDominoSessionObjectKeyEnum valueOf(java.lang.String string) {

        java.lang.Object obj = null;

        // Null is handled separately because Hashtable.get throws NullPointerException on a null
        // key; here it falls through to the same error as an unknown name, with the message
        // reading 'null'.
        if (string != null) {

            obj = EmailDominoSessionObjectKeyEnum._memberTable.get(string);

        } else {

            obj = null;

        }

        if (obj == null) {

            java.lang.String err = "'" + string + "' is not a valid EmailDominoSessionObjectKeyEnum";

            throw new NullEnumValueRollbackException(err);

        } 

        return (EmailDominoSessionObjectKeyEnum) obj;

    }

    // -----------------------------------------------------------/

    /**
     * Method valueOf	
     */
    public static EmailDominoSessionObjectKeyEnum valueOf(int type) {

        // Any type outside 0 to 7, including the default -1 of an unfilled instance, finds no
        // entry and throws NullEnumValueRollbackException.
        java.lang.Object obj = EmailDominoSessionObjectKeyEnum._memberTable2.get(new Integer(type));

        if (obj == null) {

            java.lang.String err = "Type '" + type + "' is not a valid EmailDominoSessionObjectKeyEnum type value";

            throw new NullEnumValueRollbackException(err);

        } 

        return (EmailDominoSessionObjectKeyEnum) obj;

    }

}
