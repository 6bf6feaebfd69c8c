/*
 * Defines six status values, each pairing an integer type code with a string name, for creating an
 * administrator user. Its constants are created in the static block and then indexed by name and
 * by code. The valueOf lookups, readResolve and setEnum all read those two tables. A nested Java
 * enum lists the same six names in code order, and getEnum and setEnum convert between it and this
 * class.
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
   name = "CreateBASAuthenticatedAdministratorUserReturnStatusEnum",
   namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class CreateBASAuthenticatedAdministratorUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
   /**
    * Codes are contiguous from 0 to 5, and each matches the ordinal of the same name in the nested
    * enum, which setEnum requires.
    */
   public static final int SUCCESS_TYPE = 0;
   public static final CreateBASAuthenticatedAdministratorUserReturnStatusEnum SUCCESS;
   public static final int UNKNOWN_TYPE = 1;
   public static final CreateBASAuthenticatedAdministratorUserReturnStatusEnum UNKNOWN;
   public static final int NOT_AUTHORIZED_TYPE = 2;
   public static final CreateBASAuthenticatedAdministratorUserReturnStatusEnum NOT_AUTHORIZED;
   public static final int INVALID_PARAMETER_TYPE = 3;
   public static final CreateBASAuthenticatedAdministratorUserReturnStatusEnum INVALID_PARAMETER;
   public static final int COULD_NOT_CREATE_USER_TYPE = 4;
   public static final CreateBASAuthenticatedAdministratorUserReturnStatusEnum COULD_NOT_CREATE_USER;
   public static final int COULD_NOT_ATTACH_ROLE_TYPE = 5;
   public static final CreateBASAuthenticatedAdministratorUserReturnStatusEnum COULD_NOT_ATTACH_ROLE;
   // instances keyed by their string value
   private static Hashtable<Object,Object> _memberTable;
   // instances keyed by their type code
   private static Hashtable<Object,Object> _memberTable2;
   /**
    * A no-arg instance keeps -1 and null here until setEnum runs.
    */
   private int type = -1;
   private String stringValue = null;

   private CreateBASAuthenticatedAdministratorUserReturnStatusEnum(int type, String value) {
      this.type = type;
      this.stringValue = value;
   }

   /**
    * Produces an instance with no code or name until setEnum copies them from a constant.
    */
   public CreateBASAuthenticatedAdministratorUserReturnStatusEnum() {
   }

   /**
    * Yields the values of the name table, in whatever order Hashtable gives.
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
         // Equality rests on the type code alone, not on object identity.
         return object instanceof CreateBASAuthenticatedAdministratorUserReturnStatusEnum?this.getType() == ((CreateBASAuthenticatedAdministratorUserReturnStatusEnum)object).getType():false;
      }
   }

   public CreateBASAuthenticatedAdministratorUserReturnStatusEnum.CreateBASAuthenticatedAdministratorUserReturnStatusEnumType getEnum() {
      // Maps the string value through Castor's identifier translation and then calls Enum.valueOf
      // on the nested type, which throws IllegalArgumentException when no constant has that name.
      return Enum.valueOf(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.CreateBASAuthenticatedAdministratorUserReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
   }

   public int getType() {
      return this.type;
   }

   public void setEnum(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.CreateBASAuthenticatedAdministratorUserReturnStatusEnumType enumType) {
      if(enumType != null) {
         // Ordinal 5, COULD_NOT_ATTACH_ROLE, selects the constant with code 5, and that constant's
         // code and value are copied into this instance.
         CreateBASAuthenticatedAdministratorUserReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
         this.type = enumDTO.getType();
         this.stringValue = enumDTO.getValue();
      } else {
         String err = "Input CreateBASAuthenticatedAdministratorUserReturnStatusEnumType parameter is null";
         throw new IllegalArgumentException(err);
      }
   }

   /**
    * Depends on the static constants already being set, because Hashtable refuses null values.
    */
   private static Hashtable<Object, Object> init2() {
      Hashtable<Object, Object> members = new Hashtable();
      members.put(new Integer(0), SUCCESS);
      members.put(new Integer(1), UNKNOWN);
      members.put(new Integer(2), NOT_AUTHORIZED);
      members.put(new Integer(3), INVALID_PARAMETER);
      members.put(new Integer(4), COULD_NOT_CREATE_USER);
      members.put(new Integer(5), COULD_NOT_ATTACH_ROLE);
      return members;
   }

   private static Hashtable<Object, Object> init() {
      Hashtable<Object, Object> members = new Hashtable();
      members.put("SUCCESS", SUCCESS);
      members.put("UNKNOWN", UNKNOWN);
      members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
      members.put("INVALID_PARAMETER", INVALID_PARAMETER);
      members.put("COULD_NOT_CREATE_USER", COULD_NOT_CREATE_USER);
      members.put("COULD_NOT_ATTACH_ROLE", COULD_NOT_ATTACH_ROLE);
      return members;
   }

   // replaces a deserialized copy with the shared constant
   private Object readResolve() {
      // Resolves a deserialized copy to the shared constant by its name; an unknown name throws
      // here.
      return valueOf(this.stringValue);
   }

   public String toString() {
      return this.stringValue;
   }

   /**
    * Matching is exact: "NOT_AUTHORIZED" returns NOT_AUTHORIZED, while a different case or a null
    * argument throws NullEnumValueRollbackException.
    */
   public static CreateBASAuthenticatedAdministratorUserReturnStatusEnum valueOf(String string) {
      Object obj = null;
      if(string != null) {
         obj = _memberTable.get(string);
      }

      if(obj == null) {
         String err = "\'" + string + "\' is not a valid " + "CreateBASAuthenticatedAdministratorUserReturnStatusEnum";
         throw new NullEnumValueRollbackException(err);
      } else {
         return (CreateBASAuthenticatedAdministratorUserReturnStatusEnum)obj;
      }
   }

   /**
    * Code 5 returns COULD_NOT_ATTACH_ROLE, and 6 or anything outside 0 to 5 throws
    * NullEnumValueRollbackException.
    */
   public static CreateBASAuthenticatedAdministratorUserReturnStatusEnum valueOf(int type) {
      Object obj = _memberTable2.get(new Integer(type));
      if(obj == null) {
         String err = "Type \'" + type + "\' is not a valid " + "CreateBASAuthenticatedAdministratorUserReturnStatusEnum" + " type value";
         throw new NullEnumValueRollbackException(err);
      } else {
         return (CreateBASAuthenticatedAdministratorUserReturnStatusEnum)obj;
      }
   }

   static {
      // Constants come first so that init and init2 never put null values into their Hashtables.
      SUCCESS = new CreateBASAuthenticatedAdministratorUserReturnStatusEnum(0, "SUCCESS");
      UNKNOWN = new CreateBASAuthenticatedAdministratorUserReturnStatusEnum(1, "UNKNOWN");
      NOT_AUTHORIZED = new CreateBASAuthenticatedAdministratorUserReturnStatusEnum(2, "NOT_AUTHORIZED");
      INVALID_PARAMETER = new CreateBASAuthenticatedAdministratorUserReturnStatusEnum(3, "INVALID_PARAMETER");
      COULD_NOT_CREATE_USER = new CreateBASAuthenticatedAdministratorUserReturnStatusEnum(4, "COULD_NOT_CREATE_USER");
      COULD_NOT_ATTACH_ROLE = new CreateBASAuthenticatedAdministratorUserReturnStatusEnum(5, "COULD_NOT_ATTACH_ROLE");
      _memberTable = init();
      _memberTable2 = init2();
   }

   /**
    * Adding or moving a name here shifts the ordinals that setEnum uses as type codes.
    */
   @XmlType(
      name = "CreateBASAuthenticatedAdministratorUserReturnStatusEnumType",
      namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
   )
   public static enum CreateBASAuthenticatedAdministratorUserReturnStatusEnumType {
      SUCCESS,
      UNKNOWN,
      NOT_AUTHORIZED,
      INVALID_PARAMETER,
      COULD_NOT_CREATE_USER,
      COULD_NOT_ATTACH_ROLE;

      private CreateBASAuthenticatedAdministratorUserReturnStatusEnumType() {
      }
   }
}
