/*
 * Converts assignment rows between the persistence entity and the Assignment DTO in both
 * directions, copying the assigned object's id, type id and plug-in id and the assigned-to id and
 * type id field by field. Rank is the one field that changes form: a null entity rank becomes -1
 * in the DTO, and a DTO rank of -1 is never written to the entity. Both methods log entry and
 * exit.
 */
package com.brarovia.bes.bas.assignmentmanager;

import com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity;
import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/*
 * Provides Mapping Utility Methods for the Assignment EJBs
 *
 */
public class AssignmentManagerMapper {

    private static final Class CLASS = AssignmentManagerMapper.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    /**
     * The entity must be non-null, since its getters are called without a check.
     */
    protected static Assignment mapAssignmentEntity2Assignment(
    AssignmentEntity entity) {

        String METHOD_NAME = "mapAssignmentEntity2Assignment";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Assignment assignment = new Assignment();

		assignment.setAssignedObjectId(entity.getAssignedObjectId());
		assignment.setAssignedObjectTypeId(entity.getAssignedObjectTypeId());
		assignment.setAssignedObjectTypePlugInId(entity.getAssignedObjectTypePlugInId());

		assignment.setAssignedToId(entity.getAssignedToId());
        assignment.setAssignedToTypeId(entity.getAssignedToTypeId());

        // The version stamp pairs the entity's runtime class name with its lurnum; the reverse
        // mapping sets no stamp, so it does not survive a round trip.
        assignment.setVersionStamp(entity.getClass().getName(), entity.getLurnum());

        // note that rank fields are initially null so this needs to be
        // handeled properly; -1 marks an unranked assignment
        assignment.setRank(-1);
        if (entity.getRank() != null) {
        		// An entity rank of 4 yields DTO rank 4, while a null rank keeps the -1 set just
        		// above.
        		assignment.setRank(entity.getRank());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return assignment;
    }

    protected static AssignmentEntity mapAssignment2AssignmentEntity(
        Assignment assignment) {
        String METHOD_NAME = "mapAssignment2AssignmentEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AssignmentEntity assignmentEntity = new AssignmentEntity();

		assignmentEntity.setAssignedObjectId(assignment.getAssignedObjectId());
		assignmentEntity.setAssignedObjectTypeId(assignment.getAssignedObjectTypeId());
		assignmentEntity.setAssignedObjectTypePlugInId(assignment.getAssignedObjectTypePlugInId());

		assignmentEntity.setAssignedToId(assignment.getAssignedToId());
		assignmentEntity.setAssignedToTypeId(assignment.getAssignedToTypeId());

        // note that rank fields are initially null so this needs to be
        // handeled properly; -1 marks an unranked assignment
        if (assignment.getRank() != -1) {
        		// A DTO rank of 2 is copied as 2; a rank of -1 leaves the new entity's rank as it
        		// was constructed.
        		assignmentEntity.setRank(assignment.getRank());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return assignmentEntity;
    }

}
