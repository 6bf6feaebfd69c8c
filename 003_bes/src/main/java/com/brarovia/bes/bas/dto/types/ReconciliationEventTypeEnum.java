/*
 * Represents a reconciliation event kind as one of fifteen shared instances, each pairing an
 * integer code from 0 to 14 with its name, next to a nested Java enum that lists the same names in
 * code order. Class initialization creates the instances in order, then fills a code-keyed table
 * and a name-keyed table from them. Lookups by code or name read those tables and throw
 * NullEnumValueRollbackException on a miss; setEnum converts a nested enum constant to an instance
 * by ordinal, getEnum converts back by name, and readResolve maps a deserialized copy onto the
 * shared instance.
 */
package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "ReconciliationEventTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationEventTypeEnum
   extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    @XmlType(name = "ReconciliationEventTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum ReconciliationEventTypeEnumType {
		/**
		 * Order here equals the codes assigned below: setEnum passes ordinal() to valueOf(int), so
		 * MODIFY_RECONCILIATION_OBJECT_RANKING at position 2 must keep code 2. Moving, inserting
		 * or removing a constant without renumbering the _TYPE fields and both tables would make
		 * setEnum map to a different event.
		 */
		MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP,
		MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP,
		MODIFY_RECONCILIATION_OBJECT_RANKING,
		DELETE_RECONCILIATION_OBJECT,
		MODIFY_RECONCILIATION_OBJECT,
		MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION,
		MODIFY_RECONCILIATION_CONTAINER_OBJECT,
		MODIFY_USER_RECONCILIATION_OBJECT,
		___INTERNAL___RECONCILE_OBJECTS,
		RECONCILE_USER,
		___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER,
		MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS,
		MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT,
		MODIFY_AMALGAMATED_RECONCILIATION_OBJECT,
		FORCE_FULL_RECONCILIATION_FOR_USER;
	}
   
   /**
    * Codes start at 0 and rise by one to 14 with no gaps, matching the nested enum positions; each
    * code has a constant holding its instance, created through the private constructor.
    */
   public static final int MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP_TYPE = 0;
   public static final ReconciliationEventTypeEnum MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP =
         new ReconciliationEventTypeEnum(MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP_TYPE, "MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP");
		
   /**
    * This name differs from MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS, code 11, only by the final
    * S; both tables treat them as separate entries, since string keys must match exactly.
    */
   public static final int MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP_TYPE = 1;
   public static final ReconciliationEventTypeEnum MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP =
         new ReconciliationEventTypeEnum(MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP_TYPE, "MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP");
		
   public static final int MODIFY_RECONCILIATION_OBJECT_RANKING_TYPE = 2;
   public static final ReconciliationEventTypeEnum MODIFY_RECONCILIATION_OBJECT_RANKING =
         new ReconciliationEventTypeEnum(MODIFY_RECONCILIATION_OBJECT_RANKING_TYPE, "MODIFY_RECONCILIATION_OBJECT_RANKING");
		
   public static final int DELETE_RECONCILIATION_OBJECT_TYPE = 3;
   public static final ReconciliationEventTypeEnum DELETE_RECONCILIATION_OBJECT =
         new ReconciliationEventTypeEnum(DELETE_RECONCILIATION_OBJECT_TYPE, "DELETE_RECONCILIATION_OBJECT");
		
   public static final int MODIFY_RECONCILIATION_OBJECT_TYPE = 4;
   public static final ReconciliationEventTypeEnum MODIFY_RECONCILIATION_OBJECT =
         new ReconciliationEventTypeEnum(MODIFY_RECONCILIATION_OBJECT_TYPE, "MODIFY_RECONCILIATION_OBJECT");
		
   public static final int MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION_TYPE = 5;
   public static final ReconciliationEventTypeEnum MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION =
         new ReconciliationEventTypeEnum(MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION_TYPE, "MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION");
		
   public static final int MODIFY_RECONCILIATION_CONTAINER_OBJECT_TYPE = 6;
   public static final ReconciliationEventTypeEnum MODIFY_RECONCILIATION_CONTAINER_OBJECT =
         new ReconciliationEventTypeEnum(MODIFY_RECONCILIATION_CONTAINER_OBJECT_TYPE, "MODIFY_RECONCILIATION_CONTAINER_OBJECT");
		
   public static final int MODIFY_USER_RECONCILIATION_OBJECT_TYPE = 7;
   public static final ReconciliationEventTypeEnum MODIFY_USER_RECONCILIATION_OBJECT =
         new ReconciliationEventTypeEnum(MODIFY_USER_RECONCILIATION_OBJECT_TYPE, "MODIFY_USER_RECONCILIATION_OBJECT");
		
   /**
    * The ___INTERNAL___ names are stored verbatim as string values, underscores included, so
    * valueOf must be given them exactly as written.
    */
   public static final int ___INTERNAL___RECONCILE_OBJECTS_TYPE = 8;
   public static final ReconciliationEventTypeEnum ___INTERNAL___RECONCILE_OBJECTS =
         new ReconciliationEventTypeEnum(___INTERNAL___RECONCILE_OBJECTS_TYPE, "___INTERNAL___RECONCILE_OBJECTS");
		
   public static final int RECONCILE_USER_TYPE = 9;
   public static final ReconciliationEventTypeEnum RECONCILE_USER =
         new ReconciliationEventTypeEnum(RECONCILE_USER_TYPE, "RECONCILE_USER");
		
   public static final int ___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER_TYPE = 10;
   public static final ReconciliationEventTypeEnum ___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER =
         new ReconciliationEventTypeEnum(___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER_TYPE, "___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER");
		
   public static final int MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS_TYPE = 11;
   public static final ReconciliationEventTypeEnum MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS =
         new ReconciliationEventTypeEnum(MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS_TYPE, "MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS");
		
   public static final int MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT_TYPE = 12;
   public static final ReconciliationEventTypeEnum MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT =
         new ReconciliationEventTypeEnum(MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT_TYPE, "MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT");
		
   public static final int MODIFY_AMALGAMATED_RECONCILIATION_OBJECT_TYPE = 13;
   public static final ReconciliationEventTypeEnum MODIFY_AMALGAMATED_RECONCILIATION_OBJECT =
         new ReconciliationEventTypeEnum(MODIFY_AMALGAMATED_RECONCILIATION_OBJECT_TYPE, "MODIFY_AMALGAMATED_RECONCILIATION_OBJECT");
		
   /**
    * 14 is the highest code; a new event needs the next code, 15, a matching constant at the end
    * of the nested enum, and entries in init2 and init.
    */
   public static final int FORCE_FULL_RECONCILIATION_FOR_USER_TYPE = 14;
   public static final ReconciliationEventTypeEnum FORCE_FULL_RECONCILIATION_FOR_USER =
         new ReconciliationEventTypeEnum(FORCE_FULL_RECONCILIATION_FOR_USER_TYPE, "FORCE_FULL_RECONCILIATION_FOR_USER");
		
   private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
   /**
    * Both tables are initialized after every instance above, because static fields run in textual
    * order; moved above the constants, they would hand null values to Hashtable.put, which throws
    * NullPointerException and fails class initialization. _memberTable2 keys instances by boxed
    * code, _memberTable by name.
    */
   private static java.util.Hashtable<Object, Object> _memberTable = init();
   /**
    * -1 is outside 0 to 14, so a default-constructed instance matches no event until setEnum
    * assigns one.
    */
   private int type = -1;
   private java.lang.String stringValue = null;
   
   // Constructors
   private ReconciliationEventTypeEnum(final int type, final java.lang.String value) {
      super();
      this.type = type;
      this.stringValue = value;
   }
   
   /**
    * Creates a new instance of <code>ReconciliationEventTypeEnum</code>.
    */
   public ReconciliationEventTypeEnum() {
      // The result has type -1 and a null string value: toString returns null, getType returns -1,
      // and it is unequal to every shared constant.
      super();
   }
  
   // Public Methods
   public static java.util.Enumeration<Object> enumerate() {
      // Walks the name-keyed table, yielding each of the fifteen instances once; Hashtable
      // iteration order is not tied to codes, so callers must not expect 0 to 14 in sequence.
      return (java.util.Enumeration<Object>)_memberTable.elements();
   }
   
   /**
    * Compares this DTO <code>ReconciliationEventTypeEnum</code> 
    * with another against Type equality.
    */
   @Override
   public boolean equals(final java.lang.Object object) {
      if (this == object) {
         return true;
      }
      if (object == null) {
         return false;
      }
      // Only codes are compared: an instance given RECONCILE_USER through setEnum has type 9 and
      // equals the shared RECONCILE_USER, while an argument of any other class yields false.
      return object instanceof ReconciliationEventTypeEnum ?
             this.getType() == ((ReconciliationEventTypeEnum)object).getType() : false;
   }
  
   /**
    * Returns this DTO <code>ReconciliationEventTypeEnum</code> as an <code>ReconciliationEventTypeEnumType</code> Java Enum
    */
   public ReconciliationEventTypeEnumType getEnum() {
	   // The stored name goes through Castor's identifier translation and then Enum.valueOf on the
	   // nested enum; if no constant matches the translated name, IllegalArgumentException is
	   // thrown.
	   return Enum.valueOf(ReconciliationEventTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
   }
  
   /**
    * Returns the type enumeration for this DTO <code>ReconciliationEventTypeEnum</code>
    */
   public int getType() {
      return this.type;
   }
  
   /**
    * Sets this DTO <code>ReconciliationEventTypeEnum</code> with a <code>ReconciliationEventTypeEnumType</code> Java Enum value
    */
   public void setEnum(final ReconciliationEventTypeEnumType enumType) {
	   if (enumType != null) {
		   // Ordinal doubles as code here: FORCE_FULL_RECONCILIATION_FOR_USER has ordinal 14,
		   // valueOf(14) returns the shared instance with code 14, and its code and value are
		   // copied into this object.
		   ReconciliationEventTypeEnum enumDTO = ReconciliationEventTypeEnum.valueOf(enumType.ordinal());
		   this.type = enumDTO.getType();
		   this.stringValue = enumDTO.getValue();		        
	   } else {
		   // Null is rejected up front with IllegalArgumentException rather than reaching
		   // ordinal(), which would throw NullPointerException.
		   final String err = "Input ReconciliationEventTypeEnumType parameter is null";
		   throw new IllegalArgumentException(err);
	   }
   }

   private static java.util.Hashtable<Object, Object> init2() {
      java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
      // Keys are boxed codes; Hashtable matches them by Integer.equals, so any Integer of equal
      // value finds the entry, and fifteen distinct codes give fifteen entries.
      members.put(new java.lang.Integer(MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP_TYPE), MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP);
      members.put(new java.lang.Integer(MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP_TYPE), MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP);
      members.put(new java.lang.Integer(MODIFY_RECONCILIATION_OBJECT_RANKING_TYPE), MODIFY_RECONCILIATION_OBJECT_RANKING);
      members.put(new java.lang.Integer(DELETE_RECONCILIATION_OBJECT_TYPE), DELETE_RECONCILIATION_OBJECT);
      members.put(new java.lang.Integer(MODIFY_RECONCILIATION_OBJECT_TYPE), MODIFY_RECONCILIATION_OBJECT);
      members.put(new java.lang.Integer(MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION_TYPE), MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION);
      members.put(new java.lang.Integer(MODIFY_RECONCILIATION_CONTAINER_OBJECT_TYPE), MODIFY_RECONCILIATION_CONTAINER_OBJECT);
      members.put(new java.lang.Integer(MODIFY_USER_RECONCILIATION_OBJECT_TYPE), MODIFY_USER_RECONCILIATION_OBJECT);
      members.put(new java.lang.Integer(___INTERNAL___RECONCILE_OBJECTS_TYPE), ___INTERNAL___RECONCILE_OBJECTS);
      members.put(new java.lang.Integer(RECONCILE_USER_TYPE), RECONCILE_USER);
      members.put(new java.lang.Integer(___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER_TYPE), ___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER);
      members.put(new java.lang.Integer(MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS_TYPE), MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS);
      members.put(new java.lang.Integer(MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT_TYPE), MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT);
      members.put(new java.lang.Integer(MODIFY_AMALGAMATED_RECONCILIATION_OBJECT_TYPE), MODIFY_AMALGAMATED_RECONCILIATION_OBJECT);
      members.put(new java.lang.Integer(FORCE_FULL_RECONCILIATION_FOR_USER_TYPE), FORCE_FULL_RECONCILIATION_FOR_USER);
      return members;
   }
     
   private static java.util.Hashtable<Object, Object> init() {
      java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
      // Keys equal each constant's string value, so a name read back from toString resolves to the
      // same instance through valueOf.
      members.put("MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP", MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP);
      members.put("MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP", MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP);
      members.put("MODIFY_RECONCILIATION_OBJECT_RANKING", MODIFY_RECONCILIATION_OBJECT_RANKING);
      members.put("DELETE_RECONCILIATION_OBJECT", DELETE_RECONCILIATION_OBJECT);
      members.put("MODIFY_RECONCILIATION_OBJECT", MODIFY_RECONCILIATION_OBJECT);
      members.put("MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION", MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION);
      members.put("MODIFY_RECONCILIATION_CONTAINER_OBJECT", MODIFY_RECONCILIATION_CONTAINER_OBJECT);
      members.put("MODIFY_USER_RECONCILIATION_OBJECT", MODIFY_USER_RECONCILIATION_OBJECT);
      members.put("___INTERNAL___RECONCILE_OBJECTS", ___INTERNAL___RECONCILE_OBJECTS);
      members.put("RECONCILE_USER", RECONCILE_USER);
      members.put("___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER", ___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER);
      members.put("MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS", MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS);
      members.put("MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT", MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT);
      members.put("MODIFY_AMALGAMATED_RECONCILIATION_OBJECT", MODIFY_AMALGAMATED_RECONCILIATION_OBJECT);
      members.put("FORCE_FULL_RECONCILIATION_FOR_USER", FORCE_FULL_RECONCILIATION_FOR_USER);
      return members;
   }
  
   /**
    * Called during deserialization to resolve to the unique
    * instance.
    */
   private java.lang.Object readResolve() {
      // Resolution uses the string value, not the code, so a serialized copy of a
      // default-constructed instance, whose string value is null, makes deserialization fail with
      // NullEnumValueRollbackException.
      return valueOf(this.stringValue);
   }
  
   /**
    * Returns the string representation of this DTO <code>ReconciliationEventTypeEnum</code>
    */
   @Override
   public java.lang.String toString() {
      return this.stringValue;
   }
  
   /**
    * Returns the <code>ReconciliationEventTypeEnum</code> based on the
    * provided <code>stringValue</code>
    */
   public static ReconciliationEventTypeEnum valueOf(final java.lang.String string) {
      java.lang.Object obj = null;
      if (string != null) {
         obj = _memberTable.get(string);
      }
      // A null argument never reaches the table and also ends here, producing the message 'null'
      // is not a valid ReconciliationEventTypeEnum; the exception is unchecked since the method
      // declares no throws clause.
      if (obj == null) {
         final String err = "'" + string + "' is not a valid ReconciliationEventTypeEnum";
         throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
      }
      return (ReconciliationEventTypeEnum)obj;
   }
   
   /**
    * Returns the <code>ReconciliationEventTypeEnum</code> based on the
    * provided <code>type</code>
    */
   public static ReconciliationEventTypeEnum valueOf(final int type) {
      // valueOf(9) returns RECONCILE_USER; -1, 15 or any other code outside 0 to 14 has no entry
      // and throws.
      java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
      if (obj == null) {
         final String err = "Type '" + type + "' is not a valid ReconciliationEventTypeEnum type value";
         throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
      }
      return (ReconciliationEventTypeEnum)obj;
   }
}
