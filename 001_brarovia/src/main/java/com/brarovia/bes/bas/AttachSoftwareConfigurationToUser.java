/*
 * Request bean for attachSoftwareConfigurationToUser holding a user id and a software
 * configuration id. The fields are bound directly and written in propOrder order, userId then
 * swconfigId.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachSoftwareConfigurationToUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "swconfigId"
})
public class AttachSoftwareConfigurationToUser {

    // Defaults to 0 when never set, and that 0 is marshalled like any other id.
    protected int userId;
    protected int swconfigId;

    /**
     * 获取userId属性的值。
     * 
     */
    public int getUserId() {
        return userId;
    }

    /**
     * 设置userId属性的值。
     * 
     */
    public void setUserId(int value) {
        this.userId = value;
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
