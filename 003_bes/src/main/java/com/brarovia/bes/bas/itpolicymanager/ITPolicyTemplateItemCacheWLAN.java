package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.HashMap;
import java.util.Map;

/**
 * This class holds an WLAN ITPolicy template Item cache. getITPolicyTemplateItem first looks up
 * the cache and on a miss looks the item up through the IT policy manager.
 * 
 */
public class ITPolicyTemplateItemCacheWLAN extends ITPolicyTemplateItemCacheBase
{
    /**
     * This class keeps its own static map, separate from the IT policy cache, so the same
     * tag-subtag key can hold a different item in each.
     */
    private static final Class CLASS = ITPolicyTemplateItemCacheWLAN.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    // The wlan itpolicy template item map
    private static Map<String, ITPolicyTemplateItem> _itPolicyTemplateItemMap = new HashMap<String, ITPolicyTemplateItem>();

    /**
     * The method is responsible to put an wlan itpolicy template item in the local cache. 
     * 
     * @param itPolicyTemplateItem
     * @throws PutITPolicyTemplateItemInvalidParameterRollbackException
     */
    public void putITPolicyTemplateItem(ITPolicyTemplateItem itPolicyTemplateItem) 
            throws PutITPolicyTemplateItemInvalidParameterRollbackException 
    {
        final String METHOD_NAME = "putITPolicyTemplateItem";
        String keyName = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "");
        try {
            DTOUtilities.validate(itPolicyTemplateItem);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + "it policy template item DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new PutITPolicyTemplateItemInvalidParameterRollbackException(msg, e);
        }
        // Custom items (tag 255) are additionally keyed by name
        if (itPolicyTemplateItem.getTag() == 255)
            keyName = "-" + itPolicyTemplateItem.getName();
        // The key uses the same format as the IT policy cache. WLAN SSID {0x28, 0x03} becomes
        // "40-3", and a custom item named "Foo" becomes "255-255-Foo".
        String key = itPolicyTemplateItem.getTag() + "-" + itPolicyTemplateItem.getSubTag() + keyName;
        // Put the itpolicy template item to local cache
        _itPolicyTemplateItemMap.put(key, itPolicyTemplateItem);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "");
    }

    /**
     * The method is responsible to fetch an wlan itpolicy template item from the local cache.
     * This method does not verify that the tag/subtag combination is valid. Callers are
     * responsible to verify that the input is valid.
     * 
     * @param itPolicyTemplateId
     * @param name
     * @throws GetITPolicyTemplateItemInvalidParameterException
     * @return ITPolicyTemplateItem that was retrieved or null if the requested ITPolicyTemplateItem is not found
     */
    public ITPolicyTemplateItem getITPolicyTemplateItem(int[] itPolicyTemplateId, String name) 
                throws ITPolicyTemplateItemNotFoundException, GetITPolicyTemplateItemInvalidParameterException 
    {
        final String METHOD_NAME = "getITPolicyTemplateItem";
        String keyName = "";
        // The id array must hold at least two entries, because both are read here before
        // validation.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "tagId='"+itPolicyTemplateId[0]+"' subTagId='"+itPolicyTemplateId[1]+"' name='"+ name + "'");
        if (!ValidationUtilities.validateIdentifiers(itPolicyTemplateId)) {
            final String msg = METHOD_NAME + "invalid it policy template identifiers[] " + itPolicyTemplateId;
            _logger.debug(msg);
            throw new GetITPolicyTemplateItemInvalidParameterException(msg);
        }
        // As in put, only tag 255 appends the name to the key.
        if (itPolicyTemplateId[0] == 255) 
            keyName = "-" + name;
        String key = itPolicyTemplateId[0] + "-" + itPolicyTemplateId[1] + keyName;
        ITPolicyTemplateItem result = (ITPolicyTemplateItem) _itPolicyTemplateItemMap.get(key);
        // A miss that the manager also cannot resolve is not cached, so it is looked up again on
        // every call.
        if (result == null) {
            ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
            try {
                // Unlike the IT policy cache, the name is passed here for every tag. Only tag 255
                // puts it in the key, so for other tags the first item fetched is returned
                // whatever name is given later.
                result = itPolicyManagerLocal.findITPolicyTemplateItemWLANLocal(itPolicyTemplateId[0], itPolicyTemplateId[1], name);  
            }
            catch (ITPolicyTemplateItemNotFoundException ex) { 
                // Do nothing here, result is null
            }
            catch (FindITPolicyTemplateItemWLANITPolicyInvalidParameterException e){
                final String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            if (result != null) {
                // Copy-on-write so readers never see a map being modified
                synchronized("it_policy_templates_lock") {
                    Map<String, ITPolicyTemplateItem> tempMap = new HashMap<String, ITPolicyTemplateItem>();
                    tempMap.putAll(_itPolicyTemplateItemMap);
                    tempMap.put(key, result);
                    _itPolicyTemplateItemMap = tempMap;
                }
            }
        }
        // Cached items are validated again on every hit.
        if (result != null) {
            try {
                DTOUtilities.validate(result);
            } catch (ValidationException e) {
                final String msg = METHOD_NAME + "IT policy template item result DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='"+result+"'");
        return result;
    }
    
    /**
     * The method is responsible to remove an wlan itpolicy template item from the local cache. 
     * 
     * @param itPolicyTemplateId
     * @param name 
     * @throws RemoveITPolicyTemplateItemInvalidParameterRollbackException
     */
    public void removeITPolicyTemplateItem(int[] itPolicyTemplateId, String name) 
            throws RemoveITPolicyTemplateItemInvalidParameterRollbackException 
    {
        final String METHOD_NAME = "removeITPolicyTemplateItem";
        String keyName = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "tagId='"+itPolicyTemplateId[0]+"' subTagId='"+itPolicyTemplateId[1]+"' name='"+ name + "'");
        if (!ValidationUtilities.validateIdentifiers(itPolicyTemplateId)) {
            final String msg = METHOD_NAME + "invalid it policy template identifier[] " + itPolicyTemplateId;
            _logger.debug(msg);
            throw new RemoveITPolicyTemplateItemInvalidParameterRollbackException(msg);
        }
        if (itPolicyTemplateId[0] == 255)
            keyName = "-" + name;
        String key = itPolicyTemplateId[0] + "-" + itPolicyTemplateId[1] + keyName;
        // The map is replaced even when the key is absent.
        synchronized("it_policy_templates_lock") {
            Map<String, ITPolicyTemplateItem> tempMap = new HashMap<String, ITPolicyTemplateItem>();
            tempMap.putAll(_itPolicyTemplateItemMap);
            tempMap.remove(key);
            _itPolicyTemplateItemMap = tempMap;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The method is responsible to determine if a tag is a subtag. For this method the tag id
     * will be checked to see if it is a subtag. All wlan tags are subtags.
     *
     * @param tagId
     * @throws IsSubTagInvalidParameterException
     */
    public boolean isSubTag(int tagId) throws IsSubTagInvalidParameterException {
        final String METHOD_NAME = "isSubTag";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "");
        if (!ValidationUtilities.validateIdentifier(tagId)) {
            final String msg = METHOD_NAME + "invalid tag identifier " + tagId;
            _logger.debug(msg);
            throw new IsSubTagInvalidParameterException(msg);
        }
        // Every valid identifier counts as a subtag, with no range check, so even the group tags
        // 0x24, 0x26 and 0x28 return true.
        boolean result = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }
}
