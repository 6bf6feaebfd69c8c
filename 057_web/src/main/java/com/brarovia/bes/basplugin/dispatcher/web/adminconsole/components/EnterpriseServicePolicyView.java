/*
 * Declares a Tapestry component whose only state is a DispatcherService, reached through an
 * abstract getter and setter pair; the component adds no behaviour of its own.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherService;

import org.apache.tapestry.BaseComponent;

public abstract class EnterpriseServicePolicyView extends BaseComponent
{
  /**
   * Passed to SecurityLogger below, so the logger is created for this component class.
   */
  private static final Class CLASS = EnterpriseServicePolicyView.class;
  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Returns the service.
   * 
   * @return service
   */
  public abstract DispatcherService getService();
  
  /**
   * Sets the service.
   * 
   * @param service the service
   */
  public abstract void setService(DispatcherService service);
}
