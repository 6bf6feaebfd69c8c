package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;

/**
 * Folder functionality set of the Synchronization plug-in.
 */
public interface SynchronizationPlugInModuleFolderFunctionalitySet 
    /**
     * Retrieves the public folder server name identifier type.
     *
     * @return SynchronizationFolderIdentifierTypeEnum - The public folder identifier type.
     */
    {
    /**
     * A local call with no arguments, returning the identifier type used for the public folder
     * server name.
     */
    public SynchronizationFolderIdentifierTypeEnum findSynchronizationPublicFolderIdentifierTypeLocal();

}
