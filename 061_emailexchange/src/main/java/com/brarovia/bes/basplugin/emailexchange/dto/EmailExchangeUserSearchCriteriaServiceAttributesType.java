/*
 * Abstract JAXB-mapped search-criteria attributes for the Exchange plugin, adding one boolean with
 * a presence flag to the common attributes. The constructor presets the inherited plug-in id and
 * type. The setter marks the flag only for true, or when an inherited hook allows it. equals and
 * hashCode extend the superclass versions, and the hash is cached after the first non-zero result.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the abstract type to a named schema type in the plugin namespace.
 */
@XmlType(name = "EmailExchangeUserSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeUserSearchCriteriaServiceAttributesType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType
        implements java.io.Serializable

{

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/

    private boolean _queuedRemovalOfBESServices;

    /**
     * keeps track of state for field: _queuedRemovalOfBESServices
     */
    private boolean _has_queuedRemovalOfBESServices;

    /**
     * Field queuedRemovalOfBESServices
     */
    public final static String queuedRemovalOfBESServices = "queuedRemovalOfBESServices";      private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailExchangeUserSearchCriteriaServiceAttributesType() {
        super();
        // Each new instance starts with plug-in id 100 and type 0, set through inherited setters
        // before any subclass constructor body runs.
        setPlugInId(100);
        setType(0);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteQueuedRemovalOfBESServices
     */
    public void deleteQueuedRemovalOfBESServices() {
        // Clears only the flag; the stored boolean keeps its value and still counts in equals and
        // hashCode.
        this._has_queuedRemovalOfBESServices= false;
    } //-- void deleteQueuedRemovalOfBESServices() 

    /**
     * Method equals
     *
     * @param obj
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Inherited fields are checked by the superclass first.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof EmailExchangeUserSearchCriteriaServiceAttributesType) {
        
            EmailExchangeUserSearchCriteriaServiceAttributesType temp = (EmailExchangeUserSearchCriteriaServiceAttributesType)obj;
            // The value and the flag are compared separately, so an explicitly stored false
            // differs from an unset false.
            if (this._queuedRemovalOfBESServices != temp._queuedRemovalOfBESServices) 
                return false;
            if (this._has_queuedRemovalOfBESServices != temp._has_queuedRemovalOfBESServices) 
                return false;
            if (queuedRemovalOfBESServices != null) {
                if (queuedRemovalOfBESServices == null) return false;
                else if (!(queuedRemovalOfBESServices.equals(queuedRemovalOfBESServices))) 
                    return false;
            }
            else if (queuedRemovalOfBESServices != null)
                return false;
            // Reached only when every check above matches.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'queuedRemovalOfBESServices'.
     *
     * @return boolean
     * @return the value of field 'queuedRemovalOfBESServices'.
     */
    public boolean getQueuedRemovalOfBESServices() {
        // Returns the stored value even when the flag is unset, in which case it is false unless
        // set earlier.
        return this._queuedRemovalOfBESServices;
    } //-- boolean getQueuedRemovalOfBESServices() 

    /**
     * Method hasQueuedRemovalOfBESServices
     */
    public boolean hasQueuedRemovalOfBESServices() {
        // True once set through the setter's condition, until deleteQueuedRemovalOfBESServices
        // clears it.
        return this._has_queuedRemovalOfBESServices;
    } //-- boolean hasQueuedRemovalOfBESServices() 

    /**
     * Method hashCode
     */
    public int hashCode() {
        // 0 marks "not computed", so a hash of exactly 0 is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A true value adds 0 and false adds 1 after multiplying by 37; a running result of 3
        // becomes 111 or 112.
        result = 37 * result + (this._queuedRemovalOfBESServices?0:1);
        result = 37 * result + (this._has_queuedRemovalOfBESServices?0:1);
        if (queuedRemovalOfBESServices != null
        && (BASEnumBaseDTO.class.isAssignableFrom(queuedRemovalOfBESServices.getClass())
            || !BASBaseDTO.class.isAssignableFrom(queuedRemovalOfBESServices.getClass()))) {
            result = 37 * result + queuedRemovalOfBESServices.hashCode();
        }
        // Kept for later calls through the check at the top.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Method isQueuedRemovalOfBESServices
     */
    public boolean isQueuedRemovalOfBESServices() {
        // Same value as getQueuedRemovalOfBESServices, in the boolean is-form.
        return this._queuedRemovalOfBESServices;
    } //-- boolean isQueuedRemovalOfBESServices() 

    /**
     * Sets the value of field 'queuedRemovalOfBESServices'.
     *
     * @param queuedRemovalOfBESServices the value of field
     * 'queuedRemovalOfBESServices'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setQueuedRemovalOfBESServices(boolean queuedRemovalOfBESServices) {
        // The value is always stored; only the flag update below is conditional.
        this._queuedRemovalOfBESServices = queuedRemovalOfBESServices;
        // With the inherited hook returning false, setting false leaves the flag unchanged. A new
        // object given false stays unset, true sets the flag, and a later false keeps the flag set
        // while storing false.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || queuedRemovalOfBESServices == true) {
            this._has_queuedRemovalOfBESServices = true;
        }
    } //-- void setQueuedRemovalOfBESServices(boolean) 

}
