package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class StatisticsType.
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto" ,name = "StatisticsType")
public abstract class StatisticsType
extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _loadRate.
     */
    private int _loadRate;

    /**
     * keeps track of state for field: _loadRate
     */
    private boolean _has_loadRate;

    /**
     * The field name
     */
    public static final String loadRate = "loadRate";

    /**
     * Field _devicesOnline.
     */
    private int _devicesOnline;

    /**
     * keeps track of state for field: _devicesOnline
     */
    private boolean _has_devicesOnline;

    /**
     * The field name
     */
    public static final String devicesOnline = "devicesOnline";

    /**
     * Field _devicesOffline.
     */
    private int _devicesOffline;

    /**
     * keeps track of state for field: _devicesOffline
     */
    private boolean _has_devicesOffline;

    /**
     * The field name
     */
    public static final String devicesOffline = "devicesOffline";

    /**
     * Field _applicationsInstalled.
     */
    private int _applicationsInstalled;

    /**
     * keeps track of state for field: _applicationsInstalled
     */
    private boolean _has_applicationsInstalled;

    /**
     * The field name
     */
    public static final String applicationsInstalled = "applicationsInstalled";


      //----------------/
     //- Constructors -/
    //----------------/

    public StatisticsType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteApplicationsInstalled(
    ) {
        // Clears only the flag. The int keeps its last value, and getApplicationsInstalled still
        // returns it.
        this._has_applicationsInstalled= false;
    }

    public void deleteDevicesOffline(
    ) {
        // Clears only the flag. The stored count is left as it was.
        this._has_devicesOffline= false;
    }

    public void deleteDevicesOnline(
    ) {
        // Clears only the flag. The stored count is left as it was.
        this._has_devicesOnline= false;
    }

    public void deleteLoadRate(
    ) {
        // Clears only the flag. The stored rate still takes part in equals and hashCode.
        this._has_loadRate= false;
    }

    /**
     * Each int value and its _has_ flag are compared separately. Equal numbers still differ if one
     * side was set and the other never was or was deleted.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof StatisticsType) {

            StatisticsType temp = (StatisticsType) obj;
            if (this._loadRate != temp._loadRate) {
                return false;
            }
            if (this._has_loadRate != temp._has_loadRate) {
                return false;
            }
            if (this.loadRate != null) {
                if (this.loadRate == null) {
                    return false;
                } else if (!(this.loadRate.equals(temp.loadRate))) {
                    return false;
                }
            } else if (this.loadRate != null) {
                return false;
            }
            if (this._devicesOnline != temp._devicesOnline) {
                return false;
            }
            if (this._has_devicesOnline != temp._has_devicesOnline) {
                return false;
            }
            if (this.devicesOnline != null) {
                if (this.devicesOnline == null) {
                    return false;
                } else if (!(this.devicesOnline.equals(temp.devicesOnline))) {
                    return false;
                }
            } else if (this.devicesOnline != null) {
                return false;
            }
            if (this._devicesOffline != temp._devicesOffline) {
                return false;
            }
            if (this._has_devicesOffline != temp._has_devicesOffline) {
                return false;
            }
            if (this.devicesOffline != null) {
                if (this.devicesOffline == null) {
                    return false;
                } else if (!(this.devicesOffline.equals(temp.devicesOffline))) {
                    return false;
                }
            } else if (this.devicesOffline != null) {
                return false;
            }
            if (this._applicationsInstalled != temp._applicationsInstalled) {
                return false;
            }
            if (this._has_applicationsInstalled != temp._has_applicationsInstalled) {
                return false;
            }
            if (this.applicationsInstalled != null) {
                if (this.applicationsInstalled == null) {
                    return false;
                } else if (!(this.applicationsInstalled.equals(temp.applicationsInstalled))) {
                    return false;
                }
            } else if (this.applicationsInstalled != null) {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'applicationsInstalled'.
     * 
     * @return the value of field 'ApplicationsInstalled'.
     */
    public int getApplicationsInstalled(
    ) {
        return this._applicationsInstalled;
    }

    /**
     * Returns the value of field 'devicesOffline'.
     * 
     * @return the value of field 'DevicesOffline'.
     */
    public int getDevicesOffline(
    ) {
        return this._devicesOffline;
    }

    /**
     * Returns the value of field 'devicesOnline'.
     * 
     * @return the value of field 'DevicesOnline'.
     */
    public int getDevicesOnline(
    ) {
        return this._devicesOnline;
    }

    /**
     * Returns the value of field 'loadRate'.
     * 
     * @return the value of field 'LoadRate'.
     */
    public int getLoadRate(
    ) {
        // Returns 0 if the value was never set. Check hasLoadRate to tell that apart from a real
        // 0.
        return this._loadRate;
    }

    /**
     * Method hasApplicationsInstalled.
     * 
     * @return true if ApplicationsInstalled has been set
     */
    public boolean hasApplicationsInstalled(
    ) {
        return this._has_applicationsInstalled;
    }

    /**
     * Method hasDevicesOffline.
     * 
     * @return true if DevicesOffline has been set
     */
    public boolean hasDevicesOffline(
    ) {
        return this._has_devicesOffline;
    }

    /**
     * Method hasDevicesOnline.
     * 
     * @return true if DevicesOnline has been set
     */
    public boolean hasDevicesOnline(
    ) {
        return this._has_devicesOnline;
    }

    /**
     * Method hasLoadRate.
     * 
     * @return true if LoadRate has been set
     */
    public boolean hasLoadRate(
    ) {
        return this._has_loadRate;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    private int _hashCodeValue = 0;
    public int hashCode() {
       	// A zero hash is never cached. Any nonzero result is returned as stored on later calls.
       	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
        int result = super.hashCode();

        // Each field folds in with a multiplier of 37, and int overflow wraps silently. With
        // super.hashCode() = 1 and loadRate 5 set: 1*37+5 = 42, then 42*37+0 = 1554.
        result = 37 * result + this._loadRate;
        // The flag adds 0 when set and 1 when unset, so an unset 0 and a set 0 hash differently.
        result = 37 * result + (this._has_loadRate?0:1);

        if (this.loadRate != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.loadRate.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.loadRate.getClass()))) {
            result = 37 * result + this.loadRate.hashCode();
        }

        // Same folding as loadRate: value first, then the set flag.
        result = 37 * result + this._devicesOnline;
        result = 37 * result + (this._has_devicesOnline?0:1);

        if (this.devicesOnline != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.devicesOnline.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.devicesOnline.getClass()))) {
            result = 37 * result + this.devicesOnline.hashCode();
        }

        result = 37 * result + this._devicesOffline;
        result = 37 * result + (this._has_devicesOffline?0:1);

        if (this.devicesOffline != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.devicesOffline.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.devicesOffline.getClass()))) {
            result = 37 * result + this.devicesOffline.hashCode();
        }

        // Same folding: value first, then the set flag.
        result = 37 * result + this._applicationsInstalled;
        result = 37 * result + (this._has_applicationsInstalled?0:1);

        if (this.applicationsInstalled != null
                 && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.applicationsInstalled.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.applicationsInstalled.getClass()))) {
            result = 37 * result + this.applicationsInstalled.hashCode();
        }

        _hashCodeValue = result;
        
        return result;
    }

    /**
     * Sets the value of field 'applicationsInstalled'.
     * 
     * @param applicationsInstalled the value of field
     * 'applicationsInstalled'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setApplicationsInstalled(
            final int applicationsInstalled) {
        // Setting also marks the field present, so an explicit 0 counts as supplied.
        this._applicationsInstalled = applicationsInstalled;
        this._has_applicationsInstalled = true;
    }

    /**
     * Sets the value of field 'devicesOffline'.
     * 
     * @param devicesOffline the value of field 'devicesOffline'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDevicesOffline(
            final int devicesOffline) {
        // Also marks the field present, even for 0.
        this._devicesOffline = devicesOffline;
        this._has_devicesOffline = true;
    }

    /**
     * Sets the value of field 'devicesOnline'.
     * 
     * @param devicesOnline the value of field 'devicesOnline'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDevicesOnline(
            final int devicesOnline) {
        // Also marks the field present, even for 0.
        this._devicesOnline = devicesOnline;
        this._has_devicesOnline = true;
    }

    /**
     * Sets the value of field 'loadRate'.
     * 
     * @param loadRate the value of field 'loadRate'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setLoadRate(
            final int loadRate) {
        // Also marks the field present, even for 0. The Integer.class binding makes the element
        // optional.
        this._loadRate = loadRate;
        this._has_loadRate = true;
    }

}
