package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This class is a Data Transfer Object (DTO) for PolicyUserSearchResultSortByEnum.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto" , name = "PolicyUserSearchResultSortByEnum")
public class PolicyUserSearchResultSortByEnum extends BASEnumBaseDTO implements Serializable {
  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  /**
   * The policy user search result sort-by type. For internal use only.
   */
  @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto" , name = "PolicyUserSearchResultSortByEnumType")
  public enum PolicyUserSearchResultSortByEnumType {
    /**
     * IT_POLICY_SENT
     */
    IT_POLICY_SENT,
    /**
     * IT_POLICY_STATUS
     */
    IT_POLICY_STATUS;
  }

  /**
   * The policy sort by IT_POLICY_SENT type. For internal use only.
   */
  public static final int IT_POLICY_SENT_TYPE = 0;

  /**
   * The policy sort by. For internal use only.
   */
  public static final PolicyUserSearchResultSortByEnum IT_POLICY_SENT = new PolicyUserSearchResultSortByEnum(
      IT_POLICY_SENT_TYPE, "IT_POLICY_SENT");

  /**
   * The policy sort by IT_POLICY_STATUS type. For internal use only.
   */
  public static final int IT_POLICY_STATUS_TYPE = 1;

  /**
   * The policy sort by. For internal use only.
   */
  public static final PolicyUserSearchResultSortByEnum IT_POLICY_STATUS = new PolicyUserSearchResultSortByEnum(
      IT_POLICY_STATUS_TYPE, "IT_POLICY_STATUS");

  /**
   * Field _memberTable.
   */
  private static java.util.Hashtable<Object, Object> _memberTable = PolicyUserSearchResultSortByEnum.init();

  /**
   * Field _memberTable2.
   */
  private static java.util.Hashtable<Object, Object> _memberTable2 = PolicyUserSearchResultSortByEnum.init2();

  /**
   * Field type
   */
  private int type = -1;

  /**
   * Field stringValue
   */
  private java.lang.String stringValue = null;

  /**
   * Constructor PolicyUserSearchResultSortByEnum.
   *
   * @param type
   *            Type to pass to the constructor.
   * @param value
   *            Value to pass to the constructor.
   */
  private PolicyUserSearchResultSortByEnum(final int type, final java.lang.String value) {
    // type must equal the ordinal of the same-named PolicyUserSearchResultSortByEnumType constant,
    // and value must equal its name. For example, IT_POLICY_STATUS has type 1 and is second in the
    // nested enum.
    super();
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Constructor PolicyUserSearchResultSortByEnum.
   */
  public PolicyUserSearchResultSortByEnum() {
    // Leaves type at -1 and stringValue null until setEnum is called. Until then toString returns
    // null, and getEnum and deserialization fail.
    super();
  }

  /**
   * Method enumerate.
   *
   * @return Enumeration<Object>
   */
  public static java.util.Enumeration<Object> enumerate() {
    return PolicyUserSearchResultSortByEnum._memberTable.elements();
  }

  /**
   * Method equals.
   *
   * @param object
   *            Object to pass to the method.
   * @return boolean
   */
  @Override
  public boolean equals(final java.lang.Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (object instanceof PolicyUserSearchResultSortByEnum) {
      // Equality rests on type alone, so an instance filled by setEnum equals the shared constant
      // with the same type.
      return (getType() == ((PolicyUserSearchResultSortByEnum) object).getType());
    }
    return false;
  }

  /**
   * This method returns the enum for this PolicyUserSearchResultSortByEnum instance.
   *
   * @return the <code>EnumType</code> for enum
   *         PolicyUserSearchResultSortByEnum instance.
   */
  public PolicyUserSearchResultSortByEnumType getEnum() {
    // Enum.valueOf throws IllegalArgumentException unless stringValue maps to a nested enum
    // constant name.
    final String enumString = EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue);
    return Enum.valueOf(PolicyUserSearchResultSortByEnumType.class, enumString);
  }

  /**
   * This method returns the type for this PolicyUserSearchResultSortByEnum instance.
   *
   * @return The type integer for enum PolicyUserSearchResultSortByEnum
   *         instance.
   */
  @Override
  public int getType() {
    return this.type;

  }

