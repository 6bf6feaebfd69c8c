/*
 * Holds a fixed set of return statuses as shared constants of a class, each pairing an int type
 * with its name string, and converts among int, string and the nested Java enum. Two static tables
 * built at class load back the lookups: one keyed by name serves valueOf(String), enumerate and
 * readResolve, and one keyed by Integer serves valueOf(int) and so setEnum. The public no-arg
 * constructor makes a blank instance (type -1, null string) that becomes a usable status only
 * after setEnum copies a constant's fields into it. Equality is decided by type number alone.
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
@XmlType ( name = "ResendReconciledApplicationsToUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto" )
public class ResendReconciledApplicationsToUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable
{
    // Type numbers run 0 to 4 in the same order as the nested enum below, because setEnum treats
    // an enum ordinal as a type number.
    public static final int SUCCESS_TYPE = 0;

    // Declaration order here matters: setEnum maps ordinal to type number, so inserting or
    // reordering a constant without renumbering the _TYPE fields would resolve it to the wrong
    // status.
    @XmlType ( name = "ResendReconciledApplicationsToUserReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum ResendReconciledApplicationsToUserReturnStatusEnumType
    {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        USER_NOT_FOUND,
    }
    
    // These constants must stay above the two tables, since static initialisers run in text order
    // and init() and init2() would otherwise store null values.
    public static final ResendReconciledApplicationsToUserReturnStatusEnum SUCCESS =
        new ResendReconciledApplicationsToUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;

    public static final ResendReconciledApplicationsToUserReturnStatusEnum UNKNOWN =
        new ResendReconciledApplicationsToUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;

    public static final ResendReconciledApplicationsToUserReturnStatusEnum NOT_AUTHORIZED =
        new ResendReconciledApplicationsToUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int INVALID_PARAMETER_TYPE = 3;

    public static final ResendReconciledApplicationsToUserReturnStatusEnum INVALID_PARAMETER =
        new ResendReconciledApplicationsToUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    public static final int USER_NOT_FOUND_TYPE = 4;

    public static final ResendReconciledApplicationsToUserReturnStatusEnum USER_NOT_FOUND =
        new ResendReconciledApplicationsToUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
    
    // Keys must equal the strings given to the constructors exactly, because valueOf(String),
    // enumerate and readResolve all read this table.
    private static Hashtable<Object, Object> _memberTable = init();
    // Maps each type number to its constant; a number with no entry makes valueOf(int) and setEnum
    // throw.
    private static Hashtable<Object, Object> _memberTable2 = init2();
    // -1 matches no key, so a blank instance fails a valueOf(int) lookup and, with its null
    // string, readResolve.
    private int type = -1;
    private String stringValue = null;

    // -----------------------------------------------------------------------
    private ResendReconciledApplicationsToUserReturnStatusEnum(final int type, final String value)
    {
        this.type = type;
        stringValue = value;
    }

    // -----------------------------------------------------------------------
    public ResendReconciledApplicationsToUserReturnStatusEnum()
    {
        // Leaves type at -1 and stringValue null; setEnum must run before getType, toString or
        // getEnum give a real status.
        super();
    }

    // -----------------------------------------------------------------------
    public static Enumeration<Object> enumerate()
    {
        // Yields the five constants from the name table; Hashtable keeps no order, so callers
        // cannot expect declaration or type order.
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

        // Only type numbers are compared, so a blank instance filled by setEnum(SUCCESS) equals
        // the SUCCESS constant though they are different objects; objects of any other class are
        // unequal.
        return object instanceof ResendReconciledApplicationsToUserReturnStatusEnum ? this.getType() == 
            ((ResendReconciledApplicationsToUserReturnStatusEnum) object).getType() : false;
    }

    // -----------------------------------------------------------------------
    public ResendReconciledApplicationsToUserReturnStatusEnumType getEnum()
    {
        // The Castor helper turns the stored value into an identifier form before the nested enum
        // is looked up by name; Enum.valueOf throws IllegalArgumentException when no constant has
        // that name.
        return ResendReconciledApplicationsToUserReturnStatusEnumType.valueOf(
            EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    // -----------------------------------------------------------------------
    public int getType()
    {
        return type;
    }

    // -----------------------------------------------------------------------
    public void setEnum(ResendReconciledApplicationsToUserReturnStatusEnumType enumType)
    {
        // Worked case: USER_NOT_FOUND has ordinal 4, valueOf(4) returns the USER_NOT_FOUND
        // constant, and this instance takes its type 4 and the value reported by its getValue.
        if (enumType != null)
        {
            ResendReconciledApplicationsToUserReturnStatusEnum enumDTO = 
                ResendReconciledApplicationsToUserReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
        {
            // A null argument is rejected instead of leaving the instance blank.
            throw new IllegalArgumentException("Input ResendReconciledApplicationsToUserReturnStatusEnumType parameter is null");
        }
    }

    // -------------------------------------------------------------------------
    private static Hashtable<Object, Object> init2()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), ResendReconciledApplicationsToUserReturnStatusEnum.SUCCESS);
        members.put(new Integer(1), ResendReconciledApplicationsToUserReturnStatusEnum.UNKNOWN);
        members.put(new Integer(2), ResendReconciledApplicationsToUserReturnStatusEnum.NOT_AUTHORIZED);
        members.put(new Integer(3), ResendReconciledApplicationsToUserReturnStatusEnum.INVALID_PARAMETER);
        members.put(new Integer(4), ResendReconciledApplicationsToUserReturnStatusEnum.USER_NOT_FOUND);
        return members;
    }

    // -------------------------------------------------------------------------
    private static Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUCCESS", ResendReconciledApplicationsToUserReturnStatusEnum.SUCCESS);
        members.put("UNKNOWN", ResendReconciledApplicationsToUserReturnStatusEnum.UNKNOWN);
        members.put("NOT_AUTHORIZED", ResendReconciledApplicationsToUserReturnStatusEnum.NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", ResendReconciledApplicationsToUserReturnStatusEnum.INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", ResendReconciledApplicationsToUserReturnStatusEnum.USER_NOT_FOUND);
        return members;
    }

    // -------------------------------------------------------------------------
    private Object readResolve()
    {
        // Serialization hook that swaps a deserialized copy for the shared constant with the same
        // name; a blank instance has a null string and makes deserialization fail with
        // NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    // -------------------------------------------------------------------------
    @Override
    public java.lang.String toString()
    {
        // Returns null for a blank instance.
        return stringValue;
    }

    // -------------------------------------------------------------------------
    public static ResendReconciledApplicationsToUserReturnStatusEnum valueOf(final java.lang.String string) 
                                                   throws NullEnumValueRollbackException
    {
        Object obj = null;
        // Skipping the lookup for null avoids Hashtable.get throwing NullPointerException; null
        // then reaches the exception below like any unknown name.
        if (string != null)
        {
            // Matching is exact and case-sensitive: "USER_NOT_FOUND" resolves, "user_not_found"
            // throws.
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("'" + string + 
                "' is not a valid ResendReconciledApplicationsToUserReturnStatusEnum");
        }
        return (ResendReconciledApplicationsToUserReturnStatusEnum) obj;
    }

    // -------------------------------------------------------------------------
    public static ResendReconciledApplicationsToUserReturnStatusEnum valueOf(final int type)
    {
        // No throws clause is declared here, so NullEnumValueRollbackException must be unchecked;
        // any number outside 0 to 4, including -1, reaches it.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + 
                "' is not a valid ResendReconciledApplicationsToUserReturnStatusEnum type value");
        }
        return (ResendReconciledApplicationsToUserReturnStatusEnum) obj;
    }    
}
