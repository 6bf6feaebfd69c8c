package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is devicePolicyId, then name. Both fields are null when their element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSSUserDevicePolicyType", propOrder = {"devicePolicyId", "name"})
@XmlSeeAlso({MDSSUserDevicePolicy.class})
public abstract class MDSSUserDevicePolicyType
    extends BASBaseDTO
{

    // Boxed Integer: unboxing a missing id throws NullPointerException.
    protected Integer devicePolicyId;
    protected String name;

    /**
     * 获取devicePolicyId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDevicePolicyId() {
        return devicePolicyId;
    }

    /**
     * 设置devicePolicyId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDevicePolicyId(Integer value) {
        this.devicePolicyId = value;
    }

    /**
     * 获取name属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * 设置name属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
