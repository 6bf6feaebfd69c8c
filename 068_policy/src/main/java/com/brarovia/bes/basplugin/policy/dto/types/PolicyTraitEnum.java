package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This class is a Data Transfer Object (DTO) for the policy trait Enum.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto" , name = "PolicyTraitEnum")
 public class PolicyTraitEnum
extends
    BASEnumBaseDTO
implements
    Serializable
{
  
  /**
   * This represents the definition for some policy traits.
   */
  @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto" , name ="PolicyTraitEnumType")
  public enum PolicyTraitEnumType
  {
    /**
     * POLICY_SRP_WHITELIST_TRAIT
     */
    POLICY_SRP_WHITELIST_TRAIT, 
    /**
     * POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS
     */
    POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT, 
    /**
     * POLICY_THROTTLING_MAXIMUM_BES_JOBS
     */
    POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT, 
    /**
     * POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS
     */
    POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT,
    /**
     * POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE
     */
    POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT,
    /**
     * POLICY_THROTTLING_APPPOLL_QUEUE_RATE
     */
    POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT,
    /**
     * POLICY_THROTTLING_APP_PUSH
     */
    POLICY_THROTTLING_APP_PUSH_TRAIT, 

    /**
     * POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME
     */
    POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT, 
    
    /**
     * POLICY_DATA_SOURCE_ID_DELAY_TIME
     */
    POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT, 
    /**
     * POLICY_FORCE_WEAK_POLICY_TRAIT
     */
    POLICY_FORCE_WEAK_POLICY_TRAIT,
    /**
     * POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT
     */
    POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT;
  }
  
  
  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_SRP_WHITELIST_TRAIT_TYPE = 0;
        
  /**
   * The enum policy trait. For internal use only.
   */
    public static final PolicyTraitEnum POLICY_SRP_WHITELIST_TRAIT= new PolicyTraitEnum(POLICY_SRP_WHITELIST_TRAIT_TYPE, "POLICY_SRP_WHITELIST_TRAIT");

    /**
     * The enum policy trait type. For internal use only.
     */
  public static final int POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT_TYPE = 1;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT = new PolicyTraitEnum(POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT_TYPE, "POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT");

  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT_TYPE = 2;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT = new PolicyTraitEnum(POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT_TYPE, "POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT");

  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT_TYPE = 3;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT = new PolicyTraitEnum(POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT_TYPE, "POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT");

  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT_TYPE = 4;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT = new PolicyTraitEnum(POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT_TYPE, "POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT");
  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT_TYPE = 5;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum  POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT = new PolicyTraitEnum(POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT_TYPE, "POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT");
  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_THROTTLING_APP_PUSH_TRAIT_TYPE = 6;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum  POLICY_THROTTLING_APP_PUSH_TRAIT = new PolicyTraitEnum(POLICY_THROTTLING_APP_PUSH_TRAIT_TYPE, "POLICY_THROTTLING_APP_PUSH_TRAIT");


  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT_TYPE = 7;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT = new PolicyTraitEnum(POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT_TYPE, "POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT");

  
  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT_TYPE = 8;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT = new PolicyTraitEnum(POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT_TYPE, "POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT");

  
  
  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_FORCE_WEAK_POLICY_TRAIT_TYPE = 9;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum POLICY_FORCE_WEAK_POLICY_TRAIT = new PolicyTraitEnum(POLICY_FORCE_WEAK_POLICY_TRAIT_TYPE, "POLICY_FORCE_WEAK_POLICY_TRAIT");
  
  
  /**
   * The enum policy trait type. For internal use only.
   */
  public static final int POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT_TYPE = 10;

  /**
   * The enum policy trait. For internal use only.
   */
  public static final PolicyTraitEnum POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT = new PolicyTraitEnum(POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT_TYPE, "POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT");
  
  
  
  /**
   * Field _memberTable
   */
  private static java.util.Hashtable<Object, Object> _memberTable = init ();

  /**
   * Both tables are filled during static initialization in textual order, so they must stay below
   * the trait constants. If moved above them, init and init2 would see null constants and
   * Hashtable.put would throw NullPointerException.
   */
  private static java.util.Hashtable<Object, Object> _memberTable2 = init2 ();

  /**
   * Field type
   */
  private int type = -1;

  /**
   * Field stringValue
   */
  private java.lang.String stringValue = null;


  /**
   * Each constant's type must equal the ordinal of the same-named PolicyTraitEnumType constant,
   * and its value must equal that constant's name. setEnum and getEnum both rely on this. For
   * example, POLICY_FORCE_WEAK_POLICY_TRAIT has type 9 and is tenth in the nested enum.
   */
  private PolicyTraitEnum(final int type, final java.lang.String value) {
    super();
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Constructor PolicyTraitEnum
   */
  public PolicyTraitEnum() {
    // Leaves type at -1 and stringValue null until setEnum is called. Such an instance returns
    // null from toString, equals any other unset instance, and fails in getEnum and on
    // deserialization.
    super();
  }

  /**
   * Method enumerate
   * @return Enumeration<Object> 
   */
    public static java.util.Enumeration<Object> enumerate()
  {
              // Walks the name-keyed table, so the order is the Hashtable's, not declaration
              // order.
              return _memberTable.elements();
  }

  /**
   * Method equals
   * @param object
   * @return boolean 
   */
  @Override
public boolean equals(final java.lang.Object object)
  {
              if (this == object) return true;
              if (object == null) return false;
              // Equality rests on type alone, so an instance filled by setEnum equals the shared
              // constant with the same type.
              if (object instanceof PolicyTraitEnum) {
                      return (getType() == ((PolicyTraitEnum) object).getType());
              }
              return false;
  }


  /**
   * This method returns the enum for this PolicyTraitEnum instance.
   * @return the <code>EnumType</code> for enum
   * policy trait.
   */
  public PolicyTraitEnumType getEnum() {
    // Assumes stringValue maps to the name of a PolicyTraitEnumType constant. Enum.valueOf throws
    // IllegalArgumentException for any other name.
    final String enumString = EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue);
    return Enum.valueOf(PolicyTraitEnumType.class, enumString);
  }


  /**
   * This method returns the type for this PolicyTraitEnum instance.
   * @return The type integer for enum
   * policy trait.
   */
  @Override
public int getType() {
    return this.type;
  }

  /**
   * This method sets the enum for PolicyTraitEnum instance.
   * @param enumType - the <code>PolicyTraitEnumType</code>
   * for policy trait.
   */
  public void setEnum(final PolicyTraitEnumType enumType) {
    if (enumType != null) {
      // The nested enum's ordinal is used as the type key. Reordering or inserting
      // PolicyTraitEnumType constants without renumbering the _TYPE fields maps to the wrong
      // trait. An ordinal with no table entry throws NullEnumValueRollbackException.
      final PolicyTraitEnum aux = PolicyTraitEnum.valueOf(enumType.ordinal());
      this.type = aux.getType();
      this.stringValue = aux.getValue();
    }
    else {
      // Null is rejected instead of leaving the previous type and value in place.
      throw new IllegalArgumentException("Input PolicyTraitEnumType parameter is null");
    }

  }

  /**
   * This method is used to populate the hashtable with the
   * PolicyTraitEnum enums.
   * @return The Hashtable with PolicyTraitEnum instances.
   */
  private static java.util.Hashtable<Object, Object> init2 ()
  {
      final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      // Keys are the _TYPE values. If two traits shared a number, only the later one would be
      // reachable through valueOf(int).
      members.put(new Integer(PolicyTraitEnum.POLICY_SRP_WHITELIST_TRAIT_TYPE), PolicyTraitEnum.POLICY_SRP_WHITELIST_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT_TYPE), PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT_TYPE), PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT_TYPE), PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT_TYPE), PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT_TYPE), PolicyTraitEnum.POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_THROTTLING_APP_PUSH_TRAIT_TYPE), PolicyTraitEnum.POLICY_THROTTLING_APP_PUSH_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT_TYPE), PolicyTraitEnum.POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT_TYPE), PolicyTraitEnum.POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_FORCE_WEAK_POLICY_TRAIT_TYPE), PolicyTraitEnum.POLICY_FORCE_WEAK_POLICY_TRAIT);
      members.put(new Integer(PolicyTraitEnum.POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT_TYPE), PolicyTraitEnum.POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT);
      
      return members;
  }


  /**
   * This method is used to populate the hashtable with the
   * PolicyTraitEnum enums.
   * @return The Hashtable with PolicyTraitEnum instances.
   */
  private static java.util.Hashtable<Object, Object> init ()
  {
      final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      // Keys must match the strings given to the constructor, since valueOf(String) and
      // readResolve look up by stringValue.
      members.put("POLICY_SRP_WHITELIST_TRAIT", PolicyTraitEnum.POLICY_SRP_WHITELIST_TRAIT);
      members.put("POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT", PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_DOMAIN_JOBS_TRAIT);
      members.put("POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT", PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_BES_JOBS_TRAIT);
      members.put("POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT", PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_IN_PROCESS_JOBS_TRAIT);
      members.put("POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT", PolicyTraitEnum.POLICY_THROTTLING_MAXIMUM_P2P_KEY_RATE_TRAIT);
      members.put("POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT", PolicyTraitEnum.POLICY_THROTTLING_APPPOLL_QUEUE_RATE_TRAIT);
      members.put("POLICY_THROTTLING_APP_PUSH_TRAIT", PolicyTraitEnum.POLICY_THROTTLING_APP_PUSH_TRAIT);
      members.put("POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT", PolicyTraitEnum.POLICY_QUEUED_POLICY_DELIVER_DELAY_TIME_TRAIT);
      members.put("POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT", PolicyTraitEnum.POLICY_DATA_SOURCE_ID_DELAY_TIME_TRAIT);
      members.put("POLICY_FORCE_WEAK_POLICY_TRAIT", PolicyTraitEnum.POLICY_FORCE_WEAK_POLICY_TRAIT);
      members.put("POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT", PolicyTraitEnum.POLICY_ENTERPRISE_WIPE_COMMAND_ORDER_TRAIT);
      return members;
  }

  /**
   * Method readResolve
   * Will be called during deserialization to replace the
   * deserialized object with the correct constant instance.
   * @return Object 
   */
   private Object readResolve()
  {
      // Swaps the deserialized copy for the shared constant with the same name. An instance never
      // given a value has a null stringValue, which makes deserialization throw
      // NullEnumValueRollbackException.
      return PolicyTraitEnum.valueOf(this.stringValue);
 }

  /**
   * Method toString
   * @return String 
   */
  @Override
