package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * Signals whether a service is a singleton, is not one, or has just become
 * one after a takeover.
 */

@XmlType(name = "SingletonStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SingletonStatusEnum extends BASEnumBaseDTO
    implements java.io.Serializable {

    /**
     * Constants are in the same order as the int codes 0, 1, 2; setEnum maps by ordinal, so
     * reordering them would pick the wrong constant.
     */
    @XmlType(name = "SingletonStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum SingletonStatusEnumType {
        IS_NOT_SINGLETON,
        IS_SINGLETON,
        IS_SINGLETON_NOW_AFTER_TAKEOVER
    }

    /**
     * Maps the stored string value to the nested enum constant through Castor's identifier
     * translation.
     */
    public SingletonStatusEnumType getEnum() {
        return SingletonStatusEnumType.valueOf(
            SingletonStatusEnumType.class,
            org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Copies type and string from the matching constant, so this instance then equals it; a null
     * argument throws IllegalArgumentException.
     */
    public void setEnum(final SingletonStatusEnumType e) {
        if (e != null) {
            final SingletonStatusEnum e1 = valueOf(e.ordinal());
            this.type = e1.getType();
            this.stringValue = e1.getValue();
            return;
        } else {
            throw new IllegalArgumentException("Input SingletonStatusEnumType parameter is null");
        }
    }

    /**
     * A singleton status of zero means "not a singleton".
     */

    public static final int IS_NOT_SINGLETON_TYPE = 0;

    /**
     * IS_NOT_SINGLETON "not a singleton".
     */

    public static final SingletonStatusEnum IS_NOT_SINGLETON =
        new SingletonStatusEnum(0, "IS_NOT_SINGLETON");

    /**
     * A singleton status of one means "is a singleton".
     */

    public static final int IS_SINGLETON_TYPE = 1;

    /**
     * IS_SINGLETON "is a singleton".
     */

    public static final SingletonStatusEnum IS_SINGLETON =
        new SingletonStatusEnum(1, "IS_SINGLETON");

    /**
     * A singleton status of two means "is a singleton now, after a takeover".
     */

    public static final int IS_SINGLETON_NOW_AFTER_TAKEOVER_TYPE = 2;

    /**
     * IS_SINGLETON_NOW_AFTER_TAKEOVER "is a singleton now, after a takeover".
     */

    public static final SingletonStatusEnum IS_SINGLETON_NOW_AFTER_TAKEOVER =
        new SingletonStatusEnum(2, "IS_SINGLETON_NOW_AFTER_TAKEOVER");

    /**
     * Field _memberTable
     */

    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2
     */

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type
     */

    private int type = -1;

    /**
     * Field stringValue
     */

    private String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private SingletonStatusEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and the string null, so the instance equals no constant until setEnum is
     * called.
     */
    public SingletonStatusEnum() {
        super();
    }

    /**
     * Yields the three constants from the name table; Hashtable order is not tied to type order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Returns the type of this SingletonStatusEnum
     * 
     * @return the type of the constant
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */

    private static java.util.Hashtable<Object, Object> init() {
        // Runs during static initialisation; the constants are declared above the table fields, so
        // they are already set here. Moving the tables above them would make put throw
        // NullPointerException.
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("IS_NOT_SINGLETON", IS_NOT_SINGLETON);
        members.put("IS_SINGLETON", IS_SINGLETON);
        members.
        put("IS_SINGLETON_NOW_AFTER_TAKEOVER", IS_SINGLETON_NOW_AFTER_TAKEOVER);

        return members;
    }

    /**
     * Method init2.
     * 
     * @return the initialized Hashtable for the member table2
     */

    private static java.util.Hashtable<Object, Object> init2() {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Keys are boxed Integers, so lookups must box the int too.
        members.put(Integer.valueOf(0), IS_NOT_SINGLETON);
        members.put(Integer.valueOf(1), IS_SINGLETON);
        members.put(Integer.valueOf(2), IS_SINGLETON_NOW_AFTER_TAKEOVER);

        return members;
    }

    /**
     * Method readResolve will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * @return the matching constant instance
     */

    private Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same name, keeping one
        // instance per value; an unknown or null name throws.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the string value of this constant.
     * 
     * @return String
     */

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the SingletonStatusEnum specified by the String
     */

    public static SingletonStatusEnum valueOf(final String string) {
        java.lang.Object obj = null;
        // A null name skips the lookup and, like an unknown name, reaches the exception; matching
        // is case-sensitive.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err =
                "'" + string + "' is not a valid SingletonStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (SingletonStatusEnum) obj;
    }

    @Override
    public boolean equals(final Object object) {

        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof SingletonStatusEnum) {
            // Equality rests on the int type alone, not on the string or identity.
            return this.getType() == ((SingletonStatusEnum) object).getType();
        }

        return false;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the SingletonStatusEnum specified by the type
     */

    public static SingletonStatusEnum valueOf(final int type) {
        // Only 0, 1 and 2 are mapped; any other code, including the -1 default, throws.
        final Object obj =
            _memberTable2.get(java.lang.Integer.valueOf(type));
        if (obj == null) {
            final String err =
                "Type '" + type + "' is not a valid SingletonStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (SingletonStatusEnum) obj;
    }

}
