/*
 * Represents which kind of entity a synchronization concerns, as two shared, serializable
 * instances: code 0 for backup/restore and code 1 for data source. Two static tables hold both
 * instances, keyed by constant name and by boxed code. valueOf(String) and valueOf(int) read those
 * tables, setEnum fills a mutable instance from a shared one, and readResolve turns deserialized
 * copies back into the shared ones. The nested enum offers a switchable view whose ordinals must
 * equal the codes.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Represents the type of entity being synchronized
 */
@XmlType(name = "SynchronizationEntityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationEntityEnum extends BASEnumBaseDTO implements java.io.Serializable
{
  /**
   * Because setEnum uses the ordinal as the type code, the backup/restore constant must remain at
   * position 0 and the data source constant at position 1.
   */
  @XmlType(name = "SynchronizationEntityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
  public enum SynchronizationEntityEnumType
  {
    SYNCHRONIZATION_BACKUP_RESTORE_ENTITY,
    SYNCHRONIZATION_DATA_SOURCE_ENTITY
  }
  
  public static final int SYNCHRONIZATION_BACKUP_RESTORE_ENTITY_TYPE = 0;
  public static final SynchronizationEntityEnum SYNCHRONIZATION_BACKUP_RESTORE_ENTITY = new SynchronizationEntityEnum(SYNCHRONIZATION_BACKUP_RESTORE_ENTITY_TYPE, "SYNCHRONIZATION_BACKUP_RESTORE_ENTITY");
  public static final int SYNCHRONIZATION_DATA_SOURCE_ENTITY_TYPE = 1;
  public static final SynchronizationEntityEnum SYNCHRONIZATION_DATA_SOURCE_ENTITY = new SynchronizationEntityEnum(SYNCHRONIZATION_DATA_SOURCE_ENTITY_TYPE, "SYNCHRONIZATION_DATA_SOURCE_ENTITY");
  /**
   * These tables must follow the two instances: static fields initialize top to bottom, and
   * Hashtable throws a NullPointerException on the null values it would get otherwise.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  private static Hashtable<Object, Object> _memberTable2 = init2();
  /**
   * -1 flags an instance from the public constructor that has not been set; no table contains it.
   */
  private int type = -1;
  private java.lang.String stringValue = null;
  
  private SynchronizationEntityEnum(final int type, final java.lang.String value)
  {
    super();
    this.type = type;
    this.stringValue = value;
  }
  
  /**
   * The new instance has code -1 and a null name until setEnum copies state from a shared
   * instance.
   */
  public SynchronizationEntityEnum()
  {
    super();
  }
  
  public static Enumeration<Object> enumerate()
  {
    return SynchronizationEntityEnum._memberTable.elements();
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
    
    // Equality uses the type code only, so two unset instances (both -1) compare equal, and an
    // instance set to code 0 equals SYNCHRONIZATION_BACKUP_RESTORE_ENTITY.
    return (object instanceof SynchronizationEntityEnum) ? (this.getType() == ((SynchronizationEntityEnum) object).getType()) : false;
  }
  
  public SynchronizationEntityEnumType getEnum()
  {
    // The stored name passes through Castor's identifier translation before Enum.valueOf looks it
    // up; a name with no matching constant throws IllegalArgumentException.
    return SynchronizationEntityEnumType.valueOf(SynchronizationEntityEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }
  
  public int getType()
  {
    return this.type;
  }
  
  public void setEnum(final SynchronizationEntityEnumType enumType)
  {
    if (enumType != null)
    {
      // Example: SYNCHRONIZATION_DATA_SOURCE_ENTITY has ordinal 1, valueOf(1) returns the shared
      // data source instance, and its code and value are copied here.
      SynchronizationEntityEnum enumDTO = SynchronizationEntityEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else
    {
      final String err = "Input SynchronizationEntityEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }
  
  private static Hashtable<Object, Object> init2()
  {
    // Boxed Integer keys match by value, so valueOf(int) finds an entry even though it builds a
    // new Integer for each call.
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(SYNCHRONIZATION_BACKUP_RESTORE_ENTITY_TYPE), SynchronizationEntityEnum.SYNCHRONIZATION_BACKUP_RESTORE_ENTITY);
    members.put(new Integer(SYNCHRONIZATION_DATA_SOURCE_ENTITY_TYPE), SynchronizationEntityEnum.SYNCHRONIZATION_DATA_SOURCE_ENTITY);
    return members;
  }
  
  private static Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put("SYNCHRONIZATION_BACKUP_RESTORE_ENTITY", SynchronizationEntityEnum.SYNCHRONIZATION_BACKUP_RESTORE_ENTITY);
    members.put("SYNCHRONIZATION_DATA_SOURCE_ENTITY", SynchronizationEntityEnum.SYNCHRONIZATION_DATA_SOURCE_ENTITY);
    return members;
  }
  
  private java.lang.Object readResolve()
  {
    // Java serialization calls this after reading, and the shared instance found by name replaces
    // the copy; a null or unknown name throws NullEnumValueRollbackException.
    return SynchronizationEntityEnum.valueOf(this.stringValue);
  }
  
  @Override
  public java.lang.String toString()
  {
    return this.stringValue;
  }
  
  public static SynchronizationEntityEnum valueOf(final java.lang.String string)
  {
    Object obj = null;
    if (string != null)
    {
      // The match is exact and case-sensitive, so only the two full constant names succeed;
      // anything else, including null, falls through to the exception.
      obj = SynchronizationEntityEnum._memberTable.get(string);
    }
    if (obj == null)
    {
      final String err = "'" + string + "' is not a valid SynchronizationEntityEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (SynchronizationEntityEnum) obj;
  }
  
  public static SynchronizationEntityEnum valueOf(final int type)
  {
    // Any code other than 0 or 1 finds no entry and raises NullEnumValueRollbackException, whose
    // message quotes the code.
    Object obj = SynchronizationEntityEnum._memberTable2.get(new Integer(type));
    if (obj == null)
    {
      final String err = "Type '" + type + "' is not a valid SynchronizationEntityEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (SynchronizationEntityEnum) obj;
  }
}
