package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Synchronization part of the user device configuration: the user configuration service
 * attributes and the user field mapping of the mail plug-in that serves the user.
 */
@javax.xml.bind.annotation.XmlType(name = "SynchronizationUserDeviceConfigurationServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationUserDeviceConfigurationServiceAttributesType
    extends com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _synchronizationFieldMappingUserConfigServiceAttribute
     */
    private com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute _synchronizationFieldMappingUserConfigServiceAttribute;

    /**
     * Name of the field 'synchronizationFieldMappingUserConfigServiceAttribute', as used by hasChanged and addChangedField.
     */
    public static final java.lang.String synchronizationFieldMappingUserConfigServiceAttribute = "synchronizationFieldMappingUserConfigServiceAttribute";

    /**
     * Field _synchronizationUserConfigurationServiceAttributes
     */
    private com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes _synchronizationUserConfigurationServiceAttributes;

    /**
     * Name of the field 'synchronizationUserConfigurationServiceAttributes', as used by hasChanged and addChangedField.
     */
    public static final java.lang.String synchronizationUserConfigurationServiceAttributes = "synchronizationUserConfigurationServiceAttributes";

    /**
     * Cached hash code, where 0 means "not computed yet".
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationUserDeviceConfigurationServiceAttributesType() {
        super();
        setPlugInId(3);
        setType(0);
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType()


      //-----------/
     //- Methods -/
    //-----------/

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
        
        if (obj instanceof SynchronizationUserDeviceConfigurationServiceAttributesType) {
        
            SynchronizationUserDeviceConfigurationServiceAttributesType temp = (SynchronizationUserDeviceConfigurationServiceAttributesType)obj;
            if (this._synchronizationFieldMappingUserConfigServiceAttribute != null) {
                if (temp._synchronizationFieldMappingUserConfigServiceAttribute == null) return false;
                else if (!(this._synchronizationFieldMappingUserConfigServiceAttribute.equals(temp._synchronizationFieldMappingUserConfigServiceAttribute))) 
                    return false;
            }
            else if (temp._synchronizationFieldMappingUserConfigServiceAttribute != null)
                return false;
            if (this._synchronizationUserConfigurationServiceAttributes != null) {
                if (temp._synchronizationUserConfigurationServiceAttributes == null) return false;
                else if (!(this._synchronizationUserConfigurationServiceAttributes.equals(temp._synchronizationUserConfigurationServiceAttributes))) 
                    return false;
            }
            else if (temp._synchronizationUserConfigurationServiceAttributes != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'synchronizationFieldMappingUserConfigServiceAttribute'.
     * 
     * @return the value of field 'SynchronizationFieldMappingUserConfigServiceAttribute'.
     */
    public com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute getSynchronizationFieldMappingUserConfigServiceAttribute(
    ) {
        return this._synchronizationFieldMappingUserConfigServiceAttribute;
    } //-- SynchronizationFieldMappingUserConfigServiceAttribute getSynchronizationFieldMappingUserConfigServiceAttribute() 

    /**
     * Returns the value of field 'synchronizationUserConfigurationServiceAttributes'.
     * 
     * @return the value of field 'SynchronizationUserConfigurationServiceAttributes'.
     */
    public com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes getSynchronizationUserConfigurationServiceAttributes(
    ) {
        return this._synchronizationUserConfigurationServiceAttributes;
    } //-- SynchronizationUserConfigurationServiceAttributes getSynchronizationUserConfigurationServiceAttributes() 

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
        
        if (_synchronizationFieldMappingUserConfigServiceAttribute != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_synchronizationFieldMappingUserConfigServiceAttribute.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_synchronizationFieldMappingUserConfigServiceAttribute.getClass()))) {
            result = 37 * result + _synchronizationFieldMappingUserConfigServiceAttribute.hashCode();
        }
        if (_synchronizationUserConfigurationServiceAttributes != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_synchronizationUserConfigurationServiceAttributes.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_synchronizationUserConfigurationServiceAttributes.getClass()))) {
            result = 37 * result + _synchronizationUserConfigurationServiceAttributes.hashCode();
        }
        
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'synchronizationFieldMappingUserConfigServiceAttribute'.
     * 
     * @param synchronizationFieldMappingUserConfigServiceAttribute the value of field 'synchronizationFieldMappingUserConfigServiceAttribute'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSynchronizationFieldMappingUserConfigServiceAttribute(
            final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttribute) {
        this._synchronizationFieldMappingUserConfigServiceAttribute = synchronizationFieldMappingUserConfigServiceAttribute;
    } //-- void setSynchronizationFieldMappingUserConfigServiceAttribute(SynchronizationFieldMappingUserConfigServiceAttribute) 

    /**
     * Sets the value of field 'synchronizationUserConfigurationServiceAttributes'.
     * 
     * @param synchronizationUserConfigurationServiceAttributes the value of field 'synchronizationUserConfigurationServiceAttributes'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSynchronizationUserConfigurationServiceAttributes(
            final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes) {
        this._synchronizationUserConfigurationServiceAttributes = synchronizationUserConfigurationServiceAttributes;
    } //-- void setSynchronizationUserConfigurationServiceAttributes(SynchronizationUserConfigurationServiceAttributes) 

}
