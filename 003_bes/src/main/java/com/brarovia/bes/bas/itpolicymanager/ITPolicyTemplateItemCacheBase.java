package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;

/**
 *  ITPolicyTemplateItemCacheBase is an abstract class to define caching interface for
 *  storing,retrieving,removing,and checking for subTags.
 */

public abstract class ITPolicyTemplateItemCacheBase {

    /**
     * Add an ITPolicyTemplateItem to the cache.
     * @param itPolicyTemplateItem The ITPolicyTemplateItem object to be placed in cache
     * @exception PutITPolicyTemplateItemInvalidParameterRollbackException If a param is invalid
     */

    public abstract void putITPolicyTemplateItem(ITPolicyTemplateItem itPolicyTemplateItem)
        throws PutITPolicyTemplateItemInvalidParameterRollbackException;

    /**
     * Remove and ITPolicyTemplateItem from the cache.
     * @param tags What tags to remove
     * @param locale Locale to remove under that tag.
     * @exception RemoveITPolicyTemplateItemInvalidParameterRollbackException If a param is invalid
     */

    public abstract void removeITPolicyTemplateItem(int[] tags,String locale)
        throws RemoveITPolicyTemplateItemInvalidParameterRollbackException; 

    /**
     * Gets and ITPolicyTemplateItem from the cache.
     * @param tags Tags for which ITPolicyTemplateItem to be retrieved.
     * @param locale Locale for which ITPolicyTemplateItem to be retrieved.
     * @returns ITPolicyTemplateItem for specified arguments.
     * @exception ITPolicyTemplateItemNotFoundException If not found.
     * @exception GetITPolicyTemplateItemInvalidParameterException If an invalid parameter is used
     * @see ITPolicyTemplateItem
     */

    public abstract ITPolicyTemplateItem getITPolicyTemplateItem(int[] tags,String locale) 
        throws ITPolicyTemplateItemNotFoundException,GetITPolicyTemplateItemInvalidParameterException;

    /**
     * Returns whether or not a given tag is a subTag.
     * @returns true if tag is subTag false otherwise
     * @param tag Is the tag for which we are requesting.
     * @exception IsSubTagInvalidParameterException If an invalid parameter is used
     */

    public abstract boolean isSubTag(int tag) throws IsSubTagInvalidParameterException;
    
}
