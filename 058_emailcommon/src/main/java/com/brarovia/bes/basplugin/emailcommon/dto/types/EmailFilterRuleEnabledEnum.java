package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class EmailFilterRuleEnabledEnum.
 */
@XmlType( name = "EmailFilterRuleEnabledEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto" )
public class EmailFilterRuleEnabledEnum extends BASEnumBaseDTO implements Serializable
{

    /** The Constant TRUE. */
    public static final int TRUE_TYPE = 0;

    /** Field TRUE. */
    public static final EmailFilterRuleEnabledEnum TRUE = new EmailFilterRuleEnabledEnum(TRUE_TYPE, "TRUE");

    /** The Constant FALSE. */
    public static final int FALSE_TYPE = 1;

    /** Field FALSE. */
    public static final EmailFilterRuleEnabledEnum FALSE = new EmailFilterRuleEnabledEnum(FALSE_TYPE, "FALSE");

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
    private EmailFilterRuleEnabledEnum(final int type, final java.lang.String value)
    {
        // Called only for TRUE and FALSE. Both must be declared before the two tables, since
        // static fields initialize in textual order and Hashtable rejects null values.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Instantiates a new e-mail filter rule enabled enum.
     */
    public EmailFilterRuleEnabledEnum()
    {
        // Leaves type -1 and a null string value until setEnum is called. Until then toString
        // returns null and readResolve throws.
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
        // Hashtable order is unspecified; TRUE need not come before FALSE.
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

        if (!(obj instanceof EmailFilterRuleEnabledEnum))
        {
            return false;
        }

        // Only the int type is compared, so an instance still at -1 equals neither TRUE nor
        // FALSE.
        return (getType() == ((EmailFilterRuleEnabledEnum) obj).getType());
    }

    /**
     * Method getEnum.
     * 
     * @return the Enum representation for this object
     */
    public EmailFilterRuleEnabledEnumType getEnum()
    {
        // The translated string value must name a EmailFilterRuleEnabledEnumType constant, or Enum.valueOf
        // throws IllegalArgumentException.
        return EmailFilterRuleEnabledEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
    public void setEnum(final EmailFilterRuleEnabledEnumType obj)
    {
        if (obj != null)
        {
            // The nested enum's ordinal is used as the int type. FALSE has ordinal 1 and
            // FALSE_TYPE is 1, so the two lists must keep the same order.
            EmailFilterRuleEnabledEnum enm = valueOf(obj.ordinal());
            this.type = enm.getType();
            this.stringValue = enm.getValue();
        }
        else
        {
            throw new java.lang.IllegalArgumentException("Input EmailFilterRuleEnabledEnumType parameter is null");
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
        // Each *_TYPE must be distinct, or a later put replaces an earlier member.
        members.put(new Integer(TRUE_TYPE), TRUE);
        members.put(new Integer(FALSE_TYPE), FALSE);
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
        // readResolve look up by it. The match is case-sensitive.
        members.put("TRUE", TRUE);
        members.put("FALSE", FALSE);
        return members;
    }

    /**
     * readResolve.
     * 
     * @return the object
     */
    private Object readResolve()
    {
        // Returns the static member in place of the deserialized copy. A null or unknown string
        // value fails deserialization with NullEnumValueRollbackException.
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
    public static EmailFilterRuleEnabledEnum valueOf(final String type)
    {
        Object _enum = null;
        // Hashtable.get throws on a null key, so null is screened here and reported as an unknown
        // name.
        if (type != null)
        {
            _enum = _memberTable.get(type);
        }
        if (_enum == null)
        {
            throw new NullEnumValueRollbackException("'" + type + "' is not a valid EmailFilterRuleEnabledEnum");
        }
        return (EmailFilterRuleEnabledEnum) _enum;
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
    public static EmailFilterRuleEnabledEnum valueOf(final int type)
    {
        // Only 0 and 1 resolve; any other value, including -1, throws.
        Object _enum = _memberTable2.get(new Integer(type));
        if (_enum == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid EmailFilterRuleEnabledEnum type value");
        }
        return (EmailFilterRuleEnabledEnum) _enum;
    }

    /**
     * The Enum EmailFilterRuleEnabledEnumType.
     */
    @XmlType( namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto",
            name = "EmailFilterRuleEnabledEnumType" )
    public enum EmailFilterRuleEnabledEnumType
    {

        // ---------/
        // - Enum -/
        // ---------/

        TRUE,
        /**
         * Declaration order gives the ordinals setEnum uses; keep it matched to TRUE_TYPE and
         * FALSE_TYPE.
         */
        FALSE,
    }
}
