package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Stores GroupDataLoadableTypeEnum enumerated types.
 */
@XmlType(name = "GroupDataLoadableTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupDataLoadableTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Description - The type value of GROUP_CHILD_GROUPS.
     */
    public static final int GROUP_CHILD_GROUPS_TYPE = 0;

    /**
     * Description - The enumerated name field.
     */
    public static final GroupDataLoadableTypeEnum GROUP_CHILD_GROUPS =
            new GroupDataLoadableTypeEnum(GROUP_CHILD_GROUPS_TYPE, "GROUP_CHILD_GROUPS");

    /**
     * Description - The type value of GROUP_PARENT_GROUPS.
     */
    public static final int GROUP_PARENT_GROUPS_TYPE = 1;

    /**
     * Description - The enumerated name field.
     */
    public static final GroupDataLoadableTypeEnum GROUP_PARENT_GROUPS =
            new GroupDataLoadableTypeEnum(GROUP_PARENT_GROUPS_TYPE, "GROUP_PARENT_GROUPS");

    /**
     * Description - The type value of GROUP_ROLES.
     */
    public static final int GROUP_ROLES_TYPE = 2;

    /**
     * Description - The enumerated name field.
     */
    public static final GroupDataLoadableTypeEnum GROUP_ROLES =
            new GroupDataLoadableTypeEnum(GROUP_ROLES_TYPE, "GROUP_ROLES");

    /**
     * Description - The type value of GROUP_RESOLVED_CHILD_GROUPS.
     */
    public static final int GROUP_RESOLVED_CHILD_GROUPS_TYPE = 3;

    /**
     * Description - The enumerated name field.
     */
    public static final GroupDataLoadableTypeEnum GROUP_RESOLVED_CHILD_GROUPS =
            new GroupDataLoadableTypeEnum(GROUP_RESOLVED_CHILD_GROUPS_TYPE, "GROUP_RESOLVED_CHILD_GROUPS");

    /**
     * Description - The type value of GROUP_RESOLVED_PARENT_GROUPS.
     */
    public static final int GROUP_RESOLVED_PARENT_GROUPS_TYPE = 4;

    /**
     * Description - The enumerated name field.
     */
    public static final GroupDataLoadableTypeEnum GROUP_RESOLVED_PARENT_GROUPS =
            new GroupDataLoadableTypeEnum(GROUP_RESOLVED_PARENT_GROUPS_TYPE, "GROUP_RESOLVED_PARENT_GROUPS");

    /**
     * Description - The type value of GROUP_RESOLVED_ROLES.
     */
    public static final int GROUP_RESOLVED_ROLES_TYPE = 5;

    /**
     * Description - The enumerated name field.
     */
    public static final GroupDataLoadableTypeEnum GROUP_RESOLVED_ROLES =
            new GroupDataLoadableTypeEnum(GROUP_RESOLVED_ROLES_TYPE, "GROUP_RESOLVED_ROLES");

    /**
     * Description - The type value of GROUP_DIRECT_USERS.
     */
    public static final int GROUP_DIRECT_USERS_TYPE = 6;

    /**
     * Description - The enumerated name field.
     */
    public static final GroupDataLoadableTypeEnum GROUP_DIRECT_USERS =
            new GroupDataLoadableTypeEnum(GROUP_DIRECT_USERS_TYPE, "GROUP_DIRECT_USERS");

    /**
     * Description - The type value of GROUP_DIRECT_ASSIGNMENTS.
     */
    public static final int GROUP_DIRECT_ASSIGNMENTS_TYPE = 7;

    /**
     * Description - The enumerated name field.
     */
    public static final GroupDataLoadableTypeEnum GROUP_DIRECT_ASSIGNMENTS =
            new GroupDataLoadableTypeEnum(GROUP_DIRECT_ASSIGNMENTS_TYPE, "GROUP_DIRECT_ASSIGNMENTS");

    /**
     * Description - The enumerated name field to type hashtable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Holds the same constants keyed by Integer type for valueOf(int). Both tables must stay below
     * the eight constant declarations: static fields initialise in source order, and Hashtable
     * rejects a null value, so moving them up would throw a NullPointerException during class
     * initialisation.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance from the public constructor that setEnum has not yet filled. No table
     * holds -1, so valueOf(-1) throws.
     */
    private int type = -1;

    private java.lang.String stringValue = null;


    @XmlType(name="GroupDataLoadableTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum GroupDataLoadableTypeEnumType {
        /**
         * Declared in type order 0 to 7 because setEnum uses ordinal() as the type value. A new
         * constant must go at the end with the next type number, or every later mapping shifts.
         */
        GROUP_CHILD_GROUPS, // -- GROUP_CHILD_GROUPS(0)
        GROUP_PARENT_GROUPS, // -- GROUP_PARENT_GROUPS(1)
        GROUP_ROLES, // -- GROUP_ROLES(2)
        GROUP_RESOLVED_CHILD_GROUPS, // -- GROUP_RESOLVED_CHILD_GROUPS(3)
        GROUP_RESOLVED_PARENT_GROUPS, // -- GROUP_RESOLVED_PARENT_GROUPS(4)
        GROUP_RESOLVED_ROLES, // -- GROUP_RESOLVED_ROLES(5)
        GROUP_DIRECT_USERS, // -- GROUP_DIRECT_USERS(6)
        GROUP_DIRECT_ASSIGNMENTS; // -- GROUP_DIRECT_ASSIGNMENTS(7)
    }

    /**
     * Description - Constructor that can only be used internally.
     *
     * @param type - the type to initialize.
     * @param value - the value to initialize
     */
    private GroupDataLoadableTypeEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Description - Empty constructor.
     */
    public GroupDataLoadableTypeEnum() {
    }

    /**
     * Description - Returns an iterable Enumeration list.
     *
     * @return enumerate
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable.elements() follows hash order, not declaration or type order, so callers must
        // not rely on the sequence.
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
        // Equality rests on the type alone. A copy filled by setEnum equals its shared constant,
        // and two unset instances (type -1) equal each other.
        return object instanceof GroupDataLoadableTypeEnum
                ? getType() == ((GroupDataLoadableTypeEnum) object).getType() : false;
    }

    /**
     * Description - Returns the associated GroupDataLoadableTypeEnumType.
     *
     * @return groupDataLoadableTypeEnumType
     */
    public GroupDataLoadableTypeEnumType getEnum() {
        // After translation, stringValue must name a constant of GroupDataLoadableTypeEnumType, so
        // the nested enum names must track the strings in init().
        return Enum.valueOf(GroupDataLoadableTypeEnumType.class,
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
     * @param en - the object to base the enum type on.
     */
    public void setEnum(final GroupDataLoadableTypeEnumType en) {
        if (en != null) {
            // The ordinal doubles as the type value: GROUP_DIRECT_ASSIGNMENTS has ordinal 7 and
            // resolves to type 7. This instance takes the constant's type and getValue(). Calling
            // setEnum on a shared constant would change that constant for every user.
            GroupDataLoadableTypeEnum e = valueOf(en.ordinal());
            this.type = e.getType();
            this.stringValue = e.getValue();
            return;
        }
        throw new java.lang.IllegalArgumentException("Input GroupDataLoadableTypeEnumType parameter is null");
    }

    /**
     * Description - Returns a new Hashtable mapping the enumerated types to the
     * objects base type number.
     *
     * @return members
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // These literal keys are not derived from the *_TYPE constants and must be kept equal to
        // them by hand. Each key must also equal the ordinal of the same-named nested constant.
        members.put(new Integer(0), GROUP_CHILD_GROUPS);
        members.put(new Integer(1), GROUP_PARENT_GROUPS);
        members.put(new Integer(2), GROUP_ROLES);
        members.put(new Integer(3), GROUP_RESOLVED_CHILD_GROUPS);
        members.put(new Integer(4), GROUP_RESOLVED_PARENT_GROUPS);
        members.put(new Integer(5), GROUP_RESOLVED_ROLES);
        members.put(new Integer(6), GROUP_DIRECT_USERS);
        members.put(new Integer(7), GROUP_DIRECT_ASSIGNMENTS);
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
        // Keys must equal the names of the nested enum constants, or getEnum fails for that value.
        members.put("GROUP_CHILD_GROUPS", GROUP_CHILD_GROUPS);
        members.put("GROUP_PARENT_GROUPS", GROUP_PARENT_GROUPS);
        members.put("GROUP_ROLES", GROUP_ROLES);
        members.put("GROUP_RESOLVED_CHILD_GROUPS", GROUP_RESOLVED_CHILD_GROUPS);
        members.put("GROUP_RESOLVED_PARENT_GROUPS", GROUP_RESOLVED_PARENT_GROUPS);
        members.put("GROUP_RESOLVED_ROLES", GROUP_RESOLVED_ROLES);
        members.put("GROUP_DIRECT_USERS", GROUP_DIRECT_USERS);
        members.put("GROUP_DIRECT_ASSIGNMENTS", GROUP_DIRECT_ASSIGNMENTS);
        return members;
    }

    /**
     * Description - Resolves a deserialized instance to the shared constant.
     */
    private Object readResolve() {
        // Hands back the shared constant so a deserialised copy is == to it. An instance
        // serialised before setEnum has a null stringValue and fails here with
        // NullEnumValueRollbackException.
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
     * Description - Returns the GroupDataLoadableTypeEnum matching the string value.
     *
     * @param str - the string value
     *
     * @return returns a GroupDataLoadableTypeEnum
     *
     * @throws NullEnumValueRollbackException if no value matches
     */
    public static GroupDataLoadableTypeEnum valueOf(final java.lang.String str) {
        Object enumeratedType = null;
        // Null never reaches Hashtable.get, which would throw NullPointerException; it falls
        // through to the rollback exception instead.
        if (str != null) {
            // The match is exact and case-sensitive: "GROUP_ROLES" resolves and "group_roles"
            // throws.
            enumeratedType = (Object) _memberTable.get(str);
        }
        if (enumeratedType != null) {
            return (GroupDataLoadableTypeEnum) enumeratedType;
        } else {
            throw new NullEnumValueRollbackException("'" + str + "' is not a valid GroupDataLoadableTypeEnum");
        }
    }

    /**
     * Description - Returns the GroupDataLoadableTypeEnum matching the type value.
     *
     * @param type - the type value
     *
     * @return the matching GroupDataLoadableTypeEnum
     *
     * @throws NullEnumValueRollbackException if no value matches
     */
    public static GroupDataLoadableTypeEnum valueOf(final int type) {
        // Only 0 to 7 are mapped; 8, -1 or any other value throws.
        Object obj = (Object) _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException(
                    "Type '" + type + "' is not a valid GroupDataLoadableTypeEnum type value");
        }
        return (GroupDataLoadableTypeEnum) obj;
    }

}
