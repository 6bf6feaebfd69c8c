/*
 * Exposes the JDBC driver editing state of a service instance as bound properties of a Tapestry
 * component: a flag telling whether a driver is being modified, the driver list, the current
 * driver and the selected row index. The component keeps no copy of any of these values. Each
 * getter and setter passes the abstract plug-in ID and the current page to an inherited session
 * helper, and logs its own entry and exit around that call.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers;

import java.util.Vector;

public abstract class ModifyJDBCDriver extends JDBCDriversBase {
    
    private static final Class CLASS = ModifyJDBCDriver.class;

    @SuppressWarnings("unused")
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    
    
    public static final String COMPONENT_ID = "modifyJDBCDriver";

    /**
     * @return the service instance plug-in ID
     */
    public abstract int getServiceInstancePlugInId();

    /**
     * @return true if a JDBC driver is being modified
     */
    public boolean getIsJDBCDriverModify(){
        final String METHOD_NAME = "getIsJDBCDriverModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Both arguments are read again on every call, so the flag follows whatever plug-in ID the
        // subclass returns at that moment rather than a value captured earlier.
        boolean state = getSessionJDBCDriverModify(getServiceInstancePlugInId(),getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return state;
    }
    
    /**
     * @param state true if a JDBC driver is being modified
     */
    public void setIsJDBCDriverModify(boolean state){
        final String METHOD_NAME = "setIsJDBCDriverModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setSessionJDBCDriverModify(getServiceInstancePlugInId(), getPage(), state);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }



    /**
     * @return jdbc drivers config
     */
    @SuppressWarnings("unchecked")
    public Vector getJDBCDrivers(){
        final String METHOD_NAME = "getJDBCDrivers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // The raw Vector comes straight from the session helper; this method makes no copy and no
        // null check.
        Vector list=  getSessionJDBCDrivers(getServiceInstancePlugInId(),getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;        
           
    }
    
    /**
     * @return the JDBCDrivers
     */
    public JDBCDrivers getJDBCDriver(){
        final String METHOD_NAME = "getJDBCDriver";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The driver comes as is from the session helper, with no default object created here.
        JDBCDrivers j = getSessionJDBCDriver(getServiceInstancePlugInId(),getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return j;
    }
    
    /**
     * @param driverRowIndex is index of the JDBCDriver to view it
     */
    public void setJDBCDriverRowIndex(int driverRowIndex){
        final String METHOD_NAME = "setJDBCDriverRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // No range check is made here, so the session keeps whatever index the caller passes, even
        // one outside the driver list.
        setSessionJDBCDriverRowIndex(getServiceInstancePlugInId(), getPage(), driverRowIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @return jdbcDriverRowIndex is row index of a JDBCDriver to view it
     */
    public int getJDBCDriverRowIndex(){
        final String METHOD_NAME = "getJDBCDriverRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int jdbcDriverRowIndex = getSessionJDBCDriverRowIndex(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jdbcDriverRowIndex;
    }

}
