/*
 * Represents a policy status as one of nine shared instances, each pairing an integer code 0 to 8
 * with its name, alongside a nested Java enum that lists the same names in code order. Static
 * initialization creates the instances, then a code-keyed table and a name-keyed table that both
 * valueOf methods read. setEnum goes from the nested enum to an instance through its ordinal,
 * getEnum goes back through the name, and readResolve swaps a deserialized copy for the shared
 * instance.
 */
package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "PolicyStatusTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class PolicyStatusTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
	
    @XmlType(name = "PolicyStatusTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum PolicyStatusTypeEnumType {
     /**
      * Each constant's position must equal its _TYPE code below, since setEnum looks instances up
      * by ordinal; SENT is ordinal 3 and SENT_TYPE is 3, and reordering here without renumbering
      * would make setEnum pick another status.
      */
     IDLE, PENDING, PROCESSING, SENT, APPLIED_SUCCESSFULLY, TIMED_OUT, ERROR, RECEIVED, FLOW_CONTROL;
	}
  
   public static final int IDLE_TYPE = 0;
   public static final PolicyStatusTypeEnum IDLE =
      new PolicyStatusTypeEnum(IDLE_TYPE, "IDLE");

   public static final int PENDING_TYPE = 1;
   public static final PolicyStatusTypeEnum PENDING =
      new PolicyStatusTypeEnum(PENDING_TYPE, "PENDING");

   public static final int PROCESSING_TYPE = 2;
   public static final PolicyStatusTypeEnum PROCESSING =
      new PolicyStatusTypeEnum(PROCESSING_TYPE, "PROCESSING");

   public static final int SENT_TYPE = 3;
   public static final PolicyStatusTypeEnum SENT =
      new PolicyStatusTypeEnum(SENT_TYPE, "SENT");

   public static final int APPLIED_SUCCESSFULLY_TYPE = 4;
   public static final PolicyStatusTypeEnum APPLIED_SUCCESSFULLY =
      new PolicyStatusTypeEnum(APPLIED_SUCCESSFULLY_TYPE, "APPLIED_SUCCESSFULLY");

   public static final int TIMED_OUT_TYPE = 5;
   public static final PolicyStatusTypeEnum TIMED_OUT =
      new PolicyStatusTypeEnum(TIMED_OUT_TYPE, "TIMED_OUT");

   public static final int ERROR_TYPE = 6;
   public static final PolicyStatusTypeEnum ERROR =
      new PolicyStatusTypeEnum(ERROR_TYPE, "ERROR");

   public static final int RECEIVED_TYPE = 7;
   public static final PolicyStatusTypeEnum RECEIVED =
      new PolicyStatusTypeEnum(RECEIVED_TYPE, "RECEIVED");

   public static final int FLOW_CONTROL_TYPE = 8;
   public static final PolicyStatusTypeEnum FLOW_CONTROL =
      new PolicyStatusTypeEnum(FLOW_CONTROL_TYPE, "FLOW_CONTROL");

   // Member Variables
   private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
   /**
    * Static fields initialize in textual order, so both tables are built after the nine instances
    * exist; placed above them, init2 would pass null values to Hashtable.put, which throws
    * NullPointerException and fails class initialization. _memberTable2 is keyed by boxed code,
    * _memberTable by name.
    */
   private static java.util.Hashtable<Object, Object> _memberTable = init();
   /**
    * -1 matches no code, so an instance from the public constructor has no valid type until
    * setEnum sets one.
    */
   private int type = -1;
   private java.lang.String stringValue = null;


   // Constructors
   private PolicyStatusTypeEnum(final int type, final java.lang.String value) {
      super();
      this.type = type;
      this.stringValue = value;
   }


   /**
    * Creates a new instance of <code>PolicyStatusTypeEnum</code>.
    */
   public PolicyStatusTypeEnum() {
      super();
   }


   // Public Methods
   public static java.util.Enumeration<Object> enumerate() {

      // Yields each of the nine instances once, in Hashtable order rather than code order.
      return (java.util.Enumeration<Object>)_memberTable.elements();
   }


   /**
    * Compares this DTO <code>PolicyStatusTypeEnum</code> 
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

      // Only the code is compared, so a constructed instance after setEnum(SENT) equals SENT, and
      // two default-constructed instances are equal since both hold -1.
      return object instanceof PolicyStatusTypeEnum ?
             this.getType() == ((PolicyStatusTypeEnum)object).getType() : false;
   }
  
   /**
    * Returns this DTO <code>PolicyStatusTypeEnum</code> as an <code>PolicyStatusTypeEnumType</code> Java Enum
    */
   public PolicyStatusTypeEnumType getEnum() {
	   // The stored name passes through Castor's identifier translation before the nested enum
	   // lookup; a name with no matching constant makes Enum.valueOf throw
	   // IllegalArgumentException.
	   return Enum.valueOf(PolicyStatusTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
   }
  
   /**
    * Returns the type enumeration for this DTO <code>PolicyStatusTypeEnum</code>
    */
   public int getType() {
      return this.type;
   }
  
   /**
    * Sets this DTO <code>PolicyStatusTypeEnum</code> with a <code>PolicyStatusTypeEnumType</code> Java Enum value
    */
   public void setEnum(final PolicyStatusTypeEnumType enumType) {
	   if (enumType != null) {
		   // The ordinal is used as the code: APPLIED_SUCCESSFULLY has ordinal 4, finds the
		   // instance with code 4, and that instance's code and value are copied into this one.
		   PolicyStatusTypeEnum enumDTO = PolicyStatusTypeEnum.valueOf(enumType.ordinal());
		   this.type = enumDTO.getType();
		   this.stringValue = enumDTO.getValue();		        
	   } else {
		   final String err = "Input PolicyStatusTypeEnumType parameter is null";
		   throw new IllegalArgumentException(err);
	   }
   }

   private static java.util.Hashtable<Object, Object> init2() {

      java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

      members.put(new java.lang.Integer(IDLE_TYPE), IDLE);
      members.put(new java.lang.Integer(PENDING_TYPE), PENDING);
      members.put(new java.lang.Integer(PROCESSING_TYPE), PROCESSING);
      members.put(new java.lang.Integer(SENT_TYPE), SENT);
      members.put(new java.lang.Integer(APPLIED_SUCCESSFULLY_TYPE), APPLIED_SUCCESSFULLY);
      members.put(new java.lang.Integer(TIMED_OUT_TYPE), TIMED_OUT);
      members.put(new java.lang.Integer(ERROR_TYPE), ERROR);
      members.put(new java.lang.Integer(RECEIVED_TYPE), RECEIVED);
      members.put(new java.lang.Integer(FLOW_CONTROL_TYPE), FLOW_CONTROL);

      return members;
   }


   private static java.util.Hashtable<Object, Object> init() {

      java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

      // Name keys are exact and case-sensitive: valueOf("SENT") returns SENT, while "sent" throws.
      members.put("IDLE", IDLE);
      members.put("PENDING", PENDING);
      members.put("PROCESSING", PROCESSING);
      members.put("SENT", SENT);
      members.put("APPLIED_SUCCESSFULLY", APPLIED_SUCCESSFULLY);
      members.put("TIMED_OUT", TIMED_OUT);
      members.put("ERROR", ERROR);
      members.put("RECEIVED", RECEIVED);
      members.put("FLOW_CONTROL", FLOW_CONTROL);

      return members;
   }


   /**
    * Called during deserialization to resolve to the unique
    * instance.
    */
   private java.lang.Object readResolve() {

      // Resolution goes by name, so a serialized default-constructed instance, whose stringValue
      // is null, throws here instead of deserializing.
      return valueOf(this.stringValue);
   }


   /**
    * Returns the string representation of this DTO <code>PolicyStatusTypeEnum</code>
    */
   @Override
   public java.lang.String toString() {

      return this.stringValue;
   }


   /**
    * Returns the <code>PolicyStatusTypeEnum</code> based on the
    * provided <code>stringValue</code>
    */
   public static PolicyStatusTypeEnum valueOf(
      final java.lang.String string) {

      java.lang.Object obj = null;

      if (string != null) {
         obj = _memberTable.get(string);
      }

      // A null argument skips the lookup and also ends here, with the message 'null' is not a
      // valid PolicyStatusTypeEnum; the exception is unchecked, as no throws clause is declared.
      if (obj == null) {
         final String err = "'" + string +
                            "' is not a valid PolicyStatusTypeEnum";
         throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
      }

      return (PolicyStatusTypeEnum)obj;
   }


   /**
    * Returns the <code>PolicyStatusTypeEnum</code> based on the
    * provided <code>type</code>
    */
   public static PolicyStatusTypeEnum valueOf(final int type) {

      // valueOf(4) returns APPLIED_SUCCESSFULLY; -1 or 9 has no entry and throws.
      java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));

      if (obj == null) {
         final String err = "Type '" + type + "' is not a valid " +
                            "PolicyStatusTypeEnum type value";
         throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
      }

      return (PolicyStatusTypeEnum)obj;
   }
}
