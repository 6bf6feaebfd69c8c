package com.brarovia.bes.bas.assignmentmanager;

import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.AssignmentRankChange;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;

import javax.ejb.Local;

@Local
public interface AssignmentManagerLocal {

	/**
	 * Changes the rank in an assignment
	 * @param rankList - array of assignments that need to change in rank.  It is assumed that ranks
	 *			do not conflict.
	 * @throws ChangeAssignmentRankingsInvalidParameterRollbackException
	 */
	public void changeAssignmentRankingsLocal(AssignmentRankChange[] rankList)
		throws ChangeAssignmentRankingsInvalidParameterRollbackException;

	/**
	 * Changes the rank in an assignment
	 * @param rankobject object describing which rank to change
	 * @throws ChangeAssignmentRankingsInvalidParameterRollbackException
	 */
	public void changeAssignmentRankingLocal(AssignmentRankChange rankobject)
		throws ChangeAssignmentRankingsInvalidParameterRollbackException;

	/**
	 * Unassign using object information for secondary identification
	 * @param   assignedObjectId    id of the object that is assigned to assignedTo
	 * @param   assignedObjectTypeId
	 * @param   assignedObjectTypePlugInId
	 * @throws UnassignByObjectIdInvalidParameterRollbackException
	 */
	public void unassignByObjectIdLocal(int assignedObjectId,
										int assignedObjectTypeId, int assignedObjectTypePlugInId)
		throws UnassignByObjectIdInvalidParameterRollbackException;


	/**
	 * Removes one entity (user or group) from the assignment list of
	 * all secondary entities.
	 *
	 *	@param   assignedToId		id of the entity that has the assignments
	 * @param	assignedToType		The type of the object that has the assignments.
	 *									user or group.  Never plugin
	 * @throws 	 UnassignByAssignedToIdInvalidParameterRollbackException
	 */
	public void unassignByAssignedToIdLocal(AssignedToTypeEnum assignedToType, int assignedToId)
		throws UnassignByAssignedToIdInvalidParameterRollbackException;

	/**
	 * Removes one entity (user or group) from the assignment list of
	 * a particualr type of object.
	 *
	 *	@param   assignedToId		id of the entity that has the assignments
	 * @param	assignedToType		The type of the object that has the assignments.
	 *									user or group.  Never plugin
	 * @param   assignedObjectTypeId
	 * @param   assignedObjectTypePlugInId
	 * @throws UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException
	 */
	public void unassignByAssignedToIdAndObjectTypeLocal(AssignedToTypeEnum assignedToType,
														 int assignedToId, int assignedObjectTypeId,
														 int assignedObjectTypePlugInId)
		throws UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException;


	/**
	 * Finds all assignments for a specific 'Assigned To' entity
	 * If you need all of them you need
	 * to specify a maximum results of 0 or less.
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
	 */
	public Assignment[] findAssignmentsByAssignedToLocal(int assignedToId,
														 AssignedToTypeEnum assignedToType,
														 int startIndex,
														 int maxResults)
		throws FindAssignmentsByAssignedToInvalidParameterException;

	/**
	 * Returns a list of assignments pertaining to a particular object type
	 *
	 * @param	assignedToType		The type of the thing assigned for.  Typically a user or
	 *									group (but not restricted to this)
	 * @param   assignedObjectTypeId   (one or two parameters must be used - each can be wildcard)
	 * @param   assignedObjectTypePlugInId
	 * @return -  num list of id's.  An array containing zero or more integers.
	 * @throws   FindAssignmentIdsByAssignedObjectTypeInvalidParameterException
	 */
	public int[] findAssignmentIdsByAssignedObjectTypeLocal(AssignedToTypeEnum assignedToType,
															int assignedObjectTypeId,
															int assignedObjectTypePlugInId)
		throws FindAssignmentIdsByAssignedObjectTypeInvalidParameterException;

	/**
	 *
	 * Search for all 'Assigned To' (user or group) which this object has
	 *
	 * @param   assignedToType		The type of the thing assigned for.  Typically a user or
	 *									group (but not restricted to this)
	 * @param   assignedObjectId	Use ANY_REFERENCE_IDENTIFIER if you don't care.
	 * @param   assignedObjectTypeId   Use ANY_REFERENCE_IDENTIFIER if you don't care
	 * @param   assignedObjectTypePlugInId
	 * NOTE: checking for an id without its associated plugin is probably pointless unless
	 * you want to filter by ID only (i.e. typeID and plugInId are wild cards)
	 * @return - array of zero or more assigned for groups / users.
	 * @throws FindAssignmentsByAssignedObjectInvalidParameterException
	 */
	public Assignment[] findAssignmentsByAssignedObjectLocal(AssignedToTypeEnum assignedToType,
															 int assignedObjectId,
															 int assignedObjectTypeId,
															 int assignedObjectTypePlugInId)
		throws FindAssignmentsByAssignedObjectInvalidParameterException;


