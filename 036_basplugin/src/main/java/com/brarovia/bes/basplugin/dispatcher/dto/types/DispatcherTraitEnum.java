package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Dispatcher trait enumeration.
 */
@XmlType(name = "DispatcherTraitEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherTraitEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Constant order here matters. setEnum looks up the DTO by ordinal, so each constant's
     * position must equal its *_TYPE code. For example, USER_HEALTH_PERCENTAGE_TRAIT is ordinal 2
     * and USER_HEALTH_PERCENTAGE_TRAIT_TYPE is 2. Names must also equal the string values so
     * getEnum can find them.
     */
    @XmlType(name = "DispatcherTraitEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
    public enum DispatcherTraitEnumType {
        USE_ME_NEXT_0,
        DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT,
        USER_HEALTH_PERCENTAGE_TRAIT,
        SERVER_HEALTH_PERCENTAGE_TRAIT,
        ROUTER_AUTO_DISCOVERY_METHOD_TRAIT,
        MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT,
        MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT
    }

    /**
     * Type codes run from 0 to 6 without gaps. A new trait needs a code, a DTO constant, an entry
     * in both tables, and a nested enum constant at the matching position.
     */
    public static final int USE_ME_NEXT_0_TYPE = 0;

    public static final DispatcherTraitEnum USE_ME_NEXT_0 = new DispatcherTraitEnum(USE_ME_NEXT_0_TYPE, "USE_ME_NEXT_0");

    public static final int DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT_TYPE = 1;

    public static final DispatcherTraitEnum DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT = new DispatcherTraitEnum(DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT_TYPE, "DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT");

    public static final int USER_HEALTH_PERCENTAGE_TRAIT_TYPE = 2;

    public static final DispatcherTraitEnum USER_HEALTH_PERCENTAGE_TRAIT = new DispatcherTraitEnum(USER_HEALTH_PERCENTAGE_TRAIT_TYPE, "USER_HEALTH_PERCENTAGE_TRAIT");

    public static final int SERVER_HEALTH_PERCENTAGE_TRAIT_TYPE = 3;

    public static final DispatcherTraitEnum SERVER_HEALTH_PERCENTAGE_TRAIT = new DispatcherTraitEnum(SERVER_HEALTH_PERCENTAGE_TRAIT_TYPE, "SERVER_HEALTH_PERCENTAGE_TRAIT");

    public static final int ROUTER_AUTO_DISCOVERY_METHOD_TRAIT_TYPE = 4;

    public static final DispatcherTraitEnum ROUTER_AUTO_DISCOVERY_METHOD_TRAIT = new DispatcherTraitEnum(ROUTER_AUTO_DISCOVERY_METHOD_TRAIT_TYPE, "ROUTER_AUTO_DISCOVERY_METHOD_TRAIT");

    public static final int MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT_TYPE = 5;

    public static final DispatcherTraitEnum MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT = new DispatcherTraitEnum(MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT_TYPE, "MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT");

    public static final int MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT_TYPE = 6;

    public static final DispatcherTraitEnum MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT = new DispatcherTraitEnum(MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT_TYPE, "MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT");

    /**
     * These initializers must stay below the constant declarations. Static fields initialize in
     * text order, and Hashtable rejects null values, so moving them up would fail class
     * initialization with a NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable = init(); // instances by string value

    private static Hashtable<Object, Object> _memberTable2 = init2(); // instances by type value

    /** Field type. */
    private int type = -1;

    /** Field stringValue. */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private DispatcherTraitEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- DispatcherTraitEnum(int, String)

    /**
     * Leaves type at -1 and stringValue null until setEnum is called. Such an instance matches no
     * constant, and readResolve on it throws NullEnumValueRollbackException.
     */
    public DispatcherTraitEnum() {
        super();
    } //-- DispatcherTraitEnum()

    // -----------/
    // - Methods -/
    // -----------/

    /** Returns an enumeration of all the values of this enum. */
    public static Enumeration<Object> enumerate() {
        // Hashtable enumeration order is unspecified, so callers must not rely on declaration or
        // type-code order.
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

        // Equality depends only on the type code, so a no-arg instance filled by setEnum equals
        // the shared constant with the same code.
        if (object instanceof DispatcherTraitEnum) {
            return (this.getType() == ((DispatcherTraitEnum) object).getType());
        }
        return (false);
    } //-- boolean equals(java.lang.Object)

    /**
     * Returns the DispatcherTraitEnumType matching the string value of this enum.
     * @return the EnumType for this enum
     */
    public DispatcherTraitEnumType getEnum() {
        // Relies on the string value already being a constant name of the nested enum.
        // Enum.valueOf throws IllegalArgumentException when none matches.
        return Enum.valueOf(DispatcherTraitEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /** Returns the value of field 'type'.
     * @return the value of field 'type'
     */
    public int getType() {
        return this.type;
    } //-- int getType()

    /** Sets this enum from the given DispatcherTraitEnumType.
     * @param enumType
     * @throws IllegalArgumentException if enumType is null
     */
    public void setEnum(final DispatcherTraitEnumType enumType) {
        if (enumType != null) {
            // The ordinal serves as the type code; see the ordering rule on the nested enum. An
            // unmatched ordinal throws NullEnumValueRollbackException before either field changes.
            final DispatcherTraitEnum enumDTO = DispatcherTraitEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input DispatcherTraitEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Keys are boxed type codes. valueOf(int) boxes its argument the same way, so an equal Integer
     * finds the entry.
     */
    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<>();
        members.put(new Integer(USE_ME_NEXT_0_TYPE), USE_ME_NEXT_0);
        members.put(new Integer(DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT_TYPE), DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT);
        members.put(new Integer(USER_HEALTH_PERCENTAGE_TRAIT_TYPE), USER_HEALTH_PERCENTAGE_TRAIT);
        members.put(new Integer(SERVER_HEALTH_PERCENTAGE_TRAIT_TYPE), SERVER_HEALTH_PERCENTAGE_TRAIT);
        members.put(new Integer(ROUTER_AUTO_DISCOVERY_METHOD_TRAIT_TYPE), ROUTER_AUTO_DISCOVERY_METHOD_TRAIT);
        members.put(new Integer(MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT_TYPE), MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT);
        members.put(new Integer(MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT_TYPE), MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT);
        return members;
    } //-- java.util.Hashtable

    /**
     * Keys must equal each constant's string value exactly, because valueOf(String) and
     * readResolve look up by it and the lookup is case-sensitive.
     */
    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<>();
        members.put("USE_ME_NEXT_0", USE_ME_NEXT_0);
        members.put("DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT", DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT);
        members.put("USER_HEALTH_PERCENTAGE_TRAIT", USER_HEALTH_PERCENTAGE_TRAIT);
        members.put("SERVER_HEALTH_PERCENTAGE_TRAIT", SERVER_HEALTH_PERCENTAGE_TRAIT);
        members.put("ROUTER_AUTO_DISCOVERY_METHOD_TRAIT", ROUTER_AUTO_DISCOVERY_METHOD_TRAIT);
        members.put("MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT", MAILSTORE_ADDRESS_REFRESH_ENABLED_TRAIT);
        members.put("MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT", MAILSTORE_PUBLIC_FOLDER_LOOKUP_ENABLED_TRAIT);
        return members;
    } //-- java.util.Hashtable

    /**
     * Method readResolve.
     *
     * will be called during deserialization to replace the 
     * deserialized object with the correct constant instance.
     * <br />
     * @return the matching DispatcherTraitEnum constant.
     */
    private java.lang.Object readResolve() {
        // Lookup uses the string value alone; the deserialized type field is ignored. The shared
        // constant is returned, so identity comparisons still hold after deserialization.
        return DispatcherTraitEnum.valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Returns the string value of this enum.
     * @return the string value
     */
    @Override
	public java.lang.String toString() {
        return this.stringValue;
    } //-- java.lang.String toString()

    /**
     * Given a String, return the matching DispatcherTraitEnum.
     * If there is no match, throw a new NullEnumValueRollbackException.
     * @param string the value to convert to an Enum instance
     * @throws NullEnumValueRollbackException if there is no match
     * @return the new DispatcherTraitEnum.
     */
    public static DispatcherTraitEnum valueOf(final java.lang.String string) {
        Object obj = null;
        // Hashtable.get throws on a null key, so null skips the lookup and reaches the same
        // exception as an unknown name, with 'null' in the message.
        if (string != null) {
            obj = DispatcherTraitEnum._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid DispatcherTraitEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (DispatcherTraitEnum) obj;
    } //-- DispatcherTraitEnum valueOf(java.lang.String) 

    /**
     * Given a type value, return the matching DispatcherTraitEnum.
     * If there is no match, throw a new NullEnumValueRollbackException.
     * @param type the type value to return an Enum instance for
     * @return the new DispatcherTraitEnum.
     * @throws NullEnumValueRollbackException if there is no match
     */
    public static DispatcherTraitEnum valueOf(final int type) {
        // Any code outside 0 to 6 ends up here, including -1 from an unset instance.
        final Object obj = DispatcherTraitEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid DispatcherTraitEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (DispatcherTraitEnum) obj;
    } //-- DispatcherTraitEnum valueOf(int)
}