  /**
   * This method sets the enum for PolicyUserSearchResultSortByEnum instance.
   *
   * @param enumType
   *            - the <code>EnumType</code> for enum
   *            PolicyUserSearchResultSortByEnum instance.
   */
  public void setEnum(final PolicyUserSearchResultSortByEnumType enumType) {
    if (enumType != null) {
      // The ordinal is used as the type key, so reordering the nested enum without renumbering the
      // _TYPE fields selects the wrong sort order.
      final PolicyUserSearchResultSortByEnum aux = PolicyUserSearchResultSortByEnum.valueOf(enumType.ordinal());
      this.type = aux.getType();
      this.stringValue = aux.getValue();
    } else {
      // Null is rejected instead of keeping the previous type and value.
      throw new IllegalArgumentException("Input PolicyUserSearchResultSortByEnumType parameter is null");
    }
  }

  /**
   * This method is used to populate the hashtable with the
   * PolicyUserSearchResultSortByEnum enums.
   *
   * @return The Hashtable with PolicyUserSearchResultSortByEnum instances.
   */
  private static java.util.Hashtable<Object, Object> init2() {
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    // Keys are the _TYPE values. If two of them were equal, the later put would hide the earlier
    // entry from valueOf(int).
    members.put(
        new Integer(PolicyUserSearchResultSortByEnum.IT_POLICY_SENT_TYPE),
            PolicyUserSearchResultSortByEnum.IT_POLICY_SENT);
    members.put(
        new Integer(PolicyUserSearchResultSortByEnum.IT_POLICY_STATUS_TYPE),
            PolicyUserSearchResultSortByEnum.IT_POLICY_STATUS);
    return members;
  }

  /**
   * This method is used to populate the hashtable with the
   * PolicyUserSearchResultSortByEnum enums.
   *
   * @return The Hashtable with PolicyUserSearchResultSortByEnum instances.
   */
  private static java.util.Hashtable<Object, Object> init() {
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    // Keys must match the constructor strings, since valueOf(String) and readResolve look up by
    // stringValue.
    members.put("IT_POLICY_SENT", PolicyUserSearchResultSortByEnum.IT_POLICY_SENT);
    members.put("IT_POLICY_STATUS", PolicyUserSearchResultSortByEnum.IT_POLICY_STATUS);
    return members;
  }

  /**
   * Method readResolve Will be called during deserialization to replace the
   * deserialized object with the correct constant instance.
   *
   * @return Object
   */
  private Object readResolve() {
    // Returns the shared constant in place of the deserialized copy. A null stringValue makes this
    // throw NullEnumValueRollbackException.
    return PolicyUserSearchResultSortByEnum.valueOf(this.stringValue);
  }

  /**
   * Method toString.
   *
   * @return String
   */
  @Override
  public java.lang.String toString() {
    return this.stringValue;
  }

  /**
   * Method valueOf
   *
   * @param string
   *            String to pass to the method.
   * @return PolicyUserSearchResultSortByEnum
   */
  public static PolicyUserSearchResultSortByEnum valueOf(final java.lang.String string) {
    java.lang.Object obj = null;
    // Hashtable.get throws NullPointerException on a null key, so null skips the lookup and is
    // reported as an invalid value.
    if (string != null) {
      obj = PolicyUserSearchResultSortByEnum._memberTable.get(string);
    }
    if (obj == null) {
      final String err = "'" + string + "' is not a valid PolicyUserSearchResultSortByEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (PolicyUserSearchResultSortByEnum) obj;

  }

  /**
   * Method valueOf.
   *
   * @param type
   *            int to pass to the method.
   * @return PolicyUserSearchResultSortByEnum
   */
  public static PolicyUserSearchResultSortByEnum valueOf(final int type) {
    // Only 0 and 1 are mapped. Any other type, such as -1 from an unset instance, throws
    // NullEnumValueRollbackException.
    final java.lang.Object obj = PolicyUserSearchResultSortByEnum._memberTable2.get(new Integer(type));
    if (obj == null) {
      final String err = "Type '" + type + "' is not a valid PolicyUserSearchResultSortByEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (PolicyUserSearchResultSortByEnum) obj;
  }
}
