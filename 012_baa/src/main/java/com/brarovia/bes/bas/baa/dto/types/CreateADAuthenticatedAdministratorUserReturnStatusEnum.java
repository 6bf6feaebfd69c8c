/*
 * Defines a fixed set of status values, each pairing an integer type code with a string name, for
 * creating an administrator user tied to Active Directory. The static block builds eight shared
 * constants and then indexes them in two tables, one by name and one by code. Both valueOf
 * methods, readResolve and setEnum resolve through those tables, so each lookup hands back or
 * copies a shared constant. A nested Java enum repeats the same names in the same order, and
 * getEnum and setEnum convert between it and this class.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(
   name = "CreateADAuthenticatedAdministratorUserReturnStatusEnum",
   namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class CreateADAuthenticatedAdministratorUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
   /**
    * Codes run from 0 to 7 with no gaps, and each one equals the ordinal of the same name in the
    * nested enum, which setEnum relies on.
    */
   public static final int SUCCESS_TYPE = 0;
   public static final CreateADAuthenticatedAdministratorUserReturnStatusEnum SUCCESS;
   public static final int UNKNOWN_TYPE = 1;
   public static final CreateADAuthenticatedAdministratorUserReturnStatusEnum UNKNOWN;
   public static final int NOT_AUTHORIZED_TYPE = 2;
   public static final CreateADAuthenticatedAdministratorUserReturnStatusEnum NOT_AUTHORIZED;
   public static final int INVALID_PARAMETER_TYPE = 3;
   public static final CreateADAuthenticatedAdministratorUserReturnStatusEnum INVALID_PARAMETER;
   public static final int COULD_NOT_CREATE_USER_TYPE = 4;
   public static final CreateADAuthenticatedAdministratorUserReturnStatusEnum COULD_NOT_CREATE_USER;
   public static final int COULD_NOT_ATTACH_ROLE_TYPE = 5;
   public static final CreateADAuthenticatedAdministratorUserReturnStatusEnum COULD_NOT_ATTACH_ROLE;
   public static final int ACTIVE_DIRECTORY_USER_NOT_FOUND_TYPE = 6;
   public static final CreateADAuthenticatedAdministratorUserReturnStatusEnum ACTIVE_DIRECTORY_USER_NOT_FOUND;
   public static final int COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_TYPE = 7;
   public static final CreateADAuthenticatedAdministratorUserReturnStatusEnum COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN;
   // instances keyed by their string value
   private static Hashtable<Object,Object> _memberTable;
   // instances keyed by their type code
   private static Hashtable<Object,Object> _memberTable2;
   /**
    * Stays at -1 and null on a no-arg instance until setEnum copies a constant's values in.
    */
   private int type = -1;
   private String stringValue = null;

   private CreateADAuthenticatedAdministratorUserReturnStatusEnum(int type, String value) {
      this.type = type;
      this.stringValue = value;
   }

   /**
    * Leaves type at -1 and stringValue null, so the instance has no usable value until setEnum
    * fills both fields.
    */
   public CreateADAuthenticatedAdministratorUserReturnStatusEnum() {
   }

   /**
    * Returns the constants held in the name table; Hashtable does not promise to yield them in
    * code order.
    */
   public static Enumeration<Object> enumerate() {
      return _memberTable.elements();
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object == null) {
         return false;
      } else {
         // Only the type codes are compared, so an instance filled by setEnum equals the shared
         // constant with the same code.
         return object instanceof CreateADAuthenticatedAdministratorUserReturnStatusEnum?this.getType() == ((CreateADAuthenticatedAdministratorUserReturnStatusEnum)object).getType():false;
      }
   }

   public CreateADAuthenticatedAdministratorUserReturnStatusEnum.CreateADAuthenticatedAdministratorUserReturnStatusEnumType getEnum() {
      // Passes the string value through Castor's identifier translation and then asks Enum.valueOf
      // for the nested constant of that name; if no name matches, Enum.valueOf throws
      // IllegalArgumentException.
      return Enum.valueOf(CreateADAuthenticatedAdministratorUserReturnStatusEnum.CreateADAuthenticatedAdministratorUserReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
   }

   public int getType() {
      return this.type;
   }

   public void setEnum(CreateADAuthenticatedAdministratorUserReturnStatusEnum.CreateADAuthenticatedAdministratorUserReturnStatusEnumType enumType) {
      if(enumType != null) {
         // The ordinal serves as the type code, so enum SUCCESS (ordinal 0) finds the constant
         // with code 0, and its code and value are copied into this instance.
         CreateADAuthenticatedAdministratorUserReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
         this.type = enumDTO.getType();
         this.stringValue = enumDTO.getValue();
      } else {
         String err = "Input CreateADAuthenticatedAdministratorUserReturnStatusEnumType parameter is null";
         throw new IllegalArgumentException(err);
      }
   }

   /**
    * Must run after the static constants are assigned, because Hashtable rejects null values.
    */
   private static Hashtable<Object, Object> init2() {
      Hashtable<Object, Object> members = new Hashtable();
      members.put(new Integer(0), SUCCESS);
      members.put(new Integer(1), UNKNOWN);
      members.put(new Integer(2), NOT_AUTHORIZED);
      members.put(new Integer(3), INVALID_PARAMETER);
      members.put(new Integer(4), COULD_NOT_CREATE_USER);
      members.put(new Integer(5), COULD_NOT_ATTACH_ROLE);
      members.put(new Integer(6), ACTIVE_DIRECTORY_USER_NOT_FOUND);
      members.put(new Integer(7), COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN);
      return members;
   }

   /**
    * Keys are exact, case-sensitive names and back valueOf(String) and enumerate.
    */
   private static Hashtable<Object, Object> init() {
      Hashtable<Object, Object> members = new Hashtable();
      members.put("SUCCESS", SUCCESS);
      members.put("UNKNOWN", UNKNOWN);
      members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
      members.put("INVALID_PARAMETER", INVALID_PARAMETER);
      members.put("COULD_NOT_CREATE_USER", COULD_NOT_CREATE_USER);
      members.put("COULD_NOT_ATTACH_ROLE", COULD_NOT_ATTACH_ROLE);
      members.put("ACTIVE_DIRECTORY_USER_NOT_FOUND", ACTIVE_DIRECTORY_USER_NOT_FOUND);
      members.put("COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN", COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN);
      return members;
   }

   // replaces a deserialized copy with the shared constant
   private Object readResolve() {
      // Swaps a deserialized instance for the shared constant with the same name, so ==
      // comparisons against the constants still hold; a name that is not in the table makes this
      // throw.
      return valueOf(this.stringValue);
   }

   public String toString() {
      return this.stringValue;
   }

   /**
    * An exact name returns its constant, as "SUCCESS" returns SUCCESS, while "success" or null
    * finds nothing and throws NullEnumValueRollbackException that names the bad input.
    */
   public static CreateADAuthenticatedAdministratorUserReturnStatusEnum valueOf(String string) {
      Object obj = null;
      if(string != null) {
         obj = _memberTable.get(string);
      }

      if(obj == null) {
         String err = "\'" + string + "\' is not a valid " + "CreateADAuthenticatedAdministratorUserReturnStatusEnum";
         throw new NullEnumValueRollbackException(err);
      } else {
         return (CreateADAuthenticatedAdministratorUserReturnStatusEnum)obj;
      }
   }

   /**
    * A code of 7 returns COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN, while -1 or 8 throws
    * NullEnumValueRollbackException.
    */
   public static CreateADAuthenticatedAdministratorUserReturnStatusEnum valueOf(int type) {
      Object obj = _memberTable2.get(new Integer(type));
      if(obj == null) {
         String err = "Type \'" + type + "\' is not a valid " + "CreateADAuthenticatedAdministratorUserReturnStatusEnum" + " type value";
         throw new NullEnumValueRollbackException(err);
      } else {
         return (CreateADAuthenticatedAdministratorUserReturnStatusEnum)obj;
      }
   }

   static {
      // The constants are built before init and init2 run; if the order were reversed,
      // Hashtable.put would get null values and class initialization would fail with
      // NullPointerException.
      SUCCESS = new CreateADAuthenticatedAdministratorUserReturnStatusEnum(0, "SUCCESS");
      UNKNOWN = new CreateADAuthenticatedAdministratorUserReturnStatusEnum(1, "UNKNOWN");
      NOT_AUTHORIZED = new CreateADAuthenticatedAdministratorUserReturnStatusEnum(2, "NOT_AUTHORIZED");
      INVALID_PARAMETER = new CreateADAuthenticatedAdministratorUserReturnStatusEnum(3, "INVALID_PARAMETER");
      COULD_NOT_CREATE_USER = new CreateADAuthenticatedAdministratorUserReturnStatusEnum(4, "COULD_NOT_CREATE_USER");
      COULD_NOT_ATTACH_ROLE = new CreateADAuthenticatedAdministratorUserReturnStatusEnum(5, "COULD_NOT_ATTACH_ROLE");
      ACTIVE_DIRECTORY_USER_NOT_FOUND = new CreateADAuthenticatedAdministratorUserReturnStatusEnum(6, "ACTIVE_DIRECTORY_USER_NOT_FOUND");
      COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN = new CreateADAuthenticatedAdministratorUserReturnStatusEnum(7, "COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN");
      _memberTable = init();
      _memberTable2 = init2();
   }

   /**
    * Declaration order sets the ordinals that setEnum treats as type codes, so inserting or
    * reordering names here breaks that mapping.
    */
   @XmlType(
      name = "CreateADAuthenticatedAdministratorUserReturnStatusEnumType",
      namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
   )
   public static enum CreateADAuthenticatedAdministratorUserReturnStatusEnumType {
      SUCCESS,
      UNKNOWN,
      NOT_AUTHORIZED,
      INVALID_PARAMETER,
      COULD_NOT_CREATE_USER,
      COULD_NOT_ATTACH_ROLE,
      ACTIVE_DIRECTORY_USER_NOT_FOUND,
      COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN;

      private CreateADAuthenticatedAdministratorUserReturnStatusEnumType() {
      }
   }
}
