/*
 * Models a device service status as a type-safe enum class on BASEnumBaseDTO, with shared
 * instances OFFLINE, RUNNING and UNKNOWN for codes 0, 1 and 2. Class initialisation loads them
 * into a name-keyed Hashtable and a code-keyed Hashtable, which the two valueOf overloads search
 * and which readResolve and setEnum reuse. The nested Java enum lists the same names in code
 * order, which lets getEnum and setEnum convert between the two forms.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class MDSSDeviceServiceStatusEnum.
 */
@XmlType(name="MDSSDeviceServiceStatusEnum", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSDeviceServiceStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * The order must match the int codes because setEnum uses the ordinal as the code, e.g.
	 * RUNNING has ordinal 1 and RUNNING_TYPE is 1.
	 */
	@XmlType(name="MDSSDeviceServiceStatusEnumType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto")
    public enum MDSSDeviceServiceStatusEnumType { OFFLINE, RUNNING, UNKNOWN };
    
    public static final int OFFLINE_TYPE = 0;

    public static final MDSSDeviceServiceStatusEnum OFFLINE = new MDSSDeviceServiceStatusEnum(
            OFFLINE_TYPE, "OFFLINE");

    public static final int RUNNING_TYPE = 1;

    public static final MDSSDeviceServiceStatusEnum RUNNING = new MDSSDeviceServiceStatusEnum(
            RUNNING_TYPE, "RUNNING");

    public static final int UNKNOWN_TYPE = 2;

    public static final MDSSDeviceServiceStatusEnum UNKNOWN = new MDSSDeviceServiceStatusEnum(
            UNKNOWN_TYPE, "UNKNOWN");

    /**
     * Static fields initialise in text order, so both tables must stay below the three constants;
     * placed above them, init would read null instances, which Hashtable.put rejects with
     * NullPointerException, and class loading would fail.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();

    private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

    /**
     * -1 marks a no-arg instance not yet given a member; it matches no code, so valueOf(-1)
     * throws.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    private MDSSDeviceServiceStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } // -- com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum(int,
        // java.lang.String)

    public MDSSDeviceServiceStatusEnum() {
        super();
    } // --
      // com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum()

    /**
     * Method enumerate.
     * 
     * @return the enumeration of MDSSDeviceServiceStatusEnum
     * members.
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Elements come back in Hashtable order, so members need not arrive as OFFLINE, RUNNING,
        // UNKNOWN.
        return _memberTable.elements();
    } // -- java.util.Enumeration<Object> enumerate()

    /**
     * Method equals.
     * 
     * @param obj
     * @return true or false
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (obj instanceof MDSSDeviceServiceStatusEnum) {

            // Only the int code counts, so an instance set to RUNNING through setEnum equals the
            // RUNNING constant even though it is a different object.
            return ((this.getType() == ((MDSSDeviceServiceStatusEnum) obj).getType()));
        }
        return false;
    } // -- boolean equals(java.lang.Object)
	
	public MDSSDeviceServiceStatusEnumType getEnum(){
		// Derived from stringValue, not the code; Enum.valueOf throws IllegalArgumentException if
		// the translated text names no nested constant.
		return Enum.valueOf(MDSSDeviceServiceStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

    /**
     * Method getType.
     * 
     * @return the type of this MDSSDeviceServiceStatusEnum
     */
    public int getType() {
        return this.type;
    } // -- int getType()
	
	public void setEnum(MDSSDeviceServiceStatusEnumType param) {
		if(param != null) {
			// Example: UNKNOWN has ordinal 2, so valueOf(2) returns the UNKNOWN constant, and its
			// code and value are copied onto this instance, changing it in place.
			MDSSDeviceServiceStatusEnum newType = MDSSDeviceServiceStatusEnum.valueOf(param.ordinal());
			this.type = newType.getType();
			this.stringValue = newType.getValue();
		}
		else {
			throw new java.lang.IllegalArgumentException(
            "Input MDSSDeviceServiceStatusEnumType parameter is null");
		}
	}

    /**
     * Method init2.
     * 
     * @return returns the Hashtable for this enumeration
     */
    private static java.util.Hashtable<Object,Object> init2() {

        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new java.lang.Integer(0), MDSSDeviceServiceStatusEnum.OFFLINE);
        members.put(new java.lang.Integer(1), MDSSDeviceServiceStatusEnum.RUNNING);
        members.put(new java.lang.Integer(2), MDSSDeviceServiceStatusEnum.UNKNOWN);
        return members;
    } // -- java.util.Hashtable<Object,Object> init2()

    /**
     * Method init.
     * 
     * @return returns the Hashtable for this enumeration
     */
    private static java.util.Hashtable<Object,Object> init() {

        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("OFFLINE", MDSSDeviceServiceStatusEnum.OFFLINE);
        members.put("RUNNING", MDSSDeviceServiceStatusEnum.RUNNING);
        members.put("UNKNOWN", MDSSDeviceServiceStatusEnum.UNKNOWN);
        return members;
    } // -- java.util.Hashtable<Object,Object> init()

    /**
     * Method readResolve. will be called during deserialization to the
     * instance that has been serialized. * @return the deserialized object
     */
    private java.lang.Object readResolve() {
        // Replaces each deserialized copy with the shared constant of the same name, so ==
        // comparisons against the constants keep working; a null or unknown name throws from
        // valueOf.
        return MDSSDeviceServiceStatusEnum.valueOf(this.stringValue);
    } // -- java.lang.Object readResolve()

    /**
     * Method toString.
     * 
     * @return the String representation of this MDSSDeviceServiceStatusEnum
     */
    public java.lang.String toString() {
        return this.stringValue;
    } // -- java.lang.String toString()

    public static MDSSDeviceServiceStatusEnum valueOf(final java.lang.String str) {
        java.lang.Object obj = null;
        // The guard avoids the NullPointerException that Hashtable.get throws on null, so null
        // input reaches the error below and is reported as 'null' is not valid.
        if (str != null)
            obj = _memberTable.get(str);

        // Matching is exact and case-sensitive, so 'running' fails here.
        if (obj == null) {
            String err = "'" + str + "' is not a valid MDSSDeviceServiceStatusEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MDSSDeviceServiceStatusEnum) obj;
    } // -- com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum
      // valueOf(java.lang.String)

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the MDSSDeviceServiceStatusEnum for the given
     * integer type value.
     */
    public static MDSSDeviceServiceStatusEnum valueOf(final int type) {

        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            String err = "Type '" + type
                    + "' is not a valid MDSSDeviceServiceStatusEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MDSSDeviceServiceStatusEnum) obj;
    } // -- com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum
      // valueOf(int)

}
