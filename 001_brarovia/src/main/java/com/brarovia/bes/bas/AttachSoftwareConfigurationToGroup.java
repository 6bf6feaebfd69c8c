/*
 * Request bean for attachSoftwareConfigurationToGroup with a group id and a software configuration
 * id. JAXB fills the fields directly and emits groupId first, then swconfigId, following
 * propOrder.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachSoftwareConfigurationToGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId",
    "swconfigId"
})
public class AttachSoftwareConfigurationToGroup {

    // Primitive int fields default to 0, so an unset id is sent as 0 rather than being left out.
    protected int groupId;
    protected int swconfigId;

    /**
     * 获取groupId属性的值。
     * 
     */
    public int getGroupId() {
        return groupId;
    }

    /**
     * 设置groupId属性的值。
     * 
     */
    public void setGroupId(int value) {
        this.groupId = value;
    }

    /**
     * 获取swconfigId属性的值。
     * 
     */
    public int getSwconfigId() {
        return swconfigId;
    }

    /**
     * 设置swconfigId属性的值。
     * 
     */
    public void setSwconfigId(int value) {
        this.swconfigId = value;
    }

}
