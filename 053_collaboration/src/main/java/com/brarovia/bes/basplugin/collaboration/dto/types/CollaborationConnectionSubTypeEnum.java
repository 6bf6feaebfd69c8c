package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * XML type definition of the CollaborationConnectionSubTypeEnum DTO.
 */

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto", name = "CollaborationConnectionSubTypeEnum")
public class CollaborationConnectionSubTypeEnum extends BASEnumBaseDTO implements Serializable {

    // Enum values
    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto", name = "CollaborationConnectionSubTypeEnumType")
    public enum CollaborationConnectionSubTypeEnumType {
        /**
         * Declaration order matters: setEnum looks up valueOf(ordinal()), so each constant's
         * position must equal its *_TYPE number. For example, OCS_2007 is at ordinal 2 to match
         * OCS_2007_TYPE = 2.
         */
        RESERVED_UNUSED, LCS_2005, OCS_2007, OCS_2007_R2, MCS_2010
    };
    
    /**
     * Type numbers run from 0 to 4 with no gaps, one for each nested enum constant. Adding a value
     * needs a nested constant in the same position, the next number, and an entry in both init
     * methods.
     */
    public static final int RESERVED_UNUSED_TYPE = 0;
    public static final CollaborationConnectionSubTypeEnum RESERVED_UNUSED =
        new CollaborationConnectionSubTypeEnum(RESERVED_UNUSED_TYPE, "RESERVED_UNUSED");
    public static final int LCS_2005_TYPE = 1;
    public static final CollaborationConnectionSubTypeEnum LCS_2005 =
        new CollaborationConnectionSubTypeEnum(LCS_2005_TYPE, "LCS_2005");
    public static final int OCS_2007_TYPE = 2;
    public static final CollaborationConnectionSubTypeEnum OCS_2007 =
        new CollaborationConnectionSubTypeEnum(OCS_2007_TYPE, "OCS_2007");
    public static final int OCS_2007_R2_TYPE = 3;
    public static final CollaborationConnectionSubTypeEnum OCS_2007_R2 =
        new CollaborationConnectionSubTypeEnum(OCS_2007_R2_TYPE, "OCS_2007_R2");
    public static final int MCS_2010_TYPE = 4;
    public static final CollaborationConnectionSubTypeEnum MCS_2010 =
        new CollaborationConnectionSubTypeEnum(MCS_2010_TYPE, "MCS_2010");
    
    /**
     * Enumeration of values
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Enumeration of values with index type as their keys
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private CollaborationConnectionSubTypeEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null, so the instance matches no constant until setEnum is
     * called. readResolve on such an instance fails.
     */
    public CollaborationConnectionSubTypeEnum() {
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all recognized
     *         types of CollaborationConnectionSubTypeEnum
     */
    public static Enumeration<Object> enumerate() {
        // Elements come in Hashtable order, not in declaration order or by type number.
        return _memberTable.elements();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        // Equality rests on the type number alone; stringValue is not compared.
        if (object instanceof CollaborationConnectionSubTypeEnum) {
            return (getType() == ((CollaborationConnectionSubTypeEnum) object).getType());
        }
        return false;
    }

    /**
     * Method getEnum.
     * 
     * @return the enum
     *         type of this CollaborationConnectionSubTypeEnum
     */
    public CollaborationConnectionSubTypeEnumType getEnum() {
        // stringValue, once translated, must name a nested enum constant, or Enum.valueOf throws
        // IllegalArgumentException.
        return Enum.valueOf(CollaborationConnectionSubTypeEnumType.class, EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType.
     * 
     * @return the type of this CollaborationConnectionSubTypeEnum
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * @param enumType
     *            the enum type of this
     *            CollaborationConnectionSubTypeEnum
     */
    public void setEnum(final CollaborationConnectionSubTypeEnumType enumType) {
        if (enumType != null) {
            // The ordinal is used as the type number. Both fields are copied from the shared
            // constant so they always agree.
            CollaborationConnectionSubTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument throws instead of leaving the fields unchanged.
            throw new IllegalArgumentException("Input "
                + CollaborationConnectionSubTypeEnumType.class.getSimpleName() + " parameter is null"); //$NON-NLS-1$
        }
    }

    /**
     * Generate and return a Hashtable mapping integer values to
     * CollaborationConnectionSubTypeEnum
     * objects for this class.
     * 
     * @return the member table which maps integer values to enumeration objects
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(RESERVED_UNUSED_TYPE), RESERVED_UNUSED);
        members.put(new Integer(LCS_2005_TYPE), LCS_2005);
        members.put(new Integer(OCS_2007_TYPE), OCS_2007);
        members.put(new Integer(OCS_2007_R2_TYPE), OCS_2007_R2);
        members.put(new Integer(MCS_2010_TYPE), MCS_2010);
        return members;
    }

    /**
     * Generate and return a Hashtable mapping String values to
     * CollaborationConnectionSubTypeEnum
     * objects for this class.
     * 
     * @return the member table which maps strings to enumeration objects
     */
    private static Hashtable<Object, Object> init() {
        // Runs during class initialization from the _memberTable field initializer, which is
        // declared below the constants. If that field were moved above them, the constants would
        // still be null here and toString() would throw.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(RESERVED_UNUSED.toString(), RESERVED_UNUSED);
        members.put(LCS_2005.toString(), LCS_2005);
        members.put(OCS_2007.toString(), OCS_2007);
        members.put(OCS_2007_R2.toString(), OCS_2007_R2);
        members.put(MCS_2010.toString(), MCS_2010);
        return members;
    }

    /*
     * Method readResolve will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * @return the matching constant instance
     */
    private Object readResolve() {
        // Swaps the deserialized copy for the shared constant with the same name, so == keeps
        // working after deserialization. A null or unknown stringValue fails with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        // This string is also the key in _memberTable, so each constant's name must be unique.
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     *            of the requested CollaborationConnectionSubTypeEnum
     * @return the CollaborationConnectionSubTypeEnum
     *         specified by given the string input
     */
    public static CollaborationConnectionSubTypeEnum valueOf(final String string) {
        Object obj = null;
        // Hashtable rejects null keys, so null is screened here and reported like an unknown name.
        // Matching is exact and case-sensitive: "ocs_2007" is not found.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "\'" + string + "\' is not a valid "
                + CollaborationConnectionSubTypeEnum.class.getSimpleName();
            throw new NullEnumValueRollbackException(err);
        }
        return (CollaborationConnectionSubTypeEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     *            of the requested
     *            CollaborationConnectionSubTypeEnum to return
     * @return the CollaborationConnectionSubTypeEnum
     *         specified by the given integer input
     */
    public static CollaborationConnectionSubTypeEnum valueOf(final int type) {
        // Any number outside 0 to 4, including the default -1, throws
        // NullEnumValueRollbackException.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type \'" + type + "\' is not a valid "
                + CollaborationConnectionSubTypeEnum.class.getSimpleName() + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (CollaborationConnectionSubTypeEnum) obj;
    }
}
