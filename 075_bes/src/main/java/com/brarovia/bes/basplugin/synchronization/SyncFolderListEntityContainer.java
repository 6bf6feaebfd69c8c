/*
 * Holds, without change after construction, a SyncFolderListEntity together with whether it is
 * synchronized and an optional default flag. Which constructor is used decides whether the default
 * flag means anything: hasDefault reports that choice, and getIsDefault should be read only when
 * hasDefault is true. Each accessor only logs entry and exit around returning its field.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity;

public class SyncFolderListEntityContainer {
    private final static Class CLASS = SyncFolderListEntityContainer.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    private SyncFolderListEntity _entity;

    /**
     * Set only from the constructor argument; no setter exists, so it cannot change later.
     */
    private boolean _isSynchronized;

    /**
     * True only when the three-argument constructor was used; it records whether _isDefault
     * carries a real value.
     */
    private boolean _hasDefault;
    /**
     * Stays false when _hasDefault is false, so a false here alone does not mean "not default".
     */
    private boolean _isDefault;

    public SyncFolderListEntity getSyncFolderListEntity() {
        final String METHOD_NAME = "getSyncFolderListEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return _entity;
    }

    public boolean getIsSynchronized() {
        final String METHOD_NAME = "getIsSynchronized";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return _isSynchronized;
    }

    public boolean hasDefault() {
        final String METHOD_NAME = "hasDefault";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return _hasDefault;
    }

    /**
     * For example, a container built with (entity, true) returns false here and false from
     * hasDefault, while (entity, true, false) also returns false here but true from hasDefault.
     */
    public boolean getIsDefault() {
        final String METHOD_NAME = "getIsDefault";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return _isDefault;
    }

    /**
     * Use when no default value applies; both default flags are forced to false.
     */
    public SyncFolderListEntityContainer(SyncFolderListEntity entity, boolean isSynchronized) {
        final String METHOD_NAME = "SyncFolderListEntityContainer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        _entity = entity;
        _isSynchronized = isSynchronized;
        _hasDefault = false;
        _isDefault = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

    }

    /**
     * Use when the default value is known; _hasDefault becomes true whatever isDefault is.
     */
    public SyncFolderListEntityContainer(SyncFolderListEntity entity, boolean isSynchronized, boolean isDefault) {
        final String METHOD_NAME = "SyncFolderListEntityContainer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        _entity = entity;
        _isSynchronized = isSynchronized;
        _hasDefault = true;
        _isDefault = isDefault;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

    }
}
