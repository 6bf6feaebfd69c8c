/*
 * Holds optional handheld-management settings: a software path, a service-load server URL, and two
 * long timing values, each timing value with its own "has" flag. A setter stores the value and
 * sets the flag only for a non-zero value or when the inherited
 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault allows it, and the delete methods clear
 * only the flag. equals and hashCode first defer to the BASBaseDTO base, then fold in every
 * instance field, flags included. The hash is computed once and cached in _hashCodeValue. The
 * public static strings hold the field names.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The handheld management configuration parameters.
 */

@SuppressWarnings("serial")

@XmlType(name="HandheldMgmtConfigParmsType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class HandheldMgmtConfigParmsType extends BASBaseDTO implements Serializable
  {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * The file path of the handheld software directory.
     * 
     * This variable is optional.
     */
    private String _handheldSoftwarePath;

    /**
     * Each public static constant holds its field's name as text, so callers can refer to a field
     * by name without a literal; equals and hashCode also reference these constants.
     */
    public static final String handheldSoftwarePath = "handheldSoftwarePath";

    /**
     * The last time the over the air service load information was refreshed.
     * 
     * This variable is optional.
     */
    private long _OTASLLastRefreshTime;

    /**
     * keeps track of state for field: _OTASLLastRefreshTime
     */
    private boolean _has_OTASLLastRefreshTime;

    public static final String OTASLLastRefreshTime = "OTASLLastRefreshTime";

    /**
     * The interval at which the over the air service load information
     * refreshes.
     * 
     * This variable is optional.
     */
    private long _OTASLRefreshInterval;

    /**
     * keeps track of state for field: _OTASLRefreshInterval
     */
    private boolean _has_OTASLRefreshInterval;

    public static final String OTASLRefreshInterval = "OTASLRefreshInterval";

    /**
     * The URL to the Provisioning Application Server for the server to contact
     * for over the air service load information.
     * 
     * This variable is optional.
     */
    private String _OTASLPASUrl;

    public static final String OTASLPASUrl = "OTASLPASUrl";

    /**
     * Cached result of hashCode; 0 means it has not been computed yet, so a computed hash of 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    //
    // CONSTRUCTOR
    //
    public HandheldMgmtConfigParmsType()
      {
        super();
      }

    //-----------/
    //- Methods -/
    //-----------/

    public void deleteOTASLLastRefreshTime()
      {
        // Only the flag is cleared; _OTASLLastRefreshTime keeps its old value, and equals and
        // hashCode still include that value.
        this._has_OTASLLastRefreshTime= false;
      }

    /**
     * Same as deleteOTASLLastRefreshTime: the stored interval stays and only its flag is cleared.
     */
    public void deleteOTASLRefreshInterval()
      {
        this._has_OTASLRefreshInterval= false;
      }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj)
      {
        if (this == obj)
          {
            return true;
          }

        // The base-class comparison runs before the type check, so any difference in inherited
        // state ends the comparison here.
        if (super.equals(obj) == false)
          {
            return false;
          }

        // A subclass instance can pass this check, so a parent and a child with equal fields
        // compare equal here unless the subclass's own equals adds a type test, as
        // HandheldMgmtConfigParms does.
        if (obj instanceof HandheldMgmtConfigParmsType)
          {

            HandheldMgmtConfigParmsType temp = (HandheldMgmtConfigParmsType)obj;
            // Null-safe string comparison: both null counts as equal, exactly one null as unequal,
            // otherwise String.equals decides.
            if (this._handheldSoftwarePath != null)
              {
                if (temp._handheldSoftwarePath == null)
                  {
                    return false;
                  }
                else
                  {
                    if (this._handheldSoftwarePath.equals(
                            temp._handheldSoftwarePath) == false)
                      {
                        return false;
                      }
                  }
              }
            else
              {
                if (temp._handheldSoftwarePath != null)
                  {
                    return false;
                  }
              }
            // These blocks compare the static name constant with itself, which is identical for
            // both objects, so they never return false.
            if (HandheldMgmtConfigParmsType.handheldSoftwarePath != null)
              {
                if (HandheldMgmtConfigParmsType.handheldSoftwarePath == null)
                  {
                    return false;
                  }
                else
                  {
                    if (HandheldMgmtConfigParmsType.handheldSoftwarePath.equals(
                            HandheldMgmtConfigParmsType.handheldSoftwarePath) == false)
                      {
                        return false;
                      }
                  }
              }
            else
              {
                if (HandheldMgmtConfigParmsType.handheldSoftwarePath != null)
                  {
                    return false;
                  }
              }
            // The raw value and its flag are compared separately, so two objects whose flags are
            // both false still differ if their stored values differ, for example after one of them
            // had its flag cleared by a delete method.
            if (this._OTASLLastRefreshTime != temp._OTASLLastRefreshTime)
              {
                return false;
              }
            if (this._has_OTASLLastRefreshTime != temp._has_OTASLLastRefreshTime)
              {
                return false;
              }
            if (HandheldMgmtConfigParmsType.OTASLLastRefreshTime != null)
              {
                if (HandheldMgmtConfigParmsType.OTASLLastRefreshTime == null)
                  {
                    return false;
                  }
                else
                  {
                    if (HandheldMgmtConfigParmsType.OTASLLastRefreshTime.equals(
                            HandheldMgmtConfigParmsType.OTASLLastRefreshTime) == false)
                      {
                        return false;
                      }
                  }
              }
            else
              {
                if (HandheldMgmtConfigParmsType.OTASLLastRefreshTime != null)
                  {
                    return false;
                  }
              }
            if (this._OTASLRefreshInterval != temp._OTASLRefreshInterval)
              {
                return false;
              }
            if (this._has_OTASLRefreshInterval != temp._has_OTASLRefreshInterval)
              {
                return false;
              }
            if (HandheldMgmtConfigParmsType.OTASLRefreshInterval != null)
              {
                if (HandheldMgmtConfigParmsType.OTASLRefreshInterval == null)
                  {
                    return false;
                  }
                else
                  {
                    if (HandheldMgmtConfigParmsType.OTASLRefreshInterval.equals(
                            HandheldMgmtConfigParmsType.OTASLRefreshInterval) == false)
                      {
                        return false;
                      }
                  }
              }
            else
              {
                if (HandheldMgmtConfigParmsType.OTASLRefreshInterval != null)
                  {
                    return false;
                  }
              }
            if (this._OTASLPASUrl != null)
              {
                if (temp._OTASLPASUrl == null)
                  {
                    return false;
                  }
                else
                  {
                    if (this._OTASLPASUrl.equals(
                            temp._OTASLPASUrl) == false)
                      {
                        return false;
                      }
                  }
              }
            else
              {
                if (temp._OTASLPASUrl != null)
                  {
                    return false;
                  }
              }
            if (HandheldMgmtConfigParmsType.OTASLPASUrl != null)
              {
                if (HandheldMgmtConfigParmsType.OTASLPASUrl == null)
                  {
                    return false;
                  }
                else
                  {
                    if (HandheldMgmtConfigParmsType.OTASLPASUrl.equals(
                            HandheldMgmtConfigParmsType.OTASLPASUrl) == false)
                      {
                        return false;
                      }
                  }
              }
            else
              {
                if (HandheldMgmtConfigParmsType.OTASLPASUrl != null)
                  {
                    return false;
                  }
              }
            return true;
          }
        return false;
      }

    /**
     * Handheld Software Repository Path.
     * 
     * @return the value of field 'HandheldSoftwarePath'.
     */
    public String getHandheldSoftwarePath()
      {
        return this._handheldSoftwarePath;
      }

    /**
     * Over the Air Service Load Last Refresh Time.
     * 
     * @return the value of field 'OTASLLastRefreshTime'.
     */
    public long getOTASLLastRefreshTime()
      {
        return this._OTASLLastRefreshTime;
      }

    /**
     * Over the Air Service Load Provisioning Application Server URL.
     * 
     * @return the value of field 'OTASLPASUrl'.
     */
    public String getOTASLPASUrl()
      {
        return this._OTASLPASUrl;
      }

    /**
     * Over the Air Service Load Refresh Interval.
     * 
     * @return the value of field 'OTASLRefreshInterval'.
     */
    public long getOTASLRefreshInterval()
      {
        return this._OTASLRefreshInterval;
      }

    /**
     * Method hasOTASLLastRefreshTime.
     * 
     * @return true if OTASLLastRefreshTime has been set
     */
    public boolean hasOTASLLastRefreshTime()
      {
        return this._has_OTASLLastRefreshTime;
      }

    /**
     * Method hasOTASLRefreshInterval.
     * 
     * @return true if OTASLRefreshInterval has been set
     */
    public boolean hasOTASLRefreshInterval()
      {
        return this._has_OTASLRefreshInterval;
      }

    /**
     * @return the hashCode of the object
     */
    public int hashCode()
      {
        // Returns the cached hash; setters called after the first computation do not change what
        // this returns.
        if (_hashCodeValue != 0)
          {
            return _hashCodeValue;
          }
        // Starts from the base-class hash and then folds each field in with the usual
        // multiply-by-37 step.
        int result = super.hashCode();

        // A field value is included unless its class is a BASBaseDTO that is not a BASEnumBaseDTO;
        // String fields always pass because String is not a BASBaseDTO subclass. A null field is
        // skipped, which leaves result unchanged.
        if (_handheldSoftwarePath != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_handheldSoftwarePath.getClass()) || 
                 !BASBaseDTO.class.isAssignableFrom(_handheldSoftwarePath.getClass()))) 
          {
            result =  37 * result + _handheldSoftwarePath.hashCode();
          }

        if (HandheldMgmtConfigParmsType.handheldSoftwarePath != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(HandheldMgmtConfigParmsType.handheldSoftwarePath.getClass()) || 
                 !BASBaseDTO.class.isAssignableFrom(HandheldMgmtConfigParmsType.handheldSoftwarePath.getClass()))) 
          {
            result =  37 * result + HandheldMgmtConfigParmsType.handheldSoftwarePath.hashCode();
          }

        // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half; for
        // 0x1_0000_0002 the high half 1 and the low half 2 give 3.
        result =  37 * result + (int) (_OTASLLastRefreshTime ^ (_OTASLLastRefreshTime >>> 32));

        // A set flag contributes 0 and an unset flag contributes 1, so objects that differ only in
        // the flag hash differently.
        result =  37 * result + (_has_OTASLLastRefreshTime?0:1);

        if (HandheldMgmtConfigParmsType.OTASLLastRefreshTime != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(HandheldMgmtConfigParmsType.OTASLLastRefreshTime.getClass()) || 
                 !BASBaseDTO.class.isAssignableFrom(HandheldMgmtConfigParmsType.OTASLLastRefreshTime.getClass()))) 
          {
            result =  37 * result + HandheldMgmtConfigParmsType.OTASLLastRefreshTime.hashCode();
          }

        result =  37 * result + (int) (_OTASLRefreshInterval ^ (_OTASLRefreshInterval >>> 32));

        result =  37 * result + (_has_OTASLRefreshInterval?0:1);

        if (HandheldMgmtConfigParmsType.OTASLRefreshInterval != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(HandheldMgmtConfigParmsType.OTASLRefreshInterval.getClass()) || 
                 !BASBaseDTO.class.isAssignableFrom(HandheldMgmtConfigParmsType.OTASLRefreshInterval.getClass()))) 
          {
            result =  37 * result + HandheldMgmtConfigParmsType.OTASLRefreshInterval.hashCode();
          }

        if (_OTASLPASUrl != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_OTASLPASUrl.getClass()) || 
                 !BASBaseDTO.class.isAssignableFrom(_OTASLPASUrl.getClass()))) 
          {
            result =  37 * result + _OTASLPASUrl.hashCode();
          }

        if (HandheldMgmtConfigParmsType.OTASLPASUrl != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(HandheldMgmtConfigParmsType.OTASLPASUrl.getClass()) || 
                 !BASBaseDTO.class.isAssignableFrom(HandheldMgmtConfigParmsType.OTASLPASUrl.getClass()))) 
          {
            result =  37 * result + HandheldMgmtConfigParmsType.OTASLPASUrl.hashCode();
          }

        // Stores the result before returning it, so later calls take the early return at the top.
        _hashCodeValue = result;
        return _hashCodeValue;
      }

    /**
     * Handheld Software Repository Path.
     * 
     * @param handheldSoftwarePath the value of field
     * 'handheldSoftwarePath'.
     */
    @XmlElement(nillable = false, required = false)
    public void setHandheldSoftwarePath(String handheldSoftwarePath)
      {
        // Stored as given; null is accepted and means the optional path is absent.
        this._handheldSoftwarePath = handheldSoftwarePath;
      }

    /**
     * Over the Air Service Load Last Refresh Time.
     * 
     * @param OTASLLastRefreshTime the value of field
     * 'OTASLLastRefreshTime'.
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setOTASLLastRefreshTime(long OTASLLastRefreshTime)
      {
        // The value is stored before the flag check, so passing 0 still overwrites any earlier
        // value.
        this._OTASLLastRefreshTime = OTASLLastRefreshTime;

        // The flag becomes true for any non-zero value, or for 0 when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. It is never set back
        // to false here: after setting 5 and then 0, the value is 0 but hasOTASLLastRefreshTime
        // stays true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || OTASLLastRefreshTime != 0L)
          {
            this._has_OTASLLastRefreshTime = true;
          }
      }

    /**
     * Over the Air Service Load Provisioning Application Server URL.
     * 
     * @param OTASLPASUrl the value of field 'OTASLPASUrl'.
     */
    @XmlElement(nillable = false, required = false)
    public void setOTASLPASUrl(String OTASLPASUrl)
      {
        // Stored as given; this string field has no separate flag, and null marks it absent.
        this._OTASLPASUrl = OTASLPASUrl;
      }

    /**
     * Over the Air Service Load Refresh Interval.
     * 
     * @param OTASLRefreshInterval the value of field
     * 'OTASLRefreshInterval'.
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setOTASLRefreshInterval(long OTASLRefreshInterval)
      {
        // Same rule as the last-refresh-time setter: the value is always stored, but the flag is
        // only ever raised here, never cleared.
        this._OTASLRefreshInterval = OTASLRefreshInterval;

        // With the default check returning false, calling setOTASLRefreshInterval(0) on a fresh
        // object leaves hasOTASLRefreshInterval false, so 0 cannot be told apart from an unset
        // interval.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || OTASLRefreshInterval != 0L)
          {
            this._has_OTASLRefreshInterval = true;
          }
      }

}
