/*
 * Concrete contact folder tree type for selected published public folders; it adds no data and
 * only narrows equality to its own class.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelectedPublishedPublicContactFolders", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class SelectedPublishedPublicContactFolders extends EmailGroupWiseContactFolderTreeType implements Serializable {

    private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Even when super.equals accepts obj, it must also be a
        // SelectedPublishedPublicContactFolders to count as equal.
        if (obj instanceof SelectedPublishedPublicContactFolders) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result = super.hashCode();

        _hashCodeValue = _result;
        return _hashCodeValue;
    }
}
