/*
 * Defines a closed set of three constants, APPLICATION_MEMORY_REQUIRED, MEMORY_FREE and
 * SURPLUS_MEMORY_SIZE, as singletons that pair int codes 0 to 2 with their string values, mirrored
 * by a nested Java enum. Static Hashtables keyed by string and by boxed int are built from the
 * singletons when the class loads. They serve the two valueOf methods, enumerate and readResolve.
 * setEnum maps the nested enum's ordinal to a code through the int table, so both orderings must
 * match. Misses throw NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
* Class NRASRNotEnoughMemoryParametersEnum.
*/

  @XmlType(name = "NRASRNotEnoughMemoryParametersEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
@SuppressWarnings("serial")
public class NRASRNotEnoughMemoryParametersEnum extends BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    @XmlType(name = "NRASRNotEnoughMemoryParametersEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
    public enum NRASRNotEnoughMemoryParametersEnumType {   
    	/**
    	 * Ordinals 0, 1 and 2 must line up with the *_TYPE codes below; swapping MEMORY_FREE and
    	 * SURPLUS_MEMORY_SIZE here would make setEnum pick the wrong constant.
    	 */
    	APPLICATION_MEMORY_REQUIRED,
    	MEMORY_FREE,
    	SURPLUS_MEMORY_SIZE;


    }

    /**
     * Field APPLICATION_MEMORY_REQUIRED_TYPE
     */
    public static final int APPLICATION_MEMORY_REQUIRED_TYPE = 0;

    /**
     * Field APPLICATION_MEMORY_REQUIRED
     */
    public static final NRASRNotEnoughMemoryParametersEnum APPLICATION_MEMORY_REQUIRED = new NRASRNotEnoughMemoryParametersEnum(APPLICATION_MEMORY_REQUIRED_TYPE, "APPLICATION_MEMORY_REQUIRED");

    /**
     * Field MEMORY_FREE_TYPE
     */
    public static final int MEMORY_FREE_TYPE = 1;

    /**
     * Field MEMORY_FREE
     */
    public static final NRASRNotEnoughMemoryParametersEnum MEMORY_FREE = new NRASRNotEnoughMemoryParametersEnum(MEMORY_FREE_TYPE, "MEMORY_FREE");

    /**
     * Field SURPLUS_MEMORY_SIZE_TYPE
     */
    public static final int SURPLUS_MEMORY_SIZE_TYPE = 2;

    /**
     * Field SURPLUS_MEMORY_SIZE
     */
    public static final NRASRNotEnoughMemoryParametersEnum SURPLUS_MEMORY_SIZE = new NRASRNotEnoughMemoryParametersEnum(SURPLUS_MEMORY_SIZE_TYPE, "SURPLUS_MEMORY_SIZE");


      //----------------/
     //- Constructors -/
    //----------------/

    private NRASRNotEnoughMemoryParametersEnum(int type, String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.NRASRNotEnoughMemoryParametersEnum(int, String)

    /**
     * An instance built here has type -1 and a null string, neither of which is in the tables,
     * until setEnum fills it.
     */
    public NRASRNotEnoughMemoryParametersEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.NRASRNotEnoughMemoryParametersEnum()


      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate() {
        // The returned constants follow Hashtable order, not declaration order.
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

        // Only the int code is compared; an instance set to MEMORY_FREE equals the MEMORY_FREE
        // singleton because both hold 1.
        return ((obj instanceof NRASRNotEnoughMemoryParametersEnum) ? (this.getType() == ((NRASRNotEnoughMemoryParametersEnum) obj).getType()) : false);
    } //-- boolean equals(Object) 

    /**
     * 
     * 
     * @return NRASRNotEnoughMemoryParametersEnumType
     */
    public NRASRNotEnoughMemoryParametersEnumType getEnum() {
        // Converts the stored string through Castor's identifier translation and then
        // Enum.valueOf, which throws IllegalArgumentException if no constant has that name.
        return NRASRNotEnoughMemoryParametersEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- NRASRNotEnoughMemoryParametersEnumType getEnum() 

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
    public void setEnum(NRASRNotEnoughMemoryParametersEnumType enumVal) {
        // Null input is rejected before any field changes.
        if (enumVal != null) {
            // Example: SURPLUS_MEMORY_SIZE has ordinal 2, which is the key of
            // SURPLUS_MEMORY_SIZE_TYPE in _memberTable2, so its singleton is returned.
            NRASRNotEnoughMemoryParametersEnum temp = NRASRNotEnoughMemoryParametersEnum.valueOf(enumVal.ordinal());
            // The code and the getValue result are copied, so this object takes on the constant
            // without becoming the singleton.
            this.type = temp.getType();
            this.stringValue = temp.getValue();
        }
        else {
            String err = "Input NRASRNotEnoughMemoryParametersEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    } //-- void setEnum(NRASRNotEnoughMemoryParametersEnumType) 

    /**
     * Called from a static field initializer placed after the constants, so all three are
     * non-null; Hashtable would throw NullPointerException on a null value.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(APPLICATION_MEMORY_REQUIRED_TYPE), APPLICATION_MEMORY_REQUIRED);
        members.put(new Integer(MEMORY_FREE_TYPE), MEMORY_FREE);
        members.put(new Integer(SURPLUS_MEMORY_SIZE_TYPE), SURPLUS_MEMORY_SIZE);
        return members;
    }

    /**
     * Keys are the exact constructor strings, so lookups are case-sensitive and memory_free is not
     * found.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("APPLICATION_MEMORY_REQUIRED", APPLICATION_MEMORY_REQUIRED);
        members.put("MEMORY_FREE", MEMORY_FREE);
        members.put("SURPLUS_MEMORY_SIZE", SURPLUS_MEMORY_SIZE);
        return members;
    }

    /**
    * Method readResolve
    * 
    */
    private Object readResolve() {
        // Deserialization replaces the read copy with the singleton of the same name, so
        // deserialized constants are the shared instances; an unset instance throws here.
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
    public static NRASRNotEnoughMemoryParametersEnum valueOf(String string) {
        java.lang.Object obj = null;
        // The null guard keeps null out of Hashtable.get, which would throw NullPointerException,
        // so null is reported like any unknown name.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid NRASRNotEnoughMemoryParametersEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (NRASRNotEnoughMemoryParametersEnum) obj;
    } //-- NRASRNotEnoughMemoryParametersEnum valueOf(String) 

    /**
     * Method valueOf
     * 
     * @param type
     */
    public static NRASRNotEnoughMemoryParametersEnum valueOf(int type) {
        // Valid codes are 0 to 2; 3 or -1 misses and produces Type '3' is not a valid ... type
        // value.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid NRASRNotEnoughMemoryParametersEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (NRASRNotEnoughMemoryParametersEnum) obj;
    } //-- NRASRNotEnoughMemoryParametersEnum valueOf(int) 


      //-------------------------/
     //- Hash table delegates. -/
    //-------------------------/

  /** Hashtable containing all NRASRNotEnoughMemoryParametersEnum objects indexed by their String names.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /** Hashtable containing all NRASRNotEnoughMemoryParametersEnum objects indexed by their int types.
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
