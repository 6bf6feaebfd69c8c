/*
 * Holds the fixed string keys of the metadata manager: its local JNDI binding, its bean name and a
 * trait id name.
 */
package com.brarovia.bes.bas.metadatamanager;

public class MetaDataManagerConstants
{

    public MetaDataManagerConstants()
    {
    }
    /**
     * These static final String fields set from literals are compile-time constants, so Java
     * inlines them into calling classes, and changing a value requires recompiling those callers.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/metadatamanager/MetaDataManagerLocal";
    public static final String META_DATA_MANAGER_BEAN_NAME = "MetaDataManagerBean";
    public static final String ENCRYPTION_SEED_TRAIT_ID = "EncryptionSeedTraitId";
}
