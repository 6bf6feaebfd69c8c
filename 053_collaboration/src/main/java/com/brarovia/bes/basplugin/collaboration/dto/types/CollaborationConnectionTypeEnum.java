/*
 * Models a fixed set of collaboration connection types as shared constants, each pairing an int
 * code with a string name. Two static tables index those constants by name and by code, and both
 * valueOf methods resolve through them. The nested Java enum gives a typed view: getEnum converts
 * the stored name into it, and setEnum converts back through the code table. readResolve swaps any
 * deserialized copy for the matching shared constant, so comparing by code and by identity agree
 * for resolved values.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * XML type definition of the CollaborationConnectionTypeEnum DTO.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto", name = "CollaborationConnectionTypeEnum")
public class CollaborationConnectionTypeEnum extends BASEnumBaseDTO implements Serializable {

     // Enum values
     @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto", name = "CollaborationConnectionTypeEnumType")
     public enum CollaborationConnectionTypeEnumType {
         /**
          * setEnum uses ordinal() as the int code, so this declaration order must match the *_TYPE
          * numbers below; for example, JABBER has ordinal 5 and JABBER_TYPE is 5.
          */
         RESERVED_UNUSED, SAMETIME, LCS_WINDOWS_MESSENGER, GROUPWISE, LCS_OFFICE_COMMUNICATOR, JABBER, LCS_2005, OCS_2007, OCS_2007_R2, MCS_2010
     };
     
     /**
      * The constants are declared above the member tables on purpose: static fields initialize in
      * textual order, so init() and init2() would store nulls if the tables came first.
      */
     public static final int RESERVED_UNUSED_TYPE = 0;
     public static final CollaborationConnectionTypeEnum RESERVED_UNUSED =
         new CollaborationConnectionTypeEnum(RESERVED_UNUSED_TYPE, "RESERVED_UNUSED");
     public static final int SAMETIME_TYPE = 1;
     public static final CollaborationConnectionTypeEnum SAMETIME =
         new CollaborationConnectionTypeEnum(SAMETIME_TYPE, "SAMETIME");
     public static final int LCS_WINDOWS_MESSENGER_TYPE = 2;
     public static final CollaborationConnectionTypeEnum LCS_WINDOWS_MESSENGER =
         new CollaborationConnectionTypeEnum(LCS_WINDOWS_MESSENGER_TYPE, "LCS_WINDOWS_MESSENGER");
     public static final int GROUPWISE_TYPE = 3;
     public static final CollaborationConnectionTypeEnum GROUPWISE =
         new CollaborationConnectionTypeEnum(GROUPWISE_TYPE, "GROUPWISE");
     public static final int LCS_OFFICE_COMMUNICATOR_TYPE = 4;
     public static final CollaborationConnectionTypeEnum LCS_OFFICE_COMMUNICATOR =
         new CollaborationConnectionTypeEnum(LCS_OFFICE_COMMUNICATOR_TYPE, "LCS_OFFICE_COMMUNICATOR");
     public static final int JABBER_TYPE = 5;
     public static final CollaborationConnectionTypeEnum JABBER =
         new CollaborationConnectionTypeEnum(JABBER_TYPE, "JABBER");
     public static final int LCS_2005_TYPE = 6;
     public static final CollaborationConnectionTypeEnum LCS_2005 =
         new CollaborationConnectionTypeEnum(LCS_2005_TYPE, "LCS_2005");
     public static final int OCS_2007_TYPE = 7;
     public static final CollaborationConnectionTypeEnum OCS_2007 =
         new CollaborationConnectionTypeEnum(OCS_2007_TYPE, "OCS_2007");
     public static final int OCS_2007_R2_TYPE = 8;
     public static final CollaborationConnectionTypeEnum OCS_2007_R2 =
         new CollaborationConnectionTypeEnum(OCS_2007_R2_TYPE, "OCS_2007_R2");
     public static final int MCS_2010_TYPE = 9;
     /**
      * MCS_2010 has the highest code, 9. Adding a value needs a new nested enum entry in the same
      * position, a new code and constant, and entries in both init() and init2().
      */
     public static final CollaborationConnectionTypeEnum MCS_2010 =
         new CollaborationConnectionTypeEnum(MCS_2010_TYPE, "MCS_2010");
     
    /**
     * Enumeration of values
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Enumeration of values with index type as their keys
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private CollaborationConnectionTypeEnum(final int type, final String value) {
        super();
        this.type = type;
        // Only the constants above are built with this constructor; they are the instances that
        // both lookup tables return.
        this.stringValue = value;
    }

    /**
     * An instance made this way keeps type -1 and a null name until setEnum fills it; toString
     * then returns null and valueOf(String) on that name would throw.
     */
    public CollaborationConnectionTypeEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all recognized types of
     *         CollaborationConnectionTypeEnum
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Walks the values of the name table, so each constant appears once, but Hashtable gives
        // no guarantee that the order follows the declaration order.
        return _memberTable.elements();
    }

    @Override
    public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        // Equality uses only the int code, so a copy built through setEnum equals the shared
        // constant with the same code, and two unfilled instances are equal because both hold -1.
        if (object instanceof CollaborationConnectionTypeEnum) {
            return (getType() == ((CollaborationConnectionTypeEnum) object).getType());
        }
        return false;
    }

    /**
     * Method getEnum.
     * 
     * @return the enum type of this CollaborationConnectionTypeEnum
     */
    public CollaborationConnectionTypeEnumType getEnum() {
        // The stored name goes through the Castor identifier translation and then Enum.valueOf,
        // which throws IllegalArgumentException when no nested constant has the resulting name.
        // The names here are already written as identifiers, for example OCS_2007_R2.
        return Enum.valueOf(CollaborationConnectionTypeEnumType.class, EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType.
     * 
     * @return the type of this CollaborationConnectionTypeEnum
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * @param enumType
     *            the enum type of this CollaborationConnectionTypeEnum
     */
    public void setEnum(final CollaborationConnectionTypeEnumType enumType) {
        // A null argument throws before any field changes, so the instance keeps its previous code
        // and name.
        if (enumType != null) {
            // Takes the code and name from the shared constant rather than from the argument; for
            // example, GROUPWISE has ordinal 3, so valueOf(3) returns the GROUPWISE constant with
            // code 3.
            CollaborationConnectionTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input "
                + CollaborationConnectionTypeEnumType.class.getSimpleName() + " parameter is null"); //$NON-NLS-1$
        }
    }

    /**
     * Generate and return a Hashtable mapping integer values to
     * CollaborationConnectionTypeEnum objects for this
     * class.
     * 
     * @return the member table which maps integer values to enumeration objects
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys are boxed Integers; valueOf(int) boxes its argument the same way, and Integer
        // equality compares values, so the lookups match.
        members.put(new Integer(RESERVED_UNUSED_TYPE), RESERVED_UNUSED);
        members.put(new Integer(SAMETIME_TYPE), SAMETIME);
        members.put(new Integer(LCS_WINDOWS_MESSENGER_TYPE), LCS_WINDOWS_MESSENGER);
        members.put(new Integer(GROUPWISE_TYPE), GROUPWISE);
        members.put(new Integer(LCS_OFFICE_COMMUNICATOR_TYPE), LCS_OFFICE_COMMUNICATOR);
        members.put(new Integer(JABBER_TYPE), JABBER);
        members.put(new Integer(LCS_2005_TYPE), LCS_2005);
        members.put(new Integer(OCS_2007_TYPE), OCS_2007);
        members.put(new Integer(OCS_2007_R2_TYPE), OCS_2007_R2);
        members.put(new Integer(MCS_2010_TYPE), MCS_2010);
        return members;
    }

    /**
     * Generate and return a Hashtable mapping String values to
     * CollaborationConnectionTypeEnum objects for this
     * class.
     * 
     * @return the member table which maps strings to enumeration objects
     */
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key is the constant's toString(), which is the name given to the constructor, so
        // lookups by name must match it exactly, including case.
        members.put(RESERVED_UNUSED.toString(), RESERVED_UNUSED);
        members.put(SAMETIME.toString(), SAMETIME);
        members.put(LCS_WINDOWS_MESSENGER.toString(), LCS_WINDOWS_MESSENGER);
        members.put(GROUPWISE.toString(), GROUPWISE);
        members.put(LCS_OFFICE_COMMUNICATOR.toString(), LCS_OFFICE_COMMUNICATOR);
        members.put(JABBER.toString(), JABBER);
        members.put(LCS_2005.toString(), LCS_2005);
        members.put(OCS_2007.toString(), OCS_2007);
        members.put(OCS_2007_R2.toString(), OCS_2007_R2);
        members.put(MCS_2010.toString(), MCS_2010);
        return members;
    }

    /* 
     * Method readResolve will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     *  @return the matching constant instance
     */
    private java.lang.Object readResolve() {
        // Returns the shared constant for the stored name, so a deserialized object is replaced by
        // that constant. A null or unknown name makes valueOf throw instead.
        return valueOf(this.stringValue);
    }

    @Override
    public java.lang.String toString() {
        // This name is also the key in the name table, so valueOf(x.toString()) returns the
        // matching constant for every declared value.
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     *            of the requested CollaborationConnectionTypeEnum
     * @return the CollaborationConnectionTypeEnum
     *         specified by given the string input
     */
    public static CollaborationConnectionTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // A null argument skips the lookup and reaches the error branch, so the message reads
        // 'null' is not a valid CollaborationConnectionTypeEnum.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // Unknown names throw rather than return null; for example, "JABBER" returns the JABBER
        // constant, while "jabber" throws NullEnumValueRollbackException.
        if (obj == null) {
            String err = "\'" + string + "\' is not a valid "
                + CollaborationConnectionTypeEnum.class.getSimpleName();
            throw new NullEnumValueRollbackException(err);
        }
        return (CollaborationConnectionTypeEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     *            of the requested CollaborationConnectionTypeEnum
     *            to return
     * @return the CollaborationConnectionTypeEnum
     *         specified by the given integer input
     */
    public static CollaborationConnectionTypeEnum valueOf(final int type) {
        // Valid codes are 0 to 9; for example, 7 returns OCS_2007, while -1 or 10 reaches the
        // error branch.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type \'" + type + "\' is not a valid "
                + CollaborationConnectionTypeEnum.class.getSimpleName() + " type value";
            // The message includes the rejected code, for example "Type '10' is not a valid
            // CollaborationConnectionTypeEnum type value".
            throw new NullEnumValueRollbackException(err);
        }
        return (CollaborationConnectionTypeEnum) obj;
    }

}