public java.lang.String toString()
  {
      return this.stringValue;
  }

  /**
   * Method valueOf
   * @param string
   * @return PolicyTraitEnum 
   */
  public static PolicyTraitEnum valueOf(final java.lang.String string)
  {
      java.lang.Object obj = null;
      // Null is kept away from Hashtable.get, which throws NullPointerException on a null key. A
      // null name and an unknown name both end in NullEnumValueRollbackException.
      if (string != null) obj = _memberTable.get(string);
      if (obj == null) {
          final String err = "'" + string + "' is not a valid PolicyTraitEnum";
          throw new NullEnumValueRollbackException(err);
      }
      return (PolicyTraitEnum) obj;
  }

  /**
   * Method valueOf
   * @param type
   * @return PolicyTraitEnum 
   */
  public static PolicyTraitEnum valueOf(final int type)
  {
      // Integer keys compare by value, so a freshly boxed key finds the entry. Anything outside 0
      // to 10, such as -1, throws NullEnumValueRollbackException.
      final java.lang.Object obj = _memberTable2.get(new Integer(type));
      if (obj == null) {
          final String err = "Type '" + type 
              + "' is not a valid PolicyTraitEnum type value";
          throw new NullEnumValueRollbackException(err);
      }
      return (PolicyTraitEnum) obj;
 }
}
