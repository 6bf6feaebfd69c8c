package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This class describes the types of service instance data that can be loaded by
 * a service.
 * 
 */
@XmlType(name = "ServiceInstanceDataLoadableTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstanceDataLoadableTypeEnum extends BASEnumBaseDTO
        implements Serializable {

    /**
     * Binding mirror of the two relationship constants. setEnum converts it by ordinal, so this
     * order must match the *_TYPE codes (SERVICE_CONSUMER_RELATIONSHIP 0,
     * SERVICE_PRODUCER_RELATIONSHIP 1). Reordering or inserting a constant would map to the wrong
     * member.
     */
    @XmlType(name = "ServiceInstanceDataLoadableTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ServiceInstanceDataLoadableTypeEnumType {
        SERVICE_CONSUMER_RELATIONSHIP, SERVICE_PRODUCER_RELATIONSHIP
    }

    /**
     * Indicates CONSUMER service instance data can be loaded by service.
     */
    public static final int SERVICE_CONSUMER_RELATIONSHIP_TYPE = 0;

    /**
     * Indicates CONSUMER service instance data can be loaded by service.
     */
    public static final ServiceInstanceDataLoadableTypeEnum SERVICE_CONSUMER_RELATIONSHIP = new ServiceInstanceDataLoadableTypeEnum(
            SERVICE_CONSUMER_RELATIONSHIP_TYPE, "SERVICE_CONSUMER_RELATIONSHIP");

    /**
     * Indicates PRODUCER service instance data can be loaded by service.
     */
    public static final int SERVICE_PRODUCER_RELATIONSHIP_TYPE = 1;

    /**
     * Indicates PRODUCER service instance data can be loaded by service.
     */
    public static final ServiceInstanceDataLoadableTypeEnum SERVICE_PRODUCER_RELATIONSHIP = new ServiceInstanceDataLoadableTypeEnum(
            SERVICE_PRODUCER_RELATIONSHIP_TYPE, "SERVICE_PRODUCER_RELATIONSHIP");

    /**
     * Both tables must be built after the constants they hold. Hashtable throws
     * NullPointerException on a null value, which would abort class initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Left at -1 and null by the no-arg constructor until setEnum runs. -1 matches no member in
     * the type table.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    private ServiceInstanceDataLoadableTypeEnum(int type, java.lang.String value) {
        super();

        this.type = type;
        this.stringValue = value;
    }

    public ServiceInstanceDataLoadableTypeEnum() {
        super();
    }

    /**
     * Members are returned in Hashtable order, which need not follow declaration order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @return true if the objects are equal
     */
    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Equality rests on the type code alone; stringValue is not compared.
        if (object instanceof ServiceInstanceDataLoadableTypeEnum) {
            ServiceInstanceDataLoadableTypeEnum temp = (ServiceInstanceDataLoadableTypeEnum) object;
            return getType() == temp.getType();
        }

        return false;
    }

    /**
     * Method getEnum
     * 
     * 
     * @return the enum instance.
     */
    public ServiceInstanceDataLoadableTypeEnumType getEnum() {
        // Works only when stringValue names a constant of the nested enum, as both member names
        // do.
        return ServiceInstanceDataLoadableTypeEnumType.valueOf(ServiceInstanceDataLoadableTypeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType
     * 
     * 
     * @return the type associated with this enum.
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum
     * 
     * 
     * @param enumType
     */
    public void setEnum(ServiceInstanceDataLoadableTypeEnumType enumType) {
        if (enumType != null) {
            // Example: SERVICE_PRODUCER_RELATIONSHIP has ordinal 1, which finds type 1, so type
            // and value are copied from that shared instance.
            ServiceInstanceDataLoadableTypeEnum enumDTO = ServiceInstanceDataLoadableTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input ServiceInstanceDataLoadableTypeEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new java.lang.Integer(SERVICE_CONSUMER_RELATIONSHIP_TYPE), SERVICE_CONSUMER_RELATIONSHIP);
        members.put(new java.lang.Integer(SERVICE_PRODUCER_RELATIONSHIP_TYPE), SERVICE_PRODUCER_RELATIONSHIP);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("SERVICE_CONSUMER_RELATIONSHIP", SERVICE_CONSUMER_RELATIONSHIP);
        members.put("SERVICE_PRODUCER_RELATIONSHIP", SERVICE_PRODUCER_RELATIONSHIP);

        return members;
    }

    /**
     * Returns the shared constant with the same name in place of the deserialized copy. A null or
     * unrecognised stringValue throws NullEnumValueRollbackException instead.
     */
    private java.lang.Object readResolve() {
        return ServiceInstanceDataLoadableTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * 
     * @return the string representation of this object.
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * 
     * @param string
     * 
     * @return the corresponding enum instance for the given string.
     */
    public static ServiceInstanceDataLoadableTypeEnum valueOf(String string) {
        java.lang.Object obj = null;

        // Exact, case-sensitive lookup by name. A null argument skips the lookup and fails with
        // the same exception as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid ServiceInstanceDataLoadableTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (ServiceInstanceDataLoadableTypeEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * 
     * @param type
     * 
     * @return the corresponding enum instance for the given type.
     */
    public static ServiceInstanceDataLoadableTypeEnum valueOf(int type) {
        java.lang.Object obj = null;
        // Valid codes are 0 and 1 only. Anything else, the -1 default included, throws rather than
        // returning null.
        obj = _memberTable2.get(new java.lang.Integer(type));

        if (obj == null) {
            String err = "Type '"
                    + type
                    + "' is not a valid ServiceInstanceDataLoadableTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (ServiceInstanceDataLoadableTypeEnum) obj;
    }
}
