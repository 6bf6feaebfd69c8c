package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.UserServiceAttributesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * These two elements follow those inherited from UserServiceAttributesType, in the order
 * mdssUserDevicePolicy, serverURL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSSUserServiceAttributesType", propOrder = {"mdssUserDevicePolicy", "serverURL"})
@XmlSeeAlso({MDSSUserServiceAttributes.class})
public abstract class MDSSUserServiceAttributesType
    extends UserServiceAttributesType
{

    // One "MDSSUserDevicePolicy" element is written per list entry, while propOrder still uses the
    // field name.
    @XmlElement(name = "MDSSUserDevicePolicy")
    protected List<MDSSUserDevicePolicy> mdssUserDevicePolicy;
    protected String serverURL;

    /**
     * Gets the value of the mdssUserDevicePolicy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mdssUserDevicePolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMDSSUserDevicePolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MDSSUserDevicePolicy }
     * 
     * 
     */
    public List<MDSSUserDevicePolicy> getMDSSUserDevicePolicy() {
        // Created on first call and returned live. There is no setter, so fill the field through
        // this list. Null and empty both marshal to no elements.
        if (mdssUserDevicePolicy == null) {
            mdssUserDevicePolicy = new ArrayList<MDSSUserDevicePolicy>();
        }
        return this.mdssUserDevicePolicy;
    }

    /**
     * 获取serverURL属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerURL() {
        return serverURL;
    }

    /**
     * 设置serverURL属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerURL(String value) {
        this.serverURL = value;
    }

}
