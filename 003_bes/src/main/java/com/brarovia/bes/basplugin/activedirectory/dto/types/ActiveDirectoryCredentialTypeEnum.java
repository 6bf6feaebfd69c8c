/*
 * Represents the credential kinds as a class-based enum suited to XML binding and Java
 * serialization, with two members numbered 0 and 1. Each member is a shared static instance
 * holding an int type and a string value. Two static tables index the members by string and by
 * int, and the valueOf lookups that read them throw NullEnumValueRollbackException for unknown
 * input. A nested Java enum lists the same names in the same order; getEnum converts to it by
 * name, and setEnum converts from it by ordinal. readResolve maps deserialized objects back to the
 * shared members.
 */
package com.brarovia.bes.basplugin.activedirectory.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name="ActiveDirectoryCredentialTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public class ActiveDirectoryCredentialTypeEnum
extends BASEnumBaseDTO
implements Serializable
{
    @XmlType(name="ActiveDirectoryCredentialTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
    public static enum ActiveDirectoryCredentialTypeEnumType{
        ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL,
        ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL
    };
    
    public static final int ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL_TYPE = 0;
    /**
     * Both members must be declared before the tables below. Static initialization follows text
     * order, and a null value put into a Hashtable throws NullPointerException.
     */
    public static final ActiveDirectoryCredentialTypeEnum ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL = new ActiveDirectoryCredentialTypeEnum(ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL_TYPE, "ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL");
    public static final int ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL_TYPE = 1;
    public static final ActiveDirectoryCredentialTypeEnum ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL = new ActiveDirectoryCredentialTypeEnum(ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL_TYPE, "ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL");

    /**
     * Maps each string value to its member. valueOf(String), enumerate and readResolve use it.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Maps each Integer type to its member. valueOf(int), and through it setEnum, use it.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Instances from the public no-argument constructor keep type -1 and a null string value until
     * setEnum sets them.
     */
    private int type = -1;
    private String stringValue = null;

    private ActiveDirectoryCredentialTypeEnum(final int type, final String stringValue)
    {
        this.type = type;
        this.stringValue = stringValue;
    }
    
    public ActiveDirectoryCredentialTypeEnum()
    {
        // No-op constructor.
    }

    public static Enumeration<Object> enumerate()
    {
        // Hashtable gives no defined order, so the two members may come back in either order.
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        if(obj == null)
        {
            return false;
        }

        // Compares only the int type. PASSWORD (0) and SPNEGO (1) are unequal, and two unset
        // instances (both -1) are equal.
        return obj instanceof ActiveDirectoryCredentialTypeEnum ?
        this.getType() == ((ActiveDirectoryCredentialTypeEnum)obj).getType() : false;

    }

    public ActiveDirectoryCredentialTypeEnumType getEnum()
    {
        // The stored string goes through the Castor identifier helper, and the nested constant of
        // that name is returned; "ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL" maps to the SPNEGO constant.
        return ActiveDirectoryCredentialTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType()
    {
        return type;
    }

    public void setEnum(final ActiveDirectoryCredentialTypeEnumType inputType)
    {
        if(inputType != null)
        {
            // The ordinal serves as the int type. For example, the SPNEGO constant has ordinal 1,
            // so valueOf(1) returns the member with type 1 and string
            // "ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL". Adding or reordering constants must keep the
            // ordinals equal to the type numbers.
            final ActiveDirectoryCredentialTypeEnum dto = valueOf(inputType.ordinal());
            type = dto.getType();
            stringValue = dto.getValue();
        }
        else
        {
            final String errMsg = "Input ActiveDirectoryCredentialTypeEnumType parameter is null";
            throw new IllegalArgumentException(errMsg);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL_TYPE), ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL);
        members.put(new Integer(ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL_TYPE), ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL", ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL);
        members.put("ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL", ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL);
        return members;
    }

    private Object readResolve() {
        // Returns the shared member for the stored string; a string missing from the table makes
        // deserialization fail with the lookup exception.
        return valueOf(stringValue);
    }

    @Override
    public String toString()
    {
        return this.stringValue;
    }

    public static ActiveDirectoryCredentialTypeEnum valueOf(String str)
    {
        Object memType = null;
        // Null skips the lookup and lands in the not-found branch, so it throws instead of
        // returning null.
        if(str != null)
        {
            memType = _memberTable.get(str);
        }
        if(memType == null)
        {
            final String errMsg = "'" + str + "' is not a valid ActiveDirectoryCredentialTypeEnum";
            throw new NullEnumValueRollbackException(errMsg);
        }
        return (ActiveDirectoryCredentialTypeEnum) memType;
    }

    public static ActiveDirectoryCredentialTypeEnum valueOf(int type) {
        // Types 0 and 1 return the password and SPNEGO members. Any other value, such as 2, throws
        // with a message naming that type.
        final Object memType = _memberTable2.get(new Integer(type));
        if ( memType == null ) {
            final String errMsg = "Type '" + type + "' is not a valid ActiveDirectoryCredentialTypeEnum type value";
            throw new NullEnumValueRollbackException(errMsg);
        }
        return (ActiveDirectoryCredentialTypeEnum) memType;
    }
}
