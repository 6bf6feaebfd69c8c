/*
 * Defines a closed set of three constants, KEY (code 0), VALUE (code 1) and MODULE_NAME (code 2),
 * as singletons that pair an int code with a string value, plus a nested Java enum that mirrors
 * them. Static Hashtables keyed by string and by boxed int are built from the singletons when the
 * class loads. They serve both valueOf methods, enumerate and readResolve. setEnum maps the nested
 * enum's ordinal to a code through the int table, so the two orderings must match. Failed lookups
 * throw NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
* Class NRASRNotSupportedByDeviceValueParametersEnum.
*/

  @XmlType(name = "NRASRNotSupportedByDeviceValueParametersEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
@SuppressWarnings("serial")
public class NRASRNotSupportedByDeviceValueParametersEnum extends BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    @XmlType(name = "NRASRNotSupportedByDeviceValueParametersEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
    public enum NRASRNotSupportedByDeviceValueParametersEnumType {   
    	/**
    	 * Ordinals 0, 1 and 2 must equal KEY_TYPE, VALUE_TYPE and MODULE_NAME_TYPE; inserting a
    	 * constant before MODULE_NAME here would shift its ordinal to 3 and make setEnum throw.
    	 */
    	KEY,
    	VALUE,
    	MODULE_NAME;


    }

    /**
     * Field KEY_TYPE
     */
    public static final int KEY_TYPE = 0;

    /**
     * Field KEY
     */
    public static final NRASRNotSupportedByDeviceValueParametersEnum KEY = new NRASRNotSupportedByDeviceValueParametersEnum(KEY_TYPE, "KEY");

    /**
     * Field VALUE_TYPE
     */
    public static final int VALUE_TYPE = 1;

    /**
     * Field VALUE
     */
    public static final NRASRNotSupportedByDeviceValueParametersEnum VALUE = new NRASRNotSupportedByDeviceValueParametersEnum(VALUE_TYPE, "VALUE");

    /**
     * Field MODULE_NAME_TYPE
     */
    public static final int MODULE_NAME_TYPE = 2;

    /**
     * Field MODULE_NAME
     */
    public static final NRASRNotSupportedByDeviceValueParametersEnum MODULE_NAME = new NRASRNotSupportedByDeviceValueParametersEnum(MODULE_NAME_TYPE, "MODULE_NAME");


      //----------------/
     //- Constructors -/
    //----------------/

    private NRASRNotSupportedByDeviceValueParametersEnum(int type, String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.NRASRNotSupportedByDeviceValueParametersEnum(int, String)

    /**
     * Leaves type -1 and a null string, which are absent from both tables; setEnum must run before
     * toString, getType or serialization give a real constant.
     */
    public NRASRNotSupportedByDeviceValueParametersEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.NRASRNotSupportedByDeviceValueParametersEnum()


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate() {
        // Constants come back in Hashtable order, not in the declared KEY, VALUE, MODULE_NAME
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

        // Compares only the int codes; an instance set to VALUE equals the VALUE singleton because
        // both hold 1.
        return ((obj instanceof NRASRNotSupportedByDeviceValueParametersEnum) ? (this.getType() == ((NRASRNotSupportedByDeviceValueParametersEnum) obj).getType()) : false);
    } //-- boolean equals(Object) 

    /**
     * 
     * 
     * @return NRASRNotSupportedByDeviceValueParametersEnumType
     */
    public NRASRNotSupportedByDeviceValueParametersEnumType getEnum() {
        // The stored string passes through Castor's identifier translation and then Enum.valueOf,
        // which throws IllegalArgumentException if no constant has that name.
        return NRASRNotSupportedByDeviceValueParametersEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- NRASRNotSupportedByDeviceValueParametersEnumType getEnum() 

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
    public void setEnum(NRASRNotSupportedByDeviceValueParametersEnumType enumVal) {
        // A null argument throws IllegalArgumentException before any field is touched.
        if (enumVal != null) {
            // Example: MODULE_NAME has ordinal 2, which finds MODULE_NAME_TYPE (2) in
            // _memberTable2 and returns the MODULE_NAME singleton.
            NRASRNotSupportedByDeviceValueParametersEnum temp = NRASRNotSupportedByDeviceValueParametersEnum.valueOf(enumVal.ordinal());
            // Takes over the singleton's code and getValue result, so this object equals the
            // constant but is not the same instance.
            this.type = temp.getType();
            this.stringValue = temp.getValue();
        }
        else {
            String err = "Input NRASRNotSupportedByDeviceValueParametersEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    } //-- void setEnum(NRASRNotSupportedByDeviceValueParametersEnumType) 

    /**
     * Called from a static initializer that follows the three constants, so none is null;
     * Hashtable throws NullPointerException on null values.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(KEY_TYPE), KEY);
        members.put(new Integer(VALUE_TYPE), VALUE);
        members.put(new Integer(MODULE_NAME_TYPE), MODULE_NAME);
        return members;
    }

    /**
     * Keys are the exact constructor strings, so a lookup of key or Value in a different case
     * finds nothing.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("KEY", KEY);
        members.put("VALUE", VALUE);
        members.put("MODULE_NAME", MODULE_NAME);
        return members;
    }

    /**
    * Method readResolve
    * 
    */
    private Object readResolve() {
        // On deserialization the read copy is replaced by the singleton with the same string,
        // keeping one instance per constant; an unset copy throws NullEnumValueRollbackException
        // here.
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
    public static NRASRNotSupportedByDeviceValueParametersEnum valueOf(String string) {
        java.lang.Object obj = null;
        // The guard keeps null away from Hashtable.get, which would throw NullPointerException, so
        // null is reported like an unknown name.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid NRASRNotSupportedByDeviceValueParametersEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (NRASRNotSupportedByDeviceValueParametersEnum) obj;
    } //-- NRASRNotSupportedByDeviceValueParametersEnum valueOf(String) 

    /**
     * Method valueOf
     * 
     * @param type
     */
    public static NRASRNotSupportedByDeviceValueParametersEnum valueOf(int type) {
        // Only codes 0 to 2 exist; 3 or the -1 of an unset instance misses, giving Type '3' is not
        // a valid ... type value.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid NRASRNotSupportedByDeviceValueParametersEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (NRASRNotSupportedByDeviceValueParametersEnum) obj;
    } //-- NRASRNotSupportedByDeviceValueParametersEnum valueOf(int) 


      //-------------------------/
     //- Hash table delegates. -/
    //-------------------------/

  /** Hashtable containing all NRASRNotSupportedByDeviceValueParametersEnum objects indexed by their String names.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /** Hashtable containing all NRASRNotSupportedByDeviceValueParametersEnum objects indexed by their int types.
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
