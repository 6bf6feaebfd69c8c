/*
 * Declares local operations to parse and cache abilities for several device ids, with optional
 * template overrides keyed by device id, fetch one device's abilities, and invalidate the cache.
 */
package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;

import java.util.Map;

public interface DeviceAbility {
    
    void parseAndCacheDeviceAbilitiesLocal(int[] deviceIds, Map<Integer, DeviceAbilityTemplateItem[]> deviceAbilityTemplateOverrides) throws ParseAndCacheDeviceAbilitiesInvalidParameterException;
    
    DeviceAbilityItem[] getDeviceAbilityLocal(int deviceId) throws GetDeviceAbilityInvalidParameterException;
    
    void invalidateDeviceAbilityCacheLocal();

}
