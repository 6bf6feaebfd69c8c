/*
 * Extends the service contract with relationships between service instances. It covers completing
 * a new consumer relationship in a grouping, reading relationship status, and switching instances
 * between active and passive through manual failover. It also covers managing per-instance
 * relationship attributes and announcing completed grouping changes. Relationship arrays are
 * passed in and handed back as typed DTOs.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;

public abstract interface PlugInModuleServiceRelationshipFunctionalitySet extends PlugInModuleServiceFunctionalitySet
{
	/**
	 * Returns a relationship array built from the input array plus the grouping metadata; the
	 * input array is not declared as modified.
	 */
	public abstract ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(ServiceInstanceRelationshipType[] relationships, ServiceInstanceRelationshipMetaData relationshipMetaData) throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;

	/**
	 * Reports the status of one relationship of an instance as a
	 * ServiceInstanceRelationshipStatusEnum value.
	 */
	public abstract ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType relationship) throws GetServiceConsumerRelationshipStatusInvalidParameterException;

	/**
	 * Takes two relationship arrays for one instance in a single call.
	 */
	public abstract void manualFailoverLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] firstRelationships, ServiceInstanceRelationshipType[] secondRelationships) throws ManualFailoverInvalidParameterRollbackException;

	/**
	 * setToPassiveLocal and setToActiveLocal share the same parameters and differ only in the
	 * target state.
	 */
	public abstract void setToPassiveLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] relationships) throws SetToPassiveInvalidParameterRollbackException;

	public abstract void setToActiveLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] relationships) throws SetToActiveInvalidParameterRollbackException;

	/**
	 * Both instance ids and a relationship object are passed in, and an attributes-filled
	 * relationship is returned.
	 */
	public abstract ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(int serviceInstanceId, int relatedServiceInstanceId, String domainName, ServiceInstanceRelationshipType relationship) throws GetServiceInstanceRelationshipAttributesInvalidParameterException;

	/**
	 * The set, add-default and remove methods key attributes by serviceInstanceId plus the
	 * relationship, each with its own invalid-parameter exception.
	 */
	public abstract void setServiceInstanceRelationshipAttributesLocal(int serviceInstanceId, ServiceInstanceRelationshipType relationship) throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;

	public abstract void addDefaultServiceInstanceRelationshipAttributesLocal(int serviceInstanceId, ServiceInstanceRelationshipType relationship) throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;

	public abstract void removeServiceInstanceRelationshipAttributesLocal(int serviceInstanceId, ServiceInstanceRelationshipType relationship) throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;

    /**
     * This method and its producer counterpart share one parameter shape of two instances, two ids
     * and a flag, separated only by consumer or producer side.
     */
    public abstract void serviceConsumerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, ServiceInstanceType otherServiceInstance, int firstId, int secondId, boolean flag) throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;

	public abstract void serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, ServiceInstanceType otherServiceInstance, int firstId, int secondId, boolean flag) throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
}
