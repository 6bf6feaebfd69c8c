package com.brarovia.bes.bas.dto.types;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * 
 * <p>
 * The Java class for ServiceInstanceStatusActionEnum complex type.
 * </p>
 */
@SuppressWarnings("all") @XmlType(name = "ServiceInstanceStatusActionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto") public class ServiceInstanceStatusActionEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable
{

    /** Field START_TYPE */
    public static final int START_TYPE = 0;

    /**
     * Constant order matters: setEnum maps a constant through its ordinal to the int type numbers.
     * START, STOP and RESTART must keep the order of START_TYPE, STOP_TYPE and RESTART_TYPE, 0 to
     * 2; for example, RESTART has ordinal 2 and RESTART_TYPE is 2.
     */
    @SuppressWarnings("all")
    @XmlType(name = "ServiceInstanceStatusActionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum ServiceInstanceStatusActionEnumType {
        START,
        STOP,
        RESTART;
        ServiceInstanceStatusActionEnumType() {};
}
    /** Field START */
    public static final ServiceInstanceStatusActionEnum START = new ServiceInstanceStatusActionEnum(
                START_TYPE, "START"); 
 
    /** Field STOP_TYPE */
    public static final int STOP_TYPE = 1;

    /** Field STOP */
    public static final ServiceInstanceStatusActionEnum STOP = new ServiceInstanceStatusActionEnum(
                STOP_TYPE, "STOP"); 
 
    /** Field RESTART_TYPE */
    public static final int RESTART_TYPE = 2;

    /** Field RESTART */
    public static final ServiceInstanceStatusActionEnum RESTART = new ServiceInstanceStatusActionEnum(
                    RESTART_TYPE, "RESTART"); 
 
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
    private ServiceInstanceStatusActionEnum(
            final int type,
            final java.lang.String value) {
        // Only used for the three shared constants declared in this class.
        super();
        this.type = type;
        this.stringValue = value;
    }

     /**
      * Leaves type at -1 and stringValue null until setEnum fills them. Until then toString
      * returns null.
      */
     public ServiceInstanceStatusActionEnum() {
          super();
      }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @return an enumeration of all possible elements in
     * ServiceInstanceStatusActionEnum
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable enumeration order is unspecified, so callers must not expect START, STOP and
        // RESTART in that order.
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
        // Equality rests on the type number alone. An instance filled by setEnum equals the
        // matching shared constant, and two unset instances are equal.
        if (obj instanceof ServiceInstanceStatusActionEnum) {
            return (this.getType() 
                   == ((ServiceInstanceStatusActionEnum) obj).getType());
        } else {
            return false;
        }
    } //-- boolean equals(Object) 

    /**
     * 
     * 
     * @return ServiceInstanceStatusActionEnumType
     */
    public ServiceInstanceStatusActionEnumType getEnum(
    ) {
        // stringValue must correspond to a constant of the nested enum. The literals here are
        // spelled exactly like those constants.
        return 
          ServiceInstanceStatusActionEnumType.valueOf(
              EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
     } //-- ServiceInstanceStatusActionEnumType getEnum() 

    /**
     * Returns the type of this ServiceInstanceStatusActionEnum
     * 
     * 
     * @return the type of this ServiceInstanceStatusActionEnum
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
            final ServiceInstanceStatusActionEnumType enumType) {
       // Copies type and string from the shared constant into this instance. A null argument is
       // rejected with IllegalArgumentException.
       if (enumType != null) {
              ServiceInstanceStatusActionEnum enumDTO = 
                  (ServiceInstanceStatusActionEnum) 
                      valueOf(
                          enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
       } else {
              throw new IllegalArgumentException(
                          "Input ServiceInstanceStatusActionEnumType parameter is null");
      }
     } //-- void setEnum(ServiceInstanceStatusActionEnumType) 

    /** 
     * Returns the String representation of this
     * ServiceInstanceStatusActionEnum
     * 
     * 
     * @return the String representation of this
     * ServiceInstanceStatusActionEnum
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
    public static ServiceInstanceStatusActionEnum valueOf(
            final int type) {
        final ServiceInstanceStatusActionEnum retType
                  =  (ServiceInstanceStatusActionEnum)
                        _memberTable2.get(new Integer(type));
        // Unknown numbers, such as -1 or 3, throw NullEnumValueRollbackException instead of
        // returning null.
        if (retType == null) {
             final String err
                      = "Type '" + type + "' is not a "
                          + "valid ServiceInstanceStatusActionEnum type value";
             throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
       }
         return retType;
      } //-- ServiceInstanceStatusActionEnum valueOf(int) 

    /**
     * Returns the enum value corresponding to the string value
     * 
     * 
     * @param string
     * @return the enum value corresponding to the string value
     */
    public static ServiceInstanceStatusActionEnum valueOf(
            final java.lang.String string) {
        Object obj = null;
        // A null string skips the lookup and hits the same exception as an unknown one. Matching
        // is case-sensitive, so "stop" is rejected.
        if (string != null) {
            obj = _memberTable.get( string);
        }
        if (obj == null) {
             final String err
                      = "'" + string + "' is not a valid "
                               + "ServiceInstanceStatusActionEnum";
             throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
       }
        return (ServiceInstanceStatusActionEnum) obj;
      } //-- ServiceInstanceStatusActionEnum valueOf(java.lang.String) 

    /**
     * Initializes the HashTable for literals
     * 
     * 
     * @return the initialized Hashtable
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // Runs during static initialization, after the constants above exist. Hashtable rejects
        // null values, so moving the table fields above the constants would break class loading.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("START", START);
        members.put("STOP", STOP);
        members.put("RESTART", RESTART);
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
        // Keyed by the type numbers; valueOf(int) and setEnum depend on every type number having
        // an entry.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(START_TYPE), START);
        members.put(new Integer(STOP_TYPE), STOP);
        members.put(new Integer(RESTART_TYPE), RESTART);
        return members;
    } //-- java.util.Hashtable<Object, Object> init2() 

    /**
     * Resolves a deserialized instance to the matching constant.
     */
    private java.lang.Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same string, so identity
        // checks against START and the others still hold. A null stringValue fails with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

}
