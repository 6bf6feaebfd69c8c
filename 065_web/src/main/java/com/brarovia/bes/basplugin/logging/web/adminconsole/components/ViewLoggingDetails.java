package com.brarovia.bes.basplugin.logging.web.adminconsole.components;

import com.brarovia.bes.bas.dto.LoggingAttributes;

import org.apache.tapestry.BaseComponent;

/**
 * This Logging Details View component allows the user to view the logging attributes.
 *  
 */
public abstract class ViewLoggingDetails
extends
   BaseComponent
{

   /**
    * Retrieves the LoggingAttributes.
    *
    * @return the logging attributes
    */
   public abstract LoggingAttributes getLoggingAttributes();
   
}
