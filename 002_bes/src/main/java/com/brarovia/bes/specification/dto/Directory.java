package com.brarovia.bes.specification.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A directory listed in a package specification, holding the files it contains.
 */
@XmlType(name="Directory", namespace="http://www.brarovia.com/com.brarovia.bes.specification.dto")
public class Directory extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private java.util.Vector<com.brarovia.bes.specification.dto.File> _fileList;
    public final static java.lang.String file = "file";

    public Directory() {
        super();
        _fileList = new java.util.Vector<com.brarovia.bes.specification.dto.File>();
    }

    public void addFile(com.brarovia.bes.specification.dto.File vFile) throws java.lang.IndexOutOfBoundsException {
        _fileList.addElement(vFile);
    }

    public void addFile(int index, com.brarovia.bes.specification.dto.File vFile) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _fileList.add(index, vFile);
    }

    public java.util.Enumeration<com.brarovia.bes.specification.dto.File> enumerateFile() {
        return _fileList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof Directory) {
            Directory temp = (Directory) obj;
            if (this._fileList != null) {
                if (temp._fileList == null) {
                    return false;
                } else if (!this._fileList.equals(temp._fileList)) {
                    return false;
                }
            } else if (temp._fileList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.specification.dto.File getFile(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _fileList.size()) {
            throw new IndexOutOfBoundsException("getFile: Index value '" + index + "' not in range [0.." + (_fileList.size() - 1) + "]");
        }
        return (com.brarovia.bes.specification.dto.File) _fileList.get(index);
    }

    public com.brarovia.bes.specification.dto.File[] getFile() {
        // A new array on each call; changing it does not change the list.
        int size = _fileList.size();
        com.brarovia.bes.specification.dto.File[] array_ = new com.brarovia.bes.specification.dto.File[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (com.brarovia.bes.specification.dto.File) _fileList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.specification.dto.File> getFileAsReference() {
        return _fileList;
    }

    public int getFileCount() {
        return _fileList.size();
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_fileList != null && (BASEnumBaseDTO.class.isAssignableFrom(_fileList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fileList.getClass()))) {
            result = 37 * result + _fileList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllFile() {
        _fileList.clear();
    }

    public boolean removeFile(com.brarovia.bes.specification.dto.File vFile) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _fileList.remove(vFile);
        return removed;
    }

    public com.brarovia.bes.specification.dto.File removeFileAt(int index) {
        java.lang.Object obj = _fileList.remove(index);
        return (com.brarovia.bes.specification.dto.File) obj;
    }

    public void setFile(int index, com.brarovia.bes.specification.dto.File vFile) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _fileList.size()) {
            throw new IndexOutOfBoundsException("setFile: Index value '" + index + "' not in range [0.." + (_fileList.size() - 1) + "]");
        }
        _fileList.set(index, vFile);
    }

    @XmlElement(nillable=false,required=false)
    public void setFile(com.brarovia.bes.specification.dto.File[] vFileArray) {
        _fileList.clear();
        // A null array leaves the list empty rather than failing.
        if (vFileArray == null) {
            return;
        }
        for (int i = 0; i < vFileArray.length; i++) {
            _fileList.add(vFileArray[i]);
        }
    }

    public void setFile(java.util.Vector<com.brarovia.bes.specification.dto.File> vFileList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._fileList.clear();
        this._fileList.addAll(vFileList);
    }

    public void setFileAsReference(java.util.Vector<com.brarovia.bes.specification.dto.File> FileVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._fileList = FileVector;
    }
}
