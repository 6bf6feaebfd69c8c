/*
 * Converts proxy configurations between the JPA entity and the ProxyConfig DTO. The entity keeps
 * all configuration items in a single string. Items are separated by ";", and each item is a type
 * name, optionally followed by a space and the item's proxy string. The type name is the enum's
 * value with the CONFIG_TYPE_PREFIX removed. Entity-to-DTO conversion splits that string, restores
 * the prefix and validates the result. DTO-to-entity conversion rebuilds the string and writes
 * every field into the entity it is given. Credentials are copied unchanged in both directions,
 * and the caller does the encoding.
 */
package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItem;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum;
import com.brarovia.bes.basplugin.proxysettingscommon.entity.ProxyConfigEntity;

/**
 * ProxySettingsCommonManagerMapper
 */
public class ProxySettingsCommonManagerMapper
{

private static final Class CLASS = ProxySettingsCommonManagerMapper.class;
private static final Logger _logger = SecurityLogger.getLogger(CLASS);
/**
 * Removed when types are written to the entity string and added back when the string is read.
 */
private static final String CONFIG_TYPE_PREFIX = "BAS_PROXY_CONFIG_TYPE_";

/**
 * Maps a ProxyConfigEntity to an ProxyConfig DTO.
 * 
 * @param proxyConfigEntity
 * @return
 */
protected static ProxyConfig mapProxyConfigEntity2ProxyConfig(ProxyConfigEntity proxyConfigEntity)
{
    final String METHOD_NAME = "mapProxyConfigEntity2ProxyConfig";
    // Stays empty when the entity's proxy string is null or empty.
    ProxyConfigItem proxyConfigItems[] = new ProxyConfigItem[0];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    ProxyConfig proxyConfig = new ProxyConfig();

    proxyConfig.setProxyConfigId(proxyConfigEntity.getId());
    proxyConfig.setServiceInstanceName(proxyConfigEntity.getServerName());
    proxyConfig.setURLRegExpr(proxyConfigEntity.getUrlregExpr());
    proxyConfig.setProxyUser(proxyConfigEntity.getProxyUser());
    proxyConfig.setProxyPassword(proxyConfigEntity.getProxyPassword());
    // The confirmation field is filled with the same stored password value.
    proxyConfig.setConfirmProxyPassword(proxyConfigEntity.getProxyPassword());
    proxyConfig.setPriority(proxyConfigEntity.getPriority());
    proxyConfig.setDescription(proxyConfigEntity.getDescription());

    // now we have to unpack the proxy string
    String proxyString = proxyConfigEntity.getProxyString();
    if (proxyString != null)
    {
        String[] proxyStringElements = proxyString.split(";");
        // "".split(";") yields one empty element, so the length check on element 0 stops an empty
        // string from producing an item.
        if (proxyStringElements.length > 0 && proxyStringElements[0].length() > 0)
        {
            proxyConfigItems = new ProxyConfigItem[proxyStringElements.length];
            for (int index = 0; index < proxyStringElements.length; index++)
            {
                // The limit of 2 splits only at the first space. For an element "T a b", T is the
                // type and "a b" is the proxy string; an element with no space sets only the type.
                String[] proxyStringSubElements = proxyStringElements[index].split(" ", 2);
                proxyConfigItems[index] = new ProxyConfigItem();
                // valueOf throws IllegalArgumentException for an unknown name; an empty middle
                // element such as in "A;;B" also reaches this call.
                proxyConfigItems[index].setType(ProxyConfigTypeEnum.valueOf(CONFIG_TYPE_PREFIX + proxyStringSubElements[0]));
                if (proxyStringSubElements.length > 1)
                    proxyConfigItems[index].setProxyString(proxyStringSubElements[1]);
            }
        }
    }

    proxyConfig.setProxyConfigItem(proxyConfigItems);

    // Records the entity's class name with its lurnum; the bean's update path compares this stamp
    // through checkVersionStamps.
    proxyConfig.setVersionStamp(proxyConfigEntity.getClass().getName(), proxyConfigEntity.getLurnum());

    // making sure the DTO is valid
    try
    {
        // An invalid DTO is logged and turned into a could-not-complete rollback exception.
        DTOUtilities.validate(proxyConfig);
    }
    catch (ValidationException e)
    {
        String msg = "mapProxyConfigEntity2ProxyConfig proxyConfig DTO is not valid, ";
        _logger.warn(msg, BASLogIdWarning.PROXY_SETTINGS_COMMON_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return proxyConfig;
}

/**
 * Maps an ProxyConfig DTO to an ProxyConfigEntity.
 * 
 * @param proxyConfig
 * @param proxyConfigEntity
 * @return mapped object.
 */
protected static ProxyConfigEntity mapProxyConfig2ProxyConfigEntity(ProxyConfig proxyConfig, ProxyConfigEntity proxyConfigEntity)
{
    final String METHOD_NAME = "mapProxyConfig2ProxyConfigEntity";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // compose the proxy string
    StringBuffer proxyString = new StringBuffer();

    // For items with values prefix+"A" and prefix+"B" and proxy strings "p1" and null, the loop
    // builds "A p1;B".
    for (int i = 0; i < proxyConfig.getProxyConfigItemCount(); i++)
    {
        if (i > 0)
            proxyString.append(";");
        // The type is cut from getValue(), while the reading side uses valueOf on the constant
        // name, so a round trip depends on the two matching.
        proxyString.append(proxyConfig.getProxyConfigItem(i).getType().getValue().substring(CONFIG_TYPE_PREFIX.length()));
        // A null or empty proxy string writes the type alone, which the reading side maps back to
        // an item with no proxy string.
        if (proxyConfig.getProxyConfigItem(i).getProxyString() != null
            && proxyConfig.getProxyConfigItem(i).getProxyString().length() > 0)
            proxyString.append(" " + proxyConfig.getProxyConfigItem(i).getProxyString());
    }

    proxyConfigEntity.setDescription(proxyConfig.getDescription());
    // The entity's id is overwritten with the DTO's proxyConfigId.
    proxyConfigEntity.setId(proxyConfig.getProxyConfigId());
    proxyConfigEntity.setProxyPassword(proxyConfig.getProxyPassword());
    proxyConfigEntity.setProxyString(proxyString.toString());
    proxyConfigEntity.setProxyUser(proxyConfig.getProxyUser());
    proxyConfigEntity.setServerName(proxyConfig.getServiceInstanceName());
    proxyConfigEntity.setUrlregExpr(proxyConfig.getURLRegExpr());
    proxyConfigEntity.setPriority(proxyConfig.getPriority());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    return proxyConfigEntity;
}

}
