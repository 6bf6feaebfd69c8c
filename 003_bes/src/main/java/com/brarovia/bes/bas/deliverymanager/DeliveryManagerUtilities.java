package com.brarovia.bes.bas.deliverymanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * The DeliveryManagerUtilities is a utility class for helper 
 * methods and classes for the DeliveryManagerBean.
 * 
 */
public class DeliveryManagerUtilities
{

	private static final Class CLASS = DeliveryManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Helper method to retrieve a DeliveryManagerLocal instance.
     * 
     * @return the DeliveryManager instance for this server
     */
    public static DeliveryManagerLocal getDeliveryManagerLocal()
    {
    	final String METHOD_NAME = "getDeliveryManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Looks up the local binding, so the result is usable only within this server. The cast
        // throws ClassCastException if the object bound there isn't a DeliveryManagerLocal.
        DeliveryManagerLocal deliveryManager = 
            (DeliveryManagerLocal)EJBUtilities.getMyServerObject( DeliveryManagerConstants.JNDI_BINDING_LOCAL );

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return deliveryManager;
    }

}
