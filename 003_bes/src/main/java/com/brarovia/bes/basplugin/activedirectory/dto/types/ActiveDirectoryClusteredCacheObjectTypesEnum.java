/*
 * Models a fixed set of named, numbered values as a class-based enum that works with XML binding
 * and Java serialization; here the set has one member. Each member is a shared static instance
 * that carries an int type and a string value. Two static tables index the members by string and
 * by int, and the two valueOf lookups read them, throwing NullEnumValueRollbackException on a
 * miss. A nested Java enum mirrors the members, and getEnum and setEnum convert to and from it by
 * name and by ordinal.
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
@XmlType(name="ActiveDirectoryClusteredCacheObjectTypesEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public class ActiveDirectoryClusteredCacheObjectTypesEnum
extends BASEnumBaseDTO
implements Serializable
{
    @XmlType(name="ActiveDirectoryClusteredCacheObjectTypesEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
    public static enum ActiveDirectoryClusteredCacheObjectTypesEnumType{
        ACTIVE_DIRECTORY
    };
    
    public static final int ACTIVE_DIRECTORY_TYPE = 0;
    /**
     * This member must be declared before the two tables below. Static fields initialize in text
     * order, and putting a null member into a Hashtable would throw NullPointerException.
     */
    public static final ActiveDirectoryClusteredCacheObjectTypesEnum ACTIVE_DIRECTORY = new ActiveDirectoryClusteredCacheObjectTypesEnum(ACTIVE_DIRECTORY_TYPE, "ACTIVE_DIRECTORY");

    /**
     * Keyed by string value. valueOf(String), enumerate and readResolve all read it.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by Integer type. valueOf(int), and through it setEnum, read it.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * These defaults of -1 and null remain in an instance made with the public no-argument
     * constructor until setEnum fills them.
     */
    private int type = -1;
    private String stringValue = null;

    private ActiveDirectoryClusteredCacheObjectTypesEnum(final int type, final String stringValue)
    {
        this.type = type;
        this.stringValue = stringValue;
    }
    
    public ActiveDirectoryClusteredCacheObjectTypesEnum()
    {
        // No-op constructor.
    }

    public static Enumeration<Object> enumerate()
    {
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

        // Equality depends only on the int type. An unset instance (type -1) is therefore unequal
        // to ACTIVE_DIRECTORY (type 0), while two unset instances are equal.
        return obj instanceof ActiveDirectoryClusteredCacheObjectTypesEnum ?
        this.getType() == ((ActiveDirectoryClusteredCacheObjectTypesEnum)obj).getType() : false;

    }

    public ActiveDirectoryClusteredCacheObjectTypesEnumType getEnum()
    {
        // Passes the stored string through the Castor helper, then looks up the nested enum
        // constant with that name. For "ACTIVE_DIRECTORY" the result is the ACTIVE_DIRECTORY
        // constant.
        return ActiveDirectoryClusteredCacheObjectTypesEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType()
    {
        return type;
    }

    public void setEnum(final ActiveDirectoryClusteredCacheObjectTypesEnumType inputType)
    {
        if(inputType != null)
        {
            // Relies on each nested constant's ordinal matching the int type of the member with
            // the same name: ACTIVE_DIRECTORY has ordinal 0 and type 0. Reordering either list
            // breaks this mapping.
            final ActiveDirectoryClusteredCacheObjectTypesEnum dto = valueOf(inputType.ordinal());
            type = dto.getType();
            stringValue = dto.getValue();
        }
        else
        {
            final String errMsg = "Input ActiveDirectoryClusteredCacheObjectTypesEnumType parameter is null";
            throw new IllegalArgumentException(errMsg);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(ACTIVE_DIRECTORY_TYPE), ACTIVE_DIRECTORY);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("ACTIVE_DIRECTORY", ACTIVE_DIRECTORY);
        return members;
    }

    private Object readResolve() {
        // Replaces a deserialized copy with the shared member that has the same string value. An
        // unknown value makes deserialization fail with the lookup exception.
        return valueOf(stringValue);
    }

    @Override
    public String toString()
    {
        return this.stringValue;
    }

    public static ActiveDirectoryClusteredCacheObjectTypesEnum valueOf(String str)
    {
        Object memType = null;
        // A null string skips the lookup and reaches the not-found branch, so it also throws
        // rather than returning null.
        if(str != null)
        {
            memType = _memberTable.get(str);
        }
        if(memType == null)
        {
            final String errMsg = "'" + str + "' is not a valid ActiveDirectoryClusteredCacheObjectTypesEnum";
            throw new NullEnumValueRollbackException(errMsg);
        }
        return (ActiveDirectoryClusteredCacheObjectTypesEnum) memType;
    }

    public static ActiveDirectoryClusteredCacheObjectTypesEnum valueOf(int type) {
        // Type 0 returns ACTIVE_DIRECTORY. Any other value, such as 1, throws with a message
        // naming that type.
        final Object memType = _memberTable2.get(new Integer(type));
        if ( memType == null ) {
            final String errMsg = "Type '" + type + "' is not a valid ActiveDirectoryClusteredCacheObjectTypesEnum type value";
            throw new NullEnumValueRollbackException(errMsg);
        }
        return (ActiveDirectoryClusteredCacheObjectTypesEnum) memType;
    }
}
