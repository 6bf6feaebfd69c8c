/*
 * Represents thirteen synchronization traits as fixed instances of a type-safe enumeration, each
 * carrying an int code from 0 to 12 and its constant name. Two static Hashtables, filled once at
 * class load, map names and codes to those shared instances, and the valueOf overloads read them,
 * throwing NullEnumValueRollbackException on a miss. A nested Java enum lists the same names in
 * code order, so getEnum converts by name and setEnum converts by ordinal. readResolve keeps
 * deserialization from producing extra instances by returning the constant with the name that was
 * read.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * class SynchronizationTraitEnum
 * 
 */
@XmlType(name = "SynchronizationTraitEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationTraitEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * method: toString
     */
    @Override
    public String toString() {
        // Gives the constant's name, for example "SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT". It is null
        // for an instance built with the no-argument constructor and not yet set.
        return stringValue;
    }

    /**
     * Codes run from 0 to 12 with no gaps, in the same order as the nested enum. A new trait needs
     * a code equal to its ordinal there, plus entries in both init and init2, or one of the
     * lookups will miss it.
     */
    public static final int MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT_TYPE = 0;

    /**
     * Field MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT
     */
    public static final SynchronizationTraitEnum MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT = new SynchronizationTraitEnum(
            MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT_TYPE,
            "MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT");

    public static final int SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT_TYPE = 1;

    /**
     * Field SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT
     */
    public static final SynchronizationTraitEnum SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT = new SynchronizationTraitEnum(
            SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT_TYPE,
            "SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT");

    public static final int MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT_TYPE = 2;

    /**
     * Field MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT
     */
    public static final SynchronizationTraitEnum MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT = new SynchronizationTraitEnum(
            MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT_TYPE, "MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT");

    public static final int MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT_TYPE = 3;

    /**
     * Field MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT
     */
    public static final SynchronizationTraitEnum MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT = new SynchronizationTraitEnum(
            MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT_TYPE, "MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT");

    public static final int MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT_TYPE = 4;

    /**
     * Field MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT
     */
    public static final SynchronizationTraitEnum MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT = new SynchronizationTraitEnum(
            MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT_TYPE, "MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT");

    public static final int NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT_TYPE = 5;

    /**
     * Field NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT
     */
    public static final SynchronizationTraitEnum NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT = new SynchronizationTraitEnum(
            NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT_TYPE,
            "NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT");

    /**
     * Code 6 matches ordinal 6 of MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT in the nested
     * enum, which is what lets setEnum map one onto the other.
     */
    public static final int MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT_TYPE = 6;

    /**
     * Field MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT
     */
    public static final SynchronizationTraitEnum MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT = new SynchronizationTraitEnum(
            MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT_TYPE,
            "MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT");

    public static final int MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT_TYPE = 7;

    /**
     * Field MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT
     */
    public static final SynchronizationTraitEnum MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT = new SynchronizationTraitEnum(
            MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT_TYPE,
            "MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT");

    public static final int SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT_TYPE = 8;

    /**
     * Field SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT
     */
    public static final SynchronizationTraitEnum SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT = new SynchronizationTraitEnum(
            SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT_TYPE,
            "SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT");

    public static final int MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT_TYPE = 9;

    /**
     * Field MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT
     */
    public static final SynchronizationTraitEnum MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT = new SynchronizationTraitEnum(
            MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT_TYPE, "MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT");

    public static final int MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT_TYPE = 10;

    /**
     * Field MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT
     */
    public static final SynchronizationTraitEnum MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT = new SynchronizationTraitEnum(
            MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT_TYPE, "MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT");

    public static final int MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT_TYPE = 11;

    /**
     * Field MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT
     */
    public static final SynchronizationTraitEnum MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT = new SynchronizationTraitEnum(
            MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT_TYPE, "MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT");

    /**
     * This is the highest code, so valueOf(13) finds no entry and throws.
     */
    public static final int PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT_TYPE = 12;

    /**
     * Field PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT
     */
    public static final SynchronizationTraitEnum PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT = new SynchronizationTraitEnum(
            PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT_TYPE,
            "PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT");

    /**
     * Static fields initialize top to bottom, so these tables are built only after all thirteen
     * constants exist. Placed earlier, init would pass null values to Hashtable.put, which throws
     * NullPointerException and aborts class loading.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * The defaults of -1 and null survive only in instances from the no-argument constructor,
     * until setEnum copies a constant's values in.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * method: init
     */
    private static Hashtable<Object, Object> init() {
        // Keys are the exact strings given to the constructors, so name lookup is case-sensitive
        // and a lower-case name finds nothing.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT",
                SynchronizationTraitEnum.MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT);
        members.put("SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT",
                SynchronizationTraitEnum.SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT);
        members.put("MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT",
                SynchronizationTraitEnum.MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT);
        members.put("MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT",
                SynchronizationTraitEnum.MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT);
        members.put("MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT",
                SynchronizationTraitEnum.MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT);
        members.put("NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT",
                SynchronizationTraitEnum.NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT);
        members.put("MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT",
                SynchronizationTraitEnum.MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT);
        members.put("MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT",
                SynchronizationTraitEnum.MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT);
        members.put("SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT",
                SynchronizationTraitEnum.SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT);
        members.put("MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT",
                SynchronizationTraitEnum.MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT);
        members.put("MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT",
                SynchronizationTraitEnum.MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT);
        members.put("MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT",
                SynchronizationTraitEnum.MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT);
        members.put("PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT",
                SynchronizationTraitEnum.PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT);
        return members;
    }

    /**
     * method: SynchronizationTraitEnum
     */
    private SynchronizationTraitEnum(final int type, final String value) {

        this.type = type;
        this.stringValue = value;
    } // -- SynchronizationTraitEnum(int, String)

    /**
     * method: getType
     */
    public int getType() {
        return this.type;
    } // -- int getType()

    /**
     * Creates an unset instance with type -1 and a null name. getEnum and readResolve cannot
     * resolve it, so setEnum has to run before the instance is used.
     */
    public SynchronizationTraitEnum() {
        super();
    }

    /**
     * method: enumerate
     */
    public static Enumeration<Object> enumerate() {
        // Returns the thirteen constants in Hashtable order, which need not follow code order.
        return SynchronizationTraitEnum._memberTable.elements();
    } // -- Enumeration enumerate()

    /**
     * method: equals
     */
    @Override
    public boolean equals(Object object) {

        if (this == object)
            return true;

        if (object == null)
            return false;

        // Compares codes only, so any instance with type 8 equals
        // SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT whether or not it is the same object.
        return object instanceof SynchronizationTraitEnum ? this.getType() == ((SynchronizationTraitEnum) object)
                .getType() : false;
    }

    /**
     * enum SynchronizationTraitEnumType
     */
    @XmlType(name = "SynchronizationTraitEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
    public enum SynchronizationTraitEnumType {
        /**
         * Ordinals follow this list, from 0 for MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT to
         * 12 for PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT. setEnum treats them as codes, so this list
         * and the int constants must change together.
         */
        MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT, SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT, MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT, MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT, MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT, NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT, MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT, MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT, SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT, MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT, MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT, MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT, PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT;
    }

    /**
     * method: getEnum
     */
    public SynchronizationTraitEnumType getEnum() {
        // The stored name passes through Castor's identifier translation and then Enum.valueOf,
        // which throws IllegalArgumentException when no nested constant matches the result.
        return SynchronizationTraitEnumType
                .valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * method: setEnum
     * 
     * @param synchronizationTraitEnumType
     */
    public void setEnum(final SynchronizationTraitEnumType synchronizationTraitEnumType) {
        if (synchronizationTraitEnumType != null) {
            // Example: MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT has ordinal 9, so valueOf(9) returns
            // the constant with code 9. Its code and value then overwrite this instance's fields,
            // after which this instance equals that constant.
            final SynchronizationTraitEnum enumDTO = SynchronizationTraitEnum
                    .valueOf(synchronizationTraitEnumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is rejected here, before ordinal() could be called on it.
            final String err = "Input SynchronizationTraitEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * method: init2
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each new Integer is a distinct object, but Hashtable compares keys with equals, so
        // valueOf finds entries by numeric value.
        members.put(new Integer(MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT_TYPE),
                SynchronizationTraitEnum.MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT);
        members.put(new Integer(SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT_TYPE),
                SynchronizationTraitEnum.SYNC_CONFIG_DEFAULTS_LOADED_COUNT_TRAIT);
        members.put(new Integer(MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT_TYPE),
                SynchronizationTraitEnum.MAX_DOMAIN_SLOW_SYNCS_PER_MIN_TRAIT);
        members.put(new Integer(MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT_TYPE),
                SynchronizationTraitEnum.MAX_SYNC_SERVER_SLOW_SYNCS_PER_MIN_TRAIT);
        members.put(new Integer(MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT_TYPE),
                SynchronizationTraitEnum.MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT);
        members.put(new Integer(NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT_TYPE),
                SynchronizationTraitEnum.NUMBER_OF_USER_TARGET_TYPE_FOR_SLOW_SYNC_IN_PARALLEL_TRAIT);
        members.put(new Integer(MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT_TYPE),
                SynchronizationTraitEnum.MAX_POLL_CYCLE_COUNT_FOR_HUNG_SLOW_SYNC_TRAIT);
        members.put(new Integer(
                MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT_TYPE),
                SynchronizationTraitEnum.MAX_POLL_CYCLE_COUNT_FOR_RESPONSE_TO_SLOW_SYNC_TRAIT);
        members.put(new Integer(SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT_TYPE),
                SynchronizationTraitEnum.SLOW_SYNC_POLL_CYCLE_INTERVAL_TRAIT);
        members.put(new Integer(MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT_TYPE),
                SynchronizationTraitEnum.MAX_DOMAIN_PIM_RESCANS_PER_MIN_TRAIT);
        members.put(new Integer(MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT_TYPE),
                SynchronizationTraitEnum.MAX_AGENT_PIM_RESCANS_PER_MIN_TRAIT);
        members.put(new Integer(MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT_TYPE),
                SynchronizationTraitEnum.MAX_AGENT_PIM_RESCANS_IN_PROCESS_TRAIT);
        members.put(new Integer(PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT_TYPE),
                SynchronizationTraitEnum.PIM_RESCAN_POLL_CYCLE_INTERVAL_TRAIT);
        return members;
    }

    /**
     * Method readResolve will be called during deserialization to replace the deserialized object
     */
    private Object readResolve() {
        // Swaps the deserialized copy for the shared constant with the same name, so ==
        // comparisons against the constants still hold after a round trip. An unknown or null name
        // throws NullEnumValueRollbackException.
        return SynchronizationTraitEnum.valueOf(this.stringValue);
    }

    /**
     * method: valueOf
     */
    public static SynchronizationTraitEnum valueOf(final String string) {
        Object obj = null;

        // Hashtable.get throws NullPointerException on a null key, so a null name skips the lookup
        // and reaches the error below with 'null' in its message.
        if (string != null) {
            obj = SynchronizationTraitEnum._memberTable.get(string);
        }

        if (obj == null) {
            final String err = "\'" + string + "\' is not a valid SynchronizationTraitEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (SynchronizationTraitEnum) obj;
    }

    /**
     * method: valueOf
     */
    public static SynchronizationTraitEnum valueOf(final int type) {
        Object obj = null;

        // Looks up by code: 4 returns MAX_SYNC_SERVER_SLOW_SYNCS_IN_PROCESS_TRAIT, while -1 or 13
        // finds nothing and leads to the exception below.
        obj = SynchronizationTraitEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            final String err = "Type \'" + type
                    + "\' is not a valid SynchronizationTraitEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (SynchronizationTraitEnum) obj;
    }
}
