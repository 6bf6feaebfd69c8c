package com.brarovia.bes.specification.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

/**
 * JAXB-mapped holder of two ordered lists, one of File entries and one of Directory entries.
 */
@javax.xml.bind.annotation.XmlType(name = "Packagefiles", namespace = "http://www.brarovia.com/com.brarovia.bes.specification.dto")
public class Packagefiles extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{

	private Vector<File> _fileList;
	public static final String file = "file";
	private Vector<Directory> _directoryList;
	public static final String directory = "directory";
	private int _hashCodeValue = 0;

	/**
	 * Creates both lists, so they are non-null unless a null Vector is later passed to
	 * setFileAsReference or setDirectoryAsReference.
	 */
	public Packagefiles()
	{
		super();
		_fileList = new Vector<File>();
		_directoryList = new Vector<Directory>();
	}// -- Packagefiles()

	public void addDirectory(Directory vDirectory) throws java.lang.IndexOutOfBoundsException
	{
		_directoryList.addElement(vDirectory);
	}// -- void addDirectory(Directory)

	/**
	 * index may range from 0 to size inclusive. Outside that, Vector.add throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void addDirectory(int index, Directory vDirectory) throws java.lang.IndexOutOfBoundsException
	{
		_directoryList.add(index, vDirectory);
	}// -- void addDirectory(int, Directory)

	public void addFile(File vFile) throws java.lang.IndexOutOfBoundsException
	{
		_fileList.addElement(vFile);
	}// -- void addFile(File)

	public void addFile(int index, File vFile) throws java.lang.IndexOutOfBoundsException
	{
		_fileList.add(index, vFile);
	}// -- void addFile(int, File)

	public java.util.Enumeration<Directory> enumerateDirectory()
	{
		return _directoryList.elements();
	}// -- java.util.Enumeration enumerateDirectory()

	public java.util.Enumeration<File> enumerateFile()
	{
		return _fileList.elements();
	}// -- java.util.Enumeration enumerateFile()

	/**
	 * Each list must hold equal elements in the same order, so [a, b] does not equal [b, a].
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!super.equals(obj)) return false;

		if (obj instanceof Packagefiles)
		{
			Packagefiles temp = (Packagefiles) obj;
			if (this._fileList != null)
			{
				if (temp._fileList == null) return false;
				else if (!(this._fileList.equals(temp._fileList))) return false;
			}
			else if (temp._fileList != null) return false;
			if (file != null)
			{
				if (file == null) return false;
				else if (!(file.equals(file))) return false;
			}
			else if (file != null) return false;
			if (this._directoryList != null)
			{
				if (temp._directoryList == null) return false;
				else if (!(this._directoryList.equals(temp._directoryList))) return false;
			}
			else if (temp._directoryList != null) return false;
			if (directory != null)
			{
				if (directory == null) return false;
				else if (!(directory.equals(directory))) return false;
			}
			else if (directory != null) return false;
			return true;
		}
		return false;
	}// -- boolean equals(java.lang.Object)

	public Directory getDirectory(int index) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _directoryList.size())
		{
			// For size 3 and index 5 the message reads "not in range [0..2]"; an empty list gives
			// "[0..-1]".
			throw new IndexOutOfBoundsException("getDirectory: Index value '" + index + "' not in range [0.." + (_directoryList.size() - 1) + "]");
		}

		return (Directory) _directoryList.get(index);
	}// -- Directory getDirectory()

	/**
	 * Returns a new array on each call. The elements themselves are shared with this object.
	 */
	public Directory[] getDirectory()
	{
		int size = _directoryList.size();
		Directory[] mArray = new Directory[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (Directory) _directoryList.get(index);
		}
		return mArray;
	}// -- Directory[] getDirectory()

	/**
	 * Warning: objects returned may be real objects used by this class. It is access to the objects used by this class. It is recommended than
	 * this method is only used to iterate over objects.
	 * 
	 */
	@javax.xml.bind.annotation.XmlTransient
	public Vector<Directory> getDirectoryAsReference()
	{
		// Returns the live list, so adding or removing through it changes this object directly.
		return _directoryList;
	}// -- java.util.Vector getDirectoryAsReference()

	public int getDirectoryCount()
	{
		return _directoryList.size();
	}// -- int getDirectoryCount()

