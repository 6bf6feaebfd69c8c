package com.brarovia.bes.alx.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Content of a "fileset" element: the language id it applies to (a hex or decimal number as a
 * string, such as "0x0009"), the directories its files are found in and its files elements.
 */
@XmlType(name="FilesetType", namespace="http://www.brarovia.com/com.brarovia.bes.alx.dto")
public abstract class FilesetType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private java.lang.String _langid;
    public final static java.lang.String langid = "langid";
    private java.util.Vector<com.brarovia.bes.alx.dto.Directory> _directoryList;
    public final static java.lang.String directory = "directory";
    private java.util.Vector<com.brarovia.bes.alx.dto.Files> _filesList;
    public final static java.lang.String files = "files";

    public FilesetType() {
        super();
        _directoryList = new java.util.Vector<com.brarovia.bes.alx.dto.Directory>();
        _filesList = new java.util.Vector<com.brarovia.bes.alx.dto.Files>();
    }

    public void addDirectory(com.brarovia.bes.alx.dto.Directory vDirectory) throws java.lang.IndexOutOfBoundsException {
        _directoryList.addElement(vDirectory);
    }

    public void addDirectory(int index, com.brarovia.bes.alx.dto.Directory vDirectory) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _directoryList.add(index, vDirectory);
    }

    public void addFiles(com.brarovia.bes.alx.dto.Files vFiles) throws java.lang.IndexOutOfBoundsException {
        _filesList.addElement(vFiles);
    }

    public void addFiles(int index, com.brarovia.bes.alx.dto.Files vFiles) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _filesList.add(index, vFiles);
    }

    public java.util.Enumeration<com.brarovia.bes.alx.dto.Directory> enumerateDirectory() {
        return _directoryList.elements();
    }

    public java.util.Enumeration<com.brarovia.bes.alx.dto.Files> enumerateFiles() {
        return _filesList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof FilesetType) {
            FilesetType temp = (FilesetType) obj;
            if (this._langid != null) {
                if (temp._langid == null) {
                    return false;
                } else if (!this._langid.equals(temp._langid)) {
                    return false;
                }
            } else if (temp._langid != null) {
                return false;
            }
            if (this._directoryList != null) {
                if (temp._directoryList == null) {
                    return false;
                } else if (!this._directoryList.equals(temp._directoryList)) {
                    return false;
                }
            } else if (temp._directoryList != null) {
                return false;
            }
            if (this._filesList != null) {
                if (temp._filesList == null) {
                    return false;
                } else if (!this._filesList.equals(temp._filesList)) {
                    return false;
                }
            } else if (temp._filesList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.alx.dto.Directory getDirectory(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _directoryList.size()) {
            throw new IndexOutOfBoundsException("getDirectory: Index value '" + index + "' not in range [0.." + (_directoryList.size() - 1) + "]");
        }
        return (com.brarovia.bes.alx.dto.Directory) _directoryList.get(index);
    }

    public com.brarovia.bes.alx.dto.Directory[] getDirectory() {
        // A new array on each call; changing it does not change the list.
        int size = _directoryList.size();
        com.brarovia.bes.alx.dto.Directory[] array_ = new com.brarovia.bes.alx.dto.Directory[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (com.brarovia.bes.alx.dto.Directory) _directoryList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.alx.dto.Directory> getDirectoryAsReference() {
        return _directoryList;
    }

    public int getDirectoryCount() {
        return _directoryList.size();
    }

    public com.brarovia.bes.alx.dto.Files getFiles(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _filesList.size()) {
            throw new IndexOutOfBoundsException("getFiles: Index value '" + index + "' not in range [0.." + (_filesList.size() - 1) + "]");
        }
        return (com.brarovia.bes.alx.dto.Files) _filesList.get(index);
    }

    public com.brarovia.bes.alx.dto.Files[] getFiles() {
        // A new array on each call; changing it does not change the list.
        int size = _filesList.size();
        com.brarovia.bes.alx.dto.Files[] array_ = new com.brarovia.bes.alx.dto.Files[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (com.brarovia.bes.alx.dto.Files) _filesList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.alx.dto.Files> getFilesAsReference() {
        return _filesList;
    }

    public int getFilesCount() {
        return _filesList.size();
    }

    public java.lang.String getLangid() {
        return this._langid;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_langid != null && (BASEnumBaseDTO.class.isAssignableFrom(_langid.getClass()) || !BASBaseDTO.class.isAssignableFrom(_langid.getClass()))) {
            result = 37 * result + _langid.hashCode();
        }
        if (_directoryList != null && (BASEnumBaseDTO.class.isAssignableFrom(_directoryList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_directoryList.getClass()))) {
            result = 37 * result + _directoryList.hashCode();
        }
        if (_filesList != null && (BASEnumBaseDTO.class.isAssignableFrom(_filesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_filesList.getClass()))) {
            result = 37 * result + _filesList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllDirectory() {
        _directoryList.clear();
    }

    public void removeAllFiles() {
        _filesList.clear();
    }

    public boolean removeDirectory(com.brarovia.bes.alx.dto.Directory vDirectory) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _directoryList.remove(vDirectory);
        return removed;
    }

    public com.brarovia.bes.alx.dto.Directory removeDirectoryAt(int index) {
        java.lang.Object obj = _directoryList.remove(index);
        return (com.brarovia.bes.alx.dto.Directory) obj;
    }

    public boolean removeFiles(com.brarovia.bes.alx.dto.Files vFiles) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _filesList.remove(vFiles);
        return removed;
    }

    public com.brarovia.bes.alx.dto.Files removeFilesAt(int index) {
        java.lang.Object obj = _filesList.remove(index);
        return (com.brarovia.bes.alx.dto.Files) obj;
    }

    public void setDirectory(int index, com.brarovia.bes.alx.dto.Directory vDirectory) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _directoryList.size()) {
            throw new IndexOutOfBoundsException("setDirectory: Index value '" + index + "' not in range [0.." + (_directoryList.size() - 1) + "]");
        }
        _directoryList.set(index, vDirectory);
    }

    @XmlElement(nillable=false,required=false)
    public void setDirectory(com.brarovia.bes.alx.dto.Directory[] vDirectoryArray) {
        _directoryList.clear();
        // A null array leaves the list empty rather than failing.
        if (vDirectoryArray == null) {
            return;
        }
        for (int i = 0; i < vDirectoryArray.length; i++) {
            _directoryList.add(vDirectoryArray[i]);
        }
    }

    public void setDirectory(java.util.Vector<com.brarovia.bes.alx.dto.Directory> vDirectoryList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._directoryList.clear();
        this._directoryList.addAll(vDirectoryList);
    }

    public void setDirectoryAsReference(java.util.Vector<com.brarovia.bes.alx.dto.Directory> DirectoryVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._directoryList = DirectoryVector;
    }

    public void setFiles(int index, com.brarovia.bes.alx.dto.Files vFiles) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _filesList.size()) {
            throw new IndexOutOfBoundsException("setFiles: Index value '" + index + "' not in range [0.." + (_filesList.size() - 1) + "]");
        }
        _filesList.set(index, vFiles);
    }

    @XmlElement(nillable=false,required=false)
    public void setFiles(com.brarovia.bes.alx.dto.Files[] vFilesArray) {
        _filesList.clear();
        // A null array leaves the list empty rather than failing.
        if (vFilesArray == null) {
            return;
        }
        for (int i = 0; i < vFilesArray.length; i++) {
            _filesList.add(vFilesArray[i]);
        }
    }

    public void setFiles(java.util.Vector<com.brarovia.bes.alx.dto.Files> vFilesList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._filesList.clear();
        this._filesList.addAll(vFilesList);
    }

    public void setFilesAsReference(java.util.Vector<com.brarovia.bes.alx.dto.Files> FilesVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._filesList = FilesVector;
    }

    @XmlElement(nillable=false,required=false)
    public void setLangid(java.lang.String langid) {
        this._langid = langid;
    }
}
