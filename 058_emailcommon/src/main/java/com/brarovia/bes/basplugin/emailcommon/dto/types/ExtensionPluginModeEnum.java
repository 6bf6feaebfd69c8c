package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class ExtensionPluginModeEnum.
 */
@XmlType( name = "ExtensionPluginModeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto" )
public class ExtensionPluginModeEnum extends BASEnumBaseDTO implements Serializable
{

    /** The Constant SINGLE. */
    public static final int SINGLE_TYPE = 0;

    /** Field SINGLE. */
    public static final ExtensionPluginModeEnum SINGLE = new ExtensionPluginModeEnum(SINGLE_TYPE, "SINGLE");

    /** The Constant PERAGENT. */
    public static final int PERAGENT_TYPE = 1;

    /** Field PERAGENT. */
    public static final ExtensionPluginModeEnum PERAGENT = new ExtensionPluginModeEnum(PERAGENT_TYPE, "PERAGENT");

    /** The Constant PEREXTENSION. */
    public static final int PEREXTENSION_TYPE = 2;

    /** Field PEREXTENSION. */
    public static final ExtensionPluginModeEnum PEREXTENSION = new ExtensionPluginModeEnum(PEREXTENSION_TYPE,
                                                                                           "PEREXTENSION");

    /** The Constant PERAGENTPEREXTENSION. */
    public static final int PERAGENTPEREXTENSION_TYPE = 3;

    /** Field PERAGENTPEREXTENSION. */
    public static final ExtensionPluginModeEnum PERAGENTPEREXTENSION = new ExtensionPluginModeEnum(
                                                                                                   PERAGENTPEREXTENSION_TYPE,
                                                                                                   "PERAGENTPEREXTENSION");

    /** Field _memberTable. */
    private static Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2. */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    // --------------/
    // - Variables -/
    // --------------/

    /** Field type. */
    private int type = -1;

    /** Field stringValue. */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Creates a member with the given type and string value.
     * 
     * @param type
     *        the type
     * @param value
     *        the value
     */
    private ExtensionPluginModeEnum(final int type, final java.lang.String value)
    {
        // Called only for the static members above. Those members must be declared before
        // _memberTable and _memberTable2. Static fields initialize in textual order, and Hashtable
        // rejects a null value with a NullPointerException.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Instantiates a new extension plugin mode enum.
     */
    public ExtensionPluginModeEnum()
    {
        // An instance built this way keeps type -1 and a null string value until setEnum is
        // called. Until then toString returns null and readResolve throws.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this enumeration
     */
    public static Enumeration<Object> enumerate()
    {
        // Hashtable order is unspecified, so callers must not expect the members in type order (0
        // to 3).
        return _memberTable.elements();
    }

    /**
     * Compares this object with the given one by type.
     * 
     * @param obj
     *        the obj
     * @return true if this object is the same as the obj argument; false otherwise.
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj)
    {

        if (this == obj)
        {
            return true;
        }

        if (obj == null)
        {
            return false;
        }

        if (!(obj instanceof ExtensionPluginModeEnum))
        {
            return false;
        }

        // Equality rests on the int type alone, so an instance still at type -1 equals none of the
        // four members.
        return (getType() == ((ExtensionPluginModeEnum) obj).getType());
    }

    /**
     * Method getEnum.
     * 
     * @return the Enum representation for this object
     */
    public ExtensionPluginModeEnumType getEnum()
    {
        // The translated string value must name a ExtensionPluginModeEnumType constant, or
        // Enum.valueOf throws IllegalArgumentException.
        return ExtensionPluginModeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this
                .stringValue));
    }

    /**
     * Returns the int representation of this EnumerationBase.
     * 
     * @return int
     */
    public int getType()
    {
        return type;
    }

