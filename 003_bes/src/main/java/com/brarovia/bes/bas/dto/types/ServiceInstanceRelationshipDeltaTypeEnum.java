package com.brarovia.bes.bas.dto.types;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * 
 * <p>
 * The Java class for ServiceInstanceRelationshipDeltaTypeEnum complex type.
 * </p>
 */
@SuppressWarnings("all") @XmlType(name = "ServiceInstanceRelationshipDeltaTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto") public class ServiceInstanceRelationshipDeltaTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable
{

    /** Field ADD_TYPE */
    public static final int ADD_TYPE = 0;

    /**
     * Constant order matters: setEnum maps a constant through its ordinal to the int type numbers.
     * ADD through NO_CHANGE must keep the order of ADD_TYPE through NO_CHANGE_TYPE, 0 to 3; for
     * example, MODIFY has ordinal 2 and MODIFY_TYPE is 2.
     */
    @SuppressWarnings("all")
    @XmlType(name = "ServiceInstanceRelationshipDeltaTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum ServiceInstanceRelationshipDeltaTypeEnumType {
        ADD,
        DELETE,
        MODIFY,
        NO_CHANGE;
        ServiceInstanceRelationshipDeltaTypeEnumType() {};
}
    /** Field ADD */
    public static final ServiceInstanceRelationshipDeltaTypeEnum ADD = new ServiceInstanceRelationshipDeltaTypeEnum(
                ADD_TYPE, "ADD"); 
 
    /** Field DELETE_TYPE */
    public static final int DELETE_TYPE = 1;

    /** Field DELETE */
    public static final ServiceInstanceRelationshipDeltaTypeEnum DELETE = new ServiceInstanceRelationshipDeltaTypeEnum(
                DELETE_TYPE, "DELETE"); 
 
    /** Field MODIFY_TYPE */
    public static final int MODIFY_TYPE = 2;

    /** Field MODIFY */
    public static final ServiceInstanceRelationshipDeltaTypeEnum MODIFY = new ServiceInstanceRelationshipDeltaTypeEnum(
                MODIFY_TYPE, "MODIFY"); 
 
    /** Field NO_CHANGE_TYPE */
    public static final int NO_CHANGE_TYPE = 3;

    /** Field NO_CHANGE */
    public static final ServiceInstanceRelationshipDeltaTypeEnum NO_CHANGE = new ServiceInstanceRelationshipDeltaTypeEnum(
                    NO_CHANGE_TYPE, "NO_CHANGE"); 
 
    /** Field _memberTable */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2 */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type */
    private int type = -1;

    /** Field stringValue */
    private java.lang.String stringValue = null;

    //--------------/
    //- Constructors -/
    //--------------/

    /**
      * 
      * 
      * @param type
     * @param value
      */
    private ServiceInstanceRelationshipDeltaTypeEnum(
            final int type,
            final java.lang.String value) {
        // Only used for the four shared constants declared in this class.
        super();
        this.type = type;
        this.stringValue = value;
    }

