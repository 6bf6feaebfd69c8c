/*
 * Holds the admin console user menu item ids as twelve shared constants, each pairing an int type
 * from 0 to 11 with its constant name. A nested Java enum lists the same names in the same order.
 * Two static tables index the constants, one by name and one by int type, and valueOf, readResolve
 * and setEnum all look up through them. An instance made with the public constructor has type -1
 * and no value until setEnum copies a constant's pair into it.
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
 * <p/> Java class for AdminConsoleUserMenuItemIdEnum complex type.
 * <p/><p/>
 * This entity represents the ids for the admin console user menu items.
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlType(name = "AdminConsoleUserMenuItemIdEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleUserMenuItemIdEnum extends BASEnumBaseDTO implements Serializable
{
  /**
   * Keep these constants in the same order as the int type codes below, because setEnum maps each
   * one to a code through its ordinal.
   */
  @XmlType(name = "AdminConsoleUserMenuItemIdEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
  public static enum AdminConsoleUserMenuItemIdEnumType
  {
    ASSIGN_TO_GROUP,
    EDIT,
    MOVE,
    VIEW,
    SEND_MESSAGE,
    RESEND_SERVICE_BOOKS,
    RESEND_IT_POLICY,
    RESEND_PEER_TO_PEER_KEY,
    DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE,
    SET_OWNER_INFORMATION,
    SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE,
    VIEW_DEVICE_INFORMATION;
  }

  /**
   * Each int code becomes this constant's key in _memberTable2, and its name string becomes its
   * key in _memberTable. A new member needs a new code, a nested enum constant at the matching
   * ordinal, and an entry in both init methods.
   */
  public static final int ASSIGN_TO_GROUP_TYPE = 0;
  public static final AdminConsoleUserMenuItemIdEnum ASSIGN_TO_GROUP =
      new AdminConsoleUserMenuItemIdEnum(ASSIGN_TO_GROUP_TYPE, "ASSIGN_TO_GROUP");
  public static final int EDIT_TYPE = 1;
  public static final AdminConsoleUserMenuItemIdEnum EDIT = new AdminConsoleUserMenuItemIdEnum(EDIT_TYPE, "EDIT");
  public static final int MOVE_TYPE = 2;
  public static final AdminConsoleUserMenuItemIdEnum MOVE = new AdminConsoleUserMenuItemIdEnum(MOVE_TYPE, "MOVE");
  public static final int VIEW_TYPE = 3;
  public static final AdminConsoleUserMenuItemIdEnum VIEW = new AdminConsoleUserMenuItemIdEnum(VIEW_TYPE, "VIEW");
  public static final int SEND_MESSAGE_TYPE = 4;
  public static final AdminConsoleUserMenuItemIdEnum SEND_MESSAGE =
      new AdminConsoleUserMenuItemIdEnum(SEND_MESSAGE_TYPE, "SEND_MESSAGE");
  public static final int RESEND_SERVICE_BOOKS_TYPE = 5;
  public static final AdminConsoleUserMenuItemIdEnum RESEND_SERVICE_BOOKS =
      new AdminConsoleUserMenuItemIdEnum(RESEND_SERVICE_BOOKS_TYPE, "RESEND_SERVICE_BOOKS");
  public static final int RESEND_IT_POLICY_TYPE = 6;
  public static final AdminConsoleUserMenuItemIdEnum RESEND_IT_POLICY =
      new AdminConsoleUserMenuItemIdEnum(RESEND_IT_POLICY_TYPE, "RESEND_IT_POLICY");
  public static final int RESEND_PEER_TO_PEER_KEY_TYPE = 7;
  public static final AdminConsoleUserMenuItemIdEnum RESEND_PEER_TO_PEER_KEY =
      new AdminConsoleUserMenuItemIdEnum(RESEND_PEER_TO_PEER_KEY_TYPE, "RESEND_PEER_TO_PEER_KEY");
  public static final int DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE = 8;
  public static final AdminConsoleUserMenuItemIdEnum DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE =
      new AdminConsoleUserMenuItemIdEnum(DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE,
                                         "DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE");
  public static final int SET_OWNER_INFORMATION_TYPE = 9;
  public static final AdminConsoleUserMenuItemIdEnum SET_OWNER_INFORMATION =
      new AdminConsoleUserMenuItemIdEnum(SET_OWNER_INFORMATION_TYPE, "SET_OWNER_INFORMATION");
  public static final int SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE_TYPE = 10;
  public static final AdminConsoleUserMenuItemIdEnum SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE =
      new AdminConsoleUserMenuItemIdEnum(SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE_TYPE,
                                         "SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE");
  public static final int VIEW_DEVICE_INFORMATION_TYPE = 11;
  public static final AdminConsoleUserMenuItemIdEnum VIEW_DEVICE_INFORMATION =
      new AdminConsoleUserMenuItemIdEnum(VIEW_DEVICE_INFORMATION_TYPE, "VIEW_DEVICE_INFORMATION");

  /**
   * These tables must be declared after all the constants, because static initializers run in
   * textual order. If they came first, init and init2 would read null fields.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  private static Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * -1 marks an instance whose value has not been set; no constant uses it, so valueOf(-1) fails.
   */
  private int type = -1;

  private String stringValue = null;

  private AdminConsoleUserMenuItemIdEnum(final int type, final String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Leaves type at -1 and stringValue null, so getEnum, toString and readResolve have no value to
   * work with until setEnum is called.
   */
  public AdminConsoleUserMenuItemIdEnum()
  {
    super();
  }

  /**
   * Yields the constants stored in the name-keyed table; Hashtable gives no fixed order, so the
   * order need not follow the type codes.
   */
  public static Enumeration<Object> enumerate()
  {
    return _memberTable.elements();
  }

  /**
   * Equality rests on the type code alone, so an instance filled by setEnum with EDIT equals the
   * EDIT constant even though they are different objects.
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

    if (!(object instanceof AdminConsoleUserMenuItemIdEnum))
    {
      return false;
    }
    else
    {
      return this.getType() == ((AdminConsoleUserMenuItemIdEnum) object).getType();
    }
  }

  /**
   * Converts the stored name to an identifier and looks it up by name in the nested enum;
   * Enum.valueOf throws IllegalArgumentException if no constant has that name.
   */
  public AdminConsoleUserMenuItemIdEnumType getEnum()
  {
    return Enum.valueOf(AdminConsoleUserMenuItemIdEnumType.class,
                        EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType()
  {
    return type;
  }

  /**
   * Maps the nested enum to this class through its ordinal. For example, VIEW has ordinal 3,
   * valueOf(3) returns the VIEW constant, and its type 3 and value are copied into this instance.
   * A null argument throws IllegalArgumentException and leaves the fields unchanged.
   */
  public void setEnum(final AdminConsoleUserMenuItemIdEnumType enumType)
  {
    if (enumType != null)
    {
      AdminConsoleUserMenuItemIdEnum enumDTO = valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else
    {
      String err = "Input AdminConsoleUserMenuItemIdEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  /**
   * Indexes every constant by its int code for valueOf(int); each key here must equal that
   * constant's code.
   */
  private static Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();

    members.put(new Integer(0), ASSIGN_TO_GROUP);
    members.put(new Integer(1), EDIT);
    members.put(new Integer(2), MOVE);
    members.put(new Integer(3), VIEW);
    members.put(new Integer(4), SEND_MESSAGE);
    members.put(new Integer(5), RESEND_SERVICE_BOOKS);
    members.put(new Integer(6), RESEND_IT_POLICY);
    members.put(new Integer(7), RESEND_PEER_TO_PEER_KEY);
    members.put(new Integer(8), DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
    members.put(new Integer(9), SET_OWNER_INFORMATION);
    members.put(new Integer(10), SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE);
    members.put(new Integer(11), VIEW_DEVICE_INFORMATION);

    return members;
  }

  /**
   * Indexes every constant by toString, which is its name, for valueOf(String) and enumerate.
   */
  private static Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();

    members.put(ASSIGN_TO_GROUP.toString(), ASSIGN_TO_GROUP);
    members.put(EDIT.toString(), EDIT);
    members.put(MOVE.toString(), MOVE);
    members.put(VIEW.toString(), VIEW);
    members.put(SEND_MESSAGE.toString(), SEND_MESSAGE);
    members.put(RESEND_SERVICE_BOOKS.toString(), RESEND_SERVICE_BOOKS);
    members.put(RESEND_IT_POLICY.toString(), RESEND_IT_POLICY);
    members.put(RESEND_PEER_TO_PEER_KEY.toString(), RESEND_PEER_TO_PEER_KEY);
    members.put(DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE.toString(), DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
    members.put(SET_OWNER_INFORMATION.toString(), SET_OWNER_INFORMATION);
    members.put(SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE.toString(), SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE);
    members.put(VIEW_DEVICE_INFORMATION.toString(), VIEW_DEVICE_INFORMATION);

    return members;
  }

  /**
   * Ensure we always get the same object for the same deserialized enum value.
   * 
   * @return instance of this enum built from the serialized instance.
   */
  private Object readResolve()
  {
    // Looks up by name rather than by type code, so a serialized name that is not in _memberTable
    // throws NullEnumValueRollbackException.
    return valueOf(this.stringValue);
  }

  /**
   * Returns the name, which is also the _memberTable key, so valueOf(x.toString()) gives back the
   * shared constant for any constant x.
   */
  @Override
  public String toString()
  {
    return this.stringValue;
  }

  /**
   * Keys are case-sensitive: valueOf("MOVE") returns MOVE, while "move" or null throws
   * NullEnumValueRollbackException with the bad input in its message.
   */
  public static AdminConsoleUserMenuItemIdEnum valueOf(final String string)
  {
    Object obj = null;

    if (string != null)
    {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid AdminConsoleUserMenuItemIdEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return ((AdminConsoleUserMenuItemIdEnum) obj);
  }

  /**
   * Only codes 0 to 11 are present; valueOf(12) or valueOf(-1) throws
   * NullEnumValueRollbackException.
   */
  public static AdminConsoleUserMenuItemIdEnum valueOf(final int type)
  {
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid AdminConsoleUserMenuItemIdEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (AdminConsoleUserMenuItemIdEnum) obj;
  }

}
