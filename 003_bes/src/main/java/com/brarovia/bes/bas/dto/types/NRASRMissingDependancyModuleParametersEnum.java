/*
 * Defines a closed set of constants, here only MODULE_NAME, as singleton instances that each pair
 * an int type code with a string value, plus a nested Java enum that mirrors them. Two static
 * Hashtables, one keyed by the string and one by the boxed int, are filled from the singletons
 * when the class loads. They back valueOf, enumerate and readResolve. setEnum goes from the nested
 * enum's ordinal through the int table, so ordinals and *_TYPE codes must stay aligned. Failed
 * lookups throw NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
* Class NRASRMissingDependancyModuleParametersEnum.
*/

  @XmlType(name = "NRASRMissingDependancyModuleParametersEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
@SuppressWarnings("serial")
public class NRASRMissingDependancyModuleParametersEnum extends BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    @XmlType(name = "NRASRMissingDependancyModuleParametersEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
    public enum NRASRMissingDependancyModuleParametersEnumType {   
    	/**
    	 * setEnum uses each ordinal as the type code, so MODULE_NAME must stay at ordinal 0 to
    	 * match MODULE_NAME_TYPE.
    	 */
    	MODULE_NAME;


    }

    /**
     * Field MODULE_NAME_TYPE
     */
    public static final int MODULE_NAME_TYPE = 0;

    /**
     * Field MODULE_NAME
     */
    public static final NRASRMissingDependancyModuleParametersEnum MODULE_NAME = new NRASRMissingDependancyModuleParametersEnum(MODULE_NAME_TYPE, "MODULE_NAME");


      //----------------/
     //- Constructors -/
    //----------------/

    private NRASRMissingDependancyModuleParametersEnum(int type, String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.NRASRMissingDependancyModuleParametersEnum(int, String)

    /**
     * Leaves type at -1 and stringValue null, which match no table entry; until setEnum runs,
     * toString returns null and readResolve would throw from valueOf(null).
     */
    public NRASRMissingDependancyModuleParametersEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.NRASRMissingDependancyModuleParametersEnum()


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable gives no order guarantee, so the constants may not come back in declaration
        // order.
        return _memberTable.elements();
    } //-- java.util.Enumeration<Object> enumerate() 

    /**
     * Method equals
     * 
     * @param obj
     * @return 
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        // Equality rests only on the type code, so an instance filled by setEnum equals its
        // singleton even though it is a separate object.
        return ((obj instanceof NRASRMissingDependancyModuleParametersEnum) ? (this.getType() == ((NRASRMissingDependancyModuleParametersEnum) obj).getType()) : false);
    } //-- boolean equals(Object) 

    /**
     * 
     * 
     * @return NRASRMissingDependancyModuleParametersEnumType
     */
    public NRASRMissingDependancyModuleParametersEnumType getEnum() {
        // The stored string goes through Castor's identifier translation; if the result names no
        // constant, Enum.valueOf throws IllegalArgumentException.
        return NRASRMissingDependancyModuleParametersEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- NRASRMissingDependancyModuleParametersEnumType getEnum() 

    /**
     * 
     * 
     * @return int
     */
    public int getType() {
        return this.type;
    } //-- int getType() 

    /**
     * 
     * 
     * @param enumVal
     */
    public void setEnum(NRASRMissingDependancyModuleParametersEnumType enumVal) {
        if (enumVal != null) {
            // Example: MODULE_NAME has ordinal 0, which finds key 0 (MODULE_NAME_TYPE) in
            // _memberTable2.
            NRASRMissingDependancyModuleParametersEnum temp = NRASRMissingDependancyModuleParametersEnum.valueOf(enumVal.ordinal());
            // Copies the singleton's code and its getValue result into this instance.
            this.type = temp.getType();
            this.stringValue = temp.getValue();
        }
        else {
            String err = "Input NRASRMissingDependancyModuleParametersEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    } //-- void setEnum(NRASRMissingDependancyModuleParametersEnumType) 

    /**
     * Runs during static initialization after the constants exist; run earlier it would insert
     * nulls, which Hashtable rejects with NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(MODULE_NAME_TYPE), MODULE_NAME);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("MODULE_NAME", MODULE_NAME);
        return members;
    }

    /**
    * Method readResolve
    * 
    */
    private Object readResolve() {
        // Swaps a deserialized copy for the shared singleton with the same string; an unset or
        // unknown value throws during deserialization.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     */
    public String toString() {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     */
    public static NRASRMissingDependancyModuleParametersEnum valueOf(String string) {
        java.lang.Object obj = null;
        // Skipping the lookup for null avoids Hashtable's NullPointerException, so null fails the
        // same way as an unknown name.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid NRASRMissingDependancyModuleParametersEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (NRASRMissingDependancyModuleParametersEnum) obj;
    } //-- NRASRMissingDependancyModuleParametersEnum valueOf(String) 

    /**
     * Method valueOf
     * 
     * @param type
     */
    public static NRASRMissingDependancyModuleParametersEnum valueOf(int type) {
        // Any code outside the declared set, including -1 from an unset instance, misses; 5 gives
        // Type '5' is not a valid ... type value.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid NRASRMissingDependancyModuleParametersEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (NRASRMissingDependancyModuleParametersEnum) obj;
    } //-- NRASRMissingDependancyModuleParametersEnum valueOf(int) 


      //-------------------------/
     //- Hash table delegates. -/
    //-------------------------/

  /** Hashtable containing all NRASRMissingDependancyModuleParametersEnum objects indexed by their String names.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /** Hashtable containing all NRASRMissingDependancyModuleParametersEnum objects indexed by their int types.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();


  //--------------------/
 //- Class Variables. -/
//--------------------/

    /**
     * Field type
     */
  private int type = -1;

    /**
     * Field stringValue
     */
  private java.lang.String stringValue = null;

}