     /**
      * Leaves type at -1 and stringValue null until setEnum fills them. Until then toString
      * returns null.
      */
     public ServiceInstanceRelationshipDeltaTypeEnum() {
          super();
      }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @return an enumeration of all possible elements in
     * ServiceInstanceRelationshipDeltaTypeEnum
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable enumeration order is unspecified, so callers must not expect the constants in
        // type order.
        return _memberTable.elements();
    } //-- java.util.Enumeration<Object> enumerate() 

    /**
     * 
     * 
     * @param obj
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) 
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality rests on the type number alone. An instance filled by setEnum therefore equals
        // the matching shared constant, and two unset instances (type -1) equal each other.
        if (obj instanceof ServiceInstanceRelationshipDeltaTypeEnum) {
            return (this.getType() 
                   == ((ServiceInstanceRelationshipDeltaTypeEnum) obj).getType());
        } else {
            return false;
        }
    } //-- boolean equals(Object) 

    /**
     * 
     * 
     * @return ServiceInstanceRelationshipDeltaTypeEnumType
     */
    public ServiceInstanceRelationshipDeltaTypeEnumType getEnum(
    ) {
        // stringValue must correspond to a constant of the nested enum. The literals in this class
        // are spelled exactly like those constants, for example "NO_CHANGE".
        return 
          ServiceInstanceRelationshipDeltaTypeEnumType.valueOf(
              EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
     } //-- ServiceInstanceRelationshipDeltaTypeEnumType getEnum() 

    /**
     * Returns the type of this ServiceInstanceRelationshipDeltaTypeEnum
     * 
     * 
     * @return the type of this
     * ServiceInstanceRelationshipDeltaTypeEnum
     */
    @Override()
    public int getType(
    ) {
        return this.type;
    } //-- int getType() 

    /**
     * 
     * 
     * @param enumType
     */
    public void setEnum(
            final ServiceInstanceRelationshipDeltaTypeEnumType enumType) {
       // Copies type and string from the shared constant into this instance rather than replacing
       // it. A null argument is rejected with IllegalArgumentException.
       if (enumType != null) {
              ServiceInstanceRelationshipDeltaTypeEnum enumDTO = 
                  (ServiceInstanceRelationshipDeltaTypeEnum) 
                      valueOf(
                          enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
       } else {
              throw new IllegalArgumentException(
                          "Input ServiceInstanceRelationshipDeltaTypeEnumType parameter is null");
      }
     } //-- void setEnum(ServiceInstanceRelationshipDeltaTypeEnumType) 

    /** 
     * Returns the String representation of this
     * ServiceInstanceRelationshipDeltaTypeEnum
     * 
     * 
     * @return the String representation of this
     * ServiceInstanceRelationshipDeltaTypeEnum
     */
    @Override()
    public java.lang.String toString(
    ) {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Returns the enum value corresponding to the type value
     * 
     * 
     * @param type
     * @return the enum value corresponding to the type value
     */
    public static ServiceInstanceRelationshipDeltaTypeEnum valueOf(
            final int type) {
        final ServiceInstanceRelationshipDeltaTypeEnum retType
                  =  (ServiceInstanceRelationshipDeltaTypeEnum)
                        _memberTable2.get(new Integer(type));
        // Unknown numbers, such as -1 or 4, throw NullEnumValueRollbackException instead of
        // returning null.
        if (retType == null) {
             final String err
                      = "Type '" + type + "' is not a "
                          + "valid ServiceInstanceRelationshipDeltaTypeEnum type value";
             throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
       }
         return retType;
      } //-- ServiceInstanceRelationshipDeltaTypeEnum valueOf(int) 

    /**
     * Returns the enum value corresponding to the string value
     * 
     * 
     * @param string
     * @return the enum value corresponding to the string value
     */
    public static ServiceInstanceRelationshipDeltaTypeEnum valueOf(
            final java.lang.String string) {
        Object obj = null;
        // A null string skips the lookup and hits the same exception as an unknown one. Matching
        // is exact and case-sensitive, so "add" is rejected.
        if (string != null) {
            obj = _memberTable.get( string);
        }
        if (obj == null) {
             final String err
                      = "'" + string + "' is not a valid "
                               + "ServiceInstanceRelationshipDeltaTypeEnum";
             throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
       }
        return (ServiceInstanceRelationshipDeltaTypeEnum) obj;
      } //-- ServiceInstanceRelationshipDeltaTypeEnum valueOf(java.lang.String) 

    /**
     * Initializes the HashTable for literals
     * 
     * 
     * @return the initialized Hashtable
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // Runs during static initialization, after the constants above exist. Hashtable rejects
        // null values, so moving the table fields above the constants would make class loading
        // fail with a NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("ADD", ADD);
        members.put("DELETE", DELETE);
        members.put("MODIFY", MODIFY);
        members.put("NO_CHANGE", NO_CHANGE);
        return members;
    } //-- java.util.Hashtable<Object, Object> init() 

    /**
     * Initializes the HashTable for literals
     * 
     * 
     * @return the initialized Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        // Keyed by the type numbers; valueOf(int) and setEnum both depend on every type number
        // having an entry here.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(ADD_TYPE), ADD);
        members.put(new Integer(DELETE_TYPE), DELETE);
        members.put(new Integer(MODIFY_TYPE), MODIFY);
        members.put(new Integer(NO_CHANGE_TYPE), NO_CHANGE);
        return members;
    } //-- java.util.Hashtable<Object, Object> init2() 

    /**
     * Resolves a deserialized instance to the matching constant.
     */
    private java.lang.Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same string, so identity
        // checks against ADD and the others still hold. A copy whose stringValue is null fails
        // with NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

}
