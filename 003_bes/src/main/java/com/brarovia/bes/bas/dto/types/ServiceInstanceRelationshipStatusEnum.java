/*
 * Defines five shared relationship-status constants, each pairing an int type code from 0 to 4
 * with its string literal. Two static tables, built once at class load, index these constants by
 * literal and by boxed code, and the two valueOf methods look them up and throw
 * NullEnumValueRollbackException on a miss. The nested Java enum lists the same names in the same
 * order, so getEnum and setEnum convert between the two forms, with setEnum relying on each
 * ordinal equalling its type code. readResolve maps deserialized copies back onto the shared
 * constants.
 */
package com.brarovia.bes.bas.dto.types;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The Java class for ServiceInstanceRelationshipStatusEnum complex type.
 * 
 */
@SuppressWarnings("all") @XmlType(name = "ServiceInstanceRelationshipStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto") public class ServiceInstanceRelationshipStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable
{

    /** Field NOT_CONNECTED_TYPE */
    public static final int NOT_CONNECTED_TYPE = 0;

    /**
     * Declaration order must match the *_TYPE codes, because setEnum passes ordinal() to
     * valueOf(int); for example, CONNECTED_STANDBY has ordinal 2, which equals
     * CONNECTED_STANDBY_TYPE. Reordering or inserting a name would map it to the wrong constant.
     */
    @XmlType(name = "ServiceInstanceRelationshipStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum ServiceInstanceRelationshipStatusEnumType {
        NOT_CONNECTED,
        CONNECTED_ACTIVE,
        CONNECTED_STANDBY,
        CONNECTED_FAILOVER_PENDING,
        UNKNOWN;
        ServiceInstanceRelationshipStatusEnumType() {};
}
    /** Field NOT_CONNECTED */
    public static final ServiceInstanceRelationshipStatusEnum NOT_CONNECTED = new ServiceInstanceRelationshipStatusEnum(
                NOT_CONNECTED_TYPE, "NOT_CONNECTED"); 
 
    /** Field CONNECTED_ACTIVE_TYPE */
    public static final int CONNECTED_ACTIVE_TYPE = 1;

    /** Field CONNECTED_ACTIVE */
    public static final ServiceInstanceRelationshipStatusEnum CONNECTED_ACTIVE = new ServiceInstanceRelationshipStatusEnum(
                CONNECTED_ACTIVE_TYPE, "CONNECTED_ACTIVE"); 
 
    /** Field CONNECTED_STANDBY_TYPE */
    public static final int CONNECTED_STANDBY_TYPE = 2;

    /** Field CONNECTED_STANDBY */
    public static final ServiceInstanceRelationshipStatusEnum CONNECTED_STANDBY = new ServiceInstanceRelationshipStatusEnum(
                CONNECTED_STANDBY_TYPE, "CONNECTED_STANDBY"); 
 
    /** Field CONNECTED_FAILOVER_PENDING_TYPE */
    public static final int CONNECTED_FAILOVER_PENDING_TYPE = 3;

    /** Field CONNECTED_FAILOVER_PENDING */
    public static final ServiceInstanceRelationshipStatusEnum CONNECTED_FAILOVER_PENDING = new ServiceInstanceRelationshipStatusEnum(
                CONNECTED_FAILOVER_PENDING_TYPE, "CONNECTED_FAILOVER_PENDING"); 
 
    /** Field UNKNOWN_TYPE */
    public static final int UNKNOWN_TYPE = 4;

    /** Field UNKNOWN */
    public static final ServiceInstanceRelationshipStatusEnum UNKNOWN = new ServiceInstanceRelationshipStatusEnum(
                    UNKNOWN_TYPE, "UNKNOWN"); 
 
    /** Field _memberTable */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2 */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type */
    private int type = -1;

    /** Field stringValue */
    private java.lang.String stringValue = null;

    /**
      * 
     * @param type
     * @param value
      */

