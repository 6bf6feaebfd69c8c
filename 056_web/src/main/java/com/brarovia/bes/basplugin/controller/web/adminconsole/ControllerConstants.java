package com.brarovia.bes.basplugin.controller.web.adminconsole;

/**
 * This class contains controller constants.
 */
public class ControllerConstants
{
   /**
    * This name matches the page specification file name for ServiceInstanceRelationship.
    */
   public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn6:ServiceInstanceRelationship";

   /**
    * This name matches the page specification file name for ModifyServiceInstanceRelationship.
    */
   public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn6:ModifyServiceInstanceRelationship";
}
