package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Stores GroupMemberTypeEnum enumerated types.
 */

@XmlType(name = "GroupMemberTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupMemberTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Description - Value: 0. The member type value for a group.
     */
    public static final int GROUP_TYPE = 0;

    /**
     * Description - The GroupMemberTypeEnum for a group.
     */
    public static final GroupMemberTypeEnum GROUP = new GroupMemberTypeEnum(GROUP_TYPE, "GROUP");

    /**
     * Description - Value: 1. The member type value for a user.
     */
    public static final int USER_TYPE = 1;

    /**
     * Description - The GroupMemberTypeEnum for a user.
     */
    public static final GroupMemberTypeEnum USER = new GroupMemberTypeEnum(USER_TYPE, "USER");

    /**
     * Description - The enumerated name field to type hashtable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Holds the same constants keyed by Integer type for valueOf(int). Both tables must stay below
     * GROUP and USER: static fields initialise in source order, and Hashtable rejects a null
     * value, so moving them up would throw a NullPointerException during class initialisation.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance from the public constructor that setEnum has not yet filled. No table
     * holds -1, so valueOf(-1) throws.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    @XmlType(name = "GroupMemberTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum GroupMemberTypeEnumType {
        /**
         * Declaration order must follow the type values because setEnum uses ordinal() as the
         * type. Swapping GROUP and USER here would invert every mapping.
         */
        GROUP, // -- GROUP(0)
        USER; // -- USER(1)
    }

    /**
     * Description - Constructor that can only be used internally.
     * 
     * @param type
     *            - the type to initialize.
     * @param value
     *            - the value to initialize
     */
    private GroupMemberTypeEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Description - Empty constructor.
     */
    public GroupMemberTypeEnum() {
    }

    /**
     * Description - Returns an iterable Enumeration list.
     * 
     * @return enumerate
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable.elements() follows hash order, so GROUP is not guaranteed to come first.
        return _memberTable.elements();
    }

    /**
     * Description - Override the equals() method for Enums.
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Equality rests on the type alone, so two unset instances (type -1) equal each other.
        return object instanceof GroupMemberTypeEnum ? getType() == ((GroupMemberTypeEnum) object).getType() : false;
    }

    /**
     * Description - Returns the associated GroupMemberTypeEnumType.
     * 
     * @return groupMemberTypeEnumType
     */
    public GroupMemberTypeEnumType getEnum() {
        return Enum.valueOf(GroupMemberTypeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Description - Returns the associated type.
     * 
     * @return type
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Description - Sets the value. Can throw an Illegal Argument Exception.
     * 
     * @param en
     *            - the object to base the enum type on.
     */
    public void setEnum(final GroupMemberTypeEnumType en) {
        if (en != null) {
            // USER has ordinal 1, which resolves to USER_TYPE 1. This instance copies the
            // constant's type and getValue(); the shared constant is only read.
            GroupMemberTypeEnum e = valueOf(en.ordinal());
            this.type = e.getType();
            this.stringValue = e.getValue();
            return;
        }
        throw new java.lang.IllegalArgumentException("Input GroupMemberTypeEnumType parameter is null");
    }

    /**
     * Description - Returns a new Hashtable mapping the enumerated types to the
     * objects base type number.
     * 
     * @return members
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys come from the *_TYPE constants, so they follow any change to those numbers; the
        // nested enum order must still agree with them.
        members.put(new Integer(GROUP_TYPE), GROUP);
        members.put(new Integer(USER_TYPE), USER);
        return members;
    }

    /**
     * Description - Returns a new Hashtable mapping the enumerated types to the
     * objects string value.
     * 
     * @return members
     */
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("GROUP", GROUP);
        members.put("USER", USER);
        return members;
    }

    /**
     * Description - Resolves a deserialized instance to the shared constant.
     */
    private Object readResolve() {
        // Hands back the shared constant so a deserialised copy is == to it. A copy serialised
        // before setEnum has a null stringValue and throws NullEnumValueRollbackException here.
        return valueOf(this.stringValue);
    }

    /**
     * Description - Returns the string value of the enum.
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Description - Returns the GroupMemberTypeEnum matching the string value.
     * 
     * @param str - the string value
     * @return returns a GroupMemberTypeEnum
     * @throws NullEnumValueRollbackException if no value matches
     */
    public static GroupMemberTypeEnum valueOf(final java.lang.String str) {
        Object enumeratedType = null;
        // Null never reaches Hashtable.get, which would throw NullPointerException. The match is
        // exact and case-sensitive: "USER" resolves and "user" throws.
        if (str != null) {
            enumeratedType = _memberTable.get(str);
        }
        if (enumeratedType != null) {
            return (GroupMemberTypeEnum) enumeratedType;
        } else {
            throw new NullEnumValueRollbackException("'" + str + "' is not a valid GroupMemberTypeEnum");
        }
    }

    /**
     * Description - Returns the GroupMemberTypeEnum matching the type value.
     * 
     * @param number - the type value
     * @return the matching GroupMemberTypeEnum
     * @throws NullEnumValueRollbackException if no value matches
     */
    public static GroupMemberTypeEnum valueOf(final int number) {
        // Only GROUP_TYPE and USER_TYPE are mapped; any other number throws.
        Object obj = _memberTable2.get(new Integer(number));
        if (obj == null) {
            throw new NullEnumValueRollbackException(
                    "Type '" + number + "' is not a valid GroupMemberTypeEnum type value");
        }
        return (GroupMemberTypeEnum) obj;
    }

}
