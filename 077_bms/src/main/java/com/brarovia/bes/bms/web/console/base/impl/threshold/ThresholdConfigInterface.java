package com.brarovia.bes.bms.web.console.base.impl.threshold;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;
import java.util.Map;

/**
 * For Threshold Configuration Pages
 */
public interface ThresholdConfigInterface
{
    /**
     * Configuration Data (Configuration + Server Maintenance Window + Maintenance Window) for Threshold Data
     * @param nameSpaceKey
     * @return
     * @throws PeerException
     */
    public HashMap<String,Object> getThresholdConfiguration(String nameSpaceKey) throws PeerException;
    
    /**
     * @param nameSpaceKey
     * @param thresholdConfiguration
     * @param process
     * @throws PeerException
     */
    public void setThresholdConfiguration(String nameSpaceKey, HashMap<String,Object> thresholdConfiguration, Boolean process) throws PeerException;
    
    /**
     * Delete Threshold Configuration Data.
     * @param nameSpaceKey
     * @return
     * @throws PeerException
     */
    public boolean deleteThresholdConfiguration(String nameSpaceKey) throws PeerException;
    
    /**
     * Delete Global Threshold Configuration.
     * @param globalDBconfig
     * @return
     * @throws PeerException
     */
    public boolean deleteGlobalThresholdConfiguration(String globalDBconfig) throws PeerException;
    
    /**
     * Apply the Threshold Configuration of the given namespace key
     * @param nameSpaceKey
     * @param override
     * @throws PeerException
     */
    public void applyThreshold(String nameSpaceKey, boolean override) throws PeerException;
    
    /**
     * Asks the peer to check dpPeriod against its time constraints and returns the peer's answer.
     * The implementation unboxes the reply, so the peer must answer with a Boolean, and a null
     * reply throws NullPointerException. Like the other methods here, it waits for the peer's
     * reply and reports peer failures as PeerException.
     */
    public boolean timeConstraintCheck(Integer dpPeriod) throws PeerException;
    
    /** Get Configured Maintenance Window
     * @param nameSpaceKey
     * @return
     * @throws PeerException
     */
    public Map getServerMaintenanceWindows(String nameSpaceKey) throws PeerException;
    
    /**
     * Check for namespaceKey is the NamespaceKey of the Connection tab
     * 
     * @param namespaceKey
     * @return
     * @throws PeerException
     */
    public Boolean isConnection(String namespaceKey) throws PeerException;
}
