package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Only one sort key exists, with type code 0.
 */
@XmlType(name = "DispatcherUserSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherUserSearchResultSortByEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * DISPATCHER_SERVICE_INSTANCE has ordinal 0, which must stay equal to
     * DISPATCHER_SERVICE_INSTANCE_TYPE because setEnum maps by ordinal. A new constant must be
     * placed at the position equal to its new type code, with its name equal to its string value.
     */
    @XmlType(name = "DispatcherUserSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
    public enum DispatcherUserSearchResultSortByEnumType {
        DISPATCHER_SERVICE_INSTANCE,
        EXTERNAL_SERVICES_ENABLED;
    }

    public static final int DISPATCHER_SERVICE_INSTANCE_TYPE = 0;

    public static final DispatcherUserSearchResultSortByEnum DISPATCHER_SERVICE_INSTANCE = new DispatcherUserSearchResultSortByEnum(DISPATCHER_SERVICE_INSTANCE_TYPE, "DISPATCHER_SERVICE_INSTANCE");

    public static final int EXTERNAL_SERVICES_ENABLED_TYPE = 1;

    public static final DispatcherUserSearchResultSortByEnum EXTERNAL_SERVICES_ENABLED = new DispatcherUserSearchResultSortByEnum(EXTERNAL_SERVICES_ENABLED_TYPE, "EXTERNAL_SERVICES_ENABLED");

    /**
     * Must stay after the constant declaration. Hashtable rejects null values, so earlier
     * initialization would fail class initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init(); // instances by string value

    private static Hashtable<Object, Object> _memberTable2 = init2(); // instances by type value

    /** Field type. */
    private int type = -1;

    /** Field stringValue. */
    private String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private DispatcherUserSearchResultSortByEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- DispatcherUserSearchResultSortByEnum(int, String)

    /**
     * Leaves type at -1 and stringValue null until setEnum is called. Until then readResolve
     * throws NullEnumValueRollbackException.
     */
    public DispatcherUserSearchResultSortByEnum() {
        super();
    } //-- DispatcherUserSearchResultSortByEnum()

    // -----------/
    // - Methods -/
    // -----------/

    /** Returns an enumeration of all the values of this enum. */
    public static Enumeration<Object> enumerate() {
        // Yields the DISPATCHER_SERVICE_INSTANCE and EXTERNAL_SERVICES_ENABLED constants.
        return _memberTable.elements();
    } //-- java.util.Enumeration

    /** Method equals. 
     * @param object
     * @return true or false
     */
    @Override
	public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return (true);
        }

        // Only the type code is compared, so any instance set through setEnum equals the constant.
        if (object instanceof DispatcherUserSearchResultSortByEnum) {
            return (this.getType() == ((DispatcherUserSearchResultSortByEnum) object).getType());
        }
        return (false);
    } //-- boolean equals(java.lang.Object)

    /**
     * Returns the DispatcherUserSearchResultSortByEnumType matching the string value of this enum.
     * @return the EnumType for this enum
     */
    public DispatcherUserSearchResultSortByEnumType getEnum() {
        // The string value must already be the nested enum's constant name, otherwise Enum.valueOf
        // throws IllegalArgumentException.
        return Enum.valueOf(DispatcherUserSearchResultSortByEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /** Returns the value of field 'type'.
     * @return the value of field 'type'
     */
    public int getType() {
        return this.type;
    } //-- int getType()

    /** Sets this enum from the given DispatcherUserSearchResultSortByEnumType.
     * @param enumType
     * @throws IllegalArgumentException if enumType is null
     */
    public void setEnum(final DispatcherUserSearchResultSortByEnumType enumType) {
        if (enumType != null) {
            // The ordinal is used as the type code; an unknown one throws before either field is
            // changed.
            final DispatcherUserSearchResultSortByEnum enumDTO = DispatcherUserSearchResultSortByEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input DispatcherUserSearchResultSortByEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Boxed keys line up with the boxing done in valueOf(int).
     */
    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<>();
        members.put(new Integer(DISPATCHER_SERVICE_INSTANCE_TYPE), DISPATCHER_SERVICE_INSTANCE);
        members.put(new Integer(EXTERNAL_SERVICES_ENABLED_TYPE), EXTERNAL_SERVICES_ENABLED);
        return members;
    } //-- java.util.Hashtable

    /**
     * The key must equal the string value exactly, because both valueOf(String) and readResolve
     * look up by it.
     */
    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<>();
        members.put("DISPATCHER_SERVICE_INSTANCE", DISPATCHER_SERVICE_INSTANCE);
        members.put("EXTERNAL_SERVICES_ENABLED", EXTERNAL_SERVICES_ENABLED);
        return members;
    } //-- java.util.Hashtable

    /**
     * Method readResolve.
     *
     * will be called during deserialization to replace the 
     * deserialized object with the correct constant instance.
     * <br />
     * @return the matching DispatcherUserSearchResultSortByEnum constant.
     */
    private Object readResolve() {
        // Resolves by string value only and returns the shared constant, so deserialized copies
        // compare identical to it.
        return DispatcherUserSearchResultSortByEnum.valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Returns the string value of this enum.
     * @return the string value
     */
    @Override
	public String toString() {
        return this.stringValue;
    } //-- java.lang.String toString()

    /**
     * Given a String, return the matching DispatcherUserSearchResultSortByEnum.
     * If there is no match, throw a new NullEnumValueRollbackException.
     * @param string the value to convert to an Enum instance
     * @throws NullEnumValueRollbackException if there is no match
     * @return the new DispatcherUserSearchResultSortByEnum.
     */
    public static DispatcherUserSearchResultSortByEnum valueOf(final String string) {
        Object obj = null;
        // Hashtable.get throws on a null key, so null is routed to the not-found exception
        // instead.
        if (string != null) {
            obj = DispatcherUserSearchResultSortByEnum._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid DispatcherUserSearchResultSortByEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (DispatcherUserSearchResultSortByEnum) obj;
    } //-- DispatcherUserSearchResultSortByEnum valueOf(java.lang.String) 

    /**
     * Given a type value, return the matching DispatcherUserSearchResultSortByEnum.
     * If there is no match, throw a new NullEnumValueRollbackException.
     * @param type the type value to return an Enum instance for
     * @return the new DispatcherUserSearchResultSortByEnum.
     * @throws NullEnumValueRollbackException if there is no match
     */
    public static DispatcherUserSearchResultSortByEnum valueOf(final int type) {
        // Any code other than 0, including -1 from an unset instance, throws here.
        final Object obj = DispatcherUserSearchResultSortByEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid DispatcherUserSearchResultSortByEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (DispatcherUserSearchResultSortByEnum) obj;
    } //-- DispatcherUserSearchResultSortByEnum valueOf(int)
}