	public File getFile(int index) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _fileList.size())
		{
			throw new IndexOutOfBoundsException("getFile: Index value '" + index + "' not in range [0.." + (_fileList.size() - 1) + "]");
		}

		return (File) _fileList.get(index);
	}// -- File getFile()

	public File[] getFile()
	{
		int size = _fileList.size();
		File[] mArray = new File[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (File) _fileList.get(index);
		}
		return mArray;
	}// -- File[] getFile()

	/**
	 * Warning: objects returned may be real objects used by this class. It is access to the objects used by this class. It is recommended than
	 * this method is only used to iterate over objects.
	 * 
	 */
	@javax.xml.bind.annotation.XmlTransient
	public Vector<File> getFileAsReference()
	{
		return _fileList;
	}// -- java.util.Vector getFileAsReference()

	public int getFileCount()
	{
		return _fileList.size();
	}// -- int getFileCount()

	public int hashCode()
	{
		// Cached like Package.hashCode. Both Vectors are hashed element by element, so order
		// matters.
		if (_hashCodeValue != 0) return _hashCodeValue;
		int result = super.hashCode();
		if (this._fileList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._fileList.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._fileList.getClass()))))
			result = 37 * result + this._fileList.hashCode();
		if (file != null && (BASEnumBaseDTO.class.isAssignableFrom(file.getClass()) || (!BASBaseDTO.class.isAssignableFrom(file.getClass())))) result = 37 * result + file.hashCode();
		if (this._directoryList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._directoryList.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._directoryList.getClass()))))
			result = 37 * result + this._directoryList.hashCode();
		if (directory != null && (BASEnumBaseDTO.class.isAssignableFrom(directory.getClass()) || (!BASBaseDTO.class.isAssignableFrom(directory.getClass()))))
			result = 37 * result + directory.hashCode();
		_hashCodeValue = result;
		return result;
	}// -- int hashCode()

	public void removeAllDirectory()
	{
		_directoryList.clear();
	}// -- void removeAllDirectory()

	public void removeAllFile()
	{
		_fileList.clear();
	}// -- void removeAllFile()

	/**
	 * Removes only the first element equal to vDirectory and returns false when none matches.
	 */
	public boolean removeDirectory(Directory vDirectory)
	{
		boolean removed = _directoryList.remove(vDirectory);
		return removed;
	}// -- boolean removeDirectory()

	public Directory removeDirectoryAt(int index)
	{
		// An out-of-range index throws ArrayIndexOutOfBoundsException from Vector.remove.
		Object obj = _directoryList.remove(index);
		return (Directory) obj;
	}// -- Directory removeDirectoryAt()

	public boolean removeFile(File vFile)
	{
		boolean removed = _fileList.remove(vFile);
		return removed;
	}// -- boolean removeFile()

	public File removeFileAt(int index)
	{
		Object obj = _fileList.remove(index);
		return (File) obj;
	}// -- File removeFileAt()

	public void setDirectory(int index, Directory vDirectory) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _directoryList.size())
		{
			throw new IndexOutOfBoundsException("setDirectory: Index value '" + index + "' not in range [0.." + (_directoryList.size() - 1) + "]");
		}

		_directoryList.set(index, vDirectory);
	}// -- void setDirectory()

	/**
	 * Copies the array's references into the existing list, so later changes to the array do not
	 * reach this object. null leaves the list empty.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setDirectory(Directory[] vDirectoryArray)
	{
		// -- copy array
		_directoryList.clear();

		if (vDirectoryArray == null) return;

		for (int i = 0; i < vDirectoryArray.length; i++)
		{
			_directoryList.add(vDirectoryArray[i]);
		}
	}// -- void setDirectory()

	public void setDirectory(Vector<Directory> vDirectoryList)
	{
		// Copies the given Vector. A null argument throws NullPointerException after the list has
		// already been cleared.
		_directoryList.clear();
		_directoryList.addAll(vDirectoryList);
	}// -- void setDirectory()

	/**
	 * Sets the value of 'directory' by setting it to the given Vector. Objects added to this Vector should be of type
	 * com.brarovia.bes.specification.dto.Directory
	 * 
	 * @param DirectoryVector
	 *          the Vector to use.
	 */
	public void setDirectoryAsReference(Vector<Directory> DirectoryVector)
	{
		// Stores the caller's Vector itself, so later changes on either side are shared. A null
		// here makes later list operations throw NullPointerException.
		this._directoryList = DirectoryVector;
	}// -- void setDirectoryAsReference(Vector)

	public void setFile(int index, File vFile) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _fileList.size())
		{
			throw new IndexOutOfBoundsException("setFile: Index value '" + index + "' not in range [0.." + (_fileList.size() - 1) + "]");
		}

		_fileList.set(index, vFile);
	}// -- void setFile()

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setFile(File[] vFileArray)
	{
		// -- copy array
		_fileList.clear();

		// null leaves the list empty; otherwise the array's references are copied in order.
		if (vFileArray == null) return;

		for (int i = 0; i < vFileArray.length; i++)
		{
			_fileList.add(vFileArray[i]);
		}
	}// -- void setFile()

	public void setFile(Vector<File> vFileList)
	{
		_fileList.clear();
		// A null argument throws NullPointerException after the list has already been cleared.
		_fileList.addAll(vFileList);
	}// -- void setFile()

	/**
	 * Sets the value of 'file' by setting it to the given Vector. Objects added to this Vector should be of type com.brarovia.bes.specification.dto.File
	 * 
	 * @param FileVector
	 *          the Vector to use.
	 */
	public void setFileAsReference(Vector<File> FileVector)
	{
		// Stores the caller's Vector itself; changes on either side are shared.
		this._fileList = FileVector;
	}// -- void setFileAsReference(Vector)

}
