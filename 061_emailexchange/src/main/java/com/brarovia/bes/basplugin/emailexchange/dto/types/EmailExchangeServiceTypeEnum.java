package com.brarovia.bes.basplugin.emailexchange.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum containing the possible types of the Email Exchange Service.
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailExchangeServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeServiceTypeEnum extends BASEnumBaseDTO implements Serializable {

  /**
   * Enum type
   */
  @XmlType(name = "EmailExchangeServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
  public static enum EmailExchangeServiceTypeEnumType {
    /**
     * Corresponds to EMAIL_EXCHANGE_HOST_TYPE
     */
    EMAIL_EXCHANGE_HOST,

    /**
     * Corresponds to EMAIL_EXCHANGE_CORE_TYPE
     */
    EMAIL_EXCHANGE_CORE,

    /**
     * Corresponds to EMAIL_EXCHANGE_AGENT_TYPE
     */
    EMAIL_EXCHANGE_AGENT;
  }

  // ////////////////////////////////////////////////////////////////
  // //////// EmailExchangeServiceTypeEnumType Enum Definitions
  // ////////////////////////////////////////////////////////////////

  /**
   * Corresponds to EMAIL_EXCHANGE_HOST
   */
  public static final int EMAIL_EXCHANGE_HOST_TYPE = 0;
  /**
   * HOST, CORE and AGENT must keep the _TYPE values 0, 1 and 2 in the same order as the nested
   * enum. setEnum looks them up by ordinal(), so a reordered nested enum would map to the wrong
   * constant without any error.
   */
  public static final EmailExchangeServiceTypeEnum EMAIL_EXCHANGE_HOST
      = new EmailExchangeServiceTypeEnum(EmailExchangeServiceTypeEnum.EMAIL_EXCHANGE_HOST_TYPE, "EMAIL_EXCHANGE_HOST");
  
  /**
   * Corresponds to EMAIL_EXCHANGE_CORE
   */
  public static final int EMAIL_EXCHANGE_CORE_TYPE = 1;
  public static final EmailExchangeServiceTypeEnum EMAIL_EXCHANGE_CORE
      = new EmailExchangeServiceTypeEnum(EmailExchangeServiceTypeEnum.EMAIL_EXCHANGE_CORE_TYPE, "EMAIL_EXCHANGE_CORE");
  
  /**
   * Corresponds to EMAIL_EXCHANGE_AGENT
   */
  public static final int EMAIL_EXCHANGE_AGENT_TYPE = 2;
  public static final EmailExchangeServiceTypeEnum EMAIL_EXCHANGE_AGENT
      = new EmailExchangeServiceTypeEnum(EmailExchangeServiceTypeEnum.EMAIL_EXCHANGE_AGENT_TYPE, "EMAIL_EXCHANGE_AGENT");


  // //////////////////////////
  // //////// Hashtable
  // //////////////////////////

  private static Hashtable<Object, Object> _memberTable = init();

  /**
   * Both tables must stay declared after the three constants. Static initialisers run in source
   * order, and a constant that is still null would make Hashtable.put throw NullPointerException
   * during class loading.
   */
  private static Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * -1 matches no _TYPE value, so a default-constructed instance equals no constant until setEnum
   * is called.
   */
  private int type = -1;

  private String stringValue = null;


  // //////////////////////////
  // //////// Constructors
  // //////////////////////////

  /**
   * Enum type constructor.
   * 
   * @param type
   *          Enum type
   * @param value
   *          Enum value
   */
  private EmailExchangeServiceTypeEnum(final int type, final String value) {
    this.type = type;
    this.stringValue = value;
  }

  // //////////////////////////
  // //////// Methods
  // //////////////////////////

  /**
   * Default constructor
   */
  public EmailExchangeServiceTypeEnum() {
    super();
  }

  /**
   * Enumerate
   * 
   * @return Enumeration of all enum values
   */
  public static Enumeration<Object> enumerate() {
    // The values come from a Hashtable, so their order is neither declaration order nor _TYPE
    // order.
    return _memberTable.elements();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Equality looks only at the type number, so an instance filled by setEnum equals the shared
    // constant with the same _TYPE.
    return object instanceof EmailExchangeServiceTypeEnum ? this.getType() == ((EmailExchangeServiceTypeEnum) object).getType() : false;
  }

  /**
   * Returns the enum type
   * 
   * @return EmailExchangeServiceTypeEnumType
   */
  public EmailExchangeServiceTypeEnumType getEnum() {
    // Enum.valueOf throws IllegalArgumentException when the translated string names no constant of
    // the nested enum.
    return Enum.valueOf(EmailExchangeServiceTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  /**
   * This method returns the enum type.
   * 
   * @return The type of the enum
   */
  public int getType() {
    return type;
  }

  /**
   * Set the enum type
   * 
   * @param object
   *          EmailExchangeServiceTypeEnumType
   */
  public void setEnum(EmailExchangeServiceTypeEnumType object) {
    if (object != null) {
      // Example: EMAIL_EXCHANGE_AGENT has ordinal 2, so valueOf(2) supplies the shared
      // EMAIL_EXCHANGE_AGENT, and its type and value are copied here.
      final EmailExchangeServiceTypeEnum aEnum = EmailExchangeServiceTypeEnum.valueOf(object.ordinal());
      this.type = aEnum.getType();
      this.stringValue = aEnum.getValue();
    } else {
      throw new IllegalArgumentException("Input EmailExchangeServiceTypeEnumType parameter is null");
    }
  }

  /**
   * Initializes the static hashtable _memberTable2.
   * 
   * @return Hashtable The static hashtable _memberTable2
   */
  private static Hashtable<Object, Object> init2() {
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(EMAIL_EXCHANGE_HOST_TYPE), EMAIL_EXCHANGE_HOST);
    members.put(new Integer(EMAIL_EXCHANGE_CORE_TYPE), EMAIL_EXCHANGE_CORE);
    members.put(new Integer(EMAIL_EXCHANGE_AGENT_TYPE), EMAIL_EXCHANGE_AGENT);

    return members;
  }

  /**
   * Initializes the static hashtable _memberTable.
   * 
   * @return Hashtable the static hashtable _memberTable
   */
  private static Hashtable<Object, Object> init() {
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put("EMAIL_EXCHANGE_HOST", EMAIL_EXCHANGE_HOST);
    members.put("EMAIL_EXCHANGE_CORE", EMAIL_EXCHANGE_CORE);
    members.put("EMAIL_EXCHANGE_AGENT", EMAIL_EXCHANGE_AGENT);

    return members;
  }

  /**
   * Replaces a deserialized instance with the matching shared constant.
   */
  private Object readResolve() {
    // Keeps one shared instance per value after deserialization. A null or unknown stringValue
    // throws NullEnumValueRollbackException.
    return EmailExchangeServiceTypeEnum.valueOf(stringValue);
  }

  /**
   * Returns the enum string value.
   * 
   * @return String The enum string value
   */
  @Override
  public String toString() {
    return this.stringValue;
  }

  /**
   * Returns the enum for the given string value.
   * 
   * @param string
   *          The string value
   * @return EmailExchangeServiceTypeEnum
   */
  public static EmailExchangeServiceTypeEnum valueOf(String string) {
    Object obj = null;
    if (string != null) {
      // A null argument skips the lookup and ends in the same exception as an unknown string.
      obj = _memberTable.get(string);
    }
    if (obj == null) {
      throw new NullEnumValueRollbackException("'" + string + "'" + " is not a valid EmailExchangeServiceTypeEnum");
    }
    return (EmailExchangeServiceTypeEnum) obj;
  }

  /**
   * Returns the enum for the given type.
   * 
   * @param type
   *          The enum type
   * @return EmailExchangeServiceTypeEnum
   */
  public static EmailExchangeServiceTypeEnum valueOf(int type) {
    // Example: valueOf(1) returns EMAIL_EXCHANGE_CORE, while 3 or -1 throws.
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null) {
      throw new NullEnumValueRollbackException("Type '" + type + "'" + " is not a valid EmailExchangeServiceTypeEnum type value");
    }
    return (EmailExchangeServiceTypeEnum) obj;
  }

}
