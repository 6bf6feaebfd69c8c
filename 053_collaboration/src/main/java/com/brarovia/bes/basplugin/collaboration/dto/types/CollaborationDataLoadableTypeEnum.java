package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * XML type definition of the CollaborationDataLoadableTypeEnum DTO.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto", name = "CollaborationDataLoadableTypeEnum")
public class CollaborationDataLoadableTypeEnum extends BASEnumBaseDTO implements Serializable {

    // Enum values
    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto", name = "CollaborationDataLoadableTypeEnumType")
    public enum CollaborationDataLoadableTypeEnumType {
        /**
         * The only constant, at ordinal 0, which setEnum uses as its type number. Any constant
         * added later must take ordinal 1 and COLLABORATION_SERVICE_PROVIDERS_TYPE must stay 0.
         */
        COLLABORATION_SERVICE_PROVIDERS
    };
    
    /**
     * 0 is the only valid type number.
     */
    public static final int COLLABORATION_SERVICE_PROVIDERS_TYPE = 0;
    public static final CollaborationDataLoadableTypeEnum COLLABORATION_SERVICE_PROVIDERS =
        new CollaborationDataLoadableTypeEnum(COLLABORATION_SERVICE_PROVIDERS_TYPE, "COLLABORATION_SERVICE_PROVIDERS");
    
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

    private CollaborationDataLoadableTypeEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null, so the instance matches no constant until setEnum is
     * called. readResolve on such an instance fails.
     */
    public CollaborationDataLoadableTypeEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all recognized
     *         types of CollaborationDataLoadableTypeEnum
     */
    public static java.util.Enumeration<Object> enumerate() {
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

        // Equality rests on the type number alone; stringValue is not compared.
        if (object instanceof CollaborationDataLoadableTypeEnum) {
            return (getType() == ((CollaborationDataLoadableTypeEnum) object).getType());
        }
        return false;
    }

    /**
     * Method getEnum.
     * 
     * @return the enum
     *         type of this CollaborationDataLoadableTypeEnum
     */
    public CollaborationDataLoadableTypeEnumType getEnum() {
        // stringValue, once translated, must name the nested enum constant, or Enum.valueOf throws
        // IllegalArgumentException.
        return Enum.valueOf(CollaborationDataLoadableTypeEnumType.class, EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType.
     * 
     * @return the type of this CollaborationDataLoadableTypeEnum
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * @param enumType
     *            the enum type of this
     *            CollaborationDataLoadableTypeEnum
     */
    public void setEnum(final CollaborationDataLoadableTypeEnumType enumType) {
        if (enumType != null) {
            // The ordinal, always 0 here, is used as the type number. Both fields are copied from
            // the shared constant so they always agree.
            CollaborationDataLoadableTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument throws instead of leaving the fields unchanged.
            throw new IllegalArgumentException("Input "
                + CollaborationDataLoadableTypeEnumType.class.getSimpleName() + " parameter is null"); //$NON-NLS-1$
        }
    }

    /**
     * Generate and return a Hashtable mapping integer values to
     * CollaborationDataLoadableTypeEnum objects
     * for this class.
     * 
     * @return the member table which maps integer values to enumeration objects
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(COLLABORATION_SERVICE_PROVIDERS_TYPE), COLLABORATION_SERVICE_PROVIDERS);
        return members;
    }

    /**
     * Generate and return a Hashtable mapping String values to
     * CollaborationDataLoadableTypeEnum objects for
     * this class.
     * 
     * @return the member table which maps strings to enumeration objects
     */
    private static java.util.Hashtable<Object, Object> init() {
        // Runs during class initialization from the _memberTable field initializer, which is
        // declared below the constant. If that field were moved above it, the constant would still
        // be null here and toString() would throw.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(COLLABORATION_SERVICE_PROVIDERS.toString(), COLLABORATION_SERVICE_PROVIDERS);
        return members;
    }

    /*
     * Method readResolve will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve() {
        // Swaps the deserialized copy for the shared constant, so == keeps working after
        // deserialization. A null or unknown stringValue fails with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    @Override
    public java.lang.String toString() {
        // This string is also the key in _memberTable.
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     *            of the requested CollaborationDataLoadableTypeEnum
     * @return the CollaborationDataLoadableTypeEnum
     *         specified by given the string input
     */
    public static CollaborationDataLoadableTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable rejects null keys, so null is screened here and reported like an unknown name.
        // Matching is exact and case-sensitive.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "\'" + string + "\' is not a valid "
                + CollaborationDataLoadableTypeEnum.class.getSimpleName();
            throw new NullEnumValueRollbackException(err);
        }
        return (CollaborationDataLoadableTypeEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     *            of the requested CollaborationDataLoadableTypeEnum
     *            to return
     * @return the CollaborationDataLoadableTypeEnum
     *         specified by the given integer input
     */
    public static CollaborationDataLoadableTypeEnum valueOf(final int type) {
        // Every number other than 0, including the default -1, throws
        // NullEnumValueRollbackException.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type \'" + type + "\' is not a valid "
                + CollaborationDataLoadableTypeEnum.class.getSimpleName() + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (CollaborationDataLoadableTypeEnum) obj;
    }
}
