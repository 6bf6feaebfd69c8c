/*
 * Type-safe enumeration of three trait values, kept as fixed instances that each carry an int type
 * code and a string value. Two lookup tables built at class load map the string and the Integer
 * code to those instances, and the two valueOf methods read them, throwing
 * NullEnumValueRollbackException when nothing matches. The nested Java enum mirrors the constants,
 * and setEnum and getEnum convert between it and this class through the ordinal and the string
 * value.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "BASCommonTraitEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASCommonTraitEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Constants must stay in the same order as the *_TYPE codes, because setEnum uses a constant's
     * ordinal as the type code; for example BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT has
     * ordinal 2 and code 2.
     */
    @XmlType(name = "BASCommonTraitEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum BASCommonTraitEnumType {
        BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT, BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT, BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT;
    };

    public final static int BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT_TYPE = 0;
    public final static BASCommonTraitEnum BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT = new BASCommonTraitEnum(BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT_TYPE,
            "BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT");

    public final static int BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT_TYPE = 1;
    public final static BASCommonTraitEnum BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT = new BASCommonTraitEnum(
            BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT_TYPE, "BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT");

    public final static int BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT_TYPE = 2;
    public final static BASCommonTraitEnum BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT = new BASCommonTraitEnum(
            BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT_TYPE, "BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT");

    /**
     * Declared after the constants so that init and init2 see them already built; placed earlier,
     * the tables would receive null values and Hashtable.put would throw NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by the Integer type code and read by valueOf(int).
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private String stringValue = null;

    private BASCommonTraitEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null; such an instance holds no value until setEnum copies
     * one in.
     */
    public BASCommonTraitEnum() {
        super();
    }

    /**
     * Returns the constants from the string-keyed table in Hashtable order, not in type-code
     * order.
     */
    public static Enumeration<Object> enumerate() {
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
        // Equality rests on the type code alone, so an instance filled by setEnum equals the
        // matching constant.
        return (object instanceof BASCommonTraitEnum ? (getType() == (((BASCommonTraitEnum) object).getType())) : false);
    }

    public BASCommonTraitEnumType getEnum() {
        // Castor translates the string value into a constant name, which must name a
        // BASCommonTraitEnumType constant or Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(BASCommonTraitEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType() {
        return type;
    }

    public void setEnum(final BASCommonTraitEnumType enumType) {
        if (enumType != null) {
            // Example: BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT has ordinal 1,
            // valueOf(1) returns the matching constant, and its code 1 and its value are copied
            // into this instance.
            final BASCommonTraitEnum enumDTO = BASCommonTraitEnum.valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            final String err = "Input BASCommonTraitEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT_TYPE), BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT);
        members.put(new Integer(BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT_TYPE),
                BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT);
        members.put(new Integer(BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT_TYPE), BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT", BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT);
        members.put("BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT",
                BAS_COMMON_BAS_HIGH_AVAILABILTY_SINGLETON_HEARTBEAT_TRAIT);
        members.put("BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT", BAS_COMMON_CLUSTER_PARTITION_SINGLETON_TRAIT);
        return members;
    }

    /**
     * Replaces a deserialized copy with the shared constant of the same string, so identity
     * comparison against the constants still holds after Java serialization.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    public static BASCommonTraitEnum valueOf(final String string) {
        Object obj = null;
        // A null string skips the lookup and falls through to the error, whose text then reads
        // 'null'.
        if (string != null) {
            // The lookup is exact and case-sensitive: "BAS_COMMON_REGENERATE_CREDENTIALS_TRAIT"
            // matches, but its lowercase form throws.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid BASCommonTraitEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((BASCommonTraitEnum) obj);
    }

    public static BASCommonTraitEnum valueOf(final int type) {
        // Only codes 0 to 2 are keys, so valueOf(3) finds nothing and throws.
        final Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid BASCommonTraitEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((BASCommonTraitEnum) obj);
    }
}
