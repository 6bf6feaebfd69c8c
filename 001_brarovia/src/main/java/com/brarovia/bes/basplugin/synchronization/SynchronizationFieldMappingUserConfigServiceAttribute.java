package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents a type used for mapping of address fields.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationFieldMappingUserConfigServiceAttribute")
public class SynchronizationFieldMappingUserConfigServiceAttribute
    extends SynchronizationFieldMappingUserConfigServiceAttributeType
{


}
