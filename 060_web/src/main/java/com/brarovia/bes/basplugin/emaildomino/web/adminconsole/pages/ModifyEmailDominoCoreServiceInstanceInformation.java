/*
 * Modify page for core service instances: all behaviour comes from
 * EmailDominoServiceInstanceModifyBasePage, and this class adds only the page path by which the
 * page is addressed.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Modify Core page.
 */
public abstract class ModifyEmailDominoCoreServiceInstanceInformation extends EmailDominoServiceInstanceModifyBasePage
{
   /**
    * Logger
    */
   private static final Class CLASS = ModifyEmailDominoCoreServiceInstanceInformation.class;
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   public static final String PAGE_PATH = "PlugIn101:ModifyServiceInstance1" ;
   
}
