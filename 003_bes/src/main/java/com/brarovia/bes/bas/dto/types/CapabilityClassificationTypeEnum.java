/*
 * Provides the five capability classifications as shared singleton objects with int codes 0 to 4
 * and matching names, alongside a nested Java enum for XML binding. Name and code tables, filled
 * once during class loading, back the two valueOf lookups, which throw
 * NullEnumValueRollbackException for unknown input. setEnum uses the nested enum's ordinal to pick
 * a member and copies its code and value into an instance; getEnum goes the other way by name.
 * readResolve returns the shared singleton after deserialization.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "CapabilityClassificationTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class CapabilityClassificationTypeEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * Ordinals here double as int codes in setEnum, so the order MANAGEMENT, DEVICE,
     * CONFIGURATION, SERVICES, SETUP must match codes 0 to 4.
     */
    @XmlType(name = "CapabilityClassificationTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum CapabilityClassificationTypeEnumType {
        MANAGEMENT,
        DEVICE,
        CONFIGURATION,
        SERVICES,
        SETUP,
    }

    public static final int MANAGEMENT_TYPE       = 0;
    public static final CapabilityClassificationTypeEnum MANAGEMENT =
        new CapabilityClassificationTypeEnum(MANAGEMENT_TYPE,       "MANAGEMENT");
    public static final int DEVICE_TYPE       = 1;
    public static final CapabilityClassificationTypeEnum DEVICE =
        new CapabilityClassificationTypeEnum(DEVICE_TYPE,       "DEVICE");
    public static final int CONFIGURATION_TYPE       = 2;
    public static final CapabilityClassificationTypeEnum CONFIGURATION =
        new CapabilityClassificationTypeEnum(CONFIGURATION_TYPE,       "CONFIGURATION");
    public static final int SERVICES_TYPE       = 3;
    public static final CapabilityClassificationTypeEnum SERVICES =
        new CapabilityClassificationTypeEnum(SERVICES_TYPE,       "SERVICES");
    public static final int SETUP_TYPE       = 4;
    public static final CapabilityClassificationTypeEnum SETUP =
        new CapabilityClassificationTypeEnum(SETUP_TYPE,       "SETUP");

    /**
     * Declared after the five singletons so that init and init2 see them already built; Hashtable
     * would throw NullPointerException on a null member.
     */
    private static Hashtable _memberTable = init();
    private static Hashtable _memberTable2 = init2();

    private int type = -1;
    private String stringValue = null;

    private CapabilityClassificationTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Yields an instance with type -1 and a null name until setEnum is called.
     */
    public CapabilityClassificationTypeEnum() {
        super();
    }


    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
		if ( this == object ) {
			return true;
		}
		if ( object == null ) {
			return false;
		}
		// Only the int code is compared: an instance filled by setEnum(SERVICES) equals SERVICES
		// even though it is a separate object.
		if(object instanceof CapabilityClassificationTypeEnum)
			return getType() == ((CapabilityClassificationTypeEnum)object).getType();
		else 
			return false;
	} 

    public CapabilityClassificationTypeEnumType getEnum() {
        return Enum.valueOf(CapabilityClassificationTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType(){
        return type;
    }

    public void setEnum(CapabilityClassificationTypeEnumType enumType) {
        if (enumType != null) {
            // Example: CONFIGURATION has ordinal 2, so valueOf(2) returns CONFIGURATION, and its
            // code 2 and getValue() result are copied.
            CapabilityClassificationTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input CapabilityClassificationTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable init2() {
        Hashtable members = new Hashtable();
        members.put(Integer.valueOf(MANAGEMENT_TYPE),       MANAGEMENT);
        members.put(Integer.valueOf(DEVICE_TYPE),       DEVICE);
        members.put(Integer.valueOf(CONFIGURATION_TYPE),       CONFIGURATION);
        members.put(Integer.valueOf(SERVICES_TYPE),       SERVICES);
        members.put(Integer.valueOf(SETUP_TYPE),       SETUP);

        return members;
    }


    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("MANAGEMENT",       MANAGEMENT);
        members.put("DEVICE",       DEVICE);
        members.put("CONFIGURATION",       CONFIGURATION);
        members.put("SERVICES",       SERVICES);
        members.put("SETUP",       SETUP);

        return members;
    }
    
    /**
     * This method will be called during deserialization of EnumDTOs
     */
    private Object readResolve()
    {
        // Returns the singleton with the stored name, so deserialized values stay identical to the
        // constants; a null name throws.
        return valueOf(stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

	/**
	 * Exact, case-sensitive match: "SETUP" returns SETUP, while "Setup" or null throws.
	 */
	public static CapabilityClassificationTypeEnum valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid CapabilityClassificationTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (CapabilityClassificationTypeEnum) obj;
    }

	/**
	 * Valid codes are 0 to 4; for example, 3 gives SERVICES, while 5 throws.
	 */
	public static CapabilityClassificationTypeEnum valueOf(int type) {
        Object obj = _memberTable2.get(Integer.valueOf(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid CapabilityClassificationTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }  
        return (CapabilityClassificationTypeEnum) obj;
    }
}
