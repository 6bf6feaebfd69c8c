/*
 * Holds the kinds of tree refresh the admin console can request, and REFRESH_ALL is the only one.
 * That constant pairs int code 0 with the name REFRESH_ALL. A name-keyed table and a code-keyed
 * table serve the two valueOf lookups, readResolve and setEnum. The nested Java enum mirrors the
 * constants in code order.
 */
package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <p/> Java class for ConsoleTreeRefreshTypeEnum complex type.
 * <p/><p/>
 * This entity represents the types of tree refreshes that can occur.
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlType(name = "ConsoleTreeRefreshTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class ConsoleTreeRefreshTypeEnum extends BASEnumBaseDTO implements Serializable
{
  /**
   * setEnum converts through the ordinal, so any new kind must go here at the ordinal that equals
   * its new int code.
   */
  @XmlType(name = "ConsoleTreeRefreshTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
  public static enum ConsoleTreeRefreshTypeEnumType
  {
    REFRESH_ALL;
  }

  public static final int REFRESH_ALL_TYPE = 0;
  public static final ConsoleTreeRefreshTypeEnum REFRESH_ALL =
      new ConsoleTreeRefreshTypeEnum(REFRESH_ALL_TYPE, "REFRESH_ALL");

  /**
   * Declared after REFRESH_ALL because static fields initialise in textual order; placed earlier,
   * init and init2 would fail on a null constant.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  private static Hashtable<Object, Object> _memberTable2 = init2();

  private int type = -1;

  private String stringValue = null;

  private ConsoleTreeRefreshTypeEnum(final int type, final String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Leaves type at -1 and no name until setEnum fills them in.
   */
  public ConsoleTreeRefreshTypeEnum()
  {
    super();
  }

  public static Enumeration<Object> enumerate()
  {
    return _memberTable.elements();
  }

  /**
   * Compares type codes only, so any instance set to REFRESH_ALL equals the constant.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object)
    {
      return true;
    }

    if (object == null)
    {
      return false;
    }

    if (!(object instanceof ConsoleTreeRefreshTypeEnum))
    {
      return false;
    }
    else
    {
      return this.getType() == ((ConsoleTreeRefreshTypeEnum) object).getType();
    }
  }

  public ConsoleTreeRefreshTypeEnumType getEnum()
  {
    return Enum.valueOf(ConsoleTreeRefreshTypeEnumType.class,
                        EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType()
  {
    return type;
  }

  /**
   * REFRESH_ALL has ordinal 0, so valueOf(0) supplies code 0 and its value. A null argument throws
   * IllegalArgumentException.
   */
  public void setEnum(final ConsoleTreeRefreshTypeEnumType enumType)
  {
    if (enumType != null)
    {
      ConsoleTreeRefreshTypeEnum enumDTO = valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else
    {
      String err = "Input ConsoleTreeRefreshTypeEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  private static Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();

    members.put(new Integer(0), REFRESH_ALL);

    return members;
  }

  private static Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();

    members.put(REFRESH_ALL.toString(), REFRESH_ALL);

    return members;
  }

  /**
   * Ensure we always get the same object for the same deserialized enum value.
   * 
   * @return instance of this enum built from the serialized instance.
   */
  private Object readResolve()
  {
    // Replaces a deserialized copy with the shared constant matched by name; an unset copy with a
    // null name throws.
    return valueOf(this.stringValue);
  }

  @Override
  public String toString()
  {
    return this.stringValue;
  }

  /**
   * Only "REFRESH_ALL" matches; null or any other string throws NullEnumValueRollbackException.
   */
  public static ConsoleTreeRefreshTypeEnum valueOf(final String string)
  {
    Object obj = null;

    if (string != null)
    {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid ConsoleTreeRefreshTypeEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return ((ConsoleTreeRefreshTypeEnum) obj);
  }

  /**
   * Any code other than 0 throws NullEnumValueRollbackException.
   */
  public static ConsoleTreeRefreshTypeEnum valueOf(final int type)
  {
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid ConsoleTreeRefreshTypeEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (ConsoleTreeRefreshTypeEnum) obj;
  }

}
