/*
 * Represents a service instance's relationship status as one of five shared instances, each
 * linking an int code from 0 to 4 to its constant name. Instances are found by name or by code
 * through two static tables filled at class load, and lookups that miss throw
 * NullEnumValueRollbackException. getEnum and setEnum translate to and from the nested Java enum
 * by name and by ordinal. readResolve keeps deserialized values identical to the shared constants.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "ServiceInstanceRelationshipStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class ServiceInstanceRelationshipStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {
  @XmlType(name = "ServiceInstanceRelationshipStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
  public enum ServiceInstanceRelationshipStatusEnumType {
    NOT_CONNECTED,
    CONNECTED_ACTIVE,
    CONNECTED_STANDBY,
    CONNECTED_FAILOVER_PENDING,
    UNKNOWN
  }
  public static final int NOT_CONNECTED_TYPE = 0;
  public static final ServiceInstanceRelationshipStatusEnum NOT_CONNECTED = new ServiceInstanceRelationshipStatusEnum(
      NOT_CONNECTED_TYPE, "NOT_CONNECTED");

  public static final int CONNECTED_ACTIVE_TYPE = 1;
  public static final ServiceInstanceRelationshipStatusEnum CONNECTED_ACTIVE = new ServiceInstanceRelationshipStatusEnum(
      CONNECTED_ACTIVE_TYPE, "CONNECTED_ACTIVE");

  public static final int CONNECTED_STANDBY_TYPE = 2;
  public static final ServiceInstanceRelationshipStatusEnum CONNECTED_STANDBY = new ServiceInstanceRelationshipStatusEnum(
      CONNECTED_STANDBY_TYPE, "CONNECTED_STANDBY");

  public static final int CONNECTED_FAILOVER_PENDING_TYPE = 3;
  public static final ServiceInstanceRelationshipStatusEnum CONNECTED_FAILOVER_PENDING = new ServiceInstanceRelationshipStatusEnum(
      CONNECTED_FAILOVER_PENDING_TYPE, "CONNECTED_FAILOVER_PENDING");

  public static final int UNKNOWN_TYPE = 4;
  public static final ServiceInstanceRelationshipStatusEnum UNKNOWN = new ServiceInstanceRelationshipStatusEnum(
      UNKNOWN_TYPE, "UNKNOWN");

  /**
   * These tables must be built after the constants above, because static initializers run top to
   * bottom. Earlier, init would store nulls, and Hashtable.put would throw NullPointerException
   * during class loading.
   */
  private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable = init();
  private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable2 = init2();
  /**
   * An instance made by the public constructor keeps -1 and null until setEnum runs. No table
   * entry matches either value.
   */
  private int type = -1;
  private java.lang.String stringValue = null;

  private ServiceInstanceRelationshipStatusEnum(final int type, final java.lang.String value) {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Creates an unset instance, and setEnum must follow before getEnum, toString or serialization
   * give a usable value.
   */
  public ServiceInstanceRelationshipStatusEnum() {
    super();
  }

  /**
   * Yields the values of the name-keyed table in hash order, which may differ from declaration
   * order.
   */
  public static java.util.Enumeration<java.lang.Object> enumerate() {
    return ServiceInstanceRelationshipStatusEnum._memberTable.elements();
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    // Compares only the int codes, so a setEnum-filled copy equals its shared constant, and any
    // two unset instances compare equal.
    return ((object instanceof ServiceInstanceRelationshipStatusEnum) && (this.getType() == ((ServiceInstanceRelationshipStatusEnum) object).getType()));
  }

  public ServiceInstanceRelationshipStatusEnumType getEnum() {
    // Castor's identifier translation of the stored name must produce an existing constant name,
    // otherwise Enum.valueOf throws IllegalArgumentException.
    return Enum.valueOf(ServiceInstanceRelationshipStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }

  public int getType() {
    return this.type;
  }
  public void setEnum(final ServiceInstanceRelationshipStatusEnumType enumType) {
    if (enumType != null) {
      // For example, CONNECTED_FAILOVER_PENDING has ordinal 3, so valueOf(3) returns that shared
      // instance, whose code and getValue result are copied here.
      final ServiceInstanceRelationshipStatusEnum enumDTO = ServiceInstanceRelationshipStatusEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else {
      final java.lang.String err = "Input ServiceInstanceRelationshipStatusEnumType parameter is null";
      throw new java.lang.IllegalArgumentException(err);
    }
  }

  private static java.util.Hashtable<java.lang.Object, java.lang.Object> init2() {
    final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<java.lang.Object, java.lang.Object>();
    members.put(new java.lang.Integer(NOT_CONNECTED_TYPE), ServiceInstanceRelationshipStatusEnum.NOT_CONNECTED);
    members.put(new java.lang.Integer(CONNECTED_ACTIVE_TYPE), ServiceInstanceRelationshipStatusEnum.CONNECTED_ACTIVE);
    members.put(new java.lang.Integer(CONNECTED_STANDBY_TYPE), ServiceInstanceRelationshipStatusEnum.CONNECTED_STANDBY);
    members.put(new java.lang.Integer(CONNECTED_FAILOVER_PENDING_TYPE), ServiceInstanceRelationshipStatusEnum.CONNECTED_FAILOVER_PENDING);
    members.put(new java.lang.Integer(UNKNOWN_TYPE), ServiceInstanceRelationshipStatusEnum.UNKNOWN);
    return members;
  }

  private static java.util.Hashtable<java.lang.Object, java.lang.Object> init() {
    final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<java.lang.Object, java.lang.Object>();
    members.put("NOT_CONNECTED", ServiceInstanceRelationshipStatusEnum.NOT_CONNECTED);
    members.put("CONNECTED_ACTIVE", ServiceInstanceRelationshipStatusEnum.CONNECTED_ACTIVE);
    members.put("CONNECTED_STANDBY", ServiceInstanceRelationshipStatusEnum.CONNECTED_STANDBY);
    members.put("CONNECTED_FAILOVER_PENDING", ServiceInstanceRelationshipStatusEnum.CONNECTED_FAILOVER_PENDING);
    members.put("UNKNOWN", ServiceInstanceRelationshipStatusEnum.UNKNOWN);
    return members;
  }

  private java.lang.Object readResolve() {
    // A deserialized object is replaced by the shared constant of the same name. A null or unknown
    // name makes deserialization throw NullEnumValueRollbackException.
    return ServiceInstanceRelationshipStatusEnum.valueOf(this.stringValue);
  }

  @Override
  public java.lang.String toString() {
    return this.stringValue;
  }

  public static ServiceInstanceRelationshipStatusEnum valueOf(final java.lang.String string) {
    java.lang.Object obj = null;
    // The guard avoids passing null to Hashtable.get, which would throw. A null name instead
    // reaches the invalid-value exception below.
    if (string != null) {
      obj = ServiceInstanceRelationshipStatusEnum._memberTable.get(string);
    }

    if (obj == null) {
      final java.lang.String err = "'" + string + "' is not a valid ServiceInstanceRelationshipStatusEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (ServiceInstanceRelationshipStatusEnum) obj;
  }

  public static ServiceInstanceRelationshipStatusEnum valueOf(final int type) {
    // Codes without an entry, such as 5 or the -1 of an unset instance, throw
    // NullEnumValueRollbackException.
    final java.lang.Object obj = ServiceInstanceRelationshipStatusEnum._memberTable2.get(new java.lang.Integer(type));
    if (obj == null) {
      final java.lang.String err = "Type '" + type + "' is not a valid ServiceInstanceRelationshipStatusEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (ServiceInstanceRelationshipStatusEnum) obj;
  }
}
