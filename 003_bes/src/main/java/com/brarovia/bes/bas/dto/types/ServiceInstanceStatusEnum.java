/*
 * Represents a status as one of eight shared constants, each pairing an int code from 0 to 7 with
 * its name string, alongside a nested Java enum of the same names. Two static Hashtables, one
 * keyed by name and one by code, are filled from the constants during class initialization and
 * back valueOf, enumerate and readResolve. setEnum converts from the nested enum by ordinal and
 * getEnum converts back by name, so that enum's order and spelling must stay in step with the
 * constants.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="ServiceInstanceStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstanceStatusEnum extends BASEnumBaseDTO
implements Serializable {


	/**
	 * setEnum resolves by ordinal, so this order must match the _TYPE codes: PAUSED has ordinal 7
	 * and finds PAUSED_TYPE 7, while inserting a name earlier would shift every later mapping by
	 * one.
	 */
	@XmlType(name="ServiceInstanceStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ServiceInstanceStatusEnumType { UNKNOWN, STOPPED, START_PENDING, STOP_PENDING, RUNNING, CONTINUE_PENDING, PAUSE_PENDING, PAUSED }
	
    /**
     * Static fields initialize in textual order, so these constants exist before the tables at the
     * end of the class call init() and init2(); placed above them, Hashtable.put would receive
     * null values and throw NullPointerException during class initialization.
     */
    public static final int UNKNOWN_TYPE = 0;
    public static final ServiceInstanceStatusEnum UNKNOWN= new ServiceInstanceStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int STOPPED_TYPE = 1;
    public static final ServiceInstanceStatusEnum STOPPED= new ServiceInstanceStatusEnum(STOPPED_TYPE, "STOPPED");
    public static final int START_PENDING_TYPE = 2;
    public static final ServiceInstanceStatusEnum START_PENDING= new ServiceInstanceStatusEnum(START_PENDING_TYPE, "START_PENDING");
    public static final int STOP_PENDING_TYPE = 3;
    public static final ServiceInstanceStatusEnum STOP_PENDING= new ServiceInstanceStatusEnum(STOP_PENDING_TYPE, "STOP_PENDING");
    public static final int RUNNING_TYPE = 4;
    public static final ServiceInstanceStatusEnum RUNNING= new ServiceInstanceStatusEnum(RUNNING_TYPE, "RUNNING");
    public static final int CONTINUE_PENDING_TYPE = 5;
    public static final ServiceInstanceStatusEnum CONTINUE_PENDING= new ServiceInstanceStatusEnum(CONTINUE_PENDING_TYPE, "CONTINUE_PENDING");
    public static final int PAUSE_PENDING_TYPE = 6;
    public static final ServiceInstanceStatusEnum PAUSE_PENDING= new ServiceInstanceStatusEnum(PAUSE_PENDING_TYPE, "PAUSE_PENDING");
    public static final int PAUSED_TYPE = 7;
    public static final ServiceInstanceStatusEnum PAUSED= new ServiceInstanceStatusEnum(PAUSED_TYPE, "PAUSED");



      //----------------/
     //- Constructors -/
    //----------------/

    private ServiceInstanceStatusEnum(int type, String stringValue) {
        super();
        this.type = type;
        this.stringValue = stringValue;
    }


    /**
     * Leaves type at -1 and stringValue at null until setEnum runs, so toString returns null for
     * such an instance meanwhile.
     */
    public ServiceInstanceStatusEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum()



     //-----------/
    //- Methods -/
   //-----------/

    /**
     * Method enumerate
     * 
     * 
     * 
     * @return Enumeration
     */
    public static Enumeration<Object> enumerate()
    {
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        if (obj == null) return false;
        // Equality rests on the int code alone, so an instance filled through setEnum(RUNNING)
        // equals the RUNNING constant.
        if (obj instanceof ServiceInstanceStatusEnum) {
            ServiceInstanceStatusEnum temp = (ServiceInstanceStatusEnum)obj;
            return (this.getType() == temp.getType());
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum
     * 
     * 
     * 
     * @return ServiceInstanceStatusEnumType
     */
    public ServiceInstanceStatusEnumType getEnum()
    { 
        // The stored name is translated by Castor into an identifier and resolved with
        // Enum.valueOf, which throws IllegalArgumentException if no nested constant matches.
        return Enum.valueOf(ServiceInstanceStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- ServiceInstanceStatusEnumType getEnum() 

    /**
     * Method getType
     * 
     * 
     * 
     * @return int
     */
    @Override
	public int getType()
    {
        return this.type;
    } //-- int getType() 

    /**
     * Method setEnum
     * 
     * 
     * 
     * @param item
     */
    public void setEnum(ServiceInstanceStatusEnumType item)
    { 
        if(item != null) {
            // For example STOP_PENDING has ordinal 3, valueOf(3) returns the STOP_PENDING
            // constant, and its code and value are copied into this instance.
            ServiceInstanceStatusEnum valueOf = ServiceInstanceStatusEnum.valueOf(item.ordinal());
            this.type = valueOf.getType();
            this.stringValue = valueOf.getValue();
        }
        else {
            String err = "Input ServiceInstanceStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    } //-- void setEnum(ServiceInstanceStatusEnumType) 


    private static Hashtable<Object,Object> init2()
    {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put( new Integer(0), UNKNOWN);
        members.put( new Integer(1), STOPPED);
        members.put( new Integer(2), START_PENDING);
        members.put( new Integer(3), STOP_PENDING);
        members.put( new Integer(4), RUNNING);
        members.put( new Integer(5), CONTINUE_PENDING);
        members.put( new Integer(6), PAUSE_PENDING);
        members.put( new Integer(7), PAUSED);
        return members;
    } //-- java.util.Hashtable init2() 

	/**
	 * Keys are matched exactly and case-sensitively, so valueOf("running") finds nothing and
	 * throws.
	 */
	private static Hashtable<Object,Object> init()
    {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put("UNKNOWN", UNKNOWN);
        members.put("STOPPED", STOPPED);
        members.put("START_PENDING", START_PENDING);
        members.put("STOP_PENDING", STOP_PENDING);
        members.put("RUNNING", RUNNING);
        members.put("CONTINUE_PENDING", CONTINUE_PENDING);
        members.put("PAUSE_PENDING", PAUSE_PENDING);
        members.put("PAUSED", PAUSED);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br />
     * 
     * 
     * @return Object
     */
	
    @SuppressWarnings("unused")
	private Object readResolve()
    {
        // Returning the shared constant found by name keeps identity comparisons with the
        // constants true after Java deserialization; a null or unknown name throws here instead.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * 
     * 
     * @return String
     */
    @Override
	public String toString()
    {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * 
     * 
     * @param string
     * @return ServiceInstanceStatusEnum
     */
    public static ServiceInstanceStatusEnum valueOf(String string)
    {
        // A null string skips the lookup, because Hashtable.get throws NullPointerException on a
        // null key, and takes the same failure path as an unknown name.
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid ServiceInstanceStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ServiceInstanceStatusEnum) obj;
    } //-- ServiceInstanceStatusEnum valueOf(java.lang.String) 

    /**
     * Method valueOf
     * 
     * 
     * 
     * @param type
     * @return ServiceInstanceStatusEnum
     */
    public static ServiceInstanceStatusEnum valueOf(int type)
    {
        // The int is boxed to match the Integer keys from init2; valueOf(4) returns RUNNING, while
        // valueOf(8) or valueOf(-1) throws.
        java.lang.Object obj = _memberTable2.get( new Integer(type) );
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid ServiceInstanceStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (ServiceInstanceStatusEnum) obj;
    } //-- ServiceInstanceStatusEnum valueOf(int) 


      //-----------/
     //- Members -/
    //-----------/

    private static Hashtable<Object,Object> _memberTable = init();

    private static Hashtable<Object,Object> _memberTable2 = init2();
    
    
    private String stringValue = null;

    /**
     * Field type
     */
    private int type = -1;


}
