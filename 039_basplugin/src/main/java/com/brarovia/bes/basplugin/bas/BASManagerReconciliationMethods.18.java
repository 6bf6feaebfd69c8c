package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import java.util.HashMap;
import java.util.Vector;

public class BASManagerReconciliationMethods {
    private static final Class CLASS = BASManagerReconciliationMethods.class;

    /**
     * Determines if there are any applications with a reconciled parent application in a list of applications
     */
    private static boolean _doesChildApplicationOfParentExist(int parentAppId, Vector<ReconciledApplicationInternal> reconAppsVector) {
        final String METHOD_NAME = "_doesChildApplicationOfParentExist";
        boolean childExists = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The loop stops at the first matching child.
        for(int index=0; childExists == false && index < reconAppsVector.size(); ++index) {
            ReconciledApplicationInternal app = reconAppsVector.elementAt(index);
            if(app.hasParentApplicationId() && app.getParentApplicationId() == parentAppId) {
                childExists = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return childExists;
    }

    /**
     * Inspects the delivery settings and access control policies associated with a logical application,
     * and determines the delivery mode, transport and ACP that a user should be given.
     * Duplicate entries of such an application are replaced by a single entry.
     * @return true if redundant applications were deleted
     */
    private static boolean _setApplicationDeliveryModeAndTransportAndACP(Vector<ReconciledApplicationInternal> supportedApplications) {
        final String METHOD_NAME = "_setApplicationDeliveryModeAndTransportAndACP";
        boolean deletedRedundantApplication = false;

        // Maps each application id to counts indexed as [user or group assignment][push, pull,
        // wireless, wired].
        HashMap<Integer, Integer[][]> counts = new HashMap<Integer, Integer[][]>();
        HashMap<Integer, Integer[]> rankACP = new HashMap<Integer, Integer[]>();

        final int NUM_COUNTS = 4;
        final int PUSH_INDEX = 0;
        final int PULL_INDEX = 1;
        final int WIRELESS_INDEX = 2;
        final int WIRED_INDEX = 3;

        final int NUM_ASSIGNMENTS = 2;
        final int USER_ASSIGNED_INDEX = 0;
        final int GROUP_ASSIGNED_INDEX = 1;

        final int NUM_RANK_INDICIES = 2;
        final int RANK_ACP_ID_INDEX = 0;
        final int RANK_ACP_RANK_INDEX = 1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (int applicationsIndex = 0; applicationsIndex < supportedApplications.size(); ++applicationsIndex) {
            ReconciledApplicationInternal application = supportedApplications.elementAt(applicationsIndex);
            int assignmentIndex = USER_ASSIGNED_INDEX;
            // Any entry that is not user-assigned is counted as group-assigned.
            if(application.getIsUserAssigned() == false) {
                assignmentIndex = GROUP_ASSIGNED_INDEX;
            }
            Integer applicationId = new Integer(application.getItemId());
            Integer[][] applicationIdCounts = counts.get(applicationId);
            if(applicationIdCounts == null) {
                // The Integer cells start as null and must be zeroed before the increments below,
                // or unboxing would throw.
                applicationIdCounts = new Integer[NUM_ASSIGNMENTS][NUM_COUNTS];
                for(int assignmentLoopIndex=0; assignmentLoopIndex < NUM_ASSIGNMENTS; ++assignmentLoopIndex) {
                    for(int countLoopIndex=0; countLoopIndex < NUM_COUNTS; ++countLoopIndex) {
                        applicationIdCounts[assignmentLoopIndex][countLoopIndex] = 0;
                    }
                }
                counts.put(applicationId, applicationIdCounts);
            }

            ObjectDeliveryModeTypeEnum odmtEnum = application.getObjectDeliveryModeType();
            ObjectDeliveryTransportTypeEnum odttEnum = application.getObjectDeliveryTransportType();
            if(odmtEnum != null && odttEnum != null) {
                // mode type 0 is push; transport type 1 is wired
                int index = odmtEnum.getType() == 0 ? PUSH_INDEX : PULL_INDEX;
                ++(applicationIdCounts[assignmentIndex][index]);
                index = odttEnum.getType() == 1 ? WIRED_INDEX : WIRELESS_INDEX;
                ++(applicationIdCounts[assignmentIndex][index]);
            }

            Integer[] acpRank = rankACP.get(applicationId);
            if(acpRank == null) {
                acpRank = new Integer[NUM_RANK_INDICIES];
                acpRank[RANK_ACP_ID_INDEX] = application.getApplicationControlPolicyId();
                acpRank[RANK_ACP_RANK_INDEX] = application.getApplicationControlPolicyRank();
                rankACP.put(applicationId, acpRank);
            }
            else if(application.getApplicationControlPolicyRank() < acpRank[RANK_ACP_RANK_INDEX].intValue()) {
                acpRank[RANK_ACP_ID_INDEX] = application.getApplicationControlPolicyId();
                acpRank[RANK_ACP_RANK_INDEX] = application.getApplicationControlPolicyRank();
            }
        }

        // Keys are copied to an array so that removing from counts while looping does not break
        // iteration over the key set.
        Integer[] applicationIds = counts.keySet().toArray(new Integer[counts.keySet().size()]);
        for(Integer applicationId : applicationIds) {
            Integer[][] applicationIdCounts = counts.get(applicationId);
            int countAccumulator = 0;
            for(int assignmentLoopIndex=0; assignmentLoopIndex < NUM_ASSIGNMENTS; ++assignmentLoopIndex) {
                for(int countLoopIndex=0; countLoopIndex < NUM_COUNTS; ++countLoopIndex) {
                    countAccumulator += applicationIdCounts[assignmentLoopIndex][countLoopIndex];
                }
            }
            // Each entry with both a mode and a transport adds exactly 2 (one mode count, one
            // transport count), so a total of 2 or less means at most one configured entry and
            // nothing to merge. For example, two configured duplicates give 4 and are kept for
            // merging. Entries with a null mode or transport add 0, so they never trigger a merge
            // by themselves.
            if(countAccumulator <= 2) {
                applicationIdCounts = counts.remove(applicationId);
            }
        }

        if(counts.size() > 0) {
            applicationIds = counts.keySet().toArray(new Integer[counts.keySet().size()]);
            for(Integer applicationId : applicationIds) {
                // This is set for every id that survived the filter above, so true means at least
                // one group of duplicates was collapsed.
                deletedRedundantApplication = true;
                Integer[][] applicationIdCounts = counts.get(applicationId);
                ObjectDeliveryModeTypeEnum odmtEnum = null;
                ObjectDeliveryTransportTypeEnum odttEnum = null;

                int assignmentIndex = USER_ASSIGNED_INDEX;
                // User-assigned settings take precedence. Group-assigned counts are used only when
                // no user-assigned entry supplied a mode.
                if(applicationIdCounts[assignmentIndex][PUSH_INDEX] <= 0 &&
                        applicationIdCounts[assignmentIndex][PULL_INDEX] <= 0) {
                    assignmentIndex = GROUP_ASSIGNED_INDEX;
                }
                // Any push entry in the chosen assignment makes the result PUSH. If both counts
                // are zero, the result is PULL.
                odmtEnum = applicationIdCounts[assignmentIndex][PUSH_INDEX] > 0
                        ? ObjectDeliveryModeTypeEnum.PUSH
                                : ObjectDeliveryModeTypeEnum.PULL;

                assignmentIndex = USER_ASSIGNED_INDEX;
                if(applicationIdCounts[assignmentIndex][WIRED_INDEX] <= 0 &&
                        applicationIdCounts[assignmentIndex][WIRELESS_INDEX] <= 0) {
                    assignmentIndex = GROUP_ASSIGNED_INDEX;
                }
                int wirelessCount = applicationIdCounts[assignmentIndex][WIRELESS_INDEX];
                int wiredCount = applicationIdCounts[assignmentIndex][WIRED_INDEX];
                if(wirelessCount > 0 && wiredCount > 0) {
                    odttEnum = ObjectDeliveryTransportTypeEnum.WIRELESS_OR_WIRED;
                }
                else if(wirelessCount > 0) {
                    odttEnum = ObjectDeliveryTransportTypeEnum.WIRELESS;
                }
                else {
                    // This is also reached when both transport counts are zero.
                    odttEnum = ObjectDeliveryTransportTypeEnum.WIRED;
                }

                Integer[] acpRank = rankACP.get(applicationId);
                // rankACP has an entry for every id in counts, because both maps are filled in the
                // same loop.
                int ACPId = acpRank[RANK_ACP_ID_INDEX];
                int appIndex = _findApplicationByApplicationId(supportedApplications, applicationId.intValue());
                // Keep a reference to the first matching entry before all entries with this id are
                // deleted. That object is updated and appended again, so the merged entry moves to
                // the end of the vector.
                ReconciledApplicationInternal appRecon = supportedApplications.elementAt(appIndex);
                appRecon.setObjectDeliveryModeType(odmtEnum);
                appRecon.setObjectDeliveryTransportType(odttEnum);
                appRecon.setApplicationControlPolicyId(ACPId);
                _deleteAllApplicationsById(supportedApplications, applicationId.intValue());
                supportedApplications.add(appRecon);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deletedRedundantApplication;
    }

    /*
     * Deletes all references to a specific application from the given vector
     */
    private static void _deleteAllApplicationsById(Vector<ReconciledApplicationInternal> reconVector, int applicationId) {
        final String METHOD_NAME = "_deleteAllApplicationsById";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int index = _findApplicationByApplicationId(reconVector, applicationId);
        // The search restarts after each removal because removing an element shifts the later
        // indexes. The loop ends when the search returns -1.
        while(index != -1) {
            reconVector.removeElementAt(index);
            index = _findApplicationByApplicationId(reconVector, applicationId);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
