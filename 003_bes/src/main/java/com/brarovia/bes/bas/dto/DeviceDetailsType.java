package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for device details. The int and boolean fields cannot be null, so each is paired
 * with a has-flag that records whether it was set.
 */
@XmlType(name = "DeviceDetailsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceDetailsType extends BASBaseDTO		implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceDetailsType() {
        super();
    }
    //-----------/
   //- Methods -/
  //-----------/


    /**
     * Method deleteDeviceId.
     * 
     */
    public void deleteDeviceId(
    ) {
        // Clears only the flag. The last stored id is kept and still counts in equals and
        // hashCode.
        this._has_deviceId= false;
    } //-- void deleteDeviceId() 

    /**
     * Method deleteIsOffline.
     * 
     */
    public void deleteIsOffline(
    ) {
        // Clears only the flag; the stored boolean is kept and still counts in equals and
        // hashCode.
        this._has_isOffline= false;
    } //-- void deleteIsOffline() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof DeviceDetailsType) {

            DeviceDetailsType temp = (DeviceDetailsType)obj;
            // Both the value and its flag are compared, so an id explicitly set to 0 differs from
            // one never set.
            if (this._deviceId != temp._deviceId)
                return false;
            if (this._has_deviceId != temp._has_deviceId)
                return false;
            if ("deviceId" != null) {
                if ("deviceId" == null) return false;
                else if (!("deviceId".equals("deviceId"))) 
                    return false;
            }
            else if ("deviceId" != null)
                return false;
            // Null PINs are equal only to each other; non-null ones compare case-sensitively.
            if (this._PIN != null) {
                if (temp._PIN == null) return false;
                else if (!(this._PIN.equals(temp._PIN))) 
                    return false;
            }
            else if (temp._PIN != null)
                return false;
            if ("PIN" != null) {
                if ("PIN" == null) return false;
                else if (!("PIN".equals("PIN"))) 
                    return false;
            }
            else if ("PIN" != null)
                return false;
            if (this._runTimeVersion != null) {
                if (temp._runTimeVersion == null) return false;
                else if (!(this._runTimeVersion.equals(temp._runTimeVersion))) 
                    return false;
            }
            else if (temp._runTimeVersion != null)
                return false;
            if ("runTimeVersion" != null) {
                if ("runTimeVersion" == null) return false;
                else if (!("runTimeVersion".equals("runTimeVersion"))) 
                    return false;
            }
            else if ("runTimeVersion" != null)
                return false;
            // As with deviceId, the value and the has-flag must both match.
            if (this._isOffline != temp._isOffline)
                return false;
            if (this._has_isOffline != temp._has_isOffline)
                return false;
            if ("isOffline" != null) {
                if ("isOffline" == null) return false;
                else if (!("isOffline".equals("isOffline"))) 
                    return false;
            }
            else if ("isOffline" != null)
                return false;
            // Date.equals compares the millisecond instant, so two dates on the same day at
            // different times differ.
            if (this._registerDate != null) {
                if (temp._registerDate == null) return false;
                else if (!(this._registerDate.equals(temp._registerDate))) 
                    return false;
            }
            else if (temp._registerDate != null)
                return false;
            if ("registerDate" != null) {
                if ("registerDate" == null) return false;
                else if (!("registerDate".equals("registerDate"))) 
                    return false;
            }
            else if ("registerDate" != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getDeviceId.
     * 
     * @return the value of field 'DeviceId'.
     */
    public int getDeviceId(
    ) {
        // Returns 0 when the id was never set; use hasDeviceId to tell the two cases apart.
        return this._deviceId;
    } //-- int getDeviceId() 

    /**
     * Method getIsOffline.
     * 
     * @return the value of field 'IsOffline'.
     */
    public boolean getIsOffline(
    ) {
        // Returns false when the value was never set; use hasIsOffline to tell the two cases
        // apart.
        return this._isOffline;
    } //-- boolean getIsOffline() 

    /**
     * Method getPIN.
     * 
     * @return the value of field 'PIN'.
     */
    public String getPIN(
    ) {
        return this._PIN;
    } //-- String getPIN() 

    /**
     * Method getRegisterDate.
     * 
     * @return the value of field 'RegisterDate'.
     */
    public Date getRegisterDate(
    ) {
        // Returns the stored Date itself, so changing it changes this object.
        return this._registerDate;
    } //-- Date getRegisterDate() 

    /**
     * Method getRunTimeVersion.
     * 
     * @return the value of field 'RunTimeVersion'.
     */
    public String getRunTimeVersion(
    ) {
        return this._runTimeVersion;
    } //-- String getRunTimeVersion() 

    /**
     * Method hasDeviceId.
     * 
     * @return true if DeviceId has been set
     */
    public boolean hasDeviceId(
    ) {
        return this._has_deviceId;
    } //-- boolean hasDeviceId() 

    /**
     * Method hasIsOffline.
     * 
     * @return true if IsOffline has been set
     */
    public boolean hasIsOffline(
    ) {
        return this._has_isOffline;
    } //-- boolean hasIsOffline() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Zero marks "not yet computed"; a hash that works out to 0 is recomputed each call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        int result = super.hashCode();
        // Each step is result = 37 * result + part. Example: with a base of 1 and id 5, this gives
        // 37 + 5 = 42. A set flag then adds 0, giving 42 * 37 = 1554.
        result = 37 * result + _deviceId;
        // The flag maps to 0 when set and 1 when not set.
        result = 37 * result + (_has_deviceId ? 0 : 1);
        if ("deviceId" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("deviceId".getClass()) || !BASBaseDTO.class.isAssignableFrom("deviceId".getClass()))
                result = 37 * result + "deviceId".hashCode();
        }
        
        // String and Date are not BASBaseDTO, so every non-null field here is mixed in, and a null
        // field adds nothing.
        if (_PIN != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_PIN.getClass()) || !BASBaseDTO.class.isAssignableFrom(_PIN.getClass()))
                result = 37 * result + _PIN.hashCode();
        }
        
        if ("PIN" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("PIN".getClass()) || !BASBaseDTO.class.isAssignableFrom("PIN".getClass()))
                result = 37 * result + "PIN".hashCode();
        }
        
        if (_runTimeVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_runTimeVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_runTimeVersion.getClass()))
                result = 37 * result + _runTimeVersion.hashCode();
        }
        
        if ("runTimeVersion" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("runTimeVersion".getClass()) || !BASBaseDTO.class.isAssignableFrom("runTimeVersion".getClass()))
                result = 37 * result + "runTimeVersion".hashCode();
        }
        
        // true maps to 0 and false maps to 1; the has-flag below uses the same mapping.
        result = 37 * result + (_isOffline ? 0 : 1);
        result = 37 * result + (_has_isOffline ? 0 : 1);
        if ("isOffline" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("isOffline".getClass()) || !BASBaseDTO.class.isAssignableFrom("isOffline".getClass()))
                result = 37 * result + "isOffline".hashCode();
        }
        
        if (_registerDate != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_registerDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(_registerDate.getClass()))
                result = 37 * result + _registerDate.hashCode();
        }
        
        if ("registerDate" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("registerDate".getClass()) || !BASBaseDTO.class.isAssignableFrom("registerDate".getClass()))
                result = 37 * result + "registerDate".hashCode();
        }
        
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Returns the value of field 'IsOffline'.
     * 
     * @return the value of field 'IsOffline'.
     */
    public boolean isIsOffline(
    ) {
        // Returns the same value as getIsOffline; both names are kept.
        return this._isOffline;
    } //-- boolean isIsOffline() 

    /**
     * Final String for the Marshalled name of the inner element deviceId
     * 
     */
    public static final String deviceId = "deviceId";

    /**
     * Final String for the Marshalled name of the inner element PIN
     * 
     */
    public static final String PIN = "PIN";

    /**
     * Final String for the Marshalled name of the inner element runTimeVersion
     * 
     */
    public static final String runTimeVersion = "runTimeVersion";

    /**
     * Final String for the Marshalled name of the inner element isOffline
     * 
     */
    public static final String isOffline = "isOffline";

    /**
     * Final String for the Marshalled name of the inner element registerDate
     * 
     */
    public static final String registerDate = "registerDate";

    /**
     * Method setDeviceId.
     * 
     * @param deviceId
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setDeviceId(final int deviceId)
    {
        // Any int, including 0 and negative values, marks the id as set.
        this._deviceId = deviceId;
        this._has_deviceId = true;
    } //-- void setDeviceId(int) 

    /**
     * Method setIsOffline.
     * 
     * @param isOffline
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsOffline(final boolean isOffline)
    {
        // Either boolean marks the field as set, so an explicit false is distinct from an unset
        // field.
        this._isOffline = isOffline;
        this._has_isOffline = true;
    } //-- void setIsOffline(boolean) 

    /**
     * Method setPIN.
     * 
     * @param PIN
     */
    @XmlElement(nillable = false, required = false)
    public void setPIN(final String PIN)
    {
        // Null is accepted and has the same meaning as never set.
        this._PIN = PIN;
    } //-- void setPIN(String) 

    /**
     * Method setRegisterDate.
     * 
     * @param registerDate
     */
    @XmlElement(nillable = false, required = false)
    public void setRegisterDate(final Date registerDate)
    {
        // Stores the given Date without copying it, so later changes by the caller show up here.
        this._registerDate = registerDate;
    } //-- void setRegisterDate(Date) 

    /**
     * Method setRunTimeVersion.
     * 
     * @param runTimeVersion
     */
    @XmlElement(nillable = false, required = false)
    public void setRunTimeVersion(final String runTimeVersion)
    {
        this._runTimeVersion = runTimeVersion;
    } //-- void setRunTimeVersion(String) 


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Id of the device

     */
    private int _deviceId;

    /**
     * keeps track of state for field: _deviceId
     */
    private boolean _has_deviceId;

    /**
     * Device PIN.

     */
    private String _PIN;

    /**
     * Information about runtime version.

     */
    private String _runTimeVersion;

    /**
     * Whether the device is offline.

     */
    private boolean _isOffline;

    /**
     * keeps track of state for field: _isOffline
     */
    private boolean _has_isOffline;

    /**
     * Registration date of the device.

     */
    private Date _registerDate;

    /**
     * Cached hash code value
     */
    private int _hashCodeValue = 0;

}