    private ServiceInstanceRelationshipStatusEnum(
                final int type,
                final java.lang.String value) {
              // Only the static constants are built through this constructor, so each code and
              // literal pair exists exactly once.
              super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum is called, so getType returns -1 and
     * toString returns null in the meantime.
     */
    public ServiceInstanceRelationshipStatusEnum() {
          super();
      }


    /**
     * 
     * 
     * @return an enumeration of all possible elements in
     * ServiceInstanceRelationshipStatusEnum
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Yields the values of the literal-keyed Hashtable, whose iteration order is not the
        // declaration order.
        return _memberTable.elements();
    }

    /**
     * 
     * 
     * @param obj
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        // Identity is checked first as a shortcut. After that, equality depends only on the type
        // code.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing codes rather than references means an instance built with the no-arg
        // constructor and then setEnum(CONNECTED_ACTIVE) equals the CONNECTED_ACTIVE constant.
        if (obj instanceof ServiceInstanceRelationshipStatusEnum) {
            return (this.getType() 
                   == ((ServiceInstanceRelationshipStatusEnum) obj).getType());
        } else {
            return false;
        }
    }

    /**
     * 
     * 
     * @return ServiceInstanceRelationshipStatusEnumType
     */
    public ServiceInstanceRelationshipStatusEnumType getEnum(
    ) {
        // The translated identifier must name an enum constant, or Enum.valueOf throws
        // IllegalArgumentException. The literals here are already upper-case names with
        // underscores.
        return 
          ServiceInstanceRelationshipStatusEnumType.valueOf(
              EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
     }

    /**
     * Returns the type of this ServiceInstanceRelationshipStatusEnum
     * 
     * 
     * @return the type of this ServiceInstanceRelationshipStatusEnum
     */
    @Override()
    public int getType(
    ) {
        return this.type;
    }

    /**
     * 
     * 
     * @param enumType
     */
    public void setEnum(
            final ServiceInstanceRelationshipStatusEnumType enumType) {
       // For example, enumType UNKNOWN has ordinal 4, so valueOf(4) returns the UNKNOWN constant,
       // and this instance takes type 4 and that constant's getValue() string.
       if (enumType != null) {
              ServiceInstanceRelationshipStatusEnum enumDTO = 
                  (ServiceInstanceRelationshipStatusEnum) 
                      valueOf(
                          enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
       } else {
              // A null argument is rejected before any field changes, so the instance keeps its
              // previous state.
              throw new IllegalArgumentException(
                          "Input ServiceInstanceRelationshipStatusEnumType parameter is null");
      }
     }

    /** 
     * Returns the String representation of this
     * ServiceInstanceRelationshipStatusEnum
     * 
     * 
     * @return the String representation of this
     * ServiceInstanceRelationshipStatusEnum
     */
    @Override()
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Returns the enum value corresponding to the type value
     * 
     * 
     * @param type
     * @return the enum value corresponding to the type value
     */
    public static ServiceInstanceRelationshipStatusEnum valueOf(
            final int type) {
        // The code is boxed to match the Integer keys stored by init2. Integer lookups compare by
        // value, so a fresh box still finds its entry.
        final ServiceInstanceRelationshipStatusEnum retType
                  =  (ServiceInstanceRelationshipStatusEnum)
                        _memberTable2.get(new Integer(type));
        // Codes outside 0 to 4, such as -1 or 5, throw here rather than returning null to the
        // caller.
        if (retType == null) {
             final String err
                      = "Type '" + type + "' is not a "
                          + "valid ServiceInstanceRelationshipStatusEnum type value";
             throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
       }
         return retType;
      }

    /**
     * Returns the enum value corresponding to the string value
     * 
     * 
     * @param string
     * @return the enum value corresponding to the string value
     */
    public static ServiceInstanceRelationshipStatusEnum valueOf(
            final java.lang.String string) {
        // A null argument skips the lookup entirely, because Hashtable.get(null) would throw
        // NullPointerException. It then falls through to the error branch below.
        Object obj = null;
        if (string != null) {
            // Matching is exact and case-sensitive, so "connected_active" is rejected.
            obj = _memberTable.get( string);
        }
        if (obj == null) {
             final String err
                      = "'" + string + "' is not a valid "
                               + "ServiceInstanceRelationshipStatusEnum";
             throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
       }
        return (ServiceInstanceRelationshipStatusEnum) obj;
      }

    /**
     * Initializes the HashTable for literals
     * 
     * 
     * @return the initialized Hashtable
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // This runs during static initialization after every constant has been assigned, because
        // the table fields are declared below them. Moving the tables above the constants would
        // pass null values to Hashtable.put, which throws NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NOT_CONNECTED", NOT_CONNECTED);
        members.put("CONNECTED_ACTIVE", CONNECTED_ACTIVE);
        members.put("CONNECTED_STANDBY", CONNECTED_STANDBY);
        members.put("CONNECTED_FAILOVER_PENDING", CONNECTED_FAILOVER_PENDING);
        members.put("UNKNOWN", UNKNOWN);
        return members;
    }

    /**
     * Initializes the HashTable for literals
     * 
     * 
     * @return the initialized Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        // Each type code must be unique, since a repeated key would make a later put replace the
        // earlier constant.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(NOT_CONNECTED_TYPE), NOT_CONNECTED);
        members.put(new Integer(CONNECTED_ACTIVE_TYPE), CONNECTED_ACTIVE);
        members.put(new Integer(CONNECTED_STANDBY_TYPE), CONNECTED_STANDBY);
        members.put(new Integer(CONNECTED_FAILOVER_PENDING_TYPE), CONNECTED_FAILOVER_PENDING);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        return members;
    }

    /**
     * Returning the shared constant lets deserialized values compare with ==. An instance
     * serialized before setEnum, whose stringValue is null, fails here with
     * NullEnumValueRollbackException.
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

}
