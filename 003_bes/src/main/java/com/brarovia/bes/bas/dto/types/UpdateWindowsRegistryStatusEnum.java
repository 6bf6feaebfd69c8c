/*
 * Represents a three-way outcome as shared constants UPDATED, NO_RESPONSE and NO_CHANGE_REQUIRED
 * with codes 0, 1 and 2, plus a nested Java enum of the same names. During class initialization
 * the constants are placed into a name-keyed and a code-keyed Hashtable, which the valueOf
 * methods, enumerate and readResolve consult. setEnum copies a constant's code and name into a
 * mutable instance by the nested enum's ordinal, and getEnum maps the name back.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="UpdateWindowsRegistryStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UpdateWindowsRegistryStatusEnum extends BASEnumBaseDTO
implements Serializable {


	/**
	 * Ordinals here feed valueOf(int) in setEnum, so they must equal the _TYPE codes:
	 * NO_CHANGE_REQUIRED is ordinal 2 and code 2.
	 */
	@XmlType(name="UpdateWindowsRegistryStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum UpdateWindowsRegistryStatusEnumType { UPDATED, NO_RESPONSE, NO_CHANGE_REQUIRED }
	
    /**
     * The constants must initialize before _memberTable and _memberTable2 at the end of the class,
     * since Hashtable.put throws NullPointerException on a null value.
     */
    public static final int UPDATED_TYPE = 0;
    public static final UpdateWindowsRegistryStatusEnum UPDATED= new UpdateWindowsRegistryStatusEnum(UPDATED_TYPE, "UPDATED");
    public static final int NO_RESPONSE_TYPE = 1;
    public static final UpdateWindowsRegistryStatusEnum NO_RESPONSE= new UpdateWindowsRegistryStatusEnum(NO_RESPONSE_TYPE, "NO_RESPONSE");
    public static final int NO_CHANGE_REQUIRED_TYPE = 2;
    public static final UpdateWindowsRegistryStatusEnum NO_CHANGE_REQUIRED= new UpdateWindowsRegistryStatusEnum(NO_CHANGE_REQUIRED_TYPE, "NO_CHANGE_REQUIRED");



      //----------------/
     //- Constructors -/
    //----------------/

    private UpdateWindowsRegistryStatusEnum(int type, String stringValue) {
        super();
        this.type = type;
        this.stringValue = stringValue;
    }


    /**
     * Produces an instance with code -1 and a null name; setEnum must run before getEnum or
     * toString give a constant's name.
     */
    public UpdateWindowsRegistryStatusEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.UpdateWindowsRegistryStatusEnum()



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
        // Only the codes are compared, so two instances both still at code -1 count as equal.
        if (obj instanceof UpdateWindowsRegistryStatusEnum) {
            UpdateWindowsRegistryStatusEnum temp = (UpdateWindowsRegistryStatusEnum)obj;
            return (this.getType() == temp.getType());
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum
     * 
     * 
     * 
     * @return UpdateWindowsRegistryStatusEnumType
     */
    public UpdateWindowsRegistryStatusEnumType getEnum()
    { 
        // The name is turned into an identifier by Castor and resolved with Enum.valueOf, which
        // throws IllegalArgumentException on no match.
        return Enum.valueOf(UpdateWindowsRegistryStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- UpdateWindowsRegistryStatusEnumType getEnum() 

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
    public void setEnum(UpdateWindowsRegistryStatusEnumType item)
    { 
        if(item != null) {
            // NO_RESPONSE has ordinal 1, so valueOf(1) returns the NO_RESPONSE constant and its
            // code and value overwrite this instance's fields.
            UpdateWindowsRegistryStatusEnum valueOf = UpdateWindowsRegistryStatusEnum.valueOf(item.ordinal());
            this.type = valueOf.getType();
            this.stringValue = valueOf.getValue();
        }
        else {
            // A null item changes no field before the exception, so the instance keeps its earlier
            // state.
            String err = "Input UpdateWindowsRegistryStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    } //-- void setEnum(UpdateWindowsRegistryStatusEnumType) 


    private static Hashtable<Object,Object> init2()
    {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put( new Integer(0), UPDATED);
        members.put( new Integer(1), NO_RESPONSE);
        members.put( new Integer(2), NO_CHANGE_REQUIRED);
        return members;
    } //-- java.util.Hashtable init2() 

	private static Hashtable<Object,Object> init()
    {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        // Keys must equal each constant's own name string, since readResolve and valueOf(String)
        // look the constants up by that name.
        members.put("UPDATED", UPDATED);
        members.put("NO_RESPONSE", NO_RESPONSE);
        members.put("NO_CHANGE_REQUIRED", NO_CHANGE_REQUIRED);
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
        // Replacing the deserialized copy with the shared constant keeps identity checks against
        // UPDATED and the others valid.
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
     * @return UpdateWindowsRegistryStatusEnum
     */
    public static UpdateWindowsRegistryStatusEnum valueOf(String string)
    {
        java.lang.Object obj = null;
        // A null string is kept away from Hashtable.get, which throws on null keys, and fails with
        // the same message form as an unknown name.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid UpdateWindowsRegistryStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (UpdateWindowsRegistryStatusEnum) obj;
    } //-- UpdateWindowsRegistryStatusEnum valueOf(java.lang.String) 

    /**
     * Method valueOf
     * 
     * 
     * 
     * @param type
     * @return UpdateWindowsRegistryStatusEnum
     */
    public static UpdateWindowsRegistryStatusEnum valueOf(int type)
    {
        // Codes outside 0 to 2, such as 3, have no entry and raise NullEnumValueRollbackException.
        java.lang.Object obj = _memberTable2.get( new Integer(type) );
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid UpdateWindowsRegistryStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (UpdateWindowsRegistryStatusEnum) obj;
    } //-- UpdateWindowsRegistryStatusEnum valueOf(int) 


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
