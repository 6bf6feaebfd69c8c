/*
 * Holds seven return statuses as shared constants of a class, each carrying an int type and a name
 * string, with conversions to and from the nested Java enum. Two static tables filled at class
 * load drive every lookup: the name-keyed one serves valueOf(String), enumerate and readResolve,
 * and the Integer-keyed one serves valueOf(int) and setEnum. A blank instance from the no-arg
 * constructor holds type -1 and a null string until setEnum copies a constant's fields into it.
 * Two instances are equal when their type numbers match.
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
@XmlType ( name = "ResendServiceBookToUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto" )
public class ResendServiceBookToUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable
{
    // Type numbers run 0 to 6 in the nested enum's order; the same name can carry a different
    // number in another status class, so INVALID_PARAMETER is 4 here.
    public static final int SUCCESS_TYPE = 0;

    // setEnum converts ordinal to type number, so this list must keep exactly the order of the
    // _TYPE values; adding a constant needs a matching _TYPE value, constant and entries in both
    // tables.
    @XmlType ( name = "ResendServiceBookToUserReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum ResendServiceBookToUserReturnStatusEnumType
    {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        RESULT_ERROR_EXISTS,
        INVALID_PARAMETER,
        USER_NOT_FOUND,
        DEVICE_NOT_FOUND,
    }
    
    // Declared before the tables because static fields initialise top to bottom; moved below them,
    // init() and init2() would store nulls.
    public static final ResendServiceBookToUserReturnStatusEnum SUCCESS =
        new ResendServiceBookToUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;

    public static final ResendServiceBookToUserReturnStatusEnum UNKNOWN =
        new ResendServiceBookToUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;

    public static final ResendServiceBookToUserReturnStatusEnum NOT_AUTHORIZED =
        new ResendServiceBookToUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int RESULT_ERROR_EXISTS_TYPE = 3;

    public static final ResendServiceBookToUserReturnStatusEnum RESULT_ERROR_EXISTS =
        new ResendServiceBookToUserReturnStatusEnum(RESULT_ERROR_EXISTS_TYPE, "RESULT_ERROR_EXISTS");
    public static final int INVALID_PARAMETER_TYPE = 4;

    public static final ResendServiceBookToUserReturnStatusEnum INVALID_PARAMETER =
        new ResendServiceBookToUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    public static final int USER_NOT_FOUND_TYPE = 5;

    public static final ResendServiceBookToUserReturnStatusEnum USER_NOT_FOUND =
        new ResendServiceBookToUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
    public static final int DEVICE_NOT_FOUND_TYPE = 6;

    public static final ResendServiceBookToUserReturnStatusEnum DEVICE_NOT_FOUND =
        new ResendServiceBookToUserReturnStatusEnum(DEVICE_NOT_FOUND_TYPE, "DEVICE_NOT_FOUND");
    
    // Name-to-constant table; a name missing here makes valueOf(String) and readResolve throw for
    // it.
    private static Hashtable<Object, Object> _memberTable = init();
    // Type-number-to-constant table used by valueOf(int).
    private static Hashtable<Object, Object> _memberTable2 = init2();
    // -1 is outside 0 to 6, so an unset instance resolves to no constant.
    private int type = -1;
    private String stringValue = null;

    // -----------------------------------------------------------------------
    private ResendServiceBookToUserReturnStatusEnum(final int type, final String value)
    {
        this.type = type;
        stringValue = value;
    }

    // -----------------------------------------------------------------------
    public ResendServiceBookToUserReturnStatusEnum()
    {
        // Produces a blank instance; setEnum must fill it before its type or name is meaningful.
        super();
    }

    // -----------------------------------------------------------------------
    public static Enumeration<Object> enumerate()
    {
        // Yields the seven constants in whatever order the Hashtable gives, not declaration order.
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

        // Compares type numbers only, so a filled blank instance equals the shared constant of the
        // same type; a different class is never equal.
        return object instanceof ResendServiceBookToUserReturnStatusEnum ? this.getType() == 
            ((ResendServiceBookToUserReturnStatusEnum) object).getType() : false;
    }

    // -----------------------------------------------------------------------
    public ResendServiceBookToUserReturnStatusEnumType getEnum()
    {
        // The stored name passes through the Castor identifier helper, then the nested enum is
        // found by name; Enum.valueOf throws IllegalArgumentException on no match.
        return ResendServiceBookToUserReturnStatusEnumType.valueOf(
            EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    // -----------------------------------------------------------------------
    public int getType()
    {
        return type;
    }

    // -----------------------------------------------------------------------
    public void setEnum(ResendServiceBookToUserReturnStatusEnumType enumType)
    {
        // Worked case: DEVICE_NOT_FOUND has ordinal 6, valueOf(6) gives the DEVICE_NOT_FOUND
        // constant, and its type 6 and getValue result are copied into this instance.
        if (enumType != null)
        {
            ResendServiceBookToUserReturnStatusEnum enumDTO = 
                ResendServiceBookToUserReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
        {
            // Null is refused so the instance never keeps a missing status silently.
            throw new IllegalArgumentException("Input ResendServiceBookToUserReturnStatusEnumType parameter is null");
        }
    }

    // -------------------------------------------------------------------------
    private static Hashtable<Object, Object> init2()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), ResendServiceBookToUserReturnStatusEnum.SUCCESS);
        members.put(new Integer(1), ResendServiceBookToUserReturnStatusEnum.UNKNOWN);
        members.put(new Integer(2), ResendServiceBookToUserReturnStatusEnum.NOT_AUTHORIZED);
        members.put(new Integer(3), ResendServiceBookToUserReturnStatusEnum.RESULT_ERROR_EXISTS);
        members.put(new Integer(4), ResendServiceBookToUserReturnStatusEnum.INVALID_PARAMETER);
        members.put(new Integer(5), ResendServiceBookToUserReturnStatusEnum.USER_NOT_FOUND);
        members.put(new Integer(6), ResendServiceBookToUserReturnStatusEnum.DEVICE_NOT_FOUND);
        return members;
    }

    // -------------------------------------------------------------------------
    private static Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUCCESS", ResendServiceBookToUserReturnStatusEnum.SUCCESS);
        members.put("UNKNOWN", ResendServiceBookToUserReturnStatusEnum.UNKNOWN);
        members.put("NOT_AUTHORIZED", ResendServiceBookToUserReturnStatusEnum.NOT_AUTHORIZED);
        members.put("RESULT_ERROR_EXISTS", ResendServiceBookToUserReturnStatusEnum.RESULT_ERROR_EXISTS);
        members.put("INVALID_PARAMETER", ResendServiceBookToUserReturnStatusEnum.INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", ResendServiceBookToUserReturnStatusEnum.USER_NOT_FOUND);
        members.put("DEVICE_NOT_FOUND", ResendServiceBookToUserReturnStatusEnum.DEVICE_NOT_FOUND);
        return members;
    }

    // -------------------------------------------------------------------------
    private Object readResolve()
    {
        // Replaces a deserialized copy with the shared constant of the same name, keeping one
        // object per status; a blank instance's null name makes this throw
        // NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    // -------------------------------------------------------------------------
    @Override
    public java.lang.String toString()
    {
        // Gives null on a blank instance.
        return stringValue;
    }

    // -------------------------------------------------------------------------
    public static ResendServiceBookToUserReturnStatusEnum valueOf(final java.lang.String string) 
                                                   throws NullEnumValueRollbackException
    {
        Object obj = null;
        // A null name bypasses Hashtable.get, which would throw NullPointerException, and lands in
        // the exception below.
        if (string != null)
        {
            // Lookup is exact and case-sensitive: "RESULT_ERROR_EXISTS" resolves,
            // "Result_Error_Exists" does not.
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            // The message quotes the input, so a null name shows as 'null'.
            throw new NullEnumValueRollbackException("'" + string + 
                "' is not a valid ResendServiceBookToUserReturnStatusEnum");
        }
        return (ResendServiceBookToUserReturnStatusEnum) obj;
    }

    // -------------------------------------------------------------------------
    public static ResendServiceBookToUserReturnStatusEnum valueOf(final int type)
    {
        // Any number outside 0 to 6 gets no entry and throws below; the exception must be
        // unchecked, since no throws clause is declared.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + 
                "' is not a valid ResendServiceBookToUserReturnStatusEnum type value");
        }
        return (ResendServiceBookToUserReturnStatusEnum) obj;
    }    
}
