package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * The MDSSLogIdInfo class lists identifiers used for information messages.
 */
public enum MDSSLogIdInfo implements LogIdInfo 
{
   /** Attempted to delete the device data for a MDSAG configuration entity */
   MDSS_COULD_NOT_DELETE_DEVICE_DATA, 
   
   /** Received a setServiceInstance notification */
   MDSS_RECEIVE_SET_SERVICE_INSTANCE_NOTIFICATION, 
   
   /** Received a createServiceInstance notification */
   MDSS_RECEIVE_CREATE_SERVICE_INSTANCE_NOTIFICATION, 

   /** Received a deleteServiceInstance notification */
   MDSS_RECEIVE_DELETE_SERVICE_INSTANCE_NOTIFICATION, 
   
   /** Received a setService notification */
   MDSS_RECEIVE_SET_SERVICE_NOTIFICATION,
   
   /** Received a setITPolicyInstance notification */
   MDSS_RECEIVE_SET_IT_POLICY_INSTANCE_NOTIFICATION,

   /** Received a setITPolicyInstancePushToDevice notification */
   MDSS_RECEIVE_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION, 
   
   /** Successfully updated an existing MDS Connection Service */
   MDSS_UPDATE_MDS_CS, 
   
   /** Successfully added a new MDS Connection Service */
   MDSS_ADD_MDS_CS,
   
   /** Successfully deleted a MDS Connection Service */
   MDSS_DELETE_MDS_CS, 

   /** Successfully reset a MDS Connection Service */
   MDSS_RESET_MDS_CS, 

   /** Found a Push MDS CS */
   PUSH_MDS_CS_FOUND,

   /** Successfully updated an existing SRP Policy */
   MDSS_UPDATE_POLICY, 
   
   /** Successfully added a new SRP Policy */
   MDSS_PUSH_POLICY,
   
   /** Because the MDSAG at this node is not the last living MDSAG
    * in the network, shutting down CONFIG-DB. */
   MDSS_NODE_DOWN, 
   
   /**
    * Received a deleteITPolicyInstance notification.
    */
   MDSS_RECEIVE_DELETE_IT_POLICY_INSTANCE_NOTIFICATION
}
