/*
 * Takes a queued request as an Object[] of four slots (a Boolean singleton flag, a JNDI binding
 * string, a method name and a parameter array) and passes it to the local asynchronous manager to
 * run. The message body is first read through MessagingUtilities. When that read throws a
 * RuntimeException, the body is read again once for each identifier in
 * AsynchronousManagerConstants.ALL_OLD_CLASS_IDENTIFIERS, using IncompatibleObjectInputStream.
 * Each reconciliation event object in the parameter slot is then rebuilt as an instance of the
 * current class by calling its getters reflectively. Failures that should be retried end as
 * BASCouldNotCompleteRequestRollbackException, while a parameter mismatch at execution is only
 * logged.
 */
package com.brarovia.bes.bas.asynchronousmanager.message;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerConstants;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.asynchronousmanager.MessagingUtilities;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.ReconciliationEventData;
import com.brarovia.bes.bas.dto.ReconciliationEventDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectType;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParametersType;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.jms.Message;

import org.jboss.jms.message.ObjectMessageProxy;

/**
 * Abstract base whose two overrides supply message reading and request execution for
 * AsynchronousManagerRequestProcessingBaseMDB; it holds no instance state, so the methods share
 * only the static class token and logger.
 */
public abstract class AsynchronousManagerRequestMigrationBaseMDB extends AsynchronousManagerRequestProcessingBaseMDB
{   
    /**
     * Class token passed to every entry and exit log call, and used to obtain the logger below.
     */
    private static final Class CLASS = AsynchronousManagerRequestMigrationBaseMDB.class;
    /**
     * Static security logger shared by all instances; every warning here carries a BASLogIdWarning
     * id together with the exception.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Unpacks the four-slot request array and runs it through
     * AsynchronousManagerLocal.executeLocal. The casts assume the layout built by the sender and
     * rebuilt by deserializeOldMessage: slot 0 Boolean, slots 1 and 2 String, slot 3 Object[]. A
     * different layout fails with ClassCastException, and a null in slot 0 fails with
     * NullPointerException when unboxed; neither is caught here.
     */
    @Override
    protected void processRequestMessage(Object[] requestMessage)
    {
        final String METHOD_NAME = "processRequestMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        boolean isHASingleton = (Boolean) requestMessage[0];
        String requestJNDIBinding = (String) requestMessage[1];
        String requestMethodName = (String) requestMessage[2];
        Object[] requestParameters = (Object[]) requestMessage[3];

        // A fresh ExecutionParameters is made for each message and carries only the singleton flag
        // from slot 0 into executeLocal.
        ExecutionParameters executionParameters = new ExecutionParameters();
        executionParameters.setIsSingleton(isHASingleton);
        
        try
        {
            // The local interface is fetched again for every message; it sits inside the try, but
            // only the two execute exceptions below are handled, so anything else this lookup
            // throws propagates to the caller.
            AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            
            // The binding, method name and parameter array are passed on exactly as read from the
            // message; for a message read through the old identifiers, the array holds the objects
            // rebuilt by deserializeOldMessage.
            asynchronousManager.executeLocal(executionParameters, requestJNDIBinding, requestMethodName,
            	requestParameters);
        }
        catch (ExecuteInvalidParameterRollbackException e)
        {
            // The parameters do not match the method. The exception is only logged so that the message
            // is not retried for ever.
            
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        	// No exception leaves this branch, so the method returns normally and the exit log
        	// line below still runs.
        	_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);	   
        }
        catch (ExecuteOnUnavailableHostException e)
        {
            // The rollback exception will cause a rollback and retry of the message.   
            
            final String msg = METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);    
            
