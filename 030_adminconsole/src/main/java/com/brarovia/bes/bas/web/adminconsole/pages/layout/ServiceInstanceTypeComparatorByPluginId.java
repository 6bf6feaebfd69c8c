/*
 * Orders service instances ascending by plugin id, logging entry and exit around each comparison.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Comparator;

/** Comparator class to sort the service instances by plugin id.
*/
public class ServiceInstanceTypeComparatorByPluginId implements Comparator<ServiceInstanceType>
{
   /** Reference to the parent class for logging purpose
    */
   private static final Class CLASS = ServiceInstanceTypeComparatorByPluginId.class;

   /**
    *  logger
    */
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   public int compare(ServiceInstanceType serviceInstance1, ServiceInstanceType serviceInstance2)
   {
      String METHOD_NAME = "compare";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Wrapping both ids in Integer and using compareTo gives the sign without subtraction, so
      // large ids cannot overflow; for example, ids 3 and 7 yield a negative result and the first
      // instance sorts earlier, while equal ids yield 0.
      int result = new Integer(serviceInstance1.getPlugInId()).compareTo(new Integer(serviceInstance2.getPlugInId()));

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }
}
