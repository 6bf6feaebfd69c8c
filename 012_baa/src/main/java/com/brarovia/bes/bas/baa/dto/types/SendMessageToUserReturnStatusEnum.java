/*
 * Holds nine return statuses as shared constants of a class, each with an int type and a name
 * string, and converts among number, name and the nested Java enum. Two static tables filled at
 * class load support every lookup: the name-keyed one backs valueOf(String), enumerate and
 * readResolve, and the Integer-keyed one backs valueOf(int) and setEnum. The no-arg constructor
 * yields a blank instance (type -1, null name) that setEnum turns into a copy of one constant.
 * Equality compares type numbers only.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings( "unchecked" )
@XmlType ( name = "SendMessageToUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto" )
public class SendMessageToUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable
{
    // Type numbers run 0 to 8 in the same order as the nested enum, which setEnum depends on when
    // it treats an ordinal as a type number.
    public static final int SUCCESS_TYPE = 0;

    // Order is significant: each constant's ordinal must equal its _TYPE value, so a new status
    // needs its enum entry, _TYPE number, constant and both table entries kept in step.
    @XmlType ( name = "SendMessageToUserReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum SendMessageToUserReturnStatusEnumType
    {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        RESULT_ERROR_EXISTS,
        INVALID_PARAMETER,
        USER_NOT_FOUND,
        USER_NOT_BLACKBERRY_ENABLED,
        USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED,
        COULD_NOT_SEND_MESSAGE,
    }
    
    // These constants must precede the tables, because static fields initialise in text order and
    // init() and init2() would otherwise store null values.
    public static final SendMessageToUserReturnStatusEnum SUCCESS =
        new SendMessageToUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;

    public static final SendMessageToUserReturnStatusEnum UNKNOWN =
        new SendMessageToUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;

    public static final SendMessageToUserReturnStatusEnum NOT_AUTHORIZED =
        new SendMessageToUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int RESULT_ERROR_EXISTS_TYPE = 3;

    public static final SendMessageToUserReturnStatusEnum RESULT_ERROR_EXISTS =
        new SendMessageToUserReturnStatusEnum(RESULT_ERROR_EXISTS_TYPE, "RESULT_ERROR_EXISTS");
    public static final int INVALID_PARAMETER_TYPE = 4;

    public static final SendMessageToUserReturnStatusEnum INVALID_PARAMETER =
        new SendMessageToUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    public static final int USER_NOT_FOUND_TYPE = 5;

    public static final SendMessageToUserReturnStatusEnum USER_NOT_FOUND =
        new SendMessageToUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
    public static final int USER_NOT_BLACKBERRY_ENABLED_TYPE = 6;

    public static final SendMessageToUserReturnStatusEnum USER_NOT_BLACKBERRY_ENABLED =
        new SendMessageToUserReturnStatusEnum(USER_NOT_BLACKBERRY_ENABLED_TYPE, "USER_NOT_BLACKBERRY_ENABLED");
    public static final int USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED_TYPE = 7;

    public static final SendMessageToUserReturnStatusEnum USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED =
        new SendMessageToUserReturnStatusEnum(USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED_TYPE, "USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED");
    public static final int COULD_NOT_SEND_MESSAGE_TYPE = 8;

    public static final SendMessageToUserReturnStatusEnum COULD_NOT_SEND_MESSAGE =
        new SendMessageToUserReturnStatusEnum(COULD_NOT_SEND_MESSAGE_TYPE, "COULD_NOT_SEND_MESSAGE");
    
    // Name-keyed table; its keys must equal the constructor strings exactly for valueOf(String)
    // and readResolve to succeed.
    private static Hashtable<Object, Object> _memberTable = init();
    // Integer-keyed table reached through valueOf(int) and therefore through setEnum.
    private static Hashtable<Object, Object> _memberTable2 = init2();
    // -1 has no table entry, so an unfilled instance cannot resolve by number.
    private int type = -1;
    private String stringValue = null;

    // -----------------------------------------------------------------------
    private SendMessageToUserReturnStatusEnum(final int type, final String value)
    {
        this.type = type;
        stringValue = value;
    }

    // -----------------------------------------------------------------------
    public SendMessageToUserReturnStatusEnum()
    {
        // Creates a blank status with type -1 and null name; setEnum must be called before it
        // stands for any status.
        super();
    }

    // -----------------------------------------------------------------------
    public static Enumeration<Object> enumerate()
    {
        // Returns the nine constants in Hashtable order, which need not match type or declaration
        // order.
        return _memberTable.elements();
    }

    // -----------------------------------------------------------------------
    @Override
    public boolean equals(final java.lang.Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object == null)
        {
            return false;
        }

        // Equality rests on type numbers: a blank instance after setEnum(USER_NOT_FOUND) has type
        // 5 and equals the USER_NOT_FOUND constant; instances of other classes are always unequal.
        return object instanceof SendMessageToUserReturnStatusEnum ? this.getType() == 
            ((SendMessageToUserReturnStatusEnum) object).getType() : false;
    }

    // -----------------------------------------------------------------------
    public SendMessageToUserReturnStatusEnumType getEnum()
    {
        // The Castor helper turns the stored name into identifier form before the nested enum is
        // found by name; no match makes Enum.valueOf throw IllegalArgumentException.
        return SendMessageToUserReturnStatusEnumType.valueOf(
            EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    // -----------------------------------------------------------------------
    public int getType()
    {
        return type;
    }

    // -----------------------------------------------------------------------
    public void setEnum(SendMessageToUserReturnStatusEnumType enumType)
    {
        // Worked case: COULD_NOT_SEND_MESSAGE has ordinal 8, valueOf(8) returns that constant, and
        // its type 8 and getValue result are copied here; the instance keeps its own identity, so
        // equals, not ==, matches it to the constant.
        if (enumType != null)
        {
            // An ordinal with no entry in the Integer table makes valueOf(int) throw
            // NullEnumValueRollbackException before any field changes.
            SendMessageToUserReturnStatusEnum enumDTO = 
                SendMessageToUserReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
        {
            // Null input fails fast instead of leaving type -1 in place.
            throw new IllegalArgumentException("Input SendMessageToUserReturnStatusEnumType parameter is null");
        }
    }

    // -------------------------------------------------------------------------
    private static Hashtable<Object, Object> init2()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each Integer key equals the matching _TYPE value; a gap would make valueOf(int) and
        // setEnum throw for that number.
        members.put(new Integer(0), SendMessageToUserReturnStatusEnum.SUCCESS);
        members.put(new Integer(1), SendMessageToUserReturnStatusEnum.UNKNOWN);
        members.put(new Integer(2), SendMessageToUserReturnStatusEnum.NOT_AUTHORIZED);
        members.put(new Integer(3), SendMessageToUserReturnStatusEnum.RESULT_ERROR_EXISTS);
        members.put(new Integer(4), SendMessageToUserReturnStatusEnum.INVALID_PARAMETER);
        members.put(new Integer(5), SendMessageToUserReturnStatusEnum.USER_NOT_FOUND);
        members.put(new Integer(6), SendMessageToUserReturnStatusEnum.USER_NOT_BLACKBERRY_ENABLED);
        members.put(new Integer(7), SendMessageToUserReturnStatusEnum.USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED);
        members.put(new Integer(8), SendMessageToUserReturnStatusEnum.COULD_NOT_SEND_MESSAGE);
        return members;
    }

    // -------------------------------------------------------------------------
    private static Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys repeat the constructor strings so valueOf(String) returns the very constant
        // readResolve needs.
        members.put("SUCCESS", SendMessageToUserReturnStatusEnum.SUCCESS);
        members.put("UNKNOWN", SendMessageToUserReturnStatusEnum.UNKNOWN);
        members.put("NOT_AUTHORIZED", SendMessageToUserReturnStatusEnum.NOT_AUTHORIZED);
        members.put("RESULT_ERROR_EXISTS", SendMessageToUserReturnStatusEnum.RESULT_ERROR_EXISTS);
        members.put("INVALID_PARAMETER", SendMessageToUserReturnStatusEnum.INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", SendMessageToUserReturnStatusEnum.USER_NOT_FOUND);
        members.put("USER_NOT_BLACKBERRY_ENABLED", SendMessageToUserReturnStatusEnum.USER_NOT_BLACKBERRY_ENABLED);
        members.put("USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED", SendMessageToUserReturnStatusEnum.USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED);
        members.put("COULD_NOT_SEND_MESSAGE", SendMessageToUserReturnStatusEnum.COULD_NOT_SEND_MESSAGE);
        return members;
    }

    // -------------------------------------------------------------------------
    private Object readResolve()
    {
        // Deserialization hook that swaps the read copy for the shared constant of the same name;
        // a blank instance's null name makes it throw NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    // -------------------------------------------------------------------------
    @Override
    public java.lang.String toString()
    {
        // A blank instance returns null.
        return stringValue;
    }

    // -------------------------------------------------------------------------
    public static SendMessageToUserReturnStatusEnum valueOf(final java.lang.String string) 
                                                   throws NullEnumValueRollbackException
    {
        Object obj = null;
        // A null name skips Hashtable.get, which would throw NullPointerException, and falls
        // through to the exception below.
        if (string != null)
        {
            // Exact, case-sensitive match: "COULD_NOT_SEND_MESSAGE" resolves, while
            // "could_not_send_message" or a name with trailing space throws.
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            // The input is quoted in the message, so null appears as 'null'.
            throw new NullEnumValueRollbackException("'" + string + 
                "' is not a valid SendMessageToUserReturnStatusEnum");
        }
        return (SendMessageToUserReturnStatusEnum) obj;
    }

    // -------------------------------------------------------------------------
    public static SendMessageToUserReturnStatusEnum valueOf(final int type)
    {
        // Numbers outside 0 to 8, such as -1 or 9, have no entry and throw below; because no
        // throws clause is declared, the exception must be unchecked.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + 
                "' is not a valid SendMessageToUserReturnStatusEnum type value");
        }
        return (SendMessageToUserReturnStatusEnum) obj;
    }    
}
