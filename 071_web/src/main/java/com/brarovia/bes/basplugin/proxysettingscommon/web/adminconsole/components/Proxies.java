package com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigType;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

/**
 * Proxies component
 * 
 */
public abstract class Proxies extends ProxiesBase {
    /**
     * Used as the class key for the entry and exit log calls.
     */
    private static final Class CLASS = Proxies.class;
    public static final String COMPONENT_ID = "proxies";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    /**
     * Property to get service instance plug-in id 
     * 
     * @return service instance plug-in id   
     */    
    public abstract int getServiceInstancePlugInId();

	/**
	 * Get the ProxyConfig objects from session
	 * 
	 * @return ProxyConfig objects
	 */
	@SuppressWarnings("rawtypes")
	public Vector getProxyConfigs() {
		final String METHOD_NAME = "getProxyConfigs";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
    	// The list of proxy configs is held in the session, keyed by service instance plug-in id
    	// and page.
    	Vector proxyConfigs = getSessionProxyConfigs(getServiceInstancePlugInId(), getPage());
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
        return proxyConfigs;
	}
	
	/**
	 * Set the proxyConfigRowIndex
	 * 
	 * @param proxyConfigRowIndex
	 *            the proxy_config table row number selected
	 */
	public void setProxyConfigRowIndex(int proxyConfigRowIndex) {
		final String METHOD_NAME = "setProxyConfigRowIndex";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
    	// A value past the last real row means no config is selected.
    	setSessionProxyConfigRowIndex(getServiceInstancePlugInId(), getPage(), proxyConfigRowIndex);
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Get proxyConfigRowIndex
	 * 
	 * @return proxy_config table row number selected
	 */
	public int getProxyConfigRowIndex() {
		final String METHOD_NAME = "getProxyConfigRowIndex";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
    	int proxyConfigRowIndex  = getSessionProxyConfigRowIndex(getServiceInstancePlugInId(), getPage());
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
        return proxyConfigRowIndex;
	}
	
	/**
	 * Set ProxyConfig object stored in the session.
	 * 
	 * @param proxyConfig
	 *            ProxyConfig object
	 */
	public void setProxyConfig(ProxyConfig proxyConfig) {
		final String METHOD_NAME = "setProxyConfig";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
    	setSessionProxyConfig(getServiceInstancePlugInId(), getPage(), proxyConfig);
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Fills the table with all ProxyConfigs
	 *  
	 * @return ProxyConfig table columns
	 */
	public List<ProxyConfigType> getProxyConfigTable() {
		final String METHOD_NAME = "getProxyConfigTable";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// An empty list gets one placeholder row with id -1, whose URL column shows the "none
		// defined" message.
		if (getProxyConfigs().size() == 0) {
			// placeholder row shown when no proxy configs exist
			ProxyConfig proxyConfig = new ProxyConfig();
			proxyConfig.setProxyConfigId(-1);
			proxyConfig.setPriority(0);
			proxyConfig.setDescription("");
			// The page must be a BASBasePage, or this cast throws ClassCastException.
			proxyConfig.setURLRegExpr(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
			getProxyConfigs().add(proxyConfig);

			// Index 1 is past the single placeholder row, so the placeholder is never selected.
			setProxyConfigRowIndex(1);
		} else if (((ProxyConfig)getProxyConfigs().get(0)).getProxyConfigId() == -1) {
			setProxyConfigRowIndex(1);
		}
		
		List listSettings = getProxyConfigs();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
        return listSettings;
	}
	
	/**
	 * Listener to view a ProxyConfig
	 * 
	 * @param cycle
	 *            request cycle
	 * @param rowNum
	 *            ProxyConfig table row number
	 */
	public void proxyConfigView(IRequestCycle cycle, int rowNum) {
		final String METHOD_NAME = "proxyConfigView";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	setProxyConfigRowIndex(rowNum);

        // rowNum must be a valid index into the vector. The chosen config becomes the session
        // config that ModifyProxyItems edits.
        setSessionProxyConfig(getServiceInstancePlugInId(), getPage(), (ProxyConfig)getProxyConfigs().get(rowNum));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * Listener to return from proxy config modification
     * 
     * @param cycle
     *            request cycle
     * @param rowNumber
     *            proxy config table row number
     */
    public void proxyConfigReturn(IRequestCycle cycle, int rowNumber) {
    	final String METHOD_NAME = "proxyConfigReturn";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// Clearing the session config ends the modification of the selected proxy config.
    	_deleteProxyConfig();

        // getProxyConfigTable may add the placeholder first, so the size is at least 1 and no row
        // is selected.
        setProxyConfigRowIndex(getProxyConfigTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
	/**
	 * Helper to delete proxy config
	 */
	private void _deleteProxyConfig() {
		final String METHOD_NAME = "_deleteProxyConfig";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	setSessionProxyConfig(getServiceInstancePlugInId(), getPage(), null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
}
