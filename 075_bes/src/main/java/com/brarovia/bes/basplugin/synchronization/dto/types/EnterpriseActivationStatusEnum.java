/*
 * Holds the enterprise activation status as a fixed, serializable set of three shared instances,
 * each pairing an int type code from 0 to 2 with its constant name. Two static tables index the
 * same three instances, one by name and one by boxed code, and both valueOf overloads, setEnum and
 * readResolve resolve through them, so lookups and deserialized copies land on a shared instance.
 * The nested enum lists the same three names in the same order, and setEnum depends on that order
 * because it maps a nested constant to an instance by its ordinal.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Represents enterprise activation status
 */
@XmlType(name = "EnterpriseActivationStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class EnterpriseActivationStatusEnum extends BASEnumBaseDTO implements java.io.Serializable
{
  /**
   * The constants here must stay in the order of the type codes below, because setEnum turns a
   * constant's ordinal into a type code.
   */
  @XmlType(name = "EnterpriseActivationStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
  public enum EnterpriseActivationStatusEnumType
  {
    DATA_SYNCHRONIZATION_INITIATED,
    DATA_SYNCHRONIZATION_IN_PROGRESS,
    DATA_SYNCHRONIZATION_COMPLETED
  }
  
  public static final int DATA_SYNCHRONIZATION_INITIATED_TYPE = 0;
  public static final EnterpriseActivationStatusEnum DATA_SYNCHRONIZATION_INITIATED = new EnterpriseActivationStatusEnum(DATA_SYNCHRONIZATION_INITIATED_TYPE, "DATA_SYNCHRONIZATION_INITIATED");
  public static final int DATA_SYNCHRONIZATION_IN_PROGRESS_TYPE = 1;
  public static final EnterpriseActivationStatusEnum DATA_SYNCHRONIZATION_IN_PROGRESS = new EnterpriseActivationStatusEnum(DATA_SYNCHRONIZATION_IN_PROGRESS_TYPE, "DATA_SYNCHRONIZATION_IN_PROGRESS");
  public static final int DATA_SYNCHRONIZATION_COMPLETED_TYPE = 2;
  public static final EnterpriseActivationStatusEnum DATA_SYNCHRONIZATION_COMPLETED = new EnterpriseActivationStatusEnum(DATA_SYNCHRONIZATION_COMPLETED_TYPE, "DATA_SYNCHRONIZATION_COMPLETED");
  /**
   * The three instances are declared above these tables on purpose: static fields initialize top
   * to bottom, and Hashtable rejects null values, so init would throw a NullPointerException if
   * the instances were still null.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  private static Hashtable<Object, Object> _memberTable2 = init2();
  /**
   * -1 marks an instance made by the public constructor that setEnum has not filled in; neither
   * table holds code -1.
   */
  private int type = -1;
  private java.lang.String stringValue = null;
  
  private EnterpriseActivationStatusEnum(final int type, final java.lang.String value)
  {
    super();
    this.type = type;
    this.stringValue = value;
  }
  
  /**
   * Leaves type at -1 and stringValue null until setEnum runs, so toString returns null and equals
   * treats any two such instances as equal.
   */
  public EnterpriseActivationStatusEnum()
  {
    super();
  }
  
  /**
   * Walks the name-keyed table, and Hashtable does not promise declaration order.
   */
  public static Enumeration<Object> enumerate()
  {
    return EnterpriseActivationStatusEnum._memberTable.elements();
  }
  
  @Override
  public boolean equals(final Object object)
  {
    if (this == object)
    {
      return true;
    }
    if (object == null)
    {
      return false;
    }
    
    // Equality rests only on the type code, so a separate instance set to code 1 equals
    // DATA_SYNCHRONIZATION_IN_PROGRESS.
    return (object instanceof EnterpriseActivationStatusEnum) ? (this.getType() == ((EnterpriseActivationStatusEnum) object).getType()) : false;
  }
  
  public EnterpriseActivationStatusEnumType getEnum()
  {
    return EnterpriseActivationStatusEnumType.valueOf(EnterpriseActivationStatusEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }
  
  public int getType()
  {
    return this.type;
  }
  
  public void setEnum(final EnterpriseActivationStatusEnumType enumType)
  {
    if (enumType != null)
    {
      // The ordinal is used as the type code: DATA_SYNCHRONIZATION_COMPLETED has ordinal 2,
      // valueOf(2) returns the shared COMPLETED instance, and its code and value are copied into
      // this object.
      EnterpriseActivationStatusEnum enumDTO = EnterpriseActivationStatusEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else
    {
      final String err = "Input EnterpriseActivationStatusEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }
  
  private static Hashtable<Object, Object> init2()
  {
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(DATA_SYNCHRONIZATION_INITIATED_TYPE), EnterpriseActivationStatusEnum.DATA_SYNCHRONIZATION_INITIATED);
    members.put(new Integer(DATA_SYNCHRONIZATION_IN_PROGRESS_TYPE), EnterpriseActivationStatusEnum.DATA_SYNCHRONIZATION_IN_PROGRESS);
    members.put(new Integer(DATA_SYNCHRONIZATION_COMPLETED_TYPE), EnterpriseActivationStatusEnum.DATA_SYNCHRONIZATION_COMPLETED);
    return members;
  }
  
  private static Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put("DATA_SYNCHRONIZATION_INITIATED", EnterpriseActivationStatusEnum.DATA_SYNCHRONIZATION_INITIATED);
    members.put("DATA_SYNCHRONIZATION_IN_PROGRESS", EnterpriseActivationStatusEnum.DATA_SYNCHRONIZATION_IN_PROGRESS);
    members.put("DATA_SYNCHRONIZATION_COMPLETED", EnterpriseActivationStatusEnum.DATA_SYNCHRONIZATION_COMPLETED);
    return members;
  }
  
  /**
   * Java serialization calls this after reading an instance and swaps in the shared instance with
   * the same name; a null or unknown stored name throws NullEnumValueRollbackException.
   */
  private java.lang.Object readResolve()
  {
    return EnterpriseActivationStatusEnum.valueOf(this.stringValue);
  }
  
  @Override
  public java.lang.String toString()
  {
    return this.stringValue;
  }
  
  public static EnterpriseActivationStatusEnum valueOf(final java.lang.String string)
  {
    Object obj = null;
    if (string != null)
    {
      // The match is exact and case-sensitive: "DATA_SYNCHRONIZATION_COMPLETED" finds its
      // instance, while "completed" finds nothing and, like null, reaches the exception below.
      obj = EnterpriseActivationStatusEnum._memberTable.get(string);
    }
    if (obj == null)
    {
      final String err = "'" + string + "' is not a valid EnterpriseActivationStatusEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (EnterpriseActivationStatusEnum) obj;
  }
  
  public static EnterpriseActivationStatusEnum valueOf(final int type)
  {
    // Codes outside 0 to 2, such as 3 or -1, find no entry and raise
    // NullEnumValueRollbackException.
    Object obj = EnterpriseActivationStatusEnum._memberTable2.get(new Integer(type));
    if (obj == null)
    {
      final String err = "Type '" + type + "' is not a valid EnterpriseActivationStatusEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (EnterpriseActivationStatusEnum) obj;
  }
}