            // Wrapping in BASCouldNotCompleteRequestRollbackException is what turns a host failure
            // into a rollback; the exit log line below is skipped on this path.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);      	
    }
      
    /**
     * Returns the deserialized request array, trying the current classes first and then each old
     * class identifier in turn. The result is either what MessagingUtilities returned or the
     * rebuilt four-slot array from deserializeOldMessage. The fallback path never returns null,
     * because a null after all identifiers raises a rollback exception instead.
     */
    @Override
    protected Object getObjectFromMessage(Message jmsMessage)
    {
        final String METHOD_NAME = "getObjectFromMessage";

        // Stays null until some read succeeds; the fallback loop uses null as its marker for a
        // message that has not yet been read.
        Object obj = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // Only a RuntimeException or a subclass leads into the fallback below, whatever caused the
        // first read to fail.
        try
		{
			// Deserialize the message and get the object
			obj = MessagingUtilities.getObjectFromMessage(jmsMessage);
		}
        catch (RuntimeException e)
        {	
        	// In the event we failed to deserialize the objects it is possible that the message was written
			// with older versions of the classes. The following code attempts to deserialize the message with
			// the old class identifiers and converts the objects to the current versions.
		
			// If the deserialization fails an exception will be thrown and the asynchronous manager internal code will rollback the 
			// request and try again at a later time.
			
			List<String> classNames = new ArrayList<String>();
			// Twenty-six names of current reconciliation classes, mostly in pairs of a Type class
			// and its data class, plus the nested ReconciliationEventTypeEnumType; the same list
			// goes with every identifier into IncompatibleObjectInputStream and is built once per
			// failed read, not once per identifier.
			classNames.add(ReconciliationProcessingParametersType.class.getName());
			classNames.add(ReconciliationProcessingParameters.class.getName());
			classNames.add(ReconciliationEventTypeEnum.class.getName());
			classNames.add(ReconciliationEventTypeEnum.ReconciliationEventTypeEnumType.class.getName());
			classNames.add(ReconciliationEventDataType.class.getName());
			classNames.add(ReconciliationEventData.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationObjectWithReconciliationDataType.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationObjectWithReconciliationData.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationContainerObjectDataType.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationContainerObjectData.class.getName());
			classNames.add(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.class.getName());
			classNames.add(ReconciliationEventModifyUserOrGroupMembershipInGroupsData.class.getName());
			classNames.add(ReconciliationEventModifyUserOrGroupMembershipInGroupDataType.class.getName());
			classNames.add(ReconciliationEventModifyUserOrGroupMembershipInGroupData.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationObjectRankingDataType.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationObjectRankingData.class.getName());
			classNames.add(ReconciliationEventModifyUserReconciliationObjectDataType.class.getName());
			classNames.add(ReconciliationEventModifyUserReconciliationObjectData.class.getName());
			classNames.add(ReconciliationEventDeleteReconciliationObjectDataType.class.getName());
			classNames.add(ReconciliationEventDeleteReconciliationObjectData.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationObjectDataType.class.getName());
			classNames.add(ReconciliationEventModifyReconciliationObjectData.class.getName());
			classNames.add(ReconciliationEventReconcileUserDataType.class.getName());
			classNames.add(ReconciliationEventReconcileUserData.class.getName());
			
			// Try each old class identifier until one of them deserializes the message.
			for (String oldClassIdentifier : AsynchronousManagerConstants.ALL_OLD_CLASS_IDENTIFIERS)
			{
			    // Once an identifier has produced an object, the loop still runs through the rest
			    // but skips them, so the first successful identifier in ALL_OLD_CLASS_IDENTIFIERS
			    // order wins. Example: with identifiers A, B and C, where A fails and B succeeds,
			    // C is never attempted.
			    if (obj == null)
			    {
			        try
			        {
					    // Any exception is swallowed here, including the
					    // BASCouldNotCompleteRequestRollbackException that deserializeOldMessage
					    // throws after its own warning, and any ClassCastException or
					    // NullPointerException its casts and event-type lookups raise; the next
					    // identifier is then tried.
					    obj = deserializeOldMessage(jmsMessage, oldClassIdentifier, classNames);	
			        }
			        catch (Exception ex)
			        {
			            // Ignore this exception, other identifiers may still succeed
			        }
			    }
			}
			
			// Still null means every identifier failed, or the identifier list is empty.
			if (obj == null)
			{
			    // deserialization using old classes failed, throw exception so the request is tried again later
			    
				final String msg = METHOD_NAME + " error encountered deserializing message " + e.toString();
				_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, e);	         	    
		
				// Both the warning and the rollback carry the RuntimeException from the first
				// read, not the failures from the old identifiers.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
        }
		
		// Reached only when some read produced the object, or when the first read returned null
		// without throwing, in which case null is returned.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return obj;
	}	

    /**
     * Rereads the raw JMS payload with one old class identifier and converts the parameter array
     * in slot 3 to current classes. Slots 0 to 2 are copied by reference. In slot 3, each
     * recognised reconciliation event data object, top-level ReconciliationEventTypeEnum and
     * top-level Vector is rebuilt, null stays null, and any other value is kept as the same
     * reference. Reflective and stream failures are logged and rethrown as
     * BASCouldNotCompleteRequestRollbackException.
     */
    private Object deserializeOldMessage(Message jmsMessage, String oldClassResourceIdentifier, List classNames)
    {
        final String METHOD_NAME = "deserializeOldMessage";
        
        // Getter names looked up with Class.getMethod, which finds only public methods; none of
        // them takes an argument, so each lookup and invoke uses the name alone.
        final String GET_FIRST_KEY = "getFirstKey";
        final String GET_LAST_KEY = "getLastKey";
        final String GET_OPERATOR_USER_ID = "getOperatorUserId";
        final String GET_RECONCILIATION_EVENT_TYPE = "getReconciliationEventType";
        final String GET_ASSIGNED_TO_TYPE = "getAssignedToId";
        final String GET_GROUP_MEMBER_TYPE = "getGroupMemberType";
        final String GET_ASSIGNED_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES = "getAssignedReconciliationObjectServiceAttributes";
        final String GET_UNASSIGNED_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES = "getUnassignedReconciliationObjectServiceAttributes";
        final String GET_TYPE = "getType";
        final String GET_OTHER_IDS = "getOtherIds";
        final String GET_PROCESSING_OBJECT_TYPE_ID = "getProcessingObjectTypeId";
        final String GET_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES = "getReconciliationObjectServiceAttributes";
        final String GET_RECONCILIATION_OBJECT_TYPE = "getReconciliationObjectType";
        final String GET_RECONCILIATION_SCOPE = "getReconciliationScope";
        final String GET_GROUP_ID = "getGroupId";
        final String GET_IS_REMOVAL = "getIsRemoval";
        final String GET_MEMBER_ID = "getMemberId";
        final String GET_USER_ID = "getUserId";
        final String GET_OBJECT_TYPE_ID = "setObjectTypeId";
        final String GET_OBJECT_TYPE_PLUG_IN_ID = "setObjectTypePlugInId";
        
        // The read always occurs first outside of the try/catch to avoid catching any unrelated exceptions
        // it is the responsibility of the calling class to make sure this method is only called with 
        // Jboss messages.

        Object obj = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
         // Because the cast is outside the try, a message that is not an ObjectMessageProxy fails
         // with ClassCastException straight to the caller instead of through the warning handlers
         // below.
         ObjectMessageProxy messageProxy = (ObjectMessageProxy) jmsMessage;
		
		 byte[] payloadBytes = messageProxy.getMessage().getPayloadAsByteArray();

		 try
		 {            
		    // Reading starts at offset 1 with the length reduced by one, so the first payload byte
		    // is left out of the object stream. Example: a 200-byte payload gives the stream bytes
		    // 1 to 199.
		    ByteArrayInputStream inputStream = new ByteArrayInputStream(payloadBytes, 1, payloadBytes.length - 1);
		    // A new stream is built for each call with this attempt's identifier and the current
		    // class names, so no stream state carries over between identifiers.
		    IncompatibleObjectInputStream objectInputStream = new IncompatibleObjectInputStream(inputStream, oldClassResourceIdentifier, classNames); 
		    
		    // The top-level object must be an Object[]; anything else throws ClassCastException,
		    // which none of the catches below handle.
		    Object[] deserialized = (Object[]) objectInputStream.readObject();
		    
		    // Slot 3 holds the parameter array that executeLocal later receives; it is the only
		    // slot that is converted.
		    Object[] objects = (Object[]) deserialized[3];
		    
		    // Same length and indexing as the source, so each converted value keeps its parameter
		    // position; positions never assigned stay null.
		    Object[] destinationObjects = new Object[objects.length];
		    
		    for (int objectIndex = 0; objectIndex < objects.length; objectIndex++)
		    {        	
		        Object sourceObject = objects[objectIndex];
		    	
		    	// A null parameter is skipped and remains null in the destination array.
		    	if (sourceObject != null)
		    	{
		            // Matching is by class name rather than instanceof, and every field is read
		            // through getMethod and invoke, so an old object whose Class differs from the
		            // current one despite having an equal name can still be copied.
		            Class oldClass = sourceObject.getClass();
		            
		            String className = oldClass.getName();
		            
		            // Each branch below follows one pattern. It looks up every getter first, so a
		            // missing one throws NoSuchMethodException before any new object is built. It
		            // then creates the current class, copies the plain fields with casts, and
		            // finally converts the event type separately.
		            if (className.equals(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData.class.getName()))
		            {
		                Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method assignedToIdMethod = oldClass.getMethod(GET_ASSIGNED_TO_TYPE);
		                Method groupMemberTypeMethod = oldClass.getMethod(GET_GROUP_MEMBER_TYPE);
		                Method assignedReconciliationObjectServiceAttributesMethod = oldClass.getMethod(GET_ASSIGNED_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);
		                Method unassignedReconciliationObjectServiceAttributesMethod = oldClass.getMethod(GET_UNASSIGNED_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);
		                
		            	ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData newReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData = new ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData(); 
		                
		            	newReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData.setAssignedToId((Integer) assignedToIdMethod.invoke(sourceObject));
		            	newReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData.setGroupMemberType((GroupMemberTypeEnum) groupMemberTypeMethod.invoke(sourceObject));
		            	newReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData.setAssignedReconciliationObjectServiceAttributes((ReconciliationObjectServiceAttributesType[]) assignedReconciliationObjectServiceAttributesMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData.setUnassignedReconciliationObjectServiceAttributes((ReconciliationObjectServiceAttributesType[]) unassignedReconciliationObjectServiceAttributesMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	// The event type is itself an old-class object, so it cannot be passed to
		            	// the setter as it is; its getType value is used to find the current enum.
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	// A null event type throws NullPointerException here; that exception is
		            	// not among the caught ones and so goes straight to the caller.
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	// getType must return an Integer, whose int value is mapped back through
			        	// ReconciliationEventTypeEnum.valueOf. Example: an old value whose getType
			        	// returns 5 becomes ReconciliationEventTypeEnum.valueOf(5).
			        	newReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	// Stored at the same index as the source, so the argument order for
		            	// executeLocal is kept.
		            	destinationObjects[objectIndex] = newReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
		            }
		            else if (className.equals(ReconciliationEventModifyReconciliationObjectWithReconciliationData.class.getName()))
		            {
		                // Same pattern as the branch above; this type carries a Vector of other
		                // ids, a processing object type id and a single service attributes value
		                // instead of the assignment fields.
		                Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method otherIdsMethod = oldClass.getMethod(GET_OTHER_IDS);
		                Method processingObjectTypeIdMethod = oldClass.getMethod(GET_PROCESSING_OBJECT_TYPE_ID);
		                Method reconciliationObjectServiceAttributesMethod = oldClass.getMethod(GET_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);   
		                
		            	ReconciliationEventModifyReconciliationObjectWithReconciliationData newReconciliationEventModifyReconciliationObjectWithReconciliationData = new ReconciliationEventModifyReconciliationObjectWithReconciliationData(); 
		                
		            	// The Vector of other ids is passed by reference and its elements are not
		            	// converted, unlike the top-level Vector branch further down.
		            	newReconciliationEventModifyReconciliationObjectWithReconciliationData.setOtherIds((Vector) otherIdsMethod.invoke(sourceObject));
		            	newReconciliationEventModifyReconciliationObjectWithReconciliationData.setProcessingObjectTypeId((Integer) processingObjectTypeIdMethod.invoke(sourceObject));
		            	newReconciliationEventModifyReconciliationObjectWithReconciliationData.setReconciliationObjectServiceAttributes((ReconciliationObjectServiceAttributes) reconciliationObjectServiceAttributesMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyReconciliationObjectWithReconciliationData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventModifyReconciliationObjectWithReconciliationData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventModifyReconciliationObjectWithReconciliationData;
		            }
		            else if (className.equals(ReconciliationEventModifyReconciliationContainerObjectData.class.getName()))
		            {
		                // Container variant: copies the service attributes, the
		                // ReconciliationObjectType array and the scope by cast, then the operator
		                // id and event type.
		                Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method reconciliationObjectServiceAttributesMethod = oldClass.getMethod(GET_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);   
		                Method reconciliationObjectTypeMethod = oldClass.getMethod(GET_RECONCILIATION_OBJECT_TYPE);
		                Method reconciliationScopeMethod = oldClass.getMethod(GET_RECONCILIATION_SCOPE);
		                
		            	ReconciliationEventModifyReconciliationContainerObjectData newReconciliationEventModifyReconciliationContainerObjectData = new ReconciliationEventModifyReconciliationContainerObjectData(); 
		                
		            	newReconciliationEventModifyReconciliationContainerObjectData.setReconciliationObjectServiceAttributes((ReconciliationObjectServiceAttributes) reconciliationObjectServiceAttributesMethod.invoke(sourceObject));	
		            	// The array is taken from the old object as it is; its elements are not
		            	// rebuilt.
		            	newReconciliationEventModifyReconciliationContainerObjectData.setReconciliationObjectType((ReconciliationObjectType[]) reconciliationObjectTypeMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyReconciliationContainerObjectData.setReconciliationScope((ReconciliationScope) reconciliationScopeMethod.invoke(sourceObject));
		            	newReconciliationEventModifyReconciliationContainerObjectData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventModifyReconciliationContainerObjectData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventModifyReconciliationContainerObjectData;
		            }
		            else if (className.equals(ReconciliationEventModifyUserOrGroupMembershipInGroupsData.class.getName()))
		            {    
		            	// The plural membership type reads arrays, with group ids as int[] and
		            	// removal flags as boolean[], alongside a single member id and member
		            	// type.
		            	Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method groupIdMethod = oldClass.getMethod(GET_GROUP_ID);
		                Method groupMemberTypeMethod = oldClass.getMethod(GET_GROUP_MEMBER_TYPE);
		                Method isRemovalMethod = oldClass.getMethod(GET_IS_REMOVAL);
		                Method memberIdMethod = oldClass.getMethod(GET_MEMBER_ID);
		                
		            	ReconciliationEventModifyUserOrGroupMembershipInGroupsData newReconciliationEventModifyUserOrGroupMembershipInGroupsData = new ReconciliationEventModifyUserOrGroupMembershipInGroupsData(); 
		            	
		            	// These casts require the old getters to return exactly int[] and
		            	// boolean[]; any other type fails with ClassCastException, which is
		            	// outside the caught set.
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupsData.setGroupId((int[]) groupIdMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupsData.setGroupMemberType((GroupMemberTypeEnum) groupMemberTypeMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupsData.setIsRemoval((boolean[]) isRemovalMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupsData.setMemberId((Integer) memberIdMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupsData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventModifyUserOrGroupMembershipInGroupsData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventModifyUserOrGroupMembershipInGroupsData;
		            }
		            else if (className.equals(ReconciliationEventModifyUserOrGroupMembershipInGroupData.class.getName()))
		            {    
		            	// The singular membership variant uses the same getter names as the plural
		            	// one above, but casts the group id to Integer and the removal flag to
		            	// Boolean.
		            	Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method groupIdMethod = oldClass.getMethod(GET_GROUP_ID);
		                Method groupMemberTypeMethod = oldClass.getMethod(GET_GROUP_MEMBER_TYPE);
		                Method isRemovalMethod = oldClass.getMethod(GET_IS_REMOVAL);
		                Method memberIdMethod = oldClass.getMethod(GET_MEMBER_ID);
		                
		            	ReconciliationEventModifyUserOrGroupMembershipInGroupData newReconciliationEventModifyUserOrGroupMembershipInGroupData = new ReconciliationEventModifyUserOrGroupMembershipInGroupData(); 
		            	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupData.setGroupId((Integer) groupIdMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupData.setGroupMemberType((GroupMemberTypeEnum) groupMemberTypeMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupData.setIsRemoval((Boolean) isRemovalMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupData.setMemberId((Integer) memberIdMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserOrGroupMembershipInGroupData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventModifyUserOrGroupMembershipInGroupData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventModifyUserOrGroupMembershipInGroupData;
		            }
		            else if (className.equals(ReconciliationEventModifyReconciliationObjectRankingData.class.getName()))
		            {
		                // Ranking variant: the service attributes and scope are copied, together
		                // with the operator id and event type.
		                Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method reconciliationObjectServiceAttributesMethod = oldClass.getMethod(GET_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);   
		                Method reconciliationScopeMethod = oldClass.getMethod(GET_RECONCILIATION_SCOPE);
		                
		            	ReconciliationEventModifyReconciliationObjectRankingData newReconciliationEventModifyReconciliationObjectRankingData = new ReconciliationEventModifyReconciliationObjectRankingData(); 
		                
		            	newReconciliationEventModifyReconciliationObjectRankingData.setReconciliationObjectServiceAttributes((ReconciliationObjectServiceAttributes) reconciliationObjectServiceAttributesMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyReconciliationObjectRankingData.setReconciliationScope((ReconciliationScope) reconciliationScopeMethod.invoke(sourceObject));
		            	newReconciliationEventModifyReconciliationObjectRankingData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventModifyReconciliationObjectRankingData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventModifyReconciliationObjectRankingData;
		            }
		            else if (className.equals(ReconciliationEventModifyUserReconciliationObjectData.class.getName()))
		            {
		                // User reconciliation object variant: the service attributes and a user
		                // id, then the operator id and event type.
		                Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method reconciliationObjectServiceAttributesMethod = oldClass.getMethod(GET_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);   
		                Method userIdMethod = oldClass.getMethod(GET_USER_ID);
		                
		            	ReconciliationEventModifyUserReconciliationObjectData newReconciliationEventModifyUserReconciliationObjectData = new ReconciliationEventModifyUserReconciliationObjectData(); 
		            	
		            	newReconciliationEventModifyUserReconciliationObjectData.setReconciliationObjectServiceAttributes((ReconciliationObjectServiceAttributes) reconciliationObjectServiceAttributesMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserReconciliationObjectData.setUserId((Integer) userIdMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyUserReconciliationObjectData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventModifyUserReconciliationObjectData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventModifyUserReconciliationObjectData;
		            }
		            else if (className.equals(ReconciliationEventDeleteReconciliationObjectData.class.getName()))
		            {
		                // Delete variant: the same fields as the ranking variant, service
		                // attributes and scope, but built as
		                // ReconciliationEventDeleteReconciliationObjectData.
		                Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method reconciliationObjectServiceAttributesMethod = oldClass.getMethod(GET_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);   
		                Method reconciliationScopeMethod = oldClass.getMethod(GET_RECONCILIATION_SCOPE);
		                
		            	ReconciliationEventDeleteReconciliationObjectData newReconciliationEventDeleteReconciliationObjectData = new ReconciliationEventDeleteReconciliationObjectData(); 
		                
		            	newReconciliationEventDeleteReconciliationObjectData.setReconciliationObjectServiceAttributes((ReconciliationObjectServiceAttributes) reconciliationObjectServiceAttributesMethod.invoke(sourceObject));	
		            	newReconciliationEventDeleteReconciliationObjectData.setReconciliationScope((ReconciliationScope) reconciliationScopeMethod.invoke(sourceObject));
		            	newReconciliationEventDeleteReconciliationObjectData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventDeleteReconciliationObjectData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventDeleteReconciliationObjectData;
		            }		            
		            else if (className.equals(ReconciliationEventModifyReconciliationObjectData.class.getName()))
		            {
		                // Modify variant: the service attributes and the Vector of other ids,
		                // which is passed through without converting its elements.
		                Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method reconciliationObjectServiceAttributesMethod = oldClass.getMethod(GET_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);   
		                Method otherIdsMethod = oldClass.getMethod(GET_OTHER_IDS);
		                
		            	ReconciliationEventModifyReconciliationObjectData newReconciliationEventModifyReconciliationObjectData = new ReconciliationEventModifyReconciliationObjectData(); 
		                
		            	newReconciliationEventModifyReconciliationObjectData.setReconciliationObjectServiceAttributes((ReconciliationObjectServiceAttributes) reconciliationObjectServiceAttributesMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyReconciliationObjectData.setOtherIds((Vector) otherIdsMethod.invoke(sourceObject));	
		            	newReconciliationEventModifyReconciliationObjectData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventModifyReconciliationObjectData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventModifyReconciliationObjectData;
		            }
		            else if (className.equals(ReconciliationEventReconcileUserData.class.getName()))
		            {
		                // All six getters are resolved before the new object is built, so if any
		                // of these names is missing on the old class, NoSuchMethodException leads
		                // to the warning and rollback below.
		                Method operatorUserIdMethod = oldClass.getMethod(GET_OPERATOR_USER_ID);
		                Method reconciliationEventTypeMethod = oldClass.getMethod(GET_RECONCILIATION_EVENT_TYPE);
		                Method forceFullReconciliationMethod = oldClass.getMethod(GET_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES);   
		                Method objectTypeIdMethod = oldClass.getMethod(GET_OBJECT_TYPE_ID);
		                Method objectTypePlugInIdMethod = oldClass.getMethod(GET_OBJECT_TYPE_PLUG_IN_ID);
		                Method userIdMethod = oldClass.getMethod(GET_USER_ID);
		                
		            	ReconciliationEventReconcileUserData newReconciliationEventReconcileUserData = new ReconciliationEventReconcileUserData(); 
		                
		            	newReconciliationEventReconcileUserData.setForceFullReconciliation((Boolean) forceFullReconciliationMethod.invoke(sourceObject));	

		            	newReconciliationEventReconcileUserData.setObjectTypeId((Integer) objectTypeIdMethod.invoke(sourceObject));	
		            	newReconciliationEventReconcileUserData.setObjectTypePlugInId((Integer) objectTypePlugInIdMethod.invoke(sourceObject));	
		            	newReconciliationEventReconcileUserData.setUserId((Integer) userIdMethod.invoke(sourceObject));	

		            	newReconciliationEventReconcileUserData.setOperatorUserId((Integer) operatorUserIdMethod.invoke(sourceObject));;
		            	
		            	Object reconciliationEventTypeObject = reconciliationEventTypeMethod.invoke(sourceObject);
		            	
		            	Class reconciliationEventTypeClass = reconciliationEventTypeObject.getClass();
		            	
		            	Method reconciliationEventTypeTypeMethod = reconciliationEventTypeClass.getMethod(GET_TYPE);
		                
			        	newReconciliationEventReconcileUserData.setReconciliationEventType(ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(reconciliationEventTypeObject)).intValue()));
		            	
		            	destinationObjects[objectIndex] = newReconciliationEventReconcileUserData;
		            }
		            else if (className.equals(ReconciliationEventTypeEnum.class.getName()))
		            {
		                // An event type that appears directly in the parameter array is converted
		                // the same way as the nested ones, through its getType Integer.
		                Method reconciliationEventTypeTypeMethod = oldClass.getMethod(GET_TYPE);

		            	destinationObjects[objectIndex] = ReconciliationEventTypeEnum.valueOf(((Integer) reconciliationEventTypeTypeMethod.invoke(sourceObject)).intValue());
		            }
		            else if (className.equals(Vector.class.getName()))
		            {
		                // Only a Vector at the top level of the parameter array is scanned;
		                // ReconciliationProcessingParameters elements inside it are rebuilt, and
		                // other elements are added unchanged in their original order.
		                Vector<Object> oldObjectVector = (Vector) sourceObject;
		                Vector<Object> newObjectVector = new Vector<Object>();
		                
		                // An empty Vector skips the loop and yields a new empty Vector, so the
		                // destination never shares the old instance.
		                if (oldObjectVector.size() > 0)
		                {
		                    for (Object object : oldObjectVector)
		                    {
		                        // A null element throws NullPointerException here, and that
		                        // exception is not caught below.
		                        className = object.getClass().getName();
		                        
		                        if (className.equals(ReconciliationProcessingParameters.class.getName()))
		                        {
		                            Class oldReconciliationProcessingParametersClass = object.getClass();
		                            
		                            // Only the first and last keys are carried over, each cast
		                            // from Long.
		                            Method getFirstKeyMethod = oldReconciliationProcessingParametersClass.getMethod(GET_FIRST_KEY);   
		                            Method getLastKeyMethod = oldReconciliationProcessingParametersClass.getMethod(GET_LAST_KEY);   
		                            
		                            ReconciliationProcessingParameters newReconciliationProcessingParameters = new ReconciliationProcessingParameters();
		                            
		                            newReconciliationProcessingParameters.setFirstKey((Long) getFirstKeyMethod.invoke(object));
		                            newReconciliationProcessingParameters.setLastKey((Long) getLastKeyMethod.invoke(object));
		                            
		                            // Appended in iteration order, so positions match the old
		                            // Vector. Example: [params(1,100), "x"] becomes [new
		                            // params(1,100), "x"].
		                            newObjectVector.add(newReconciliationProcessingParameters);
		                        }
		                        else
		                        {
		                            // If we did not find anything in the list of method calls which we need to convert these 
		                            // object(s) we just add them into the new objects vector without conversion.
		                            
		                            newObjectVector.add(object);
		                        }
		                    }
		                }
		                
		            	// The new Vector replaces the old one at the same parameter index.
		            	destinationObjects[objectIndex] = newObjectVector;
		            }
		            else
		            {
		            	// If we did not find anything in the list of method calls which we need to convert these 
		            	// object(s) we just put them directly on the destination array without conversion.
		            	
		            	destinationObjects[objectIndex] = sourceObject;
		            }
		    	}
		    }
		 
			// The result keeps the old array's length, and slots past 3, if any, stay null because
			// only slots 0 to 3 are filled. Example: a four-slot message yields [flag, binding,
			// method name, converted parameters].
			Object[] objectResults = new Object[deserialized.length];

			// Slots 0 to 2 are reused without conversion, so processRequestMessage must still be
			// able to cast them to Boolean and String.
			objectResults[0] = deserialized[0];
			objectResults[1] = deserialized[1];
			objectResults[2] = deserialized[2];
			objectResults[3] = destinationObjects;
			
			// Upcast to Object for the return type only; the value is still the rebuilt array.
			obj = (Object) objectResults;
		 }
         catch (NoSuchMethodException ex)
		{
			// Each catch logs the same warning id with the exception text and rethrows as a
			// rollback exception; when called from getObjectFromMessage, that exception is
			// swallowed and the next identifier is tried.
			final String msg = METHOD_NAME + " error encountered deserializing message " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, ex);	         	    
	
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);		         	
		} 
         catch (IOException ex)
  		{
  			// An IOException comes from building the object stream or reading from it, for example
  			// when the payload is truncated or does not match this identifier.
  			final String msg = METHOD_NAME + " error encountered deserializing message " + ex.toString();
  			_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, ex);	         	    
  	
  			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);		         	
  		} 
		 catch (InvocationTargetException ex) 
		 {
			// InvocationTargetException means a getter on the old object threw; the exception it
			// threw is kept as the cause inside ex.
			final String msg = METHOD_NAME + " error encountered deserializing message " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, ex);	         	    
	
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);		         	
		} 
		catch (IllegalAccessException ex) 
		{
			// IllegalAccessException arises when a getter that was found cannot be invoked from
			// this class.
			final String msg = METHOD_NAME + " error encountered deserializing message " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, ex);	         	    
	
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);		         	
		} 
		catch (IllegalArgumentException ex) 
		{
			// IllegalArgumentException from invoke arises when the target object is not accepted
			// by the method being called.
			final String msg = METHOD_NAME + " error encountered deserializing message " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, ex);	         

			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);		         	
		} 
		catch (ClassNotFoundException ex) 
		{
			// ClassNotFoundException comes from readObject when a class named in the stream cannot
			// be resolved for this identifier.
			final String msg = METHOD_NAME + " error encountered deserializing message " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, ex);	         	    
	
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} 
		
		// Exit is logged only on success, because every handled failure above throws.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return obj;
    }
}
