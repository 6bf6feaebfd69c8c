package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;

/**
 * This interface defines the functionality required by the plug-in in order to
 * support the automatic failover functionality of the plug-in.
 * 
 */
public interface DispatcherPlugInAutomaticFailoverFunctionalitySet
{

  /**
   * Obtains the automatic failover threshold health values
   * 
   * @return an array of automatic failover threshold health values
   */
  public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal();

  /**
   * Determines if the automatic failover threshold health value belongs in the
   * provided range and that it is supported by either the service or hostserver
   * part of the relationship type depending on the value of the
   * <code>isStarting</code> flag.
   * 
   * @param thresholdHealthValue
   *          the automatic failover threshold health value
   * @param currentServiceInstanceId
   *          the id of the service instance which started/stopped
   * @param neighbourServiceInstanceId
   *          the id of the service instance for which we are determining
   *          whether or not we should take action
   * @param relationshipType
   *          the relationship type which describes the relationship between the
   *          currentServiceInstanceId and the neighbourServiceInstanceId
   * @param isStarting
   *          a flag which specifies if the current service instance is starting
   *          (true) or stopping (false)
   * @return true if the threshold is included, false otherwise
   * @throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException
   *           if one or more of the input parameters is invalid
   */
  public boolean isAutomaticFailoverThresholdValueIncludedLocal(
      AutomaticFailoverThresholdHealthValue thresholdHealthValue,
      int currentServiceInstanceId,
      int neighbourServiceInstanceId,
      ServiceInstanceRelationshipConfigurationTypeEnum relationshipType,
      boolean isStarting)
      throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
}
