package com.brarovia.bes.bas.pluginmanager;

import java.util.Date;
import java.util.Vector;

/**
 * This functionality set interface defines the api for querying database and filtering
 * database events for use in notification generation.
 */
public interface PlugInModuleNotificationGenerationFunctionalitySet extends PlugInModuleFunctionalitySet{

    public Vector<Integer> getTableIdsForImmediateNotificationsLocal();

    /**
     * recipientId is a boxed Long, unlike the other identifiers, so it can be passed as null.
     * activityType is a single char.
     */
    public void generateEventForImmediateNotificationsLocal(
                long xactionId,
                long objectId,
                Long recipientId,
                char activityType,
                long intVal1,
                Date timestamp,
                String stringVal1
            );

    public String getFilteringQueryForImmediateNotificationsLocal();    
}
