/*
 * Represents a two-state value as shared constants STARTED with code 0 and HAS_BEEN_MODIFIED with
 * code 1, mirrored by a nested Java enum. Class initialization fills a name-keyed and a code-keyed
 * Hashtable from the constants, and the static valueOf methods, enumerate and readResolve read
 * from them. Mutable instances made with the public constructor take their code and name from a
 * constant through setEnum.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="TimerStatesEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class TimerStatesEnum extends BASEnumBaseDTO
implements Serializable {


	/**
	 * setEnum looks constants up by ordinal, so STARTED must stay first (ordinal 0, code 0) and
	 * HAS_BEEN_MODIFIED second.
	 */
	@XmlType(name="TimerStatesEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum TimerStatesEnumType { STARTED, HAS_BEEN_MODIFIED }
	
    /**
     * These must be declared before the tables, which initialize later in textual order; otherwise
     * init() would put null values into a Hashtable and fail with NullPointerException.
     */
    public static final int STARTED_TYPE = 0;
    public static final TimerStatesEnum STARTED= new TimerStatesEnum(STARTED_TYPE, "STARTED");
    public static final int HAS_BEEN_MODIFIED_TYPE = 1;
    public static final TimerStatesEnum HAS_BEEN_MODIFIED= new TimerStatesEnum(HAS_BEEN_MODIFIED_TYPE, "HAS_BEEN_MODIFIED");



      //----------------/
     //- Constructors -/
    //----------------/

    private TimerStatesEnum(int type, String stringValue) {
        super();
        this.type = type;
        this.stringValue = stringValue;
    }


    /**
     * Until setEnum is called the instance has code -1 and a null name, which readResolve would
     * reject.
     */
    public TimerStatesEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.TimerStatesEnum()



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
        // Yields the two constants from the name-keyed table, in whatever order the Hashtable
        // iterates.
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
        if (obj instanceof TimerStatesEnum) {
            TimerStatesEnum temp = (TimerStatesEnum)obj;
            return (this.getType() == temp.getType());
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum
     * 
     * 
     * 
     * @return TimerStatesEnumType
     */
    public TimerStatesEnumType getEnum()
    { 
        // Fails with IllegalArgumentException from Enum.valueOf if the stored name has no matching
        // constant in TimerStatesEnumType.
        return Enum.valueOf(TimerStatesEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- TimerStatesEnumType getEnum() 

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
    public void setEnum(TimerStatesEnumType item)
    { 
        if(item != null) {
            // HAS_BEEN_MODIFIED has ordinal 1, so valueOf(1) supplies the constant whose code and
            // value are copied here.
            TimerStatesEnum valueOf = TimerStatesEnum.valueOf(item.ordinal());
            this.type = valueOf.getType();
            this.stringValue = valueOf.getValue();
        }
        else {
            String err = "Input TimerStatesEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    } //-- void setEnum(TimerStatesEnumType) 


    private static Hashtable<Object,Object> init2()
    {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put( new Integer(0), STARTED);
        members.put( new Integer(1), HAS_BEEN_MODIFIED);
        return members;
    } //-- java.util.Hashtable init2() 

	private static Hashtable<Object,Object> init()
    {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put("STARTED", STARTED);
        members.put("HAS_BEEN_MODIFIED", HAS_BEEN_MODIFIED);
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
        // Swaps a freshly deserialized copy for the shared constant of the same name, so ==
        // against STARTED or HAS_BEEN_MODIFIED still works.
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
     * @return TimerStatesEnum
     */
    public static TimerStatesEnum valueOf(String string)
    {
        java.lang.Object obj = null;
        // Null and unknown names both end in NullEnumValueRollbackException, e.g. "'null' is not a
        // valid TimerStatesEnum".
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid TimerStatesEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (TimerStatesEnum) obj;
    } //-- TimerStatesEnum valueOf(java.lang.String) 

    /**
     * Method valueOf
     * 
     * 
     * 
     * @param type
     * @return TimerStatesEnum
     */
    public static TimerStatesEnum valueOf(int type)
    {
        // Only codes 0 and 1 resolve; valueOf(2) throws.
        java.lang.Object obj = _memberTable2.get( new Integer(type) );
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid TimerStatesEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (TimerStatesEnum) obj;
    } //-- TimerStatesEnum valueOf(int) 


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