	/**
	 * Look up how many users/groups have this object assigned to at least one
	 * of their collections
	 *
	 * @param   assignedToType		The type of the thing assigned for.  Typically a user or
	 *									group (but not restricted to this)
	 * @param   assignedObjectId    id of the object that is assigned to assignedTo
	 * @param   assignedObjectTypeId
	 * @param   assignedObjectTypePlugInId
	 * @return - the number of matching assignments
	 * @throws      CountAssignmentsByAssignedObjectInvalidParameterException
	 */
	public long countAssignmentsByAssignedObjectLocal(AssignedToTypeEnum assignedToType,
													  int assignedObjectId, int assignedObjectTypeId,
													  int assignedObjectTypePlugInId)
		throws CountAssignmentsByAssignedObjectInvalidParameterException;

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
	 * @throws 	AssignInvalidParameterRollbackException
	 * @throws     AssignmentExistsRollbackException
	 */
	public void assignLocal(int assignedToId, AssignedToTypeEnum assignedToType,
							int assignedObjectId,
							int assignedObjectTypeId, int assignedObjectTypePlugInId, int rank,
							boolean notify)
		throws AssignInvalidParameterRollbackException,
	    AssignmentExistsRollbackException;

	/**
	 * Assign multiple object using one assignedTo (e.g users assigned to group (or service book)).
	 *
	 * @param   assignedObjectId    ids of the object that is assigned to the entity
	 * 								NOTE associated metadata must be stored in the same order
	 * @param   assignedObjectTypeId
	 * @param   assignedObjectTypePlugInId
	 * @param	assignedToId		id of the entity that will have the assignments
	 * @param	assignedToType		The type of the object that has the assignments.
	 *									user or group.  Never plugin
	 * @param   rank                    ranking - this applies to everything in the list
	 * @throws 	AssignMultipleInvalidParameterRollbackException
	 * @throws     AssignmentExistsRollbackException
	 */
	public void assignMultipleLocal(int[] assignedObjectId,
									AssignedToTypeEnum assignedToType, int assignedToId,
									int assignedObjectTypeId,
									int assignedObjectTypePlugInId, int rank,
									boolean notify)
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
	 */
	public int unassignLocal(int assignedToId, AssignedToTypeEnum assignedToType,
							 int assignedObjectId, int assignedObjectTypeId,
							 int assignedObjectTypePlugInId, boolean notify)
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
	 */
	public int unassignMultipleLocal(int[] assignedObjectId,
									 AssignedToTypeEnum assignedToType,
									 int assignedToId,
									 int assignedObjectTypeId, int assignedObjectTypePlugInId,
									 boolean notify)
		throws UnassignMultipleInvalidParameterRollbackException,
	    AssignmentNotFoundRollbackException;

	/**
	 * Searches the assignment table for assigned to objects that are
	 * not assigned to items in another object.  This is used to search for
	 * all users that are missing from various groups when the assignment
	 * table gets corrupted.
	 *
	 * @param   assignedToType1		The type of the thing assigned for.  Typically a user or
	 *									group
	 * @param   assignedToObjectId1	  	a specific object to search on.  This is a wildcard
	 * @param	assignedToTypeId1		a specific object to search on.  This is a wildcard
	 * @param	assignedToTypePlugInId1	a specific object to search on.  This is a wildcard
	 * @param   assignedToType2	The type of the thing assigned for.  Typically a user or
	 *									group
	 * @param   assignedToObjectId2		a specific object to search on. This is a required parameter
	 * @param	assignedToTypeId2		a specific object to search on.  This is a required parameter
	 * @param	assignedToTypePlugInId2	a specific object to search on.  This is a required parameter
	 * @return - returns a list of all objects in list 1 that aren't currently in list 2
	 * @throws FindMissingAssignedToIdsInvalidParameterException
	 */
	public int[] findMissingAssignedToIdsLocal(
		AssignedToTypeEnum assignedToType1,
		int assignedToObjectId1,
		int assignedToTypeId1,
		int assignedToTypePlugInId1,
		AssignedToTypeEnum assignedToType2,
		int assignedToObjectId2,
		int assignedToTypeId2,
		int assignedToTypePlugInId2)
		throws FindMissingAssignedToIdsInvalidParameterException;


}
