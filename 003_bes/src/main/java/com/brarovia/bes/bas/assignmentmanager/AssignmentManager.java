package com.brarovia.bes.bas.assignmentmanager;

import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;

import javax.ejb.Remote;

/**
 * Remote view of the assignment manager, looked up under AssignmentManagerConstants.JNDI_BINDING.
 * In findAssignmentsByAssignedObject, passing -1 (the value of ANY_REFERENCE_IDENTIFIER) for an id
 * drops that id from the search. In findAssignmentsByAssignedTo, a maxResults of zero or less asks
 * for all results. With startIndex 10 and maxResults 5, it asks for the window from index 10 to
 * index 15. assign, assignMultiple, unassign and unassignMultiple declare only rollback
 * exceptions, so if one of them throws, the whole transaction is marked for rollback. For example,
 * an existing assignment met by assignMultiple undoes the assignments it already made in that
 * transaction. The find methods declare exceptions that leave the transaction active. In
 * assignMultiple and unassignMultiple, the single type id and plug-in id apply to every entry of
 * the id array, and in assignMultiple so does the single rank. Unlike AssignmentManagerLocal,
 * these methods take no notify flag.
 */
@Remote
public interface AssignmentManager {

	/**
	 * Finds all assignments for a specific 'Assigned To' entity
	 *
	 * @param   assignedToId		id of the 'assignedTo' entity that has the assignments
	 * @param	assignedToType		The type of the thing assigned for.  Typically a user or
	 *									group (but not restricted to this)
	 * @param startIndex Index into method results to start returning values
	 * @param maxResults If negative or zero, return all results.
	 *                     otherwise return results between start index and start index +
	 *                     results
	 * @return assignments An array containing zero or more Assignment objects.
	 * @throws         FindAssignmentsByAssignedToInvalidParameterException
	 * @throws           EJBException
	 */
	public Assignment[] findAssignmentsByAssignedTo(int assignedToId,
													AssignedToTypeEnum assignedToType,
													int startIndex,
													int maxResults)
		throws FindAssignmentsByAssignedToInvalidParameterException;


	/**
	 *
	 * Search for all 'Assigned To' (user or group) which this object has
	 *
	 * @param   assignedToType		The type of the thing assigned for.  Typically a user or
	 *									group (but not restricted to this)
	 * @param   assignedObjectId - -1 if this is not wanted as a search criterion
	 * @param   assignedObjectTypeId	- -1 if this is not wanted as a search criterion
	 * @param   assignedObjectTypePlugInId - -1 if this is not wanted as a search criterion
	 * @return - array of zero or more assigned for groups / users.
	 * @throws   FindAssignmentsByAssignedObjectInvalidParameterException
	 * @throws     EJBException
	 */
	public Assignment[] findAssignmentsByAssignedObject(AssignedToTypeEnum
															assignedToType,
														int assignedObjectId,
														int assignedObjectTypeId,
														int assignedObjectTypePlugInId)
		throws FindAssignmentsByAssignedObjectInvalidParameterException;


	/**
	 * Assign object .
	 *
	 *	@param   assignedToId		id of the entity that has the assignments
	 * @param	assignedToType		The type of the object that has the assignments.
	 *									user or group.  Never plugin
	 * @param   assignedObjectId    id of the object that is assigned to assignedTo
	 * @param   assignedObjectTypeId
	 * @param   assignedObjectTypePlugInId
	 * @param   rank                    ranking position
	 * @throws 	 AssignInvalidParameterRollbackException
	 * @throws     AssignmentExistsRollbackException
	 * @throws       EJBException
	 */
	public void assign(int assignedToId, AssignedToTypeEnum assignedToType, int assignedObjectId,
					   int assignedObjectTypeId, int assignedObjectTypePlugInId, int rank)
		throws AssignInvalidParameterRollbackException,
	    AssignmentExistsRollbackException;

	/**
	 * Assign multiple object using one assignedTo (e.g users assigned to group (or service book)).
	 *
	 * @param   assignedObjectId    ids of the object that is assigned to the entity
	 * 								NOTE associated metadata must be stored in the same order.
	 * @param   assignedObjectTypeId
	 * @param   assignedObjectTypePlugInId
	 * @param	assignedToId		id of the entity that will have the assignments
	 * @param	assignedToType		The type of the object that has the assignments.
	 *									user or group.  Never plugin
	 * @param   rank                    ranking - this applies to everything in the list
	 * @throws   AssignMultipleInvalidParameterRollbackException
	 * @throws     AssignmentExistsRollbackException
	 * @throws       EJBException
	 */
	public void assignMultiple(int[] assignedObjectId,
							   AssignedToTypeEnum assignedToType, int assignedToId,
							   int assignedObjectTypeId,
							   int assignedObjectTypePlugInId, int rank)
		throws AssignMultipleInvalidParameterRollbackException,
	    AssignmentExistsRollbackException;


	/**
	 * Removes one entity from the assignment list of another.
	 *
	 *	@param   assignedToId		id of the entity that has the assignments
	 * @param	assignedToType		The type of the object that has the assignments.
	 *									user or group.  Never plugin
	 * @param   assignedObjectId    id of the object for which its removal from the oroup
	 *									is to be removed
	 * @param   assignedObjectTypeId
	 * @param   assignedObjectTypePlugInId
	 * @return - returns the number of record deleted from the database.  This should be 0 or 1
	 * @throws 	 UnassignInvalidParameterRollbackException
	 * @throws      AssignmentNotFoundRollbackException
	 * @throws      EJBException
	 */
	public int unassign(int assignedToId, AssignedToTypeEnum assignedToType,
						int assignedObjectId, int assignedObjectTypeId,
						int assignedObjectTypePlugInId)
		throws UnassignInvalidParameterRollbackException,
	    AssignmentNotFoundRollbackException;


	/**
	 * Removes several object from the assignment list of another.
	 *
	 *
	 * @param   assignedObjectId    ids of the object for which its removal from the oroup
	 *									is to be removed
	 * @param   assignedObjectTypeId
	 * @param   assignedObjectTypePlugInId
	 * @param	assignedToId		id of the entity that has the assignments
	 * @param	assignedToType		The type of the object that has the assignments.
	 *									user or group.  Never plugin
	 * @return - number of rows deleted from the database
	 * @throws 	 UnassignMultipleInvalidParameterRollbackException
	 * @throws      AssignmentNotFoundRollbackException
	 * @throws      EJBException
	 */
	public int unassignMultiple(int[] assignedObjectId,
								AssignedToTypeEnum assignedToType,
								int assignedToId,
								int assignedObjectTypeId,
								int assignedObjectTypePlugInId)
		throws UnassignMultipleInvalidParameterRollbackException,
	    AssignmentNotFoundRollbackException;

}
