package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Serializable enum-style DTO. Each constant carries an int type and a string name, and two static
 * tables resolve either one back to the shared instance.
 */
@XmlType(name = "DispatcherServerConfigIdentifierTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherServerConfigIdentifierTypeEnum extends BASEnumBaseDTO implements Serializable {
  
  @XmlType(name = "DispatcherServerConfigIdentifierTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
  public enum  DispatcherServerConfigIdentifierTypeEnumType {
    /**
     * setEnum looks values up by ordinal, so each constant's position here must equal its *_TYPE
     * number. MDS_AG_CONFIG_ID is ordinal 0 and type 0.
     */
    MDS_AG_CONFIG_ID;
  }

  public static final int MDS_AG_CONFIG_ID_TYPE = 0;

  public static final DispatcherServerConfigIdentifierTypeEnum MDS_AG_CONFIG_ID = new DispatcherServerConfigIdentifierTypeEnum(MDS_AG_CONFIG_ID_TYPE, "MDS_AG_CONFIG_ID");

  /**
   * Both tables must be declared after the constants. Static initializers run top to bottom, and a
   * constant not yet created would be null, which Hashtable.put rejects with a
   * NullPointerException.
   */
  private static java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * -1 marks an instance made by the public no-arg constructor rather than one of the constants.
   */
  private int type = -1;


  private java.lang.String stringValue = null;


  private DispatcherServerConfigIdentifierTypeEnum(final int type, final java.lang.String value) {
    super();
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Leaves type at -1 and stringValue null until setEnum is called. Until then toString returns
   * null.
   */
  public DispatcherServerConfigIdentifierTypeEnum() {
    super();
  }

  /**
   * Method enumerate.Returns an enumeration of all possible instances of
   * DispatcherServerConfigIdentifierTypeEnum
   * 
   * @return an Enumeration over all possible instances of
   *         DispatcherServerConfigIdentifierTypeEnum
   */
  public static java.util.Enumeration<Object> enumerate() {
    return _memberTable.elements();
  } //-- java.util.Enumeration enumerate() 

  /**
   * Method equals.
   * 
   * @param object
   * @return true or false
   */
  public boolean equals(final java.lang.Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    // Equality is by type number only, so an instance filled in by setEnum equals the matching
    // constant.
    return (object instanceof DispatcherServerConfigIdentifierTypeEnum) ?
                                                                        (getType() == ((DispatcherServerConfigIdentifierTypeEnum)object)
                                                                            .getType()) :
                                                                        false;
  } //-- boolean equals(java.lang.Object) 

  /**
   * Method getEnum.
   * 
   * @return the JAXB enum, backing this value
   */
  public com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum.DispatcherServerConfigIdentifierTypeEnumType getEnum() {
    // stringValue holds the constant's own name, which is also the nested enum's constant name.
    com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum.DispatcherServerConfigIdentifierTypeEnumType retval =
                                                                                                                                             com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum.DispatcherServerConfigIdentifierTypeEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    return retval;
  } //-- DispatcherServerConfigIdentifierTypeEnumType getEnum()

  /**
   * Method getType
   * 
   * @return the value of this enum
   */
  public int getType() {
    return this.type;
  } //-- int getType() 

  /**
   * Method setEnum.
   * 
   * @param instance the JAXB enum, backing this value
   */
  public void setEnum(
      final com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum.DispatcherServerConfigIdentifierTypeEnumType instance) {
    if (instance != null) {
      // Both fields are copied from the shared constant, so this instance then equals it.
      final DispatcherServerConfigIdentifierTypeEnum obj = valueOf(instance.ordinal());
      this.type = obj.getType();
      this.stringValue = obj.getValue();
    }
    else {
      // Null is rejected rather than resetting the instance to the unset state.
      throw new IllegalArgumentException(
          "Input DispatcherServerConfigIdentifierTypeEnumType parameter is null");
    }
  } //-- void setEnum(DispatcherServerConfigIdentifierTypeEnumType)

  /**
   * Method init2.
   * 
   * @return table which contains the type number of each enumeration value as the key, with the
   *         matching instance as the value
   */
  private static java.util.Hashtable<Object, Object> init2() {
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(MDS_AG_CONFIG_ID_TYPE), MDS_AG_CONFIG_ID);
    return members;
  } //-- java.util.Hashtable init2()

  /**
   * Method init.
   * 
   * @return table which contains all possible enumeration values of the class as the key, with the
   *         matching instance as the value
   */
  private static java.util.Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("MDS_AG_CONFIG_ID", MDS_AG_CONFIG_ID);
    return members;
  } //-- java.util.Hashtable init()

  /**
   * Method readResolve.Will be called during deserialization to replace the deserialized object with
   * the correct constant instance.
   * 
   * @return the constant instance matching this value
   */
  private java.lang.Object readResolve() {
    // Replaces a deserialized copy with the shared constant so identity comparisons keep working.
    // An instance that was never set has a null stringValue and throws
    // NullEnumValueRollbackException here.
    return valueOf(this.stringValue);
  } //-- java.lang.Object readResolve() 

  /**
   * Method toString.
   * 
   * @return the String representation of this type
   */
  public java.lang.String toString() {
    return this.stringValue;
  } //-- java.lang.String toString() 

  /**
   * Method valueOf.
   * 
   * @param value
   * @return Enumeration object whose string value matches value of the parameter
   */
  public static com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum valueOf(
      final java.lang.String value) {
    Object obj = null;
    // The match is exact and case-sensitive. Null and unknown names both throw, and a null input
    // shows as 'null' in the message.
    if (value != null) {
      obj = _memberTable.get(value);
    }
    if (obj == null) {
      throw new NullEnumValueRollbackException(
          "'" + value + "' is not a valid DispatcherServerConfigIdentifierTypeEnum");
    }
    return (DispatcherServerConfigIdentifierTypeEnum)obj;
  } //-- DispatcherServerConfigIdentifierTypeEnum valueOf(java.lang.String) 

  /**
   * Method valueOf.
   * 
   * @param i
   * @return Enumeration object whose integer value matches value of the parameter
   */
  public static com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum valueOf(
      final int i) {
    // Any number other than 0 throws, for example valueOf(1).
    final Object obj = _memberTable2.get(new Integer(i));
    if (obj == null) {
      throw new NullEnumValueRollbackException(
          "Type '" + i + "' is not a valid DispatcherServerConfigIdentifierTypeEnum type value");
    }
    return (DispatcherServerConfigIdentifierTypeEnum)obj;
  } //-- DispatcherServerConfigIdentifierTypeEnum valueOf(int) 
}
