package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Device service attributes of the MDS connection service: whether the service is enabled
 * for the device. Every instance starts with plug-in id 106 and type 0.
 */
@javax.xml.bind.annotation.XmlType(name = "MDSCSDeviceServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class MDSCSDeviceServiceAttributesType
    extends com.brarovia.bes.bas.dto.DeviceServiceAttributesType
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _serviceEnabled
     */
    private boolean _serviceEnabled;

    /**
     * keeps track of state for field: _serviceEnabled
     */
    private boolean _has_serviceEnabled;

    /**
     * Name of the field 'serviceEnabled', as used by hasChanged and addChangedField.
     */
    public static final java.lang.String serviceEnabled = "serviceEnabled";

    /**
     * Cached hash code, where 0 means "not computed yet".
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSCSDeviceServiceAttributesType() {
        super();
        setPlugInId(106);
        setType(0);
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSDeviceServiceAttributesType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     */
    public void deleteServiceEnabled(
    ) {
        this._has_serviceEnabled= false;
    } //-- void deleteServiceEnabled() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof MDSCSDeviceServiceAttributesType) {
        
            MDSCSDeviceServiceAttributesType temp = (MDSCSDeviceServiceAttributesType)obj;
            if (this._serviceEnabled != temp._serviceEnabled)
                return false;
            if (this._has_serviceEnabled != temp._has_serviceEnabled)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'serviceEnabled'.
     * 
     * @return the value of field 'ServiceEnabled'.
     */
    public boolean getServiceEnabled(
    ) {
        return this._serviceEnabled;
    } //-- boolean getServiceEnabled() 

    /**
     * Method hasServiceEnabled.
     * 
     * @return true if at least one ServiceEnabled has been added
     */
    public boolean hasServiceEnabled(
    ) {
        return this._has_serviceEnabled;
    } //-- boolean hasServiceEnabled() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     *  Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        
        result = 37 * result + (_serviceEnabled?0:1);
        result = 37 * result + (_has_serviceEnabled?0:1);
        
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Returns the value of field 'serviceEnabled'.
     * 
     * @return the value of field 'ServiceEnabled'.
     */
    public boolean isServiceEnabled(
    ) {
        return this._serviceEnabled;
    } //-- boolean isServiceEnabled() 

    /**
     * Sets the value of field 'serviceEnabled'.
     * 
     * @param serviceEnabled the value of field 'serviceEnabled'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setServiceEnabled(
            final boolean serviceEnabled) {
        this._serviceEnabled = serviceEnabled;
        this._has_serviceEnabled = true;
    } //-- void setServiceEnabled(boolean) 

}
