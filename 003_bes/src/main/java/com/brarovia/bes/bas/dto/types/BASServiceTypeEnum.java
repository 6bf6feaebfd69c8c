/*
 * Models a fixed set of two service kinds as shared singleton objects, each pairing an int code
 * with a name, and mirrors them in a nested Java enum for XML binding. Two static tables map names
 * and codes to the singletons, and valueOf reads them. setEnum and getEnum convert to and from the
 * nested enum, and readResolve folds deserialized copies back onto the singletons.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "BASServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASServiceTypeEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * setEnum treats each constant's ordinal as the int code, so BAS_HOST must stay first (0) and
     * BAS_CORE second (1).
     */
    @XmlType(name = "BASServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum BASServiceTypeEnumType {
        BAS_HOST,
        BAS_CORE,
    }

    public static final int BAS_HOST_TYPE       = 0;
    public static final BASServiceTypeEnum BAS_HOST =
        new BASServiceTypeEnum(BAS_HOST_TYPE,       "BAS_HOST");
    public static final int BAS_CORE_TYPE       = 1;
    public static final BASServiceTypeEnum BAS_CORE =
        new BASServiceTypeEnum(BAS_CORE_TYPE,       "BAS_CORE");

    /**
     * These run after the constants above are built. Hashtable rejects null values, so placing
     * these lines before the constants would make class loading fail with a NullPointerException.
     */
    private static Hashtable _memberTable = init();
    private static Hashtable _memberTable2 = init2();

    private int type = -1;
    private String stringValue = null;

    private BASServiceTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public BASServiceTypeEnum() {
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
		// Equality rests on the int code alone, so two no-arg instances, both with type -1,
		// compare equal.
		if(object instanceof BASServiceTypeEnum)
			return getType() == ((BASServiceTypeEnum)object).getType();
		else 
			return false;
	} 

    public BASServiceTypeEnumType getEnum() {
        return Enum.valueOf(BASServiceTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType(){
        return type;
    }

    public void setEnum(BASServiceTypeEnumType enumType) {
        if (enumType != null) {
            // Example: BAS_CORE has ordinal 1, so valueOf(1) yields the BAS_CORE singleton, and
            // its code and getValue() result are copied in.
            BASServiceTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input BASServiceTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable init2() {
        Hashtable members = new Hashtable();
        members.put(Integer.valueOf(BAS_HOST_TYPE),       BAS_HOST);
        members.put(Integer.valueOf(BAS_CORE_TYPE),       BAS_CORE);

        return members;
    }


    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("BAS_HOST",       BAS_HOST);
        members.put("BAS_CORE",       BAS_CORE);

        return members;
    }
    
    /**
     * This method will be called during deserialization of EnumDTOs
     */
    private Object readResolve()
    {
        // Swaps the deserialized copy for the singleton of the same name, so identity comparisons
        // still hold; a copy whose name is null throws here.
        return valueOf(stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

	/**
	 * Lookup is case-sensitive: "BAS_CORE" returns BAS_CORE, while null, "bas_core" or any
	 * unlisted name throws NullEnumValueRollbackException.
	 */
	public static BASServiceTypeEnum valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid BASServiceTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASServiceTypeEnum) obj;
    }

	public static BASServiceTypeEnum valueOf(int type) {
        // 0 gives BAS_HOST and 1 gives BAS_CORE; any other code, such as 2 or -1, throws.
        Object obj = _memberTable2.get(Integer.valueOf(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid BASServiceTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }  
        return (BASServiceTypeEnum) obj;
    }
}
