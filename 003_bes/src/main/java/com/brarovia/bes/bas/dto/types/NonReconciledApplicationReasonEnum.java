/*
 * Defines a closed set of seventeen reason codes, 0 to 16, for an application that could not be
 * reconciled, in the type-safe enum style: each code is a shared static instance holding an int
 * type and a string value. Two Hashtables built at class load map the string and the int to those
 * instances. valueOf, enumerate and readResolve read these tables, so a decoded or deserialized
 * value resolves to the same shared instance. A nested Java enum mirrors the names for XML
 * binding, and getEnum and setEnum convert between it and this class, relying on its ordinal order
 * matching the int codes.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Represents the reason code for an application that could not be reconciled
 */
@XmlType(name = "NonReconciledApplicationReasonEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NonReconciledApplicationReasonEnum extends
        BASEnumBaseDTO implements Serializable {


    /**
     * Codes run from 0 to 16 with no gaps, and each must equal the ordinal of the same-named
     * constant in NonReconciledApplicationReasonEnumType, because setEnum looks codes up by
     * ordinal; adding a code here without the matching enum position makes setEnum pick the wrong
     * instance.
     */
    public static final int WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE_TYPE = 0;


    /**
     * the WirelessApplicationDeliveryNotSupportedByDevice state Also
     * WirelessApplicationDeliveryNotSupportedByDevice_TYPE
     */
    public static final NonReconciledApplicationReasonEnum WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE = new NonReconciledApplicationReasonEnum(
            WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE_TYPE,
            "WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE");


    public static final int NOT_SUPPORTED_BY_DEVICE_TYPE = 1;


    /**
     * the NotSupportedByDevice state Also NotSupportedByDevice_TYPE
     */
    public static final NonReconciledApplicationReasonEnum NOT_SUPPORTED_BY_DEVICE = new NonReconciledApplicationReasonEnum(
            NOT_SUPPORTED_BY_DEVICE_TYPE, "NOT_SUPPORTED_BY_DEVICE");


    public static final int DISPOSITION_PRECEDENCE_TYPE = 2;


    /**
     * the DispositionPrecedence state Also DispositionPrecedence_TYPE
     */
    public static final NonReconciledApplicationReasonEnum DISPOSITION_PRECEDENCE = new NonReconciledApplicationReasonEnum(
            DISPOSITION_PRECEDENCE_TYPE, "DISPOSITION_PRECEDENCE");


    public static final int USER_ATTACHMENT_DISPOSITION_PRECEDENCE_TYPE = 3;


    /**
     * the UserAttachmentDispositionPrecedence state Also
     * UserAttachmentDispositionPrecedence_TYPE
     */
    public static final NonReconciledApplicationReasonEnum USER_ATTACHMENT_DISPOSITION_PRECEDENCE = new NonReconciledApplicationReasonEnum(
            USER_ATTACHMENT_DISPOSITION_PRECEDENCE_TYPE,
            "USER_ATTACHMENT_DISPOSITION_PRECEDENCE");


    public static final int LOWER_VERSION_TYPE = 4;


    /**
     * the LowerVersion state Also LowerVersion_TYPE
     */
    public static final NonReconciledApplicationReasonEnum LOWER_VERSION = new NonReconciledApplicationReasonEnum(
            LOWER_VERSION_TYPE, "LOWER_VERSION");


    public static final int MISSING_DEPENDENCY_TYPE = 5;


    /**
     * the MissingDependency state Also MissingDependency_TYPE
     */
    public static final NonReconciledApplicationReasonEnum MISSING_DEPENDENCY = new NonReconciledApplicationReasonEnum(
            MISSING_DEPENDENCY_TYPE, "MISSING_DEPENDENCY");


    public static final int CONFLICTING_MODULE_TYPE = 6;


    /**
     * the ConflictingModule state Also ConflictingModule_TYPE
     */
    public static final NonReconciledApplicationReasonEnum CONFLICTING_MODULE = new NonReconciledApplicationReasonEnum(
            CONFLICTING_MODULE_TYPE, "CONFLICTING_MODULE");


    public static final int CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY_TYPE = 7;


    /**
     * the ConflictingModuleCausingMissingDependency state Also
     * ConflictingModuleCausingMissingDependency_TYPE
     */
    public static final NonReconciledApplicationReasonEnum CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY = new NonReconciledApplicationReasonEnum(
            CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY_TYPE,
            "CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY");


    public static final int CIRCULAR_DEPENDENCY_TYPE = 8;


    /**
     * the CircularDependency state Also CircularDependency_TYPE
     */
    public static final NonReconciledApplicationReasonEnum CIRCULAR_DEPENDENCY = new NonReconciledApplicationReasonEnum(
            CIRCULAR_DEPENDENCY_TYPE, "CIRCULAR_DEPENDENCY");


    public static final int CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY_TYPE = 9;


    /**
     * the CircularDependencyCausingMissingDependency state Also
     * CircularDependencyCausingMissingDependency_TYPE
     */
    public static final NonReconciledApplicationReasonEnum CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY = new NonReconciledApplicationReasonEnum(
            CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY_TYPE,
            "CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY");


    public static final int NOT_ENOUGH_MEMORY_TYPE = 10;


    /**
     * the NotEnoughMemory state Also NotEnoughMemory_TYPE
     */
    public static final NonReconciledApplicationReasonEnum NOT_ENOUGH_MEMORY = new NonReconciledApplicationReasonEnum(
            NOT_ENOUGH_MEMORY_TYPE, "NOT_ENOUGH_MEMORY");


    public static final int NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY_TYPE = 11;


    /**
     * the NotEnoughMemoryCausingMissingDependency state Also
     * NotEnoughMemoryCausingMissingDependency_TYPE
     */
    public static final NonReconciledApplicationReasonEnum NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY = new NonReconciledApplicationReasonEnum(
            NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY_TYPE,
            "NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY");


    public static final int NO_MODULES_FOR_APPLICATION_TYPE = 12;


    /**
     * the NoModulesForApplication state Also NoModulesForApplication_TYPE
     */
    public static final NonReconciledApplicationReasonEnum NO_MODULES_FOR_APPLICATION = new NonReconciledApplicationReasonEnum(
            NO_MODULES_FOR_APPLICATION_TYPE, "NO_MODULES_FOR_APPLICATION");


    public static final int USER_ATTACHMENT_VERSION_PRECEDENCE_TYPE = 13;


    /**
     * the UserAttachmentVersionPrecedence state Also
     * UserAttachmentVersionPrecedence_TYPE
     */
    public static final NonReconciledApplicationReasonEnum USER_ATTACHMENT_VERSION_PRECEDENCE = new NonReconciledApplicationReasonEnum(
            USER_ATTACHMENT_VERSION_PRECEDENCE_TYPE,
            "USER_ATTACHMENT_VERSION_PRECEDENCE");


    /**
     * The string UNKNOW_DEVICE is the _memberTable key and also the nested enum's constant name,
     * so its spelling must stay identical in all three places for valueOf(String) and getEnum to
     * find it.
     */
    public static final int UNKNOW_DEVICE_TYPE = 14;


    /**
     * the UnknowDevice state Also UnknowDevice_TYPE
     */
    public static final NonReconciledApplicationReasonEnum UNKNOW_DEVICE = new NonReconciledApplicationReasonEnum(
            UNKNOW_DEVICE_TYPE, "UNKNOW_DEVICE");


    public static final int CONFLICTING_SHARED_MODULE_TYPE = 15;


    /**
     * the ConflictingSharedModule state Also ConflictingSharedModule_TYPE
     */
    public static final NonReconciledApplicationReasonEnum CONFLICTING_SHARED_MODULE = new NonReconciledApplicationReasonEnum(
            CONFLICTING_SHARED_MODULE_TYPE, "CONFLICTING_SHARED_MODULE");


    public static final int DISALLOWED_BY_IT_POLICY_TYPE = 16;


    /**
     * the DisallowedByItPolicy state Also DisallowedByItPolicy_TYPE
     */
    public static final NonReconciledApplicationReasonEnum DISALLOWED_BY_IT_POLICY = new NonReconciledApplicationReasonEnum(
            DISALLOWED_BY_IT_POLICY_TYPE, "DISALLOWED_BY_IT_POLICY");



    // Internal representation of the enum type
    private int type = -1;

    // Internal representation of the enum string value
    private String stringValue = null;

    // Lookup of the enum instances by string value
    private static Hashtable _memberTable = init();

    // Lookup of the enum instances by type
    private static Hashtable _memberTable2 = init2();

    /**
     * Mirrors the seventeen constants by name, and its declaration order doubles as the int code:
     * ordinal 0 is WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE and ordinal 16 is
     * DISALLOWED_BY_IT_POLICY, the values setEnum passes to valueOf(int).
     */
    @XmlType(name = "NonReconciledApplicationReasonEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum NonReconciledApplicationReasonEnumType {
        WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE, NOT_SUPPORTED_BY_DEVICE, DISPOSITION_PRECEDENCE, USER_ATTACHMENT_DISPOSITION_PRECEDENCE, LOWER_VERSION, MISSING_DEPENDENCY, CONFLICTING_MODULE, CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY, CIRCULAR_DEPENDENCY, CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY, NOT_ENOUGH_MEMORY, NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY, NO_MODULES_FOR_APPLICATION, USER_ATTACHMENT_VERSION_PRECEDENCE, UNKNOW_DEVICE, CONFLICTING_SHARED_MODULE, DISALLOWED_BY_IT_POLICY
    }

    // Private constructor
    private NonReconciledApplicationReasonEnum(int type, String value) {
        // Only the static constants use this constructor, so every code-carrying instance in the
        // two tables is built during static initialisation.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null, values no constant has; such an instance is in
     * neither table, equals only another instance with type -1, and would make readResolve throw
     * because valueOf(null) fails, until setEnum fills it in.
     */
    public NonReconciledApplicationReasonEnum() {
    }

    /**
     * Returns an enumeration of all possible instances of
     * NonReconciledApplicationReasonEnum
     *
     * @return an enumeration of all possible instances of
     *         NonReconciledApplicationReasonEnum
     */
    public static Enumeration enumerate() {
        // Hashtable.elements returns values in hash order, not code order, so callers must not
        // expect the constants back from 0 to 16.
        return _memberTable.elements();
    }

    /**
     * Retrieves the type of this NonReconciledApplicationReasonEnum
     * instance.
     *
     * @return the type of this NonReconciledApplicationReasonEnum
     *         instance
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Returns the String representation of this
     * NonReconciledApplicationReasonEnum
     *
     * @return the String representation of this
     *         NonReconciledApplicationReasonEnum
     */
    @Override
    public String toString() {
        // Returns the same string used as the _memberTable key, so valueOf(x.toString()) gives
        // back x for every constant; it is null for a no-argument instance before setEnum.
        return this.stringValue;
    }

    /**
     * Returns the enum instance for the specified type
     *
     * @param type the type of enum to return
     * @return the NonReconciledApplicationReasonEnum for the specified
     *         int
     */
    public static NonReconciledApplicationReasonEnum valueOf(int type) {
        // Boxes the int to match the Integer keys from init2; Integer equality is by value, so a
        // new box finds the stored entry, e.g. valueOf(10) returns NOT_ENOUGH_MEMORY.
        Object obj = _memberTable2.get(new Integer(type));
        // Any code outside 0 to 16, such as -1 from an unset instance or 17, has no entry and is
        // reported as NullEnumValueRollbackException instead of returning null.
        if (obj == null) {
            String err = "Type '" + type
                    + "' is not a valid NonReconciledApplicationReasonEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (NonReconciledApplicationReasonEnum) obj;
    }

    /**
     * Returns the enum instance for the specified value
     *
     * @param string the value of the enum to return
     * @return the NonReconciledApplicationReasonEnum for the specified
     *         String
     */
    public static NonReconciledApplicationReasonEnum valueOf(String string) {
        Object obj = null;
        // Hashtable.get throws NullPointerException on a null key, so null skips the lookup and
        // falls into the same not-found exception as an unknown name, with the message reading
        // 'null'.
        if (string != null) {
            // The match is exact and case-sensitive: "LOWER_VERSION" finds LOWER_VERSION, while
            // "lower_version" or "LowerVersion" throws.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string
                    + "' is not a valid NonReconciledApplicationReasonEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (NonReconciledApplicationReasonEnum) obj;
    }

    /**
     * Initializes the list of possible values for
     * NonReconciledApplicationReasonEnum
     *
     * @return the table as a Hashtable
     */
    private static Hashtable init() {
        // Runs during static initialisation after every constant above has been assigned, because
        // the constants are declared before _memberTable; if the table were declared above them,
        // each value here would still be null and Hashtable.put would throw NullPointerException,
        // failing class loading.
        Hashtable members = new Hashtable();

        members.put("WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE",
                WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE);
        members.put("NOT_SUPPORTED_BY_DEVICE", NOT_SUPPORTED_BY_DEVICE);
        members.put("DISPOSITION_PRECEDENCE", DISPOSITION_PRECEDENCE);
        members.put("USER_ATTACHMENT_DISPOSITION_PRECEDENCE",
                USER_ATTACHMENT_DISPOSITION_PRECEDENCE);
        members.put("LOWER_VERSION", LOWER_VERSION);
        members.put("MISSING_DEPENDENCY", MISSING_DEPENDENCY);
        members.put("CONFLICTING_MODULE", CONFLICTING_MODULE);
        members.put("CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY",
                CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY);
        members.put("CIRCULAR_DEPENDENCY", CIRCULAR_DEPENDENCY);
        members.put("CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY",
                CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY);
        members.put("NOT_ENOUGH_MEMORY", NOT_ENOUGH_MEMORY);
        members.put("NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY",
                NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY);
        members.put("NO_MODULES_FOR_APPLICATION", NO_MODULES_FOR_APPLICATION);
        members.put("USER_ATTACHMENT_VERSION_PRECEDENCE",
                USER_ATTACHMENT_VERSION_PRECEDENCE);
        members.put("UNKNOW_DEVICE", UNKNOW_DEVICE);
        members.put("CONFLICTING_SHARED_MODULE", CONFLICTING_SHARED_MODULE);
        members.put("DISALLOWED_BY_IT_POLICY", DISALLOWED_BY_IT_POLICY);


        return members;
    }

    /**
     * Initializes the list of possible values for
     * NonReconciledApplicationReasonEnum
     *
     * @return the table as a Hashtable
     */
    private static Hashtable init2() {
        // Keys each constant by its int code for valueOf(int); like init it depends on the
        // constants being assigned before _memberTable2. Each code must be unique, or a later put
        // replaces the earlier entry.
        Hashtable members = new Hashtable();

        members
        .put(
                new Integer(NonReconciledApplicationReasonEnum.WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE_TYPE),
                WIRELESS_APPLICATION_DELIVERY_NOT_SUPPORTED_BY_DEVICE);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.NOT_SUPPORTED_BY_DEVICE_TYPE),
                NOT_SUPPORTED_BY_DEVICE);
        members.put(new Integer(
                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE_TYPE),
                DISPOSITION_PRECEDENCE);
        members
        .put(
                new Integer(
                        NonReconciledApplicationReasonEnum.USER_ATTACHMENT_DISPOSITION_PRECEDENCE_TYPE),
                        USER_ATTACHMENT_DISPOSITION_PRECEDENCE);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.LOWER_VERSION_TYPE),
                        LOWER_VERSION);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.MISSING_DEPENDENCY_TYPE),
                        MISSING_DEPENDENCY);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.CONFLICTING_MODULE_TYPE),
                        CONFLICTING_MODULE);
        members
        .put(
                new Integer(
                        NonReconciledApplicationReasonEnum.CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY_TYPE),
                        CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.CIRCULAR_DEPENDENCY_TYPE),
                        CIRCULAR_DEPENDENCY);
        members
        .put(
                new Integer(
                        NonReconciledApplicationReasonEnum.CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY_TYPE),
                        CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.NOT_ENOUGH_MEMORY_TYPE),
                        NOT_ENOUGH_MEMORY);
        members
        .put(
                new Integer(
                        NonReconciledApplicationReasonEnum.NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY_TYPE),
                        NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.NO_MODULES_FOR_APPLICATION_TYPE),
                        NO_MODULES_FOR_APPLICATION);
        members
        .put(
                new Integer(
                        NonReconciledApplicationReasonEnum.USER_ATTACHMENT_VERSION_PRECEDENCE_TYPE),
                        USER_ATTACHMENT_VERSION_PRECEDENCE);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.UNKNOW_DEVICE_TYPE),
                        UNKNOW_DEVICE);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.CONFLICTING_SHARED_MODULE_TYPE),
                        CONFLICTING_SHARED_MODULE);
        members.put(
                new Integer(
                        NonReconciledApplicationReasonEnum.DISALLOWED_BY_IT_POLICY_TYPE),
                        DISALLOWED_BY_IT_POLICY);

        return members;
    }

    /**
     * Resolves to the deserialized instance on deserialization
     *
     * @return the pre-existing class singleton with the same string value
     */
    private Object readResolve() {
        // Swaps a freshly deserialized copy for the shared constant with the same string value, so
        // comparing with == keeps working after serialization; a stream whose stringValue is null
        // or unknown makes valueOf throw NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Will compare this NonReconciledApplicationReasonEnum object with
     * the input Object
     *
     * @param obj
     *            The Object to compare to
     *
     * @return true if the objects are equal, otherwise false
     */
    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the int type, not on the string, so a setEnum-filled instance
        // equals the constant it copied, e.g. an instance set to LOWER_VERSION has type 4 and
        // equals LOWER_VERSION.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        if (obj instanceof NonReconciledApplicationReasonEnum) {
            NonReconciledApplicationReasonEnum temp = (NonReconciledApplicationReasonEnum) obj;
            return (this.getType() == temp.getType());
        } else {
            return false;
        }
    }

    /**
     * Passes the string value through Castor's translateEnumValueToIdentifier and then
     * Enum.valueOf; the string values are written exactly as the nested constant names, e.g.
     * "MISSING_DEPENDENCY" yields NonReconciledApplicationReasonEnumType.MISSING_DEPENDENCY. A
     * result naming no constant makes Enum.valueOf throw IllegalArgumentException.
     */
    public NonReconciledApplicationReasonEnumType getEnum() {
        return NonReconciledApplicationReasonEnumType.valueOf(
                NonReconciledApplicationReasonEnumType.class,
                EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Maps the nested enum back through its ordinal, so CIRCULAR_DEPENDENCY with ordinal 8 fetches
     * the constant with code 8 and copies its type and value into this instance, turning a
     * no-argument instance into an equal copy of that constant.
     */
    public void setEnum(NonReconciledApplicationReasonEnumType _enum) {
        // Assigning the enum value
        if (_enum != null) {
            // looking in the HashTable for the matching enum object
            NonReconciledApplicationReasonEnum _tempReasonEnum = NonReconciledApplicationReasonEnum
            .valueOf(_enum.ordinal());

            // getting its type and its value
            this.type = _tempReasonEnum.getType();
            // getValue is inherited from BASEnumBaseDTO, so the string stored here is whatever
            // that method reports for the matched constant.
            this.stringValue = _tempReasonEnum.getValue();
        } else {
            String err = "Input NonReconciledApplicationReasonEnumType parameter is null";
            // A null argument is rejected here rather than leaving the instance with type -1 and
            // no string.
            throw new IllegalArgumentException(err);
        }
    }
}