    /**
     * Sets the value of enum.
     * 
     * @param obj
     *        the new enum
     */
    public void setEnum(final ExtensionPluginModeEnumType obj)
    {
        if (obj != null)
        {
            // The nested enum's ordinal is used as the int type, so its declaration order must
            // match the *_TYPE constants. For example, PEREXTENSION has ordinal 2 and
            // PEREXTENSION_TYPE is 2. Reordering either side maps to the wrong member without an
            // error.
            ExtensionPluginModeEnum enm = valueOf(obj.ordinal());
            // State is copied from the canonical member, so this instance then equals it and
            // readResolve can find it.
            this.type = enm.getType();
            this.stringValue = enm.getValue();
        }
        else
        {
            throw new java.lang.IllegalArgumentException("Input ExtensionPluginModeEnumType parameter is null");
        }
    }

    /**
     * init2.
     * 
     * @return the hashtable< object, object>
     */
    private static Hashtable<Object, Object> init2()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys are boxed ints matched by valueOf(int). Each *_TYPE must be distinct, or a later
        // put replaces an earlier member.
        members.put(new Integer(SINGLE_TYPE), SINGLE);
        members.put(new Integer(PERAGENT_TYPE), PERAGENT);
        members.put(new Integer(PEREXTENSION_TYPE), PEREXTENSION);
        members.put(new Integer(PERAGENTPEREXTENSION_TYPE), PERAGENTPEREXTENSION);
        return members;
    }

    /**
     * init.
     * 
     * @return the hashtable< object, object>
     */
    private static Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys must equal each member's string value exactly, because valueOf(String) and
        // readResolve look up by it. The lookup is case-sensitive.
        members.put("SINGLE", SINGLE);
        members.put("PERAGENT", PERAGENT);
        members.put("PEREXTENSION", PEREXTENSION);
        members.put("PERAGENTPEREXTENSION", PERAGENTPEREXTENSION);
        return members;
    }

    /**
     * readResolve.
     * 
     * @return the object
     */
    private Object readResolve()
    {
        // The deserialized copy is swapped for the static member so each value has one instance. A
        // null or unknown string value makes deserialization fail with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String representation of this EnumerationBase.
     * 
     * @return String
     */
    public String toString()
    {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     *        the type
     * @return a reference to the EnumerationBase with the passed in value
     * @throws com.brarovia.bes.bas.util.NullEnumValueRollbackException
     *         if there is no EnumerationBase corresponding to
     *         the passed in string argument
     */
    public static ExtensionPluginModeEnum valueOf(final String type)
    {
        Object _enum = null;
        // Hashtable.get throws on a null key, so null is screened here and reported through the
        // same exception as an unknown name.
        if (type != null)
        {
            _enum = _memberTable.get(type);
        }
        if (_enum == null)
        {
            throw new NullEnumValueRollbackException("'" + type + "' is not a valid ExtensionPluginModeEnum");
        }
        return (ExtensionPluginModeEnum) _enum;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     *        the type
     * @return a reference to the EnumerationBase with the passed in type
     * @throws com.brarovia.bes.bas.util.NullEnumValueRollbackException
     *         if there is no EnumerationBase corresponding to
     *         the passed in int type
     */
    public static ExtensionPluginModeEnum valueOf(final int type)
    {
        // Any type outside 0 to 3, including the default -1, throws.
        Object _enum = _memberTable2.get(new Integer(type));
        if (_enum == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid ExtensionPluginModeEnum type value");
        }
        return (ExtensionPluginModeEnum) _enum;
    }

    /**
     * The Enum ExtensionPluginModeEnumType.
     */
    @XmlType( namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto",
            name = "ExtensionPluginModeEnumType" )
    public enum ExtensionPluginModeEnumType
    {

        // ---------/
        // - Enum -/
        // ---------/

        SINGLE,
        /**
         * This order sets the ordinals that setEnum relies on; keep it in step with the *_TYPE
         * values.
         */
        PERAGENT,
        PEREXTENSION,
        PERAGENTPEREXTENSION;

    }
}
