/*
 * Defines a fixed set of three action values (ADD, DELETE, UPDATE), each with an int type and a
 * string name, and maps them to and from a plain Java enum of the same names. Two static tables,
 * one keyed by name and one keyed by type, back the two valueOf lookups, and both lookups throw
 * NullEnumValueRollbackException instead of returning null. setEnum copies a constant's state into
 * a mutable instance, and readResolve swaps a deserialized copy for the shared constant.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("all")
@XmlType(name="UserWLANVPNVOIPActionEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserWLANVPNVOIPActionEnum extends BASEnumBaseDTO implements Serializable {
   
   /**
    * The type values 0, 1 and 2 must match the ordinals of UserWLANVPNVOIPActionEnumType, because
    * setEnum passes an ordinal straight to valueOf(int).
    */
   public final static int ADD_TYPE = 0;
   public final static UserWLANVPNVOIPActionEnum ADD = new UserWLANVPNVOIPActionEnum(ADD_TYPE, "ADD");
   
   public final static int DELETE_TYPE = 1;
   public final static UserWLANVPNVOIPActionEnum DELETE = new UserWLANVPNVOIPActionEnum(DELETE_TYPE, "DELETE");
   
   public final static int UPDATE_TYPE = 2;
   public final static UserWLANVPNVOIPActionEnum UPDATE = new UserWLANVPNVOIPActionEnum(UPDATE_TYPE, "UPDATE");
   
   /**
    * This UserWLANVPNVOIPActionEnumType mirrors the members of UserWLANVPNVOIPActionEnum,
    * in the same order as their type values.
    */
   @XmlType(name="UserWLANVPNVOIPActionEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
   public enum UserWLANVPNVOIPActionEnumType {
      ADD,
      DELETE,
      UPDATE
   }
   
   /**
    * These tables must be declared after the three constants, since static initializers run in
    * textual order; declared earlier, init() would call toString() on a still-null ADD and fail.
    */
   private static Hashtable<Object, Object> _memberTable = init();
   private static Hashtable<Object, Object> _memberTable2 = init2();
   
   private int type = -1;
   private String stringValue = null;
   
   private UserWLANVPNVOIPActionEnum(final int type, final String value) {
       this.type = type;
       this.stringValue = value;
   }
   
   /**
    * Leaves type at -1 and stringValue null, so the instance matches no table entry until setEnum
    * is called.
    */
   public UserWLANVPNVOIPActionEnum() {
       super();
   }
   
   /**
    * Returns the values of the name-keyed table, so the iteration order is whatever Hashtable
    * gives and not the type order.
    */
   public static Enumeration<Object> enumerate() {
       return _memberTable.elements();
   }
   
   @Override
   public boolean equals(final Object object) {
       if (this == object) {
           return true;
       }
       
       if (object == null) {
           return false;
       }
       
       if (object instanceof UserWLANVPNVOIPActionEnum) {
           // Equality depends only on the int type, so a setEnum-filled instance equals the
           // constant with the same type.
           return getType() == ((UserWLANVPNVOIPActionEnum)object).getType();
       } 
       return false;
   }
   
   /**
    * Returns the UserWLANVPNVOIPActionEnumType matching this value.
    * 
    * @return UserWLANVPNVOIPActionEnumType
    */
   public UserWLANVPNVOIPActionEnumType getEnum() {
       // Reads only stringValue, so it reflects the last setEnum call or the constant's name.
       return UserWLANVPNVOIPActionEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
   }
   
   @Override
   public int getType() {
       return this.type;
   }
   
   /**
    * Sets this value from the given UserWLANVPNVOIPActionEnumType.
    * 
    * @param enumType must not be null
    */
   public void setEnum(final UserWLANVPNVOIPActionEnumType enumType) {
       if( enumType != null )
       {
          // Example: DELETE has ordinal 1, valueOf(1) returns the DELETE constant, and this
          // instance takes type 1 and the string "DELETE".
          UserWLANVPNVOIPActionEnum enumDTO = this.valueOf(enumType.ordinal());
          this.type = enumDTO.getType();
          this.stringValue = enumDTO.getValue();
       } else {
           throw new IllegalArgumentException("Input UserWLANVPNVOIPActionEnumType parameter is null");
       }
   }
   
   private static Hashtable<Object, Object> init2() {
       final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
       members.put(new Integer(UserWLANVPNVOIPActionEnum.ADD_TYPE), UserWLANVPNVOIPActionEnum.ADD);
       members.put(new Integer(UserWLANVPNVOIPActionEnum.DELETE_TYPE), UserWLANVPNVOIPActionEnum.DELETE);
       members.put(new Integer(UserWLANVPNVOIPActionEnum.UPDATE_TYPE), UserWLANVPNVOIPActionEnum.UPDATE);
       return members;
   }
   
   private static Hashtable<Object, Object> init() {
       final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
       members.put(UserWLANVPNVOIPActionEnum.ADD.toString(), UserWLANVPNVOIPActionEnum.ADD);
       members.put(UserWLANVPNVOIPActionEnum.DELETE.toString(), UserWLANVPNVOIPActionEnum.DELETE);
       members.put(UserWLANVPNVOIPActionEnum.UPDATE.toString(), UserWLANVPNVOIPActionEnum.UPDATE);
       
       return members;
   }
   
   /**
    * Serialization hook that returns the shared constant with the same name; an instance whose
    * stringValue is still null makes valueOf throw.
    */
   private Object readResolve() {
       return valueOf(stringValue);
   }
   
   @Override
   public String toString() {
       return this.stringValue;
   }
   
   public static UserWLANVPNVOIPActionEnum valueOf(final String string) {
       Object obj = null;
       if (string != null ) {
           obj = UserWLANVPNVOIPActionEnum._memberTable.get(string);
       }
       
       // A null argument also lands here, giving the message "'null' is not a valid
       // UserWLANVPNVOIPActionEnum".
       if (obj == null) {
           throw new NullEnumValueRollbackException("'" + string + "' is not a valid UserWLANVPNVOIPActionEnum");
       }
       
       return (UserWLANVPNVOIPActionEnum)obj;
   }
   
   public static UserWLANVPNVOIPActionEnum valueOf(final int type) {
       // Any type outside 0 to 2, such as the -1 held by a no-arg instance, finds no entry and
       // throws.
       final Object obj = UserWLANVPNVOIPActionEnum._memberTable2.get(new Integer(type));
       if (obj == null) {
           throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid UserWLANVPNVOIPActionEnum type value");
       }
       
       return (UserWLANVPNVOIPActionEnum)obj;
   }
}
