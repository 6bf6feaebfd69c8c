/*
 * Defines an embeddable, serializable composite identifier made of two ints, a configuration-set
 * id and a configuration id. equals and hashCode both use exactly these two values, so keys that
 * are equal always hash alike. Both of those methods log entry and exit through LogUtilities on
 * every call.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

import com.brarovia.bes.bas.logutility.LogUtilities;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable()
public class MDSServiceConfigurationSetConfigurationKey implements Serializable 
{    
    /**
     * Class reference.
     */
    private static final Class  CLASS         = MDSServiceConfigurationSetConfigurationKey.class;
    
    /**
     * MDSServiceConfigurationSet id of the MDSServiceConfigurationSetConfiguration.
     */
    private int _configurationSetId;
    
    /**
     * MDSServiceConfiguration id of the MDSServiceConfigurationSetConfiguration.
     */
    private int _configurationId;

    /**
     * Constructor.
     */
    public MDSServiceConfigurationSetConfigurationKey()
    {
        // Intentionally blank
    }

    /**
     * Constructor.
     */
    public MDSServiceConfigurationSetConfigurationKey(int i_configurationSetId,
            int i_configurationId)
    {
        // No validation: any int, including zero or negative, is stored as given.
        _configurationSetId  = i_configurationSetId;        
        _configurationId     = i_configurationId;        
    }
  
    /**
     * @return
     */
    public int getConfigurationSetId()
    {
        return _configurationSetId;
    }
    
    /**
     * @param i_configurationSetId
     */
    public void setConfigurationSetId(int i_configurationSetId)
    {
        // hashCode depends on both fields, so changing either one on a key already held in a
        // hash-based collection leaves it filed under its old hash.
        _configurationSetId = i_configurationSetId;
    }    

    /**
     * @return
     */
    public int getConfigurationId()
    {
        return _configurationId;
    }
    
    /**
     * @param i_configurationId
     */
    public void setConfigurationId(int i_configurationId)
    {
        _configurationId = i_configurationId;
    }    
    
    /**
     *  Overriding the equals method.
     */
    public boolean equals(Object i_other)
    {
        final String METHOD_NAME = "equals";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isEquals = false;
        // The same instance short-circuits to true without comparing fields.
        if (this == i_other)
        {
            isEquals = true;
        }
        
        else if (i_other == null)
        {
            isEquals = false;
        }
        
        else if (!(i_other instanceof MDSServiceConfigurationSetConfigurationKey))
        {
            // instanceof also accepts subclasses, and those are then compared on the two ids
            // alone.
            isEquals = false;
        }
        
        else
        {
            MDSServiceConfigurationSetConfigurationKey castOther = (MDSServiceConfigurationSetConfigurationKey)i_other;
            // Two keys are equal only when both ids match; sharing one id is not enough.
            isEquals = ((this.getConfigurationSetId() == castOther.getConfigurationSetId()) && (this.getConfigurationId() == castOther.getConfigurationId()));                
        }
        
        // The result is held in one variable and returned once, so the exit is logged on every
        // branch.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isEquals;
    }
    
    /**
     * Overriding the hashCode method.
     */
    public int hashCode()
    {
        final String METHOD_NAME = "hashCode";
        int result = 17;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Example with set id 1 and configuration id 2: 37*17+1 = 630, then 37*630+2 = 23312.
        // Large ids overflow int and wrap, which keeps the result deterministic.
        result = 37 * result + this.getConfigurationSetId();
        result = 37 * result + this.getConfigurationId();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
          
}
