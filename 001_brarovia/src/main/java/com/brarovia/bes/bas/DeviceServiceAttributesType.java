/*
 * Abstract, field-less base for device-side service attributes, extending ServiceAttributesType
 * and tying JAXB to service-specific subtypes.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.bas.BASDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.DispatcherDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.MDSCSDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.mdss.MDSSDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.policy.PolicyDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationDeviceServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceAttributesType")
@XmlSeeAlso({
    // @XmlSeeAlso pulls these classes into any JAXB context that binds this type, so a field of
    // this type can marshal and unmarshal each of them by xsi:type; a subtype missing here must
    // reach the context some other way.
    MDSCSDeviceServiceAttributesType.class,
    EmailDeviceServiceAttributesType.class,
    SynchronizationDeviceServiceAttributesType.class,
    BASDeviceServiceAttributesType.class,
    DeviceServiceAttributes.class,
    DispatcherDeviceServiceAttributesType.class,
    PolicyDeviceServiceAttributesType.class,
    MDSSDeviceServiceAttributesType.class
})
public abstract class DeviceServiceAttributesType
    extends ServiceAttributesType
{


}
